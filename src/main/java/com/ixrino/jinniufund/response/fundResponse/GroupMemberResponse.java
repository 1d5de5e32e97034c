/*
 * Wraps a list of GroupMemberData. Only data has accessors; code and message have none in this
 * class.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

/**
 * 获取组合支持的基金会员
 */
public class GroupMemberResponse {

	private String code;
	private List<GroupMemberData> data;
	private String message;

	public List<GroupMemberData> getData() {
		return data;
	}

	public void setData(List<GroupMemberData> data) {
		this.data = data;
	}

}

/*
 * Wraps one GroupProfitDetailList payload in a private data field behind accessors, and it is null
 * until set.
 */
package com.ixrino.jinniufund.response.group;

public class GroupProfitDetailResponse {
	private GroupProfitDetailList data;

	public GroupProfitDetailList getData() {
		return data;
	}

	public void setData(GroupProfitDetailList data) {
		this.data = data;
	}

}

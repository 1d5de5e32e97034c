/*
 * Wrapper whose only field, data, holds one GroupTrendData and is null until set.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 获取组合所对应的净值涨跌以及趋势Bean(我的基金)
 */
public class GroupTrendResponse {

	private GroupTrendData data;

	public GroupTrendData getData() {
		return data;
	}

	public void setData(GroupTrendData data) {
		this.data = data;
	}

}

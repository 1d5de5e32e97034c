/*
 * Wraps a single WareHouseData payload under the data field, which is null until set.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 转仓历史
 */

public class WareHouseRecordResponse {
	private WareHouseData data;

	public WareHouseData getData() {
		return data;
	}

	public void setData(WareHouseData data) {
		this.data = data;
	}

}

/*
 * Wraps one TransactionRecordData under data, which stays null until setData is called.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 交易记录返回类
 * 
 *
 */
public class TransactionRecordResponse {

	private TransactionRecordData data;

	public TransactionRecordData getData() {
		return data;
	}

	public void setData(TransactionRecordData data) {
		this.data = data;
	}

}

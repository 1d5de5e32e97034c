/*
 * limitValue is boxed and may be null, while both int flags default to 0.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class MinResponse {
	public Double limitValue; // 最小限制金额
	public int  canTransfer;	//能否转换
	public int sameCompany;	//能否转换同公司
}

/*
 * Wrapper holding one InProduct page in its public data field.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class InProductListResponse {
	public InProduct data;
}

/*
 * Wrapper holding one InProductUrl in its public data field.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class InProductUrlResponse {
	public InProductUrl data;
}

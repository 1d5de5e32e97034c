/*
 * Wrapper holding one HomeBeanList in its public data field.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class HomeBeanListResponse {
	public HomeBeanList data;
}

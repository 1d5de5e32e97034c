/*
 * Wrapper holding one HomeSort in its public data field.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class HomeSortResponse {
	public HomeSort data;
}

/*
 * Wrapper holding one InCondition in its public data field.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class InConditionResponse {
	public InCondition data;
}

/*
 * Wraps one FundDiagnose in the public data field, which is null until assigned.
 */
package com.ixrino.jinniufund.response.group;

public class FundDiagnoseResponse {
	public FundDiagnose data;
}

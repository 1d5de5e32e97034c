/*
 * Wraps one FundListDetail page in a public data field, null until assigned.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class FundListResponse {
    public FundListDetail data;
}

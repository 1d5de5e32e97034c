/*
 * Holds a numeric code, a message string and one AnnualIncomeInfo payload.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class AnnualIncomeResponse {
    public int code;
    public String message;
    public AnnualIncomeInfo data;
}

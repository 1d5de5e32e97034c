/*
 * Holds a title and four boxed Double amounts as public fields, and any of the amounts can be
 * null.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class CurrencyAsset {
    public String title;
    public Double totalAmount;
    public Double totalUseableAmount;
    public Double incomeLj;
    public Double incomeYesterday;
}

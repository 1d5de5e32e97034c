/*
 * Boxed Double and Integer let missing values stay null; unboxing a null throws
 * NullPointerException.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class RouteAsset {
    public Double processingAmount;      //在途金额
    public Integer processingRecord; //记录数目
}

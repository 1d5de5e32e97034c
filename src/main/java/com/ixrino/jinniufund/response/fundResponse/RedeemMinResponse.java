/*
 * Wraps one RedeemMinData in a public data field without accessors.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class RedeemMinResponse {
    //最小赎回数据页的最小份额的封装
    public RedeemMinData data;
}

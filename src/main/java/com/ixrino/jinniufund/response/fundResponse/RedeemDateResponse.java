/*
 * Exposes a RedeemDate through a public field with no accessors.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class RedeemDateResponse {
    //赎回申请返回的时间
    public RedeemDate data;
}

/*
 * Wraps a SmartRedeemAndBuyDetail in a public data field, which is null until assigned.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 智能定投和赎回 查询数据返回
 */
public class SmartRedeemAndBuyFundResponse {

    public SmartRedeemAndBuyDetail data;
}

package com.ixrino.jinniufund.response.fundResponse;

/**
 * 基金详情
 */
public class FundDetailResponse {

    /**
     * data None object 基金数据
     */
    public FundDetail data;
}

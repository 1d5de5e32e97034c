/*
 * Wraps a ProfitLossBean in data, so entries are reached as getData().getList(), and either step
 * may return null.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 收益详情
 *
 */
public class ProfitLossResponse {


    /**
     * list : [{"balance":0.1,"jZRating":0.1,"sdtPeriod":"交易日期"}]
     */

    private ProfitLossBean data;

    public ProfitLossBean getData() {
        return data;
    }

    public void setData(ProfitLossBean data) {
        this.data = data;
    }


}

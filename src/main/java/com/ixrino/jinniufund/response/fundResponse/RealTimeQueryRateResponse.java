/*
 * Wraps a single RealTimeQueryRateDetail, not a list, in data, exposed through a getter and setter
 * and null until set.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 实时查询费率
 *
 */
public class RealTimeQueryRateResponse {

    private RealTimeQueryRateDetail data;

    public RealTimeQueryRateDetail getData() {
        return data;
    }

    public void setData(RealTimeQueryRateDetail data) {
        this.data = data;
    }
}

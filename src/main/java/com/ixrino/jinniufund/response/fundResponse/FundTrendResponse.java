/*
 * Wraps one FundTrendData in data, which stays null until setData runs.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class FundTrendResponse {

    private FundTrendData data;

    public FundTrendData getData() {
        return data;
    }

    public void setData(FundTrendData data) {
        this.data = data;
    }
}

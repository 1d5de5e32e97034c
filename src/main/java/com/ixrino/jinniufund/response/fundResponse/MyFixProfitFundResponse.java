/*
 * Wraps one MyFixProfitFundData under data; get and set pass it through unchanged.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class MyFixProfitFundResponse {
    private MyFixProfitFundData data;

    public MyFixProfitFundData getData() {
        return data;
    }

    public void setData(MyFixProfitFundData data) {
        this.data = data;
    }
}

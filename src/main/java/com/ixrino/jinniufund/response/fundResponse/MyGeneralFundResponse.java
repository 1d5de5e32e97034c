/*
 * Wraps one MyGeneralFundData under data; the accessors pass it through with no checks.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class MyGeneralFundResponse {
    private MyGeneralFundData data;

    public MyGeneralFundData getData() {
        return data;
    }

    public void setData(MyGeneralFundData data) {
        this.data = data;
    }
}

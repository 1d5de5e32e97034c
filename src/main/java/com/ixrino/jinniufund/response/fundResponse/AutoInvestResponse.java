/*
 * Wraps one AutoInvestDetail in a private data field, reached only through getData and setData.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class AutoInvestResponse {
    public AutoInvestDetail getData() {
        return data;
    }

    public void setData(AutoInvestDetail data) {
        this.data = data;
    }

    private AutoInvestDetail data;
}

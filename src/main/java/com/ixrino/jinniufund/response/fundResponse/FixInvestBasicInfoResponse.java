/*
 * Wraps a single FixInvestBasicInfoDetail under data, which stays null until setData is called.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class FixInvestBasicInfoResponse {
    private FixInvestBasicInfoDetail data;

    public FixInvestBasicInfoDetail getData() {
        return data;
    }

    public void setData(FixInvestBasicInfoDetail data) {
        this.data = data;
    }
}

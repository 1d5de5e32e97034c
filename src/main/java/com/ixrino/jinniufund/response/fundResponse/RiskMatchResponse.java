/*
 * Wraps one RiskMatchData behind getData and setData; it is null until setData runs.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class RiskMatchResponse {
    private RiskMatchData data;

    public void setData(RiskMatchData data) {
        this.data = data;
    }

    public RiskMatchData getData() {
        return data;
    }
}

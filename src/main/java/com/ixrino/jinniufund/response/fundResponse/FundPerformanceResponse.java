/*
 * Carries a list of FundPerformanceDetail rows; data stays null until setData, and getData returns
 * that stored list.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class FundPerformanceResponse {

    private List<FundPerformanceDetail> data;

    public List<FundPerformanceDetail> getData() {
        return data;
    }

    public void setData(List<FundPerformanceDetail> data) {
        this.data = data;
    }



}

/*
 * Carries a list of GeneralFundNetWorthDetail records; data is null until setData, and getData
 * returns the stored list itself.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class GeneralFundNetWorthResponse {
    private List<GeneralFundNetWorthDetail> data;

    public List<GeneralFundNetWorthDetail> getData() {
        return data;
    }

    public void setData(List<GeneralFundNetWorthDetail> data) {
        this.data = data;
    }
}

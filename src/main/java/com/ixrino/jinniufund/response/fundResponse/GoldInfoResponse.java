/*
 * Holds a list of FundDetail items in data, null until setData runs.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class GoldInfoResponse {

    private List<FundDetail> data;

    public List<FundDetail> getData() {
        return data;
    }

    public void setData(List<FundDetail> data) {
        this.data = data;
    }
}

/*
 * Carries a list of GoldTrendData records in data; null until setData, and getData returns that
 * same list.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class GoldTrendResponse {
    private List<GoldTrendData> data;

    public List<GoldTrendData> getData() {
        return data;
    }

    public void setData(List<GoldTrendData> data) {
        this.data = data;
    }
}

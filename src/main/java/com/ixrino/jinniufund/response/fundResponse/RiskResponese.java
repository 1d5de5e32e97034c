/*
 * Wraps a list of RiskDetail; getData returns the very list passed to setData, not a copy.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class RiskResponese {
    private List<RiskDetail> data;

    public List<RiskDetail> getData() {
        return data;
    }

    public void setData(List<RiskDetail> data) {
        this.data = data;
    }
}

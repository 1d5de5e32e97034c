/*
 * Wraps the history rows as a list under data. The list is null until setData is called, and
 * whatever list is passed in is stored as given.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class FixInvestHistoryResponse {
    private List<FixInvestHistoryDetail> data;

    public List<FixInvestHistoryDetail> getData() {
        return data;
    }

    public void setData(List<FixInvestHistoryDetail> data) {
        this.data = data;
    }
}

/*
 * Carries a list of ProfitLoss entries through a getter and setter; the list stays null until set.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class ProfitLossBean {
    private List<ProfitLoss> list;

    public List<ProfitLoss> getList() {
        return list;
    }

    public void setList(List<ProfitLoss> list) {
        this.list = list;
    }
}

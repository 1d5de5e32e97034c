/*
 * Carries the list of GroupTotalProfit points under incomeList; the getter returns the stored
 * list, which is null until set.
 */
package com.ixrino.jinniufund.response.group;

import java.util.List;

public class GroupTotalProfitData{
    //用户持有收益
    private List<GroupTotalProfit> incomeList;

    public List<GroupTotalProfit> getIncomeList() {
        return incomeList;
    }

    public void setIncomeList(List<GroupTotalProfit> incomeList) {
        this.incomeList = incomeList;
    }
}

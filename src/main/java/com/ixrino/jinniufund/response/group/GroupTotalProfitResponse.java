/*
 * Wraps one GroupTotalProfitData under data, so the income points sit two levels down, at
 * getData().getIncomeList().
 */
package com.ixrino.jinniufund.response.group;

/**
 * 场内用户持有收益
 */
public class GroupTotalProfitResponse {
    private GroupTotalProfitData data;

    public GroupTotalProfitData getData() {
        return data;
    }

    public void setData(GroupTotalProfitData data) {
        this.data = data;
    }
}

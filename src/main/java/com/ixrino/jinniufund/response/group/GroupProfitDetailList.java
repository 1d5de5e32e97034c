/*
 * One page of combination profit entries with the running total; hasNext is an Integer, so test it
 * null-safely before comparing it to 1.
 */
package com.ixrino.jinniufund.response.group;

import java.util.List;

/**
 * 组合收益明细，分页
 */
public class GroupProfitDetailList {
    private String accumIncome; // 累计收益（元）
    private Integer hasNext; // 1 还有下一页
    private List<GroupProfitDetail> list;

    public String getAccumIncome() {
        return accumIncome;
    }

    public Integer getHasNext() {
        return hasNext;
    }

    public List<GroupProfitDetail> getList() {
        return list;
    }
}

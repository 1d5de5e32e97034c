/*
 * Holds a list of GroupTradeFilter items directly as data, with no holder object in between; it is
 * null until set.
 */
package com.ixrino.jinniufund.response.group;

import java.util.List;

/**
 * 交易记录筛选原因集合
 */
public class GroupTradeFilterResponse {
    private List<GroupTradeFilter> data;

    public List<GroupTradeFilter> getData() {
        return data;
    }

    public void setData(List<GroupTradeFilter> data) {
        this.data = data;
    }
}

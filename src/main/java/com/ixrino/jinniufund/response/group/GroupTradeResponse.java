/*
 * Wraps one GroupTradeData under data; getData returns null until setData is called.
 */
package com.ixrino.jinniufund.response.group;

/**
 * 场内交易结果
 */
public class GroupTradeResponse {
    private GroupTradeData data;

    public GroupTradeData getData() {
        return data;
    }

    public void setData(GroupTradeData data) {
        this.data = data;
    }
}

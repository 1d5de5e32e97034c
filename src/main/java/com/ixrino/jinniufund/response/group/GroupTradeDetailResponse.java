/*
 * Wraps one GroupTradeDetailData under data; getData returns null until setData runs.
 */
package com.ixrino.jinniufund.response.group;

public class GroupTradeDetailResponse {
    private GroupTradeDetailData data;

    public GroupTradeDetailData getData() {
        return data;
    }

    public void setData(GroupTradeDetailData data) {
        this.data = data;
    }
}

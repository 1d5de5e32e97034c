/*
 * Wraps one MyGroupDetailData under a data field, and getData returns null until setData is
 * called.
 */
package com.ixrino.jinniufund.response.group;

/**
 * 获取我的基金组合详细数据
 */

public class MyGroupDetailResponse {
    private MyGroupDetailData data;

    public MyGroupDetailData getData() {
        return data;
    }

    public void setData(MyGroupDetailData data) {
        this.data = data;
    }
}

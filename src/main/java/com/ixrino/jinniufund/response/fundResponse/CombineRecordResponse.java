/*
 * Wraps one CombineRecordDetail in a private data field reached through getData and setData, which
 * store and return the reference unchanged.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 组合产品购买记录实体类
 */
public class CombineRecordResponse {

    private CombineRecordDetail data;



    public CombineRecordDetail getData() {
        return data;
    }

    public void setData(CombineRecordDetail data) {
        this.data = data;
    }


}

/*
 * Wraps a single RecordDetail under data; getData returns null until setData is called.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class RecordDetailResponse {
    private RecordDetail data;

    public RecordDetail getData() {
        return data;
    }

    public void setData(RecordDetail data) {
        this.data = data;
    }
}

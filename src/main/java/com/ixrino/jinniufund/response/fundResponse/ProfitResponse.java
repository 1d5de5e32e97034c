/*
 * Wraps ProfitDetail records in a data list exposed through a getter and setter; the list stays
 * null until set.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

/**
 * 查看基金收益
 *
 */
public class ProfitResponse {


    private List<ProfitDetail> data;

    public List<ProfitDetail> getData() {
        return data;
    }

    public void setData(List<ProfitDetail> data) {
        this.data = data;
    }

}

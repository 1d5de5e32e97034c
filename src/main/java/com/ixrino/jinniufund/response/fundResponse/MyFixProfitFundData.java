/*
 * Pairs a total-asset string with a list of MyFundDetail.FundDetail entries. Both stay null until
 * set, and getFundList returns the stored list object itself.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

/**
 * 我的基金
 */
public class MyFixProfitFundData {

    private String totalproperty_dqlc;
    private List<MyFundDetail.FundDetail> fundList;

    public String getTotalproperty_dqlc() {
        return totalproperty_dqlc;
    }

    public void setTotalproperty_dqlc(String totalproperty_dqlc) {
        this.totalproperty_dqlc = totalproperty_dqlc;
    }

    public List<MyFundDetail.FundDetail> getFundList() {
        return fundList;
    }

    public void setFundList(List<MyFundDetail.FundDetail> fundList) {
        this.fundList = fundList;
    }
}

/*
 * Holds a public list of GroupDataDetail entries, a fundList of FundDetail items reused from
 * MyFundDetail, and totalproperty_dqlc kept as a String rather than a Double.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class MyGeneralFundData {
    private String totalproperty_dqlc;

    public List<GroupDataDetail> list;

    public String getTotalproperty_dqlc() {
        return totalproperty_dqlc;
    }

    public void setTotalproperty_dqlc(String totalproperty_dqlc) {
        this.totalproperty_dqlc = totalproperty_dqlc;
    }

    private List<MyFundDetail.FundDetail> fundList;

    public List<MyFundDetail.FundDetail> getFundList() {
        return fundList;
    }

    public void setFundList(List<MyFundDetail.FundDetail> fundList) {
        this.fundList = fundList;
    }


}

/*
 * Pairs a list of GroupWareHouseDetail entries with a list of serial-number strings. Because the
 * class implements Serializable, GroupWareHouseDetail must also be serializable for a non-empty
 * fundList to serialize.
 */
package com.ixrino.jinniufund.response.group;

import java.io.Serializable;
import java.util.List;

public class GroupWareHouseList implements Serializable{
    //不确定份额基金列表
    private List<GroupWareHouseDetail> fundList;
    //升降级流水
    private List<String> allotNoList;

    public List<GroupWareHouseDetail> getFundList() {
        return fundList;
    }

    public void setFundList(List<GroupWareHouseDetail> fundList) {
        this.fundList = fundList;
    }

    public List<String> getAllotNoList() {
        return allotNoList;
    }

    public void setAllotNoList(List<String> allotNoList) {
        this.allotNoList = allotNoList;
    }
}

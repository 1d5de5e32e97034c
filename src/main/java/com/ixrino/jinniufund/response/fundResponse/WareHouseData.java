/*
 * Pairs a comb name with a list of WareHouseDetail entries; the setter stores the given list
 * reference itself and the getter returns it, so changes made through either are seen by the
 * other.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

/**
 * 仓库数据实体类
 */
public class WareHouseData {
    private String combName;
    private List<WareHouseDetail> transferList;

    public String getCombName() {
        return combName;
    }

    public void setCombName(String combName) {
        this.combName = combName;
    }

    public List<WareHouseDetail> getTransferList() {
        return transferList;
    }

    public void setTransferList(List<WareHouseDetail> transferList) {
        this.transferList = transferList;
    }

}

/*
 * Describes one position change of a portfolio: its id, code and name, the change id, cause and
 * dates, and the WareHouseFund entries whose shares changed. It implements Serializable, and its
 * fields are Strings plus a list of Serializable WareHouseFund. Whether an instance serializes
 * therefore depends on the List implementation that was set. WareHouseListResponse carries several
 * of these under data.
 */
package com.ixrino.jinniufund.response.group;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 * 我的组合调仓数据的详情
 * 
 * </pre>
 */

public class WareHouseList implements Serializable {
    private String transferEffectiveDate;
    /**
     * combId is a String here, as in MyGroupDetailData, but an int in MyGroupListDetail and
     * WareHouseFollowList.
     */
    private String combId;
    private String combCode;
    private String transferCause;
    private String transferDate;
    private String transferId;
    private String combName;
    /**
     * Stored and returned by reference, and null until setPositionTransfers runs, so iterating it
     * before then throws NullPointerException.
     */
    private List<WareHouseFund> positionTransfers;

    public String getTransferEffectiveDate() {
        return transferEffectiveDate;
    }

    public void setTransferEffectiveDate(String transferEffectiveDate) {
        this.transferEffectiveDate = transferEffectiveDate;
    }

    public String getCombId() {
        return combId;
    }

    public void setCombId(String combId) {
        this.combId = combId;
    }

    public String getCombCode() {
        return combCode;
    }

    public void setCombCode(String combCode) {
        this.combCode = combCode;
    }

    public String getTransferCause() {
        return transferCause;
    }

    public void setTransferCause(String transferCause) {
        this.transferCause = transferCause;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public String getCombName() {
        return combName;
    }

    public void setCombName(String combName) {
        this.combName = combName;
    }

    public List<WareHouseFund> getPositionTransfers() {
        return positionTransfers;
    }

    public void setPositionTransfers(List<WareHouseFund> positionTransfers) {
        this.positionTransfers = positionTransfers;
    }

}

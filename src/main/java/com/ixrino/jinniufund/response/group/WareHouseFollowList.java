/*
 * Holds what a follow-buy of a portfolio's position change needs. This is the member funds, the
 * user's trade account and the portfolio's trade account, bank card info, the portfolio id, and
 * the transfer cause and dates. Values are stored as given with no checks, and fundList is shared
 * by reference with whoever set it. WareHouseFollowResponse returns a list of these.
 */
package com.ixrino.jinniufund.response.group;

import com.ixrino.jinniufund.response.fundResponse.GroupMemberData;

import java.util.List;

/**
 * <pre>
 * 跟买的数据
 * 
 * </pre>
 */

public class WareHouseFollowList {
    private List<GroupMemberData> fundList;
    /**
     * tradeAccount and combTradeAccount are independent fields, so setting one does not fill the
     * other.
     */
    private String tradeAccount;
    /**
     * A primitive int, so an unset id reads as 0 and cannot be told apart from a real id of 0.
     */
    private int combId;
    private String bankcardInfo;
    private String transferDate;
    private String transferCause;
    private String combTradeAccount;
    private String transferEffectiveDate;

    public List<GroupMemberData> getFundList() {
        return fundList;
    }

    public void setFundList(List<GroupMemberData> fundList) {
        this.fundList = fundList;
    }

    public String getTradeAccount() {
        return tradeAccount;
    }

    public void setTradeAccount(String tradeAccount) {
        this.tradeAccount = tradeAccount;
    }

    public int getCombId() {
        return combId;
    }

    public void setCombId(int combId) {
        this.combId = combId;
    }

    public String getBankcardInfo() {
        return bankcardInfo;
    }

    public void setBankcardInfo(String bankcardInfo) {
        this.bankcardInfo = bankcardInfo;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    public String getTransferCause() {
        return transferCause;
    }

    public void setTransferCause(String transferCause) {
        this.transferCause = transferCause;
    }

    public String getCombTradeAccount() {
        return combTradeAccount;
    }

    public void setCombTradeAccount(String combTradeAccount) {
        this.combTradeAccount = combTradeAccount;
    }

    public void setTransferEffectiveDate(String transferEffectiveDate) {
        this.transferEffectiveDate = transferEffectiveDate;
    }

    public String getTransferEffectiveDate() {
        return transferEffectiveDate;
    }

}

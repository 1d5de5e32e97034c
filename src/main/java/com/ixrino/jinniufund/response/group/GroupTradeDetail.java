/*
 * Describes one trade application record for a portfolio: its id and name, the applied amount or
 * share, serial and batch numbers, date, type and state (each as both a code and a text), a
 * revocation flag and an account. All fields are stored and returned unchanged through getter and
 * setter pairs, with no checks. combId is the only primitive, so it reads 0 when unset, while the
 * string fields read null.
 */
package com.ixrino.jinniufund.response.group;

public class GroupTradeDetail {
    //组合ID
    private int combId;
    //组合名称
    private String combName;
    //申请金额 &&  //申请份额
    private String buyBalance;
    /**
     * redeemShare sits beside buyBalance under one shared comment, but the class does not tie them
     * together, so a record may carry either, both or neither.
     */
    private String redeemShare;
    //申请流水
    private String allotNo;
    //申请批次号
    private String batchAllotNo;
    //申请日期
    private String createDate;
    //申请类型
    private String typeCode;
    /**
     * type and state pair with typeCode and stateCode, yet each of the four is set on its own, so
     * nothing here keeps a code and its text in step.
     */
    private String type;
    //申请状态
    private String stateCode;
    private String state;
    //是否可撤单
    private String isRevocation;
    /**
     * originTypeCode is stored apart from typeCode, and neither setter touches the other field.
     */
    private String originTypeCode;
    //场内基金账号
    private String combTradeAccount;

    public int getCombId() {
        return combId;
    }

    public void setCombId(int combId) {
        this.combId = combId;
    }

    public String getBuyBalance() {
        return buyBalance;
    }

    public void setBuyBalance(String buyBalance) {
        this.buyBalance = buyBalance;
    }

    public String getRedeemShare() {
        return redeemShare;
    }

    public void setRedeemShare(String redeemShare) {
        this.redeemShare = redeemShare;
    }

    public String getAllotNo() {
        return allotNo;
    }

    public void setAllotNo(String allotNo) {
        this.allotNo = allotNo;
    }

    public String getBatchAllotNo() {
        return batchAllotNo;
    }

    public void setBatchAllotNo(String batchAllotNo) {
        this.batchAllotNo = batchAllotNo;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCombTradeAccount() {
        return combTradeAccount;
    }

    public void setCombTradeAccount(String combTradeAccount) {
        this.combTradeAccount = combTradeAccount;
    }

    public String getCombName() {
        return combName;
    }

    public void setCombName(String combName) {
        this.combName = combName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getIsRevocation() {
        return isRevocation;
    }

    public void setIsRevocation(String isRevocation) {
        this.isRevocation = isRevocation;
    }

    public void setOriginTypeCode(String originTypeCode) {
        this.originTypeCode = originTypeCode;
    }

    public String getOriginTypeCode() {
        return originTypeCode;
    }
}

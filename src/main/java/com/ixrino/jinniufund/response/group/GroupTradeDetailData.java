/*
 * Holds the full detail of one portfolio trade application: applied and confirmed amounts and
 * shares, serial and batch numbers, expected confirm, payment and net-value dates with weekday
 * text, fee, card info, state, and a per-fund breakdown as GroupTradeFundInfo rows in fundList.
 * Every scalar is a String that is stored and returned as set, so no date arithmetic or number
 * parsing happens here. Nothing in the class checks that a date and its weekday label agree.
 */
package com.ixrino.jinniufund.response.group;

import java.util.List;

public class GroupTradeDetailData {
    // 申请金额
    private String applyBalance;
    // 申请流水号
    private String allotNo;
    // 申请批次号
    private String batchAllotNo;
    // 适用组合id（交易确认页）
    private String combId;
    // 预计确认日期(后一天)
    private String confirmDate;
    // 预计确认日期星期
    private String confirmDateOfWeek;
    // 预计付款日期(确认日之后的第2个工作日)
    private String dueDate;
    // 预计付款日期星期
    private String dueDateOfWeek;
    // 手续费
    private String fee;
    // 绑定银行卡信息（交易详情页）
    private String bankCardInfo;
    /*赎回交易申请份额*/
    private String applyShare;
    // 场内T+2日（交易详情页）
    private String affirmDate;
    //交易申请状态码
    private String stateCode;
    //交易申请状态
    private String state;
    //组合名称
    private String combName;
    //申请时间
    private String createDate;
    //确认金额
    private String confirmBalance;
    //预计净值日期
    private String netValueDate;

    //组合确认份额(存在部分成功的情况,用来替换applyShare)
    private String confirmShare;

    private List<GroupTradeFundInfo> fundList;

    /**
     * combId is held as a String in this class, so comparing it with an int id needs a conversion.
     */
    public String getCombId() {
        return combId;
    }

    public void setCombId(String combId) {
        this.combId = combId;
    }

    public String getApplyBalance() {
        return applyBalance;
    }

    public void setApplyBalance(String applyBalance) {
        this.applyBalance = applyBalance;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    /**
     * dueDate and dueDateOfWeek are separate fields with separate setters, so updating one leaves
     * the other as it was.
     */
    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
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

    public String getConfirmDateOfWeek() {
        return confirmDateOfWeek;
    }

    public void setConfirmDateOfWeek(String confirmDateOfWeek) {
        this.confirmDateOfWeek = confirmDateOfWeek;
    }

    /**
     * The field comment says confirmShare replaces applyShare when a trade partly succeeds, but
     * the class itself does no such swap. getApplyShare and getConfirmShare each return their own
     * field, so the choice between them is left to the reader.
     */
    public String getConfirmShare() {
        return confirmShare;
    }

    public void setConfirmShare(String confirmShare) {
        this.confirmShare = confirmShare;
    }

    public String getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(String confirmDate) {
        this.confirmDate = confirmDate;
    }

    public String getDueDateOfWeek() {
        return dueDateOfWeek;
    }

    public void setDueDateOfWeek(String dueDateOfWeek) {
        this.dueDateOfWeek = dueDateOfWeek;
    }

    public String getBankCardInfo() {
        return bankCardInfo;
    }

    public void setBankCardInfo(String bankCardInfo) {
        this.bankCardInfo = bankCardInfo;
    }

    public String getApplyShare() {
        return applyShare;
    }

    public void setApplyShare(String applyShare) {
        this.applyShare = applyShare;
    }

    public String getAffirmDate() {
        return affirmDate;
    }

    public void setAffirmDate(String affirmDate) {
        this.affirmDate = affirmDate;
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

    public String getCombName() {
        return combName;
    }

    public void setCombName(String combName) {
        this.combName = combName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * confirmBalance is a String here, whereas GroupTradeFundInfo keeps its per-fund
     * confirmBalance as a Double.
     */
    public String getConfirmBalance() {
        return confirmBalance;
    }

    public void setConfirmBalance(String confirmBalance) {
        this.confirmBalance = confirmBalance;
    }

    public String getNetValueDate() {
        return netValueDate;
    }

    public void setNetValueDate(String netValueDate) {
        this.netValueDate = netValueDate;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * object; it is null until setFundList is called.
     */
    public List<GroupTradeFundInfo> getFundList() {
        return fundList;
    }

    public void setFundList(List<GroupTradeFundInfo> fundList) {
        this.fundList = fundList;
    }
}

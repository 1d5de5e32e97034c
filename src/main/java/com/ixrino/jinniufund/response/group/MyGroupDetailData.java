/*
 * Holds the detail of one of the user's fund portfolios as a mutable bean. It carries identity
 * fields, index and fund allocation breakdowns, income and redeemable amounts, flags, and the
 * member fund list. Each accessor reads or writes one field directly, with no conversion or
 * checks. Numeric values such as income, shares and net value therefore stay as the strings they
 * were set with, and callers must parse them. Lists are stored and returned by reference, so
 * changing a list after setting it changes this object too. MyGroupDetailResponse carries one
 * instance under its data field.
 */
package com.ixrino.jinniufund.response.group;

import com.ixrino.jinniufund.response.fundResponse.GroupMemberData;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 获取我的基金组合详细数据
 * </pre>
 */

public class MyGroupDetailData
{
    /**
     * combId is a String here, but MyGroupListDetail and WareHouseFollowList hold it as an int, so
     * matching a detail to a list row means converting one side.
     */
    private String combId;              //组合产品ID
    private String title;               //组合标题
    /**
     * indexType and fundType use the same GroupPercentDetail element type. Nothing here checks
     * that the entries of either list add up to any total.
     */
    private List<GroupPercentDetail> indexType;  //指数占比
    private List<GroupPercentDetail> fundType;   //基金占比
    /**
     * accumIncome and holdProfit are separate fields with no link kept between them, so setting
     * one leaves the other unchanged.
     */
    private String accumIncome;         //累计收益（收益率）
    private String enableShares;        //可赎份额
    private String canRedeem;           //可赎金额
    private String followFlag;
    private String totalAmount;
    private String combNetValue;        //组合净值
    private String ztFlag;
    private String combCode;            //组合代码
    /**
     * A primitive int, so an unset value reads as 0 rather than null. MyGroupListDetail keeps
     * riskLevel as a String, so copying between the two needs Integer.parseInt or String.valueOf.
     */
    private int riskLevel;              //风险等级
    private String hedgingFundCode;
    private String holdProfit;          //累计收益
    private String combRatingAnnual;    //年化收益率
    private String incomeDate;
    private String sdtPeriod;
    /**
     * An Integer rather than an int, so getInitiativeTransferFlag returns null when it was never
     * set. Unboxing that null into an int throws NullPointerException.
     */
    private Integer initiativeTransferFlag; // 主动调仓标志
    /** 收益 **/
    private String income;

    private String buyFlag;
    private String transferFlag;
    private String followFlagType;
    private String transferDate;
    /**
     * Declared as the concrete ArrayList, so setFundList only accepts an ArrayList or a subclass.
     * A List of another kind must be wrapped first, for example new ArrayList<>(list).
     */
    private ArrayList<GroupMemberData> fundList;

    public void setInitiativeTransferFlag(Integer initiativeTransferFlag) {
        this.initiativeTransferFlag = initiativeTransferFlag;
    }

    public Integer getInitiativeTransferFlag() {
        return initiativeTransferFlag;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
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

    public int getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(int riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getAccumIncome() {
        return accumIncome;
    }

    public void setAccumIncome(String accumIncome) {
        this.accumIncome = accumIncome;
    }

    public String getHedgingFundCode() {
        return hedgingFundCode;
    }

    public void setHedgingFundCode(String hedgingFundCode) {
        this.hedgingFundCode = hedgingFundCode;
    }

    public String getCombRatingAnnual() {
        return combRatingAnnual;
    }

    public void setCombRatingAnnual(String combRatingAnnual) {
        this.combRatingAnnual = combRatingAnnual;
    }

    public String getIncomeDate() {
        return incomeDate;
    }

    public void setIncomeDate(String incomeDate) {
        this.incomeDate = incomeDate;
    }

    public String getEnableShares() {
        return enableShares;
    }

    public void setEnableShares(String enableShares) {
        this.enableShares = enableShares;
    }

    public String getSdtPeriod() {
        return sdtPeriod;
    }

    public void setSdtPeriod(String sdtPeriod) {
        this.sdtPeriod = sdtPeriod;
    }

    public String getHoldProfit() {
        return holdProfit;
    }

    public void setHoldProfit(String holdProfit) {
        this.holdProfit = holdProfit;
    }

    public String getCanRedeem() {
        return canRedeem;
    }

    public void setCanRedeem(String canRedeem) {
        this.canRedeem = canRedeem;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCombNetValue() {
        return combNetValue;
    }

    public void setCombNetValue(String combNetValue) {
        this.combNetValue = combNetValue;
    }

    public String getZtFlag() {
        return ztFlag;
    }

    public void setZtFlag(String ztFlag) {
        this.ztFlag = ztFlag;
    }

    public String getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(String followFlag) {
        this.followFlag = followFlag;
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

    /**
     * Declared below the accessors that use them, which Java allows. Both are null until their
     * setters run.
     */
    private String combTradeAccount;
    private String combName;

    public void setTransferFlag(String transferFlag) {
        this.transferFlag = transferFlag;
    }

    public String getTransferFlag() {
        return transferFlag;
    }

    public void setBuyFlag(String buyFlag) {
        this.buyFlag = buyFlag;
    }

    public String getBuyFlag() {
        return buyFlag;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this object's fund list.
     */
    public ArrayList<GroupMemberData> getFundList() {
        return fundList;
    }

    public void setFundList(ArrayList<GroupMemberData> fundList) {
        this.fundList = fundList;
    }

    public List<GroupPercentDetail> getFundType() {
        return fundType;
    }

    public void setFundType(List<GroupPercentDetail> fundType) {
        this.fundType = fundType;
    }

    public List<GroupPercentDetail> getIndexType() {
        return indexType;
    }

    public void setIndexType(List<GroupPercentDetail> indexType) {
        this.indexType = indexType;
    }

    public void setFollowFlagType(String followFlagType) {
        this.followFlagType = followFlagType;
    }

    public String getFollowFlagType() {
        return followFlagType;
    }

}

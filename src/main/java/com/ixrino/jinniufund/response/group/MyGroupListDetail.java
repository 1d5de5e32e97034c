/*
 * Describes one row in the user's portfolio list. It carries identity, risk, tag, follow flag,
 * daily income, total amount, the current position-change id and effective date, net value and its
 * date, and a trend chart picture. It implements Serializable, and every field is a String, an int
 * or a Double, so instances can go through Java serialization as they are. The accessors read and
 * write single fields with no conversion.
 */
package com.ixrino.jinniufund.response.group;

import java.io.Serializable;

/**
 * <pre>
 * 我的组合之内的详细数据
 * 
 * </pre>
 */

public class MyGroupListDetail implements Serializable {
    private String combCode;
    /**
     * A primitive int, so an unset id reads as 0, while MyGroupDetailData stores the same id as a
     * String.
     */
    private int combId;
    /**
     * A String here, while MyGroupDetailData keeps riskLevel as an int, so moving the value
     * between them needs a parse or a String.valueOf.
     */
    private String riskLevel;
    private String title;
    private String combTag;
    private String followFlag;
    private String accumIncome;
    private String transferId;              //组合现在的调仓ID
    private String transferEffectiveDate;   //生效时间,最新调仓日期
    private String income;                  // 日盈亏
    /**
     * Double, not double, so it is null until set. Unboxing a null total in arithmetic throws
     * NullPointerException.
     */
    private Double totalAmount;              // 总资产

    private String trendChartPic;   // 走势图

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTrendChartPic() {
        return trendChartPic;
    }

    public void setTrendChartPic(String trendChartPic) {
        this.trendChartPic = trendChartPic;
    }

    public String getCombCode() {
        return combCode;
    }
    public void setCombCode(String combCode) {
        this.combCode = combCode;
    }
    public int getCombId() {
        return combId;
    }
    public void setCombId(int combId) {
        this.combId = combId;
    }
    public String getRiskLevel() {
        return riskLevel;
    }
    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }
    public String getCombTag() {
        return combTag;
    }
    public void setCombTag(String combTag) {
        this.combTag = combTag;
    }
    public String getFollowFlag() {
        return followFlag;
    }
    public void setFollowFlag(String followFlag) {
        this.followFlag = followFlag;
    }
    public String getAccumIncome() {
        return accumIncome;
    }
    public void setAccumIncome(String accumIncome) {
        this.accumIncome = accumIncome;
    }

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public String getTransferEffectiveDate() {
        return transferEffectiveDate;
    }

    public void setTransferEffectiveDate(String transferEffectiveDate) {
        this.transferEffectiveDate = transferEffectiveDate;
    }

    public String getCombName() {
        return combName;
    }

    public void setCombName(String combName) {
        this.combName = combName;
    }

    /**
     * Declared after its accessors, which Java permits, and null until setCombName runs.
     */
    private String combName;

    /**
     * Numeric here, while MyGroupDetailData holds combNetValue as a String.
     */
    private Double  combNetValue;           // 组合净值

    public Double getCombNetValue() {
        return combNetValue;
    }

    public void setCombNetValue(Double combNetValue) {
        this.combNetValue = combNetValue;
    }

    public String getCombNetValueDate() {
        return combNetValueDate;
    }

    public void setCombNetValueDate(String combNetValueDate) {
        this.combNetValueDate = combNetValueDate;
    }

    /**
     * Paired with combNetValue, but nothing keeps the two in step, so setting one does not update
     * the other.
     */
    private String combNetValueDate;        // 净值日期

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

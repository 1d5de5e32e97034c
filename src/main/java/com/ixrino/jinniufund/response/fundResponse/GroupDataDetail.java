/*
 * Holds one portfolio record with redemption amounts, income figures, dates, risk level, transfer
 * details and a follow flag. Four Double getters, for income, accumIncome, holdProfit and
 * totalAmount, turn a stored null into 0.0, so callers always get a number. The other getters
 * return exactly what was stored, including null.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class GroupDataDetail {
    /**
     * income赎回金额
     */
    private Double income;
    /**
     * transferEffectiveDate转仓合约生效日
     */
    private String transferEffectiveDate;
    /**
     * combId组合Id
     */
    private String combId;
    /**
     * combCode组合代码
     */
    private String combCode;
    /**
     * accumIncome累计收益率
     */
    private Double accumIncome;
    /**
     * incomeDate收益率更新日期
     */
    private String incomeDate;
    /**
     * risklevel风险级别
     */
    private String risklevel;
    /**
     * transferId转仓id
     */
    private Integer transferId;
    /**
     * holdProfit持有收益
     */
    private Double holdProfit;
    /**
     * trendChartPic当前的走势缩略图
     */
    private String trendChartPic;
    /**
     * totalAmount赎回到帐总金额
     */
    private Double totalAmount;
    /**
     * combTag类型
     */
    private String combTag;

    /**
     * followFlag是否跟投：0:不跟投,1:跟投
     */
    private int followFlag;
    /**
     * 组合名称
     */
    private String combName;

    /**
     * The conditional mixes Double with the int 0, so Java unboxes income, widens 0 to 0.0 and
     * boxes the double result again: null gives 0.0, and 12.5 gives 12.5. Unboxing happens only
     * after the null check, so no NullPointerException comes from here.
     */
    public Double getIncome() {
        return income != null ? income : 0;
    }

    /**
     * Null may be stored, yet the getter still reports 0.0, so a null and an explicit 0.0 cannot
     * be told apart through it.
     */
    public void setIncome(Double income) {
        this.income = income;
    }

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

    /**
     * Same null-to-0.0 rule as getIncome.
     */
    public Double getAccumIncome() {
        return accumIncome != null ? accumIncome : 0;
    }

    public void setAccumIncome(Double accumIncome) {
        this.accumIncome = accumIncome;
    }

    public String getIncomeDate() {
        return incomeDate;
    }

    public void setIncomeDate(String incomeDate) {
        this.incomeDate = incomeDate;
    }

    public String getRisklevel() {
        return risklevel;
    }

    public void setRisklevel(String risklevel) {
        this.risklevel = risklevel;
    }

    /**
     * transferId has no such default and returns null when unset.
     */
    public Integer getTransferId() {
        return transferId;
    }

    public void setTransferId(Integer transferId) {
        this.transferId = transferId;
    }

    /**
     * Same rule: an unset holdProfit reads 0.0.
     */
    public Double getHoldProfit() {
        return holdProfit != null ? holdProfit : 0;
    }

    public void setHoldProfit(Double holdProfit) {
        this.holdProfit = holdProfit;
    }

    public String getTrendChartPic() {
        return trendChartPic;
    }

    public void setTrendChartPic(String trendChartPic) {
        this.trendChartPic = trendChartPic;
    }

    /**
     * Same rule, so an unset totalAmount reads 0.0.
     */
    public Double getTotalAmount() {
        return totalAmount != null ? totalAmount : 0;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCombTag() {
        return combTag;
    }

    public void setCombTag(String combTag) {
        this.combTag = combTag;
    }

    /**
     * followFlag is a primitive int, so a record where it was never set reads 0 and looks the same
     * as a deliberate 0.
     */
    public int getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(int followFlag) {
        this.followFlag = followFlag;
    }

    public String getCombName() {
        return combName;
    }

    public void setCombName(String combName) {
        this.combName = combName;
    }


}

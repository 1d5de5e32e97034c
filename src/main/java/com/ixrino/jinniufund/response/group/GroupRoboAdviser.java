/*
 * Describes one entry of a portfolio list: identifiers, a numeric risk level, display strings for
 * return, drawdown and expected profit, and a recommend flag. Every field is plain storage with a
 * matching getter and setter, and nothing is validated or converted, so numeric-looking values
 * such as the annual return stay strings exactly as they were set.
 */
package com.ixrino.jinniufund.response.group;

// 智能投顾列表
public class GroupRoboAdviser {
    //场内组合各层级风险判定依据
    private String annvolat;
    /**
     * combId is a primitive int, so an entry whose id was never set reports 0 rather than null.
     */
    private int combId;
    private String combCode;
    //组合风险级别
    private int ztRiskLevel;

    //年化收益
    private String combRatingAnnual;
    //最大回撤
    private String maxdd;

    //代码
    private String commonCode;
    //是否推荐:0 非推荐， 1推荐
    private int recommend;

    //预期收益
    private String expectProfit;

    //组合名称
    private String combName;

    public int getCombId() {
        return combId;
    }

    public void setCombId(int combId) {
        this.combId = combId;
    }

    public String getAnnvolat() {
        return annvolat;
    }

    public void setAnnvolat(String annvolat) {
        this.annvolat = annvolat;
    }

    public String getCombCode() {
        return combCode;
    }

    public void setCombCode(String combCode) {
        this.combCode = combCode;
    }

    public int getZtRiskLevel() {
        return ztRiskLevel;
    }

    public void setZtRiskLevel(int ztRiskLevel) {
        this.ztRiskLevel = ztRiskLevel;
    }

    public String getCombRatingAnnual() {
        return combRatingAnnual;
    }

    public void setCombRatingAnnual(String combRatingAnnual) {
        this.combRatingAnnual = combRatingAnnual;
    }

    public String getMaxdd() {
        return maxdd;
    }

    public void setMaxdd(String maxdd) {
        this.maxdd = maxdd;
    }

    public String getCommonCode() {
        return commonCode;
    }

    public void setCommonCode(String commonCode) {
        this.commonCode = commonCode;
    }

    /**
     * The field comment gives only 0 and 1 as meanings, but the setter accepts any int, and an
     * unset value reads 0, the not-recommended case.
     */
    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public String getExpectProfit() {
        return expectProfit;
    }

    public void setExpectProfit(String expectProfit) {
        this.expectProfit = expectProfit;
    }

    public String getCombName() {
        return combName;
    }

    public void setCombName(String combName) {
        this.combName = combName;
    }
}

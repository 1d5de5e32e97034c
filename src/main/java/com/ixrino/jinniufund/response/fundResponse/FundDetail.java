/*
 * Holds the descriptive and pricing fields for one fund as a Serializable bean. Most values are
 * boxed types or Strings that stay null until set. A few are public fields with no accessors, and
 * four private fields have getters but no setters. All field types are serializable, so Java
 * serialization covers the whole object. FundDetailResponse exposes one instance as its public
 * data field.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;

public class FundDetail implements Serializable{

    private String strInvestType;
    private String declareState;
    /**
     * Boxed Double read through getDBuyStart, whose name does not follow the dBuyStart field.
     * Tools that match accessors to field names by spelling may not pair them.
     */
    private Double dBuyStart;
    private String investType;
    private String transFlag;
    private Double dWanFenShouYi;
    private Double weightPer;
    private Double netValue;
    private Double rating_Finally;

    /**
     * The class has no setter for gzFlag. Since the field is private, it can only be written from
     * inside this class or by reflection, and otherwise stays null.
     */
    public String getGzFlag() {
        return gzFlag;
    }

    private String gzFlag;

    /**
     * Getter only, like gzFlag. rating_RY5 has no setter in this class and stays null unless
     * written without one.
     */
    public Double getRating_RY5() {
        return rating_RY5;
    }

    private Double rating_RY5;

    /**
     * Getter only, like rating_RY5.
     */
    public Double getRating_RY3() {
        return rating_RY3;
    }

    private Double rating_RY3;

    /**
     * Getter only. Unlike the other three getter-only fields, rating_Finally is declared at the
     * top of the class.
     */
    public Double getRating_Finally() {
        return rating_Finally;
    }

    private String aliasName;

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }


    public String getStrInvestType() {
        return strInvestType;
    }

    public void setStrInvestType(String strInvestType) {
        this.strInvestType = strInvestType;
    }

    public Double getWeightPer() {
        return weightPer;
    }

    public void setWeightPer(Double weightPer) {
        this.weightPer = weightPer;
    }

    private Double goldPrice;

    public Double getGoldPrice() {
        return goldPrice;
    }

    public void setGoldPrice(Double goldPrice) {
        this.goldPrice = goldPrice;
    }


    public Double getNetValue() {
        return netValue;
    }

    public void setNetValue(Double netValue) {
        this.netValue = netValue;
    }


    /**
     * Reads the capitalised field Rating, which is separate from the rating_* fields above. The
     * setter writes Rating directly without this., since its parameter is spelled differently.
     */
    public Double getRating() {
        return Rating;
    }

    public void setRating(Double rating) {
        Rating = rating;
    }

    private Double Rating;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    private String icon;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    private String fullName;

    public Double getPerWeightMg() {
        return perWeightMg;
    }

    public void setPerWeightMg(Double perWeightMg) {
        this.perWeightMg = perWeightMg;
    }

    private Double perWeightMg;


    public String getFundCode() {
        return fundCode;
    }

    public void setFundCode(String fundCode) {
        this.fundCode = fundCode;
    }

    private String fundCode;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Boxed Integer, so it may be null. Unboxing it without a check throws NullPointerException.
     */
    public Integer getRatio() {
        return ratio;
    }

    public void setRatio(Integer ratio) {
        this.ratio = ratio;

    }

    private String tag;
    private Integer ratio;

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    private String riskLevel;

    public Double getDBuyStart() {
        return dBuyStart;
    }

    public void setDBuyStart(Double dBuyStart) {
        this.dBuyStart = dBuyStart;
    }

    /**
     * Despite the List in its name, this is a single String. Any splitting into items is left to
     * the caller.
     */
    private String fundPersonIDList;

    public String getFundPersonIDList() {
        return fundPersonIDList;
    }

    public void setFundPersonIDList(String fundPersonIDList) {
        this.fundPersonIDList = fundPersonIDList;
    }

    private String valuagrState;

    public String getValuagrState() {
        return valuagrState;
    }

    public void setValuagrState(String valuagrState) {
        this.valuagrState = valuagrState;
    }

    private String shareType;

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    private String fundType;

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public Double getDWanFenShouYi() {
        return dWanFenShouYi;
    }

    public void setDWanFenShouYi(Double dWanFenShouYi) {
        this.dWanFenShouYi = dWanFenShouYi;
    }

    private String jnStar_Y3;

    public String getJnStar_Y3() {
        return jnStar_Y3;
    }

    public void setJnStar_Y3(String jnStar_Y3) {
        this.jnStar_Y3 = jnStar_Y3;
    }

    public String getDeclareState() {
        return declareState;
    }

    public void setDeclareState(String declareState) {
        this.declareState = declareState;
    }

    public String getTransFlag() {
        return transFlag;
    }

    public void setTransFlag(String transFlag) {
        this.transFlag = transFlag;
    }

    /**
     * Also a single String, not a collection.
     */
    public String getFundManagerList() {
        return fundManagerList;
    }

    public void setFundManagerList(String fundManagerList) {
        this.fundManagerList = fundManagerList;
    }

    private String fundManagerList;

    public Double getPerNetValue() {
        return perNetValue;
    }

    public void setPerNetValue(Double perNetValue) {
        this.perNetValue = perNetValue;
    }

    private Double perNetValue;

    public String getJnStar_Y5() {
        return jnStar_Y5;
    }

    public void setJnStar_Y5(String jnStar_Y5) {
        this.jnStar_Y5 = jnStar_Y5;
    }

    private String jnStar_Y5;

    public String getInvestType() {
        return investType;
    }

    public void setInvestType(String investType) {
        this.investType = investType;
    }

    private String ylType;

    public String getNavDate() {
        return navDate;
    }

    public void setNavDate(String navDate) {
        this.navDate = navDate;
    }

    public Double getDNianHuaShouYi() {
        return dNianHuaShouYi;
    }

    public void setDNianHuaShouYi(Double dNianHuaShouYi) {
        this.dNianHuaShouYi = dNianHuaShouYi;
    }

    private String navDate; //收益日期

    private Double dNianHuaShouYi; //年化收益率

    public String getSubscribeState() {
        return subscribeState;
    }

    public void setSubscribeState(String subscribeState) {
        this.subscribeState = subscribeState;
    }

    private String subscribeState; //是否可以申购

    public String getIncomeDate() {
        return incomeDate;
    }

    public void setIncomeDate(String incomeDate) {
        this.incomeDate = incomeDate;
    }

    private String incomeDate; //基金当前收益日期

    public String getBuyDateStr() {
        return buyDateStr;
    }

    public void setBuyDateStr(String buyDateStr) {
        this.buyDateStr = buyDateStr;
    }

    private String buyDateStr; //申购日期

    private Double dwfeRate; //基金费率

    public Double getDwfeRate() {
        return dwfeRate;
    }

    public void setDwfeRate(Double dwfeRate) {
        this.dwfeRate = dwfeRate;
    }

    public String getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(String confirmDate) {
        this.confirmDate = confirmDate;
    }

    private String confirmDate; //基金确认日期

    /**
     * Reads a primitive double that defaults to 0.0. A value never set therefore looks the same as
     * a real zero, unlike fixDBuyStart, which stays null.
     */
    public double getFixed_dBuyStart() {
        return fixed_dBuyStart;
    }

    public void setFixed_dBuyStart(double fixed_dBuyStart) {
        this.fixed_dBuyStart = fixed_dBuyStart;
    }

    private double fixed_dBuyStart; //定投起点

    public String getWithdrawState() {
        return withdrawState;
    }

    public void setWithdrawState(String withdrawState) {
        this.withdrawState = withdrawState;
    }

    private String withdrawState;
    private String strSCode;

    public String getStrSCode() {
        return strSCode;
    }

    public void setStrSCode(String strSCode) {
        this.strSCode = strSCode;
    }

    public String getFundName() {
        return fundName;
    }

    public void setFundName(String fundName) {
        this.fundName = fundName;
    }

    private String fundName;

    public String getTransFlagIn() {
        return transFlagIn;
    }

    public void setTransFlagIn(String transFlagIn) {
        this.transFlagIn = transFlagIn;
    }

    private String transFlagIn;

    public String getYlType() {
        return ylType;
    }

    public void setYlType(String ylType) {
        this.ylType = ylType;
    }

    /**
     * Public with no accessor, so it is read and written directly. Accessor-based tools may not
     * see it.
     */
    public String ylperiod;

    public String getYlProductTips() {
        return ylProductTips;
    }

    public void setYlProductTips(String ylProductTips) {
        this.ylProductTips = ylProductTips;
    }

    private String ylProductTips;

    /**
     * A separate boxed field from the primitive fixed_dBuyStart. Setting one leaves the other
     * unchanged, so callers must know which one they read.
     */
    public void setFixDBuyStart(Double fixDBuyStart) {
        this.fixDBuyStart = fixDBuyStart;
    }

    public Double getFixDBuyStart() {
        return fixDBuyStart;
    }

    private Double fixDBuyStart;
    /**
     * Public like ylperiod, with no getter or setter. Access is by direct field only.
     */
    public String productRiskTipsUrl;

    /**
     * Public, like the other accessor-less fields: read and written directly, with no checks.
     */
    public String jnpjFilterInvestCode ;
    public String productType ;



}

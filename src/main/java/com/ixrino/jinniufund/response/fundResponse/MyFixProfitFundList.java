/*
 * Holds one fund position with its identity, share balances, income figures, state flags, risk and
 * rating labels, and dates. Each field is private and has a plain getter and setter. Numeric
 * values use boxed Double, Integer and Long, so any field left unfilled stays null. Unboxing one,
 * for example by doing arithmetic on getMarketvalue(), throws NullPointerException when it is
 * absent. Some amounts such as totalincome, dayincome and percent are strings instead, and the
 * dates are Long while navdate is a string.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

/**
 * 我的固收＋里的基金
 */
public class MyFixProfitFundList {

    /**
     * The accessors are getGID and setGID, so the property name seen through them differs in case
     * from the field gID.
     */
    private String gID;
    private String fundcode;
    private String fundname;
    /**
     * Income values here are strings while balances are Double, so adding totalincome to
     * marketvalue needs parsing first.
     */
    private String totalincome;
    private String fundstate;
    private String navdate;
    /**
     * A boxed Double: an absent net value stays null, and unboxing it, as in pernetvalue * share,
     * throws NullPointerException.
     */
    private Double pernetvalue;
    private Double marketvalue;  //持有市值
    private Double freezeremainshare; //冻结份额
    private Double usableremainshare; //可用份额
    private Double currentremainshare; //基金余额
    /**
     * A string, so ordering by it is textual: "9" sorts after "10".
     */
    private String percent;
    private String bonusState;
    private String changeState;
    private String delistingState;
    private String title;
    /**
     * The accessors are getDWanFenShouYi and setDWanFenShouYi, with the leading d capitalised.
     */
    private Double dWanFenShouYi;
    private Double unpaidincome; //未分配收益
    private Double dwfeRate; //当天万份收益，七日年化
    /**
     * A boxed Integer with accessors getIAID and setIAID; it is null when unset.
     */
    private Integer iAID;
    private String ptSname;
    private Double dNianHuaShouYi;
    private String ratioLJ;
    private String melonmethod;
    private String sharetype;
    private String fundtype;
    private String strSCode;
    private String ptName;
    private String cfpl; //是否参与理财计划
    private String dayincome;
    /**
     * Distinct from freezeremainshare: each has its own accessors, and neither is computed from
     * the other in this class.
     */
    private Double tfreezeremainshare;
    private String redemState;
    private String risk; //基金风险等级（低、中低、中等...）
    /**
     * risk and fundRiskLevel are stored independently, and nothing here keeps the text label and
     * the 1-5 number in step.
     */
    private String fundRiskLevel; //基金风险等级(1~5)
    private String ratingType; //评级 (A~D)
    private String type; //基金类型（飓风资产  水滴资产  券商资产）
    /**
     * A boxed Integer, so an unset period is null, not 0.
     */
    private Integer investPeriod; //开放时间（包括清算期）
    private Double limitDbuyStart; //起点
    private String redeemStatus; //赎回状态 （可赎回/到期赎回/不可赎回）
    /**
     * getBankArr returns this same list object, so edits made through it change this position's
     * list.
     */
    private List<MyGeneralBankArr> bankArr;
    /**
     * The three dates are Long values while navdate is a string; this class does not define their
     * unit.
     */
    private Long capitalInDate; //资金转入日
    private Long maturityDate; //到期日
    private Long valueDate; //成立日

    /**
     * fundtypeStr is declared just below and is independent of fundtype, so setting one leaves the
     * other as it was.
     */
    public String getFundtypeStr() {
        return fundtypeStr;
    }

    public void setFundtypeStr(String fundtypeStr) {
        this.fundtypeStr = fundtypeStr;
    }

    private String fundtypeStr; //基金类型

    /**
     * Accessors for dDanWeiFenE, which is declared just below; their names use a capital D.
     */
    public Double getDDanWeiFenE() {
        return dDanWeiFenE;
    }

    public void setDDanWeiFenE(Double dDanWeiFenE) {
        this.dDanWeiFenE = dDanWeiFenE;
    }

    private Double dDanWeiFenE; //单位份额

    public String getGID() {
        return gID;
    }

    public void setGID(String gID) {
        this.gID = gID;
    }

    /**
     * Returns the stored Double, possibly null, with no fallback to 0.
     */
    public Double getUsableremainshare() {
        return usableremainshare;
    }

    public void setUsableremainshare(Double usableremainshare) {
        this.usableremainshare = usableremainshare;
    }

    public String getDelistingState() {
        return delistingState;
    }

    public void setDelistingState(String delistingState) {
        this.delistingState = delistingState;
    }

    /**
     * May return null, so code that sums market values across positions has to handle a missing
     * value.
     */
    public Double getMarketvalue() {
        return marketvalue;
    }

    public void setMarketvalue(Double marketvalue) {
        this.marketvalue = marketvalue;
    }

    public String getFundname() {
        return fundname;
    }

    public void setFundname(String fundname) {
        this.fundname = fundname;
    }

    public String getDayincome() {
        return dayincome;
    }

    public void setDayincome(String dayincome) {
        this.dayincome = dayincome;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Double getTfreezeremainshare() {
        return tfreezeremainshare;
    }

    public void setTfreezeremainshare(Double tfreezeremainshare) {
        this.tfreezeremainshare = tfreezeremainshare;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public Double getDWanFenShouYi() {
        return dWanFenShouYi;
    }

    public void setDWanFenShouYi(Double dWanFenShouYi) {
        this.dWanFenShouYi = dWanFenShouYi;
    }

    public Double getFreezeremainshare() {
        return freezeremainshare;
    }

    public void setFreezeremainshare(Double freezeremainshare) {
        this.freezeremainshare = freezeremainshare;
    }

    public String getMelonmethod() {
        return melonmethod;
    }

    public void setMelonmethod(String melonmethod) {
        this.melonmethod = melonmethod;
    }

    public String getSharetype() {
        return sharetype;
    }

    public void setSharetype(String sharetype) {
        this.sharetype = sharetype;
    }

    public String getRedemState() {
        return redemState;
    }

    public void setRedemState(String redemState) {
        this.redemState = redemState;
    }

    public String getFundtype() {
        return fundtype;
    }

    public void setFundtype(String fundtype) {
        this.fundtype = fundtype;
    }

    public Integer getIAID() {
        return iAID;
    }

    public void setIAID(Integer iAID) {
        this.iAID = iAID;
    }

    public Double getDNianHuaShouYi() {
        return dNianHuaShouYi;
    }

    public void setDNianHuaShouYi(Double dNianHuaShouYi) {
        this.dNianHuaShouYi = dNianHuaShouYi;
    }

    public String getFundstate() {
        return fundstate;
    }

    public void setFundstate(String fundstate) {
        this.fundstate = fundstate;
    }

    public Double getPernetvalue() {
        return pernetvalue;
    }

    public void setPernetvalue(Double pernetvalue) {
        this.pernetvalue = pernetvalue;
    }

    public String getFundcode() {
        return fundcode;
    }

    public void setFundcode(String fundcode) {
        this.fundcode = fundcode;
    }

    /**
     * Stored as given; this class does not check it against the usable and frozen shares.
     */
    public Double getCurrentremainshare() {
        return currentremainshare;
    }

    public void setCurrentremainshare(Double currentremainshare) {
        this.currentremainshare = currentremainshare;
    }

    public String getRatioLJ() {
        return ratioLJ;
    }

    public void setRatioLJ(String ratioLJ) {
        this.ratioLJ = ratioLJ;
    }

    public Double getDwfeRate() {
        return dwfeRate;
    }

    public void setDwfeRate(Double dwfeRate) {
        this.dwfeRate = dwfeRate;
    }

    public String getNavdate() {
        return navdate;
    }

    public void setNavdate(String navdate) {
        this.navdate = navdate;
    }

    public String getFundRiskLevel() {
        return fundRiskLevel;
    }

    public void setFundRiskLevel(String fundRiskLevel) {
        this.fundRiskLevel = fundRiskLevel;
    }

    public Double getUnpaidincome() {
        return unpaidincome;
    }

    public void setUnpaidincome(Double unpaidincome) {
        this.unpaidincome = unpaidincome;
    }

    public String getChangeState() {
        return changeState;
    }

    public void setChangeState(String changeState) {
        this.changeState = changeState;
    }

    public String getTotalincome() {
        return totalincome;
    }

    public void setTotalincome(String totalincome) {
        this.totalincome = totalincome;
    }

    public String getBonusState() {
        return bonusState;
    }

    public void setBonusState(String bonusState) {
        this.bonusState = bonusState;
    }

    public String getStrSCode() {
        return strSCode;
    }

    public void setStrSCode(String strSCode) {
        this.strSCode = strSCode;
    }

    public List<MyGeneralBankArr> getBankArr() {
        return bankArr;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show here.
     */
    public void setBankArr(List<MyGeneralBankArr> bankArr) {
        this.bankArr = bankArr;
    }


    public void setPtName(String ptName) {
        this.ptName = ptName;
    }


    public String getPtName() {
        return ptName;
    }


    public void setCfpl(String cfpl) {
        this.cfpl = cfpl;
    }


    public String getCfpl() {
        return cfpl;
    }


    /**
     * Accepts null, which leaves the period unset.
     */
    public void setInvestPeriod(Integer investPeriod) {
        this.investPeriod = investPeriod;
    }


    public Integer getInvestPeriod() {
        return investPeriod;
    }


    /**
     * Stores the value as given; no ordering among valueDate, capitalInDate and maturityDate is
     * enforced.
     */
    public void setValueDate(Long valueDate) {
        this.valueDate = valueDate;
    }


    public Long getValueDate() {
        return valueDate;
    }


    public void setMaturityDate(Long maturityDate) {
        this.maturityDate = maturityDate;
    }


    public Long getMaturityDate() {
        return maturityDate;
    }


    public void setCapitalInDate(Long capitalInDate) {
        this.capitalInDate = capitalInDate;
    }


    public Long getCapitalInDate() {
        return capitalInDate;
    }


    public void setPtSname(String ptSname) {
        this.ptSname = ptSname;
    }


    public String getPtSname() {
        return ptSname;
    }


    /**
     * Any string is accepted, and no mapping to fundRiskLevel is made.
     */
    public void setRisk(String risk) {
        this.risk = risk;
    }


    public String getRisk() {
        return risk;
    }


    public void setType(String type) {
        this.type = type;
    }


    public String getType() {
        return type;
    }

    /**
     * No check keeps the value within A to D; any string, or null, is stored.
     */
    public void setRatingType(String ratingType) {
        this.ratingType = ratingType;
    }


    public String getRatingType() {
        return ratingType;
    }


    /**
     * A null start amount stays null; no minimum is applied here.
     */
    public void setLimitDbuyStart(Double limitDbuyStart) {
        this.limitDbuyStart = limitDbuyStart;
    }


    public Double getLimitDbuyStart() {
        return limitDbuyStart;
    }


    /**
     * redeemStatus and redemState are separate fields with separate setters, and this setter does
     * not update the other.
     */
    public void setRedeemStatus(String redeemStatus) {
        this.redeemStatus = redeemStatus;
    }


    public String getRedeemStatus() {
        return redeemStatus;
    }

}

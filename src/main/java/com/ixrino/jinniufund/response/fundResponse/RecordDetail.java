/*
 * Carries the fields of one trade record as plain text, each in a private field reached only
 * through a matching getter and setter, apart from the public estimateDate1. No method reads
 * another field or checks a value, so every getter returns exactly what the last setter call
 * stored, or null if none was made. Amounts, shares, dates and codes all stay Strings, so any
 * caller that compares or adds them must parse them itself. RecordDetailResponse holds one
 * instance of it under its data field.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class RecordDetail {

    private String productType;

    private String targetfundname;

    private String bankacco;

    private String bankname;

    private String xyh;

    private String tradeacco;

    private String targetfundcode;

    private String kkstat;

    private String confirmflag;

    private String fixflag;
    /**
     * Seven fields come in pairs: a plain name and the same name ending in _in. They are
     * tradeconfirmshare, tradeconfirmsum, confirmdate, netdate, netvalue, callingCodeConfirm and
     * poundage. Each half has its own getter and setter, and nothing copies between them. So
     * setting tradeconfirmshare leaves tradeconfirmshare_in untouched, and each half must be set
     * on its own.
     */
    private String tradeconfirmshare;
    private String tradeconfirmshare_in;
    private String withdrawstus;

    private String fundname;

    private String groupname;

    private String confirmdate_in;

    private String fundcode;

    private String applyserial;

    private String tradeconfirmsum;

    private String tradeconfirmsum_in;

    private String netdate_in;

    private String netvalue_in;

    private String netdate;

    private String callingCodeConfirm;

    private String callingCodeConfirm_in;

    private String poundage;

    private String poundage_in;

    private String estimateDate;

    /**
     * Public and without a getter or setter, so code reads and writes it directly. getEstimateDate
     * and setEstimateDate touch only the private estimateDate, so after setEstimateDate with any
     * value this field still holds what it held before, null by default.
     */
    public String estimateDate1;


    /**
     * These accessors sit between field declarations. Java allows members in any order, so the
     * fields declared after them behave the same as if all fields came first.
     */
    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductType() {
        return productType;
    }

    private String confirmdate;

    private String applysum;

    private String applytime;

    private String callingcode;

    private String applydate;

    private String applyshare;

    /**
     * Kept as text like the rest, and no getter maps it to another value, so a blank or unknown
     * status reaches the caller exactly as given.
     */
    private String jnStatus;

    private String netvalue;

    private String explain;

    /**
     * saleNetdate, combcode and showtargetfund, like groupname, have their setter declared before
     * their getter near the end of the class. The order has no effect, and each pair reads and
     * writes only its own field.
     */
    private String saleNetdate;
    private String combcode;
    private String showtargetfund;


    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getNetvalue() {
        return netvalue;
    }

    public void setNetvalue(String netvalue) {
        this.netvalue = netvalue;
    }


    public String getTradeconfirmsum_in() {
        return tradeconfirmsum_in;
    }

    public void setTradeconfirmsum_in(String tradeconfirmsum_in) {
        this.tradeconfirmsum_in = tradeconfirmsum_in;
    }


    public String getKkstat() {
        return kkstat;
    }

    public void setKkstat(String kkstat) {
        this.kkstat = kkstat;
    }


    public String getNetdate_in() {
        return netdate_in;
    }

    public void setNetdate_in(String netdate_in) {
        this.netdate_in = netdate_in;
    }


    public String getTradeconfirmsum() {
        return tradeconfirmsum;
    }

    public void setTradeconfirmsum(String tradeconfirmsum) {
        this.tradeconfirmsum = tradeconfirmsum;
    }


    public String getXyh() {
        return xyh;
    }

    public void setXyh(String xyh) {
        this.xyh = xyh;
    }


    /**
     * Returns the stored text unchanged: after setApplysum("100.50") it returns "100.50", and
     * before any call it returns null, so numeric use needs a null check and parsing.
     */
    public String getApplysum() {
        return applysum;
    }

    public void setApplysum(String applysum) {
        this.applysum = applysum;
    }


    public String getPoundage() {
        return poundage;
    }

    public void setPoundage(String poundage) {
        this.poundage = poundage;
    }


    public String getFundname() {
        return fundname;
    }

    public void setFundname(String fundname) {
        this.fundname = fundname;
    }


    public String getJnStatus() {
        return jnStatus;
    }

    public void setJnStatus(String jnStatus) {
        this.jnStatus = jnStatus;
    }


    public String getPoundage_in() {
        return poundage_in;
    }

    public void setPoundage_in(String poundage_in) {
        this.poundage_in = poundage_in;
    }


    public String getCallingcode() {
        return callingcode;
    }

    public void setCallingcode(String callingcode) {
        this.callingcode = callingcode;
    }


    public String getApplydate() {
        return applydate;
    }

    public void setApplydate(String applydate) {
        this.applydate = applydate;
    }


    public String getNetdate() {
        return netdate;
    }

    public void setNetdate(String netdate) {
        this.netdate = netdate;
    }


    public String getTradeacco() {
        return tradeacco;
    }

    public void setTradeacco(String tradeacco) {
        this.tradeacco = tradeacco;
    }


    public String getTargetfundcode() {
        return targetfundcode;
    }

    public void setTargetfundcode(String targetfundcode) {
        this.targetfundcode = targetfundcode;
    }


    /**
     * applyshare and applysum are independent, and nothing here derives one from the other or from
     * netvalue.
     */
    public String getApplyshare() {
        return applyshare;
    }

    public void setApplyshare(String applyshare) {
        this.applyshare = applyshare;
    }


    public String getEstimateDate() {
        return estimateDate;
    }

    public void setEstimateDate(String estimateDate) {
        this.estimateDate = estimateDate;
    }


    public String getConfirmdate_in() {
        return confirmdate_in;
    }

    public void setConfirmdate_in(String confirmdate_in) {
        this.confirmdate_in = confirmdate_in;
    }


    public String getConfirmdate() {
        return confirmdate;
    }

    public void setConfirmdate(String confirmdate) {
        this.confirmdate = confirmdate;
    }


    public String getCallingCodeConfirm() {
        return callingCodeConfirm;
    }

    public void setCallingCodeConfirm(String callingCodeConfirm) {
        this.callingCodeConfirm = callingCodeConfirm;
    }


    public String getConfirmflag() {
        return confirmflag;
    }

    public void setConfirmflag(String confirmflag) {
        this.confirmflag = confirmflag;
    }


    public String getNetvalue_in() {
        return netvalue_in;
    }

    public void setNetvalue_in(String netvalue_in) {
        this.netvalue_in = netvalue_in;
    }


    public String getFundcode() {
        return fundcode;
    }

    public void setFundcode(String fundcode) {
        this.fundcode = fundcode;
    }


    public String getTradeconfirmshare_in() {
        return tradeconfirmshare_in;
    }

    public void setTradeconfirmshare_in(String tradeconfirmshare_in) {
        this.tradeconfirmshare_in = tradeconfirmshare_in;
    }


    public String getApplytime() {
        return applytime;
    }

    public void setApplytime(String applytime) {
        this.applytime = applytime;
    }


    public String getApplyserial() {
        return applyserial;
    }

    public void setApplyserial(String applyserial) {
        this.applyserial = applyserial;
    }


    public String getFixflag() {
        return fixflag;
    }

    public void setFixflag(String fixflag) {
        this.fixflag = fixflag;
    }


    public String getWithdrawstus() {
        return withdrawstus;
    }

    public void setWithdrawstus(String withdrawstus) {
        this.withdrawstus = withdrawstus;
    }


    public String getTradeconfirmshare() {
        return tradeconfirmshare;
    }

    public void setTradeconfirmshare(String tradeconfirmshare) {
        this.tradeconfirmshare = tradeconfirmshare;
    }


    public String getTargetfundname() {
        return targetfundname;
    }

    public void setTargetfundname(String targetfundname) {
        this.targetfundname = targetfundname;
    }


    /**
     * bankname and bankacco are stored separately, so updating one never changes the other.
     */
    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBankacco() {
        return bankacco;
    }

    public void setBankacco(String bankacco) {
        this.bankacco = bankacco;
    }

    public String getCallingCodeConfirm_in() {
        return callingCodeConfirm_in;
    }

    public void setCallingCodeConfirm_in(String callingCodeConfirm_in) {
        this.callingCodeConfirm_in = callingCodeConfirm_in;
    }

    public void setSaleNetdate(String saleNetdate) {
        this.saleNetdate = saleNetdate;
    }

    public String getSaleNetdate() {
        return saleNetdate;
    }

    public void setCombcode(String combcode) {
        this.combcode = combcode;
    }

    public String getCombcode() {
        return combcode;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setShowtargetfund(String showtargetfund) {
        this.showtargetfund = showtargetfund;
    }

    public String getShowtargetfund() {
        return showtargetfund;
    }
}

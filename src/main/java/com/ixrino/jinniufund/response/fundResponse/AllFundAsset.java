/*
 * Describes one fund holding as a bean of share quantities, account identifiers and bank details.
 * Numeric fields are boxed Doubles, so an absent value stays null; only getUsableremainshare and
 * getFastRedeemableShare turn null into 0.0, and every other getter returns its field unchanged,
 * null included. No field is computed from another, and no setter checks or adjusts its argument.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class AllFundAsset {

    /**
     * Boxed Double rather than double, so a missing value can be told apart from zero; its getter
     * passes null through.
     */
    private Double currentremainshare;
    private Double fastRedeemedShare;
    private String tradeacco;
    private Double freezeremainshare;
    private Double totalsubscribebala;
    private Double redeemableshare;
    private String fundacco;
    private String bankName;
    private Double expireshares;
    private Double marketvalue;
    private Double unpaidincome;
    private Double usableremainshare;
    private Double transableshare;
    private Double fastRedeemableShare;
    private Double tfreezeremainshare;
    private Double ftmaxsharelimit;
    private String bankacco;

    private String bankserial;
    private String capitalmode;

    public Double getUsableremainshare() {
        // The conditional mixes Double and int, so both sides become double: a stored 12.5 comes
        // back as 12.5 and null as 0.0, boxed again as a Double, so this getter never returns
        // null.
        return usableremainshare != null ? usableremainshare : 0;
    }

    public void setUsableremainshare(Double usableremainshare) {
        // Accepts null; the getter then reports 0.0, so a stored null and a stored 0.0 look the
        // same to callers.
        this.usableremainshare = usableremainshare;
    }

    public String getCapitalmode() {
        return capitalmode;
    }

    public void setCapitalmode(String capitalmode) {
        this.capitalmode = capitalmode;
    }

    public String getFundacco() {
        return fundacco;
    }

    public void setFundacco(String fundacco) {
        this.fundacco = fundacco;
    }

    public Double getCurrentremainshare() {
        return currentremainshare;
    }

    public void setCurrentremainshare(Double currentremainshare) {
        this.currentremainshare = currentremainshare;
    }

    public Double getMarketvalue() {
        return marketvalue;
    }

    public void setMarketvalue(Double marketvalue) {
        this.marketvalue = marketvalue;
    }


    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Double getFtmaxsharelimit() {
        return ftmaxsharelimit;
    }

    public void setFtmaxsharelimit(Double ftmaxsharelimit) {
        this.ftmaxsharelimit = ftmaxsharelimit;
    }

    public Double getTfreezeremainshare() {
        return tfreezeremainshare;
    }

    public void setTfreezeremainshare(Double tfreezeremainshare) {
        this.tfreezeremainshare = tfreezeremainshare;
    }

    public Double getExpireshares() {
        return expireshares;
    }

    public void setExpireshares(Double expireshares) {
        this.expireshares = expireshares;
    }

    public Double getFastRedeemableShare() {
        // Same null-to-zero rule as getUsableremainshare: null gives 0.0, and any stored value is
        // returned as is.
        return fastRedeemableShare != null ? fastRedeemableShare : 0;
    }

    public void setFastRedeemableShare(Double fastRedeemableShare) {
        this.fastRedeemableShare = fastRedeemableShare;
    }

    public Double getRedeemableshare() {
        // Unlike the two defaulting getters, returns null when unset, so unboxing the result
        // without a check throws NullPointerException.
        return redeemableshare;
    }

    public void setRedeemableshare(Double redeemableshare) {
        this.redeemableshare = redeemableshare;
    }

    public Double getTotalsubscribebala() {
        return totalsubscribebala;
    }

    public void setTotalsubscribebala(Double totalsubscribebala) {
        this.totalsubscribebala = totalsubscribebala;
    }

    public String getTradeacco() {
        return tradeacco;
    }

    public void setTradeacco(String tradeacco) {
        this.tradeacco = tradeacco;
    }

    public Double getFastRedeemedShare() {
        // Returns the raw field; a null here is not replaced by 0, even though
        // getFastRedeemableShare does that for fastRedeemableShare.
        return fastRedeemedShare;
    }

    public void setFastRedeemedShare(Double fastRedeemedShare) {
        this.fastRedeemedShare = fastRedeemedShare;
    }

    public Double getTransableshare() {
        return transableshare;
    }

    public void setTransableshare(Double transableshare) {
        this.transableshare = transableshare;
    }

    public Double getFreezeremainshare() {
        return freezeremainshare;
    }

    public void setFreezeremainshare(Double freezeremainshare) {
        this.freezeremainshare = freezeremainshare;
    }

    public Double getUnpaidincome() {
        return unpaidincome;
    }

    public void setUnpaidincome(Double unpaidincome) {
        this.unpaidincome = unpaidincome;
    }

    public String getBankserial() {
        return bankserial;
    }

    public void setBankserial(String bankserial) {
        this.bankserial = bankserial;
    }

    public String getBankacco() {
        return bankacco;
    }

    public void setBankacco(String bankacco) {
        this.bankacco = bankacco;
    }
}

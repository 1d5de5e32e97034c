/*
 * Holds one money-fund holding row, mostly share amounts plus a few text codes, as a plain bean.
 * Every field starts as null and is filled only through its setter, and nothing checks that the
 * amounts agree with each other. Each amount the field list below calls decimal is held as a
 * Double, which stores the nearest binary value. So any sum over several of these fields can pick
 * up small rounding errors.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class CurrencyUseableListData {


    /**
     * public
     * fundcode None string 货币型基金代码
     * fundname None string 货币型基金名称
     * sharetype None string 份额分类
     * transableshare None decimal 可用份额
     * totalsubscribebala None decimal 在途份额
     * redeemableshare None decimal 可取份额
     * ftmaxsharelimit None decimal 最大份额
     * navdate None string 资产净值日期
     * marketvalue None decimal 资产净值
     * expireshares None decimal 即将过期份额
     * melonmethod None string g:收益结转为新份额 ,s:收益结转为现金
     * unpaidincome None decimal 未结转收益
     * currentremainshare None decimal 当前保留份额
     * currentredeemshare None decimal 当前可用份额
     * tfreezeremainshare None decimal 转托管冻结份额
     * freezeremainshare None decimal 司法冻结份额
     * usableremainshare None decimal t0到帐金额
     */
    private Double freezeremainshare;
    /**
     * Kept as the raw string it arrives as. Nothing here limits it to the two codes in the list
     * above, so any other value is stored unchanged and callers must handle unknown codes
     * themselves.
     */
    private String melonmethod;
    /**
     * Like the other Double amounts, this may be null when the source left it out, so unbox it
     * only after a null check.
     */
    private Double expireshares;
    private Double transableshare;
    private Double ftmaxsharelimit;
    private String fundname;
    private String fundcode;
    private String navdate;
    private Double totalsubscribebala;
    private Double currentremainshare;
    private Double marketvalue;
    private Double currentredeemshare;
    /**
     * The field list above labels this an amount to be credited, not a share count. Yet it is
     * stored the same way as the share fields, so its unit comes only from that label.
     */
    private Double usableremainshare;
    private Double tfreezeremainshare;
    private String sharetype;
    private Double redeemableshare;
    private Double unpaidincome;
    /**
     * Not in the field list above. It is free text with no fixed set of values checked here.
     */
    private String fundtype;
    /**
     * Not in the field list above either. It is set and read as text only, with nothing in this
     * class giving it meaning.
     */
    private String t0Type;

    public String getFundtype() {
        return fundtype;
    }

    public void setFundtype(String fundtype) {
        this.fundtype = fundtype;
    }

    public Double getUsableremainshare() {
        return usableremainshare;
    }

    public void setUsableremainshare(Double usableremainshare) {
        this.usableremainshare = usableremainshare;
    }

    public String getFundcode() {
        return fundcode;
    }

    public void setFundcode(String fundcode) {
        this.fundcode = fundcode;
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

    public String getFundname() {
        return fundname;
    }

    public void setFundname(String fundname) {
        this.fundname = fundname;
    }

    public Double getFtmaxsharelimit() {
        return ftmaxsharelimit;
    }

    public void setFtmaxsharelimit(Double ftmaxsharelimit) {
        this.ftmaxsharelimit = ftmaxsharelimit;
    }

    public Double getCurrentredeemshare() {
        return currentredeemshare;
    }

    public void setCurrentredeemshare(Double currentredeemshare) {
        this.currentredeemshare = currentredeemshare;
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

    public String getNavdate() {
        return navdate;
    }

    public void setNavdate(String navdate) {
        this.navdate = navdate;
    }

    public Double getRedeemableshare() {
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

    /**
     * Returns the boxed field, which is null until setTransableshare has been called once.
     */
    public Double getTransableshare() {
        return transableshare;
    }

    /**
     * Takes a primitive double, unlike the other setters, so calling it with a null Double throws
     * NullPointerException on unboxing. After any call the field holds a non-null value.
     */
    public void setTransableshare(double transableshare) {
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

    public void setT0Type(String t0Type) {
        this.t0Type = t0Type;
    }

    public String getT0Type() {
        return t0Type;
    }
}

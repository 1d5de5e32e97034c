/*
 * Holds one row of a user's existing fixed-investment plan list. Each value has its own private
 * field with a plain getter and setter. No method checks, converts or links one field to another.
 * So every code value, amount and date stays in the string form it was set with, and callers must
 * parse and check it. The only primitive field is cycleunit, which reads as 0 until it is set.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 查询用户已有的定投计划列表数据
 *
 */
public class PlanBuyDeatil {

    /**
     * xyh and zzrq have no documented meaning in this class; their setters store the given string
     * as is and their getters return it, including null.
     */
    private String xyh;
    private String zzrq;
    /**
     * 购买类型（定投购买，定投修改，定投终止）
     * 是
     * 字符串，不超过2字节。包括：
     * 29，定投购买；
     * 49，定投修改；
     * 69，定投终止；
     */
    private String businname;

    /**
     *
     * 业务种类
     * 是
     * 字符串，不超过2字节。包括：
     *
     * 多基金定投购买，申请方式为快捷提前：“10”；
     * 多基金定投购买，申请方式非快捷提前：“11”；
     * 多基金定投修改：“41”；
     * 多基金定投终止：“61”；
     *
     */
    private String busintype;

    /**
     * 	申请金额
     * 是
     * 数值型，不超过12字节。
     */
    private String applysum;

    public String getXyh() {
        return xyh;
    }

    public void setXyh(String xyh) {
        this.xyh = xyh;
    }

    public String getZzrq() {
        return zzrq;
    }

    public void setZzrq(String zzrq) {
        this.zzrq = zzrq;
    }


    public String getBusinname() {
        return businname;
    }

    public void setBusinname(String businname) {
        this.businname = businname;
    }

    /**
     * Returns the amount as a raw string, so callers must parse a value such as "1000.00"
     * themselves; a null or empty value passes through unchanged.
     */
    public String getApplysum() {
        return applysum;
    }

    public void setApplysum(String applysum) {
        this.applysum = applysum;
    }

    public String getFundname() {
        return fundname;
    }

    public void setFundname(String fundname) {
        this.fundname = fundname;
    }



    /**
     * 基金名称
     * 是
     * 字符串，不超过50字节。
     */

    private String fundname;

    /**
     * 下期申请日期
     * 是
     * 字符串，不超过8字节，码格式：YYYYMMDD。
     */
    private String nextdate;

    /**
     * The value is a raw YYYYMMDD string. Because that form is fixed-width with the year first,
     * comparing two such strings with compareTo orders them the same way as the dates, but a value
     * in any other shape breaks that order.
     */
    public String getNextdate() {
        return nextdate;
    }

    public void setNextdate(String nextdate) {
        this.nextdate = nextdate;
    }

    /**
     * 组合基金账号
     * 否
     * 字符串，不超过20字节。
     */

    private String zhdm;

    public String getZhdm() {
        return zhdm;
    }

    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }

    /**
     * 基金账号
     * 是
     * 字符串，不超过20字节。
     */
    private String tradeacco;

    public String getTradeacco() {
        return tradeacco;
    }

    public void setTradeacco(String tradeacco) {
        this.tradeacco = tradeacco;
    }


    /**
     * Unlike the String fields around it, cycleunit is a primitive int. An instance whose setter
     * was never called reports 0, so callers cannot tell an unset value from an explicit 0.
     */
    private int cycleunit;




    public int getCycleunit() {
        return cycleunit;
    }

    public void setCycleunit(int cycleunit) {
        this.cycleunit = cycleunit;
    }

    /**
     * 业务代码
     * 预留
     * 3字节，0
     */
    private String ywdm;
    /**
     * 有效申报次数
     * 预留
     * 20字节
     */
    private String yxsbcs;
    private String applyshare;
    private String sharetype;

    public String getYxsbcs() {
        return yxsbcs;
    }

    public void setYxsbcs(String yxsbcs) {
        this.yxsbcs = yxsbcs;
    }

    public String getApplyshare() {
        return applyshare;
    }

    public void setApplyshare(String applyshare) {
        this.applyshare = applyshare;
    }

    public String getSharetype() {
        return sharetype;
    }

    public void setSharetype(String sharetype) {
        this.sharetype = sharetype;
    }

    public String getState() {
        return state;
    }

    /**
     * Only "1" (enabled) and "0" (disabled) are described, but the setter accepts any string,
     * including null, without checking it.
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * 定投状态 1 启用 ，0 停用
     */
    private String state;

    public String getYwdm() {
        return ywdm;
    }

    public void setYwdm(String ywdm) {
        this.ywdm = ywdm;
    }

    public String getCombrequestno() {
        return combrequestno;
    }

    public void setCombrequestno(String combrequestno) {
        this.combrequestno = combrequestno;
    }

    /**
     * Returns the raw business-type code. Its documented values (10, 11, 41, 61) differ from the
     * businname codes (29, 49, 69), so a code from one field never matches a code from the other.
     */
    public String getBusintype() {
        return busintype;
    }

    public void setBusintype(String busintype) {
        this.busintype = busintype;
    }

    public String getFundcode() {
        return fundcode;
    }

    public void setFundcode(String fundcode) {
        this.fundcode = fundcode;
    }

    public String getFixflag() {
        return fixflag;
    }

    public void setFixflag(String fixflag) {
        this.fixflag = fixflag;
    }

    public String getJyzq() {
        return jyzq;
    }

    public void setJyzq(String jyzq) {
        this.jyzq = jyzq;
    }

    public String getXybm() {
        return xybm;
    }

    public void setXybm(String xybm) {
        this.xybm = xybm;
    }

    public String getXysigndate() {
        return xysigndate;
    }

    public void setXysigndate(String xysigndate) {
        this.xysigndate = xysigndate;
    }

    public String getScjyy() {
        return scjyy;
    }

    public void setScjyy(String scjyy) {
        this.scjyy = scjyy;
    }

    private String combrequestno;


    private String fundcode;
    private String fixflag;

    /**
     * 交易周期0（日） 1（周），2（月）
     */
    private String jyzq;
    /**
     * 协议编码
     */
    private String xybm;
    /**
     * 协议签署日期
     */
    private String xysigndate;
    /**
     * 终止日期
     */
    private String scjyy;

    public String getBankserial() {
        return bankserial;
    }

    public void setBankserial(String bankserial) {
        this.bankserial = bankserial;
    }

    /**
     * 存管银行代码
     */
    private String bankserial;


    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    /**
     * 银行名称
     */
    private String bankname;
    /**
     * 交易日期
     */
    private String jyrq;

    public String getJyrq() {
        return jyrq;
    }

    public void setJyrq(String jyrq) {
        this.jyrq = jyrq;
    }

    /**
     * 银行账号
     */
    private String bankacco;

    public String getBankacco() {
        return bankacco;
    }

    public void setBankacco(String bankacco) {
        this.bankacco = bankacco;
    }

}

/*
 * Holds one fund profit or dividend record: fund, account and bank identifiers, dates, share
 * counts, bonus amounts, fees and tax. Each value sits in a private field with a plain getter and
 * setter. The class implements Serializable, and every field is a String or an int, so whole
 * instances can pass through Java serialization. Because no serialVersionUID is declared, adding
 * or removing fields changes the computed one, and bytes written before such a change no longer
 * deserialize. Amounts and dates are kept as raw strings with no parsing or checking.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;

/**
 * 收益
 *
 */
public class ProfitDetail implements Serializable {


    private String agencyno;
    /**
     * 下单渠道代虽
     * 是
     * 字符串，不超过2字节。包括：
     * 0，柜台；
     * 1，农行直销；
     * A，个人网上交易系统；
     * B,机构网上交易系统；
     * P,手机客户端；
     * C,电话委托；
     * 3，智能终端；
     * 4，网上第三方；
     * 5，第三方；
     * D，微信交易；
     * 注：“农行直销”是指:准确“代虽”的“渠道”为1，但“网点代虽”及“下单人”不是农行的交易，包括通过农行的网站开户的一类客户和系统后台批量结转的二类户等代虽。
     */
    private String agencytype;

    /**
     * 13: 修改收益分配为分红；
     * 23：修改收益分配为分拆；
     */
    private String meloncutting;

    /**
     * 交易账号
     * 是
     * 字符串，不超过30字节。
     */
    private String tradeacco;

    /**
     * 发生行银行代码
     * 是
     * 字符串，不超过3字节。
     */
    private String occurbankno;

    /**
     * 再投资确认日期
     * 是
     * 字符串，不超过8字节，码格式：YYYYMMDD。
     */
    private String reinvestconfirmdate;
    /**
     * 所得税金额
     * 是
     * 数值型，不超过16字节。
     */
    private String incometax;

    public String getBonustotalsum() {
        return bonustotalsum;
    }

    public void setBonustotalsum(String bonustotalsum) {
        this.bonustotalsum = bonustotalsum;
    }

    /**
     * Like the other amounts, the total is a string, so summing records needs parsing first.
     * Joining the strings directly concatenates them: "1.5" + "2" gives "1.52".
     */
    private String bonustotalsum;

    /**
     * 每份分红单位
     * 预留
     * 20字节。
     */
    private int bonusunit;


    /**
     * 2：分红再投资、
     * 0：现金；
     * 1：红利再投资；
     */
    private String melonmethod;

    public String getMelonmethodStr() {
        return melonmethodStr;
    }

    public void setMelonmethodStr(String melonmethodStr) {
        this.melonmethodStr = melonmethodStr;
    }

    /**
     * melonmethodStr has its own setter, and nothing here derives it from melonmethod. The two
     * agree only if the caller sets both.
     */
    private String melonmethodStr;
    private String sharetype;
    private String shareperbonus;
    private String confirmdate;
    private String bonusshare;

    public String getFundcode() {
        return fundcode;
    }

    public void setFundcode(String fundcode) {
        this.fundcode = fundcode;
    }

    private String fundcode;

    public String getSharetype() {
        return sharetype;
    }

    public void setSharetype(String sharetype) {
        this.sharetype = sharetype;
    }

    public String getShareperbonus() {
        return shareperbonus;
    }

    public void setShareperbonus(String shareperbonus) {
        this.shareperbonus = shareperbonus;
    }

    public String getConfirmdate() {
        return confirmdate;
    }

    public void setConfirmdate(String confirmdate) {
        this.confirmdate = confirmdate;
    }

    public String getBonusshare() {
        return bonusshare;
    }

    public void setBonusshare(String bonusshare) {
        this.bonusshare = bonusshare;
    }

    /**
     * 冻结份额
     */
    private String freezeshare;

    public String getFreezeshare() {
        return freezeshare;
    }

    public void setFreezeshare(String freezeshare) {
        this.freezeshare = freezeshare;
    }

    public String getExdividenddate() {
        return exdividenddate;
    }

    public void setExdividenddate(String exdividenddate) {
        this.exdividenddate = exdividenddate;
    }

    public String getFixbusinflag() {
        return fixbusinflag;
    }

    public void setFixbusinflag(String fixbusinflag) {
        this.fixbusinflag = fixbusinflag;
    }

    /**
     * 除息日
     */
    private String exdividenddate;
    /**
     * 固定业务标志
     */
    private String fixbusinflag;

    public String getEnrollshare() {
        return enrollshare;
    }

    public void setEnrollshare(String enrollshare) {
        this.enrollshare = enrollshare;
    }

    public String getEnrolldate() {
        return enrolldate;
    }

    public void setEnrolldate(String enrolldate) {
        this.enrolldate = enrolldate;
    }

    /**
     * 签约份额
     */
    private String enrollshare;

    /**
     * 签约日期
     */
    private String enrolldate;


    public String getTaconfirmserial() {
        return taconfirmserial;
    }

    public void setTaconfirmserial(String taconfirmserial) {
        this.taconfirmserial = taconfirmserial;
    }

    /**
     * TA业务确认流水号
     */
    private String taconfirmserial;

    /**
     * 银行账户名
     */
    private String bankname;

    /**
     * bankacco and occurbankacco are separate fields with separate setters; setting one never
     * changes the other.
     */
    public String getBankacco() {
        return bankacco;
    }

    public void setBankacco(String bankacco) {
        this.bankacco = bankacco;
    }

    /**
     * 银行账号
     */
    private String bankacco;
    /**
     * 发生行银行账户
     */
    private String occurbankacco;

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }


    /**
     * The value may carry decimals, so Integer.parseInt throws NumberFormatException on a value
     * such as "12.34"; it needs a decimal parse.
     */
    public String getFactbonussum() {
        return factbonussum;
    }

    public void setFactbonussum(String factbonussum) {
        this.factbonussum = factbonussum;
    }

    /**
     * 实际派息金额,可为小数位
     */
    private String  factbonussum;


    public String getFundacco() {
        return fundacco;
    }

    public void setFundacco(String fundacco) {
        this.fundacco = fundacco;
    }

    private String fundacco;


    public String getSumperbonus() {
        return sumperbonus;
    }

    public void setSumperbonus(String sumperbonus) {
        this.sumperbonus = sumperbonus;
    }

    /**
     * 总派息金额
     */
    private String sumperbonus;

    public String getPoundage() {
        return poundage;
    }

    public void setPoundage(String poundage) {
        this.poundage = poundage;
    }

    /**
     * 手续费
     */
    private String poundage;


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
     * 本金
     * 是
     * 数值型，不超过20字节。
     */
    private String  balancecoin;

    public String getBalancecoin() {
        return balancecoin;
    }

    public void setBalancecoin(String balancecoin) {
        this.balancecoin = balancecoin;
    }

    private String  netvalue;

    public String getNetvalue() {
        return netvalue;
    }

    public void setNetvalue(String netvalue) {
        this.netvalue = netvalue;
    }

    public String getOccurbankacco() {
        return occurbankacco;
    }

    public void setOccurbankacco(String occurbankacco) {
        this.occurbankacco = occurbankacco;
    }


    /**
     * freezesum (frozen funds) and freezeshare (frozen shares) are independent fields; one is not
     * derived from the other.
     */
    public String getFreezesum() {
        return freezesum;
    }

    public void setFreezesum(String freezesum) {
        this.freezesum = freezesum;
    }

    /**
     * 冻结资金
     * 是
     * 数值型，不超过20字节。
     */

    private String  freezesum;

    public String getAgencyno() {
        return agencyno;
    }

    public void setAgencyno(String agencyno) {
        this.agencyno = agencyno;
    }

    /**
     * The documented codes mix digits and letters such as "A" and "P". The value must stay a
     * string, and equals is case-sensitive, so "a" does not match "A".
     */
    public String getAgencytype() {
        return agencytype;
    }

    public void setAgencytype(String agencytype) {
        this.agencytype = agencytype;
    }

    /**
     * meloncutting's documented codes ("13", "23") are a different code set from melonmethod's
     * ("0", "1", "2"), so values from the two fields are not interchangeable.
     */
    public String getMeloncutting() {
        return meloncutting;
    }

    public void setMeloncutting(String meloncutting) {
        this.meloncutting = meloncutting;
    }

    public String getTradeacco() {
        return tradeacco;
    }

    public void setTradeacco(String tradeacco) {
        this.tradeacco = tradeacco;
    }

    public String getOccurbankno() {
        return occurbankno;
    }

    public void setOccurbankno(String occurbankno) {
        this.occurbankno = occurbankno;
    }

    public String getReinvestconfirmdate() {
        return reinvestconfirmdate;
    }

    public void setReinvestconfirmdate(String reinvestconfirmdate) {
        this.reinvestconfirmdate = reinvestconfirmdate;
    }

    public String getIncometax() {
        return incometax;
    }

    public void setIncometax(String incometax) {
        this.incometax = incometax;
    }

    /**
     * bonusunit is the only int in this class. It holds whole numbers only and reads 0 until set,
     * so an unset value and zero look the same.
     */
    public int getBonusunit() {
        return bonusunit;
    }

    public void setBonusunit(int bonusunit) {
        this.bonusunit = bonusunit;
    }

    public String getMelonmethod() {
        return melonmethod;
    }

    public void setMelonmethod(String melonmethod) {
        this.melonmethod = melonmethod;
    }

}

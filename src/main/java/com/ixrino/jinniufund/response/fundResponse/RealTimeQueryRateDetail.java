/*
 * Holds one fee-rate query result: the fee, rates, discount, payment and capital modes, account
 * and serial. Each is a private String with a plain getter and setter. Numeric values and mode
 * codes alike stay strings, so callers must parse the rates and compare codes as strings. Nothing
 * here computes one value from another.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 实时查询费率
 *
 */
public class RealTimeQueryRateDetail {

    /**
     * 发生行银行账户
     * 是
     * 字符串，不超过30字节。
     */

    private String payacco;

    private String fare;
    /**
     * 折扣比例
     * 是
     * 数值型，不超过20字节。
     */
    private String discountrate;
    /**
     * 费率
     * 是
     * 数值型，不超过20字节。
     */
    private String feerate;
    /**
     * 资金模式
     * 是
     * 字符串，不超过2字节。0,通用账户;1,专用账户
     */
    private String capitalmode;
    /**
     * 优惠前费率
     * 是
     * 数值型，不超过20字节。
     */
    private String orifare;
    /**
     * 费用方式
     * 是
     * 2,后收费;1,前收费；0,固定费
     */
    private String payway;
    /**
     * 存管行流水号
     * 是
     * 字符串，不超过32字节。
     */
    private String bankserial;
    /**
     * 优惠前费率方式
     * 是
     * 0,比率；1,金额
     */
    private String orifareratio;

    /**
     * orifareratio tells how to read orifare: with "0" it is a ratio and with "1" an amount, so
     * orifare cannot be interpreted without it.
     */
    public String getOrifareratio() {
        return orifareratio;
    }

    public void setOrifareratio(String orifareratio) {
        this.orifareratio = orifareratio;
    }

    public String getPayname() {
        return payname;
    }

    public void setPayname(String payname) {
        this.payname = payname;
    }

    /**
     * feerate, discountrate and orifare are stored separately, and the class never applies the
     * discount. Any arithmetic relation between them holds only if the values were supplied
     * consistent.
     */
    public String getFeerate() {
        return feerate;
    }

    public void setFeerate(String feerate) {
        this.feerate = feerate;
    }

    public String getDiscountrate() {
        return discountrate;
    }

    public void setDiscountrate(String discountrate) {
        this.discountrate = discountrate;
    }

    public String getBankserial() {
        return bankserial;
    }

    public void setBankserial(String bankserial) {
        this.bankserial = bankserial;
    }

    public String getPayway() {
        return payway;
    }

    public void setPayway(String payway) {
        this.payway = payway;
    }

    public String getOrifare() {
        return orifare;
    }

    public void setOrifare(String orifare) {
        this.orifare = orifare;
    }

    public String getCapitalmode() {
        return capitalmode;
    }

    public void setCapitalmode(String capitalmode) {
        this.capitalmode = capitalmode;
    }

    public String getFare() {
        return fare;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    private String payname;

    public String getPayacco() {
        return payacco;
    }

    public void setPayacco(String payacco) {
        this.payacco = payacco;
    }
}

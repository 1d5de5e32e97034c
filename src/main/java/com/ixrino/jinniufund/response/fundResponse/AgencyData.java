/*
 * Market quote for one index, with price, change percent and change amount kept as strings, so
 * callers parse them before arithmetic.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 指数行情
 */
public class AgencyData {
    private String code; //指数代码
    private String newPrice; //最新点位
    private String zhangdiefu; //涨跌幅
    private String zhangdiee; //涨跌额

    public String getCode() {
        return code;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public String getZhangdiefu() {
        return zhangdiefu;
    }

    public String getZhangdiee() {
        return zhangdiee;
    }
}

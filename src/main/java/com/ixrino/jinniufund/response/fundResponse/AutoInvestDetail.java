/*
 * Bean with a long tradeTime and three Strings, tradedate, xyh and applyserial, each behind a
 * plain getter and setter.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class AutoInvestDetail {
    /**
     * Primitive long, so it reads 0 until set, while the String fields read null.
     */
    private long tradeTime;
    private String tradedate;
    private String xyh;

    public long getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(long tradeTime) {
        this.tradeTime = tradeTime;
    }

    public String getTradedate() {
        return tradedate;
    }

    public void setTradedate(String tradedate) {
        this.tradedate = tradedate;
    }

    public String getXyh() {
        return xyh;
    }

    public void setXyh(String xyh) {
        this.xyh = xyh;
    }

    public String getApplyserial() {
        return applyserial;
    }

    public void setApplyserial(String applyserial) {
        this.applyserial = applyserial;
    }

    /**
     * Declared after its accessors, which Java allows; it starts as null.
     */
    private String applyserial;


}

/*
 * Holds the limits for one fund code as four strings: maxValue, minValue, minshare and fundCode.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class RedeemMinData {

    /**
     * Nothing compares maxValue with minValue or minshare, so a minimum larger than the maximum is
     * kept as sent; callers must parse and check them.
     */
    private String maxValue;
    private String minValue;
    private String minshare;
    private String fundCode;

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMinshare() {
        return minshare;
    }

    public void setMinshare(String minshare) {
        this.minshare = minshare;
    }

    public String getFundCode() {
        return fundCode;
    }

    public void setFundCode(String fundCode) {
        this.fundCode = fundCode;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }
}

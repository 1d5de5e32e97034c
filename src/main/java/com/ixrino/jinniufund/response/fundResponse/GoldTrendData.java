/*
 * Holds one record of a gold trend series. Prices, yields and rates are boxed Double, so null can
 * mark a missing value; a period and a code are text; two public float pairs hold X and Y values.
 * Accessors only store and return, with nothing converted or computed. The floats are read and
 * written directly, since they have no accessors.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class GoldTrendData {
    /**
     * realGoldPrice and goldPrice are separate fields with separate accessors; setting one leaves
     * the other untouched.
     */
    private Double realGoldPrice;

    public Double getRealGoldPrice() {
        return realGoldPrice;
    }

    public void setRealGoldPrice(Double realGoldPrice) {
        this.realGoldPrice = realGoldPrice;
    }

    public String getDeal() {
        return deal;
    }

    public void setDeal(String deal) {
        this.deal = deal;
    }

    /**
     * deal is declared after its accessors, which Java allows, and stays null until setDeal runs.
     */
    private String deal;

    /**
     * dnianhuashouyi : 0
     * goldPrice : 0
     * dwanfenshouyi : null
     * strscode : true
     * dleijifene : 1.0451
     * sdtperiod : 20170517
     * ddanweifene : 1.0452
     * dwferate : -0.03
     */

    private Double dnianhuashouyi;
    private Double goldPrice;
    /**
     * The sample gives dwanfenshouyi as null, which this boxed field can hold; unboxing its
     * getter's result into a double then throws NullPointerException.
     */
    private Double dwanfenshouyi;
    private String strscode;
    private Double dleijifene;
    private String sdtperiod;
    private Double ddanweifene;
    private Double dwferate;
    /**
     * dwferatelj : 0.23
     */

    private Double dwferateLj;
    /**
     * ratingLjPeriod : 0.07
     */

    private Double ratingLjPeriod;
    /*X坐标*/
    public float currentX;
    /*Y坐标*/
    public float currentY;
    /*X坐标*/
    public float baseLineX;
    /*Y坐标*/
    public float baseLineY;

    /**
     * Returns null when dwferateLj was never set; there is no default of zero here.
     */
    public Double getDwferateLj() {
        return dwferateLj;
    }

    public void setDwferateLj(Double dwferateLj) {
        this.dwferateLj = dwferateLj;
    }

    public Double getDnianhuashouyi() {
        return dnianhuashouyi;
    }

    public void setDnianhuashouyi(Double dnianhuashouyi) {
        this.dnianhuashouyi = dnianhuashouyi;
    }

    public Double getGoldPrice() {
        return goldPrice;
    }

    public void setGoldPrice(Double goldPrice) {
        this.goldPrice = goldPrice;
    }

    public Double getDwanfenshouyi() {
        return dwanfenshouyi;
    }

    public void setDwanfenshouyi(Double dwanfenshouyi) {
        this.dwanfenshouyi = dwanfenshouyi;
    }

    public String getStrscode() {
        return strscode;
    }

    public void setStrscode(String strscode) {
        this.strscode = strscode;
    }

    public Double getDleijifene() {
        return dleijifene;
    }

    public void setDleijifene(Double dleijifene) {
        this.dleijifene = dleijifene;
    }

    public String getSdtperiod() {
        return sdtperiod;
    }

    public void setSdtperiod(String sdtperiod) {
        this.sdtperiod = sdtperiod;
    }

    public Double getDdanweifene() {
        return ddanweifene;
    }

    public void setDdanweifene(Double ddanweifene) {
        this.ddanweifene = ddanweifene;
    }

    public Double getDwferate() {
        return dwferate;
    }

    public void setDwferate(Double dwferate) {
        this.dwferate = dwferate;
    }

    /**
     * ratingLjPeriod is a boxed Double, so passing null clears it.
     */
    public void setRatingLjPeriod(Double ratingLjPeriod) {
        this.ratingLjPeriod = ratingLjPeriod;
    }

    public Double getRatingLjPeriod() {
        return ratingLjPeriod;
    }
}

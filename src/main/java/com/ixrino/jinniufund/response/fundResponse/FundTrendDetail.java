/*
 * Holds one trend record: each figure, such as dleijifene or dwferate, is kept as text and
 * returned as stored. Three public float pairs hold X and Y values, which are set and read
 * directly without accessors.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class FundTrendDetail {
    private String deal;

    /**
     * These floats start at 0.0 and have no getters or setters, so code that fills them writes the
     * fields directly.
     */
    public float currentX;
    public float currentY;

    public float baseLineX;
    public float baseLineY;

    public float indexX;
    public float indexY;

    public String getDeal() {
        return deal;
    }

    public void setDeal(String deal) {
        this.deal = deal;
    }

    /**
     * Declared above their fields dwferatelj and indexlj, which Java allows; both stay null until
     * their setters run.
     */
    public String getDwferatelj() {
        return dwferatelj;
    }

    public void setDwferatelj(String dwferatelj) {
        this.dwferatelj = dwferatelj;
    }

    public String getIndexlj() {
        return indexlj;
    }

    public void setIndexlj(String indexlj) {
        this.indexlj = indexlj;
    }

    /**
     * dleijifene : 1.1972
     * jzdwferatelj : 0.01
     * ddanweifene : 1.0592
     * dwferate : 0
     */


    private String sdtPeriod;
    /**
     * Numbers arrive as String, like 1.1972 in the sample, so callers must parse them, and null or
     * non-numeric text makes Double.parseDouble throw.
     */
    private String dleijifene;
    private String jzdwferatelj;
    private String ddanweifene;
    private String dwferate;
    private String dwferatelj;
    private String indexlj;

    public String getSdtPeriod() {
        return sdtPeriod;
    }

    public void setSdtPeriod(String sdtPeriod) {
        this.sdtPeriod = sdtPeriod;
    }

    public String getDleijifene() {
        return dleijifene;
    }

    public void setDleijifene(String dleijifene) {
        this.dleijifene = dleijifene;
    }

    public String getJzdwferatelj() {
        return jzdwferatelj;
    }

    public void setJzdwferatelj(String jzdwferatelj) {
        this.jzdwferatelj = jzdwferatelj;
    }

    public String getDdanweifene() {
        return ddanweifene;
    }

    public void setDdanweifene(String ddanweifene) {
        this.ddanweifene = ddanweifene;
    }

    public String getDwferate() {
        return dwferate;
    }

    public void setDwferate(String dwferate) {
        this.dwferate = dwferate;
    }
}

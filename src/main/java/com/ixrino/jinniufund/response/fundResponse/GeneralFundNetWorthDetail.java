/*
 * Holds one net-worth record: numeric figures as primitive doubles, a period as text, and two
 * fields typed Object that may carry any value. There is no logic; each getter returns what its
 * setter stored, and unset doubles read 0.0.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;

public class GeneralFundNetWorthDetail implements Serializable{
    /**
     * Declared apart from the fields below but behaves the same; an unset value reads 0.0, so zero
     * and missing look alike.
     */
    private double dwferateLj;

    public double getDwferateLj() {
        return dwferateLj;
    }

    public void setDwferateLj(double dwferateLj) {
        this.dwferateLj = dwferateLj;
    }

    /**
     * dnianhuashouyi : 0.0289
     * dwanfenshouyi : 0.0330
     * strsname :
     * strscode : true
     * dleijifene : 1
     * title : null
     * sdtperiod : 20170427
     * ddanweifene : 1
     * dwferate : 0.01
     */

    private double dnianhuashouyi;
    private double dwanfenshouyi;
    /**
     * Typed Object, so whatever value is stored comes back unconverted and callers must check its
     * type; in the sample title is null.
     */
    private Object strsname;
    /**
     * A String even though the sample shows strscode as true, so a check on it compares text
     * rather than a boolean.
     */
    private String strscode;
    private double dleijifene;
    private Object title;
    private String sdtperiod;
    private double ddanweifene;
    private double dwferate;

    public double getDnianhuashouyi() {
        return dnianhuashouyi;
    }

    public void setDnianhuashouyi(double dnianhuashouyi) {
        this.dnianhuashouyi = dnianhuashouyi;
    }

    public double getDwanfenshouyi() {
        return dwanfenshouyi;
    }

    public void setDwanfenshouyi(double dwanfenshouyi) {
        this.dwanfenshouyi = dwanfenshouyi;
    }

    public Object getStrsname() {
        return strsname;
    }

    public void setStrsname(Object strsname) {
        this.strsname = strsname;
    }

    public String getStrscode() {
        return strscode;
    }

    public void setStrscode(String strscode) {
        this.strscode = strscode;
    }

    public double getDleijifene() {
        return dleijifene;
    }

    public void setDleijifene(double dleijifene) {
        this.dleijifene = dleijifene;
    }

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public String getSdtperiod() {
        return sdtperiod;
    }

    public void setSdtperiod(String sdtperiod) {
        this.sdtperiod = sdtperiod;
    }

    public double getDdanweifene() {
        return ddanweifene;
    }

    public void setDdanweifene(double ddanweifene) {
        this.ddanweifene = ddanweifene;
    }

    public double getDwferate() {
        return dwferate;
    }

    public void setDwferate(double dwferate) {
        this.dwferate = dwferate;
    }
}

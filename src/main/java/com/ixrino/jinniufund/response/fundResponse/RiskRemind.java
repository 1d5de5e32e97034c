/*
 * Holds one risk reminder record of eleven string fields. getFundrisklevel, getFundcode and
 * getFundname substitute "--" for a null or empty value, so they never return null. All other
 * getters return the stored value, null included. Setters store input unchanged, so the
 * substitution applies only on read.
 */
package com.ixrino.jinniufund.response.fundResponse;

import android.text.TextUtils;

public class RiskRemind {
    private String businflag;
    private String fundrisklevel;
    private String warningtype;
    private String fundcode;
    private String protocolname;
    private String comefrom;
    private String fundname;
    private String placeholder;
    private String requestno;
    private String content;
    private String serialno;

    public String getBusinflag() {
        return businflag;
    }

    public void setBusinflag(String businflag) {
        this.businflag = businflag;
    }

    public String getFundrisklevel() {
        // TextUtils.isEmpty is true only for null and a zero-length string. So
        // setFundrisklevel("") or null makes this return "--", while " " comes back as a single
        // space. A stored "--" cannot be told apart from a missing value.
        if(!TextUtils.isEmpty(fundrisklevel)){
            return fundrisklevel;
        }
        return "--";
    }

    public void setFundrisklevel(String fundrisklevel) {
        this.fundrisklevel = fundrisklevel;
    }

    public String getWarningtype() {
        return warningtype;
    }

    public void setWarningtype(String warningtype) {
        this.warningtype = warningtype;
    }

    public String getFundcode() {
        if(!TextUtils.isEmpty(fundcode)){
            return fundcode;
        }
        return "--";
    }

    public void setFundcode(String fundcode) {
        this.fundcode = fundcode;
    }

    public String getProtocolname() {
        return protocolname;
    }

    public void setProtocolname(String protocolname) {
        this.protocolname = protocolname;
    }

    public String getComefrom() {
        return comefrom;
    }

    public void setComefrom(String comefrom) {
        this.comefrom = comefrom;
    }

    public String getFundname() {
        if(!TextUtils.isEmpty(fundname)){
            return fundname;
        }
        return "--";
    }

    public void setFundname(String fundname) {
        this.fundname = fundname;
    }

    /**
     * Returns the placeholder field as stored; it has no link to the "--" used by the three
     * defaulting getters.
     */
    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getRequestno() {
        return requestno;
    }

    public void setRequestno(String requestno) {
        this.requestno = requestno;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}

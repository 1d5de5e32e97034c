/*
 * Holds six date-related values as Strings behind plain getter and setter pairs, and is
 * Serializable so it can travel as one object. No value is parsed, compared or derived from
 * another, so each field reads back exactly what its setter last stored, or null if it was never
 * set.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;

public class TradeConfirmDateData implements Serializable {
    private String confirmShareDate;    // 确认份额日期
    private String valueDate;           // 起息日期
    /**
     * These four fields carry no format rule in this class. Setters accept null, empty or any
     * text, and the order of setter and getter calls does not matter.
     */
    private String expconfirmdate;
    private String expliqdate;
    private String netDate;
    private String netDateRe;

    public String getConfirmShareDate() {
        return confirmShareDate;
    }

    public void setConfirmShareDate(String confirmShareDate) {
        this.confirmShareDate = confirmShareDate;
    }

    public String getValueDate() {
        return valueDate;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    public void setExpconfirmdate(String expconfirmdate) {
        this.expconfirmdate = expconfirmdate;
    }

    public String getExpconfirmdate() {
        return expconfirmdate;
    }

    public void setExpliqdate(String expliqdate) {
        this.expliqdate = expliqdate;
    }

    public String getExpliqdate() {
        return expliqdate;
    }

    public void setNetDate(String netDate) {
        this.netDate = netDate;
    }

    public String getNetDate() {
        return netDate;
    }

    public void setNetDateRe(String netDateRe) {
        this.netDateRe = netDateRe;
    }

    public String getNetDateRe() {
        return netDateRe;
    }
}

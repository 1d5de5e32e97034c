/*
 * Holds one risk-match result: a flag value, the user's and the portfolio's risk-level text, and
 * two message strings, each behind a getter and setter. The two level getters substitute a
 * placeholder, so they never return null or an empty string.
 */
package com.ixrino.jinniufund.response.group;

import android.text.TextUtils;

public class GroupRiskMatchDetail {
    //公募破线
    private  int pubhgflag;
    //用户风险偏好
    private String  userRiskLevel;
    //组合的风险
    private  String  combRiskLevel;
    //公募风险信息
    private String message;

    //理财师风险信息
    private String riskFlag;

    public int getPubhgflag() {
        return pubhgflag;
    }

    public void setPubhgflag(int pubhgflag) {
        this.pubhgflag = pubhgflag;
    }

    public String getUserRiskLevel() {
        // TextUtils.isEmpty treats both null and a zero-length string as empty, so either one
        // falls through to the "--" placeholder; a single space is not empty and is returned as
        // is.
        if(!TextUtils.isEmpty(userRiskLevel))
            return userRiskLevel;
        return "--";
    }

    public void setUserRiskLevel(String userRiskLevel) {
        this.userRiskLevel = userRiskLevel;
    }

    public String getCombRiskLevel() {
        // Same fallback as getUserRiskLevel: null or "" becomes "--".
        if(!TextUtils.isEmpty(combRiskLevel))
            return combRiskLevel;
        return "--";
    }

    public void setCombRiskLevel(String combRiskLevel) {
        this.combRiskLevel = combRiskLevel;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRiskFlag() {
        return riskFlag;
    }

    public void setRiskFlag(String riskFlag) {
        this.riskFlag = riskFlag;
    }
}

/*
 * Gson-bound holder for a money-fund flag and its hqType string code, exposed through plain
 * getters and setters.
 */
package com.ixrino.jinniufund.response;

public class IsCurrency {
    private boolean ishuoqi;//是否为货币基金
    private String hqType;//货币基金的份额return 1，金额return 2，未填return 0

    public String getHqType() {
        return hqType;
    }

    public void setHqType(String hqType) {
        this.hqType = hqType;
    }

    public boolean isIshuoqi() {
        return ishuoqi;
    }

    public void setIshuoqi(boolean ishuoqi) {
        this.ishuoqi = ishuoqi;
    }


}

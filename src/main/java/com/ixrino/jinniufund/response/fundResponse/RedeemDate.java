/*
 * Holds one date string, capitalInDate, stored and returned as given with no parsing or format
 * check.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class RedeemDate {
    private String capitalInDate;

    public String getCapitalInDate() {
        return capitalInDate;
    }

    public void setCapitalInDate(String capitalInDate) {
        this.capitalInDate = capitalInDate;
    }
}

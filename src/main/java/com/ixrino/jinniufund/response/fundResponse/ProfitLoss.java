/*
 * Holds one entry of a profit detail list, mixing boxed Double fields that can be null with a
 * primitive int and double that default to 0.
 */
package com.ixrino.jinniufund.response.fundResponse;

//详情
public class ProfitLoss {


    /**
     * balance : 0.1
     * jZRating : 0.1
     * sdtPeriod : 交易日期
     * holdIncome:持有收益
     * holdDate:持有时间
     * cost：收益金额
     */

    private int gID;


    /**
     * balance is a boxed Double while jZRating is a primitive double, so an unset balance reads
     * null and an unset jZRating reads 0.0.
     */
    private Double balance;
    private double jZRating;
    private String sdtPeriod;
    private Double holdIncome;
    private String holdDate;

    public int getGID() {
        return gID;
    }

    public void setGID(int GID) {
        this.gID = GID;
    }

    private Double cost;

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public double getJZRating() {
        return jZRating;
    }

    public void setJZRating(double jZRating) {
        this.jZRating = jZRating;
    }

    public String getSdtPeriod() {
        return sdtPeriod;
    }

    public void setSdtPeriod(String sdtPeriod) {
        this.sdtPeriod = sdtPeriod;
    }

    public void setHoldIncome(Double holdIncome) {
        this.holdIncome = holdIncome;
    }

    public Double getHoldIncome() {
        return holdIncome;
    }

    public String getHoldDate() {
        return holdDate;
    }

    public Double getCost() {
        return cost;
    }

}

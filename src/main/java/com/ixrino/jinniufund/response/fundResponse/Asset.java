/*
 * Holds asset totals, income and rate figures, plus a title and an sdtPeriod string, as a plain
 * bean. Each getter returns its field exactly as stored, so any figure left unset reads as null;
 * no getter in this class turns null into zero. No field is computed from another: the
 * totalproperty_ values are stored separately from totalproperty, and nothing checks that they add
 * up.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class Asset {
    /**
     * Boxed so an unset figure stays null; callers must check it before unboxing or doing
     * arithmetic, or a NullPointerException follows.
     */
    private Double totalDailyRating;
    private Double t0DailyIncome;
    private Double t0Income;
    private Double fundRating;
    private Double t0Rating;
    private Double totalDailyIncome;
    private Double totalproperty_t0;
    private Double fundDailyIncome;
    /**
     * Kept as a String rather than a number, so it passes through without parsing.
     */
    private String sdtPeriod;
    private Double totalproperty_qslc;
    private Double totalRating;
    private Double totalIncome;
    private Double totalproperty_fund;
    private Double fundIncome;
    private Double totalproperty_dqlc;
    /**
     * Stored on its own; it is not computed from the totalproperty_ fields and may differ from
     * their sum.
     */
    private Double totalproperty;
    private String title;


    public Double getFundDailyIncome() {
        return fundDailyIncome;
    }

    public void setFundDailyIncome(Double fundDailyIncome) {
        this.fundDailyIncome = fundDailyIncome;
    }

    public Double getT0Income() {
        return t0Income;
    }

    public void setT0Income(Double t0Income) {
        this.t0Income = t0Income;
    }


    public Double getFundIncome() {
        return fundIncome;
    }

    public void setFundIncome(Double fundIncome) {
        this.fundIncome = fundIncome;
    }

    public Double getTotalDailyIncome() {
        return totalDailyIncome;
    }

    public void setTotalDailyIncome(Double totalDailyIncome) {
        this.totalDailyIncome = totalDailyIncome;
    }

    /**
     * Rates and incomes come back exactly as set, with no rounding or scaling applied.
     */
    public Double getTotalRating() {
        return totalRating;
    }

    public void setTotalRating(Double totalRating) {
        this.totalRating = totalRating;
    }

    /**
     * Returns the same String reference that was set.
     */
    public String getSdtPeriod() {
        return sdtPeriod;
    }

    public void setSdtPeriod(String sdtPeriod) {
        this.sdtPeriod = sdtPeriod;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Double getTotalproperty_fund() {
        return totalproperty_fund;
    }

    public void setTotalproperty_fund(Double totalproperty_fund) {
        this.totalproperty_fund = totalproperty_fund;
    }

    public Double getTotalproperty_dqlc() {
        return totalproperty_dqlc;
    }

    public void setTotalproperty_dqlc(Double totalproperty_dqlc) {
        this.totalproperty_dqlc = totalproperty_dqlc;
    }

    public Double getTotalDailyRating() {
        return totalDailyRating;
    }

    public void setTotalDailyRating(Double totalDailyRating) {
        this.totalDailyRating = totalDailyRating;
    }

    public Double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(Double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public Double getT0DailyIncome() {
        return t0DailyIncome;
    }

    public void setT0DailyIncome(Double t0DailyIncome) {
        this.t0DailyIncome = t0DailyIncome;
    }

    public Double getTotalproperty_qslc() {
        return totalproperty_qslc;
    }

    public void setTotalproperty_qslc(Double totalproperty_qslc) {
        this.totalproperty_qslc = totalproperty_qslc;
    }
    public Double getFundRating() {
        return fundRating;
    }

    public void setFundRating(Double fundRating) {
        this.fundRating = fundRating;
    }

    public Double getT0Rating() {
        return t0Rating;
    }

    public void setT0Rating(Double t0Rating) {
        this.t0Rating = t0Rating;
    }

    public Double getTotalproperty() {
        return totalproperty;
    }

    public void setTotalproperty(Double totalproperty) {
        this.totalproperty = totalproperty;
    }

    public Double getTotalproperty_t0() {
        return totalproperty_t0;
    }

    public void setTotalproperty_t0(Double totalproperty_t0) {
        this.totalproperty_t0 = totalproperty_t0;
    }
}

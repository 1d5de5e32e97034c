/*
 * Holds the figures for one asset summary: totals, income and rates for several kinds of holding,
 * plus bank and group figures and a title string. Most getters return their field as stored, null
 * included; getTotalIncome_bank, getTotalproperty_group and getDailyIncome_group instead turn null
 * into 0.0. Five bank and group fields are public, so code can read or write them directly and
 * bypass those defaults, and dailyIncome_group can be assigned only through its field because it
 * has no setter. No field is derived from another.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class AssetInfo {
    private Double totalDailyRating;
    private Double t0DailyIncome;
    private Double t0Income;
    private Double fundRating;
    private Double t0Rating;
    private Double totalDailyIncome;
    private Double totalproperty_t0;
    private Double fundDailyIncome;
    private String sdtPeriod;
    private Double totalproperty_qslc;
    private Double totalRating;
    private Double totalIncome;
    private Double totalproperty_fund;
    private Double fundIncome;
    private Double totalproperty_dqlc;
    private Double totalproperty;
    private String title;
    /**
     * lcRating, lcIncome, lcDailyIncome and qsIncome appear here but not in Asset; all four return
     * null when unset.
     */
    private Double lcRating;
    private Double lcIncome;
    private Double lcDailyIncome;
    private Double qsIncome;

    /**
     * Public with no getter or setter, so it is read and written only as a field.
     */
    public String bank_target;
    /**
     * Public and also wrapped by a getter: reading the field directly gives null when unset, while
     * getTotalIncome_bank gives 0.0.
     */
    public Double totalIncome_bank;
    public Double dailyIncome_bank;
    public Double totalproperty_bank;

    /**
     * Private, unlike the bank fields around it, so reads go through getTotalproperty_group and
     * its null-to-zero default.
     */
    private Double totalproperty_group;
    /**
     * Public and without a setter, so it is assigned directly on the field; a direct read returns
     * null when unset, while the getter returns 0.0.
     */
    public Double dailyIncome_group;

    public Double getTotalIncome_bank() {
        // Double and int in the conditional become double: a stored 3.2 returns 3.2, and null
        // returns 0.0 boxed again, so the result is never null.
        return totalIncome_bank != null ? totalIncome_bank : 0;
    }

    public void setTotalIncome_bank(Double totalIncome_bank) {
        this.totalIncome_bank = totalIncome_bank;
    }

    public Double getDailyIncome_bank() {
        // Unlike getTotalIncome_bank, returns null when nothing was set.
        return dailyIncome_bank;
    }

    public void setDailyIncome_bank(Double dailyIncome_bank) {
        this.dailyIncome_bank = dailyIncome_bank;
    }

    public Double getTotalproperty_bank() {
        // Also passes null through unchanged, so callers must check it before unboxing.
        return totalproperty_bank;
    }

    public void setTotalproperty_bank(Double totalproperty_bank) {
        this.totalproperty_bank = totalproperty_bank;
    }

    public Double getTotalproperty_group() {
        // null gives 0.0, and a stored 1500.0 gives 1500.0; the setter still accepts null, which
        // this getter hides.
        return totalproperty_group != null ? totalproperty_group : 0;
    }

    public void setTotalproperty_group(Double totalproperty_group) {
        this.totalproperty_group = totalproperty_group;
    }

    public Double getDailyIncome_group() {
        // Same null-to-zero rule; this is the only accessor for the field, since it has no setter.
        return dailyIncome_group != null ? dailyIncome_group : 0;
    }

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

    public Double getTotalRating() {
        return totalRating;
    }

    public void setTotalRating(Double totalRating) {
        this.totalRating = totalRating;
    }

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

    public Double getLcDailyIncome() {
        return lcDailyIncome;
    }

    public void setLcDailyIncome(Double lcDailyIncome) {
        this.lcDailyIncome = lcDailyIncome;
    }

    public Double getFundRating() {
        return fundRating;
    }

    public void setFundRating(Double fundRating) {
        this.fundRating = fundRating;
    }

    public Double getLcIncome() {
        return lcIncome;
    }

    public void setLcIncome(Double lcIncome) {
        this.lcIncome = lcIncome;
    }

    public Double getLcRating() {
        return lcRating;
    }

    public void setLcRating(Double lcRating) {
        this.lcRating = lcRating;
    }

    public Double getT0Rating() {
        return t0Rating;
    }

    public void setT0Rating(Double t0Rating) {
        this.t0Rating = t0Rating;
    }

    public Double getTotalproperty() {
        // Stored independently and not recomputed from totalproperty_fund, totalproperty_t0 or the
        // other per-kind totals.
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

    public Double getQsIncome() {
        return qsIncome;
    }

    public void setQsIncome(Double qsIncome) {
        this.qsIncome = qsIncome;
    }
}

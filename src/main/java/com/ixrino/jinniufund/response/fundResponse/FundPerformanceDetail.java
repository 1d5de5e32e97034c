/*
 * Holds one performance row: two numeric figures, a period name and a ranking, each returned
 * exactly as set.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;

public class FundPerformanceDetail implements Serializable{

    /**
     * Similaravg : 38.07
     * rating : 38.06
     * periodname : 近1月
     * ranking : 135/1028
     */

    private double similaravg;
    /**
     * Primitive double, so a missing value reads 0.0 instead of null.
     */
    private double rating;
    private String periodName;
    /**
     * Kept as text like 135/1028 in the sample; the two numbers are not parsed apart here.
     */
    private String ranking;

    public double getSimilaravg() {
        return similaravg;
    }

    public void setSimilaravg(double similaravg) {
        this.similaravg = similaravg;
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }
}

/*
 * Holds a combination's historical performance next to its benchmark's: Sharpe ratio, maximum
 * drawdown, annual drawdown, volatility and several rating figures, each kept twice, once with a
 * comb prefix and once with a benchmark prefix. Every value is a String that is set and returned
 * unchanged. The class does no arithmetic and enforces no pairing, so a comb figure can be set
 * without its benchmark twin. Callers compare the two sides themselves after parsing.
 */
package com.ixrino.jinniufund.response.group;

public class GroupHistoryPerformance {
    /**
     * These are identity fields, and combId and combCode are separate strings that nothing here
     * keeps consistent.
     */
    private String combId;
    private String combCode;
    private String combName;

    /**
     * Each comb metric from here down has a benchmark counterpart with the same suffix, for
     * example combMaxdd and benchmarkMaxdd, or combAnnvolat and benchmarkAnnvolat.
     */
    private String combSharpe;//夏普
    private String benchmarkSharpe;
    private String combMaxdd;//最大回撤
    private String benchmarkMaxdd;
    private String combRating;//历史回测
    private String benchmarkRating;//历史回测
    /**
     * sdtPeriod is the only metric-area field without a comb or benchmark prefix, so one value is
     * shared by both sides.
     */
    private String sdtPeriod;
    private String combAnnualMaxdd;
    private String benchmarkAnnualMaxdd;
    private String combAnnvolat;//波动
    private String benchmarkAnnvolat;
    /**
     * benchmarkName has no comb twin, because the combination's own name is held in combName.
     */
    private String benchmarkName;
    /**
     * Each side has three rating variants: the plain rating, the RD rating and the annual rating,
     * each kept as its own String.
     */
    private String combRatingRD;
    private String combRatingAnnual;//年化
    private String benchmarkRatingAnnual;
    private String benchmarkRatingRD;

    /**
     * The accessors below only pass references through. No getter here derives or defaults a
     * value, unlike GroupLimit.getMin.
     */
    public String getCombId() {
        return combId;
    }

    public void setCombId(String combId) {
        this.combId = combId;
    }

    public String getCombCode() {
        return combCode;
    }

    public void setCombCode(String combCode) {
        this.combCode = combCode;
    }

    public String getCombSharpe() {
        return combSharpe;
    }

    public void setCombSharpe(String combSharpe) {
        this.combSharpe = combSharpe;
    }

    public String getCombMaxdd() {
        return combMaxdd;
    }

    public void setCombMaxdd(String combMaxdd) {
        this.combMaxdd = combMaxdd;
    }

    public String getCombRatingAnnual() {
        return combRatingAnnual;
    }

    public void setCombRatingAnnual(String combRatingAnnual) {
        this.combRatingAnnual = combRatingAnnual;
    }

    /**
     * The order of accessors has no effect: combAnnualMaxdd's getter and setter sit further down
     * than its benchmark twin's.
     */
    public String getBenchmarkAnnualMaxdd() {
        return benchmarkAnnualMaxdd;
    }

    public void setBenchmarkAnnualMaxdd(String benchmarkAnnualMaxdd) {
        this.benchmarkAnnualMaxdd = benchmarkAnnualMaxdd;
    }

    public String getSdtPeriod() {
        return sdtPeriod;
    }

    public void setSdtPeriod(String sdtPeriod) {
        this.sdtPeriod = sdtPeriod;
    }

    public String getBenchmarkRating() {
        return benchmarkRating;
    }

    public void setBenchmarkRating(String benchmarkRating) {
        this.benchmarkRating = benchmarkRating;
    }

    public String getBenchmarkName() {
        return benchmarkName;
    }

    public void setBenchmarkName(String benchmarkName) {
        this.benchmarkName = benchmarkName;
    }

    public String getCombRatingRD() {
        return combRatingRD;
    }

    public void setCombRatingRD(String combRatingRD) {
        this.combRatingRD = combRatingRD;
    }

    public String getCombRating() {
        return combRating;
    }

    public void setCombRating(String combRating) {
        this.combRating = combRating;
    }

    public String getBenchmarkRatingRD() {
        return benchmarkRatingRD;
    }

    public void setBenchmarkRatingRD(String benchmarkRatingRD) {
        this.benchmarkRatingRD = benchmarkRatingRD;
    }

    public String getCombAnnvolat() {
        return combAnnvolat;
    }

    public void setCombAnnvolat(String combAnnvolat) {
        this.combAnnvolat = combAnnvolat;
    }

    public String getBenchmarkAnnvolat() {
        return benchmarkAnnvolat;
    }

    public void setBenchmarkAnnvolat(String benchmarkAnnvolat) {
        this.benchmarkAnnvolat = benchmarkAnnvolat;
    }

    public String getBenchmarkMaxdd() {
        return benchmarkMaxdd;
    }

    public void setBenchmarkMaxdd(String benchmarkMaxdd) {
        this.benchmarkMaxdd = benchmarkMaxdd;
    }

    public String getCombAnnualMaxdd() {
        return combAnnualMaxdd;
    }

    public void setCombAnnualMaxdd(String combAnnualMaxdd) {
        this.combAnnualMaxdd = combAnnualMaxdd;
    }

    public String getBenchmarkSharpe() {
        return benchmarkSharpe;
    }

    public void setBenchmarkSharpe(String benchmarkSharpe) {
        this.benchmarkSharpe = benchmarkSharpe;
    }

    public String getCombName() {
		return combName;
	}

	public void setCombName(String combName) {
		this.combName = combName;
	}

	public String getBenchmarkRatingAnnual() {
        return benchmarkRatingAnnual;
    }

    public void setBenchmarkRatingAnnual(String benchmarkRatingAnnual) {
        this.benchmarkRatingAnnual = benchmarkRatingAnnual;
    }

}

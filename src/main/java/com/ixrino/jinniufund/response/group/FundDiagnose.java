/*
 * Holds the diagnosis of a single fund: its code, name, type and dates, a set of score-like text
 * fields, and an overall result, summary and key. Every value is stored and returned as given,
 * with no parsing or range checks. It implements Serializable, and every field is a String or an
 * int, so an instance can be written whole with Java serialization.
 */
package com.ixrino.jinniufund.response.group;

import java.io.Serializable;

public class FundDiagnose implements Serializable {
	/**
	 * Fields ending in S are kept as text, so comparing or sorting them by number needs a parse by
	 * the caller.
	 */
	private String riskResistanceS;
	private String fundCode;
	private String scaleS;
	private String fundOrgS;
	private String fundName;
	private String registerDate;
	private String analyzeDate;
	/**
	 * totalS, totalR, totalDescribe and totalKey are independent values, and setting one does not
	 * update the others.
	 */
	private String totalS;
	private String totalR;
	private String totalDescribe;
	private String totalKey;
	private String fundType;
	/**
	 * The only primitive field: it reads 0 until set, while the String fields read null.
	 */
	private int show;
	private String profitS;
	private String fundManagerS;
	
	
	public String getProfitS() {
		return profitS;
	}
	public void setProfitS(String profitS) {
		this.profitS = profitS;
	}
	public String getFundManagerS() {
		return fundManagerS;
	}
	public void setFundManagerS(String fundManagerS) {
		this.fundManagerS = fundManagerS;
	}
	public int getShow() {
		return show;
	}
	public void setShow(int show) {
		this.show = show;
	}
	public String getTotalR() {
		return totalR;
	}
	public void setTotalR(String totalR) {
		this.totalR = totalR;
	}
	public String getTotalS() {
		return totalS;
	}
	public void setTotalS(String totalS) {
		this.totalS = totalS;
	}
	public String getTotalDescribe() {
		return totalDescribe;
	}
	public void setTotalDescribe(String totalDescribe) {
		this.totalDescribe = totalDescribe;
	}
	public String getTotalKey() {
		return totalKey;
	}
	public void setTotalKey(String totalKey) {
		this.totalKey = totalKey;
	}
	public String getRiskResistanceS() {
		return riskResistanceS;
	}
	public void setRiskResistanceS(String riskResistanceS) {
		this.riskResistanceS = riskResistanceS;
	}
	
	public String getAnalyzeDate() {
		return analyzeDate;
	}
	public void setAnalyzeDate(String analyzeDate) {
		this.analyzeDate = analyzeDate;
	}
	public String getFundType() {
		return fundType;
	}
	public void setFundType(String fundType) {
		this.fundType = fundType;
	}
	public String getFundCode() {
		return fundCode;
	}
	public void setFundCode(String fundCode) {
		this.fundCode = fundCode;
	}
	public String getScaleS() {
		return scaleS;
	}
	public void setScaleS(String scaleS) {
		this.scaleS = scaleS;
	}
	public String getFundOrgS() {
		return fundOrgS;
	}
	public void setFundOrgS(String fundOrgS) {
		this.fundOrgS = fundOrgS;
	}
	public String getFundName() {
		return fundName;
	}
	public void setFundName(String fundName) {
		this.fundName = fundName;
	}
	public String getRegisterDate() {
		return registerDate;
	}
	public void setRegisterDate(String registerDate) {
		this.registerDate = registerDate;
	}
	
	

}

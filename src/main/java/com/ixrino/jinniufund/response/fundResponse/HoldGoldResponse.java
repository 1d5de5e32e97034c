/*
 * Holds a result code and message, total capital, a trade permission flag, the latest quote time,
 * an unconfirmed amount and one MyFundDetail.FundDetail entry.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class HoldGoldResponse {
	
	private String code;
	private String totalcapital;
	/**
	 * Stored as a string, so checks on it compare text, not a boolean.
	 */
	private String canCommonTrade; //能否正常交易
	private String message;
	/**
	 * A primitive double, so when never set it reads 0.0 rather than null, unlike the string
	 * fields beside it.
	 */
	private double unconfirmcapital; //未确认资金
	private String latestDate; //行情最新时间
    private MyFundDetail.FundDetail data;
    
    public String getLatestDate() {
		return latestDate;
	}
	public void setLatestDate(String latestDate) {
		this.latestDate = latestDate;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getTotalcapital() {
		return totalcapital;
	}
	public void setTotalcapital(String totalcapital) {
		this.totalcapital = totalcapital;
	}
	public MyFundDetail.FundDetail getData() {
		return data;
	}
	public void setData(MyFundDetail.FundDetail data) {
		this.data = data;
	}
	public String getCanCommonTrade() {
		return canCommonTrade;
	}
	public void setCanCommonTrade(String canCommonTrade) {
		this.canCommonTrade = canCommonTrade;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public double getUnconfirmcapital() {
		return unconfirmcapital;
	}
	public void setUnconfirmcapital(double unconfirmcapital) {
		this.unconfirmcapital = unconfirmcapital;
	}

}

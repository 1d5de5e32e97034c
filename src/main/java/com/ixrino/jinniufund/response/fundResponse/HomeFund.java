/*
 * Flat public-field holder for one listed fund or gold item, with names, rating texts, prices and
 * a target link.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class HomeFund {
	public String aliasName;
	public String strSName;
	public String fullName;
	public String tag;
	public String title;
	public String remark;
	public String ratingTitle;
	public String ratingField;
	public String ratingStr;
	public String Rating;
	public String RatingType;
	public String productType;
	public String fundCode;
	public String targetUrl;
	/**
	 * Numeric fields use boxed types, so a missing value stays null instead of reading 0.
	 */
	public Integer status;
	public Double netValue;
	public String dWanFenShouYi;
	public Double ratio;
	public String riskLevel;
	public String slogan;
	public Double goldPrice;
	public Double weightPer;
	public Double dBuyStart;
	public Double perWeightMg;
}

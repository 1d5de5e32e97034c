/*
 * Serializable description of one fund within a combination, with name, code, share type,
 * proportion and discount held as Strings. Two methods turn the proportion into an amount for a
 * given total, each in its own delimited format.
 */
package com.ixrino.jinniufund.data;

import java.io.Serializable;

public class FundCombEntity implements Serializable{
	private String fundName;
	private String fundCode;
	private String fundProportion;
	private String shareType;
	private String Discount;

	public FundCombEntity(){}

	/**
	 * Takes sharetype before fundProportion, which differs from the field order, so positional
	 * callers must follow this signature.
	 */
	public FundCombEntity(String fundName, String fundCode,String sharetype,
			String fundProportion,String Discount) {
		super();
		this.fundCode = fundCode;
		this.fundName = fundName;
		this.shareType = sharetype;
		this.fundProportion = fundProportion;
		this.Discount=Discount;
	}

	public String getFundName() {
		return fundName;
	}

	public void setFundName(String fundName) {
		this.fundName = fundName;
	}

	public String getFundCode() {
		return fundCode;
	}

	public void setFundCode(String fundCode) {
		this.fundCode = fundCode;
	}

	public String getFundProportion() {
		return fundProportion;
	}

	public void setFundProportion(String fundProportion) {
		this.fundProportion = fundProportion;
	}

	public String getShareType() {
		return shareType;
	}

	public void setShareType(String shareType) {
		this.shareType = shareType;
	}

	public String getDiscount() {
		return Discount;
	}

	public void setDiscount(String discount) {
		Discount = discount;
	}

	/**
	 * Multiplies investsum by fundProportion parsed as a double and formats the result to two
	 * decimals. For example, fundCode 000001, shareType A, proportion 0.3 and investsum 1000 give
	 * 000001,A,300.00. A null or non-numeric proportion throws from Double.parseDouble.
	 * String.format uses the default locale, which decides the decimal mark.
	 */
	public String toStringFare(double investsum){
		return fundCode+","+parseShareType(shareType)+","+
				String.format("%.2f",investsum*Double.parseDouble(fundProportion));
	}

	/**
	 * Same amount as toStringFare, joined with | instead of commas, e.g. 000001|A|300.00.
	 */
	public String toStringBuy(double investsum){
		return fundCode+"|"+parseShareType(shareType)+"|"+
				String.format("%.2f",investsum*Double.parseDouble(fundProportion));
	}

	@Override
	public String toString() {
		return "FundCombEntity{" +
				"fundCode='" + fundCode + '\'' +
				", fundName='" + fundName + '\'' +
				", shareType='" + shareType + '\'' +
				", fundProportion='" + fundProportion + '\'' +
				", Discount='" + Discount + '\'' +
				'}';
	}

	/**
	 * Returns B only when the text contains B and no A, and A otherwise: B gives B, AB gives A,
	 * and an empty string gives A. A null shareType throws NullPointerException from contains.
	 */
	private String parseShareType(String s){
		if(s.contains("B")&&!s.contains("A")){
			return "B";
		}else{
			return "A";
		}
	}
}

/*
 * One point of a trend series: a period date, a portfolio value and a benchmark value, all
 * strings, plus float coordinates.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 组合ID所对应的净值业绩表现的列表
 */
public class GroupTrendDetail {
	
	private String combLj; //组合具体净值，累计收益
    
	private String sdtPeriod; //净值更新日期

	private String type;
	
	private String benchmarkLj; //沪深300收益率

	public String getCombLj() {
		return combLj;
	}

	public void setCombLj(String combLj) {
		this.combLj = combLj;
	}

	public String getSdtPeriod() {
		return sdtPeriod;
	}

	public void setSdtPeriod(String sdtPeriod) {
		this.sdtPeriod = sdtPeriod;
	}

	public String getBenchmarkLj() {
		return benchmarkLj;
	}

	public void setBenchmarkLj(String benchmarkLj) {
		this.benchmarkLj = benchmarkLj;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}
	
	/**
	 * The four coordinate fields are public with no accessors and stay 0 until something assigns
	 * them.
	 */
	public float currentX;
	public float currentY;
	
	public float baseLineX;
	public float baseLineY;
	


}

/*
 * Holds a portfolio's name and rating, a benchmark's name and rating, and the list of
 * GroupTrendDetail points.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

/**
 * 组合id参数当前净值信息
 */
public class GroupTrendData {
	
	private String combRating; //对冲基金收益率
	
	private String combName; //对冲基金名称
    
	private List<GroupTrendDetail> groupTrend; //趋势类 1双线 2单线
	/**
	 * benchmarkName is public and has no accessor, unlike the other fields, so it is read and
	 * written directly.
	 */
	public String benchmarkName; //对冲基金名称
	private String benchmarkRating;//对冲基金收益率

	public String getCombName() {
		return combName;
	}

	public void setCombName(String combName) {
		this.combName = combName;
	}

	public String getCombRating() {
		return combRating;
	}

	public void setCombRating(String combRating) {
		this.combRating = combRating;
	}


	public List<GroupTrendDetail> getGroupTrend() {
		return groupTrend;
	}

	public void setGroupTrend(List<GroupTrendDetail> groupTrend) {
		this.groupTrend = groupTrend;
	}

	public void setBenchmarkRating(String benchmarkRating) {
		this.benchmarkRating = benchmarkRating;
	}

	public String getBenchmarkRating() {
		return benchmarkRating;
	}
	
	

}

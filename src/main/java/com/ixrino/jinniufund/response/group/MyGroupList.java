/*
 * Summarises the user's portfolios: totals for income, total amount and accumulated income, plus
 * the per-portfolio rows in list.
 */
package com.ixrino.jinniufund.response.group;

import java.util.List;

/**
 * <pre>
 * 我的组合列表
 * 
 * </pre>
 */

public class MyGroupList {

	/**
	 * sumIncome is a String while the other two sums are Double, so summing code must treat them
	 * differently. The Double fields are null, not 0, until set.
	 */
	private String sumIncome;
	private Double sumTotalAmount;
	private Double sumAccumIncome;
	private List<MyGroupListDetail> list;

	public String getSumIncome() {
		return sumIncome;
	}

	public void setSumIncome(String sumIncome) {
		this.sumIncome = sumIncome;
	}

	public Double getSumTotalAmount() {
		return sumTotalAmount;
	}

	public void setSumTotalAmount(Double sumTotalAmount) {
		this.sumTotalAmount = sumTotalAmount;
	}

	public Double getSumAccumIncome() {
		return sumAccumIncome;
	}

	public void setSumAccumIncome(Double sumAccumIncome) {
		this.sumAccumIncome = sumAccumIncome;
	}

	public List<MyGroupListDetail> getList() {
		return list;
	}

	public void setList(List<MyGroupListDetail> list) {
		this.list = list;
	}

}

/*
 * Holds a purchase result record: the combination name and code, the amount, an allotment number,
 * a confirm date and the next work day, all as text returned exactly as set. It implements
 * Serializable and holds only Strings, so an instance serializes whole.
 */
package com.ixrino.jinniufund.response.group;

import java.io.Serializable;

public class GroupBuyResult implements Serializable {
	private String combName;
	private String combCode;
	private String amount;
	private String allotNo;
	private String confirmDate;
	private String nextWorkDay;

	public String getConfirmDate() {
		return confirmDate;
	}

	public void setConfirmDate(String confirmDate) {
		this.confirmDate = confirmDate;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getNextWorkDay() {
		return nextWorkDay;
	}

	public void setNextWorkDay(String nextWorkDay) {
		this.nextWorkDay = nextWorkDay;
	}

	public String getAllotNo() {
		return allotNo;
	}

	public void setAllotNo(String allotNo) {
		this.allotNo = allotNo;
	}

	public String getCombName() {
		return combName;
	}

	public void setCombName(String combName) {
		this.combName = combName;
	}

	public String getCombCode() {
		return combCode;
	}

	public void setCombCode(String combCode) {
		this.combCode = combCode;
	}

}

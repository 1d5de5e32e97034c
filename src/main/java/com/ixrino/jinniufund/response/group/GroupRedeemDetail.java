/*
 * Holds the result of one redemption order: order number, bank name and account, combination id
 * and name, share, due and confirm dates with their weekday labels, a message and a status. Values
 * are returned as stored. It implements Serializable, and all fields are Strings or ints, so it
 * serializes whole.
 */
package com.ixrino.jinniufund.response.group;

import java.io.Serializable;

public class GroupRedeemDetail implements Serializable {
	private String orderNo;
	private String bankName;
	private String bankAccount;
	private String dueDate;
	/**
	 * combId is an int here, while other classes in this package keep combId as a String, so
	 * convert it when matching across them.
	 */
	private int combId;
	private String share;
	private String confirmDate;
	private String dueDateOfWeek;
	private String confirmDateOfWeek;
	private String combName;
	private String message;
	/**
	 * status is an int that reads 0 until set, and the meaning of each code is not defined in this
	 * class.
	 */
	private int status;

	public String getConfirmDate() {
		return confirmDate;
	}

	public void setConfirmDate(String confirmDate) {
		this.confirmDate = confirmDate;
	}

	public String getDueDate() {
		return dueDate;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public String getDueDateOfWeek() {
		return dueDateOfWeek;
	}

	public void setDueDateOfWeek(String dueDateOfWeek) {
		this.dueDateOfWeek = dueDateOfWeek;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getShare() {
		return share;
	}

	public void setShare(String share) {
		this.share = share;
	}

	public String getConfirmDateOfWeek() {
		return confirmDateOfWeek;
	}

	public void setConfirmDateOfWeek(String confirmDateOfWeek) {
		this.confirmDateOfWeek = confirmDateOfWeek;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getCombName() {
		return combName;
	}

	public void setCombName(String combName) {
		this.combName = combName;
	}

	public int getCombId() {
		return combId;
	}

	public void setCombId(int combId) {
		this.combId = combId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public String getBankAccount() {
		return bankAccount;
	}
}

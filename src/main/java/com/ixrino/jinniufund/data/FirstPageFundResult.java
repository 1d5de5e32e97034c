/*
 * Serializable summary of one fund, held as strings, plus retcode and retmsg from BaseEntity. The
 * fields are package-private, so classes in this package can read them directly as well as through
 * the accessors. Because BaseEntity is not Serializable, Java serialization skips retcode and
 * retmsg, and they come back null after deserialization.
 */
package com.ixrino.jinniufund.data;

import java.io.Serializable;


public class FirstPageFundResult extends BaseEntity implements Serializable {

	/**
	 * Package-private with no modifier, so same-package code can bypass the setters; no value is
	 * parsed or checked.
	 */
	String fundcode;

	String fundname;

	String fundtype;

	String dayinc;

	String incomedesc;

	String incomevalue;

	String fundAsset;

	String deadline;

	String strSCode;

	public String getStrSCode() {
		return strSCode;
	}

	public void setStrSCode(String strSCode) {
		this.strSCode = strSCode;
	}

	public String getDayinc() {
		return dayinc;
	}

	public void setDayinc(String dayinc) {
		this.dayinc = dayinc;
	}

	public String getDeadline() {
		return deadline;
	}

	public void setDeadline(String deadline) {
		this.deadline = deadline;
	}

	public String getFundAsset() {
		return fundAsset;
	}

	public void setFundAsset(String fundAsset) {
		this.fundAsset = fundAsset;
	}

	public String getFundcode() {
		return fundcode;
	}

	public void setFundcode(String fundcode) {
		this.fundcode = fundcode;
	}

	public String getFundname() {
		return fundname;
	}

	public void setFundname(String fundname) {
		this.fundname = fundname;
	}

	public String getFundtype() {
		return fundtype;
	}

	public void setFundtype(String fundtype) {
		this.fundtype = fundtype;
	}

	public String getIncomedesc() {
		return incomedesc;
	}

	public void setIncomedesc(String incomedesc) {
		this.incomedesc = incomedesc;
	}

	public String getIncomevalue() {
		return incomevalue;
	}

	public void setIncomevalue(String incomevalue) {
		this.incomevalue = incomevalue;
	}

	/**
	 * Lists every field of this class but not the inherited retcode and retmsg. A field that was
	 * never set prints as the text null inside quotes, e.g. fundcode='null'.
	 */
	@Override
	public String toString() {
		return "FirstPageFundResult{" + "fundcode='" + fundcode + '\''
				+ ", fundname='" + fundname + '\'' + ", fundtype='" + fundtype
				+ '\'' + ", dayinc='" + dayinc + '\'' + ", incomedesc='"
				+ incomedesc + '\'' + ", incomevalue='" + incomevalue + '\''
				+ ", fundAsset='" + fundAsset + '\'' + ", deadline='"
				+ deadline + '\'' + ", strSCode='" + strSCode + '\'' + '}';
	}
}

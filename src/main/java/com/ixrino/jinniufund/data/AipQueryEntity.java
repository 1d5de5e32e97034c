/*
 * Holds a response carrying a list of FundlistEntity records, alongside the retcode and retmsg
 * inherited from BaseEntity. The outer class only stores and returns that list. Each
 * FundlistEntity is a flat set of String fields with one setter and one getter per field and no
 * logic of its own. Nothing here parses, validates or cross-checks values, so any number, date or
 * code held in these strings is interpreted by whatever code reads them.
 */
package com.ixrino.jinniufund.data;

import java.util.List;

public class AipQueryEntity extends BaseEntity {

	/**
	 * Null until setFundlist runs; a null list and an empty list are separate states that readers
	 * must each handle.
	 */
	private List<FundlistEntity> fundlist;

	/**
	 * Keeps the caller's list reference rather than a copy, so later changes to that list show
	 * through getFundlist.
	 */
	public void setFundlist(List<FundlistEntity> fundlist) {
		this.fundlist = fundlist;
	}

	/**
	 * Returns the stored reference, so edits made through it change this entity's contents.
	 */
	public List<FundlistEntity> getFundlist() {
		return this.fundlist;
	}

	/**
	 * Static nested, so it can be created without an outer instance. Every field starts null and
	 * stays null unless its setter runs. The other-prefixed fields sit beside fundcode, fundname,
	 * sharetype and type and are held in the same String form.
	 */
	public static class FundlistEntity {
		private String state;
		private String fundcode;
		private String fundname;
		private String sharetype;
		private String otherfundcode;
		private String otherfundname;
		private String othersharetype;
		private String exptype;
		private String detailcapitalmode;
		private String bankacco;
		private String bankname;
		private String applysum;
		private String applyshare;
		private String xyh;
		private String jyrq;
		private String tradeacco;
		private String scjyy;
		private String nextdate;
		private String zzrq;
		private String jyzq;
		private String exponentcode;
		private String ywdm;
		private String cycleunit;
		private String type;
		private String othertype;

		/**
		 * The setters below are plain assignments with no trimming or checks, so empty strings and
		 * nulls are stored unchanged.
		 */
		public void setState(String state) {
			this.state = state;
		}

		public void setFundcode(String fundcode) {
			this.fundcode = fundcode;
		}

		public void setFundname(String fundname) {
			this.fundname = fundname;
		}

		public void setSharetype(String sharetype) {
			this.sharetype = sharetype;
		}

		public void setOtherfundcode(String otherfundcode) {
			this.otherfundcode = otherfundcode;
		}

		public void setOtherfundname(String otherfundname) {
			this.otherfundname = otherfundname;
		}

		public void setOthersharetype(String othersharetype) {
			this.othersharetype = othersharetype;
		}

		public void setExptype(String exptype) {
			this.exptype = exptype;
		}

		public void setDetailcapitalmode(String detailcapitalmode) {
			this.detailcapitalmode = detailcapitalmode;
		}

		public void setBankacco(String bankacco) {
			this.bankacco = bankacco;
		}

		public void setBankname(String bankname) {
			this.bankname = bankname;
		}

		public void setApplysum(String applysum) {
			this.applysum = applysum;
		}

		public void setApplyshare(String applyshare) {
			this.applyshare = applyshare;
		}

		public void setXyh(String xyh) {
			this.xyh = xyh;
		}

		public void setJyrq(String jyrq) {
			this.jyrq = jyrq;
		}

		public void setTradeacco(String tradeacco) {
			this.tradeacco = tradeacco;
		}

		public void setScjyy(String scjyy) {
			this.scjyy = scjyy;
		}

		public void setNextdate(String nextdate) {
			this.nextdate = nextdate;
		}

		public void setZzrq(String zzrq) {
			this.zzrq = zzrq;
		}

		public void setJyzq(String jyzq) {
			this.jyzq = jyzq;
		}

		public void setExponentcode(String exponentcode) {
			this.exponentcode = exponentcode;
		}

		public void setYwdm(String ywdm) {
			this.ywdm = ywdm;
		}

		public void setCycleunit(String cycleunit) {
			this.cycleunit = cycleunit;
		}

		public void setType(String type) {
			this.type = type;
		}

		public void setOthertype(String othertype) {
			this.othertype = othertype;
		}

		/**
		 * Each getter returns exactly what its setter last stored, or null if that setter never
		 * ran.
		 */
		public String getState() {
			return this.state;
		}

		public String getFundcode() {
			return this.fundcode;
		}

		public String getFundname() {
			return this.fundname;
		}

		public String getSharetype() {
			return this.sharetype;
		}

		public String getOtherfundcode() {
			return this.otherfundcode;
		}

		public String getOtherfundname() {
			return this.otherfundname;
		}

		public String getOthersharetype() {
			return this.othersharetype;
		}

		public String getExptype() {
			return this.exptype;
		}

		public String getDetailcapitalmode() {
			return this.detailcapitalmode;
		}

		public String getBankacco() {
			return this.bankacco;
		}

		public String getBankname() {
			return this.bankname;
		}

		public String getApplysum() {
			return this.applysum;
		}

		public String getApplyshare() {
			return this.applyshare;
		}

		public String getXyh() {
			return this.xyh;
		}

		public String getJyrq() {
			return this.jyrq;
		}

		public String getTradeacco() {
			return this.tradeacco;
		}

		public String getScjyy() {
			return this.scjyy;
		}

		public String getNextdate() {
			return this.nextdate;
		}

		public String getZzrq() {
			return this.zzrq;
		}

		public String getJyzq() {
			return this.jyzq;
		}

		public String getExponentcode() {
			return this.exponentcode;
		}

		public String getYwdm() {
			return this.ywdm;
		}

		public String getCycleunit() {
			return this.cycleunit;
		}

		public String getType() {
			return this.type;
		}

		public String getOthertype() {
			return this.othertype;
		}
	}

}

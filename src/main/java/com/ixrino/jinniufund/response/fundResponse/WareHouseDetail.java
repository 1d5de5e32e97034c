/*
 * Holds one transfer record as plain text values, with nothing parsed, checked or computed. The
 * batch number, state code and state are public fields that callers read and write directly, while
 * the dates, cause, risk-control flag and apply date sit behind getters and setters.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class WareHouseDetail {
	public String batchRequestNo; // 批次号
	private String transferDate; // 申请转仓日期
	private String transferCause; // 转仓原因
	/**
	 * Kept as a String, so any flag value passes through unchanged and callers must interpret it.
	 */
	private String riskControlFlag;
	public String stateCode;
	public String state;
	private String transferEffectiveDate; // 转仓生效日期
	private String applyDate;
	public String getTransferEffectiveDate() {
		return transferEffectiveDate;
	}

	public void setTransferEffectiveDate(String transferEffectiveDate) {
		this.transferEffectiveDate = transferEffectiveDate;
	}

	public String getTransferDate() {
		return transferDate;
	}

	public void setTransferDate(String transferDate) {
		this.transferDate = transferDate;
	}

	public String getTransferCause() {
		return transferCause;
	}

	public void setTransferCause(String transferCause) {
		this.transferCause = transferCause;
	}

	public void setRiskControlFlag(String riskControlFlag) {
		this.riskControlFlag = riskControlFlag;
	}

	public String getRiskControlFlag() {
		return riskControlFlag;
	}

	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
	}

	public String getApplyDate() {
		return applyDate;
	}
}

/*
 * Carries one position-change record for a portfolio: its code and name, the transfer cause, the
 * dates when the change was made and took effect, a risk control flag, and the affected member
 * funds in positionTransfers. All scalar values are Strings stored as given. The fund list is kept
 * and returned by reference, so later changes by the caller show through.
 */
package com.ixrino.jinniufund.response.group;

import com.ixrino.jinniufund.response.fundResponse.GroupMemberData;

import java.util.List;

/**
 * <pre>
 * 仓位数据
 * 
 * </pre>
 */

public class MyWareHouseData {
	private String transferEffectiveDate;
	private String combCode;
	private String riskControlFlag;
	private String transferCause;
	private String transferDate;
	private String combName;
	/**
	 * The elements are GroupMemberData, whereas WareHouseList keeps its positionTransfers as
	 * WareHouseFund, so the two lists cannot be assigned to each other.
	 */
	private List<GroupMemberData> positionTransfers;

	public String getTransferEffectiveDate() {
		return transferEffectiveDate;
	}

	public void setTransferEffectiveDate(String transferEffectiveDate) {
		this.transferEffectiveDate = transferEffectiveDate;
	}

	public String getCombCode() {
		return combCode;
	}

	public void setCombCode(String combCode) {
		this.combCode = combCode;
	}

	public String getRiskControlFlag() {
		return riskControlFlag;
	}

	public void setRiskControlFlag(String riskControlFlag) {
		this.riskControlFlag = riskControlFlag;
	}

	public String getTransferCause() {
		return transferCause;
	}

	public void setTransferCause(String transferCause) {
		this.transferCause = transferCause;
	}

	public String getTransferDate() {
		return transferDate;
	}

	public void setTransferDate(String transferDate) {
		this.transferDate = transferDate;
	}

	public String getCombName() {
		return combName;
	}

	public void setCombName(String combName) {
		this.combName = combName;
	}

	public List<GroupMemberData> getPositionTransfers() {
		return positionTransfers;
	}

	public void setPositionTransfers(List<GroupMemberData> positionTransfers) {
		this.positionTransfers = positionTransfers;
	}
}

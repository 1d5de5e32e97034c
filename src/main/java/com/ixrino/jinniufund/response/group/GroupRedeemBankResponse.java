/*
 * Wraps a list of GroupRedeemBankDetail entries, and getData returns the same list reference,
 * which is null until set.
 */
package com.ixrino.jinniufund.response.group;

import java.util.List;

public class GroupRedeemBankResponse {
	private List<GroupRedeemBankDetail> data;

	public List<GroupRedeemBankDetail> getData() {
		return data;
	}

	public void setData(List<GroupRedeemBankDetail> data) {
		this.data = data;
	}
}

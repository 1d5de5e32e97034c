/*
 * Wraps one GroupRedeemVerifyDetail in a private data field with accessors, and it is null until
 * set.
 */
package com.ixrino.jinniufund.response.group;

public class GroupRedeemVerifyResponse {
	private GroupRedeemVerifyDetail data;

	public GroupRedeemVerifyDetail getData() {
		return data;
	}

	public void setData(GroupRedeemVerifyDetail data) {
		this.data = data;
	}
}

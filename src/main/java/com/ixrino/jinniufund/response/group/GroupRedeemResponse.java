/*
 * Wraps one GroupRedeemDetail in a private data field with accessors, and it is null until set.
 */
package com.ixrino.jinniufund.response.group;

public class GroupRedeemResponse {
	private GroupRedeemDetail data;

	public GroupRedeemDetail getData() {
		return data;
	}

	public void setData(GroupRedeemDetail data) {
		this.data = data;
	}

}

/*
 * Wraps one GroupBuyResult in the public data field, which is null until assigned.
 */
package com.ixrino.jinniufund.response.group;

public class GroupBuyResultResponse {
	public GroupBuyResult data;
}

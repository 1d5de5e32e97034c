/*
 * Wraps one CommonGroupDeatil in the public data field, which is null until assigned.
 */
package com.ixrino.jinniufund.response.group;

public class CommonGroupDeatilResponse {
	public CommonGroupDeatil data;
}

/*
 * Base type carrying retcode and retmsg status strings, both marked @Transient so the xUtils
 * database layer skips them.
 */
package com.ixrino.jinniufund.data;

import com.lidroid.xutils.db.annotation.Transient;


public class BaseEntity {
	@Transient
	public String retcode;

	@Transient
	public String retmsg;

	public BaseEntity() {
	}

	@Override
	public String toString() {
		return "BaseEntity{" + "retcode='" + retcode + '\'' + ", retmsg='"
				+ retmsg + '\'' + '}';
	}
}

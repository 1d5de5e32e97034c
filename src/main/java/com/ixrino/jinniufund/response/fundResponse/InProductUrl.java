/*
 * Holds a single public string named target.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class InProductUrl {
	public String target;
}

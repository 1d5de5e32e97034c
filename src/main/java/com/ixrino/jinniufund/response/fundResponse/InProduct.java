/*
 * One page of Product entries, with the page count and the total count.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class InProduct {
	public List<Product> list;
	public int pages;
	public int total;
}

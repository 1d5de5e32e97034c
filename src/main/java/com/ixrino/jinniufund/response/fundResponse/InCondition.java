/*
 * Three lists of InItem code/name pairs, one each for bank, order and term options.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class InCondition {

	public List<InItem> bankList;
	public List<InItem> orderList;
	public List<InItem> termList;

	/**
	 * A non-static inner class, so creating one needs an enclosing InCondition instance.
	 */
	public class InItem {
		public String code;
		public String name;
	}
}

/*
 * Holds one selectable option: a display name, a value and whether it is picked. All three are
 * public, set by the constructor and open to change afterwards.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class DateChoice {
	public String dataName;
	public String dataValue;
	public boolean isSelect;
	public DateChoice(String dataName, String dataValue, boolean isSelect) {
		this.dataName = dataName;
		this.dataValue = dataValue;
		this.isSelect = isSelect;
	}
}

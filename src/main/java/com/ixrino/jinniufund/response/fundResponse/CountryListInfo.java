/*
 * Supplies picker rows: each entry carries text, value and selected, and getPickerViewText returns
 * only text as the label the picker displays.
 */
package com.ixrino.jinniufund.response.fundResponse;

import com.bigkoo.pickerview.model.IPickerViewData;

public class CountryListInfo implements IPickerViewData {

    public String text;
    public String value;
    public String selected;

    @Override
    public String getPickerViewText() {
        return text;
    }

}

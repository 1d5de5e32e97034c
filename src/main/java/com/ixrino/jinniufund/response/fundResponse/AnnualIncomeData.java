/*
 * Title-value pair for a picker: getPickerViewText returns itemtitle, so the picker text comes
 * only from that field.
 */
package com.ixrino.jinniufund.response.fundResponse;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.io.Serializable;

public class AnnualIncomeData implements Serializable, IPickerViewData {

    public String itemtitle;
    public String itemvalue;

    @Override
    public String getPickerViewText() {
        return itemtitle;
    }

}

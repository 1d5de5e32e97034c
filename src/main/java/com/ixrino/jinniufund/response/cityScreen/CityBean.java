/*
 * Region entry for a picker: the picker displays value, while key carries the region code.
 */
package com.ixrino.jinniufund.response.cityScreen;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * 省市区：key 为地区编码（省 2 位、市 4 位、区 6 位），value 为名称
 */
public class CityBean implements IPickerViewData {
    private String key;
    private String value;

    public CityBean() {
    }

    /**
     * Arguments come name first, then code, the reverse of the field order; swapped strings still
     * compile.
     */
    public CityBean(String value, String key) {
        this.value = value;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String getPickerViewText() {
        return value;
    }
}

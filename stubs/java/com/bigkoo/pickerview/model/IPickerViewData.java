// Stand-in for the com.bigkoo.pickerview library (not served): wheel pickers in a bottom dialog, written from this app's calls.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    /** The text a picker shows for this item. */
    String getPickerViewText();
}

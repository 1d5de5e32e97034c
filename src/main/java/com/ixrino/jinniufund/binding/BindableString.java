/*
 * Holds a string for data binding; set notifies observers only when the new value differs, and get
 * reads a null value as an empty string.
 */
package com.ixrino.jinniufund.binding;

import androidx.databinding.BaseObservable;

import com.ixrino.jinniufund.utils.ObjectsUtils;

public class BindableString extends BaseObservable {
    private String value;

    public BindableString() {
    }

    public String get() {
        return value == null ? "" : value;
    }

    public void set(String value) {
        if (!ObjectsUtils.equals(this.value, value)) {
            this.value = value;
            notifyChange();
        }
    }

    public boolean isEmpty() {
        return value == null || value.isEmpty();
    }
}

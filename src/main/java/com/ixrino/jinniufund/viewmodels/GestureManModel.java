/*
 * Bindable holder for one flag that tells whether the user has a gesture set. getHasGesture and
 * hasGesture both return the same field, and setHasGesture only stores the new value.
 */
package com.ixrino.jinniufund.viewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 手势管理数据接口
 */

public class GestureManModel extends BaseObservable {
    private final String TAG = getClass().getSimpleName();
    /**
     * 是否有客户手势
     */
    private boolean hasGesture;

    public GestureManModel(boolean hasGesture) {
        this.hasGesture = hasGesture;
    }

    @Bindable
    public boolean getHasGesture() {
        return hasGesture;
    }

    public void setHasGesture(boolean hasGesture) {
        this.hasGesture = hasGesture;
    }

    public boolean hasGesture() {
        return hasGesture;
    }
}

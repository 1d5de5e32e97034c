/*
 * Fills the history performance binding from an inflated tree whose root is a ScrollView. The
 * static table gives thirteen view IDs the slots 1 to 13, and mapBindings collects them into a
 * fourteen-slot array with the root in slot 0. The constructor casts each slot into the
 * superclass's field order. One dirty flag, read and written under this object's lock, links
 * invalidateAll, hasPendingBindings and executeBindings. Because the layout has no variables, a
 * pass only clears it.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityHistoryPerformanceBindingImpl extends ActivityHistoryPerformanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_group_name, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.tv_present_rate, 3);
        sViewsWithIds.put(R.id.tv_standard_rate, 4);
        sViewsWithIds.put(R.id.tv_present_year, 5);
        sViewsWithIds.put(R.id.tv_standard_year, 6);
        sViewsWithIds.put(R.id.tv_present_withdraw, 7);
        sViewsWithIds.put(R.id.tv_standard_withdraw, 8);
        sViewsWithIds.put(R.id.tv_present_value, 9);
        sViewsWithIds.put(R.id.tv_standard_value, 10);
        sViewsWithIds.put(R.id.tv_present_sharp, 11);
        sViewsWithIds.put(R.id.tv_standard_sharp, 12);
        sViewsWithIds.put(R.id.tv_alert, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityHistoryPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the root plus thirteen IDs. The alert text in slot 13 is the highest index
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass. The container from slot 2 comes first, then
        // the alert from slot 13 and the group name from slot 1. The present and standard views
        // follow in name order, so for example present rate comes from slot 3 and present sharp
        // from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The root is cast to ScrollView, matching this layout's outer element.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

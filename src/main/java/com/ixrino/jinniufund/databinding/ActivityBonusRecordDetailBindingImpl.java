/*
 * The concrete binding for the bonus-record detail layout. Its nine views with ids, a custom
 * TopTitleBar and eight TextViews, get slots 1 to 9, and mapBindings fills ten entries with the
 * root LinearLayout at slot 0. The constructor casts each slot and passes it to the superclass in
 * that constructor's order. With no variables or observed fields, binding work is only a dirty
 * flag set by invalidateAll and cleared by executeBindings.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityBonusRecordDetailBindingImpl extends ActivityBonusRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the title bar; slots 2 to 9 are text views.
        sViewsWithIds.put(R.id.tv_titlebar, 1);
        sViewsWithIds.put(R.id.tv_fund_name, 2);
        sViewsWithIds.put(R.id.tv_bonus_count, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.tv_bonus_type, 5);
        sViewsWithIds.put(R.id.tv_bonus_way, 6);
        sViewsWithIds.put(R.id.tv_bonus_time, 7);
        sViewsWithIds.put(R.id.tv_bonus_orderno, 8);
        sViewsWithIds.put(R.id.tv_bonus_status, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBonusRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the root plus the nine views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBonusRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot numbers. Eight of them
        // are TextViews, so a mixed-up slot would still compile and would put values in the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.ixrino.jinniufund.widget.TopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first rebind is requested.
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
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; after construction it is 1 until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout whose root is a ScrollView and exposes its six id-bearing views, five TextViews
 * and a RecyclerView, as typed fields, with no bound variables or expressions. The public
 * constructor maps the view hierarchy into a seven-slot array. The private constructor casts each
 * slot and hands it to the base class. invalidateAll then schedules a rebind, and executeBindings
 * only clears the dirty flags.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityBrokeMoreBindingImpl extends ActivityBrokeMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the mapped array. Slot 0 is kept for the root,
        // so the six ids fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type_name, 1);
        sViewsWithIds.put(R.id.tv_product_detail, 2);
        sViewsWithIds.put(R.id.tv_earn_rule, 3);
        sViewsWithIds.put(R.id.tv_extract_rule, 4);
        sViewsWithIds.put(R.id.tv_special_alert, 5);
        sViewsWithIds.put(R.id.rv_notice, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityBrokeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the six mapped ids plus the root, so bindings[6] holds the rv_notice
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBrokeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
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

    /**
     * hasPendingBindings reads this under the lock, and any nonzero value means a rebind is still
     * pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

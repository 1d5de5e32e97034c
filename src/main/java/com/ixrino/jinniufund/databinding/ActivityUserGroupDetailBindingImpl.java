/*
 * Concrete binding for the user group detail layout. The public constructor has
 * ViewDataBinding.mapBindings walk the root and fill a 12-slot array using sViewsWithIds, and the
 * private constructor casts each slot into a superclass field. The layout has no variables or
 * observable fields, so setVariable and onFieldChange always return false. A rebind only clears
 * mDirtyFlags and touches no view.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityUserGroupDetailBindingImpl extends ActivityUserGroupDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root LinearLayout, so the eleven ids fill slots 1 to 11, which is
        // why mapBindings is asked for 12 entries.
        sViewsWithIds.put(R.id.tv_warehouse_date, 1);
        sViewsWithIds.put(R.id.tv_warehouse_state, 2);
        sViewsWithIds.put(R.id.tv_warehouse_charge, 3);
        sViewsWithIds.put(R.id.iv_bank_icon, 4);
        sViewsWithIds.put(R.id.tv_bank_info, 5);
        sViewsWithIds.put(R.id.tv_out, 6);
        sViewsWithIds.put(R.id.rv_out_list, 7);
        sViewsWithIds.put(R.id.tv_in, 8);
        sViewsWithIds.put(R.id.tv_in_alert, 9);
        sViewsWithIds.put(R.id.rv_in_list, 10);
        sViewsWithIds.put(R.id.tv_alert, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set so that a new binding counts as pending. invalidateAll in the
     * constructor then lowers it to 1, and executeBindings lowers it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above: rvInList takes slot 10 because rv_in_list maps to
        // 10, and tvWarehouseState takes slot 2. The leading 0 means no observable local fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so scheduling never runs while this
        // object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because both -1 and 1 are
            // non-zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, since no view here is driven by an
            // expression.
            mDirtyFlags = 0;
        }
    }
}

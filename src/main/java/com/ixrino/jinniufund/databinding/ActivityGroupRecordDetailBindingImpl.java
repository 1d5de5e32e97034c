/*
 * Concrete binding for the group record detail layout. It finds every view that has an id through
 * a static id-to-slot table, hands those views to the parent's fields, and manages a single dirty
 * flag. executeBindings writes to no view; the rebind cycle that invalidateAll requests only
 * clears the flag. hasPendingBindings therefore reports true from construction until that first
 * executeBindings runs.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.jinniufund.R;

public class ActivityGroupRecordDetailBindingImpl extends ActivityGroupRecordDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are tracked, so mapBindings looks only for plain views.
        sIncludes = null;

        // Slot numbers start at 1 because slot 0 of the bindings array holds the root
        // LinearLayout. The highest slot is 26, which is why the array size passed to mapBindings
        // is 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.rl_trade_status, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_redeem_suc_info, 5);
        sViewsWithIds.put(R.id.view_line1, 6);
        sViewsWithIds.put(R.id.tv_group_name_title, 7);
        sViewsWithIds.put(R.id.tv_group_name, 8);
        sViewsWithIds.put(R.id.tv_trade_time_title, 9);
        sViewsWithIds.put(R.id.tv_trade_time, 10);
        sViewsWithIds.put(R.id.tv_trade_channel_title, 11);
        sViewsWithIds.put(R.id.tv_trade_channel, 12);
        sViewsWithIds.put(R.id.tv_order_no, 13);
        sViewsWithIds.put(R.id.view_line2, 14);
        sViewsWithIds.put(R.id.view_line3, 15);
        sViewsWithIds.put(R.id.cl_trade_detail, 16);
        sViewsWithIds.put(R.id.tv_trade_share_title, 17);
        sViewsWithIds.put(R.id.tv_trade_share, 18);
        sViewsWithIds.put(R.id.tv_trade_service, 19);
        sViewsWithIds.put(R.id.tv_confirm_time_title, 20);
        sViewsWithIds.put(R.id.tv_confirm_time, 21);
        sViewsWithIds.put(R.id.view_line4, 22);
        sViewsWithIds.put(R.id.cl_fund_status, 23);
        sViewsWithIds.put(R.id.tv_trade_detail, 24);
        sViewsWithIds.put(R.id.view_line5, 25);
        sViewsWithIds.put(R.id.rv, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and stores each view whose id appears in sViewsWithIds at
        // its slot. For example, R.id.rv lands at index 26, which the private constructor then
        // casts to RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGroupRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base class there are no observable objects to watch,
        // which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (View) bindings[6]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[22]
            , (View) bindings[25]
            );
        // The root view carries a tag during mapping. Clearing it and then calling setRootTag
        // attaches this binding to root, so later lookups from the view find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones before this body runs.
        // invalidateAll narrows it to 1 and schedules the rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the same lock that invalidateAll and hasPendingBindings use, so a
        // check on another thread sees the reset. No view is touched afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

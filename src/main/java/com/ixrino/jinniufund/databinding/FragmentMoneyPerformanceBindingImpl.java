/*
 * Finds the seven views with ids in fragment_money_performance, among them a
 * PullToRefreshRecyclerView and several TextViews. mapBindings returns an eight-slot array whose
 * slot 0 is the root LinearLayout, and the views are passed to the parent constructor in its
 * argument order. The binding has no variables or observed fields, so its only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.jinniufund.R;

public class FragmentMoneyPerformanceBindingImpl extends FragmentMoneyPerformanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven ids get slots 1 to 7; the array size of 8 used below leaves slot 0 for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_fund_data, 1);
        sViewsWithIds.put(R.id.tv_fund_perfom_title1, 2);
        sViewsWithIds.put(R.id.tv_fund_perform_title2, 3);
        sViewsWithIds.put(R.id.tv_fund_perform_title3, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_see_more, 6);
        sViewsWithIds.put(R.id.tv_no_data, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMoneyPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMoneyPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not the slots. The recycler from slot 5 is the
        // second argument, and slot 6 (tv_see_more) is passed last, after slot 7 (tv_no_data).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.handmark.pulltorefresh.library.PullToRefreshRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so that a later frame runs executeBindings.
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
        // Synchronized on this, the same monitor that invalidateAll and executeBindings use for
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Replaced by 1 in the constructor. A nonzero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

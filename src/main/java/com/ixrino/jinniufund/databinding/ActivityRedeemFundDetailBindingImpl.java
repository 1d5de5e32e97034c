/*
 * Builds the concrete binding for activity_redeem_fund_detail by walking the inflated tree once
 * and handing each view it finds to the parent constructor. sViewsWithIds maps view ids to fixed
 * slots in a 31-entry array that mapBindings fills. Slots 0 and 1 hold the root ScrollView and an
 * inner LinearLayout, which this class keeps privately. With no variables or expressions, the
 * rebind cycle only moves a dirty-flag long between nonzero and zero: the constructor marks it
 * dirty and requests a rebind, and executeBindings clears it. Every read and write of the flags is
 * synchronized on the instance.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityRedeemFundDetailBindingImpl extends ActivityRedeemFundDetailBinding  {

    /**
     * Null because no layouts are included, so mapBindings has nothing to bind recursively.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must stay below the array size of 31 passed to mapBindings;
        // R.id.tv_fund_order takes slot 30, the highest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.tv_apply_share, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_fail, 5);
        sViewsWithIds.put(R.id.tv_is_group, 6);
        sViewsWithIds.put(R.id.rl_time_shaft, 7);
        sViewsWithIds.put(R.id.tv_sale_date, 8);
        sViewsWithIds.put(R.id.iv_first, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.iv_second, 11);
        sViewsWithIds.put(R.id.tv_confirm_date, 12);
        sViewsWithIds.put(R.id.tv_account_date, 13);
        sViewsWithIds.put(R.id.rl_groupinfo, 14);
        sViewsWithIds.put(R.id.tv_group_name, 15);
        sViewsWithIds.put(R.id.ll_base_info, 16);
        sViewsWithIds.put(R.id.tv_fund_name, 17);
        sViewsWithIds.put(R.id.tv_fund_time, 18);
        sViewsWithIds.put(R.id.ll_into_fund, 19);
        sViewsWithIds.put(R.id.tv_into_name, 20);
        sViewsWithIds.put(R.id.tv_fund_pay, 21);
        sViewsWithIds.put(R.id.ll_buy_info, 22);
        sViewsWithIds.put(R.id.tv_fund_money, 23);
        sViewsWithIds.put(R.id.tv_fund_applyshare, 24);
        sViewsWithIds.put(R.id.tv_fund_confirm, 25);
        sViewsWithIds.put(R.id.tv_fund_redeem_money, 26);
        sViewsWithIds.put(R.id.tv_fund_confirm_time, 27);
        sViewsWithIds.put(R.id.view_buy_info, 28);
        sViewsWithIds.put(R.id.ll_order_info, 29);
        sViewsWithIds.put(R.id.tv_fund_order, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView0 (slot 0) and mboundView1 (slot 1) have no ids, so mapBindings locates them by
     * their layout tags rather than through sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRedeemFundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns 31 slots: slots 2 to 30 are found by id, and slots 0
        // and 1 are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemFundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields and casts each slot to its parameter type in the parent's exact
        // order; any slot that mapBindings left null would reach a field marked non-null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so it no longer carries a
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding(root) return
        // it later.
        setRootTag(root);
        // Starts with one pending rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L replaces the all-ones starting value; only nonzero versus zero matters
                // here, because no expression reads individual bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id and value are ignored and true is returned
        // regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, a change is never reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is the whole effect, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

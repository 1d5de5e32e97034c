/*
 * Binds the fund-switch detail layout to an object that exposes 24 views found by id: a title
 * view, four LinearLayout sections and nineteen TextViews. mapBindings fills a 25-slot array from
 * the root. Slot 0 is the root LinearLayout and slots 1 to 24 are the ids in sViewsWithIds, which
 * the private constructor hands to the parent. The layout has no variables or observed fields, so
 * executeBindings only clears the dirty flag.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivitySwitchFundDetailBindingImpl extends ActivitySwitchFundDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.tv_fund_status, 2);
        sViewsWithIds.put(R.id.tv_fund_time, 3);
        sViewsWithIds.put(R.id.tv_fund_name, 4);
        sViewsWithIds.put(R.id.tv_targetname, 5);
        sViewsWithIds.put(R.id.tv_request_money, 6);
        sViewsWithIds.put(R.id.ll_trade_info, 7);
        sViewsWithIds.put(R.id.tv_two_out_name, 8);
        sViewsWithIds.put(R.id.tv_two_target, 9);
        sViewsWithIds.put(R.id.tv_out_two_apply, 10);
        sViewsWithIds.put(R.id.tv_apply_time, 11);
        sViewsWithIds.put(R.id.ll_trade_out_info, 12);
        sViewsWithIds.put(R.id.tv_out_name, 13);
        sViewsWithIds.put(R.id.tv_out_applyshare, 14);
        sViewsWithIds.put(R.id.tv_out_netvalue, 15);
        sViewsWithIds.put(R.id.tv_out_money, 16);
        sViewsWithIds.put(R.id.ll_trade_in_info, 17);
        sViewsWithIds.put(R.id.tv_enter_name, 18);
        sViewsWithIds.put(R.id.tv_enter_applyshare, 19);
        sViewsWithIds.put(R.id.tv_enter_netvalue, 20);
        sViewsWithIds.put(R.id.tv_enter_money, 21);
        sViewsWithIds.put(R.id.ll_service_charge, 22);
        sViewsWithIds.put(R.id.tv_fund_charge, 23);
        sViewsWithIds.put(R.id.tv_fund_order, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySwitchFundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root in slot 0 plus the 24 mapped slots; the highest is slot 24, for
        // tv_fund_order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchFundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // tv_fund_charge from slot 23 comes just before tv_fund_name from slot 4. If a slot's view
        // does not match its cast, construction throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass once all view fields are stored.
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
            // No view values come from expressions, so the pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}

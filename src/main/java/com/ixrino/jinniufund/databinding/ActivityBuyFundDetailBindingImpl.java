/*
 * Concrete binding for activity_buy_fund_detail, with no variables and no observed fields. The
 * public constructor lets mapBindings fill a 22-slot array from the view tree, with the root in
 * slot 0 and the 21 ids of sViewsWithIds in slots 1 to 21. The private constructor casts each slot
 * to the base-class field at the same position. It keeps the root RelativeLayout in its own
 * private field. The dirty flag is guarded by synchronized(this): invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without changing any view.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityBuyFundDetailBindingImpl extends ActivityBuyFundDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the bindings array. For example, R.id.tv_buy_again is
        // slot 21, cast to TextView and passed seventh as tvBuyAgain; R.id.titlebar is slot 1,
        // passed as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.ll_head_info, 2);
        sViewsWithIds.put(R.id.tv_buy_money, 3);
        sViewsWithIds.put(R.id.tv_result, 4);
        sViewsWithIds.put(R.id.tv_is_group, 5);
        sViewsWithIds.put(R.id.rl_groupinfo, 6);
        sViewsWithIds.put(R.id.tv_group_name, 7);
        sViewsWithIds.put(R.id.ll_product, 8);
        sViewsWithIds.put(R.id.tv_fund_name, 9);
        sViewsWithIds.put(R.id.tv_fund_time, 10);
        sViewsWithIds.put(R.id.tv_fund_channel, 11);
        sViewsWithIds.put(R.id.ll_money_info, 12);
        sViewsWithIds.put(R.id.tv_fund_comfirm_count, 13);
        sViewsWithIds.put(R.id.tv_fund_comfirm_share, 14);
        sViewsWithIds.put(R.id.tv_fund_comfirm_netvalue, 15);
        sViewsWithIds.put(R.id.tv_fund_service_charge, 16);
        sViewsWithIds.put(R.id.tv_fund_comfirm_time, 17);
        sViewsWithIds.put(R.id.view_line, 18);
        sViewsWithIds.put(R.id.ll_order, 19);
        sViewsWithIds.put(R.id.tv_fund_appserial, 20);
        sViewsWithIds.put(R.id.tv_buy_again, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBuyFundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots are the 21 ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBuyFundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            );
        // The root is slot 0 and has no base-class field, so only this class holds a typed
        // reference to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups from that view return it.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests the first rebind pass.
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
        // There are no variables, so nothing is stored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so executing the bindings only marks them as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

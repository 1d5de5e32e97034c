/*
 * Fills the apply-fund-comb binding by having mapBindings sort the layout's views into an 18-slot
 * array. Slot 0 is the root LinearLayout and slots 1 to 17 are the id'd views. Those slots are
 * cast and handed to the parent constructor. A single dirty flag tracks whether a binding pass is
 * pending. The layout has no variables or expressions, so setVariable stores nothing and
 * onFieldChange never reports a change. executeBindings only clears the flag.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityApplyFundCombBindingImpl extends ActivityApplyFundCombBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is left for the root,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fundname_hint, 1);
        sViewsWithIds.put(R.id.tv_fund_name, 2);
        sViewsWithIds.put(R.id.tv_allo_hint, 3);
        sViewsWithIds.put(R.id.lv_fund_allocation, 4);
        sViewsWithIds.put(R.id.rl_pay_mode, 5);
        sViewsWithIds.put(R.id.tv_pay_mode, 6);
        sViewsWithIds.put(R.id.rl_channel, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_channel, 9);
        sViewsWithIds.put(R.id.tv_bank_limit, 10);
        sViewsWithIds.put(R.id.et_amount, 11);
        sViewsWithIds.put(R.id.tv_amounthint, 12);
        sViewsWithIds.put(R.id.tv_capital_amount, 13);
        sViewsWithIds.put(R.id.tv_check_rate, 14);
        sViewsWithIds.put(R.id.ll_alert_info, 15);
        sViewsWithIds.put(R.id.tv_alert_info, 16);
        sViewsWithIds.put(R.id.btn_next_step, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyFundCombBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the 17 id'd views plus root slot 0; a smaller count would leave the highest
        // indices out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityApplyFundCombBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked. Each cast reads the slot
        // assigned above; for example, R.id.btn_next_step maps to 17, and bindings[17] becomes
        // btnNextStep.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ListView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.ixrino.jinniufund.customviews.AutoAjustTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then records this binding on root so
        // later lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written under this lock, because the rebind runs later,
        // possibly on another thread.
        synchronized(this) {
                // Flag 0 is the only flag, so full invalidation sets just 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags; the all-ones start value also
            // counts as pending before any invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the result is true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to push to views; clearing the flags is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Fills the confirm-screen binding by having mapBindings sort the layout's views into a 10-slot
 * array. Slot 0 is the root LinearLayout and slots 1 to 9 are the id'd views; the slots are cast
 * and passed to the parent. A single dirty flag tracks pending work. The layout has no variables
 * or expressions, so setVariable stores nothing, onFieldChange never reports a change and
 * executeBindings only clears the flag.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityApplyFundCombConfirmBindingImpl extends ActivityApplyFundCombConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included binding layouts.
        sIncludes = null;
        // Each id maps to its array index; index 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fundname_hint, 1);
        sViewsWithIds.put(R.id.tv_fund_name, 2);
        sViewsWithIds.put(R.id.tv_allo_hint, 3);
        sViewsWithIds.put(R.id.lv_fund_allocation, 4);
        sViewsWithIds.put(R.id.tv_pay_mode, 5);
        sViewsWithIds.put(R.id.tv_apply_amount, 6);
        sViewsWithIds.put(R.id.tv_capital_amount, 7);
        sViewsWithIds.put(R.id.tv_poundage, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyFundCombConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are the nine id'd views plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityApplyFundCombConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above; for example, R.id.tv_poundage is 8, so
        // bindings[8] becomes tvPoundage, the last constructor argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.ixrino.jinniufund.customviews.AutoAjustTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so later lookups of the view return it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is 0x1, so full invalidation sets exactly that.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags, including the all-ones initial state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only resets the flags so that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

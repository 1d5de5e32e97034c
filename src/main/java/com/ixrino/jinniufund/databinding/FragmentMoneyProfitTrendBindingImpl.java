/*
 * Concrete binding for fragment_money_profit_trend. mapBindings walks the root and fills an
 * eleven-slot array: slot 0 is the root LinearLayout, and slots 1 to 10 are the views listed in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields. The parent
 * has no field for the root, so this class keeps it in mboundView0. There are no includes and no
 * view assignments, so rebinding only sets one dirty bit in invalidateAll and clears it in
 * executeBindings.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class FragmentMoneyProfitTrendBindingImpl extends FragmentMoneyProfitTrendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // Each id maps to a fixed slot, and the parent constructor relies on this numbering: slot
        // 6 (bt_one_month) becomes btOneMonth, and slot 10 (bt_since_found) becomes btSinceFound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fundview, 1);
        sViewsWithIds.put(R.id.rl_seven_day_trend, 2);
        sViewsWithIds.put(R.id.tv_fund_date, 3);
        sViewsWithIds.put(R.id.tv_fund_percent, 4);
        sViewsWithIds.put(R.id.tv_fund_nodata, 5);
        sViewsWithIds.put(R.id.bt_one_month, 6);
        sViewsWithIds.put(R.id.bt_three_month, 7);
        sViewsWithIds.put(R.id.bt_six_month, 8);
        sViewsWithIds.put(R.id.bt_one_year, 9);
        sViewsWithIds.put(R.id.bt_since_found, 10);
    }
    /**
     * The root LinearLayout from slot 0, held here because the parent declares no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMoneyProfitTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the root plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMoneyProfitTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (com.ixrino.jinniufund.widget.chartview.NewChartView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then records this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use; hasPendingBindings stays true until
                // executeBindings clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are set here; clearing the flags ends the pending rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

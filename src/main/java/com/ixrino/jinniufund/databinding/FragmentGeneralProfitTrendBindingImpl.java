/*
 * Concrete binding for the profit trend layout. A static table assigns each view that has an id a
 * slot from 1 to 17, and the public constructor has mapBindings fill an eighteen-entry array from
 * the tree. The private constructor casts those slots into the base class fields and keeps the
 * root LinearLayout for itself. There are no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag under the
 * object's monitor.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.jinniufund.R;

public class FragmentGeneralProfitTrendBindingImpl extends FragmentGeneralProfitTrendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays free for the root, so 17 ids plus the root give the array size of 18 used
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_today_trend, 1);
        sViewsWithIds.put(R.id.tv_buy_trend_time, 2);
        sViewsWithIds.put(R.id.tv_fund_trend_current, 3);
        sViewsWithIds.put(R.id.tv_fund_trend_baseline, 4);
        sViewsWithIds.put(R.id.tv_fund_trend_index, 5);
        sViewsWithIds.put(R.id.tv_fund_trend_achive, 6);
        sViewsWithIds.put(R.id.rl_fund_updown, 7);
        sViewsWithIds.put(R.id.tv_fund_trend_day, 8);
        sViewsWithIds.put(R.id.tv_fund_day_updown, 9);
        sViewsWithIds.put(R.id.tv_fund_nodata, 10);
        sViewsWithIds.put(R.id.fundview, 11);
        sViewsWithIds.put(R.id.ll_date, 12);
        sViewsWithIds.put(R.id.bt_one_month, 13);
        sViewsWithIds.put(R.id.bt_three_month, 14);
        sViewsWithIds.put(R.id.bt_six_month, 15);
        sViewsWithIds.put(R.id.bt_one_year, 16);
        sViewsWithIds.put(R.id.bt_since_found, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGeneralProfitTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places the root at slot 0 and each view listed in sViewsWithIds at its slot;
        // a null sIncludes means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the base constructor's alphabetical parameter order, so the numbers jump:
     * btOneMonth is slot 13, btOneYear 16, btSinceFound 17, btSixMonth 15 and btThreeMonth 14.
     */
    private FragmentGeneralProfitTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (com.ixrino.jinniufund.widget.chartview.TrendFundView) bindings[11]
            , (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]);
        // The base class has no field for the root, so this subclass keeps its own private
        // reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag used during mapping; setRootTag then associates this
        // binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is bit 0, the only flag, meaning the whole binding.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of calling it
        // directly.
        requestRebind();
    }

    /**
     * Is Pending Bindings boolean
     **/
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. After executeBindings zeroes the flag, this
            // returns false until the next invalidateAll.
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
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): this
    flag mapping end*/
}

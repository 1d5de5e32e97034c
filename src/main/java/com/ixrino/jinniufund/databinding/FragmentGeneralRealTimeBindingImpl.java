/*
 * Concrete binding for fragment_general_real_time that pulls the ten views with ids out of an
 * inflated tree and hands them to the abstract parent. A static table gives each id a slot.
 * mapBindings fills an eleven-slot array whose slot 0 is the root LinearLayout, and the private
 * constructor casts each slot to the type of its field. No variable is accepted and nothing is
 * observed, so a rebind only clears the dirty flag and changes no view.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.jinniufund.R;

public class FragmentGeneralRealTimeBindingImpl extends FragmentGeneralRealTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay unique and below the array size passed to mapBindings, which is
        // 11, because slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_today, 1);
        sViewsWithIds.put(R.id.tv_fund_today_date, 2);
        sViewsWithIds.put(R.id.tv_fund_today_profit, 3);
        sViewsWithIds.put(R.id.tv_estimate_today_net_worth, 4);
        sViewsWithIds.put(R.id.rl_real_time, 5);
        sViewsWithIds.put(R.id.tv_fund_real_time_date, 6);
        sViewsWithIds.put(R.id.tv_fund_real_time_profit, 7);
        sViewsWithIds.put(R.id.tv_fund_nodata, 8);
        sViewsWithIds.put(R.id.fundview, 9);
        sViewsWithIds.put(R.id.tv_fund_explain, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGeneralRealTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten views with ids plus the root at slot 0. For example, R.id.fundview lands
        // in bindings[9], which the private constructor passes as the GeneralRealTimeView
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralRealTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrino.jinniufund.widget.chartview.GeneralRealTimeView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there is nothing per-variable to track; any nonzero value
            // means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it
        // immediately.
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
        // There are no variables, so every id is rejected and the return value tells the caller
        // nothing was applied.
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
     * Starts as all ones. The initializer runs after super(...) returns, and invalidateAll in the
     * constructor then sets the value to 1, so hasPendingBindings is true until the first
     * executeBindings. Read and written only while holding this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

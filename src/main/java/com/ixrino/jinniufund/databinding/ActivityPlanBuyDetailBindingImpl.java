/*
 * Concrete binding for activity_plan_buy_detail: it finds every view of the layout in a single
 * mapBindings pass and hands them to ActivityPlanBuyDetailBinding's constructor. Slot 0 holds the
 * root, and a static table assigns slots 1 to 25 to view ids. No variables or observed fields
 * exist, so the dirty-flag methods only track whether a rebind is pending. invalidateAll sets the
 * flag and schedules a rebind, and executeBindings clears it without changing any view.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.jinniufund.R;

public class ActivityPlanBuyDetailBindingImpl extends ActivityPlanBuyDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its index in the bindings array. For example, R.id.rv_plan
        // maps to 15, so bindings[15] is cast to RecyclerView and becomes rvPlan.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.lbcx_rl_title_goback, 2);
        sViewsWithIds.put(R.id.lbcx_iv_title_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_fund_detail, 5);
        sViewsWithIds.put(R.id.tv_fund_name, 6);
        sViewsWithIds.put(R.id.tv_fund_code, 7);
        sViewsWithIds.put(R.id.ll_fund_fix_detail, 8);
        sViewsWithIds.put(R.id.tv_fund_status, 9);
        sViewsWithIds.put(R.id.tv_fund_fix_money, 10);
        sViewsWithIds.put(R.id.tv_total_money, 11);
        sViewsWithIds.put(R.id.tv_fund_total_period, 12);
        sViewsWithIds.put(R.id.tv_alert, 13);
        sViewsWithIds.put(R.id.ll_fix_invest_history, 14);
        sViewsWithIds.put(R.id.rv_plan, 15);
        sViewsWithIds.put(R.id.tv_plan_num, 16);
        sViewsWithIds.put(R.id.ll_a, 17);
        sViewsWithIds.put(R.id.tv_a_modify, 18);
        sViewsWithIds.put(R.id.tv_a_pause, 19);
        sViewsWithIds.put(R.id.tv_a_finsh, 20);
        sViewsWithIds.put(R.id.ll_p, 21);
        sViewsWithIds.put(R.id.tv_p_recovery, 22);
        sViewsWithIds.put(R.id.tv_p_stop, 23);
        sViewsWithIds.put(R.id.ll_H, 24);
        sViewsWithIds.put(R.id.tv_h_again, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlanBuyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: slot 0 for the root plus the 25 table entries at indices 1 through
        // 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPlanBuyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root, the one view the id table does not cover.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // Runs after every field is set. It marks the binding dirty and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also use under
        // the same monitor.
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
        // Returns true for any variableId and stores nothing, since this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no field is observed and nothing
        // here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. After it runs, hasPendingBindings returns false until
        // invalidateAll raises the flag again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

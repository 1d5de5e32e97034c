/*
 * Concrete binding for activity_plan_buy: it finds the layout's views in one pass and hands them
 * to ActivityPlanBuyBinding's constructor. A static table maps each view id to a slot in the array
 * that mapBindings fills, while slots 0 and 1 hold the two views with no entry in the table. No
 * variables or observed fields exist here, so the dirty-flag cycle only records whether a rebind
 * is pending. invalidateAll raises the flag and schedules a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.jinniufund.R;

public class ActivityPlanBuyBindingImpl extends ActivityPlanBuyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its index in the bindings array. For example, R.id.tv_alert
        // maps to 5, so bindings[5] is cast to TextView and becomes tvAlert. The indices run from
        // 2 to 24 without gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buy_detail, 2);
        sViewsWithIds.put(R.id.tv_titlebar, 3);
        sViewsWithIds.put(R.id.ll_risk, 4);
        sViewsWithIds.put(R.id.tv_alert, 5);
        sViewsWithIds.put(R.id.tv_re_measure, 6);
        sViewsWithIds.put(R.id.tv_instrucment, 7);
        sViewsWithIds.put(R.id.rl_choosePeriod, 8);
        sViewsWithIds.put(R.id.tv_plan_buy_period, 9);
        sViewsWithIds.put(R.id.rl_plan_buy_date, 10);
        sViewsWithIds.put(R.id.rl_chooseDate, 11);
        sViewsWithIds.put(R.id.tv_plan_buy_date, 12);
        sViewsWithIds.put(R.id.tv_channel, 13);
        sViewsWithIds.put(R.id.rl_chooseBank, 14);
        sViewsWithIds.put(R.id.tv_plan_buy_channel, 15);
        sViewsWithIds.put(R.id.iv_choose_bank, 16);
        sViewsWithIds.put(R.id.tv_fare_rule, 17);
        sViewsWithIds.put(R.id.ll_risk_book, 18);
        sViewsWithIds.put(R.id.rl_agree, 19);
        sViewsWithIds.put(R.id.iv_select, 20);
        sViewsWithIds.put(R.id.tv_agree, 21);
        sViewsWithIds.put(R.id.tv_pension_fund, 22);
        sViewsWithIds.put(R.id.tv_risk_ins, 23);
        sViewsWithIds.put(R.id.btnNext, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPlanBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: slots 0 and 1 plus the 23 table entries at indices 2 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPlanBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.ixrino.jinniufund.widget.AutoScaleTextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (com.ixrino.jinniufund.widget.TopTitleBar) bindings[3]
            );
        // Clears the tags on ll (slot 0, the root) and mboundView1, the two views that the id
        // table does not cover.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is set. It marks the binding dirty and schedules the first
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
        // Returns true for every variableId and stores nothing, since this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing is observed and no change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag and updates no view. After it runs, hasPendingBindings returns
        // false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete binding for activity_my_invest_group_detail. It maps view ids to slots in a
 * 36-entry array and lets mapBindings fill that array from the inflated hierarchy. It then passes
 * the slots in order to the parent constructor. The layout binds no variables or expressions, so
 * the dirty-flag methods only record that a first rebind was requested and then clear it.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityMyInvestGroupDetailBindingImpl extends ActivityMyInvestGroupDetailBinding {

    /**
     * No included layouts are mapped, so mapBindings only has to resolve views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to the slot in the bindings array that will hold that view. For example,
     * R.id.tv_follow_now maps to slot 4, so bindings[4] becomes tvFollowNow. Slot 0 is left for
     * the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.ns, 2);
        sViewsWithIds.put(R.id.rl_warehouse_ins, 3);
        sViewsWithIds.put(R.id.tv_follow_now, 4);
        sViewsWithIds.put(R.id.rl_risk_control_ins, 5);
        sViewsWithIds.put(R.id.tv_risk_control_ins, 6);
        sViewsWithIds.put(R.id.rl_property, 7);
        sViewsWithIds.put(R.id.tv_property, 8);
        sViewsWithIds.put(R.id.tv_smart_invest, 9);
        sViewsWithIds.put(R.id.rl_profit, 10);
        sViewsWithIds.put(R.id.tv_yes_date, 11);
        sViewsWithIds.put(R.id.tv_yes_profit_title, 12);
        sViewsWithIds.put(R.id.tv_yes_profit, 13);
        sViewsWithIds.put(R.id.tv_all_profit_title, 14);
        sViewsWithIds.put(R.id.tv_all_profit, 15);
        sViewsWithIds.put(R.id.tv_value_date, 16);
        sViewsWithIds.put(R.id.tv_recent_value_title, 17);
        sViewsWithIds.put(R.id.tv_recent_value, 18);
        sViewsWithIds.put(R.id.rl_profit_and_trade, 19);
        sViewsWithIds.put(R.id.tv_profit_detail, 20);
        sViewsWithIds.put(R.id.tv_trade_record, 21);
        sViewsWithIds.put(R.id.tv_trade_know, 22);
        sViewsWithIds.put(R.id.tv_ongoing_trade, 23);
        sViewsWithIds.put(R.id.tab1, 24);
        sViewsWithIds.put(R.id.vpperform, 25);
        sViewsWithIds.put(R.id.tv_composition_title, 26);
        sViewsWithIds.put(R.id.fl_pie_chart, 27);
        sViewsWithIds.put(R.id.tb_group, 28);
        sViewsWithIds.put(R.id.vp_group, 29);
        sViewsWithIds.put(R.id.tab2, 30);
        sViewsWithIds.put(R.id.vp3, 31);
        sViewsWithIds.put(R.id.tv_pre_ware_house_ins, 32);
        sViewsWithIds.put(R.id.tv_group_self_warehouse, 33);
        sViewsWithIds.put(R.id.tv_group_redeem, 34);
        sViewsWithIds.put(R.id.tv_group_follow, 35);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyInvestGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 36 must cover slot 0 plus the highest mapped slot, 35; a larger index in
        // sViewsWithIds would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMyInvestGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because no observable is tracked. Each cast index must
        // agree with sViewsWithIds; for example, bindings[27] is flPieChart and bindings[1] is
        // llTitle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[27]
            , (android.view.View) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ixrino.jinniufund.widget.mytablayout.XTabLayout) bindings[24]
            , (com.ixrino.jinniufund.widget.mytablayout.XTabLayout) bindings[30]
            , (com.ixrino.jinniufund.widget.mytablayout.XTabLayout) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.ixrino.jinniufund.widget.WrapHeight2Pager) bindings[31]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            , (com.ixrino.jinniufund.widget.WrapHeight2Pager) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty flag so that the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 overwrites the all-ones value given by the field
                // initializer, which runs before this constructor body.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change causes a rebind, consistent with the zero local field count passed to
        // super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated here; the only work is resetting the flags, so
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_my_fund_detail. At construction it finds the layout's root and 44
 * id'd views once and hands them to the parent's final fields. The static table fixes each id's
 * slot in the array that mapBindings fills. The private constructor then reads those slots by
 * index, in the order of the parent's alphabetical parameter list. Because there are no variables
 * or observed fields, the dirty-flag cycle does no view work: invalidateAll sets one bit and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether that clear
 * has happened.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityMyFundDetailBindingImpl extends ActivityMyFundDetailBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 44 with no gaps or repeats, leaving slot 0 for the root LinearLayout.
     * Adding a view id means updating this table, the array size of 45 and the parent
     * constructor's argument list together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_fund_name, 3);
        sViewsWithIds.put(R.id.tv_fund_code, 4);
        sViewsWithIds.put(R.id.tv_fund_detail, 5);
        sViewsWithIds.put(R.id.tv_diagnose, 6);
        sViewsWithIds.put(R.id.tv_fund_total_money, 7);
        sViewsWithIds.put(R.id.tv_yesterday_title, 8);
        sViewsWithIds.put(R.id.tv_dayincome, 9);
        sViewsWithIds.put(R.id.tv_day_yestoday, 10);
        sViewsWithIds.put(R.id.tv_profit_title, 11);
        sViewsWithIds.put(R.id.tv_hold_income, 12);
        sViewsWithIds.put(R.id.ll_hold_fund_info, 13);
        sViewsWithIds.put(R.id.tv_recent_value_title, 14);
        sViewsWithIds.put(R.id.tv_hold_cost_price_title, 15);
        sViewsWithIds.put(R.id.tv_availshare_title, 16);
        sViewsWithIds.put(R.id.tv_recent_value, 17);
        sViewsWithIds.put(R.id.tv_hold_cost_price, 18);
        sViewsWithIds.put(R.id.tv_availshare, 19);
        sViewsWithIds.put(R.id.tv_day_increase_title, 20);
        sViewsWithIds.put(R.id.tv_hold_share_title, 21);
        sViewsWithIds.put(R.id.tv_total_income_title, 22);
        sViewsWithIds.put(R.id.tv_day_increase, 23);
        sViewsWithIds.put(R.id.tv_hold_share, 24);
        sViewsWithIds.put(R.id.tv_total_income, 25);
        sViewsWithIds.put(R.id.ll_hold_moneyfund_info, 26);
        sViewsWithIds.put(R.id.tv_money_hold_share, 27);
        sViewsWithIds.put(R.id.tv_ten_thousand_profit, 28);
        sViewsWithIds.put(R.id.tv_money_can_use_share, 29);
        sViewsWithIds.put(R.id.tv_seven_day_profit_rate, 30);
        sViewsWithIds.put(R.id.ll_hold_money_special_fund_info, 31);
        sViewsWithIds.put(R.id.tv_unpaid_profit, 32);
        sViewsWithIds.put(R.id.iv_drop_down, 33);
        sViewsWithIds.put(R.id.iv_drop_up, 34);
        sViewsWithIds.put(R.id.tv_my_fund_detail_trade_record, 35);
        sViewsWithIds.put(R.id.tv_my_fund_detail_fixinvest_plan, 36);
        sViewsWithIds.put(R.id.tab1, 37);
        sViewsWithIds.put(R.id.vp1, 38);
        sViewsWithIds.put(R.id.view_fl, 39);
        sViewsWithIds.put(R.id.fl_container, 40);
        sViewsWithIds.put(R.id.bt_my_fund_transfor, 41);
        sViewsWithIds.put(R.id.bt_my_fund_buy, 42);
        sViewsWithIds.put(R.id.bt_my_fund_fixed_investment, 43);
        sViewsWithIds.put(R.id.bt_change_bonus_way, 44);
    }
    /**
     * The root LinearLayout from slot 0. The shown code uses it only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as -1L, so hasPendingBindings is already true before the constructor's invalidateAll
     * sets the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyFundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots: index 0 holds the root and indexes 1 to 44 hold the ids above. A smaller size
        // could not hold slot 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityMyFundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException. For example, slot 3 must be an AutoScaleTextView and slot 38 a
        // WrapContentHeightViewPager.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[41]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ixrino.jinniufund.widget.mytablayout.XTabLayout) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ixrino.jinniufund.widget.AutoScaleTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[39]
            , (com.ixrino.jinniufund.widget.WrapContentHeightViewPager) bindings[38]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag after mapBindings has used the tree. setRootTag then records
        // this binding on root so DataBindingUtil.getBinding(root) returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps reads and writes of mDirtyFlags consistent with hasPendingBindings and
        // executeBindings. requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId, so no view changes follow a call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. No view properties are written in this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

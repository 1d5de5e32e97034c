/*
 * Turns an inflated activity_gold_detail hierarchy into the fields declared by its superclass. The
 * public constructor has mapBindings walk the root and place each view whose id is listed in
 * sViewsWithIds at its mapped index of a 45-slot array, with the root LinearLayout taking slot 0.
 * The private constructor then casts each slot into the matching superclass parameter. No
 * variables or observed fields exist, so the rebind cycle is only a dirty flag: invalidateAll sets
 * it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityGoldDetailBindingImpl extends ActivityGoldDetailBinding  {

    /**
     * This is null, so mapBindings gets no included-layout table and creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map links each view id to its slot in the bindings array. Slot 0 is left for the
        // root, so the indexes run from 1 to 44, and the highest must stay below the array size of
        // 45.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_goback, 2);
        sViewsWithIds.put(R.id.tv_go_home, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_right_title, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.cl, 7);
        sViewsWithIds.put(R.id.tv_own_title, 8);
        sViewsWithIds.put(R.id.tv_own_weight, 9);
        sViewsWithIds.put(R.id.tv_own_gold_value, 10);
        sViewsWithIds.put(R.id.tv_price_title, 11);
        sViewsWithIds.put(R.id.tv_profit_title, 12);
        sViewsWithIds.put(R.id.tv_totalprofit_title, 13);
        sViewsWithIds.put(R.id.tv_price_value, 14);
        sViewsWithIds.put(R.id.tv_yesprofit_value, 15);
        sViewsWithIds.put(R.id.tv_totalprofit_value, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.viewline1, 18);
        sViewsWithIds.put(R.id.tv_gold_trend, 19);
        sViewsWithIds.put(R.id.viewline2, 20);
        sViewsWithIds.put(R.id.fundview, 21);
        sViewsWithIds.put(R.id.gp_price, 22);
        sViewsWithIds.put(R.id.tv_bosera_price, 23);
        sViewsWithIds.put(R.id.tv_inland_price, 24);
        sViewsWithIds.put(R.id.tv_month_rate, 25);
        sViewsWithIds.put(R.id.gp_today_price, 26);
        sViewsWithIds.put(R.id.tv_gold_date, 27);
        sViewsWithIds.put(R.id.tv_gold_date_price, 28);
        sViewsWithIds.put(R.id.tv_gold_today_rate, 29);
        sViewsWithIds.put(R.id.bt_one_month, 30);
        sViewsWithIds.put(R.id.bt_three_month, 31);
        sViewsWithIds.put(R.id.bt_six_month, 32);
        sViewsWithIds.put(R.id.bt_one_year, 33);
        sViewsWithIds.put(R.id.tv_price_ins, 34);
        sViewsWithIds.put(R.id.viewline3, 35);
        sViewsWithIds.put(R.id.tv_trade_rule_title, 36);
        sViewsWithIds.put(R.id.tv_trade_rule_ins, 37);
        sViewsWithIds.put(R.id.viewline4, 38);
        sViewsWithIds.put(R.id.tv_product_detail_title, 39);
        sViewsWithIds.put(R.id.tv_product_detail_ins, 40);
        sViewsWithIds.put(R.id.tv_risk_ins, 41);
        sViewsWithIds.put(R.id.bt_fund_sell, 42);
        sViewsWithIds.put(R.id.bt_fund_plan, 43);
        sViewsWithIds.put(R.id.bt_fund_buy, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoldDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 must stay one more than the largest index in sViewsWithIds, because an index of 45 or
        // more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass parameter order, not the index order. For example,
     * barrier comes first and reads bindings[17] because R.id.barrier maps to 17, and btFundBuy
     * comes next with bindings[44] from R.id.bt_fund_buy. A new view needs both a map entry and a
     * cast in the position of its new superclass parameter.
     */
    private ActivityGoldDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing in this binding is registered for change
        // observation.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ixrino.jinniufund.widget.chartview.GoldTrendView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            );
        // The root has no entry in sViewsWithIds and lands in slot 0. After mapping has read it,
        // its plain tag is cleared, and setRootTag stores this binding on the root so later
        // lookups of that view return this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones after super returned. invalidateAll
        // narrows it to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads or writes mDirtyFlags under this lock, because requestRebind may
        // run executeBindings on a later frame.
        synchronized(this) {
                // Bit 0 is the only flag used, and any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true from construction until executeBindings has run, since
            // invalidateAll leaves 0x1 in place.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and the result is true whatever variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields none are registered, and the false result means no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing the bindings only clears the flags, after
        // which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds direct references to the views of the robo-adviser screen so callers need not look each
 * one up. The constructor has the library walk the inflated tree once through mapBindings, which
 * fills a 40-slot array using the id-to-slot table built in the static block. Each slot is then
 * cast and passed to the parent constructor. A long of dirty flags, guarded by this object's lock,
 * records whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without changing any view.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.jinniufund.R;

public class ActivityRoboAdviserBindingImpl extends ActivityRoboAdviserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. The
        // highest slot is 39, which is why the constructor asks for 40 slots. A new view needs a
        // new slot here and a matching argument in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_explan_robo, 4);
        sViewsWithIds.put(R.id.cl, 5);
        sViewsWithIds.put(R.id.tv_invest_time, 6);
        sViewsWithIds.put(R.id.ll_time, 7);
        sViewsWithIds.put(R.id.iv_more_year, 8);
        sViewsWithIds.put(R.id.iv_less_year, 9);
        sViewsWithIds.put(R.id.rl_circle, 10);
        sViewsWithIds.put(R.id.iv_rotate, 11);
        sViewsWithIds.put(R.id.circlelayout, 12);
        sViewsWithIds.put(R.id.id_circle_menu_item_center, 13);
        sViewsWithIds.put(R.id.tv_group_name, 14);
        sViewsWithIds.put(R.id.tv_year_profit_rate_title, 15);
        sViewsWithIds.put(R.id.tv_year_profit_rate, 16);
        sViewsWithIds.put(R.id.tv_year_volatile_title, 17);
        sViewsWithIds.put(R.id.tv_max_dropdown_title, 18);
        sViewsWithIds.put(R.id.tv_max_dropdown_value, 19);
        sViewsWithIds.put(R.id.iv_annual_rate, 20);
        sViewsWithIds.put(R.id.tv_year_volatile_value, 21);
        sViewsWithIds.put(R.id.iv_drop_down, 22);
        sViewsWithIds.put(R.id.rl_one_year_profit, 23);
        sViewsWithIds.put(R.id.tv_fund_ten_thousand_profit, 24);
        sViewsWithIds.put(R.id.tv_combine_title, 25);
        sViewsWithIds.put(R.id.tv_combine_baseline_title, 26);
        sViewsWithIds.put(R.id.tv_combine_ins, 27);
        sViewsWithIds.put(R.id.rl_day, 28);
        sViewsWithIds.put(R.id.tv_day, 29);
        sViewsWithIds.put(R.id.tv_current, 30);
        sViewsWithIds.put(R.id.tv_baseline, 31);
        sViewsWithIds.put(R.id.combinetrend, 32);
        sViewsWithIds.put(R.id.ll_date, 33);
        sViewsWithIds.put(R.id.bt_one_month, 34);
        sViewsWithIds.put(R.id.bt_three_month, 35);
        sViewsWithIds.put(R.id.bt_six_month, 36);
        sViewsWithIds.put(R.id.bt_one_year, 37);
        sViewsWithIds.put(R.id.bt_since_found, 38);
        sViewsWithIds.put(R.id.bt_follow_invest, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoboAdviserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 must be one more than the largest slot in sViewsWithIds, or reading bindings[39]
        // below would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityRoboAdviserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields are watched. Arguments follow the parent
        // constructor's parameter order, not slot order: slot 39 (bt_follow_invest) comes first
        // and slot 34 (bt_one_month) second, so each cast must match the parameter it fills.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[35]
            , (com.ixrino.jinniufund.widget.CircleLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ixrino.jinniufund.widget.CombineTrendView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the LinearLayout root; its tag is cleared once mapBindings is done with it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup from that view returns this same
        // object.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else in this class sets a flag of its own; any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later; until then hasPendingBindings reports
        // the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags; right after the
            // constructor mDirtyFlags is 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for every id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so a change event never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the entire rebind. No view value is set, and
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

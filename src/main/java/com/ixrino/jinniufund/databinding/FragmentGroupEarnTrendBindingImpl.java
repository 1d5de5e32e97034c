/*
 * Resolves the eighteen views with ids in fragment_group_earn_trend from an inflated tree and
 * passes them to the fields of the abstract parent. A static table gives each id a slot from 1 to
 * 18. mapBindings fills a 19-slot array with the root LinearLayout in slot 0, and the private
 * constructor casts each slot in the order of the parent constructor's arguments. The class sets
 * no variables and observes nothing, so its binding cycle only moves one dirty flag between
 * pending and clear.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.jinniufund.R;

public class FragmentGroupEarnTrendBindingImpl extends FragmentGroupEarnTrendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the ids listed here, not the field order. tv_title is slot 1,
        // while btOneMonth, the first constructor argument, comes from slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_group_info, 2);
        sViewsWithIds.put(R.id.tv_group_current, 3);
        sViewsWithIds.put(R.id.tv_group_base, 4);
        sViewsWithIds.put(R.id.rl_fund_updown, 5);
        sViewsWithIds.put(R.id.tv_fund_trend_day, 6);
        sViewsWithIds.put(R.id.tv_fund_day_updown, 7);
        sViewsWithIds.put(R.id.ll_period_trend, 8);
        sViewsWithIds.put(R.id.combinetrend, 9);
        sViewsWithIds.put(R.id.tv_no_data, 10);
        sViewsWithIds.put(R.id.ll_date, 11);
        sViewsWithIds.put(R.id.bt_one_month, 12);
        sViewsWithIds.put(R.id.bt_three_month, 13);
        sViewsWithIds.put(R.id.bt_six_month, 14);
        sViewsWithIds.put(R.id.bt_one_year, 15);
        sViewsWithIds.put(R.id.bt_since_found, 16);
        sViewsWithIds.put(R.id.tv_explain, 17);
        sViewsWithIds.put(R.id.tv_alert, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGroupEarnTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are the 18 views with ids plus the root. Raising a slot number in the table
        // above also requires raising this size, or mapBindings has no room for that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentGroupEarnTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. For example, the sixth argument,
        // combinetrend, is bindings[9] because R.id.combinetrend was given slot 9, and the last
        // argument, tvTitle, is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (com.ixrino.jinniufund.widget.CombineTrendView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 always holds the root found by mapBindings. Its tag is cleared so the view tag no
        // longer carries the marker that was used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Makes sure executeBindings runs once after construction, even though it sets nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as the writers, so a value set on another thread is
        // seen. With no included bindings, the flag alone decides the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag to 0 is the whole rebind, and it is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Nonzero from construction until the first executeBindings; invalidateAll sets it back to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

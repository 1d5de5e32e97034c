/*
 * Concrete binding for fragment_currencybaby. It maps the layout's views into a slot array and
 * passes those slots to the abstract parent as its typed fields. It also keeps a dirty-flag word
 * that the rebind cycle reads. No variables or observed fields are handled, so a bind pass only
 * clears the flag and the object otherwise just holds view references.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class FragmentCurrencybabyBindingImpl extends FragmentCurrencybabyBinding {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
     * is why numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number here is tied to an index in the private constructor: R.id.iv_back gets slot
        // 1, and bindings[1] is passed as ivBack. Changing a number here requires the same change
        // there.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ptr_list, 3);
        sViewsWithIds.put(R.id.sv_content, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.rl_query, 6);
        sViewsWithIds.put(R.id.tv_currency_baby_balance, 7);
        sViewsWithIds.put(R.id.tv_currency_baby_balance_right, 8);
        sViewsWithIds.put(R.id.tv_seven_day_profit_rate, 9);
        sViewsWithIds.put(R.id.tv_yesterday_profit, 10);
        sViewsWithIds.put(R.id.tv_yesterday_income, 11);
        sViewsWithIds.put(R.id.tv_cumulative_profit, 12);
        sViewsWithIds.put(R.id.rl_type_one, 13);
        sViewsWithIds.put(R.id.tv_week_rate, 14);
        sViewsWithIds.put(R.id.iv_type_one, 15);
        sViewsWithIds.put(R.id.rl_type_two, 16);
        sViewsWithIds.put(R.id.tv_year_rate, 17);
        sViewsWithIds.put(R.id.iv_type_two, 18);
        sViewsWithIds.put(R.id.linechart, 19);
        sViewsWithIds.put(R.id.tv_redeem_alert, 20);
        sViewsWithIds.put(R.id.tv_redeem_alert_two, 21);
        sViewsWithIds.put(R.id.rl_enchashment, 22);
        sViewsWithIds.put(R.id.tv_current_pay, 23);
        sViewsWithIds.put(R.id.rl_recharge, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCurrencybabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root in slot 0 plus the 24 ids listed above. Adding an id would also
        // require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCurrencybabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields. Each cast assumes the view in that slot
        // has that class in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.github.mikephil.charting.charts.LineChart) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.ixrino.jinniufund.customviews.NoFocusScrollView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 holds the root LinearLayout, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to mark this view for mapping, because this field now holds the
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used here, and any nonzero value counts as pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind; executeBindings then runs and clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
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
            // Nothing is written to the views; the pass only resets the flags so
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

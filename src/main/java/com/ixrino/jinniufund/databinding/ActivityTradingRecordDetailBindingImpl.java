/*
 * Concrete binding for the trading record detail layout. It locates the root LinearLayout and 22
 * TextViews by id once, at construction, and passes them up to the abstract class. The static
 * table maps each view id to a slot in the array filled by mapBindings, and the private
 * constructor reads those slots. Because the binding holds no variables or observed fields, its
 * rebind cycle only raises and clears a dirty flag.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityTradingRecordDetailBindingImpl extends ActivityTradingRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root view. For example, the view with
        // id tv_amounthint lands in bindings[8], which the private constructor passes as
        // tvAmounthint.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_business_name, 1);
        sViewsWithIds.put(R.id.tv_fund_name_title, 2);
        sViewsWithIds.put(R.id.tv_fund_name, 3);
        sViewsWithIds.put(R.id.tv_infund_name_title, 4);
        sViewsWithIds.put(R.id.tv_infund_name, 5);
        sViewsWithIds.put(R.id.tv_infundcode, 6);
        sViewsWithIds.put(R.id.tv_fundcode, 7);
        sViewsWithIds.put(R.id.tv_amounthint, 8);
        sViewsWithIds.put(R.id.tv_current_channel, 9);
        sViewsWithIds.put(R.id.tv_apply_share, 10);
        sViewsWithIds.put(R.id.tv_apply_amount, 11);
        sViewsWithIds.put(R.id.tv_sharetype, 12);
        sViewsWithIds.put(R.id.tv_poundage, 13);
        sViewsWithIds.put(R.id.tv_deduct_money_state, 14);
        sViewsWithIds.put(R.id.tv_deduct_money_explain, 15);
        sViewsWithIds.put(R.id.tv_trade_state, 16);
        sViewsWithIds.put(R.id.tv_applyserial, 17);
        sViewsWithIds.put(R.id.tv_taconfirmserial, 18);
        sViewsWithIds.put(R.id.tv_fundaccount, 19);
        sViewsWithIds.put(R.id.tv_trade_account, 20);
        sViewsWithIds.put(R.id.tv_apply_date, 21);
        sViewsWithIds.put(R.id.tv_apply_time, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTradingRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 23: slot 0 for the root plus the 22 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTradingRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The casts follow the superclass parameter order rather than
        // slot order; for example, the second argument reads bindings[11] for tvApplyAmount.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view. setRootTag then stores this binding on root, so
        // later bind or getBinding calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind straight away, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial value with a single bit; any nonzero value means a
            // rebind is pending.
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
        boolean variableSet = true;
            // This binding has no variables, so the argument is ignored and true is returned for
            // every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flag under the same lock as
            // invalidateAll is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

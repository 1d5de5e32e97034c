/*
 * Concrete binding for activity_currency_buy: it locates each mapped view in the inflated tree and
 * casts it into the base class fields. It also keeps a dirty flag that the ViewDataBinding rebind
 * cycle reads and clears. Construction maps the views, tags the root and then calls invalidateAll,
 * so a first rebind is scheduled. With no variables or observed fields, a rebind only resets the
 * flag.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityCurrencyBuyBindingImpl extends ActivityCurrencyBuyBinding  {

    /**
     * Null because no included layouts are tracked by this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // ids use slots 1 to 21. For example, R.id.et_amount maps to 10, and the constructor casts
        // bindings[10] to EditText for etAmount. Renumbering an entry requires changing the
        // matching index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.ll_get_time, 2);
        sViewsWithIds.put(R.id.tv_alert, 3);
        sViewsWithIds.put(R.id.rl_select_bank, 4);
        sViewsWithIds.put(R.id.iv_bank_pic, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.tv_use_money, 7);
        sViewsWithIds.put(R.id.tv_bank_name, 8);
        sViewsWithIds.put(R.id.rl_input, 9);
        sViewsWithIds.put(R.id.et_amount, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
        sViewsWithIds.put(R.id.tv_money_symbol, 12);
        sViewsWithIds.put(R.id.tv_reminder, 13);
        sViewsWithIds.put(R.id.tv_fund_name, 14);
        sViewsWithIds.put(R.id.tv_risk_alert, 15);
        sViewsWithIds.put(R.id.tv_sure, 16);
        sViewsWithIds.put(R.id.tv_select, 17);
        sViewsWithIds.put(R.id.tv_agreement, 18);
        sViewsWithIds.put(R.id.tv_info_one, 19);
        sViewsWithIds.put(R.id.tv_info_three, 20);
        sViewsWithIds.put(R.id.tv_info_four, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array size 22 is the 21 mapped ids plus the root in slot 0. mapBindings walks root and
     * fills each slot with the view whose id maps to it.
     */
    public ActivityCurrencyBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this binding observes no fields.
     */
    private ActivityCurrencyBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.ixrino.jinniufund.widget.TextViewDrawable) bindings[21]
            , (com.ixrino.jinniufund.widget.TextViewDrawable) bindings[19]
            , (com.ixrino.jinniufund.widget.TextViewDrawable) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the layout root, cast to RelativeLayout; its tag is cleared, and setRootTag
        // then records this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the all-ones starting value is
        // replaced with 1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the clear in executeBindings across
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind was requested but executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since this binding holds no
        // variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Supplies the concrete binding for the fund detail earning layout. mapBindings gathers twelve
 * id-carrying views and the root into a thirteen-slot array. The private constructor passes the
 * twelve up, keeps the root itself and calls invalidateAll. With no variables or observable
 * fields, a rebind only clears the dirty flag that hasPendingBindings reports.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.jinniufund.R;

public class LayoutFundDetailEarningBindingImpl extends LayoutFundDetailEarningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 come from these ids; slot 0 is the root, which has no entry here, hence
        // the size 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tv_fund_item1, 2);
        sViewsWithIds.put(R.id.tv_fund_seven_annualized_return, 3);
        sViewsWithIds.put(R.id.tv_fund_type1, 4);
        sViewsWithIds.put(R.id.tv_fund_type2, 5);
        sViewsWithIds.put(R.id.tv_fund_item2, 6);
        sViewsWithIds.put(R.id.tv_fund_ten_thousand_return, 7);
        sViewsWithIds.put(R.id.ll_general_fund_level, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
        sViewsWithIds.put(R.id.tv_fund_notype, 10);
        sViewsWithIds.put(R.id.tv_fund_type, 11);
        sViewsWithIds.put(R.id.tv_symbol, 12);
    }
    /**
     * The root RelativeLayout has no superclass field, so it is held here; in this class it is
     * used only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutFundDetailEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutFundDetailEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers: slot 8
        // (ll_general_fund_level) comes first and slot 1 (ll_top) second, while slot 0 is taken
        // out afterwards for mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, leaving only 0x1 so that the first
        // rebind is scheduled.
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
            // Returns true for any id and keeps nothing.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

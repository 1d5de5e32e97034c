/*
 * Supplies the concrete binding for the fund detail data layout. It maps thirteen id-carrying
 * views plus the root into a fourteen-slot array and passes them to LayoutFundDetailDataBinding.
 * It also keeps a dirty flag that hasPendingBindings reports until executeBindings clears it. No
 * variables or observable fields are handled, so setVariable stores nothing and onFieldChange
 * never requests a rebind.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.jinniufund.R;

public class LayoutFundDetailDataBindingImpl extends LayoutFundDetailDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbers are slots in the mapBindings array; slot 0 is the root, so the array size is 13
        // ids plus one, which gives 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_fund_info, 1);
        sViewsWithIds.put(R.id.iv_fund_files, 2);
        sViewsWithIds.put(R.id.rl_fund_manager, 3);
        sViewsWithIds.put(R.id.iv_fund_manager, 4);
        sViewsWithIds.put(R.id.tv_fund_manager, 5);
        sViewsWithIds.put(R.id.rl_trade_rule, 6);
        sViewsWithIds.put(R.id.iv_fund_rules, 7);
        sViewsWithIds.put(R.id.tv_confirm_share, 8);
        sViewsWithIds.put(R.id.tv_fund_buy_time, 9);
        sViewsWithIds.put(R.id.tv_confirm_date, 10);
        sViewsWithIds.put(R.id.tv_fund_buy_finish, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.tv_alert, 13);
    }

    public LayoutFundDetailDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutFundDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: for example bindings[1] (rl_fund_info)
        // is the fifth argument, rlFundInfo, and bindings[13] (tv_alert) lands in tvAlert.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Clears the tag the layout put on the root, which marked it for mapping; setRootTag then
        // records this binding on root.
        this.fundDetailData.setTag(null);
        setRootTag(root);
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
        // The value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taken under the same lock as invalidateAll, so an invalidate that races with this is
        // either cleared here or seen afterwards by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

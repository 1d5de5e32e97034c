/*
 * Binds the switch-fund layout's views to typed fields and does no data binding of its own. The
 * constructor asks mapBindings to fill a 24-slot array from the inflated tree, with the root in
 * slot 0 and each id'd view at the index sViewsWithIds gives it. It then casts those slots into
 * the superclass constructor. The only state is mDirtyFlags, guarded by this object's lock.
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it, because no variables or observable fields exist to push into the views.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class FragmentSwitchFundBindingImpl extends FragmentSwitchFundBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id is paired with the array slot mapBindings stores its view in. Slot 0 is left for
        // the root layout, so the numbering starts at 1.
        sViewsWithIds.put(R.id.ll_out_fund, 1);
        sViewsWithIds.put(R.id.tv_out_fund_code, 2);
        sViewsWithIds.put(R.id.tv_out_fund_name, 3);
        sViewsWithIds.put(R.id.tv_out_fate, 4);
        sViewsWithIds.put(R.id.ll_in_fund, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
        sViewsWithIds.put(R.id.tv_in_fund_code, 7);
        sViewsWithIds.put(R.id.tv_in_fund_name, 8);
        sViewsWithIds.put(R.id.tv_in_rate, 9);
        sViewsWithIds.put(R.id.rl_select_bank, 10);
        sViewsWithIds.put(R.id.iv_bank_pic, 11);
        sViewsWithIds.put(R.id.iv_right, 12);
        sViewsWithIds.put(R.id.tv_use_money, 13);
        sViewsWithIds.put(R.id.tv_bank_name, 14);
        sViewsWithIds.put(R.id.et_count, 15);
        sViewsWithIds.put(R.id.tv_convert_all, 16);
        sViewsWithIds.put(R.id.tv_sure_time, 17);
        sViewsWithIds.put(R.id.tv_select, 18);
        sViewsWithIds.put(R.id.tv_agreement, 19);
        sViewsWithIds.put(R.id.tv_info_one, 20);
        sViewsWithIds.put(R.id.tv_info_two, 21);
        sViewsWithIds.put(R.id.tv_risk_alert, 22);
        sViewsWithIds.put(R.id.tv_submit, 23);
    }

    /**
     * It starts as all bits set, so a check made before the constructor finishes already reports
     * pending work.
     */
    private long mDirtyFlags = -1L;

    public FragmentSwitchFundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 24 is the array size: 23 id'd views plus the root. Adding an id to the table
        // without raising this number would put a slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchFundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match the superclass constructor's
        // parameters. The 0 means no observable fields are tracked. Slot 0, the root, becomes
        // rlParent.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ixrino.jinniufund.widget.TextViewDrawable) bindings[20]
            , (com.ixrino.jinniufund.widget.TextViewDrawable) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tag mapBindings used on the root, then tags the root with this binding
        // so a later bind call can find it again.
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is a single "everything stale" state and no
                // per-variable bits.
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
        // No layout variables exist, so every id is reported as handled and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to copy into views, so clearing the flags alone ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the takeout layout. The constructor calls mapBindings to collect the root
 * plus the 30 id'd views into a 31-slot array, casts each slot into the superclass fields, and
 * keeps the root in a private field. No variables or observable fields are declared. Because of
 * that, the rebind cycle only moves mDirtyFlags: invalidateAll sets it and schedules a pass,
 * hasPendingBindings tests it under the object lock, and executeBindings clears it without
 * touching any view.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class FragmentTakeoutBindingImpl extends FragmentTakeoutBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps each id to its slot in the bindings array, with slot 0 reserved for the root. The
        // numbers must run 1 to 30 without gaps and stay below the size passed to mapBindings.
        sViewsWithIds.put(R.id.tv_reminder, 1);
        sViewsWithIds.put(R.id.tv_fund_name, 2);
        sViewsWithIds.put(R.id.rl_use_asset, 3);
        sViewsWithIds.put(R.id.iv_bank_pic, 4);
        sViewsWithIds.put(R.id.tv_bank_name, 5);
        sViewsWithIds.put(R.id.tv_use_money, 6);
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.rl_input, 8);
        sViewsWithIds.put(R.id.tv_money_symbol, 9);
        sViewsWithIds.put(R.id.tv_hint, 10);
        sViewsWithIds.put(R.id.et_amount, 11);
        sViewsWithIds.put(R.id.tv_all, 12);
        sViewsWithIds.put(R.id.tv_redeem_mode, 13);
        sViewsWithIds.put(R.id.view_one, 14);
        sViewsWithIds.put(R.id.rl_quick_redeem, 15);
        sViewsWithIds.put(R.id.iv_select_one, 16);
        sViewsWithIds.put(R.id.tv_quick_alert, 17);
        sViewsWithIds.put(R.id.view_two, 18);
        sViewsWithIds.put(R.id.rl_common_redeem, 19);
        sViewsWithIds.put(R.id.iv_select_two, 20);
        sViewsWithIds.put(R.id.tv_common_alert, 21);
        sViewsWithIds.put(R.id.ll_redeem_agree, 22);
        sViewsWithIds.put(R.id.rl_agree, 23);
        sViewsWithIds.put(R.id.iv_agree, 24);
        sViewsWithIds.put(R.id.tv_agree, 25);
        sViewsWithIds.put(R.id.tv_info_one, 26);
        sViewsWithIds.put(R.id.tv_info_two, 27);
        sViewsWithIds.put(R.id.tv_info_three, 28);
        sViewsWithIds.put(R.id.tv_info_four, 29);
        sViewsWithIds.put(R.id.tv_sure, 30);
    }
    /**
     * The base class has no field for the root RelativeLayout, so this subclass keeps it privately
     * in order to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starting at -1 (all bits set) reports pending bindings until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentTakeoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 31 is the 30 table entries plus the root. This count has to grow whenever an
        // id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTakeoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that the table assigned to that view, in the order of the
        // superclass constructor's parameters. For example, et_amount is slot 11, so bindings[11]
        // comes first as etAmount. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.ixrino.jinniufund.widget.TextViewDrawable) bindings[29]
            , (com.ixrino.jinniufund.widget.TextViewDrawable) bindings[26]
            , (com.ixrino.jinniufund.widget.TextViewDrawable) bindings[28]
            , (com.ixrino.jinniufund.widget.TextViewDrawable) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is always the root, which mapBindings stores there apart from the table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that bind on the same view returns this instance.
        setRootTag(root);
        // Marks everything stale and schedules the first, here empty, binding pass.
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
            // Any nonzero bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole pass. After this, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the group redeem layout. A static table gives each view that has an id a
 * slot, mapBindings fills a 28-entry array from the root, and the private constructor casts each
 * slot to the parent's field type. A single dirty flag drives the rebind cycle, but
 * executeBindings only resets it, so this binding never writes to a view. Screens change these
 * views directly through the parent's fields.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.jinniufund.R;

public class ActivityGroupRedeemBindingImpl extends ActivityGroupRedeemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 27 follow this table, and slot 0 is the root LinearLayout, which gives the
        // array size of 28. For example, R.id.seekbar sits at 17 and is cast to SeekBar for the
        // seekbar field.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.cl1, 2);
        sViewsWithIds.put(R.id.tv_group_name, 3);
        sViewsWithIds.put(R.id.view_line3, 4);
        sViewsWithIds.put(R.id.rl_bank_info, 5);
        sViewsWithIds.put(R.id.iv_bank_icon, 6);
        sViewsWithIds.put(R.id.tv_bank_info, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.iv_change_rate, 9);
        sViewsWithIds.put(R.id.cl_rate, 10);
        sViewsWithIds.put(R.id.tv_third_rate, 11);
        sViewsWithIds.put(R.id.tv_first_rate, 12);
        sViewsWithIds.put(R.id.tv_second_rate, 13);
        sViewsWithIds.put(R.id.tv_fifth_rate, 14);
        sViewsWithIds.put(R.id.tv_fourth_rate, 15);
        sViewsWithIds.put(R.id.rl_seekbar, 16);
        sViewsWithIds.put(R.id.seekbar, 17);
        sViewsWithIds.put(R.id.tv_min, 18);
        sViewsWithIds.put(R.id.tv_max, 19);
        sViewsWithIds.put(R.id.view_line2, 20);
        sViewsWithIds.put(R.id.rl_redeem_info, 21);
        sViewsWithIds.put(R.id.tv_redeem_share, 22);
        sViewsWithIds.put(R.id.ll_risk_book, 23);
        sViewsWithIds.put(R.id.rl_agree, 24);
        sViewsWithIds.put(R.id.iv_select, 25);
        sViewsWithIds.put(R.id.tv_agree, 26);
        sViewsWithIds.put(R.id.tv_group_redeem, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An id from the table that is absent from the inflated tree leaves its slot null, and
        // that null then reaches a field marked non-null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityGroupRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so onFieldChange never has a
        // field to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (View) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (View) bindings[8]
            , (View) bindings[20]
            , (View) bindings[4]
            );
        // The tag is cleared because mapping relied on it. setRootTag then links root to this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A value of 1 marks a pending rebind. requestRebind schedules executeBindings, which
            // resets the flag to 0.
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every call returns false and
        // triggers no rebind.
        switch (localFieldId) {
        }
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

/*
 * Concrete binding for the user settings screen: it finds the layout's views once, hands them to
 * the parent constructor and tracks whether a binding pass is pending. Construction fills an
 * 18-slot array from the view tree, casts each slot, clears the tags on the two unnamed
 * containers, registers itself on the root and marks itself dirty. The class stores no variables
 * or observed fields, so executeBindings only clears the dirty flag. mDirtyFlags, read and written
 * while synchronized on this, is its only mutable state.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.jinniufund.R;

public class ActivityUserSettingBindingImpl extends ActivityUserSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slots 0 and 1 have no entry here,
        // because mapBindings finds the root RelativeLayout and the inner LinearLayout by their
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_gesture, 2);
        sViewsWithIds.put(R.id.rl_modify_pas, 3);
        sViewsWithIds.put(R.id.rl_upload_card, 4);
        sViewsWithIds.put(R.id.tv_card_alert, 5);
        sViewsWithIds.put(R.id.iv_info, 6);
        sViewsWithIds.put(R.id.rl_risk_test, 7);
        sViewsWithIds.put(R.id.tv_risk_level, 8);
        sViewsWithIds.put(R.id.rl_check_update, 9);
        sViewsWithIds.put(R.id.iv_update_arrow, 10);
        sViewsWithIds.put(R.id.tv_app_version, 11);
        sViewsWithIds.put(R.id.rv_agreement, 12);
        sViewsWithIds.put(R.id.rl_opinion, 13);
        sViewsWithIds.put(R.id.rl_about, 14);
        sViewsWithIds.put(R.id.rl_tel, 15);
        sViewsWithIds.put(R.id.rl_account_cancel, 16);
        sViewsWithIds.put(R.id.tv_log_out, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: 0 for the root, 1 for the inner LinearLayout, and 2 to 17 for
        // the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the type the parent constructor expects at each position; for example,
        // R.id.iv_info maps to slot 6, so bindings[6] becomes ivInfo. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ixrino.jinniufund.widget.NoScrollRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag that mapBindings used to find this view is no longer needed once the reference
        // is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; this class only ever sets bit 1.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later binding pass, which ends in executeBindings clearing the flag.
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
        // Reports success for every variableId but stores nothing, since the class has no variable
        // fields.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to copy into views, a pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

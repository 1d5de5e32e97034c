/*
 * Binds the gesture-settings screen by taking views from a slot array that mapBindings fills from
 * the inflated tree. Slot 0 is the root LinearLayout, and the static table places five id-bearing
 * views in slots 1 to 5 before the constructor hands them to the parent class. The only state is
 * mDirtyFlags, guarded by synchronizing on the instance. invalidateAll and model changes set bits
 * in it, hasPendingBindings reads it, and executeBindings clears it. No view property is written
 * from the model, so a rebind only resets the flags.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityManagerGestureBindingImpl extends ActivityManagerGestureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array, and 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_change_pwd, 1);
        sViewsWithIds.put(R.id.text_change_pwd, 2);
        sViewsWithIds.put(R.id.switchbtn_change_pwd, 3);
        sViewsWithIds.put(R.id.mrl_change, 4);
        sViewsWithIds.put(R.id.tv_change_pass, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityManagerGestureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 6: the root plus the five mapped views, which covers the highest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityManagerGestureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields, and slot 0 of these is the model handled in
        // onFieldChange. Each cast index follows the table, so bindings[4] is the view with id
        // mrl_change.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.ixrino.jinniufund.customviews.MaterialRippleLayout) bindings[4]
            , (com.ixrino.jinniufund.customviews.ShSwitchView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 2 is the id of managerModel, and any other id returns false to show the variable is not
        // part of this layout.
        if (2 == variableId) {
            setManagerModel((com.ixrino.jinniufund.viewmodels.GestureManModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManagerModel(@Nullable com.ixrino.jinniufund.viewmodels.GestureManModel ManagerModel) {
        this.mManagerModel = ManagerModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeManagerModel((com.ixrino.jinniufund.viewmodels.GestureManModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManagerModel(com.ixrino.jinniufund.viewmodels.GestureManModel ManagerModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0, a change to the whole object, sets bit 0x1. Other ids
                    // return false and leave the flags as they were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are reset at once because no view reads the model, so there is nothing else
            // to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): managerModel
        flag 1 (0x2L): null
    flag mapping end*/
}

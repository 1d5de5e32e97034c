/*
 * Fills the gesture-lock binding's view fields from the inflated tree and keeps the root
 * RelativeLayout privately. The static id table drives mapBindings into a 12-slot array, and the
 * private constructor casts each slot to its field. Nothing is observed and no variables exist, so
 * the dirty flag only tracks whether a rebind was requested, and executeBindings just clears it.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGestureLockBindingImpl extends ActivityGestureLockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to slots 1 to 11; slot 0 is the root. Each index must match the cast
        // used for that field in the constructor.
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.lock_indicator, 1);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.iv_head, 2);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.tv_name, 3);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.tv_alert, 4);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.tv_error_alert, 5);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.ll_lcokview, 6);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.lock_patttern_view, 7);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.tv_skip, 8);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.tv_agin_draw, 9);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.tv_forgot_ges_password, 10);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.tv_change_account, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGestureLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGestureLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields. The argument order follows the
        // superclass parameters, so indices such as 2, 6, 1 and 7 appear out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixrino.jinniufund.customviews.gesturelock.LockPatternView) bindings[1]
            , (com.ixrino.jinniufund.customviews.gesturelock.LockPatternView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag from the root container.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and stands for a full rebind request.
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
        // Keeps nothing and returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so resetting the flags completes execution and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

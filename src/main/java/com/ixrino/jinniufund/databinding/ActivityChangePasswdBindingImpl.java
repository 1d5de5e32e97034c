/*
 * Concrete binding for the password-change layout. Construction first maps the inflated tree into
 * an array indexed by view id. It then hands the typed views to the abstract parent, tags the root
 * and marks the binding dirty so a first pass is scheduled. The dirty-flag word is the only state
 * shared between methods: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each inside a lock on the binding. executeBindings writes nothing into the views, so
 * a rebind only resets the flags.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityChangePasswdBindingImpl extends ActivityChangePasswdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given the slot that mapBindings will fill, and the private constructor reads
        // the same slots: R.id.btn_next maps to 5, so bindings[5] becomes btnNext. Slot 0 is left
        // for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_oldPwd, 1);
        sViewsWithIds.put(R.id.et_newPwd1, 2);
        sViewsWithIds.put(R.id.et_newPwd2, 3);
        sViewsWithIds.put(R.id.mr_next, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePasswdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 6 covers the root at slot 0 and the five ids mapped above at slots 1
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.ixrino.jinniufund.customviews.SmartEditText) bindings[2]
            , (com.ixrino.jinniufund.customviews.SmartEditText) bindings[3]
            , (com.ixrino.jinniufund.customviews.SmartEditText) bindings[1]
            , (com.ixrino.jinniufund.customviews.MaterialRippleLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view. setRootTag then records this binding on the
        // root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than all of them. Any non-zero value is enough for
                // hasPendingBindings to report work until executeBindings clears it.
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
        if (4 == variableId) {
            // Variable id 4 is sent to setPassInfo, and the cast throws ClassCastException if the
            // object is not a ChangePassModel. Every other id leaves variableSet false, so the
            // caller learns the id is not handled here.
            setPassInfo((com.ixrino.jinniufund.viewmodels.ChangePassModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassInfo(@Nullable com.ixrino.jinniufund.viewmodels.ChangePassModel PassInfo) {
        // Only stores the reference: no dirty bit is set and no rebind is requested. Because
        // executeBindings writes nothing to the views, the model is reached only through
        // getPassInfo.
        this.mPassInfo = PassInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is registered and
        // there is nothing to react to.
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

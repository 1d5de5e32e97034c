/*
 * Fills the bank-manage binding from a 6-slot view array and routes clicks on the add image to the
 * model's add method. invalidateAll sets flag 0x2, which makes the next executeBindings attach
 * mCallback4 to ivAdd. setModel stores the model, sets flag 0x1 and notifies property 3. Clicks
 * come back through the OnClickListener helper into _internalCallbackOnClick. That method reads
 * mModel at click time, so a model set after the listener was attached is still the one used.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityBankManageBindingImpl extends ActivityBankManageBinding implements com.ixrino.jinniufund.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, ivAdd, has no id entry here; slot 0 is the root, and slots 2 to 5 are found by
        // id.
        sViewsWithIds.put(R.id.action_back, 2);
        sViewsWithIds.put(R.id.iv_action_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.lv_bank, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityBankManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, ivAdd at 1 and the four id'd views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBankManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrino.jinniufund.customviews.MaterialRippleLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears ivAdd's tag once mapBindings has placed the view in slot 1.
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so later lookups of the view return it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixrino.jinniufund.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the one that attaches the listener; the model flag 0x1 is
                // not part of this reset.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 3 is the binding id of the model variable
            if (3 == variableId) {
                setModel((com.ixrino.jinniufund.view.activitys.bankmanage.BankManageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixrino.jinniufund.view.activitys.bankmanage.BankManageModel Model) {
        // The field is written before the flag and notification, so a rebind triggered afterwards
        // sees the new model.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2, so a setModel before the first pass does not cancel
            // attaching the listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that binding id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during the pass mark a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrino.jinniufund.view.activitys.bankmanage.BankManageModel model = mModel;
        // The listener is attached only when 0x2 is set; a later setModel sets just 0x1 and does
        // not re-attach it, because the callback reads the model itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAdd.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixrino.jinniufund.view.activitys.bankmanage.BankManageModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // With no model set, a click on the add image does nothing.
        if (modelJavaLangObjectNull) {




            model.add();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete card upload binding that finds the root LinearLayout and 16 child views by id once and
 * passes them to the abstract class. sViewsWithIds gives each id a slot in the array built by
 * mapBindings. The private constructor casts each slot to the type the superclass expects. With no
 * variables or observed fields, rebinding only sets and clears a dirty flag.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityUploadCardBindingImpl extends ActivityUploadCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so ids start at 1. For example, iv_back_again sits in
        // bindings[12] and is the first view passed to super.
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.tv_alert, 2);
        sViewsWithIds.put(R.id.rl_card_front, 3);
        sViewsWithIds.put(R.id.iv_front_photo, 4);
        sViewsWithIds.put(R.id.iv_card_front, 5);
        sViewsWithIds.put(R.id.iv_front_again, 6);
        sViewsWithIds.put(R.id.iv_front_error, 7);
        sViewsWithIds.put(R.id.tv_front_alert, 8);
        sViewsWithIds.put(R.id.rl_card_back, 9);
        sViewsWithIds.put(R.id.iv_back_photo, 10);
        sViewsWithIds.put(R.id.iv_card_back, 11);
        sViewsWithIds.put(R.id.iv_back_again, 12);
        sViewsWithIds.put(R.id.iv_back_error, 13);
        sViewsWithIds.put(R.id.tv_back_alert, 14);
        sViewsWithIds.put(R.id.tv_ins, 15);
        sViewsWithIds.put(R.id.tv_next, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots: the root plus the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUploadCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view in its slot is not of the stated type.
        // For example, bindings[15] must be a TextViewDrawable and bindings[16] a Button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.ixrino.jinniufund.widget.TextViewDrawable) bindings[15]
            , (android.widget.Button) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag. setRootTag then records this binding on root so it can be
        // looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and a rebind scheduled until executeBindings runs.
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
            // There are no variables, so the argument is dropped and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is ever observed and no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; resetting the flag under the lock is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

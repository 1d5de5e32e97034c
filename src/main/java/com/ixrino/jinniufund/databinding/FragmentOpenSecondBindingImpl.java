/*
 * Binds the fragment_open_second views, whose root is a NestedScrollView, into the parent's fields
 * without data expressions. mapBindings fills an 11-slot array, and sViewsWithIds gives each id
 * its slot in layout order. The private constructor then reorders those slots into the parent's
 * alphabetical parameter list. mDirtyFlags alone records whether a rebind is pending, and
 * executeBindings only clears it.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.jinniufund.R;

public class FragmentOpenSecondBindingImpl extends FragmentOpenSecondBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow the order listed, from name through next. Slot 0 is reserved for
        // the root scroll view.
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_card_num, 2);
        sViewsWithIds.put(R.id.iv_card_photo, 3);
        sViewsWithIds.put(R.id.tv_select_bank, 4);
        sViewsWithIds.put(R.id.et_bank_num, 5);
        sViewsWithIds.put(R.id.iv_bank_photo, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_auth_code, 8);
        sViewsWithIds.put(R.id.tv_send_code, 9);
        sViewsWithIds.put(R.id.tv_next, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentOpenSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 11: ten ids plus the root. It must exceed the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOpenSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order. For example, etAuthCode is first but reads
        // slot 8, since et_auth_code was put at 8, and etName reads slot 1. Swapping indices here
        // would hand the wrong EditText to a field without any cast error.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The root is a NestedScrollView, unlike the other layouts whose roots are plain layouts.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A rebind is pending whenever the flag is nonzero, and one bit suffices.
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
        // This layout has no variables, so false is returned for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The EditTexts and other views are left as they are; only the pending state resets.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll writes 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

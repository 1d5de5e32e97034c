/*
 * The concrete binding for the add-bank layout. Its sixteen views with ids get slots 1 to 16 in a
 * static table, and mapBindings fills a seventeen-entry array with the root LinearLayout at slot
 * 0. The constructor casts each slot to its view type and passes it to the superclass. Because the
 * layout has no variables or observed fields, binding work reduces to setting and clearing a dirty
 * flag.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the numbering starts at 1.
        sViewsWithIds.put(R.id.ll_select_bank, 1);
        sViewsWithIds.put(R.id.iv_bank_pic, 2);
        sViewsWithIds.put(R.id.tv_bank_name, 3);
        sViewsWithIds.put(R.id.iv_down, 4);
        sViewsWithIds.put(R.id.rl_bank_info, 5);
        sViewsWithIds.put(R.id.tv_alert_info, 6);
        sViewsWithIds.put(R.id.et_bank_num, 7);
        sViewsWithIds.put(R.id.et_bank_phone, 8);
        sViewsWithIds.put(R.id.et_bank_code, 9);
        sViewsWithIds.put(R.id.tv_get_code, 10);
        sViewsWithIds.put(R.id.ll_input_pas, 11);
        sViewsWithIds.put(R.id.et_password, 12);
        sViewsWithIds.put(R.id.ll_agreement, 13);
        sViewsWithIds.put(R.id.iv_is_agree, 14);
        sViewsWithIds.put(R.id.tv_agree_text, 15);
        sViewsWithIds.put(R.id.btn_sure, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the root plus the sixteen views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slot numbers jump around:
        // btnSure is slot 16 and comes first, then etBankCode from slot 9. A wrong slot between
        // views of the same type would still compile.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first rebind is requested.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so executing only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor lowers it to 1 until
     * executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_bank_product, with no variables and no observed fields. The public
 * constructor runs mapBindings over the view tree to fill an 11-slot array, with the root in slot
 * 0 and the views listed in sViewsWithIds in slots 1 to 10. The private constructor then casts
 * each slot into the matching base-class field. mDirtyFlags is read and written under
 * synchronized(this): invalidateAll sets it, hasPendingBindings tests it, and executeBindings
 * clears it without changing any view.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityBankProductBindingImpl extends ActivityBankProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.fl_bank_select
        // goes to slot 6, which the private constructor casts to FrameLayout and passes as
        // flBankSelect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.fv_all_select, 2);
        sViewsWithIds.put(R.id.tv_all_select, 3);
        sViewsWithIds.put(R.id.fl_time_select, 4);
        sViewsWithIds.put(R.id.tv_time_select, 5);
        sViewsWithIds.put(R.id.fl_bank_select, 6);
        sViewsWithIds.put(R.id.tv_bank_select, 7);
        sViewsWithIds.put(R.id.sr_refresh, 8);
        sViewsWithIds.put(R.id.rv_fundlist, 9);
        sViewsWithIds.put(R.id.tv_alert, 10);
    }

    public ActivityBankProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the ten ids in sViewsWithIds plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBankProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // llRoot is bindings[0], the root, so this clears the tag that marked it during mapping.
        this.llRoot.setTag(null);
        // Stores this binding on the root so later lookups from that view return it.
        setRootTag(root);
        // mDirtyFlags starts as all ones once super returns; this replaces it with 0x1 and
        // requests the first rebind pass.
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
        // There are no variables, so nothing is stored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, running the bindings only marks them as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

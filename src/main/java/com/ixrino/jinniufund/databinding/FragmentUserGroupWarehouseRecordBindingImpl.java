/*
 * Concrete binding for the user group warehouse record layout. mapBindings fills a 4-slot array:
 * the root RelativeLayout at 0 and the three id'd views at the indexes the static table gives. The
 * constructor casts those slots into the superclass fields. The dirty-flag methods share
 * mDirtyFlags under the object lock, and since nothing is bound, a pass only clears the flag.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class FragmentUserGroupWarehouseRecordBindingImpl extends FragmentUserGroupWarehouseRecordBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 3 follow the table. Slot 0 is the root and so has no entry here.
        sViewsWithIds.put(R.id.tv_alert, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentUserGroupWarehouseRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 4 is three ids plus the root. It must grow if the table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserGroupWarehouseRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameters: rlRoot, rv, tvAlert, tvState. For
        // example, tv_alert is slot 1, so bindings[1] is passed as tvAlert.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings read from the root, then marks the root as owned by this
        // binding.
        this.rlRoot.setTag(null);
        setRootTag(root);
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
        // No variables are declared, so every id is reported as handled and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flag completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Looks up the three working views of the short-fund layout once and hands them to the parent
 * binding. The static table gives each view id a slot, and mapBindings fills a four-slot array
 * with the LinearLayout root in slot 0. The constructor casts each slot to its type. The
 * dirty-flag methods only track whether a rebind is pending; executeBindings clears the flag
 * without touching any view.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.jinniufund.R;

public class ActivityShortFundBindingImpl extends ActivityShortFundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are used; slot 0 is the root, which gives the array size of 4 below.
        sViewsWithIds.put(R.id.ptr_list, 1);
        sViewsWithIds.put(R.id.lm_list_container, 2);
        sViewsWithIds.put(R.id.lv_fund, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShortFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShortFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent constructor's order (slot 2, then 3, then 1), and each cast
        // must match the parameter it fills.
        super(bindingComponent, root, 0
            , (com.ixrino.jinniufund.customviews.pulltorefresh.loadmore.LoadMoreListViewContainer) bindings[2]
            , (android.widget.ListView) bindings[3]
            , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, then marks it dirty so a first rebind is scheduled.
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
        boolean variableSet = true;
            // Stores nothing and reports true for every id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered (the constructor passes 0), so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

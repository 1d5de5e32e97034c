/*
 * Maps the root LinearLayout and five child views of the perform-more layout to the fields of
 * ActivityMoneyPerformMoreBinding. It uses the same ids and slots as the annual-more binding. The
 * public constructor builds the array, the private one casts and stores the views and then
 * requests a rebind. That rebind, like every later one, only resets mDirtyFlags, since no variable
 * or observable field exists.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityMoneyPerformMoreBindingImpl extends ActivityMoneyPerformMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // recyclerView lands in slot 5 and becomes the first super argument, cast to
        // PullToRefreshRecyclerView. The three title views follow in slot order 2, 3, 4.
        sViewsWithIds.put(R.id.tv_titlebar, 1);
        sViewsWithIds.put(R.id.tv_fund_perfom_title1, 2);
        sViewsWithIds.put(R.id.tv_fund_perform_title2, 3);
        sViewsWithIds.put(R.id.tv_fund_perform_title3, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L marks all bits dirty before the constructor's invalidateAll sets it to exactly 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ActivityMoneyPerformMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyPerformMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.handmark.pulltorefresh.library.PullToRefreshRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ixrino.jinniufund.widget.TopTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the scheduled rebind always sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards the write in executeBindings and the read in hasPendingBindings.
        // A plain long may otherwise be read half-written across threads.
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
        // This layout has no bindable variable, so any variableId is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no expression reads a variable.
            mDirtyFlags = 0;
        }
    }
}

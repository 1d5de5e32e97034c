/*
 * The concrete binding for the all-group transaction-record layout. That layout has a title bar (a
 * container, a back image and two titles), a custom XTabLayout and a ViewPager. The static table
 * gives these six views slots 1 to 6, mapBindings fills seven entries with the root at slot 0, and
 * the constructor casts each slot for the superclass. With no variables or observed fields,
 * binding reduces to a dirty flag.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityAllGroupTransactionRecordBindingImpl extends ActivityAllGroupTransactionRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_goback, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_right_title, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.vp_trade, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllGroupTransactionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root plus the six views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAllGroupTransactionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type the superclass constructor takes at that position. The
        // order, such as slot 2 before slot 1, follows those parameters rather than the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ixrino.jinniufund.widget.mytablayout.XTabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; invalidateAll lowers it to 1 and executeBindings to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

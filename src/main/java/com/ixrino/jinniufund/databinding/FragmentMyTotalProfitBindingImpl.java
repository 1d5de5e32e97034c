/*
 * Binds a layout containing a bar chart, two suspend rows and several date and profit text views
 * into typed fields, with no data expressions. The public constructor has mapBindings walk the
 * root view and fill an 11-slot array, using sViewsWithIds to choose each view's slot. The private
 * constructor then casts those slots into the parent's fields. Rebind state is a single flag:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.jinniufund.R;

public class FragmentMyTotalProfitBindingImpl extends FragmentMyTotalProfitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's slot is its index in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_data, 1);
        sViewsWithIds.put(R.id.fundview, 2);
        sViewsWithIds.put(R.id.ll_suspend_today, 3);
        sViewsWithIds.put(R.id.tv_date_today, 4);
        sViewsWithIds.put(R.id.tv_profit_loss_today, 5);
        sViewsWithIds.put(R.id.ll_suspend, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_day_profit, 8);
        sViewsWithIds.put(R.id.tv_profit_loss, 9);
        sViewsWithIds.put(R.id.tv_no_data, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyTotalProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 11: the root at slot 0 plus the ten ids at slots 1 to 10. It must be at
        // least the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyTotalProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, the chart at slot 2 comes first and the suspend row at slot 6 second. The local
        // field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.ixrino.jinniufund.widget.chartview.BarChartView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero value means a rebind is pending. One bit is enough because nothing else is
            // tracked.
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
        // No layout variables exist, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are updated here. Clearing the flag is what makes hasPendingBindings return
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows this to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

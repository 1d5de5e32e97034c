/*
 * Finds the twenty named views of the short-term layout in one pass and gives them to the parent
 * binding. mapBindings fills a 21-slot array from the id-to-slot table, with the RelativeLayout
 * root in slot 0. The constructor casts each slot into the parent's parameter order. A
 * lock-guarded dirty flag records whether a rebind is pending; executeBindings only clears it, so
 * this class never changes any view's content.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.jinniufund.R;

public class ActivityShortTermBindingImpl extends ActivityShortTermBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 20 follow the order the ids are registered. The largest slot, 20 for
        // rv_fundlist, sets the array size of 21 that the constructor uses.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.iv_empty, 2);
        sViewsWithIds.put(R.id.ll_list, 3);
        sViewsWithIds.put(R.id.ll_condition, 4);
        sViewsWithIds.put(R.id.rl_income, 5);
        sViewsWithIds.put(R.id.tv_income, 6);
        sViewsWithIds.put(R.id.iv_income, 7);
        sViewsWithIds.put(R.id.rl_product_time, 8);
        sViewsWithIds.put(R.id.tv_product_time, 9);
        sViewsWithIds.put(R.id.iv_product_time, 10);
        sViewsWithIds.put(R.id.rl_product_select, 11);
        sViewsWithIds.put(R.id.tv_product_select, 12);
        sViewsWithIds.put(R.id.iv_product_select, 13);
        sViewsWithIds.put(R.id.view_one, 14);
        sViewsWithIds.put(R.id.ll_select_item, 15);
        sViewsWithIds.put(R.id.tv_open, 16);
        sViewsWithIds.put(R.id.tv_hot, 17);
        sViewsWithIds.put(R.id.tv_end, 18);
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.rv_fundlist, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShortTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityShortTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots. For example, ivEmpty takes slot
        // 2, ivIncome takes slot 7, and layout_title (slot 1) is passed as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.handmark.pulltorefresh.library.PullToRefreshRecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the RelativeLayout root; its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Stores the binding on the root, then schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since nothing else here sets its own flag; any nonzero
                // value means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until executeBindings runs.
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
        // The constructor passes 0 local fields, so nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

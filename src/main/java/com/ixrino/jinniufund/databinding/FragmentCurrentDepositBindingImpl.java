/*
 * Concrete binding for fragment_current_deposit. It resolves the views into a slot array through
 * the id table and hands each slot to the parent constructor as a typed field. A dirty-flag word
 * lets the rebind cycle know when a pass is due. No variables or observed fields are handled, so a
 * bind pass writes nothing to the views and only resets the flags.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class FragmentCurrentDepositBindingImpl extends FragmentCurrentDepositBinding {

    /**
     * No included layouts, so no include table is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its index in the bindings array, starting at 1 because index 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.rl_title gets index 1, and the private constructor passes bindings[1]
        // as rlTitle. A number changed here must be changed there as well.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_query, 4);
        sViewsWithIds.put(R.id.sr_refresh, 5);
        sViewsWithIds.put(R.id.rl_ns, 6);
        sViewsWithIds.put(R.id.rl_asset, 7);
        sViewsWithIds.put(R.id.ll_earn_title, 8);
        sViewsWithIds.put(R.id.tv_yes_income, 9);
        sViewsWithIds.put(R.id.iv_show_hide, 10);
        sViewsWithIds.put(R.id.tv_earn_money, 11);
        sViewsWithIds.put(R.id.tv_money_title, 12);
        sViewsWithIds.put(R.id.tv_money_sum, 13);
        sViewsWithIds.put(R.id.tv_total_title, 14);
        sViewsWithIds.put(R.id.tv_total_earn, 15);
        sViewsWithIds.put(R.id.rl_use_asset, 16);
        sViewsWithIds.put(R.id.tv_use_money, 17);
        sViewsWithIds.put(R.id.iv_right, 18);
        sViewsWithIds.put(R.id.tv_rvlist_title, 19);
        sViewsWithIds.put(R.id.rv_buy_list, 20);
        sViewsWithIds.put(R.id.tv_more, 21);
        sViewsWithIds.put(R.id.iv_ad, 22);
        sViewsWithIds.put(R.id.tv_know, 23);
        sViewsWithIds.put(R.id.tv_redeem, 24);
        sViewsWithIds.put(R.id.tv_buy, 25);
        sViewsWithIds.put(R.id.buy, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCurrentDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root in slot 0 plus the 26 ids above. Adding an id would require raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. The first argument, buy, comes from
        // bindings[26], because R.id.buy was given 26 above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // The root here is a RelativeLayout in slot 0, with no entry in the id table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the mapping tag, because the root is now held by this field.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the binding can be found from the view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is
            // visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, and returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a field change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the asset fragment: it finds all of the layout's views in one walk, passes
 * them to FragmentAssetBinding and tracks whether a binding pass is pending. Construction fills a
 * 33-slot array, casts each slot to its field type, clears the root's lookup tag, registers the
 * binding on the root and marks it dirty. The class holds no variables or observed fields, so
 * executeBindings only resets mDirtyFlags. That flag is guarded by synchronizing on this.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrino.jinniufund.R;

public class FragmentAssetBindingImpl extends FragmentAssetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot from 1 to 32; slot 0, the root LinearLayout, is absent
        // because mapBindings finds it by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_user_head, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.iv_msg, 4);
        sViewsWithIds.put(R.id.iv_service, 5);
        sViewsWithIds.put(R.id.sr_refresh, 6);
        sViewsWithIds.put(R.id.rl_ns, 7);
        sViewsWithIds.put(R.id.rl_content, 8);
        sViewsWithIds.put(R.id.tv_complete_info, 9);
        sViewsWithIds.put(R.id.rl_asset_show, 10);
        sViewsWithIds.put(R.id.iv_asset_title, 11);
        sViewsWithIds.put(R.id.tv_asset_content, 12);
        sViewsWithIds.put(R.id.iv_asset_login, 13);
        sViewsWithIds.put(R.id.tv_total_title, 14);
        sViewsWithIds.put(R.id.tv_asset_amount, 15);
        sViewsWithIds.put(R.id.tv_route_asset, 16);
        sViewsWithIds.put(R.id.ll_yes_income, 17);
        sViewsWithIds.put(R.id.tv_yesterday_title, 18);
        sViewsWithIds.put(R.id.tv_yesterday_income, 19);
        sViewsWithIds.put(R.id.tv_add_up_title, 20);
        sViewsWithIds.put(R.id.tv_add_up_income, 21);
        sViewsWithIds.put(R.id.tv_record_size, 22);
        sViewsWithIds.put(R.id.rv_asset, 23);
        sViewsWithIds.put(R.id.ll_set, 24);
        sViewsWithIds.put(R.id.ll_trade, 25);
        sViewsWithIds.put(R.id.iv_trading, 26);
        sViewsWithIds.put(R.id.ll_bank, 27);
        sViewsWithIds.put(R.id.iv_bank, 28);
        sViewsWithIds.put(R.id.ll_plan, 29);
        sViewsWithIds.put(R.id.iv_plan, 30);
        sViewsWithIds.put(R.id.rl_ad, 31);
        sViewsWithIds.put(R.id.iv_ad, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: one root plus the 32 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, R.id.iv_ad
        // maps to slot 32, so bindings[32] comes first and becomes ivAd, and slot 2 (iv_user_head)
        // is cast to TextView because that field is a TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find the root is cleared once the reference is kept.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Leaves a pass pending immediately after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set; any non-zero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with writes from invalidateAll and
            // executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variableId is reported as set, though nothing is stored, since the class has no
        // variable fields.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need applying to views, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

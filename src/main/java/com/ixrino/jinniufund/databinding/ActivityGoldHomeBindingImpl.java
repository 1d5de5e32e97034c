/*
 * Binds a LinearLayout-rooted layout with forty-one id-bearing views: three ImageViews, two
 * LinearLayouts, six RelativeLayouts, a NestedScrollView, a FrameLayout, a RecyclerView, a
 * SwipeRefreshLayout, twenty-three TextViews, two plain Views and an XBanner. The public
 * constructor maps the hierarchy by id into a forty-two-slot array. The private constructor casts
 * each slot to its view type and hands it to the base class, then tags the root and schedules a
 * rebind. There are no variables or observable fields, so the dirty-flag cycle is the only binding
 * work.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityGoldHomeBindingImpl extends ActivityGoldHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 41 are assigned in the order the ids are listed, which leaves slot 0 for the
        // root. For example, tv_gold_price sits in slot 26 and tv_buy in slot 41.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.sr_refresh, 4);
        sViewsWithIds.put(R.id.rl_ns, 5);
        sViewsWithIds.put(R.id.rl_asset, 6);
        sViewsWithIds.put(R.id.ll_total_title, 7);
        sViewsWithIds.put(R.id.tv_total_title, 8);
        sViewsWithIds.put(R.id.iv_show_hide, 9);
        sViewsWithIds.put(R.id.tv_gold_total_price, 10);
        sViewsWithIds.put(R.id.tv_gold_weight, 11);
        sViewsWithIds.put(R.id.ll_profit, 12);
        sViewsWithIds.put(R.id.tv_yes_title, 13);
        sViewsWithIds.put(R.id.tv_yes_income, 14);
        sViewsWithIds.put(R.id.tv_total_earn, 15);
        sViewsWithIds.put(R.id.tv_ongoing_trade, 16);
        sViewsWithIds.put(R.id.rl_gold_have, 17);
        sViewsWithIds.put(R.id.tv_have_title, 18);
        sViewsWithIds.put(R.id.tv_gold_have, 19);
        sViewsWithIds.put(R.id.tv_gold_have_weight, 20);
        sViewsWithIds.put(R.id.xbanner, 21);
        sViewsWithIds.put(R.id.rl_gold_intro, 22);
        sViewsWithIds.put(R.id.iv_gold_icon, 23);
        sViewsWithIds.put(R.id.tv_gold_name, 24);
        sViewsWithIds.put(R.id.tv_name, 25);
        sViewsWithIds.put(R.id.tv_gold_price, 26);
        sViewsWithIds.put(R.id.tv_gold_one, 27);
        sViewsWithIds.put(R.id.tv_gold_two, 28);
        sViewsWithIds.put(R.id.tv_gold_three, 29);
        sViewsWithIds.put(R.id.tv_gold_alert, 30);
        sViewsWithIds.put(R.id.rl_plan, 31);
        sViewsWithIds.put(R.id.tv_gold_plan, 32);
        sViewsWithIds.put(R.id.view_line, 33);
        sViewsWithIds.put(R.id.rl_query, 34);
        sViewsWithIds.put(R.id.rl_gold_news, 35);
        sViewsWithIds.put(R.id.tv_news_title, 36);
        sViewsWithIds.put(R.id.tv_news_more, 37);
        sViewsWithIds.put(R.id.view_line2, 38);
        sViewsWithIds.put(R.id.rv_news, 39);
        sViewsWithIds.put(R.id.tv_sell, 40);
        sViewsWithIds.put(R.id.tv_buy, 41);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoldHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 42 must cover the highest slot, 41 for tv_buy, plus slot 0. A smaller count
        // would leave the last ids without a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityGoldHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, so each
        // cast must match its slot's view. Slot 2 (iv_back) is first, slot 41 (tv_buy) is
        // sixteenth, and slot 21 (the XBanner) is last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[38]
            , (com.ixrino.jinniufund.widget.banner.XBanner) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty after the views are set, so the first executePendingBindings has
        // flags to clear. With no expressions, that pass changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, because this binding has no variables or observed fields that
            // would need bits of their own.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so this hook has
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after super returns but before the rest of the constructor body.
     * invalidateAll then replaces this all-ones value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

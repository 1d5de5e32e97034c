/*
 * Turns an inflated activity_trade_result hierarchy into the concrete binding: mapBindings fills a
 * 50-slot array using the static table from view id to slot, and the private constructor passes
 * those slots to the parent in the order its parameters expect. The layout has no variables or
 * observed fields, so the dirty flag only records whether a rebind is pending. invalidateAll sets
 * it and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reads it. Each read and write of the flag holds this object's lock.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityTradeResultBindingImpl extends ActivityTradeResultBinding {

    /**
     * Null means no included layout gets a nested binding, so slot 2 reaches the parent as a plain
     * View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Slots 0 and 1 are missing because the root
     * ScrollView and the RelativeLayout at slot 1 are found through binding tags in the layout and
     * not by id; the constructor clears those tags after use.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id layout_title is stored at bindings[2], and the constructor
        // passes that slot as layoutTitle.
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_result_pic, 4);
        sViewsWithIds.put(R.id.tv_result, 5);
        sViewsWithIds.put(R.id.tv_result_time, 6);
        sViewsWithIds.put(R.id.rl_general_trade, 7);
        sViewsWithIds.put(R.id.rl_redeem, 8);
        sViewsWithIds.put(R.id.ll_fund_name, 9);
        sViewsWithIds.put(R.id.tv_fund_name, 10);
        sViewsWithIds.put(R.id.iv_get_time, 11);
        sViewsWithIds.put(R.id.tv_get_time, 12);
        sViewsWithIds.put(R.id.iv_look_time, 13);
        sViewsWithIds.put(R.id.tv_look_time, 14);
        sViewsWithIds.put(R.id.rl_convert, 15);
        sViewsWithIds.put(R.id.ll_former_fund, 16);
        sViewsWithIds.put(R.id.tv_convert_name, 17);
        sViewsWithIds.put(R.id.tv_convert_title_name, 18);
        sViewsWithIds.put(R.id.tv_convert_target_name, 19);
        sViewsWithIds.put(R.id.tv_convert_time, 20);
        sViewsWithIds.put(R.id.ll_current_trade, 21);
        sViewsWithIds.put(R.id.ll_current_deposit, 22);
        sViewsWithIds.put(R.id.rv_fundlist, 23);
        sViewsWithIds.put(R.id.rl_current_single, 24);
        sViewsWithIds.put(R.id.tv_single_currency_fund_name, 25);
        sViewsWithIds.put(R.id.tv_single_currency_fund_count, 26);
        sViewsWithIds.put(R.id.ll_current_buy_or_redeem, 27);
        sViewsWithIds.put(R.id.tv_current_from_fund, 28);
        sViewsWithIds.put(R.id.tv_current_from_count, 29);
        sViewsWithIds.put(R.id.iv_buy_redeem_type, 30);
        sViewsWithIds.put(R.id.tv_buy_redeem_type, 31);
        sViewsWithIds.put(R.id.tv_current_to_fund, 32);
        sViewsWithIds.put(R.id.tv_current_to_count, 33);
        sViewsWithIds.put(R.id.rl_time_shaft1, 34);
        sViewsWithIds.put(R.id.iv_time_shaft1, 35);
        sViewsWithIds.put(R.id.view_line, 36);
        sViewsWithIds.put(R.id.tv_title1, 37);
        sViewsWithIds.put(R.id.tv_time1, 38);
        sViewsWithIds.put(R.id.rl_time_shaft2, 39);
        sViewsWithIds.put(R.id.iv_time_shaft2, 40);
        sViewsWithIds.put(R.id.view_line2, 41);
        sViewsWithIds.put(R.id.tv_title2, 42);
        sViewsWithIds.put(R.id.tv_time2, 43);
        sViewsWithIds.put(R.id.rl_time_shaft3, 44);
        sViewsWithIds.put(R.id.iv_time_shaft3, 45);
        sViewsWithIds.put(R.id.tv_title3, 46);
        sViewsWithIds.put(R.id.tv_time3, 47);
        sViewsWithIds.put(R.id.tv_current_buy_other, 48);
        sViewsWithIds.put(R.id.tv_xyh, 49);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTradeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 covers slots 0 through 49; a slot number added to the table at 50 or above would need
        // this size raised, or it falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's actual class in the layout, or construction throws
     * ClassCastException. For example, bindings[3] becomes ivBg and bindings[30] becomes
     * ivBuyRedeemType, following the parent's parameter order.
     */
    private ActivityTradeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[45]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[41]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag so the view's tag slot is free for the app's own setTag use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is tracked apart from "rebind needed";
                // any non-zero value counts as pending.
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
        // Stores nothing for any id and reports true, since the layout declares no variables to
        // hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so clearing the flag is all the rebind
            // does; the views keep whatever the screen code set on them.
            mDirtyFlags = 0;
        }
    }
}

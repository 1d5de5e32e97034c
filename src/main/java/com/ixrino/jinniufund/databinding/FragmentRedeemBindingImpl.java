/*
 * Concrete binding for fragment_redeem that locates the layout's views and tracks whether a rebind
 * is pending. A static table gives each view id a slot. In one walk of the inflated tree,
 * mapBindings fills a 36-slot array whose slot 0 is the root. The private constructor then casts
 * each slot and hands it to the parent class. The layout declares no variables or observed fields,
 * so executeBindings only clears the dirty flag.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class FragmentRedeemBindingImpl extends FragmentRedeemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is that view's slot in the bindings array. The highest is 35 (tv_sure), so
        // mapBindings is asked for 36 slots, with slot 0 left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_fund_name, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_fund_name, 3);
        sViewsWithIds.put(R.id.rl_use_asset, 4);
        sViewsWithIds.put(R.id.iv_bank_pic, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.tv_use_money, 7);
        sViewsWithIds.put(R.id.tv_bank_name, 8);
        sViewsWithIds.put(R.id.rl_input, 9);
        sViewsWithIds.put(R.id.et_amount, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
        sViewsWithIds.put(R.id.tv_money_symbol, 12);
        sViewsWithIds.put(R.id.tv_all, 13);
        sViewsWithIds.put(R.id.rl_switch, 14);
        sViewsWithIds.put(R.id.iv_select_one, 15);
        sViewsWithIds.put(R.id.tv_redeem_money, 16);
        sViewsWithIds.put(R.id.tv_switch_alert, 17);
        sViewsWithIds.put(R.id.tv_more, 18);
        sViewsWithIds.put(R.id.rl_more_switch, 19);
        sViewsWithIds.put(R.id.rl_common_redeem, 20);
        sViewsWithIds.put(R.id.iv_select_two, 21);
        sViewsWithIds.put(R.id.tv_takeout_bank, 22);
        sViewsWithIds.put(R.id.tv_common_alert, 23);
        sViewsWithIds.put(R.id.rl_more_way, 24);
        sViewsWithIds.put(R.id.tv_more_way, 25);
        sViewsWithIds.put(R.id.view_two, 26);
        sViewsWithIds.put(R.id.tv_redeem, 27);
        sViewsWithIds.put(R.id.tv_trade_rule, 28);
        sViewsWithIds.put(R.id.view_line, 29);
        sViewsWithIds.put(R.id.view_line2, 30);
        sViewsWithIds.put(R.id.tv_ins, 31);
        sViewsWithIds.put(R.id.tv_info_one, 32);
        sViewsWithIds.put(R.id.tv_info_two, 33);
        sViewsWithIds.put(R.id.tv_info_three, 34);
        sViewsWithIds.put(R.id.tv_sure, 35);
    }
    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout taken from slot 0. It has no field in the parent class and is kept
     * so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so every view is found in a single pass.
        // The count 36 must exceed the largest slot in sViewsWithIds so that every view has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, while the indexes follow the
        // table. For example, etAmount comes first but reads slot 10 because R.id.et_amount maps
        // to 10. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.ixrino.jinniufund.widget.TextViewDrawable) bindings[32]
            , (com.ixrino.jinniufund.widget.TextViewDrawable) bindings[34]
            , (com.ixrino.jinniufund.widget.TextViewDrawable) bindings[33]
            , (com.ixrino.jinniufund.widget.TextViewDrawable) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried when mapBindings read it. setRootTag then records this
        // binding on the root, which is how DataBindingUtil.getBinding finds the binding from the
        // view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

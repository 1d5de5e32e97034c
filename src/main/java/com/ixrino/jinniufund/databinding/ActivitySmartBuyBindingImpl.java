/*
 * Concrete smart-buy binding that wires the views of the inflated layout into the fields declared
 * by ActivitySmartBuyBinding. The static id table assigns slots 1 to 34, and mapBindings walks the
 * view tree into a 35-element array with the root RelativeLayout at slot 0. The private
 * constructor casts each slot and hands it to the parent in that class's alphabetical parameter
 * order. No variables or observables are bound, so dirty-flag handling only tracks whether a
 * rebind is pending, and executeBindings just clears it.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivitySmartBuyBindingImpl extends ActivitySmartBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_reminder, 2);
        sViewsWithIds.put(R.id.rl_select_bank, 3);
        sViewsWithIds.put(R.id.iv_bank_pic, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.tv_use_money, 6);
        sViewsWithIds.put(R.id.tv_bank_name, 7);
        sViewsWithIds.put(R.id.rl_input, 8);
        sViewsWithIds.put(R.id.et_amount, 9);
        sViewsWithIds.put(R.id.tv_hint, 10);
        sViewsWithIds.put(R.id.tv_money_symbol, 11);
        sViewsWithIds.put(R.id.ll_get_time, 12);
        sViewsWithIds.put(R.id.tv_alert, 13);
        sViewsWithIds.put(R.id.rl_result, 14);
        sViewsWithIds.put(R.id.rl_loading, 15);
        sViewsWithIds.put(R.id.avi, 16);
        sViewsWithIds.put(R.id.rl_smart, 17);
        sViewsWithIds.put(R.id.tv_hand, 18);
        sViewsWithIds.put(R.id.rv_auto, 19);
        sViewsWithIds.put(R.id.rl_hand, 20);
        sViewsWithIds.put(R.id.fl_load_more, 21);
        sViewsWithIds.put(R.id.tv_auto, 22);
        sViewsWithIds.put(R.id.rv_hand, 23);
        sViewsWithIds.put(R.id.tv_select, 24);
        sViewsWithIds.put(R.id.tv_agreement, 25);
        sViewsWithIds.put(R.id.tv_info_one, 26);
        sViewsWithIds.put(R.id.tv_info_two, 27);
        sViewsWithIds.put(R.id.tv_info_three, 28);
        sViewsWithIds.put(R.id.tv_info_four, 29);
        sViewsWithIds.put(R.id.rl_hand_show, 30);
        sViewsWithIds.put(R.id.tv_total_money, 31);
        sViewsWithIds.put(R.id.tv_prospect_date, 32);
        sViewsWithIds.put(R.id.tv_risk_alert, 33);
        sViewsWithIds.put(R.id.tv_sure, 34);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySmartBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root slot 0 plus ids 1 to 34, and it must stay above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivitySmartBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: R.id.et_amount maps to slot 9, so bindings[9] is cast to EditText and
        // passed second, landing in etAmount. The field count is zero because nothing is observed.
        super(bindingComponent, root, 0
            , (com.ixrino.jinniufund.widget.loadingview.AVLoadingIndicatorView) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (com.ixrino.jinniufund.widget.TextViewDrawable) bindings[29]
            , (com.ixrino.jinniufund.widget.TextViewDrawable) bindings[26]
            , (com.ixrino.jinniufund.widget.TextViewDrawable) bindings[28]
            , (com.ixrino.jinniufund.widget.TextViewDrawable) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so it holds no binding marker; setRootTag then stores this binding
        // on the root view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because with no variables the only thing to record is a
                // whole-layout invalidation.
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
        // Accepts any variable id by returning true but stores nothing, since this binding has no
        // variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so there is never a change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to evaluate and no views to update.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialised to all ones; the constructor's invalidateAll then sets it to 0x1, and only
     * executeBindings brings it to zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the generated data binding for the fund purchase layout, which declares no variables
 * or expressions. A static table gives each view ID a slot number, mapBindings fills a 36-element
 * array from the inflated view tree, and the private constructor casts those slots into the typed
 * view fields of the parent class. The only state is the dirty-flag word: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 * setVariable, onFieldChange and executeBindings therefore change no views.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityFundBuyBindingImpl extends ActivityFundBuyBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to its slot in the bindings array; slot 0 is left for the root LinearLayout,
     * which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 35, and the constructor casts each slot by number, so a renumbered entry
        // must also change the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.iv_gold, 2);
        sViewsWithIds.put(R.id.tv_fund_name, 3);
        sViewsWithIds.put(R.id.tv_fund_code, 4);
        sViewsWithIds.put(R.id.rl_select_bank, 5);
        sViewsWithIds.put(R.id.iv_bank_pic, 6);
        sViewsWithIds.put(R.id.tv_bank_name, 7);
        sViewsWithIds.put(R.id.tv_use_money, 8);
        sViewsWithIds.put(R.id.iv_right, 9);
        sViewsWithIds.put(R.id.rl_input, 10);
        sViewsWithIds.put(R.id.tv_money_symbol, 11);
        sViewsWithIds.put(R.id.tv_hint, 12);
        sViewsWithIds.put(R.id.et_amount, 13);
        sViewsWithIds.put(R.id.ll_get_time, 14);
        sViewsWithIds.put(R.id.tv_service_ins, 15);
        sViewsWithIds.put(R.id.tv_service_charge, 16);
        sViewsWithIds.put(R.id.ll_risk_book, 17);
        sViewsWithIds.put(R.id.rl_agree, 18);
        sViewsWithIds.put(R.id.iv_select, 19);
        sViewsWithIds.put(R.id.tv_agree, 20);
        sViewsWithIds.put(R.id.ll_generel_fund, 21);
        sViewsWithIds.put(R.id.ll_risk1, 22);
        sViewsWithIds.put(R.id.tv_ins1, 23);
        sViewsWithIds.put(R.id.ll_fof, 24);
        sViewsWithIds.put(R.id.ll_instrucment2, 25);
        sViewsWithIds.put(R.id.tv_instrucment2, 26);
        sViewsWithIds.put(R.id.rl_ins1, 27);
        sViewsWithIds.put(R.id.rl_ins2, 28);
        sViewsWithIds.put(R.id.tv_ins2, 29);
        sViewsWithIds.put(R.id.tv_trade_rule, 30);
        sViewsWithIds.put(R.id.ll_fix_profit_fund, 31);
        sViewsWithIds.put(R.id.checkbox, 32);
        sViewsWithIds.put(R.id.rv, 33);
        sViewsWithIds.put(R.id.tv_risk_ins, 34);
        sViewsWithIds.put(R.id.btnNext, 35);
    }
    /**
     * Root LinearLayout taken from slot 0; it is not exposed through the parent class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFundBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the root slot plus the 35 ID slots; the array must be at least one larger than the
        // highest slot number used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityFundBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, since none are watched; the casts follow the
        // superclass constructor's parameter order, not slot order, so bindings[35] (btnNext) is
        // passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that the view has been located, so the tag no longer carries
        // binding data.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on the same view
        // returns this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags can be written by a caller and read when bindings execute on a later frame, so
        // each access holds this object's lock.
        synchronized(this) {
                // 0x1L is the single flag in the mapping below, used only to mean rebind
                // everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested and not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable ID without storing the value, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 above), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view depends on any expression.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll narrows it to
     * 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end
    */
}

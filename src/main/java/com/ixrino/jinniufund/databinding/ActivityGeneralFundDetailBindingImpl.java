/*
 * Links the inflated fund-detail layout to typed view fields and to two nested layout bindings,
 * then keeps those nested bindings in step with this one. The static tables tell mapBindings which
 * tagged views and included layouts to collect into a 25-slot array, and the private constructor
 * casts each slot into the matching superclass field. mDirtyFlags, guarded by synchronized(this),
 * records which child changed or whether a full rebind was asked for. invalidateAll, the onChange
 * methods and executeBindings set and clear these flags. Invalidation, pending checks, lifecycle
 * owner and execution are each passed on to both child bindings.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGeneralFundDetailBindingImpl extends ActivityGeneralFundDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the count given to mapBindings. setIncludes at index 1 marks the
        // view in slot 1 (mboundView1) as the host of two includes: layout_fund_detail_earning
        // goes into slot 2 and layout_fund_detail_data into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_fund_detail_earning", "layout_fund_detail_data"},
            new int[] {2, 3},
            new int[] {com.ixrino.jinniufund.R.layout.layout_fund_detail_earning,
                com.ixrino.jinniufund.R.layout.layout_fund_detail_data});
        // Each put maps a view id to its slot in the bindings array, filling slots 4 to 24. Slots
        // 0 and 1 come from the root and the include host, so each index here must agree with the
        // cast at the same index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.relativeLayout, 4);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.iv_back, 5);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.tv_fund_name, 6);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.tv_fund_code, 7);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.iv_fund_share, 8);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.tab1, 9);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.vp1, 10);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.tab2, 11);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.vp2, 12);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.fl_container, 13);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.rl_contact_num, 14);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.iv_fund_contact_num, 15);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.ll_operate, 16);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.ll_collect, 17);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.iv_fund_collect, 18);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.tv_fund_collect, 19);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.bt_fund_buy, 20);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.view_line, 21);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.bt_fund_fixed_investment, 22);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.rl_transfer, 23);
        sViewsWithIds.put(com.ixrino.jinniufund.R.id.tv_transfer, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGeneralFundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 25-entry array, then hands off to the private constructor,
        // which casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralFundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Field 0 is fundDetailData and field 1 is
        // fundDetailEarning, which matches the cases in onFieldChange. The arguments must follow
        // the superclass parameter order, so the indices jump around rather than running in
        // sequence.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.FrameLayout) bindings[13]
            , (com.ixrino.jinniufund.databinding.LayoutFundDetailDataBinding) bindings[3]
            , (com.ixrino.jinniufund.databinding.LayoutFundDetailEarningBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.ixrino.jinniufund.widget.mytablayout.XTabLayout) bindings[9]
            , (com.ixrino.jinniufund.widget.mytablayout.XTabLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (com.ixrino.jinniufund.widget.AutoScaleTextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[21]
            , (com.ixrino.jinniufund.widget.WrapContentHeightViewPager) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Registers both included bindings as children of this binding, so that their changes can
        // reach onFieldChange.
        setContainedBinding(this.fundDetailData);
        setContainedBinding(this.fundDetailEarning);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these containers for mapping, so no marker is left on the
        // live views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind flag. It is assigned rather than OR-ed in, so any
                // child bits are dropped here; each child is then invalidated directly on the next
                // lines.
                mDirtyFlags = 0x4L;
        }
        fundDetailEarning.invalidateAll();
        fundDetailData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if its own flags are nonzero or either child is pending.
        // The child checks run outside the lock.
        if (fundDetailEarning.hasPendingBindings()) {
            return true;
        }
        if (fundDetailData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to both children, so all three bindings follow one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        fundDetailEarning.setLifecycleOwner(lifecycleOwner);
        fundDetailData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field: 0 goes to the data child and 1 to the earning child. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFundDetailData((com.ixrino.jinniufund.databinding.LayoutFundDetailDataBinding) object, fieldId);
            case 1 :
                return onChangeFundDetailEarning((com.ixrino.jinniufund.databinding.LayoutFundDetailEarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFundDetailData(com.ixrino.jinniufund.databinding.LayoutFundDetailDataBinding FundDetailData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and reports a change; any other field id of the child
            // returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFundDetailEarning(com.ixrino.jinniufund.databinding.LayoutFundDetailEarningBinding FundDetailEarning, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x2; for example, an earning change leaves mDirtyFlags at
            // 0x2 until executeBindings runs.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change raised during execution sets a
        // bit again and is picked up on a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the earning child's pending bindings first, then the data child's.
        executeBindingsOn(fundDetailEarning);
        executeBindingsOn(fundDetailData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fundDetailData
        flag 1 (0x2L): fundDetailEarning
        flag 2 (0x4L): null
    flag mapping end*/
}

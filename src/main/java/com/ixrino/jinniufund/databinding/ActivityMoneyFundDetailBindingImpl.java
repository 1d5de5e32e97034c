/*
 * Concrete binding for activity_money_fund_detail. Static tables tell mapBindings where each view
 * goes in a 36-slot array: slot 0 is the root, slot 1 is a LinearLayout holding two includes at
 * slots 2 and 3, and slots 4 to 35 are id-mapped views. The constructor casts those slots into the
 * parent's parameter order. The two included bindings are linked as children, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings pass each call on to them after
 * handling this object's own mDirtyFlags. Access to mDirtyFlags is guarded by synchronizing on the
 * instance.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityMoneyFundDetailBindingImpl extends ActivityMoneyFundDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes on index 1 says the view in slot 1 holds the earning layout, bound to slot
        // 2, and the data layout, bound to slot 3. Names, slot indexes and layout ids must stay in
        // the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"layout_fund_detail_earning", "layout_fund_detail_data"},
            new int[] {2, 3},
            new int[] {com.ixrino.jinniufund.R.layout.layout_fund_detail_earning,
                com.ixrino.jinniufund.R.layout.layout_fund_detail_data});
        // Indexes start at 4 because 0 to 3 are taken by the root, the include host and the two
        // included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_fund_title, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_fund_name, 7);
        sViewsWithIds.put(R.id.tv_fund_code, 8);
        sViewsWithIds.put(R.id.iv_fund_share, 9);
        sViewsWithIds.put(R.id.tv_chart_title, 10);
        sViewsWithIds.put(R.id.fundview, 11);
        sViewsWithIds.put(R.id.rl_seven_day_trend, 12);
        sViewsWithIds.put(R.id.tv_fund_date, 13);
        sViewsWithIds.put(R.id.tv_fund_percent, 14);
        sViewsWithIds.put(R.id.tv_chart_type, 15);
        sViewsWithIds.put(R.id.tv_fund_nodata, 16);
        sViewsWithIds.put(R.id.ll_choose_date, 17);
        sViewsWithIds.put(R.id.bt_one_month, 18);
        sViewsWithIds.put(R.id.bt_three_month, 19);
        sViewsWithIds.put(R.id.bt_six_month, 20);
        sViewsWithIds.put(R.id.bt_one_year, 21);
        sViewsWithIds.put(R.id.bt_since_found, 22);
        sViewsWithIds.put(R.id.tab, 23);
        sViewsWithIds.put(R.id.vp_fund_perform, 24);
        sViewsWithIds.put(R.id.fl_container, 25);
        sViewsWithIds.put(R.id.rl_contact_num, 26);
        sViewsWithIds.put(R.id.iv_fund_contact_num, 27);
        sViewsWithIds.put(R.id.ll_operate, 28);
        sViewsWithIds.put(R.id.ll_collect, 29);
        sViewsWithIds.put(R.id.iv_fund_collect, 30);
        sViewsWithIds.put(R.id.tv_fund_collect, 31);
        sViewsWithIds.put(R.id.bt_fund_buy, 32);
        sViewsWithIds.put(R.id.bt_fund_fixed_investment, 33);
        sViewsWithIds.put(R.id.rl_transfer, 34);
        sViewsWithIds.put(R.id.tv_transfer, 35);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMoneyFundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 must match the IncludedLayouts size and exceed the highest mapped index, 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyFundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields: 0 for fundDetailData and 1 for fundDetailEarning,
        // as onFieldChange expects. Each index comes from the tables, for example bindings[32] is
        // bt_fund_buy and is passed first, as btFundBuy.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.FrameLayout) bindings[25]
            , (com.ixrino.jinniufund.databinding.LayoutFundDetailDataBinding) bindings[3]
            , (com.ixrino.jinniufund.databinding.LayoutFundDetailEarningBinding) bindings[2]
            , (com.ixrino.jinniufund.widget.chartview.NewChartView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.ixrino.jinniufund.widget.mytablayout.XTabLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (com.ixrino.jinniufund.widget.AutoScaleTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        // Links each included binding to this one as its container. This must come after super,
        // because these fields are only set once the parent constructor returns.
        setContainedBinding(this.fundDetailData);
        setContainedBinding(this.fundDetailEarning);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find these two views, since they carry no id in the
        // table.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, invalidates both children and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit tied to no variable. The children keep their own flags, so they
                // are invalidated separately below.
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
        // Work pending in either child counts as pending here, so one check covers the whole tree.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner as this binding, so lifecycle-aware observation inside
        // them follows the same owner.
        fundDetailEarning.setLifecycleOwner(lifecycleOwner);
        fundDetailData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFundDetailData((com.ixrino.jinniufund.databinding.LayoutFundDetailDataBinding) object, fieldId);
            case 1 :
                return onChangeFundDetailEarning((com.ixrino.jinniufund.databinding.LayoutFundDetailEarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFundDetailData(com.ixrino.jinniufund.databinding.LayoutFundDetailDataBinding FundDetailData, int fieldId) {
        // Field id 0 marks the included data binding as changed by setting bit 0x1. Any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundDetailEarning(com.ixrino.jinniufund.databinding.LayoutFundDetailEarningBinding FundDetailEarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The earning binding uses bit 0x2 instead, so a data change followed by an
                    // earning change leaves the flags at 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their rebind
            // sets a new bit for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, the earning layout first and then the data layout.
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

/*
 * Binds the user-benefit form layout to an object that exposes 33 views found by id: a
 * CountrySelectView, two plain Views, six LinearLayouts, a NestedScrollView, sixteen TextViews,
 * five EditTexts and two ImageViews. mapBindings fills a 34-slot array from the root. Slot 0 is
 * the root LinearLayout, and slots 1 to 33 follow sViewsWithIds and are all passed to the parent.
 * The layout declares no variables and observes no fields, so executeBindings only resets the
 * dirty flag.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityUserBenefitBindingImpl extends ActivityUserBenefitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_yes, 3);
        sViewsWithIds.put(R.id.tv_no, 4);
        sViewsWithIds.put(R.id.view_first, 5);
        sViewsWithIds.put(R.id.sv_content, 6);
        sViewsWithIds.put(R.id.ll_user_info, 7);
        sViewsWithIds.put(R.id.tv_name_type, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.ll_sex, 10);
        sViewsWithIds.put(R.id.tv_sex_type, 11);
        sViewsWithIds.put(R.id.tv_sex, 12);
        sViewsWithIds.put(R.id.ll_birth, 13);
        sViewsWithIds.put(R.id.tv_birth, 14);
        sViewsWithIds.put(R.id.tv_birth_day, 15);
        sViewsWithIds.put(R.id.ll_card_type, 16);
        sViewsWithIds.put(R.id.tv_certificate_type, 17);
        sViewsWithIds.put(R.id.tv_certificate, 18);
        sViewsWithIds.put(R.id.tv_card, 19);
        sViewsWithIds.put(R.id.tv_card_num, 20);
        sViewsWithIds.put(R.id.ll_time_validity, 21);
        sViewsWithIds.put(R.id.tv_card_type, 22);
        sViewsWithIds.put(R.id.tv_card_time, 23);
        sViewsWithIds.put(R.id.country_select, 24);
        sViewsWithIds.put(R.id.tv_postcode_type, 25);
        sViewsWithIds.put(R.id.tv_postcode, 26);
        sViewsWithIds.put(R.id.ll_job_type, 27);
        sViewsWithIds.put(R.id.tv_job, 28);
        sViewsWithIds.put(R.id.tv_job_show, 29);
        sViewsWithIds.put(R.id.tv_phone_type, 30);
        sViewsWithIds.put(R.id.tv_phone, 31);
        sViewsWithIds.put(R.id.tv_email, 32);
        sViewsWithIds.put(R.id.tv_sure, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityUserBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root plus the 33 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityUserBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the CountrySelectView
        // from slot 24 comes first, then the title view from slot 1, then the LinearLayouts from
        // slots 13, 16, 27, 10, 21 and 7. Each cast must match the view type in the layout, or
        // construction throws ClassCastException. For example, tv_card_num in slot 20 and tv_name
        // in slot 9 are cast to EditText, while tv_yes and tv_no in slots 3 and 4 are ImageViews.
        super(bindingComponent, root, 0
            , (com.ixrino.jinniufund.customviews.CountrySelectView) bindings[24]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag so the view's tag property is free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass instead of running it, so the first pass happens after construction
        // returns.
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
        // The layout defines no variables, so any id yields false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views; clearing the flag ends the pending state
            // that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}

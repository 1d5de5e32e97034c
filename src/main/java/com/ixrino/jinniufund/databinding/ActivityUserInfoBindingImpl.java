/*
 * Concrete binding for the user info layout. ViewDataBinding.mapBindings collects the root and the
 * sixteen id-bearing views into a 17-slot array, guided by sViewsWithIds, and the private
 * constructor casts each slot into the matching superclass field. With no variables or observable
 * fields, setVariable and onFieldChange always report false, and each rebind only resets
 * mDirtyFlags.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers run 1 to 16 in layout order, and slot 0 is left for the root LinearLayout,
        // so mapBindings receives 17.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_sex, 2);
        sViewsWithIds.put(R.id.tv_birth_day, 3);
        sViewsWithIds.put(R.id.tv_card_num, 4);
        sViewsWithIds.put(R.id.tv_card_time, 5);
        sViewsWithIds.put(R.id.tv_card_photo, 6);
        sViewsWithIds.put(R.id.tv_card_photo_url, 7);
        sViewsWithIds.put(R.id.tv_job, 8);
        sViewsWithIds.put(R.id.tv_job_show, 9);
        sViewsWithIds.put(R.id.tv_money_show, 10);
        sViewsWithIds.put(R.id.country_select, 11);
        sViewsWithIds.put(R.id.tv_control, 12);
        sViewsWithIds.put(R.id.tv_control_show, 13);
        sViewsWithIds.put(R.id.tv_benefit, 14);
        sViewsWithIds.put(R.id.tv_benefit_show, 15);
        sViewsWithIds.put(R.id.tv_submit, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set marks a fresh binding as pending until the constructor's invalidateAll sets it
     * to 1 and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the table: countrySelect comes from slot 11 as
        // CountrySelectView, and tvSubmit from slot 16 as a Button. A wrong index would either
        // throw ClassCastException or silently bind the wrong TextView. The 0 means no observable
        // local fields.
        super(bindingComponent, root, 0
            , (com.ixrino.jinniufund.customviews.CountrySelectView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so that hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling never runs while the monitor is held.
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
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because no view in this layout takes a bound expression.
            mDirtyFlags = 0;
        }
    }
}

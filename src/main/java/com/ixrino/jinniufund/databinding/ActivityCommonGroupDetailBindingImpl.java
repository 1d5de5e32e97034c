/*
 * Concrete binding for the group-detail layout. Its constructor walks the inflated tree once with
 * mapBindings and picks each view out of the resulting array by slot. It passes those views to the
 * abstract parent, tags the root and schedules a first binding pass. It declares no variables and
 * registers no observables. The dirty-flag word shared by invalidateAll, hasPendingBindings and
 * executeBindings is set only by its initializer and invalidateAll and cleared by executeBindings,
 * each access inside a lock on the binding.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityCommonGroupDetailBindingImpl extends ActivityCommonGroupDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot where mapBindings stores that view. Slots run from 1 to
        // 32 without gaps, and slot 0 is left for the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.sr_refresh, 2);
        sViewsWithIds.put(R.id.tv_date_number, 3);
        sViewsWithIds.put(R.id.tv_rate, 4);
        sViewsWithIds.put(R.id.tv_smart_tag, 5);
        sViewsWithIds.put(R.id.tv_add_title, 6);
        sViewsWithIds.put(R.id.tv_day_title, 7);
        sViewsWithIds.put(R.id.tv_new_title, 8);
        sViewsWithIds.put(R.id.tv_add_data, 9);
        sViewsWithIds.put(R.id.tv_day_data, 10);
        sViewsWithIds.put(R.id.tv_new_data, 11);
        sViewsWithIds.put(R.id.tv_backout_data, 12);
        sViewsWithIds.put(R.id.tv_fluctuate_data, 13);
        sViewsWithIds.put(R.id.tv_xiapu_data, 14);
        sViewsWithIds.put(R.id.tv_backout_title, 15);
        sViewsWithIds.put(R.id.tv_fluctuate_title, 16);
        sViewsWithIds.put(R.id.tv_xiapu_title, 17);
        sViewsWithIds.put(R.id.tv_history_performance, 18);
        sViewsWithIds.put(R.id.tv_group_warehouse, 19);
        sViewsWithIds.put(R.id.tv_group_report, 20);
        sViewsWithIds.put(R.id.tv_group_service, 21);
        sViewsWithIds.put(R.id.tv_deal, 22);
        sViewsWithIds.put(R.id.fl_line_chart, 23);
        sViewsWithIds.put(R.id.tv_member_title, 24);
        sViewsWithIds.put(R.id.fl_pie_chart, 25);
        sViewsWithIds.put(R.id.tb_group, 26);
        sViewsWithIds.put(R.id.vp_group, 27);
        sViewsWithIds.put(R.id.tv_element_title, 28);
        sViewsWithIds.put(R.id.fl_group_element, 29);
        sViewsWithIds.put(R.id.tv_alert, 30);
        sViewsWithIds.put(R.id.ll_sure, 31);
        sViewsWithIds.put(R.id.tv_start_money, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCommonGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than the highest slot used above, which keeps bindings[32]
        // (tv_start_money) in range. Adding an id at slot 33 would require raising this count to
        // 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCommonGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, which is alphabetical by field, so the
        // indices jump around. For example, the first argument flGroupElement comes from slot 29
        // (fl_group_element), and tvRate comes from slot 4 (tv_rate).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.ixrino.jinniufund.widget.mytablayout.XTabLayout) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then records this binding on the root
        // view, so a later bind on it can find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Any non-zero value makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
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
        boolean variableSet = true;
            // Returns true for every id and stores nothing, since this binding has no variables to
            // set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is tracked and nothing
        // is reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written, so clearing the flags is the whole pass. Afterwards
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

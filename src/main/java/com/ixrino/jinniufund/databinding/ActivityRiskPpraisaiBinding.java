/*
 * Holds typed references to the seven views of the activity_risk_ppraisai layout: a ProgressBar, a
 * CustomViewPager, two ImageViews and three TextViews. Subclasses receive these views already
 * resolved and store them in final fields. Callers get a binding through the static inflate and
 * bind methods. Each non-deprecated overload fills in DataBindingUtil's default component and
 * delegates, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.CustomViewPager;

public abstract class ActivityRiskPpraisaiBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pagerBar;
    @NonNull
    public final TextView tvCurrentPage;
    @NonNull
    public final ImageView tvGoLeft;
    @NonNull
    public final ImageView tvGoRight;
    @NonNull
    public final TextView tvStatement;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final CustomViewPager vpSwitch;

    /**
     * Parameters follow the fields' alphabetical order, not the order the views take in the
     * layout. A subclass has to match it, and because several parameters share the TextView or
     * ImageView type, a swap would still compile.
     */
    protected ActivityRiskPpraisaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar pagerBar, TextView tvCurrentPage, ImageView tvGoLeft, ImageView tvGoRight,
        TextView tvStatement, TextView tvSubmit, CustomViewPager vpSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerBar = pagerBar;
        this.tvCurrentPage = tvCurrentPage;
        this.tvGoLeft = tvGoLeft;
        this.tvGoRight = tvGoRight;
        this.tvStatement = tvStatement;
        this.tvSubmit = tvSubmit;
        this.vpSwitch = vpSwitch;
    }
    @NonNull
    public static ActivityRiskPpraisaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRiskPpraisaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Even when attachToRoot is false, a non-null root still supplies layout parameters for
        // the inflated view.
        return ViewDataBinding.<ActivityRiskPpraisaiBinding>inflateInternal(inflater, R.layout.activity_risk_ppraisai, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRiskPpraisaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRiskPpraisaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRiskPpraisaiBinding>inflateInternal(inflater, R.layout.activity_risk_ppraisai, null, false, component);
    }
    @NonNull
    public static ActivityRiskPpraisaiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRiskPpraisaiBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id, and the cast assumes the view came from
        // activity_risk_ppraisai.
        return (ActivityRiskPpraisaiBinding)bind(component, view, R.layout.activity_risk_ppraisai);
    }
}

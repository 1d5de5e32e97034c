/*
 * Exposes the five views of the activity_risk_result layout, a RecyclerView and four TextViews, as
 * public final fields, and provides the static factory methods that produce a binding. Inflating
 * with a parent, inflating without one, and binding an existing view all end in the deprecated
 * overloads. Those overloads take an explicit binding component and use the activity_risk_result
 * layout id.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;

public abstract class ActivityRiskResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvOption;
    @NonNull
    public final TextView tvAgainTest;
    @NonNull
    public final TextView tvLookProduct;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvUserLevel;

    /**
     * Subclasses must pass the views in this parameter order. Four of the five are TextViews, so a
     * mix-up would still compile and point fields at the wrong views.
     */
    protected ActivityRiskResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvOption, TextView tvAgainTest, TextView tvLookProduct, TextView tvResult,
        TextView tvUserLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOption = rvOption;
        this.tvAgainTest = tvAgainTest;
        this.tvLookProduct = tvLookProduct;
        this.tvResult = tvResult;
        this.tvUserLevel = tvUserLevel;
    }
    @NonNull
    public static ActivityRiskResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRiskResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRiskResultBinding>inflateInternal(inflater, R.layout.activity_risk_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRiskResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRiskResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned root is detached and
        // the caller decides where it goes.
        return ViewDataBinding.<ActivityRiskResultBinding>inflateInternal(inflater, R.layout.activity_risk_result, null, false, component);
    }
    @NonNull
    public static ActivityRiskResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRiskResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this wraps a view that already exists, so no layout is inflated here.
        return (ActivityRiskResultBinding)bind(component, view, R.layout.activity_risk_result);
    }
}

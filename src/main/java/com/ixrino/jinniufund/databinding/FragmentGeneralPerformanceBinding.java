/*
 * Typed view holder for the general performance layout: a fund data container, a
 * PullToRefreshRecyclerView, and texts for a time, no data and see more. The static factories are
 * the only public way to get one. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to deprecated overloads that give
 * R.layout.fragment_general_performance to ViewDataBinding, which builds the concrete subclass.
 * Its fields mirror FragmentGeneralNetWorthBinding, yet the two are not interchangeable because
 * each names a different layout.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.ixrino.jinniufund.R;

public abstract class FragmentGeneralPerformanceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFundData;
    @NonNull
    public final PullToRefreshRecyclerView recyclerView;
    @NonNull
    public final TextView tvFundPerformTime;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvSeeMore;
    /**
     * Assigns each located view to a final field once; the parameter order must match what the
     * subclass passes.
     */
    protected FragmentGeneralPerformanceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llFundData, PullToRefreshRecyclerView recyclerView,
            TextView tvFundPerformTime, TextView tvNoData, TextView tvSeeMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFundData = llFundData;
        this.recyclerView = recyclerView;
        this.tvFundPerformTime = tvFundPerformTime;
        this.tvNoData = tvNoData;
        this.tvSeeMore = tvSeeMore;
    }
    /**
     * With attachToRoot true the tree is added to root; with false, root, when present, only
     * provides layout parameters.
     */
    @NonNull
    public static FragmentGeneralPerformanceBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneralPerformanceBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGeneralPerformanceBinding>inflateInternal(inflater, R.layout.fragment_general_performance, root, attachToRoot, component);
    }
    /**
     * Same as the longer form with no parent and no attaching.
     */
    @NonNull
    public static FragmentGeneralPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneralPerformanceBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<FragmentGeneralPerformanceBinding>inflateInternal(inflater, R.layout.fragment_general_performance, null, false, component);
    }
    /**
     * Binds a tree that already exists instead of inflating, using the default component.
     */
    public static FragmentGeneralPerformanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGeneralPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_general_performance.
        return (FragmentGeneralPerformanceBinding)bind(component, view, R.layout.fragment_general_performance);
    }
}

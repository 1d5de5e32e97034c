/*
 * Binds the views of the general net worth layout: a fund data container, a pull-to-refresh
 * recycler list, and texts for a time, an empty state and a see-more link. Instances come from the
 * static inflate or bind methods. The short overloads supply DataBindingUtil's default component,
 * and the deprecated long ones pass R.layout.fragment_general_net_worth to the ViewDataBinding
 * helpers, which construct a concrete subclass. The field set and order match
 * FragmentGeneralPerformanceBinding, but each class is tied to its own layout id.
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

public abstract class FragmentGeneralNetWorthBinding extends ViewDataBinding {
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
     * Subclasses call this with views in field order; each goes into a final field that does not
     * change afterward.
     */
    protected FragmentGeneralNetWorthBinding(Object _bindingComponent, View _root,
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
     * With attachToRoot true the new tree is added to root; otherwise root, if not null, only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentGeneralNetWorthBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneralNetWorthBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGeneralNetWorthBinding>inflateInternal(inflater, R.layout.fragment_general_net_worth, root, attachToRoot, component);
    }
    /**
     * Detached inflation, equal to a null root with attachToRoot false.
     */
    @NonNull
    public static FragmentGeneralNetWorthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneralNetWorthBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<FragmentGeneralNetWorthBinding>inflateInternal(inflater, R.layout.fragment_general_net_worth, null, false, component);
    }
    /**
     * Binds an existing tree using the default component instead of inflating a new one.
     */
    public static FragmentGeneralNetWorthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of a fragment_general_net_worth tree.
     */
    @Deprecated
    public static FragmentGeneralNetWorthBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGeneralNetWorthBinding)bind(component, view, R.layout.fragment_general_net_worth);
    }
}

/*
 * Exposes the views of the fund list screen as final fields: a header with a search text, a
 * TabLayout and a ViewPager of funds, and a bottom bar with a market text and an unfold image.
 * Short inflate and bind overloads fill in DataBindingUtil's default component and pass to the
 * deprecated forms, which give R.layout.fragment_fund_list to the ViewDataBinding helpers. Those
 * helpers create FragmentFundListBindingImpl, which maps the view tree and calls the protected
 * constructor.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixrino.jinniufund.R;

public abstract class FragmentFundListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBottomUnfold;
    @NonNull
    public final LinearLayout llHead;

    /**
     * The layout's root view; FragmentFundListBindingImpl fills it from slot 0 of its binding
     * array.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RelativeLayout rlBottom;

    /**
     * This class does not link it to vpFund; any such link is made by whoever holds the binding.
     */
    @NonNull
    public final TabLayout tayLayout;

    @NonNull
    public final TextView tvMarketInfo;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ViewPager vpFund;

    /**
     * Parameters arrive in the order FragmentFundListBindingImpl casts its binding array.
     * Reordering either side would hand a view of the wrong type, or the wrong view, to a field.
     */
    protected FragmentFundListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBottomUnfold, LinearLayout llHead, LinearLayout llRoot
        , RelativeLayout rlBottom,TabLayout tayLayout
        , TextView tvMarketInfo, TextView tvSearch, ViewPager vpFund) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottomUnfold = ivBottomUnfold;
        this.llHead=llHead;
        this.llRoot=llRoot;
        this.rlBottom = rlBottom;
        this.tayLayout=tayLayout;
        this.tvMarketInfo = tvMarketInfo;
        this.tvSearch = tvSearch;
        this.vpFund = vpFund;

    }

    @NonNull
    public static FragmentFundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentFundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFundListBinding>inflateInternal(inflater, R.layout.fragment_fund_list, root, attachToRoot, component);
    }
    
    /**
     * Gives a detached tree, the same as passing a null root and attachToRoot false.
     */
    @NonNull    public static FragmentFundListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentFundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFundListBinding>inflateInternal(inflater, R.layout.fragment_fund_list, null, false, component);
    }

    /**
     * Attaches to a tree already inflated from fragment_fund_list rather than creating one.
     */
    public static FragmentFundListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFundListBinding bind(View view, @Nullable Object component) {
        return (FragmentFundListBinding)bind(component, view, R.layout.fragment_fund_list);
    }
}

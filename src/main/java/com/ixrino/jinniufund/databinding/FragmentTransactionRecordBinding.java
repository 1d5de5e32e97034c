/*
 * Gives the transaction record layout a typed reference to its only id'd view, a
 * PullToRefreshRecyclerView from the handmark pull-to-refresh library. The inflate overloads
 * create the tree from R.layout.fragment_transaction_record through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view inflated from that layout.
 * Overloads without a component use the default from DataBindingUtil.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.ixrino.jinniufund.R;

public abstract class FragmentTransactionRecordBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and declared non-null. It is usable as soon as inflate or bind
     * returns.
     */
    @NonNull
    public final PullToRefreshRecyclerView rvList;
    /**
     * The local field count goes to the base class so it can size its observer tracking.
     */
    protected FragmentTransactionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, PullToRefreshRecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
    /**
     * The parent supplies the layout params, and attachToRoot decides whether the new view is
     * added to it.
     */
    @NonNull
    public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransactionRecordBinding>inflateInternal(inflater, R.layout.fragment_transaction_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransactionRecordBinding>inflateInternal(inflater, R.layout.fragment_transaction_record, null, false, component);
    }
    /**
     * Uses the default component. The view must have been inflated from
     * fragment_transaction_record.
     */
    public static FragmentTransactionRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransactionRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general result. The layout id selects which concrete
        // binding is built.
        return (FragmentTransactionRecordBinding)bind(component, view, R.layout.fragment_transaction_record);
    }
}

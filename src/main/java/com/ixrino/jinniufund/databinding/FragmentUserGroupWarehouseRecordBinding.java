/*
 * Gives the user group warehouse record layout typed references to its container, list, and two
 * text views. Callers get an instance either by inflating
 * R.layout.fragment_user_group_warehouse_record or by binding an existing view. All inflate
 * overloads delegate to ViewDataBinding.inflateInternal, and both bind overloads delegate to
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default component.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;

public abstract class FragmentUserGroupWarehouseRecordBinding extends ViewDataBinding {
    /**
     * The generated subclass fills this from slot 0 of its bindings array, so rlRoot is the
     * layout's root view.
     */
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvAlert;
    @NonNull
    public final TextView tvState;
    /**
     * Arguments are matched by position. rv and tvAlert are different types, but tvAlert and
     * tvState are both TextView, so swapping those two would go unnoticed.
     */
    protected FragmentUserGroupWarehouseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlRoot, RecyclerView rv, TextView tvAlert, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.rv = rv;
        this.tvAlert = tvAlert;
        this.tvState = tvState;
    }
    /**
     * If root is given, it supplies layout params. attachToRoot controls whether the new view is
     * added to root right away.
     */
    @NonNull
    public static FragmentUserGroupWarehouseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserGroupWarehouseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserGroupWarehouseRecordBinding>inflateInternal(inflater, R.layout.fragment_user_group_warehouse_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserGroupWarehouseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, leaving the caller to insert the root view.
     */
    @NonNull
    @Deprecated
    public static FragmentUserGroupWarehouseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserGroupWarehouseRecordBinding>inflateInternal(inflater, R.layout.fragment_user_group_warehouse_record, null, false, component);
    }
    /**
     * Reuses a tree already inflated from this layout instead of creating a new one.
     */
    public static FragmentUserGroupWarehouseRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserGroupWarehouseRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserGroupWarehouseRecordBinding)bind(component, view, R.layout.fragment_user_group_warehouse_record);
    }
}

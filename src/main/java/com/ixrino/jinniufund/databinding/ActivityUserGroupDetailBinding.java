/*
 * Holds typed references to the views of the activity_user_group_detail layout and offers static
 * ways to get such a binding. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart passes R.layout.activity_user_group_detail to ViewDataBinding. A subclass sets every
 * field once through the protected constructor, and because the fields are final they never change
 * afterwards.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;

public abstract class ActivityUserGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final RecyclerView rvInList;

  @NonNull
  public final RecyclerView rvOutList;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvInAlert;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvWarehouseCharge;

  @NonNull
  public final TextView tvWarehouseDate;

  @NonNull
  public final TextView tvWarehouseState;

  /**
   * The eleven views are stored by position, so a subclass must pass them in exactly this order.
   * Most of them are TextViews, and swapping two of those would still compile but would point
   * fields at the wrong views. _localFieldCount goes to ViewDataBinding, which uses it to size its
   * table of observed local fields.
   */
  protected ActivityUserGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBankIcon, RecyclerView rvInList, RecyclerView rvOutList, TextView tvAlert,
      TextView tvBankInfo, TextView tvIn, TextView tvInAlert, TextView tvOut,
      TextView tvWarehouseCharge, TextView tvWarehouseDate, TextView tvWarehouseState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankIcon = ivBankIcon;
    this.rvInList = rvInList;
    this.rvOutList = rvOutList;
    this.tvAlert = tvAlert;
    this.tvBankInfo = tvBankInfo;
    this.tvIn = tvIn;
    this.tvInAlert = tvInAlert;
    this.tvOut = tvOut;
    this.tvWarehouseCharge = tvWarehouseCharge;
    this.tvWarehouseDate = tvWarehouseDate;
    this.tvWarehouseState = tvWarehouseState;
  }

  @NonNull
  public static ActivityUserGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here gives the same result as calling the deprecated
    // four-argument form with it directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true. It returns the binding typed as this class.
    return ViewDataBinding.<ActivityUserGroupDetailBinding>inflateInternal(inflater, R.layout.activity_user_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back unattached, and the
    // caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<ActivityUserGroupDetailBinding>inflateInternal(inflater, R.layout.activity_user_group_detail, null, false, component);
  }

  public static ActivityUserGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view has to be the root of an activity_user_group_detail
    // layout.
    return (ActivityUserGroupDetailBinding)bind(component, view, R.layout.activity_user_group_detail);
  }
}

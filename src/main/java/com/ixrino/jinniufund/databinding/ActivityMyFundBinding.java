/*
 * Gives typed access to ten views of the activity_my_fund layout: a title bar with back icon and
 * two titles, a swipe-to-refresh container, a short-money row and text, a RecyclerView fund list
 * and a bottom text. This abstract class only declares the final view fields and the factory
 * methods. ActivityMyFundBindingImpl finds the views and passes them into the constructor. Each
 * inflate overload inflates activity_my_fund through ViewDataBinding.inflateInternal, bind wraps
 * an existing view of that layout, and the shorter overloads supply DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrino.jinniufund.R;

public abstract class ActivityMyFundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llShortMoney;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvFundlist;

  @NonNull
  public final SwipeRefreshLayout srRefresh;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvShortMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position. Swapping two TextViews would compile but bind the wrong view.
   * _localFieldCount is the number of observed fields, and the shown subclass passes 0.
   */
  protected ActivityMyFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoback, LinearLayout llParent, LinearLayout llShortMoney,
      RelativeLayout rlTitle, RecyclerView rvFundlist, SwipeRefreshLayout srRefresh,
      TextView tvBottom, TextView tvRightTitle, TextView tvShortMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoback = ivGoback;
    this.llParent = llParent;
    this.llShortMoney = llShortMoney;
    this.rlTitle = rlTitle;
    this.rvFundlist = rvFundlist;
    this.srRefresh = srRefresh;
    this.tvBottom = tvBottom;
    this.tvRightTitle = tvRightTitle;
    this.tvShortMoney = tvShortMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the inflated root is
   * returned unattached.
   */
  @NonNull
  public static ActivityMyFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFundBinding>inflateInternal(inflater, R.layout.activity_my_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFundBinding>inflateInternal(inflater, R.layout.activity_my_fund, null, false, component);
  }

  /**
   * Works only on a view inflated from activity_my_fund, since the lookup is keyed by that layout
   * id. The deprecated form then casts the generic binding to this class.
   */
  public static ActivityMyFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFundBinding)bind(component, view, R.layout.activity_my_fund);
  }
}

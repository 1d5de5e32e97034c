/*
 * Declares the typed binding for the cash redemption layout, exposing its title view and
 * pull-to-refresh list as final fields set once by the constructor. Every static inflate and bind
 * overload ends in ViewDataBinding using R.layout.activity_fund_redeem_cash, and the shorter
 * overloads supply DataBindingUtil's default component.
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

public abstract class ActivityFundRedeemCashBinding extends ViewDataBinding {
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final PullToRefreshRecyclerView rvList;

  protected ActivityFundRedeemCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutTitle,
      PullToRefreshRecyclerView rvList) {
    // _localFieldCount tells the base class how many observable fields a subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityFundRedeemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundRedeemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFundRedeemCashBinding>inflateInternal(inflater, R.layout.activity_fund_redeem_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundRedeemCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundRedeemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityFundRedeemCashBinding>inflateInternal(inflater, R.layout.activity_fund_redeem_cash, null, false, component);
  }

  public static ActivityFundRedeemCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundRedeemCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_fund_redeem_cash for the cast to this type to hold.
    return (ActivityFundRedeemCashBinding)bind(component, view, R.layout.activity_fund_redeem_cash);
  }
}

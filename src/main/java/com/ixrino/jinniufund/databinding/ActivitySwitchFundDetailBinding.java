/*
 * Abstract binding for R.layout.activity_switch_fund_detail that keeps a final reference to every
 * view with an id in that layout: a title view, four LinearLayout sections and nineteen TextViews.
 * A concrete subclass maps the views out of the inflated tree and passes them into the protected
 * constructor, which only stores them. The static inflate and bind overloads fill in the default
 * component and then reach DataBindingUtil through the deprecated Object-typed variants.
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

import com.ixrino.jinniufund.R;

public abstract class ActivitySwitchFundDetailBinding extends ViewDataBinding {
  /**
   * A plain View rather than a layout class, so callers cast it if they need more than View
   * methods.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final LinearLayout llServiceCharge;

  @NonNull
  public final LinearLayout llTradeInInfo;

  @NonNull
  public final LinearLayout llTradeInfo;

  @NonNull
  public final LinearLayout llTradeOutInfo;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvEnterApplyshare;

  @NonNull
  public final TextView tvEnterMoney;

  @NonNull
  public final TextView tvEnterName;

  @NonNull
  public final TextView tvEnterNetvalue;

  @NonNull
  public final TextView tvFundCharge;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvFundOrder;

  @NonNull
  public final TextView tvFundStatus;

  @NonNull
  public final TextView tvFundTime;

  @NonNull
  public final TextView tvOutApplyshare;

  @NonNull
  public final TextView tvOutMoney;

  @NonNull
  public final TextView tvOutName;

  @NonNull
  public final TextView tvOutNetvalue;

  @NonNull
  public final TextView tvOutTwoApply;

  @NonNull
  public final TextView tvRequestMoney;

  @NonNull
  public final TextView tvTargetname;

  @NonNull
  public final TextView tvTwoOutName;

  @NonNull
  public final TextView tvTwoTarget;

  /**
   * Parameters are in alphabetical field order. The nineteen TextViews share one type, so passing
   * two of them in swapped positions compiles and silently binds the wrong view.
   */
  protected ActivitySwitchFundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutTitle, LinearLayout llServiceCharge,
      LinearLayout llTradeInInfo, LinearLayout llTradeInfo, LinearLayout llTradeOutInfo,
      TextView tvApplyTime, TextView tvEnterApplyshare, TextView tvEnterMoney, TextView tvEnterName,
      TextView tvEnterNetvalue, TextView tvFundCharge, TextView tvFundName, TextView tvFundOrder,
      TextView tvFundStatus, TextView tvFundTime, TextView tvOutApplyshare, TextView tvOutMoney,
      TextView tvOutName, TextView tvOutNetvalue, TextView tvOutTwoApply, TextView tvRequestMoney,
      TextView tvTargetname, TextView tvTwoOutName, TextView tvTwoTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llServiceCharge = llServiceCharge;
    this.llTradeInInfo = llTradeInInfo;
    this.llTradeInfo = llTradeInfo;
    this.llTradeOutInfo = llTradeOutInfo;
    this.tvApplyTime = tvApplyTime;
    this.tvEnterApplyshare = tvEnterApplyshare;
    this.tvEnterMoney = tvEnterMoney;
    this.tvEnterName = tvEnterName;
    this.tvEnterNetvalue = tvEnterNetvalue;
    this.tvFundCharge = tvFundCharge;
    this.tvFundName = tvFundName;
    this.tvFundOrder = tvFundOrder;
    this.tvFundStatus = tvFundStatus;
    this.tvFundTime = tvFundTime;
    this.tvOutApplyshare = tvOutApplyshare;
    this.tvOutMoney = tvOutMoney;
    this.tvOutName = tvOutName;
    this.tvOutNetvalue = tvOutNetvalue;
    this.tvOutTwoApply = tvOutTwoApply;
    this.tvRequestMoney = tvRequestMoney;
    this.tvTargetname = tvTargetname;
    this.tvTwoOutName = tvTwoOutName;
    this.tvTwoTarget = tvTwoTarget;
  }

  @NonNull
  public static ActivitySwitchFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; with attachToRoot true the inflated view is added
    // to root, otherwise root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySwitchFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the binding class registered
    // for this layout id; the cast depends on that class extending this one.
    return (ActivitySwitchFundDetailBinding)ViewDataBinding.<ActivitySwitchFundDetailBinding>inflateInternal(inflater, R.layout.activity_switch_fund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchFundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root view is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySwitchFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the four-argument form, with a null parent and attachToRoot false.
    return (ActivitySwitchFundDetailBinding)ViewDataBinding.<ActivitySwitchFundDetailBinding>inflateInternal(inflater, R.layout.activity_switch_fund_detail, null, false, component);
  }

  public static ActivitySwitchFundDetailBinding bind(@NonNull View view) {
    // Binds an already inflated root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivitySwitchFundDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build, so the view should be the root
    // of activity_switch_fund_detail.
    return (ActivitySwitchFundDetailBinding)bind(component, view, R.layout.activity_switch_fund_detail);
  }
}

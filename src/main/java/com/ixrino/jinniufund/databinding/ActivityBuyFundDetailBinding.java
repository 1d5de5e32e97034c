/*
 * Holds typed references to the 21 views of the activity_buy_fund_detail layout: four
 * LinearLayouts, one RelativeLayout, two plain Views (titlebar and viewLine) and fourteen
 * TextViews. The inflate overloads without a component fetch DataBindingUtil's default component
 * and forward to ViewDataBinding.inflateInternal with R.layout.activity_buy_fund_detail. bind
 * wraps a view that is already inflated. The subclass constructor passes the views found in the
 * tree to this constructor, which assigns each final field once. The root view is not among these
 * fields.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public abstract class ActivityBuyFundDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeadInfo;

  @NonNull
  public final LinearLayout llMoneyInfo;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final RelativeLayout rlGroupinfo;

  /**
   * Typed as View rather than a specific widget, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View titlebar;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvBuyMoney;

  @NonNull
  public final TextView tvFundAppserial;

  @NonNull
  public final TextView tvFundChannel;

  @NonNull
  public final TextView tvFundComfirmCount;

  @NonNull
  public final TextView tvFundComfirmNetvalue;

  @NonNull
  public final TextView tvFundComfirmShare;

  @NonNull
  public final TextView tvFundComfirmTime;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvFundServiceCharge;

  @NonNull
  public final TextView tvFundTime;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvIsGroup;

  @NonNull
  public final TextView tvResult;

  /**
   * Also a plain View; any layout details beyond View must come from the XML.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters are matched by position. Fourteen share the type TextView and two share View, so a
   * reordered subclass call would compile but attach fields to the wrong views.
   */
  protected ActivityBuyFundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHeadInfo, LinearLayout llMoneyInfo,
      LinearLayout llOrder, LinearLayout llProduct, RelativeLayout rlGroupinfo, View titlebar,
      TextView tvBuyAgain, TextView tvBuyMoney, TextView tvFundAppserial, TextView tvFundChannel,
      TextView tvFundComfirmCount, TextView tvFundComfirmNetvalue, TextView tvFundComfirmShare,
      TextView tvFundComfirmTime, TextView tvFundName, TextView tvFundServiceCharge,
      TextView tvFundTime, TextView tvGroupName, TextView tvIsGroup, TextView tvResult,
      View viewLine) {
    // The base class uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeadInfo = llHeadInfo;
    this.llMoneyInfo = llMoneyInfo;
    this.llOrder = llOrder;
    this.llProduct = llProduct;
    this.rlGroupinfo = rlGroupinfo;
    this.titlebar = titlebar;
    this.tvBuyAgain = tvBuyAgain;
    this.tvBuyMoney = tvBuyMoney;
    this.tvFundAppserial = tvFundAppserial;
    this.tvFundChannel = tvFundChannel;
    this.tvFundComfirmCount = tvFundComfirmCount;
    this.tvFundComfirmNetvalue = tvFundComfirmNetvalue;
    this.tvFundComfirmShare = tvFundComfirmShare;
    this.tvFundComfirmTime = tvFundComfirmTime;
    this.tvFundName = tvFundName;
    this.tvFundServiceCharge = tvFundServiceCharge;
    this.tvFundTime = tvFundTime;
    this.tvGroupName = tvGroupName;
    this.tvIsGroup = tvIsGroup;
    this.tvResult = tvResult;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityBuyFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityBuyFundDetailBinding>inflateInternal(inflater, R.layout.activity_buy_fund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyFundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityBuyFundDetailBinding>inflateInternal(inflater, R.layout.activity_buy_fund_detail, null, false, component);
  }

  public static ActivityBuyFundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyFundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id; the cast depends on the view coming from
    // activity_buy_fund_detail.
    return (ActivityBuyFundDetailBinding)bind(component, view, R.layout.activity_buy_fund_detail);
  }
}

/*
 * Declares the binding for the fund detail data layout, exposing fourteen of its views as final
 * public fields: the containing LinearLayout, three RelativeLayouts, three ImageViews, six
 * TextViews and one plain View. The constructor only stores the views its subclass resolved. The
 * static inflate and bind overloads route through ViewDataBinding with
 * R.layout.layout_fund_detail_data, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

import com.ixrino.jinniufund.R;

public abstract class LayoutFundDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fundDetailData;

  @NonNull
  public final ImageView ivFundFiles;

  @NonNull
  public final ImageView ivFundManager;

  @NonNull
  public final ImageView ivFundRules;

  @NonNull
  public final RelativeLayout rlFundInfo;

  @NonNull
  public final RelativeLayout rlFundManager;

  @NonNull
  public final RelativeLayout rlTradeRule;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvConfirmDate;

  @NonNull
  public final TextView tvConfirmShare;

  @NonNull
  public final TextView tvFundBuyFinish;

  @NonNull
  public final TextView tvFundBuyTime;

  @NonNull
  public final TextView tvFundManager;

  @NonNull
  public final View viewLine;

  /**
   * Each view parameter is stored in the field of the same name, so a subclass must pass them in
   * exactly this order; LayoutFundDetailDataBindingImpl, for instance, passes bindings[13] as
   * tvAlert and bindings[12] as viewLine.
   */
  protected LayoutFundDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fundDetailData, ImageView ivFundFiles, ImageView ivFundManager,
      ImageView ivFundRules, RelativeLayout rlFundInfo, RelativeLayout rlFundManager,
      RelativeLayout rlTradeRule, TextView tvAlert, TextView tvConfirmDate, TextView tvConfirmShare,
      TextView tvFundBuyFinish, TextView tvFundBuyTime, TextView tvFundManager, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundDetailData = fundDetailData;
    this.ivFundFiles = ivFundFiles;
    this.ivFundManager = ivFundManager;
    this.ivFundRules = ivFundRules;
    this.rlFundInfo = rlFundInfo;
    this.rlFundManager = rlFundManager;
    this.rlTradeRule = rlTradeRule;
    this.tvAlert = tvAlert;
    this.tvConfirmDate = tvConfirmDate;
    this.tvConfirmShare = tvConfirmShare;
    this.tvFundBuyFinish = tvFundBuyFinish;
    this.tvFundBuyTime = tvFundBuyTime;
    this.tvFundManager = tvFundManager;
    this.viewLine = viewLine;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; with true,
   * the inflated view is also added to it.
   */
  @NonNull
  public static LayoutFundDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fund_detail_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fund_detail_data, null, false, component);
  }

  /**
   * Uses the default component, like the non-deprecated inflate overloads.
   */
  public static LayoutFundDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from layout_fund_detail_data.
    return (LayoutFundDetailDataBinding)bind(component, view, R.layout.layout_fund_detail_data);
  }
}

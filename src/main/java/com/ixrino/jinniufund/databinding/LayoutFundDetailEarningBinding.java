/*
 * Declares the binding for the fund detail earning layout, holding twelve of its views as final
 * public fields: two LinearLayouts, a RatingBar and nine TextViews; the root view has no field
 * here. The constructor stores the views a subclass resolved. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.layout_fund_detail_earning, defaulting the
 * component through DataBindingUtil.getDefaultComponent(), and bind casts the binding found for an
 * already inflated view.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public abstract class LayoutFundDetailEarningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGeneralFundLevel;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvFundItem1;

  @NonNull
  public final TextView tvFundItem2;

  @NonNull
  public final TextView tvFundNotype;

  @NonNull
  public final TextView tvFundSevenAnnualizedReturn;

  @NonNull
  public final TextView tvFundTenThousandReturn;

  @NonNull
  public final TextView tvFundType;

  @NonNull
  public final TextView tvFundType1;

  @NonNull
  public final TextView tvFundType2;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Views are stored under the parameter names in this fixed order;
   * LayoutFundDetailEarningBindingImpl, for example, passes bindings[8] first as
   * llGeneralFundLevel and bindings[12] last as tvSymbol.
   */
  protected LayoutFundDetailEarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGeneralFundLevel, LinearLayout llTop,
      RatingBar ratingBar, TextView tvFundItem1, TextView tvFundItem2, TextView tvFundNotype,
      TextView tvFundSevenAnnualizedReturn, TextView tvFundTenThousandReturn, TextView tvFundType,
      TextView tvFundType1, TextView tvFundType2, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGeneralFundLevel = llGeneralFundLevel;
    this.llTop = llTop;
    this.ratingBar = ratingBar;
    this.tvFundItem1 = tvFundItem1;
    this.tvFundItem2 = tvFundItem2;
    this.tvFundNotype = tvFundNotype;
    this.tvFundSevenAnnualizedReturn = tvFundSevenAnnualizedReturn;
    this.tvFundTenThousandReturn = tvFundTenThousandReturn;
    this.tvFundType = tvFundType;
    this.tvFundType1 = tvFundType1;
    this.tvFundType2 = tvFundType2;
    this.tvSymbol = tvSymbol;
  }

  @NonNull
  public static LayoutFundDetailEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, a non-null root still
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundDetailEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fund_detail_earning, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundDetailEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and no attachment, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundDetailEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller attaches the returned root itself, since no parent is given here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fund_detail_earning, null, false, component);
  }

  public static LayoutFundDetailEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundDetailEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_fund_detail_earning for this cast to hold.
    return (LayoutFundDetailEarningBinding)bind(component, view, R.layout.layout_fund_detail_earning);
  }
}

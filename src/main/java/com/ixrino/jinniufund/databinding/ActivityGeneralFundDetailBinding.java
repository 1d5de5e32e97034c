/*
 * Declares the typed binding for the general fund detail layout: action buttons, header icons and
 * texts, two tab strips, two view pagers, and two nested bindings for included layouts. All fields
 * are final and assigned once in the constructor, so the view set is fixed for the binding's life.
 * Each static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_general_fund_detail, and the shorter overloads supply DataBindingUtil's
 * default component. No bindable variables are declared.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.AutoScaleTextView;
import com.ixrino.jinniufund.widget.WrapContentHeightViewPager;
import com.ixrino.jinniufund.widget.mytablayout.XTabLayout;

public abstract class ActivityGeneralFundDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btFundBuy;

  @NonNull
  public final Button btFundFixedInvestment;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Nested binding for an included layout; the included views are reached through its own fields,
   * not through fields of this class.
   */
  @NonNull
  public final LayoutFundDetailDataBinding fundDetailData;

  /**
   * Second nested binding, for another included layout, reached the same way as fundDetailData.
   */
  @NonNull
  public final LayoutFundDetailEarningBinding fundDetailEarning;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFundCollect;

  @NonNull
  public final ImageView ivFundContactNum;

  @NonNull
  public final ImageView ivFundShare;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlContactNum;

  @NonNull
  public final RelativeLayout rlTransfer;

  @NonNull
  public final XTabLayout tab1;

  @NonNull
  public final XTabLayout tab2;

  @NonNull
  public final TextView tvFundCode;

  @NonNull
  public final TextView tvFundCollect;

  @NonNull
  public final AutoScaleTextView tvFundName;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final View viewLine;

  /**
   * vp1 and vp2 have different pager types, so code handling them cannot treat them as one type
   * beyond ViewPager.
   */
  @NonNull
  public final WrapContentHeightViewPager vp1;

  @NonNull
  public final ViewPager vp2;

  /**
   * Parameter order fixes the order in which the generated subclass must pass its casts; the two
   * nested bindings arrive already built.
   */
  protected ActivityGeneralFundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btFundBuy, Button btFundFixedInvestment,
      FrameLayout flContainer, LayoutFundDetailDataBinding fundDetailData,
      LayoutFundDetailEarningBinding fundDetailEarning, ImageView ivBack, ImageView ivFundCollect,
      ImageView ivFundContactNum, ImageView ivFundShare, LinearLayout llCollect,
      LinearLayout llOperate, RelativeLayout relativeLayout, RelativeLayout rlContactNum,
      RelativeLayout rlTransfer, XTabLayout tab1, XTabLayout tab2, TextView tvFundCode,
      TextView tvFundCollect, AutoScaleTextView tvFundName, TextView tvTransfer, View viewLine,
      WrapContentHeightViewPager vp1, ViewPager vp2) {
    // The base constructor runs first as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btFundBuy = btFundBuy;
    this.btFundFixedInvestment = btFundFixedInvestment;
    this.flContainer = flContainer;
    this.fundDetailData = fundDetailData;
    this.fundDetailEarning = fundDetailEarning;
    this.ivBack = ivBack;
    this.ivFundCollect = ivFundCollect;
    this.ivFundContactNum = ivFundContactNum;
    this.ivFundShare = ivFundShare;
    this.llCollect = llCollect;
    this.llOperate = llOperate;
    this.relativeLayout = relativeLayout;
    this.rlContactNum = rlContactNum;
    this.rlTransfer = rlTransfer;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tvFundCode = tvFundCode;
    this.tvFundCollect = tvFundCollect;
    this.tvFundName = tvFundName;
    this.tvTransfer = tvTransfer;
    this.viewLine = viewLine;
    this.vp1 = vp1;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityGeneralFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGeneralFundDetailBinding>inflateInternal(inflater, R.layout.activity_general_fund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralFundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityGeneralFundDetailBinding>inflateInternal(inflater, R.layout.activity_general_fund_detail, null, false, component);
  }

  public static ActivityGeneralFundDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralFundDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_general_fund_detail for the cast to this type to hold.
    return (ActivityGeneralFundDetailBinding)bind(component, view, R.layout.activity_general_fund_detail);
  }
}

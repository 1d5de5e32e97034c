/*
 * Holds typed, final references to the views of the activity_gold_detail layout, so callers reach
 * them without findViewById. Each view reaches the protected constructor, which stores it once in
 * a field. The static inflate and bind overloads are the entry points, and every one of them ends
 * in ViewDataBinding with R.layout.activity_gold_detail. The overloads that take no component fill
 * it in from DataBindingUtil.getDefaultComponent().
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.chartview.GoldTrendView;

public abstract class ActivityGoldDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier sits at the outermost edge of the views it references, so views
   * constrained to it move when those views change size.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btFundBuy;

  @NonNull
  public final Button btFundPlan;

  @NonNull
  public final Button btFundSell;

  /**
   * This is one of the four period buttons, with btOneMonth, btThreeMonth, btSixMonth and
   * btOneYear. The binding attaches no listener to them, so the owning screen has to wire their
   * clicks.
   */
  @NonNull
  public final Button btOneMonth;

  @NonNull
  public final Button btOneYear;

  @NonNull
  public final Button btSixMonth;

  @NonNull
  public final Button btThreeMonth;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * A GoldTrendView chart. The binding only exposes it; the data it draws must be given to the
   * view by its owner.
   */
  @NonNull
  public final GoldTrendView fundview;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the price
   * views can be shown or hidden with one call.
   */
  @NonNull
  public final Group gpPrice;

  /**
   * This is a second Group, kept apart from gpPrice so the two sets of views can be toggled on
   * their own.
   */
  @NonNull
  public final Group gpTodayPrice;

  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBoseraPrice;

  /**
   * The view is declared as an ImageView despite its tv prefix, so use it as an ImageView, not a
   * TextView.
   */
  @NonNull
  public final ImageView tvGoHome;

  @NonNull
  public final TextView tvGoldDate;

  @NonNull
  public final TextView tvGoldDatePrice;

  @NonNull
  public final TextView tvGoldTodayRate;

  @NonNull
  public final TextView tvGoldTrend;

  @NonNull
  public final TextView tvInlandPrice;

  @NonNull
  public final TextView tvMonthRate;

  @NonNull
  public final TextView tvOwnGoldValue;

  @NonNull
  public final TextView tvOwnTitle;

  @NonNull
  public final TextView tvOwnWeight;

  @NonNull
  public final TextView tvPriceIns;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvProductDetailIns;

  @NonNull
  public final TextView tvProductDetailTitle;

  @NonNull
  public final TextView tvProfitTitle;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvRiskIns;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalprofitTitle;

  @NonNull
  public final TextView tvTotalprofitValue;

  @NonNull
  public final TextView tvTradeRuleIns;

  @NonNull
  public final TextView tvTradeRuleTitle;

  @NonNull
  public final TextView tvYesprofitValue;

  @NonNull
  public final View viewline1;

  @NonNull
  public final View viewline2;

  @NonNull
  public final View viewline3;

  @NonNull
  public final View viewline4;

  /**
   * The constructor receives views that have already been located and stores them in the final
   * fields. _localFieldCount is the number of observable fields the subclass tracks, and it goes
   * straight to ViewDataBinding. The views are matched by position, so TextViews passed in the
   * wrong order would land in the wrong fields without any cast error.
   */
  protected ActivityGoldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button btFundBuy, Button btFundPlan, Button btFundSell, Button btOneMonth,
      Button btOneYear, Button btSixMonth, Button btThreeMonth, ConstraintLayout cl,
      GoldTrendView fundview, Group gpPrice, Group gpTodayPrice, ImageView ivGoback, ImageView ivShare,
      RelativeLayout rlTitle, TextView tvBoseraPrice, ImageView tvGoHome, TextView tvGoldDate,
      TextView tvGoldDatePrice, TextView tvGoldTodayRate, TextView tvGoldTrend, TextView tvInlandPrice,
      TextView tvMonthRate, TextView tvOwnGoldValue, TextView tvOwnTitle, TextView tvOwnWeight,
      TextView tvPriceIns, TextView tvPriceTitle, TextView tvPriceValue, TextView tvProductDetailIns,
      TextView tvProductDetailTitle, TextView tvProfitTitle, TextView tvRightTitle, TextView tvRiskIns,
      TextView tvTitle, TextView tvTotalprofitTitle, TextView tvTotalprofitValue,
      TextView tvTradeRuleIns, TextView tvTradeRuleTitle, TextView tvYesprofitValue, View viewline1,
      View viewline2, View viewline3, View viewline4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btFundBuy = btFundBuy;
    this.btFundPlan = btFundPlan;
    this.btFundSell = btFundSell;
    this.btOneMonth = btOneMonth;
    this.btOneYear = btOneYear;
    this.btSixMonth = btSixMonth;
    this.btThreeMonth = btThreeMonth;
    this.cl = cl;
    this.fundview = fundview;
    this.gpPrice = gpPrice;
    this.gpTodayPrice = gpTodayPrice;
    this.ivGoback = ivGoback;
    this.ivShare = ivShare;
    this.rlTitle = rlTitle;
    this.tvBoseraPrice = tvBoseraPrice;
    this.tvGoHome = tvGoHome;
    this.tvGoldDate = tvGoldDate;
    this.tvGoldDatePrice = tvGoldDatePrice;
    this.tvGoldTodayRate = tvGoldTodayRate;
    this.tvGoldTrend = tvGoldTrend;
    this.tvInlandPrice = tvInlandPrice;
    this.tvMonthRate = tvMonthRate;
    this.tvOwnGoldValue = tvOwnGoldValue;
    this.tvOwnTitle = tvOwnTitle;
    this.tvOwnWeight = tvOwnWeight;
    this.tvPriceIns = tvPriceIns;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPriceValue = tvPriceValue;
    this.tvProductDetailIns = tvProductDetailIns;
    this.tvProductDetailTitle = tvProductDetailTitle;
    this.tvProfitTitle = tvProfitTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvRiskIns = tvRiskIns;
    this.tvTitle = tvTitle;
    this.tvTotalprofitTitle = tvTotalprofitTitle;
    this.tvTotalprofitValue = tvTotalprofitValue;
    this.tvTradeRuleIns = tvTradeRuleIns;
    this.tvTradeRuleTitle = tvTradeRuleTitle;
    this.tvYesprofitValue = tvYesprofitValue;
    this.viewline1 = viewline1;
    this.viewline2 = viewline2;
    this.viewline3 = viewline3;
    this.viewline4 = viewline4;
  }

  @NonNull
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This works like the four-argument form but uses the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_gold_detail with root as its parent. When
    // attachToRoot is false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityGoldDetailBinding>inflateInternal(inflater, R.layout.activity_gold_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, for example for setContentView, where the activity
    // gives it its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the hierarchy comes back detached.
    return ViewDataBinding.<ActivityGoldDetailBinding>inflateInternal(inflater, R.layout.activity_gold_detail, null, false, component);
  }

  /**
   * This wraps a view of this layout that is already inflated instead of creating a new one.
   */
  public static ActivityGoldDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the given view, and the
    // result is narrowed to this type.
    return (ActivityGoldDetailBinding)bind(component, view, R.layout.activity_gold_detail);
  }
}

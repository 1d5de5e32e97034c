/*
 * Holds typed references to the views of the fragment_currencybaby layout, so callers can reach
 * each view without looking it up by id. The static inflate overloads build the view tree from
 * that layout, and the bind overloads attach to a tree that is already inflated. Both routes end
 * in ViewDataBinding, which creates the concrete subclass and passes the views it found into this
 * constructor. The non-deprecated overloads only add the default binding component and forward to
 * the deprecated ones, so a caller chooses a route by whether it already holds an inflated view.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.NoFocusScrollView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class FragmentCurrencybabyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTypeOne;

  @NonNull
  public final ImageView ivTypeTwo;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PtrClassicFrameLayout ptrList;

  @NonNull
  public final TextView rlEnchashment;

  @NonNull
  public final FrameLayout rlQuery;

  @NonNull
  public final TextView rlRecharge;

  @NonNull
  public final RelativeLayout rlTypeOne;

  @NonNull
  public final RelativeLayout rlTypeTwo;

  @NonNull
  public final NoFocusScrollView svContent;

  @NonNull
  public final TextView tvCumulativeProfit;

  @NonNull
  public final TextView tvCurrencyBabyBalance;

  @NonNull
  public final TextView tvCurrencyBabyBalanceRight;

  @NonNull
  public final TextView tvCurrentPay;

  @NonNull
  public final TextView tvRedeemAlert;

  @NonNull
  public final TextView tvRedeemAlertTwo;

  @NonNull
  public final TextView tvSevenDayProfitRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekRate;

  @NonNull
  public final TextView tvYearRate;

  @NonNull
  public final TextView tvYesterdayIncome;

  @NonNull
  public final TextView tvYesterdayProfit;

  /**
   * Takes views the subclass has already located and cast. The parameter order must match the
   * order the subclass passes them. Many parameters share the type TextView, so a swap would still
   * compile but would point fields at the wrong views.
   */
  protected FragmentCurrencybabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTypeOne, ImageView ivTypeTwo, LineChart linechart,
      LinearLayout llContent, PtrClassicFrameLayout ptrList, TextView rlEnchashment,
      FrameLayout rlQuery, TextView rlRecharge, RelativeLayout rlTypeOne, RelativeLayout rlTypeTwo,
      NoFocusScrollView svContent, TextView tvCumulativeProfit, TextView tvCurrencyBabyBalance,
      TextView tvCurrencyBabyBalanceRight, TextView tvCurrentPay, TextView tvRedeemAlert,
      TextView tvRedeemAlertTwo, TextView tvSevenDayProfitRate, TextView tvTitle, TextView tvWeekRate,
      TextView tvYearRate, TextView tvYesterdayIncome, TextView tvYesterdayProfit) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTypeOne = ivTypeOne;
    this.ivTypeTwo = ivTypeTwo;
    this.linechart = linechart;
    this.llContent = llContent;
    this.ptrList = ptrList;
    this.rlEnchashment = rlEnchashment;
    this.rlQuery = rlQuery;
    this.rlRecharge = rlRecharge;
    this.rlTypeOne = rlTypeOne;
    this.rlTypeTwo = rlTypeTwo;
    this.svContent = svContent;
    this.tvCumulativeProfit = tvCumulativeProfit;
    this.tvCurrencyBabyBalance = tvCurrencyBabyBalance;
    this.tvCurrencyBabyBalanceRight = tvCurrencyBabyBalanceRight;
    this.tvCurrentPay = tvCurrentPay;
    this.tvRedeemAlert = tvRedeemAlert;
    this.tvRedeemAlertTwo = tvRedeemAlertTwo;
    this.tvSevenDayProfitRate = tvSevenDayProfitRate;
    this.tvTitle = tvTitle;
    this.tvWeekRate = tvWeekRate;
    this.tvYearRate = tvYearRate;
    this.tvYesterdayIncome = tvYesterdayIncome;
    this.tvYesterdayProfit = tvYesterdayProfit;
  }

  @NonNull
  public static FragmentCurrencybabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component held by DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrencybabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params and the caller must add the view itself.
    return ViewDataBinding.<FragmentCurrencybabyBinding>inflateInternal(inflater, R.layout.fragment_currencybaby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrencybabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params that depend on a parent are not applied until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrencybabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrencybabyBinding>inflateInternal(inflater, R.layout.fragment_currencybaby, null, false, component);
  }

  /**
   * Use this when the tree was inflated elsewhere; the view passed in is expected to be the root
   * of a fragment_currencybaby tree.
   */
  public static FragmentCurrencybabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrencybabyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching binding class, and the cast narrows
    // its general result to this type.
    return (FragmentCurrencybabyBinding)bind(component, view, R.layout.fragment_currencybaby);
  }
}

/*
 * Holds typed, final references to the views of the activity_gold_home layout. These include a
 * SwipeRefreshLayout, a NestedScrollView, a RecyclerView held as rvNews and an XBanner. The views
 * arrive through the protected constructor and are stored once. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_gold_home and each bind path in
 * ViewDataBinding.bind with that id, with the default DataBindingUtil component supplied when none
 * is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.banner.XBanner;

public abstract class ActivityGoldHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoldIcon;

  @NonNull
  public final ImageView ivShowHide;

  @NonNull
  public final LinearLayout llProfit;

  @NonNull
  public final LinearLayout llTotalTitle;

  @NonNull
  public final RelativeLayout rlAsset;

  @NonNull
  public final RelativeLayout rlGoldHave;

  @NonNull
  public final RelativeLayout rlGoldIntro;

  @NonNull
  public final RelativeLayout rlGoldNews;

  /**
   * Despite its rl prefix this is a NestedScrollView, not a RelativeLayout, so code that casts it
   * as a RelativeLayout will fail.
   */
  @NonNull
  public final NestedScrollView rlNs;

  @NonNull
  public final RelativeLayout rlPlan;

  /**
   * Despite its rl prefix this is a FrameLayout, so its children stack instead of using relative
   * rules.
   */
  @NonNull
  public final FrameLayout rlQuery;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The binding sets no adapter and no layout manager, and a RecyclerView shows no items until its
   * owner supplies both.
   */
  @NonNull
  public final RecyclerView rvNews;

  /**
   * The pull gesture does nothing until a refresh listener is set, and the spinner keeps turning
   * until setRefreshing(false) is called.
   */
  @NonNull
  public final SwipeRefreshLayout srRefresh;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoldAlert;

  @NonNull
  public final TextView tvGoldHave;

  @NonNull
  public final TextView tvGoldHaveWeight;

  @NonNull
  public final TextView tvGoldName;

  @NonNull
  public final TextView tvGoldOne;

  @NonNull
  public final TextView tvGoldPlan;

  @NonNull
  public final TextView tvGoldPrice;

  @NonNull
  public final TextView tvGoldThree;

  @NonNull
  public final TextView tvGoldTotalPrice;

  @NonNull
  public final TextView tvGoldTwo;

  @NonNull
  public final TextView tvGoldWeight;

  @NonNull
  public final TextView tvHaveTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewsMore;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvOngoingTrade;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalEarn;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvYesIncome;

  @NonNull
  public final TextView tvYesTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * The XBanner is exposed as it is, and the binding does no setup on it.
   */
  @NonNull
  public final XBanner xbanner;

  /**
   * The constructor stores each view it is passed. The views arrive by position, so reordering
   * parameters without changing every caller would swap fields: mixed types show up as a failed
   * cast, but two TextViews would swap silently.
   */
  protected ActivityGoldHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivGoldIcon, ImageView ivShowHide, LinearLayout llProfit,
      LinearLayout llTotalTitle, RelativeLayout rlAsset, RelativeLayout rlGoldHave,
      RelativeLayout rlGoldIntro, RelativeLayout rlGoldNews, NestedScrollView rlNs,
      RelativeLayout rlPlan, FrameLayout rlQuery, RelativeLayout rlTitle, RecyclerView rvNews,
      SwipeRefreshLayout srRefresh, TextView tvBuy, TextView tvGoldAlert, TextView tvGoldHave,
      TextView tvGoldHaveWeight, TextView tvGoldName, TextView tvGoldOne, TextView tvGoldPlan,
      TextView tvGoldPrice, TextView tvGoldThree, TextView tvGoldTotalPrice, TextView tvGoldTwo,
      TextView tvGoldWeight, TextView tvHaveTitle, TextView tvName, TextView tvNewsMore,
      TextView tvNewsTitle, TextView tvOngoingTrade, TextView tvSell, TextView tvTitle,
      TextView tvTotalEarn, TextView tvTotalTitle, TextView tvYesIncome, TextView tvYesTitle,
      View viewLine, View viewLine2, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGoldIcon = ivGoldIcon;
    this.ivShowHide = ivShowHide;
    this.llProfit = llProfit;
    this.llTotalTitle = llTotalTitle;
    this.rlAsset = rlAsset;
    this.rlGoldHave = rlGoldHave;
    this.rlGoldIntro = rlGoldIntro;
    this.rlGoldNews = rlGoldNews;
    this.rlNs = rlNs;
    this.rlPlan = rlPlan;
    this.rlQuery = rlQuery;
    this.rlTitle = rlTitle;
    this.rvNews = rvNews;
    this.srRefresh = srRefresh;
    this.tvBuy = tvBuy;
    this.tvGoldAlert = tvGoldAlert;
    this.tvGoldHave = tvGoldHave;
    this.tvGoldHaveWeight = tvGoldHaveWeight;
    this.tvGoldName = tvGoldName;
    this.tvGoldOne = tvGoldOne;
    this.tvGoldPlan = tvGoldPlan;
    this.tvGoldPrice = tvGoldPrice;
    this.tvGoldThree = tvGoldThree;
    this.tvGoldTotalPrice = tvGoldTotalPrice;
    this.tvGoldTwo = tvGoldTwo;
    this.tvGoldWeight = tvGoldWeight;
    this.tvHaveTitle = tvHaveTitle;
    this.tvName = tvName;
    this.tvNewsMore = tvNewsMore;
    this.tvNewsTitle = tvNewsTitle;
    this.tvOngoingTrade = tvOngoingTrade;
    this.tvSell = tvSell;
    this.tvTitle = tvTitle;
    this.tvTotalEarn = tvTotalEarn;
    this.tvTotalTitle = tvTotalTitle;
    this.tvYesIncome = tvYesIncome;
    this.tvYesTitle = tvYesTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.xbanner = xbanner;
  }

  @NonNull
  public static ActivityGoldHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The call is delegated to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.activity_gold_home under root. If attachToRoot is false, the caller
    // adds the returned root view itself.
    return ViewDataBinding.<ActivityGoldHomeBinding>inflateInternal(inflater, R.layout.activity_gold_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view tree comes back unattached.
    return ViewDataBinding.<ActivityGoldHomeBinding>inflateInternal(inflater, R.layout.activity_gold_home, null, false, component);
  }

  public static ActivityGoldHomeBinding bind(@NonNull View view) {
    // This binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is narrowed to this type before it is returned.
    return (ActivityGoldHomeBinding)bind(component, view, R.layout.activity_gold_home);
  }
}

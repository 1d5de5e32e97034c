/*
 * Exposes the thirty-five views of the activity_my_invest_group_detail layout as final public
 * fields and provides the inflate and bind entry points for it. Callers obtain an instance through
 * inflate or bind; these resolve to ActivityMyInvestGroupDetailBindingImpl, whose constructor
 * locates each view and hands them to this class's constructor in a fixed order. The overloads
 * without a component all fall back to DataBindingUtil's default component, so both paths reach
 * the same ViewDataBinding helpers.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.WrapHeight2Pager;
import com.ixrino.jinniufund.widget.mytablayout.XTabLayout;

public abstract class ActivityMyInvestGroupDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 27 of the bindings array built by ActivityMyInvestGroupDetailBindingImpl.
   */
  @NonNull
  public final FrameLayout flPieChart;

  /**
   * Typed as plain View, so any widget carrying the ll_title id can be bound here without a
   * failing cast; it comes from slot 1.
   */
  @NonNull
  public final View llTitle;

  /**
   * Filled from slot 2 of the implementation's bindings array.
   */
  @NonNull
  public final NestedScrollView ns;

  /**
   * Declared as LinearLayout, so the view with id rl_profit must be a LinearLayout or the cast in
   * the implementation fails; it comes from slot 10.
   */
  @NonNull
  public final LinearLayout rlProfit;

  /**
   * Also a LinearLayout despite the rl prefix; it comes from slot 19.
   */
  @NonNull
  public final LinearLayout rlProfitAndTrade;

  @NonNull
  public final RelativeLayout rlProperty;

  @NonNull
  public final RelativeLayout rlRiskControlIns;

  @NonNull
  public final RelativeLayout rlWarehouseIns;

  /**
   * tab1, tab2 and tbGroup share the XTabLayout type and come from slots 24, 30 and 28.
   */
  @NonNull
  public final XTabLayout tab1;

  @NonNull
  public final XTabLayout tab2;

  @NonNull
  public final XTabLayout tbGroup;

  /**
   * The TextView fields have the same type, so each is told apart only by its position in the
   * constructor call.
   */
  @NonNull
  public final TextView tvAllProfit;

  @NonNull
  public final TextView tvAllProfitTitle;

  @NonNull
  public final TextView tvCompositionTitle;

  @NonNull
  public final TextView tvFollowNow;

  @NonNull
  public final TextView tvGroupFollow;

  @NonNull
  public final TextView tvGroupRedeem;

  @NonNull
  public final TextView tvGroupSelfWarehouse;

  @NonNull
  public final TextView tvOngoingTrade;

  @NonNull
  public final TextView tvPreWareHouseIns;

  @NonNull
  public final TextView tvProfitDetail;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvRecentValue;

  @NonNull
  public final TextView tvRecentValueTitle;

  @NonNull
  public final TextView tvRiskControlIns;

  @NonNull
  public final TextView tvSmartInvest;

  @NonNull
  public final TextView tvTradeKnow;

  @NonNull
  public final TextView tvTradeRecord;

  @NonNull
  public final TextView tvValueDate;

  @NonNull
  public final TextView tvYesDate;

  @NonNull
  public final TextView tvYesProfit;

  @NonNull
  public final TextView tvYesProfitTitle;

  /**
   * vp3 and vpperform use WrapHeight2Pager while vpGroup is a plain ViewPager; they come from
   * slots 31, 25 and 29.
   */
  @NonNull
  public final WrapHeight2Pager vp3;

  @NonNull
  public final ViewPager vpGroup;

  @NonNull
  public final WrapHeight2Pager vpperform;

  /**
   * Arguments are taken by position: because most parameters share the TextView type, swapping two
   * of them still compiles but binds the wrong views. Any change here must be matched in the
   * implementation's super call.
   */
  protected ActivityMyInvestGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPieChart, View llTitle, NestedScrollView ns,
      LinearLayout rlProfit, LinearLayout rlProfitAndTrade, RelativeLayout rlProperty,
      RelativeLayout rlRiskControlIns, RelativeLayout rlWarehouseIns, XTabLayout tab1,
      XTabLayout tab2, XTabLayout tbGroup, TextView tvAllProfit, TextView tvAllProfitTitle,
      TextView tvCompositionTitle, TextView tvFollowNow, TextView tvGroupFollow,
      TextView tvGroupRedeem, TextView tvGroupSelfWarehouse, TextView tvOngoingTrade,
      TextView tvPreWareHouseIns, TextView tvProfitDetail, TextView tvProperty,
      TextView tvRecentValue, TextView tvRecentValueTitle, TextView tvRiskControlIns,
      TextView tvSmartInvest, TextView tvTradeKnow, TextView tvTradeRecord, TextView tvValueDate,
      TextView tvYesDate, TextView tvYesProfit, TextView tvYesProfitTitle, WrapHeight2Pager vp3,
      ViewPager vpGroup, WrapHeight2Pager vpperform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPieChart = flPieChart;
    this.llTitle = llTitle;
    this.ns = ns;
    this.rlProfit = rlProfit;
    this.rlProfitAndTrade = rlProfitAndTrade;
    this.rlProperty = rlProperty;
    this.rlRiskControlIns = rlRiskControlIns;
    this.rlWarehouseIns = rlWarehouseIns;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tbGroup = tbGroup;
    this.tvAllProfit = tvAllProfit;
    this.tvAllProfitTitle = tvAllProfitTitle;
    this.tvCompositionTitle = tvCompositionTitle;
    this.tvFollowNow = tvFollowNow;
    this.tvGroupFollow = tvGroupFollow;
    this.tvGroupRedeem = tvGroupRedeem;
    this.tvGroupSelfWarehouse = tvGroupSelfWarehouse;
    this.tvOngoingTrade = tvOngoingTrade;
    this.tvPreWareHouseIns = tvPreWareHouseIns;
    this.tvProfitDetail = tvProfitDetail;
    this.tvProperty = tvProperty;
    this.tvRecentValue = tvRecentValue;
    this.tvRecentValueTitle = tvRecentValueTitle;
    this.tvRiskControlIns = tvRiskControlIns;
    this.tvSmartInvest = tvSmartInvest;
    this.tvTradeKnow = tvTradeKnow;
    this.tvTradeRecord = tvTradeRecord;
    this.tvValueDate = tvValueDate;
    this.tvYesDate = tvYesDate;
    this.tvYesProfit = tvYesProfit;
    this.tvYesProfitTitle = tvYesProfitTitle;
    this.vp3 = vp3;
    this.vpGroup = vpGroup;
    this.vpperform = vpperform;
  }

  @NonNull
  public static ActivityMyInvestGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyInvestGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation produces the concrete implementation class, which is returned typed as this
    // abstract binding.
    return ViewDataBinding.<ActivityMyInvestGroupDetailBinding>inflateInternal(inflater, R.layout.activity_my_invest_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInvestGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and takes the detached-view path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyInvestGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<ActivityMyInvestGroupDetailBinding>inflateInternal(inflater, R.layout.activity_my_invest_group_detail, null, false, component);
  }

  public static ActivityMyInvestGroupDetailBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyInvestGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_my_invest_group_detail.
    return (ActivityMyInvestGroupDetailBinding)bind(component, view, R.layout.activity_my_invest_group_detail);
  }
}

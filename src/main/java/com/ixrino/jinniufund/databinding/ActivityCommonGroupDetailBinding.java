/*
 * Typed view holder for the activity_common_group_detail layout. It exposes a title view, a
 * SwipeRefreshLayout, three FrameLayout containers, a LinearLayout, many TextViews, and an
 * XTabLayout alongside a ViewPager. It declares no bindable variables, so code that fills the
 * screen writes to these fields directly. Instances are created through the inflate or bind
 * factories, which let the data binding library build the concrete subclass and pass it the views
 * it found in the layout.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.mytablayout.XTabLayout;

public abstract class ActivityCommonGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGroupElement;

  @NonNull
  public final FrameLayout flLineChart;

  @NonNull
  public final FrameLayout flPieChart;

  /**
   * Typed as a plain View rather than a concrete widget. Callers must cast it, or search inside
   * it, to reach any child.
   */
  @NonNull
  public final View layoutTitle;

  /**
   * A LinearLayout exposed on its own, so any click handling or visibility change on it is set up
   * by the caller.
   */
  @NonNull
  public final LinearLayout llSure;

  /**
   * Exposed as the SwipeRefreshLayout itself, so the caller sets the refresh listener and toggles
   * the refreshing state on this field.
   */
  @NonNull
  public final SwipeRefreshLayout srRefresh;

  /**
   * tbGroup and vpGroup are separate fields, and nothing in the binding connects the tab strip to
   * the pager, so the caller must link them.
   */
  @NonNull
  public final XTabLayout tbGroup;

  @NonNull
  public final TextView tvAddData;

  @NonNull
  public final TextView tvAddTitle;

  /**
   * Like the other TextViews here, it receives no text from the binding; any text beyond what the
   * layout supplies is set by the caller.
   */
  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvBackoutData;

  @NonNull
  public final TextView tvBackoutTitle;

  @NonNull
  public final TextView tvDateNumber;

  @NonNull
  public final TextView tvDayData;

  @NonNull
  public final TextView tvDayTitle;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvElementTitle;

  @NonNull
  public final TextView tvFluctuateData;

  @NonNull
  public final TextView tvFluctuateTitle;

  @NonNull
  public final TextView tvGroupReport;

  @NonNull
  public final TextView tvGroupService;

  @NonNull
  public final TextView tvGroupWarehouse;

  @NonNull
  public final TextView tvHistoryPerformance;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvNewData;

  @NonNull
  public final TextView tvNewTitle;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSmartTag;

  @NonNull
  public final TextView tvStartMoney;

  @NonNull
  public final TextView tvXiapuData;

  @NonNull
  public final TextView tvXiapuTitle;

  @NonNull
  public final ViewPager vpGroup;

  /**
   * The parameters arrive in alphabetical order of field name, not in layout order. The concrete
   * binding must pass views in exactly this order: since many neighbouring parameters share the
   * type TextView, a swap would still compile but wire the wrong view to a field.
   */
  protected ActivityCommonGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flGroupElement, FrameLayout flLineChart,
      FrameLayout flPieChart, View layoutTitle, LinearLayout llSure,
      SwipeRefreshLayout srRefresh, XTabLayout tbGroup, TextView tvAddData, TextView tvAddTitle,
      TextView tvAlert, TextView tvBackoutData, TextView tvBackoutTitle, TextView tvDateNumber,
      TextView tvDayData, TextView tvDayTitle, TextView tvDeal, TextView tvElementTitle,
      TextView tvFluctuateData, TextView tvFluctuateTitle, TextView tvGroupReport,
      TextView tvGroupService, TextView tvGroupWarehouse, TextView tvHistoryPerformance,
      TextView tvMemberTitle, TextView tvNewData, TextView tvNewTitle, TextView tvRate,
      TextView tvSmartTag, TextView tvStartMoney, TextView tvXiapuData, TextView tvXiapuTitle,
      ViewPager vpGroup) {
    // The local field count is handed to the base class, which sizes its observable-listener slots
    // from it. The rest of the constructor only stores references.
    super(_bindingComponent, _root, _localFieldCount);
    this.flGroupElement = flGroupElement;
    this.flLineChart = flLineChart;
    this.flPieChart = flPieChart;
    this.layoutTitle = layoutTitle;
    this.llSure = llSure;
    this.srRefresh = srRefresh;
    this.tbGroup = tbGroup;
    this.tvAddData = tvAddData;
    this.tvAddTitle = tvAddTitle;
    this.tvAlert = tvAlert;
    this.tvBackoutData = tvBackoutData;
    this.tvBackoutTitle = tvBackoutTitle;
    this.tvDateNumber = tvDateNumber;
    this.tvDayData = tvDayData;
    this.tvDayTitle = tvDayTitle;
    this.tvDeal = tvDeal;
    this.tvElementTitle = tvElementTitle;
    this.tvFluctuateData = tvFluctuateData;
    this.tvFluctuateTitle = tvFluctuateTitle;
    this.tvGroupReport = tvGroupReport;
    this.tvGroupService = tvGroupService;
    this.tvGroupWarehouse = tvGroupWarehouse;
    this.tvHistoryPerformance = tvHistoryPerformance;
    this.tvMemberTitle = tvMemberTitle;
    this.tvNewData = tvNewData;
    this.tvNewTitle = tvNewTitle;
    this.tvRate = tvRate;
    this.tvSmartTag = tvSmartTag;
    this.tvStartMoney = tvStartMoney;
    this.tvXiapuData = tvXiapuData;
    this.tvXiapuTitle = tvXiapuTitle;
    this.vpGroup = vpGroup;
  }

  @NonNull
  public static ActivityCommonGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally configured default component. The deprecated overload below accepts an
    // explicit one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.activity_common_group_detail and returns the concrete binding
    // for it. attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<ActivityCommonGroupDetailBinding>inflateInternal(inflater, R.layout.activity_common_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the returned root
    // view must be attached by the caller.
    return ViewDataBinding.<ActivityCommonGroupDetailBinding>inflateInternal(inflater, R.layout.activity_common_group_detail, null, false, component);
  }

  public static ActivityCommonGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding for activity_common_group_detail. The view
    // must be that layout's root.
    return (ActivityCommonGroupDetailBinding)bind(component, view, R.layout.activity_common_group_detail);
  }
}

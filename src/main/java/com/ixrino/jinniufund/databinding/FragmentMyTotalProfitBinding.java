/*
 * Holds typed references to the ten views of fragment_my_total_profit: a BarChartView, two
 * LinearLayouts, a RelativeLayout and six TextViews. Creation goes through inflate, which builds
 * the tree from the layout resource, or through bind, which wraps an existing tree inflated from
 * it. The overloads without a component use DataBindingUtil's default and delegate to the
 * deprecated ones. A subclass passes the views it finds to the protected constructor, which stores
 * each in a final field that stays fixed for the life of the binding.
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
import com.ixrino.jinniufund.widget.chartview.BarChartView;

public abstract class FragmentMyTotalProfitBinding extends ViewDataBinding {
  /**
   * Typed as the project's BarChartView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final BarChartView fundview;

  @NonNull
  public final LinearLayout llSuspend;

  @NonNull
  public final LinearLayout llSuspendToday;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateToday;

  @NonNull
  public final TextView tvDayProfit;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvProfitLoss;

  @NonNull
  public final TextView tvProfitLossToday;

  /**
   * Parameters follow the alphabetical field order, so a subclass must pass views by name match,
   * not by their position in the layout.
   */
  protected FragmentMyTotalProfitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChartView fundview, LinearLayout llSuspend,
      LinearLayout llSuspendToday, RelativeLayout rlData, TextView tvDate, TextView tvDateToday,
      TextView tvDayProfit, TextView tvNoData, TextView tvProfitLoss, TextView tvProfitLossToday) {
    // _localFieldCount sizes the base class's observer storage for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fundview = fundview;
    this.llSuspend = llSuspend;
    this.llSuspendToday = llSuspendToday;
    this.rlData = rlData;
    this.tvDate = tvDate;
    this.tvDateToday = tvDateToday;
    this.tvDayProfit = tvDayProfit;
    this.tvNoData = tvNoData;
    this.tvProfitLoss = tvProfitLoss;
    this.tvProfitLossToday = tvProfitLossToday;
  }

  @NonNull
  public static FragmentMyTotalProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot false the returned root view is not yet
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTotalProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_total_profit through DataBindingUtil with the
    // given component; with attachToRoot true the view is added to root.
    return ViewDataBinding.<FragmentMyTotalProfitBinding>inflateInternal(inflater, R.layout.fragment_my_total_profit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTotalProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTotalProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not resolved, so the caller must set
    // layout params when attaching the view.
    return ViewDataBinding.<FragmentMyTotalProfitBinding>inflateInternal(inflater, R.layout.fragment_my_total_profit, null, false, component);
  }

  public static FragmentMyTotalProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTotalProfitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_my_total_profit, since the binding is
    // looked up by that layout id.
    return (FragmentMyTotalProfitBinding)bind(component, view, R.layout.fragment_my_total_profit);
  }
}

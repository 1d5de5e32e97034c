/*
 * Keeps final references to the nine views of fragment_group_total_profit, which are a
 * NewChartView, two LinearLayouts and six TextViews. It also offers static factories that inflate
 * that layout or wrap an existing root. Each factory forwards to ViewDataBinding with this
 * layout's id, filling in DataBindingUtil.getDefaultComponent() and a null, unattached parent when
 * the caller gives none.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.chartview.NewChartView;

public abstract class FragmentGroupTotalProfitBinding extends ViewDataBinding {
  /**
   * The only custom view type in this class. The subclass's cast of its slot fails if the element
   * with this id is a different class.
   */
  @NonNull
  public final NewChartView groupview;

  @NonNull
  public final LinearLayout llSuspend;

  @NonNull
  public final LinearLayout llSuspendToday;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateToday;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvProfitLoss;

  @NonNull
  public final TextView tvProfitLossToday;

  /**
   * The arguments are positional and eight of them are LinearLayout or TextView, so their order
   * must match the subclass super call exactly. A swap still compiles but binds the wrong views.
   */
  protected FragmentGroupTotalProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewChartView groupview, LinearLayout llSuspend, LinearLayout llSuspendToday, TextView tvDate,
      TextView tvDateToday, TextView tvExplain, TextView tvNodata, TextView tvProfitLoss,
      TextView tvProfitLossToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupview = groupview;
    this.llSuspend = llSuspend;
    this.llSuspendToday = llSuspendToday;
    this.tvDate = tvDate;
    this.tvDateToday = tvDateToday;
    this.tvExplain = tvExplain;
    this.tvNodata = tvNodata;
    this.tvProfitLoss = tvProfitLoss;
    this.tvProfitLossToday = tvProfitLossToday;
  }

  /**
   * root may be null. In that case attachToRoot has no effect and the tree comes back unattached.
   */
  @NonNull
  public static FragmentGroupTotalProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupTotalProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here or in the two-argument variant. Both fix the layout id, so
    // only fragment_group_total_profit is ever inflated.
    return ViewDataBinding.<FragmentGroupTotalProfitBinding>inflateInternal(inflater, R.layout.fragment_group_total_profit, root, attachToRoot, component);
  }

  /**
   * Convenience method for a detached tree that uses the default component.
   */
  @NonNull
  public static FragmentGroupTotalProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupTotalProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupTotalProfitBinding>inflateInternal(inflater, R.layout.fragment_group_total_profit, null, false, component);
  }

  /**
   * Wraps a root view of fragment_group_total_profit that already exists, using the default
   * component.
   */
  public static FragmentGroupTotalProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupTotalProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of the ViewDataBinding returned for this layout id.
    return (FragmentGroupTotalProfitBinding)bind(component, view, R.layout.fragment_group_total_profit);
  }
}

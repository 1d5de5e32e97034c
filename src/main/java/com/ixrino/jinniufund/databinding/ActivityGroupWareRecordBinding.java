/*
 * Exposes the views of activity_group_ware_record: a FrameLayout, a title view, a divider view,
 * two TextViews and an MPAndroidChart BarChart. Static inflate and bind factories pass this
 * layout's id to the ViewDataBinding base class. The overloads without a component argument fill
 * in DataBindingUtil's default component. The concrete subclass resolves the views and passes them
 * to the protected constructor, which sets each field once.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.ixrino.jinniufund.R;

public abstract class ActivityGroupWareRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWare;

  /**
   * layoutTitle and viewLine are typed only as View, so they need a cast before any more specific
   * use.
   */
  @NonNull
  public final View layoutTitle;

  /**
   * The chart object is created by inflation from this layout, so chart setup is done through this
   * field after inflate or bind.
   */
  @NonNull
  public final BarChart mBarChart;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvElementTitle;

  @NonNull
  public final View viewLine;

  /**
   * layoutTitle and viewLine share the View type, so swapping them in a call would compile but
   * bind the wrong views.
   */
  protected ActivityGroupWareRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flWare, View layoutTitle, BarChart mBarChart,
      TextView tvChartName, TextView tvElementTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWare = flWare;
    this.layoutTitle = layoutTitle;
    this.mBarChart = mBarChart;
    this.tvChartName = tvChartName;
    this.tvElementTitle = tvElementTitle;
    this.viewLine = viewLine;
  }

  /**
   * Views are attached to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static ActivityGroupWareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupWareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class, so it must name this layout for the cast to
    // succeed.
    return ViewDataBinding.<ActivityGroupWareRecordBinding>inflateInternal(inflater, R.layout.activity_group_ware_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityGroupWareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupWareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupWareRecordBinding>inflateInternal(inflater, R.layout.activity_group_ware_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_group_ware_record, which must be that layout's
   * root.
   */
  public static ActivityGroupWareRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupWareRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupWareRecordBinding)bind(component, view, R.layout.activity_group_ware_record);
  }
}

/*
 * Exposes the ten views of the fragment_general_real_time layout as final fields, and offers
 * static factories that either inflate that layout or wrap a root that already exists. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_general_real_time. The shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent() and, where no parent is given, a null parent with
 * attachToRoot false. A concrete subclass resolves the view references from the layout's id table
 * and passes them to the constructor.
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
import com.ixrino.jinniufund.widget.chartview.GeneralRealTimeView;

public abstract class FragmentGeneralRealTimeBinding extends ViewDataBinding {
  /**
   * Chart view for this layout. Like every view field here, it is set once in the constructor and
   * never reassigned, so the reference stays fixed for the life of the binding.
   */
  @NonNull
  public final GeneralRealTimeView fundview;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final RelativeLayout rlRealTime;

  @NonNull
  public final TextView tvEstimateTodayNetWorth;

  @NonNull
  public final TextView tvFundExplain;

  @NonNull
  public final TextView tvFundNodata;

  @NonNull
  public final TextView tvFundRealTimeDate;

  @NonNull
  public final TextView tvFundRealTimeProfit;

  @NonNull
  public final TextView tvFundTodayDate;

  @NonNull
  public final TextView tvFundTodayProfit;

  /**
   * Called only from subclasses that have already resolved the views from the inflated tree.
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * package passes 0.
   */
  protected FragmentGeneralRealTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRealTimeView fundview, LinearLayout llToday, RelativeLayout rlRealTime,
      TextView tvEstimateTodayNetWorth, TextView tvFundExplain, TextView tvFundNodata,
      TextView tvFundRealTimeDate, TextView tvFundRealTimeProfit, TextView tvFundTodayDate,
      TextView tvFundTodayProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundview = fundview;
    this.llToday = llToday;
    this.rlRealTime = rlRealTime;
    this.tvEstimateTodayNetWorth = tvEstimateTodayNetWorth;
    this.tvFundExplain = tvFundExplain;
    this.tvFundNodata = tvFundNodata;
    this.tvFundRealTimeDate = tvFundRealTimeDate;
    this.tvFundRealTimeProfit = tvFundRealTimeProfit;
    this.tvFundTodayDate = tvFundTodayDate;
    this.tvFundTodayProfit = tvFundTodayProfit;
  }

  /**
   * Inflates fragment_general_real_time with the default DataBindingComponent. With attachToRoot
   * false, the parent only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static FragmentGeneralRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralRealTimeBinding>inflateInternal(inflater, R.layout.fragment_general_real_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree comes back unattached and the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentGeneralRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralRealTimeBinding>inflateInternal(inflater, R.layout.fragment_general_real_time, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static FragmentGeneralRealTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralRealTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binder for this layout id. The cast narrows the general
    // ViewDataBinding result to this type.
    return (FragmentGeneralRealTimeBinding)bind(component, view, R.layout.fragment_general_real_time);
  }
}

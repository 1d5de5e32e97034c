/*
 * Declares the binding type for the history performance layout, with a FrameLayout and twelve
 * TextViews held as final public fields that are assigned once in the constructor the subclass
 * calls. The text views are a group name, an alert, and a present and a standard view for each of
 * rate, year, withdraw, value and sharp. The four inflate overloads differ only in parent, attach
 * flag and component, and each ends in inflateInternal with the same layout resource. bind wraps a
 * view that was already inflated from that layout.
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

import com.ixrino.jinniufund.R;

public abstract class ActivityHistoryPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvPresentRate;

  @NonNull
  public final TextView tvPresentSharp;

  @NonNull
  public final TextView tvPresentValue;

  @NonNull
  public final TextView tvPresentWithdraw;

  @NonNull
  public final TextView tvPresentYear;

  @NonNull
  public final TextView tvStandardRate;

  @NonNull
  public final TextView tvStandardSharp;

  @NonNull
  public final TextView tvStandardValue;

  @NonNull
  public final TextView tvStandardWithdraw;

  @NonNull
  public final TextView tvStandardYear;

  /**
   * Parameters follow the field order, with the container first and then the text views in name
   * order. A subclass must cast its slots into exactly this sequence, or a view ends up in the
   * wrong field.
   */
  protected ActivityHistoryPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvAlert, TextView tvGroupName, TextView tvPresentRate,
      TextView tvPresentSharp, TextView tvPresentValue, TextView tvPresentWithdraw,
      TextView tvPresentYear, TextView tvStandardRate, TextView tvStandardSharp,
      TextView tvStandardValue, TextView tvStandardWithdraw, TextView tvStandardYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvAlert = tvAlert;
    this.tvGroupName = tvGroupName;
    this.tvPresentRate = tvPresentRate;
    this.tvPresentSharp = tvPresentSharp;
    this.tvPresentValue = tvPresentValue;
    this.tvPresentWithdraw = tvPresentWithdraw;
    this.tvPresentYear = tvPresentYear;
    this.tvStandardRate = tvStandardRate;
    this.tvStandardSharp = tvStandardSharp;
    this.tvStandardValue = tvStandardValue;
    this.tvStandardWithdraw = tvStandardWithdraw;
    this.tvStandardYear = tvStandardYear;
  }

  @NonNull
  public static ActivityHistoryPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so both paths share
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryPerformanceBinding>inflateInternal(inflater, R.layout.activity_history_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attachment, and takes the same route through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryPerformanceBinding>inflateInternal(inflater, R.layout.activity_history_performance, null, false, component);
  }

  public static ActivityHistoryPerformanceBinding bind(@NonNull View view) {
    // view is expected to be the root of a hierarchy inflated from activity_history_performance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryPerformanceBinding)bind(component, view, R.layout.activity_history_performance);
  }
}

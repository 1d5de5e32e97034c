/*
 * Wraps the fragment_pie layout in a ViewDataBinding that exposes its one chart view as a typed
 * field. The static inflate overloads build a new view tree from R.layout.fragment_pie, while bind
 * wraps a tree that already exists. Both paths go through the ViewDataBinding helpers, and each
 * overload without a component argument passes DataBindingUtil's default component. Subclasses
 * construct instances once the views have been found.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.ixrino.jinniufund.R;

public abstract class FragmentPieBinding extends ViewDataBinding {
  @NonNull
  public final PieChart picChart;

  /**
   * A subclass calls this after locating the layout's views; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected FragmentPieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart picChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picChart = picChart;
  }

  @NonNull
  public static FragmentPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the process-wide default component, so both forms
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPieBinding>inflateInternal(inflater, R.layout.fragment_pie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and no container
    // layout params are applied to it.
    return ViewDataBinding.<FragmentPieBinding>inflateInternal(inflater, R.layout.fragment_pie, null, false, component);
  }

  @NonNull
  public static FragmentPieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPieBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree built from R.layout.fragment_pie; ViewDataBinding.bind
    // returns an untyped binding, hence the cast back to this class.
    return (FragmentPieBinding)bind(component, view, R.layout.fragment_pie);
  }
}

/*
 * Declares the binding for the fund-switch search layout: three public view fields, plus a
 * bindable model of type SwitchSearchActivity that subclasses supply through setModel. Each
 * inflate overload inflates R.layout.activity_switch_search through inflateInternal. Each bind
 * overload attaches to a view that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.mvp.views.fundsearch.SwitchSearchActivity;

public abstract class ActivitySwitchSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvFund;

  @Bindable
  protected SwitchSearchActivity mModel;

  protected ActivitySwitchSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivEmpty, RecyclerView rvFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivEmpty = ivEmpty;
    this.rvFund = rvFund;
  }

  public abstract void setModel(@Nullable SwitchSearchActivity model);

  @NonNull
  public static ActivitySwitchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchSearchBinding>inflateInternal(inflater, R.layout.activity_switch_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivitySwitchSearchBinding>inflateInternal(inflater, R.layout.activity_switch_search, null, false, component);
  }

  public static ActivitySwitchSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class for the view, and the result
    // is cast to this type.
    return (ActivitySwitchSearchBinding)bind(component, view, R.layout.activity_switch_search);
  }
}

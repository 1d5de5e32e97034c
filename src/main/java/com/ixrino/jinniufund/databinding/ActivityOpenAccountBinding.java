/*
 * Wraps the activity_open_account layout, exposing its single CustomViewPager as vpOpen and
 * offering static inflate and bind factories. Every factory forwards
 * R.layout.activity_open_account to a ViewDataBinding helper. When the caller gives no component,
 * DataBindingUtil's default component is used.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.CustomViewPager;

public abstract class ActivityOpenAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager vpOpen;

  /**
   * A subclass passes in the located pager, which is then fixed in the final field.
   */
  protected ActivityOpenAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager vpOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpOpen = vpOpen;
  }

  @NonNull
  public static ActivityOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<ActivityOpenAccountBinding>inflateInternal(inflater, R.layout.activity_open_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the detached path with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityOpenAccountBinding>inflateInternal(inflater, R.layout.activity_open_account, null, false, component);
  }

  public static ActivityOpenAccountBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOpenAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_open_account, because the base bind resolves
    // the binding by that layout id.
    return (ActivityOpenAccountBinding)bind(component, view, R.layout.activity_open_account);
  }
}

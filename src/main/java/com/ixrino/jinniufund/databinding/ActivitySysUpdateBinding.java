/*
 * Declares the binding for the system-update layout, which exposes two TextViews, an alert text
 * and a home text, filled by a subclass from its bindings array. The inflate overloads inflate
 * R.layout.activity_sys_update through inflateInternal, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public abstract class ActivitySysUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvHome;

  protected ActivitySysUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlert, TextView tvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlert = tvAlert;
    this.tvHome = tvHome;
  }

  @NonNull
  public static ActivitySysUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<ActivitySysUpdateBinding>inflateInternal(inflater, R.layout.activity_sys_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivitySysUpdateBinding>inflateInternal(inflater, R.layout.activity_sys_update, null, false, component);
  }

  public static ActivitySysUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (ActivitySysUpdateBinding)bind(component, view, R.layout.activity_sys_update);
  }
}

/*
 * Holds typed references to the ImageView iv and the TextView tvTitle of the activity_cal_property
 * layout. Its static factories build the binding either by inflating
 * R.layout.activity_cal_property through ViewDataBinding.inflateInternal or by binding a view that
 * already exists. The overloads without a component supply DataBindingUtil's default one.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public abstract class ActivityCalPropertyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the two views it found, and each final field is assigned once here.
   */
  protected ActivityCalPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCalPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityCalPropertyBinding>inflateInternal(inflater, R.layout.activity_cal_property, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree.
    return ViewDataBinding.<ActivityCalPropertyBinding>inflateInternal(inflater, R.layout.activity_cal_property, null, false, component);
  }

  public static ActivityCalPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_cal_property.
    return (ActivityCalPropertyBinding)bind(component, view, R.layout.activity_cal_property);
  }
}

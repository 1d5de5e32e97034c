/*
 * Declares the binding for the home ad layout, exposing one ImageView, ivAd, set once by the
 * constructor. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.layout_home__ad, using DataBindingUtil.getDefaultComponent() when no component is
 * given. bind casts the binding for an already inflated view.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public abstract class LayoutHomeAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  /**
   * ivAd must be the view the subclass resolved from the inflated layout, since the final field is
   * never reassigned.
   */
  protected LayoutHomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
  }

  @NonNull
  public static LayoutHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home__ad, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home__ad, null, false, component);
  }

  public static LayoutHomeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_home__ad.
    return (LayoutHomeAdBinding)bind(component, view, R.layout.layout_home__ad);
  }
}

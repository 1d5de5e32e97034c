/*
 * Abstract binding for R.layout.activity_splash2 that exposes its two views with ids, an ImageView
 * and a TextView. A concrete subclass resolves them from the inflated tree and passes them to the
 * protected constructor. The static inflate and bind methods create instances through
 * DataBindingUtil.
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

public abstract class ActivitySplash2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Stores the views in parameter order; the subclass must pass the ImageView before the TextView.
   */
  protected ActivitySplash2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd, TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.tvCountDown = tvCountDown;
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot decides whether the new view
    // is added to root or whether root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because DataBindingUtil builds the binding class registered for this layout
    // id.
    return (ActivitySplash2Binding)ViewDataBinding.<ActivitySplash2Binding>inflateInternal(inflater, R.layout.activity_splash2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root view gets no container layout parameters.
    return (ActivitySplash2Binding)ViewDataBinding.<ActivitySplash2Binding>inflateInternal(inflater, R.layout.activity_splash2, null, false, component);
  }

  public static ActivitySplash2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivitySplash2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of R.layout.activity_splash2, since this layout id chooses which
    // binding is created.
    return (ActivitySplash2Binding)bind(component, view, R.layout.activity_splash2);
  }
}

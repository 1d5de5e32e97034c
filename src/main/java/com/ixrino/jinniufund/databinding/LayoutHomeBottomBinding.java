/*
 * Declares the binding for the home bottom layout, exposing two TextViews, tvNumber and
 * tvSupervise, assigned once by the constructor. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.layout_home__bottom, filling in
 * DataBindingUtil.getDefaultComponent() where no component is passed. bind returns the binding for
 * a view already inflated from that layout.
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

public abstract class LayoutHomeBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSupervise;

  /**
   * Both TextViews are stored in parameter order, tvNumber first, so a subclass must pass them in
   * that order.
   */
  protected LayoutHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumber, TextView tvSupervise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvSupervise = tvSupervise;
  }

  @NonNull
  public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home__bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling with a null parent and no attachment, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home__bottom, null, false, component);
  }

  public static LayoutHomeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_home__bottom.
    return (LayoutHomeBottomBinding)bind(component, view, R.layout.layout_home__bottom);
  }
}

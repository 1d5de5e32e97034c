/*
 * Declares the binding for the home banner layout, exposing a TextView and an XBanner as final
 * fields set by the constructor. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.layout_home_banner, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view instead of creating
 * one.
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
import com.ixrino.jinniufund.widget.banner.XBanner;

public abstract class LayoutHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final XBanner xbanner;

  /**
   * Parameters are stored in declaration order, tvBannerTitle then xbanner, so a subclass must
   * pass them that way round.
   */
  protected LayoutHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBannerTitle, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBannerTitle = tvBannerTitle;
    this.xbanner = xbanner;
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters; with true, the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_banner, null, false, component);
  }

  public static LayoutHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to come from layout_home_banner.
    return (LayoutHomeBannerBinding)bind(component, view, R.layout.layout_home_banner);
  }
}

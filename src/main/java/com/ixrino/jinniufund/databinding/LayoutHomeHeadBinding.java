/*
 * Holds typed references to seven views of the layout_home_head layout: three ImageViews, a
 * LinearLayout, a RecyclerView and two TextViews. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.layout_home_head. The bind overloads resolve to
 * the ViewDataBinding bind helper with the same id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). Being abstract, the class is only instantiated through a
 * concrete subclass that hands the located views to the protected constructor.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;

public abstract class LayoutHomeHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivUserHead;

  /**
   * Declared as a LinearLayout, so code using this field must treat it as one.
   */
  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvSearch;

  /**
   * Each argument is stored once in a final field. The views must already belong to the tree under
   * _root.
   */
  protected LayoutHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsg, ImageView ivService, ImageView ivUserHead, LinearLayout rlTitle,
      RecyclerView rvIcon, TextView tvAlert, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsg = ivMsg;
    this.ivService = ivService;
    this.ivUserHead = ivUserHead;
    this.rlTitle = rlTitle;
    this.rvIcon = rvIcon;
    this.tvAlert = tvAlert;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_head, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against its
    // layout parameters.
    return ViewDataBinding.<LayoutHomeHeadBinding>inflateInternal(inflater, R.layout.layout_home_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_head, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the returned tree is detached, and the caller places
    // getRoot() itself.
    return ViewDataBinding.<LayoutHomeHeadBinding>inflateInternal(inflater, R.layout.layout_home_head, null, false, component);
  }

  public static LayoutHomeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHomeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_home_head.
    return (LayoutHomeHeadBinding)bind(component, view, R.layout.layout_home_head);
  }
}

/*
 * Gives callers of fragment_home final references to its views and to two nested binding objects.
 * It also offers static factories that inflate the layout or wrap an existing root through
 * ViewDataBinding with this layout's id. Factories without a component use
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate an unattached tree.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrino.jinniufund.R;

/**
 * Binding for R.layout.fragment_home; layoutHead and layoutBottom are the included layouts.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Typed as a FloatingActionButton from the Material Components library. Like every field here,
   * it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final FloatingActionButton fb;

  @NonNull
  public final ImageView ivBottomUnfold;

  /**
   * Holds a binding object rather than a view, so the contents of that part of the layout are
   * reached through its own members.
   */
  @NonNull
  public final LayoutHomeBottomBinding layoutBottom;

  @NonNull
  public final LayoutHomeHeadBinding layoutHead;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * SwipeRefreshLayout from AndroidX. This class sets no refresh listener, so the caller must set
   * one.
   */
  @NonNull
  public final SwipeRefreshLayout srRefresh;

  @NonNull
  public final TextView tvMarketInfo;

  /**
   * Ten positional arguments, two of them binding types. Their order must match the subclass super
   * call, because swapping two views of the same type would still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fb, ImageView ivBottomUnfold, LayoutHomeBottomBinding layoutBottom,
      LayoutHomeHeadBinding layoutHead, LinearLayout llContainer, LinearLayout llHome,
      RelativeLayout rlBottom, RelativeLayout rlRoot, SwipeRefreshLayout srRefresh,
      TextView tvMarketInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fb = fb;
    this.ivBottomUnfold = ivBottomUnfold;
    this.layoutBottom = layoutBottom;
    this.layoutHead = layoutHead;
    this.llContainer = llContainer;
    this.llHome = llHome;
    this.rlBottom = rlBottom;
    this.rlRoot = rlRoot;
    this.srRefresh = srRefresh;
    this.tvMarketInfo = tvMarketInfo;
  }

  /**
   * Inflates fragment_home, including its head and bottom parts, into an optional parent using the
   * default component.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the returned root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a fragment_home root that is already inflated, using the default component, instead of
   * inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binder found for the fragment_home id to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

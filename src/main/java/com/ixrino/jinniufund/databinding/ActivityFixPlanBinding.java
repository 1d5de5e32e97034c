/*
 * Exposes the four id-bearing views of the activity_fix_plan layout as typed final fields. It
 * provides inflate and bind entry points that route through ViewDataBinding with
 * R.layout.activity_fix_plan. The concrete subclass built by those calls passes the views to the
 * constructor, which stores each one once.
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

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.TopTitleBar;

public abstract class ActivityFixPlanBinding extends ViewDataBinding {
  /**
   * Typed as the pull-to-refresh wrapper from the handmark library rather than a plain
   * RecyclerView.
   */
  @NonNull
  public final PullToRefreshRecyclerView rvBuyllist;

  @NonNull
  public final TextView tvAddPlanBuy;

  @NonNull
  public final TextView tvNoFixPlan;

  /**
   * Typed as the project's TopTitleBar widget despite the tv prefix.
   */
  @NonNull
  public final TopTitleBar tvTitlebar;

  /**
   * The argument order must match the subclass's call. tvAddPlanBuy and tvNoFixPlan share the
   * TextView type, so swapping them still compiles but binds each field to the other view.
   */
  protected ActivityFixPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView rvBuyllist, TextView tvAddPlanBuy, TextView tvNoFixPlan,
      TopTitleBar tvTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBuyllist = rvBuyllist;
    this.tvAddPlanBuy = tvAddPlanBuy;
    this.tvNoFixPlan = tvNoFixPlan;
    this.tvTitlebar = tvTitlebar;
  }

  /**
   * Uses the default component and no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityFixPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only provides layout params; with true, the layout is
   * added to it.
   */
  @NonNull
  public static ActivityFixPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFixPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFixPlanBinding>inflateInternal(inflater, R.layout.activity_fix_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFixPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFixPlanBinding>inflateInternal(inflater, R.layout.activity_fix_plan, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_fix_plan layout.
   */
  public static ActivityFixPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFixPlanBinding)bind(component, view, R.layout.activity_fix_plan);
  }
}

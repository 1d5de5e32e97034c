/*
 * Declares the single typed view field of the activity_group_hold layout, a
 * PullToRefreshRecyclerView, along with static methods that inflate that layout or bind an
 * existing view to it. Every overload without a component argument delegates to its deprecated
 * counterpart, passing DataBindingUtil's default component.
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
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public abstract class ActivityGroupHoldBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rvGroup;

  /**
   * Receives the list view already located by the concrete subclass and stores it in the final
   * field.
   */
  protected ActivityGroupHoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView rvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroup = rvGroup;
  }

  @NonNull
  public static ActivityGroupHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight through to the inflater, so whether
    // the layout is attached follows LayoutInflater's rules.
    return ViewDataBinding.<ActivityGroupHoldBinding>inflateInternal(inflater, R.layout.activity_group_hold, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupHoldBinding>inflateInternal(inflater, R.layout.activity_group_hold, null, false, component);
  }

  public static ActivityGroupHoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupHoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as the activity_group_hold layout, and the cast assumes the library returns a
    // binding for that layout.
    return (ActivityGroupHoldBinding)bind(component, view, R.layout.activity_group_hold);
  }
}

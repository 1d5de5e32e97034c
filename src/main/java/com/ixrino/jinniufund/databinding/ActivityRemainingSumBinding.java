/*
 * Exposes the two views of activity_remaining_sum, a title View and a PullToRefreshRecyclerView,
 * as final fields, plus static factories that inflate that layout or wrap an existing tree.
 * Overloads without a component argument use DataBindingUtil's default component. They forward to
 * the overloads that call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_remaining_sum.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.ixrino.jinniufund.R;

/**
 * Instances come from inflate or bind, which return a concrete subclass holding the mapped views.
 */
public abstract class ActivityRemainingSumBinding extends ViewDataBinding {

  /**
   * Typed only as View, so callers cast before using any narrower API.
   */
  @NonNull
  public final View llTitle;

  @NonNull
  public final PullToRefreshRecyclerView rvList;

  /**
   * The protected constructor sets both fields once; they never change afterwards.
   */
  protected ActivityRemainingSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llTitle, PullToRefreshRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityRemainingSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemainingSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<ActivityRemainingSumBinding>inflateInternal(inflater, R.layout.activity_remaining_sum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemainingSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemainingSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are ignored until it is placed in a
    // container.
    return ViewDataBinding.<ActivityRemainingSumBinding>inflateInternal(inflater, R.layout.activity_remaining_sum, null, false, component);
  }

  public static ActivityRemainingSumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemainingSumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (ActivityRemainingSumBinding)bind(component, view, R.layout.activity_remaining_sum);
  }
}

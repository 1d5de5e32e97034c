/*
 * Typed handle for the activity_general_perform_more layout. It exposes a title view, a
 * pull-to-refresh list and a time label as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and DataBindingUtil's default
 * component is used when none is passed.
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

public abstract class ActivityGeneralPerformMoreBinding extends ViewDataBinding {

  /**
   * Typed only as View, so callers must cast to reach anything more specific.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TextView tvFundPerformTime;

  /**
   * Fields are set once from the views the subclass collects; _localFieldCount passes through to
   * ViewDataBinding unchanged.
   */
  protected ActivityGeneralPerformMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutTitle, PullToRefreshRecyclerView recyclerView,
      TextView tvFundPerformTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.tvFundPerformTime = tvFundPerformTime;
  }

  @NonNull
  public static ActivityGeneralPerformMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_general_perform_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGeneralPerformMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityGeneralPerformMoreBinding>inflateInternal(inflater, R.layout.activity_general_perform_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralPerformMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_general_perform_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGeneralPerformMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching give a detached view that the caller must place.
    return ViewDataBinding.<ActivityGeneralPerformMoreBinding>inflateInternal(inflater, R.layout.activity_general_perform_more, null, false, component);
  }

  public static ActivityGeneralPerformMoreBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGeneralPerformMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_general_perform_more, because bind selects the binding
    // by that layout id.
    return (ActivityGeneralPerformMoreBinding)bind(component, view, R.layout.activity_general_perform_more);
  }
}

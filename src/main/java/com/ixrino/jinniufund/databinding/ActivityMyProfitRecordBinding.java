/*
 * Holds the pull-to-refresh recycler view and title bar of the activity_my_profit_record layout
 * and supplies the static ways to obtain a binding for it. Inflation goes through
 * ViewDataBinding.inflateInternal, while wrapping an existing view goes through the base bind.
 * When the caller omits a component, DataBindingUtil's default one is used.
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
import com.ixrino.jinniufund.widget.TopTitleBar;

public abstract class ActivityMyProfitRecordBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TopTitleBar tvTitlebar;

  /**
   * A subclass supplies both views after locating them; the fields are final, so they cannot be
   * replaced later.
   */
  protected ActivityMyProfitRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView recyclerView, TopTitleBar tvTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitlebar = tvTitlebar;
  }

  @NonNull
  public static ActivityMyProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters and does not receive the
    // new view.
    return ViewDataBinding.<ActivityMyProfitRecordBinding>inflateInternal(inflater, R.layout.activity_my_profit_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the detached inflation path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view with no parent.
    return ViewDataBinding.<ActivityMyProfitRecordBinding>inflateInternal(inflater, R.layout.activity_my_profit_record, null, false, component);
  }

  public static ActivityMyProfitRecordBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyProfitRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_my_profit_record.
    return (ActivityMyProfitRecordBinding)bind(component, view, R.layout.activity_my_profit_record);
  }
}

/*
 * Typed handle for the activity_general_net_worth_more layout. It exposes that layout's
 * pull-to-refresh list, a time label and a title bar as final fields. Every static inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or bind with that layout id, and
 * DataBindingUtil's default component is filled in when the caller gives none.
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

public abstract class ActivityGeneralNetWorthMoreBinding extends ViewDataBinding {

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TextView tvFundPerformTime;

  @NonNull
  public final TopTitleBar tvTitlebar;

  /**
   * Each view reference is assigned once here and cannot change afterwards. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityGeneralNetWorthMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView recyclerView, TextView tvFundPerformTime,
      TopTitleBar tvTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvFundPerformTime = tvFundPerformTime;
    this.tvTitlebar = tvTitlebar;
  }

  @NonNull
  public static ActivityGeneralNetWorthMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_general_net_worth_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGeneralNetWorthMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<ActivityGeneralNetWorthMoreBinding>inflateInternal(inflater, R.layout.activity_general_net_worth_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralNetWorthMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_general_net_worth_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGeneralNetWorthMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is inflated standalone, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityGeneralNetWorthMoreBinding>inflateInternal(inflater, R.layout.activity_general_net_worth_more, null, false, component);
  }

  public static ActivityGeneralNetWorthMoreBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGeneralNetWorthMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_general_net_worth_more, because bind resolves the
    // binding by that layout id.
    return (ActivityGeneralNetWorthMoreBinding)bind(component, view, R.layout.activity_general_net_worth_more);
  }
}

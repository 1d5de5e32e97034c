/*
 * Binds activity_group_ware_house_list, which holds only a title view and a RecyclerView, and
 * offers the usual inflate and bind factories for it. Every overload ends in the ViewDataBinding
 * base class with this layout's id. The versions without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;

public abstract class ActivityGroupWareHouseListBinding extends ViewDataBinding {
  /**
   * llTitle is typed as plain View, so callers must cast it before using any layout-specific API.
   */
  @NonNull
  public final View llTitle;

  @NonNull
  public final RecyclerView rv;

  /**
   * Receives the two views after the concrete subclass has resolved them from the inflated tree.
   */
  protected ActivityGroupWareHouseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llTitle, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rv = rv;
  }

  /**
   * root may be null; views are attached to it only when it is non-null and attachToRoot is true.
   */
  @NonNull
  public static ActivityGroupWareHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupWareHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class the library creates, so it must match this type.
    return ViewDataBinding.<ActivityGroupWareHouseListBinding>inflateInternal(inflater, R.layout.activity_group_ware_house_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static ActivityGroupWareHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupWareHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupWareHouseListBinding>inflateInternal(inflater, R.layout.activity_group_ware_house_list, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of activity_group_ware_house_list.
   */
  public static ActivityGroupWareHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupWareHouseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupWareHouseListBinding)bind(component, view, R.layout.activity_group_ware_house_list);
  }
}

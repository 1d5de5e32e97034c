/*
 * Exposes the views of activity_group_ware as final fields: a title view, two LinearLayouts, three
 * TextViews and a RecyclerView. It offers inflate and bind factories that all end in the
 * ViewDataBinding base class with this layout's id. The overloads without a component argument
 * fill in DataBindingUtil's default component. The concrete subclass passes the looked-up views to
 * the protected constructor, so every field is set once and never reassigned.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;

/**
 * layoutTitle is kept only as a plain View, so callers must cast it to reach any more specific
 * type.
 */
public abstract class ActivityGroupWareBinding extends ViewDataBinding {
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvWarehouseDate;

  @NonNull
  public final TextView tvWarehouseReason;

  @NonNull
  public final TextView tvWarehouseRecord;

  /**
   * The argument order must match the subclass's call, because the five view parameters of the
   * same or related types would be swapped silently if reordered.
   */
  protected ActivityGroupWareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutTitle, LinearLayout llMiddle, LinearLayout llTop, RecyclerView rvList,
      TextView tvWarehouseDate, TextView tvWarehouseReason, TextView tvWarehouseRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llMiddle = llMiddle;
    this.llTop = llTop;
    this.rvList = rvList;
    this.tvWarehouseDate = tvWarehouseDate;
    this.tvWarehouseReason = tvWarehouseReason;
    this.tvWarehouseRecord = tvWarehouseRecord;
  }

  /**
   * Passing attachToRoot true with a null root adds the views nowhere; root must be non-null for
   * attaching to happen.
   */
  @NonNull
  public static ActivityGroupWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class, so a mismatched id would break the cast to
    // this type.
    return ViewDataBinding.<ActivityGroupWareBinding>inflateInternal(inflater, R.layout.activity_group_ware, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupWareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupWareBinding>inflateInternal(inflater, R.layout.activity_group_ware, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, which must be the root of activity_group_ware.
   */
  public static ActivityGroupWareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupWareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupWareBinding)bind(component, view, R.layout.activity_group_ware);
  }
}

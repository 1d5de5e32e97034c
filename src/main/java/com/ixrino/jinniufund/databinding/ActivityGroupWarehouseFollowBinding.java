/*
 * Holds the views of activity_group_warehouse_follow as typed final fields. These are a title
 * view, a RecyclerView, a select image inside a RelativeLayout with an agree text, a LinearLayout,
 * and texts for warehouse and instructions. Static inflate and bind factories pass this layout's
 * id to the ViewDataBinding base class. Overloads without a component argument supply
 * DataBindingUtil's default component. The concrete subclass resolves the views and passes them to
 * the protected constructor, which sets each field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;

public abstract class ActivityGroupWarehouseFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llRiskBook;

  /**
   * Only a plain View, so callers must cast it for anything beyond View methods.
   */
  @NonNull
  public final View llTitle;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvIns;

  @NonNull
  public final TextView tvRiskIns;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Four TextView parameters are adjacent, so a change in order would assign texts to the wrong
   * fields without a compile error.
   */
  protected ActivityGroupWarehouseFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, LinearLayout llRiskBook, View llTitle,
      RelativeLayout rlAgree, RecyclerView rv, TextView tvAgree, TextView tvIns,
      TextView tvRiskIns, TextView tvWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llRiskBook = llRiskBook;
    this.llTitle = llTitle;
    this.rlAgree = rlAgree;
    this.rv = rv;
    this.tvAgree = tvAgree;
    this.tvIns = tvIns;
    this.tvRiskIns = tvRiskIns;
    this.tvWarehouse = tvWarehouse;
  }

  /**
   * root may be null; the views are added under it only when it is non-null and attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityGroupWarehouseFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupWarehouseFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to create, so it must match this type.
    return ViewDataBinding.<ActivityGroupWarehouseFollowBinding>inflateInternal(inflater, R.layout.activity_group_warehouse_follow, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static ActivityGroupWarehouseFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupWarehouseFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupWarehouseFollowBinding>inflateInternal(inflater, R.layout.activity_group_warehouse_follow, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of activity_group_warehouse_follow.
   */
  public static ActivityGroupWarehouseFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupWarehouseFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class with this layout's id and casts the result to this binding type.
    return (ActivityGroupWarehouseFollowBinding)bind(component, view, R.layout.activity_group_warehouse_follow);
  }
}

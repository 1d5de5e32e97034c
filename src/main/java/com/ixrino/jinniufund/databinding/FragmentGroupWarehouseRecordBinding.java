/*
 * Gives typed access to three views of the fragment_group_warehouse_record layout: the
 * RelativeLayout root rlRoot, the pull-to-refresh list rv and the TextView tvAlert. The inflate
 * overloads create the view tree from the layout resource, and the bind overloads attach to a tree
 * that already exists. In both cases the overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads that do the work.
 * FragmentGroupWarehouseRecordBindingImpl fills the three fields through the protected
 * constructor.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.ixrino.jinniufund.R;

public abstract class FragmentGroupWarehouseRecordBinding extends ViewDataBinding {
  /**
   * The root view of the layout, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final PullToRefreshRecyclerView rv;

  /**
   * Typed as TextView so callers can set its text directly, with no findViewById lookup or cast.
   */
  @NonNull
  public final TextView tvAlert;

  protected FragmentGroupWarehouseRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlRoot, PullToRefreshRecyclerView rv, TextView tvAlert) {
    // _localFieldCount sizes the base class's observer storage for observable fields; the Impl
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.rv = rv;
    this.tvAlert = tvAlert;
  }

  @NonNull
  public static FragmentGroupWarehouseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupWarehouseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component; when
    // attachToRoot is true the new view is added to root.
    return ViewDataBinding.<FragmentGroupWarehouseRecordBinding>inflateInternal(inflater, R.layout.fragment_group_warehouse_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupWarehouseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupWarehouseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it must be attached and given layout params by the
    // caller.
    return ViewDataBinding.<FragmentGroupWarehouseRecordBinding>inflateInternal(inflater, R.layout.fragment_group_warehouse_record, null, false, component);
  }

  public static FragmentGroupWarehouseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupWarehouseRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_group_warehouse_record, since the
    // lookup is keyed by that layout id.
    return (FragmentGroupWarehouseRecordBinding)bind(component, view, R.layout.fragment_group_warehouse_record);
  }
}

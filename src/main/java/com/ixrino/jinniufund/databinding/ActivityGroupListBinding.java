/*
 * Declares the typed view references for the group list layout, which are a pull-to-refresh
 * recycler list and two text views, plus the static factories that create or attach a binding for
 * it. Every inflate overload ends in inflateInternal with the same layout resource. The shorter
 * overloads fill in the default binding component, and where no parent is given they pass a null
 * parent with no attachment. bind wraps a view that was already inflated from that layout, and a
 * concrete subclass supplies the actual view lookups.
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

import com.ixrino.jinniufund.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public abstract class ActivityGroupListBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rvFundlist;

  @NonNull
  public final TextView tvRateList;

  @NonNull
  public final TextView tvRiskList;

  /**
   * Subclasses pass the views in this parameter order, which need not match their slot order in
   * the view tree. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView rvFundlist,
      TextView tvRateList,
      TextView tvRiskList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFundlist = rvFundlist;
    this.tvRateList = tvRateList;
    this.tvRiskList = tvRiskList;
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, null, false, component);
  }

  public static ActivityGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupListBinding)bind(component, view, R.layout.activity_group_list);
  }
}

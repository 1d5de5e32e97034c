/*
 * Holds typed references to five views of the fragment_child_fund_list layout and offers static
 * factories that inflate that layout or wrap an existing view built from it. Every overload ends
 * in a ViewDataBinding helper keyed by R.layout.fragment_child_fund_list, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass supplies the views
 * through the constructor, and they stay fixed because the fields are final.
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

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.ixrino.jinniufund.R;

public abstract class FragmentChildFundListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDownList;

  /**
   * The list view is the handmark PullToRefreshRecyclerView, which wraps a RecyclerView rather
   * than being one.
   */
  @NonNull
  public final PullToRefreshRecyclerView rvFundlist;

  @NonNull
  public final TextView tvDownList;

  @NonNull
  public final TextView tvOperat;

  @NonNull
  public final TextView tvRateName;

  /**
   * The five views are matched by position, so a subclass must pass them in this order;
   * _localFieldCount sizes ViewDataBinding's observed-field table.
   */
  protected FragmentChildFundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDownList, PullToRefreshRecyclerView rvFundlist, TextView tvDownList,
      TextView tvOperat, TextView tvRateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownList = llDownList;
    this.rvFundlist = rvFundlist;
    this.tvDownList = tvDownList;
    this.tvOperat = tvOperat;
    this.tvRateName = tvRateName;
  }

  @NonNull
  public static FragmentChildFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildFundListBinding>inflateInternal(inflater, R.layout.fragment_child_fund_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildFundListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildFundListBinding>inflateInternal(inflater, R.layout.fragment_child_fund_list, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from fragment_child_fund_list for the cast
   * below to hold.
   */
  public static FragmentChildFundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildFundListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChildFundListBinding)bind(component, view, R.layout.fragment_child_fund_list);
  }
}

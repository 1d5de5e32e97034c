/*
 * Gives typed access to the views of the activity_my_fix_profit_fund layout: a title view and a
 * pull-to-refresh RecyclerView list. Callers get an instance either from an inflate overload,
 * which inflates that layout, or from bind, which wraps a view already inflated from it. Both
 * paths end in ViewDataBinding helpers keyed by the layout's resource id, and the overloads
 * without a component pass DataBindingUtil's default component.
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

public abstract class ActivityMyFixProfitFundBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any method specific to the layout's actual widget needs a cast.
   */
  @NonNull
  public final View llTitle;

  @NonNull
  public final PullToRefreshRecyclerView rvFundlist;

  /**
   * The fields are final, so the views a subclass passes here stay fixed for the life of the
   * binding.
   */
  protected ActivityMyFixProfitFundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llTitle, PullToRefreshRecyclerView rvFundlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rvFundlist = rvFundlist;
  }

  @NonNull
  public static ActivityMyFixProfitFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFixProfitFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFixProfitFundBinding>inflateInternal(inflater, R.layout.activity_my_fix_profit_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFixProfitFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFixProfitFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFixProfitFundBinding>inflateInternal(inflater, R.layout.activity_my_fix_profit_fund, null, false, component);
  }

  /**
   * The view must come from activity_my_fix_profit_fund, because the lookup is keyed by that
   * layout id before the result is cast to this class.
   */
  public static ActivityMyFixProfitFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFixProfitFundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyFixProfitFundBinding)bind(component, view, R.layout.activity_my_fix_profit_fund);
  }
}

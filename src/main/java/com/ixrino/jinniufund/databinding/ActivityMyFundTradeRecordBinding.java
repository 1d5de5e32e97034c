/*
 * Holds typed references to four views of the activity_my_fund_trade_record layout and offers
 * static entry points that either inflate that layout or wrap a view already inflated from it.
 * Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.activity_my_fund_trade_record. When the caller passes no component, DataBindingUtil's
 * default component is used. The fields are final and set once in the constructor, so a subclass
 * must locate all four views before calling it.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.ixrino.jinniufund.R;

public abstract class ActivityMyFundTradeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvProRecord;

  /**
   * Called by a subclass with the views it has already located; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ActivityMyFundTradeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, PullToRefreshRecyclerView recyclerView,
      TextView tvFundName, TextView tvProRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.tvFundName = tvFundName;
    this.tvProRecord = tvProRecord;
  }

  @NonNull
  public static ActivityMyFundTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that inflation with and without an explicit component
    // follows one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyFundTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityMyFundTradeRecordBinding>inflateInternal(inflater, R.layout.activity_my_fund_trade_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFundTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyFundTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view whose layout parameters
    // come from no parent.
    return ViewDataBinding.<ActivityMyFundTradeRecordBinding>inflateInternal(inflater, R.layout.activity_my_fund_trade_record, null, false, component);
  }

  public static ActivityMyFundTradeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyFundTradeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from this layout, because the base bind
    // resolves the binding by that layout id.
    return (ActivityMyFundTradeRecordBinding)bind(component, view, R.layout.activity_my_fund_trade_record);
  }
}

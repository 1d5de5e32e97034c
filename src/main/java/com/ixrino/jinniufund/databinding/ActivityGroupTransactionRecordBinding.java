/*
 * Holds typed references to the views of the activity_group_transaction_record layout: a title row
 * with a back image and two texts, an XTabLayout and a ViewPager. It also offers static factories
 * that inflate that layout or wrap a view already inflated from it. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the longer ones. Those hand the layout id
 * to the ViewDataBinding base class, which creates the concrete subclass, and that subclass's
 * constructor fills every final field before a caller gets the binding.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.mytablayout.XTabLayout;

public abstract class ActivityGroupTransactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpTrade;

  /**
   * Receives views the concrete subclass has already looked up; _localFieldCount tells the base
   * class how many observable fields it must track for change listeners.
   */
  protected ActivityGroupTransactionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoback, RelativeLayout rlTitle, XTabLayout tablayout,
      TextView tvRightTitle, TextView tvTitle, ViewPager vpTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoback = ivGoback;
    this.rlTitle = rlTitle;
    this.tablayout = tablayout;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
    this.vpTrade = vpTrade;
  }

  /**
   * With attachToRoot true and a non-null root, the new view tree is added under root; otherwise
   * root only supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityGroupTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library creates, so it must name this layout
    // for the cast to this type to hold.
    return ViewDataBinding.<ActivityGroupTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_group_transaction_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until the caller
   * attaches it, for example through setContentView.
   */
  @NonNull
  public static ActivityGroupTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_group_transaction_record, null, false, component);
  }

  /**
   * The view must be the root of activity_group_transaction_record for the result to be this
   * binding type.
   */
  public static ActivityGroupTransactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupTransactionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupTransactionRecordBinding)bind(component, view, R.layout.activity_group_transaction_record);
  }
}

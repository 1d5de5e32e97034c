/*
 * Gives typed, non-null handles to the views of the activity_trading_record layout: a title bar
 * with a back image and two titles, a custom XTabLayout, a ViewPager and a further text view. The
 * static inflate and bind overloads follow the same path as the other bindings here, going through
 * ViewDataBinding.inflateInternal or a bind lookup keyed by the layout id.
 * ActivityTradingRecordBindingImpl supplies the view references through the protected constructor.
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

public abstract class ActivityTradingRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The binding does not link this tab strip to vpTrade, so the screen code has to connect the
   * two.
   */
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvGroupTrade;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpTrade;

  /**
   * The arguments are matched by position with the slots that ActivityTradingRecordBindingImpl
   * casts, so the parameter order and that call must change together.
   */
  protected ActivityTradingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoback, RelativeLayout rlTitle, XTabLayout tablayout, TextView tvGroupTrade,
      TextView tvRightTitle, TextView tvTitle, ViewPager vpTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoback = ivGoback;
    this.rlTitle = rlTitle;
    this.tablayout = tablayout;
    this.tvGroupTrade = tvGroupTrade;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
    this.vpTrade = vpTrade;
  }

  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradingRecordBinding>inflateInternal(inflater, R.layout.activity_trading_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller decides where the root view goes.
   */
  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradingRecordBinding>inflateInternal(inflater, R.layout.activity_trading_record, null, false, component);
  }

  public static ActivityTradingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTradingRecordBinding)bind(component, view, R.layout.activity_trading_record);
  }
}

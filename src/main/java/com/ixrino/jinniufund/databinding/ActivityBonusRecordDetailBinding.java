/*
 * Holds typed references to the nine views of the activity_bonus_record_detail layout and provides
 * static factories that create them. Eight of the views are TextViews and tvTitlebar is a
 * TopTitleBar. The inflate overloads without a component fetch DataBindingUtil's default component
 * and forward to ViewDataBinding.inflateInternal with R.layout.activity_bonus_record_detail. bind
 * wraps a view that is already inflated. A subclass constructor receives the found views and sets
 * each final field once.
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
import com.ixrino.jinniufund.widget.TopTitleBar;

public abstract class ActivityBonusRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBonusCount;

  @NonNull
  public final TextView tvBonusOrderno;

  @NonNull
  public final TextView tvBonusStatus;

  @NonNull
  public final TextView tvBonusTime;

  @NonNull
  public final TextView tvBonusType;

  @NonNull
  public final TextView tvBonusWay;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TopTitleBar tvTitlebar;

  @NonNull
  public final TextView tvUnit;

  /**
   * Eight parameters share the type TextView, so the argument order in the subclass call decides
   * which view each field refers to; a mismatch still compiles.
   */
  protected ActivityBonusRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBonusCount, TextView tvBonusOrderno, TextView tvBonusStatus,
      TextView tvBonusTime, TextView tvBonusType, TextView tvBonusWay, TextView tvFundName,
      TopTitleBar tvTitlebar, TextView tvUnit) {
    // The base class uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBonusCount = tvBonusCount;
    this.tvBonusOrderno = tvBonusOrderno;
    this.tvBonusStatus = tvBonusStatus;
    this.tvBonusTime = tvBonusTime;
    this.tvBonusType = tvBonusType;
    this.tvBonusWay = tvBonusWay;
    this.tvFundName = tvFundName;
    this.tvTitlebar = tvTitlebar;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityBonusRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityBonusRecordDetailBinding>inflateInternal(inflater, R.layout.activity_bonus_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBonusRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityBonusRecordDetailBinding>inflateInternal(inflater, R.layout.activity_bonus_record_detail, null, false, component);
  }

  public static ActivityBonusRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this layout id; the cast depends on the view coming
    // from activity_bonus_record_detail.
    return (ActivityBonusRecordDetailBinding)bind(component, view, R.layout.activity_bonus_record_detail);
  }
}

/*
 * Gives typed access to the views of the trading record detail layout through the Android data
 * binding library. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_trading_record_detail. Each bind overload wraps a view that was already
 * inflated from that layout. In both cases the library builds the concrete subclass, which hands
 * every view to the protected constructor. The public fields are filled once there, so callers can
 * read them as soon as inflate or bind returns.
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

/**
 * Abstract so that the subclass decides how the views are found; callers only ever see the typed
 * fields below.
 */
public abstract class ActivityTradingRecordDetailBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so it points at the same TextView for the
   * binding's whole life; the NonNull mark depends on the subclass passing a found view for every
   * id.
   */
  @NonNull
  public final TextView tvAmounthint;

  @NonNull
  public final TextView tvApplyAmount;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyShare;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyserial;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCurrentChannel;

  @NonNull
  public final TextView tvDeductMoneyExplain;

  @NonNull
  public final TextView tvDeductMoneyState;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvFundNameTitle;

  @NonNull
  public final TextView tvFundaccount;

  @NonNull
  public final TextView tvFundcode;

  @NonNull
  public final TextView tvInfundName;

  @NonNull
  public final TextView tvInfundNameTitle;

  @NonNull
  public final TextView tvInfundcode;

  @NonNull
  public final TextView tvPoundage;

  @NonNull
  public final TextView tvSharetype;

  @NonNull
  public final TextView tvTaconfirmserial;

  @NonNull
  public final TextView tvTradeAccount;

  @NonNull
  public final TextView tvTradeState;

  /**
   * The views arrive in the same order as the fields, so a subclass must pass them positionally in
   * this order; swapping two TextView arguments would still compile but would wire the wrong view.
   */
  protected ActivityTradingRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmounthint, TextView tvApplyAmount, TextView tvApplyDate,
      TextView tvApplyShare, TextView tvApplyTime, TextView tvApplyserial,
      TextView tvBusinessName, TextView tvCurrentChannel, TextView tvDeductMoneyExplain,
      TextView tvDeductMoneyState, TextView tvFundName, TextView tvFundNameTitle,
      TextView tvFundaccount, TextView tvFundcode, TextView tvInfundName,
      TextView tvInfundNameTitle, TextView tvInfundcode, TextView tvPoundage, TextView tvSharetype,
      TextView tvTaconfirmserial, TextView tvTradeAccount, TextView tvTradeState) {
    // _localFieldCount goes to the base class, which uses it to size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmounthint = tvAmounthint;
    this.tvApplyAmount = tvApplyAmount;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyShare = tvApplyShare;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyserial = tvApplyserial;
    this.tvBusinessName = tvBusinessName;
    this.tvCurrentChannel = tvCurrentChannel;
    this.tvDeductMoneyExplain = tvDeductMoneyExplain;
    this.tvDeductMoneyState = tvDeductMoneyState;
    this.tvFundName = tvFundName;
    this.tvFundNameTitle = tvFundNameTitle;
    this.tvFundaccount = tvFundaccount;
    this.tvFundcode = tvFundcode;
    this.tvInfundName = tvInfundName;
    this.tvInfundNameTitle = tvInfundNameTitle;
    this.tvInfundcode = tvInfundcode;
    this.tvPoundage = tvPoundage;
    this.tvSharetype = tvSharetype;
    this.tvTaconfirmserial = tvTaconfirmserial;
    this.tvTradeAccount = tvTradeAccount;
    this.tvTradeState = tvTradeState;
  }

  @NonNull
  public static ActivityTradingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil, which may be null when none has been
    // set, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding the library creates for it.
    return ViewDataBinding.<ActivityTradingRecordDetailBinding>inflateInternal(inflater, R.layout.activity_trading_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradingRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityTradingRecordDetailBinding>inflateInternal(inflater, R.layout.activity_trading_record_detail, null, false, component);
  }

  public static ActivityTradingRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradingRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout, because the base bind
    // resolves the binding by the layout id.
    return (ActivityTradingRecordDetailBinding)bind(component, view, R.layout.activity_trading_record_detail);
  }
}

/*
 * Gives typed, non-null handles to the views of the activity_trade_result layout so screen code
 * can reach them without looking views up by id. The static inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated; each uses the default binding component unless one is passed. The view references
 * arrive through the protected constructor, which ActivityTradeResultBindingImpl calls once it has
 * mapped the layout into slots. No layout variables are declared, so callers only read the fields
 * and fill the views themselves.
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

/**
 * Every field is final and assigned once in the constructor, so each reference stays fixed for the
 * life of the binding; views added to the hierarchy later are not picked up here.
 */
public abstract class ActivityTradeResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBuyRedeemType;

  @NonNull
  public final ImageView ivGetTime;

  @NonNull
  public final ImageView ivLookTime;

  @NonNull
  public final ImageView ivResultPic;

  @NonNull
  public final ImageView ivTimeShaft1;

  @NonNull
  public final ImageView ivTimeShaft2;

  @NonNull
  public final ImageView ivTimeShaft3;

  /**
   * Typed only as View, so any children of the title area have to be found or cast by the caller.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final LinearLayout llCurrentBuyOrRedeem;

  /**
   * Declared as RelativeLayout, so code written against this field gets RelativeLayout behaviour
   * and not LinearLayout methods.
   */
  @NonNull
  public final RelativeLayout llCurrentDeposit;

  @NonNull
  public final LinearLayout llCurrentTrade;

  @NonNull
  public final LinearLayout llFormerFund;

  @NonNull
  public final LinearLayout llFundName;

  /**
   * Declared as LinearLayout, so RelativeLayout rule-based positioning calls do not apply to it.
   */
  @NonNull
  public final LinearLayout rlConvert;

  @NonNull
  public final RelativeLayout rlCurrentSingle;

  @NonNull
  public final RelativeLayout rlGeneralTrade;

  @NonNull
  public final RelativeLayout rlRedeem;

  /**
   * The rlTimeShaft1 to 3, ivTimeShaft1 to 3, tvTitle1 to 3 and tvTime1 to 3 fields form three
   * matching rows; viewLine and viewLine2 sit in the first two rows only, which the slot table in
   * the implementation class shows.
   */
  @NonNull
  public final RelativeLayout rlTimeShaft1;

  @NonNull
  public final RelativeLayout rlTimeShaft2;

  @NonNull
  public final RelativeLayout rlTimeShaft3;

  /**
   * The binding attaches no adapter to this list, so it shows items only after the screen code
   * gives it one.
   */
  @NonNull
  public final RecyclerView rvFundlist;

  @NonNull
  public final TextView tvBuyRedeemType;

  @NonNull
  public final TextView tvConvertName;

  @NonNull
  public final TextView tvConvertTargetName;

  @NonNull
  public final TextView tvConvertTime;

  @NonNull
  public final TextView tvConvertTitleName;

  @NonNull
  public final TextView tvCurrentBuyOther;

  @NonNull
  public final TextView tvCurrentFromCount;

  @NonNull
  public final TextView tvCurrentFromFund;

  @NonNull
  public final TextView tvCurrentToCount;

  @NonNull
  public final TextView tvCurrentToFund;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvGetTime;

  @NonNull
  public final TextView tvLookTime;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultTime;

  @NonNull
  public final TextView tvSingleCurrencyFundCount;

  @NonNull
  public final TextView tvSingleCurrencyFundName;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvXyh;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * The parameter order must match the order of the casted slots that
   * ActivityTradeResultBindingImpl passes in, because the arguments are matched by position;
   * reordering either side silently assigns views to the wrong fields or fails a cast.
   * _localFieldCount is the number of observed fields, and the implementation passes 0.
   */
  protected ActivityTradeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivBuyRedeemType, ImageView ivGetTime, ImageView ivLookTime,
      ImageView ivResultPic, ImageView ivTimeShaft1, ImageView ivTimeShaft2,
      ImageView ivTimeShaft3, View layoutTitle, LinearLayout llCurrentBuyOrRedeem,
      RelativeLayout llCurrentDeposit, LinearLayout llCurrentTrade, LinearLayout llFormerFund,
      LinearLayout llFundName, LinearLayout rlConvert, RelativeLayout rlCurrentSingle,
      RelativeLayout rlGeneralTrade, RelativeLayout rlRedeem, RelativeLayout rlTimeShaft1,
      RelativeLayout rlTimeShaft2, RelativeLayout rlTimeShaft3, RecyclerView rvFundlist,
      TextView tvBuyRedeemType, TextView tvConvertName, TextView tvConvertTargetName,
      TextView tvConvertTime, TextView tvConvertTitleName, TextView tvCurrentBuyOther,
      TextView tvCurrentFromCount, TextView tvCurrentFromFund, TextView tvCurrentToCount,
      TextView tvCurrentToFund, TextView tvFundName, TextView tvGetTime, TextView tvLookTime,
      TextView tvResult, TextView tvResultTime, TextView tvSingleCurrencyFundCount,
      TextView tvSingleCurrencyFundName, TextView tvTime1, TextView tvTime2, TextView tvTime3,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvXyh, View viewLine,
      View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBuyRedeemType = ivBuyRedeemType;
    this.ivGetTime = ivGetTime;
    this.ivLookTime = ivLookTime;
    this.ivResultPic = ivResultPic;
    this.ivTimeShaft1 = ivTimeShaft1;
    this.ivTimeShaft2 = ivTimeShaft2;
    this.ivTimeShaft3 = ivTimeShaft3;
    this.layoutTitle = layoutTitle;
    this.llCurrentBuyOrRedeem = llCurrentBuyOrRedeem;
    this.llCurrentDeposit = llCurrentDeposit;
    this.llCurrentTrade = llCurrentTrade;
    this.llFormerFund = llFormerFund;
    this.llFundName = llFundName;
    this.rlConvert = rlConvert;
    this.rlCurrentSingle = rlCurrentSingle;
    this.rlGeneralTrade = rlGeneralTrade;
    this.rlRedeem = rlRedeem;
    this.rlTimeShaft1 = rlTimeShaft1;
    this.rlTimeShaft2 = rlTimeShaft2;
    this.rlTimeShaft3 = rlTimeShaft3;
    this.rvFundlist = rvFundlist;
    this.tvBuyRedeemType = tvBuyRedeemType;
    this.tvConvertName = tvConvertName;
    this.tvConvertTargetName = tvConvertTargetName;
    this.tvConvertTime = tvConvertTime;
    this.tvConvertTitleName = tvConvertTitleName;
    this.tvCurrentBuyOther = tvCurrentBuyOther;
    this.tvCurrentFromCount = tvCurrentFromCount;
    this.tvCurrentFromFund = tvCurrentFromFund;
    this.tvCurrentToCount = tvCurrentToCount;
    this.tvCurrentToFund = tvCurrentToFund;
    this.tvFundName = tvFundName;
    this.tvGetTime = tvGetTime;
    this.tvLookTime = tvLookTime;
    this.tvResult = tvResult;
    this.tvResultTime = tvResultTime;
    this.tvSingleCurrencyFundCount = tvSingleCurrencyFundCount;
    this.tvSingleCurrencyFundName = tvSingleCurrencyFundName;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvXyh = tvXyh;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root, and
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTradeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeResultBinding>inflateInternal(inflater, R.layout.activity_trade_result, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the layout's root view gets no parent-based layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityTradeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeResultBinding>inflateInternal(inflater, R.layout.activity_trade_result, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_trade_result, for example by
   * setContentView, so no second copy of the layout is built.
   */
  public static ActivityTradeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the activity_trade_result layout id, which
    // belongs to this binding type.
    return (ActivityTradeResultBinding)bind(component, view, R.layout.activity_trade_result);
  }
}

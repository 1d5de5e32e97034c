/*
 * Declares the typed view fields for the activity_group_buy layout and the factory methods that
 * produce a binding for it. Callers either inflate the layout through
 * ViewDataBinding.inflateInternal or bind an already inflated view. Both paths go through the data
 * binding library, which creates the concrete binding for R.layout.activity_group_buy and returns
 * it cast to this type. The concrete subclass finds the views and passes them to the protected
 * constructor, which stores each one once in a final field.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;

public abstract class ActivityGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivBankPic;

  @NonNull
  public final ImageView ivSubscribeRule;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlSelectBank;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFundExplain;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvRiskAlert;

  /**
   * tvSelect holds an ImageView, while the other tv-prefixed fields are TextViews.
   */
  @NonNull
  public final ImageView tvSelect;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUseMoney;

  /**
   * Parameter order fixes which view lands in which field, so a subclass must pass views in
   * exactly this order. Swapping two adjacent TextViews would still compile but would bind the
   * wrong views.
   */
  protected ActivityGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount,
      ImageView ivBankPic,
      ImageView ivSubscribeRule,
      RelativeLayout rlLoading,
      RelativeLayout rlSelectBank,
      RecyclerView rvList,
      TextView tvAgreement,
      TextView tvBankName,
      TextView tvFee,
      TextView tvFundExplain,
      TextView tvHint,
      TextView tvMaxValue,
      TextView tvResultTitle,
      TextView tvRiskAlert,
      ImageView tvSelect,
      TextView tvSure,
      TextView tvUseMoney) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
    // The concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivBankPic = ivBankPic;
    this.ivSubscribeRule = ivSubscribeRule;
    this.rlLoading = rlLoading;
    this.rlSelectBank = rlSelectBank;
    this.rvList = rvList;
    this.tvAgreement = tvAgreement;
    this.tvBankName = tvBankName;
    this.tvFee = tvFee;
    this.tvFundExplain = tvFundExplain;
    this.tvHint = tvHint;
    this.tvMaxValue = tvMaxValue;
    this.tvResultTitle = tvResultTitle;
    this.tvRiskAlert = tvRiskAlert;
    this.tvSelect = tvSelect;
    this.tvSure = tvSure;
    this.tvUseMoney = tvUseMoney;
  }

  @NonNull
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupBuyBinding>inflateInternal(inflater, R.layout.activity_group_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.<ActivityGroupBuyBinding>inflateInternal(inflater, R.layout.activity_group_buy, null, false, component);
  }

  public static ActivityGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for activity_group_buy.
    return (ActivityGroupBuyBinding)bind(component, view, R.layout.activity_group_buy);
  }
}

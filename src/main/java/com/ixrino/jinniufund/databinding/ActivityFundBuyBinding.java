/*
 * Exposes the id-bearing views of the activity_fund_buy layout as typed final fields. These
 * include an amount input, bank selection, an agreement checkbox, several instruction and risk
 * rows, and a RecyclerView. The inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.activity_fund_buy, which construct the concrete subclass. That subclass passes the
 * located views to the protected constructor, which assigns each field once.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

public abstract class ActivityFundBuyBinding extends ViewDataBinding {
  /**
   * Typed as a TextView rather than a Button.
   */
  @NonNull
  public final TextView btnNext;

  /**
   * The only CheckBox field; its checked state is read straight from the widget.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivBankPic;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llFixProfitFund;

  @NonNull
  public final LinearLayout llFof;

  @NonNull
  public final LinearLayout llGenerelFund;

  @NonNull
  public final LinearLayout llGetTime;

  @NonNull
  public final LinearLayout llInstrucment2;

  @NonNull
  public final LinearLayout llRisk1;

  @NonNull
  public final LinearLayout llRiskBook;

  /**
   * Typed as a plain View; cast it before using container-specific methods.
   */
  @NonNull
  public final View llTitle;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlIns1;

  @NonNull
  public final RelativeLayout rlIns2;

  @NonNull
  public final RelativeLayout rlSelectBank;

  /**
   * A plain RecyclerView, so the caller must set an adapter and layout manager before it shows any
   * items.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvFundCode;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIns1;

  @NonNull
  public final TextView tvIns2;

  @NonNull
  public final TextView tvInstrucment2;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvRiskIns;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceIns;

  @NonNull
  public final TextView tvTradeRule;

  @NonNull
  public final TextView tvUseMoney;

  /**
   * Arguments are assigned in declaration order. Many share the TextView, LinearLayout or
   * RelativeLayout types, so the caller must pass them in exactly this order, since a swap
   * compiles yet wires fields to the wrong views. _localFieldCount sizes the observable-field
   * tracking in ViewDataBinding.
   */
  protected ActivityFundBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, CheckBox checkbox, EditText etAmount, ImageView ivBankPic, ImageView ivGold,
      ImageView ivRight, ImageView ivSelect, LinearLayout llFixProfitFund, LinearLayout llFof,
      LinearLayout llGenerelFund, LinearLayout llGetTime, LinearLayout llInstrucment2,
      LinearLayout llRisk1, LinearLayout llRiskBook, View llTitle, RelativeLayout rlAgree,
      RelativeLayout rlInput, RelativeLayout rlIns1, RelativeLayout rlIns2,
      RelativeLayout rlSelectBank, RecyclerView rv, TextView tvAgree, TextView tvBankName,
      TextView tvFundCode, TextView tvFundName, TextView tvHint, TextView tvIns1, TextView tvIns2,
      TextView tvInstrucment2, TextView tvMoneySymbol, TextView tvRiskIns,
      TextView tvServiceCharge, TextView tvServiceIns, TextView tvTradeRule, TextView tvUseMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkbox = checkbox;
    this.etAmount = etAmount;
    this.ivBankPic = ivBankPic;
    this.ivGold = ivGold;
    this.ivRight = ivRight;
    this.ivSelect = ivSelect;
    this.llFixProfitFund = llFixProfitFund;
    this.llFof = llFof;
    this.llGenerelFund = llGenerelFund;
    this.llGetTime = llGetTime;
    this.llInstrucment2 = llInstrucment2;
    this.llRisk1 = llRisk1;
    this.llRiskBook = llRiskBook;
    this.llTitle = llTitle;
    this.rlAgree = rlAgree;
    this.rlInput = rlInput;
    this.rlIns1 = rlIns1;
    this.rlIns2 = rlIns2;
    this.rlSelectBank = rlSelectBank;
    this.rv = rv;
    this.tvAgree = tvAgree;
    this.tvBankName = tvBankName;
    this.tvFundCode = tvFundCode;
    this.tvFundName = tvFundName;
    this.tvHint = tvHint;
    this.tvIns1 = tvIns1;
    this.tvIns2 = tvIns2;
    this.tvInstrucment2 = tvInstrucment2;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvRiskIns = tvRiskIns;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceIns = tvServiceIns;
    this.tvTradeRule = tvTradeRule;
    this.tvUseMoney = tvUseMoney;
  }

  /**
   * Uses the default component and no parent, so the returned root is detached and carries no
   * parent layout params.
   */
  @NonNull
  public static ActivityFundBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise a non-null root only provides
   * layout params.
   */
  @NonNull
  public static ActivityFundBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() into them.
   */
  @Deprecated
  @NonNull
  public static ActivityFundBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundBuyBinding>inflateInternal(inflater, R.layout.activity_fund_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFundBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundBuyBinding>inflateInternal(inflater, R.layout.activity_fund_buy, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_fund_buy layout; the default component is used.
   */
  public static ActivityFundBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for activity_fund_buy to this type.
   */
  @Deprecated
  public static ActivityFundBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFundBuyBinding)bind(component, view, R.layout.activity_fund_buy);
  }
}

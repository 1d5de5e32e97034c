/*
 * Exposes the id-bearing views of the activity_currency_buy layout as typed final fields, so
 * callers reach them without findViewById. The static inflate overloads inflate that layout, and
 * the bind overloads wrap a view that is already inflated. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_currency_buy, which builds the
 * concrete subclass. That subclass's constructor fills these fields once, and nothing here
 * reassigns them.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.TextViewDrawable;

public abstract class ActivityCurrencyBuyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivBankPic;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llGetTime;

  /**
   * Typed as a plain View, so code that needs a specific container type must cast it first.
   */
  @NonNull
  public final View llTitle;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlSelectBank;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvHint;

  /**
   * tvInfoFour, tvInfoOne and tvInfoThree use the project's TextViewDrawable widget rather than
   * TextView, and there is no tvInfoTwo field.
   */
  @NonNull
  public final TextViewDrawable tvInfoFour;

  @NonNull
  public final TextViewDrawable tvInfoOne;

  @NonNull
  public final TextViewDrawable tvInfoThree;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvRiskAlert;

  /**
   * Declared as an ImageView despite the tv prefix, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvSelect;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUseMoney;

  /**
   * The parameter order must match the order in which the subclass passes its looked-up views.
   * Swapping two views of the same type, such as two TextViews, still compiles but wires the wrong
   * view to a field. _localFieldCount goes to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  protected ActivityCurrencyBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, ImageView ivBankPic, ImageView ivRight, LinearLayout llGetTime,
      View llTitle, RelativeLayout rlInput, RelativeLayout rlSelectBank, TextView tvAgreement,
      TextView tvAlert, TextView tvBankName, TextView tvFundName, TextView tvHint,
      TextViewDrawable tvInfoFour, TextViewDrawable tvInfoOne, TextViewDrawable tvInfoThree,
      TextView tvMoneySymbol, TextView tvReminder, TextView tvRiskAlert, ImageView tvSelect,
      TextView tvSure, TextView tvUseMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivBankPic = ivBankPic;
    this.ivRight = ivRight;
    this.llGetTime = llGetTime;
    this.llTitle = llTitle;
    this.rlInput = rlInput;
    this.rlSelectBank = rlSelectBank;
    this.tvAgreement = tvAgreement;
    this.tvAlert = tvAlert;
    this.tvBankName = tvBankName;
    this.tvFundName = tvFundName;
    this.tvHint = tvHint;
    this.tvInfoFour = tvInfoFour;
    this.tvInfoOne = tvInfoOne;
    this.tvInfoThree = tvInfoThree;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvReminder = tvReminder;
    this.tvRiskAlert = tvRiskAlert;
    this.tvSelect = tvSelect;
    this.tvSure = tvSure;
    this.tvUseMoney = tvUseMoney;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the result is detached and
   * has no parent layout params.
   */
  @NonNull
  public static ActivityCurrencyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, a non-null
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityCurrencyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated to steer callers to the overloads that pick the default component
   * themselves.
   */
  @Deprecated
  @NonNull
  public static ActivityCurrencyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrencyBuyBinding>inflateInternal(inflater, R.layout.activity_currency_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCurrencyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrencyBuyBinding>inflateInternal(inflater, R.layout.activity_currency_buy, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_currency_buy layout; the default component is
   * used.
   */
  public static ActivityCurrencyBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrencyBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCurrencyBuyBinding)bind(component, view, R.layout.activity_currency_buy);
  }
}

/*
 * Abstract binding for the smart-buy layout that holds a final reference to each view given an id
 * in that layout. Its static inflate and bind methods create instances through the androidx data
 * binding machinery for R.layout.activity_smart_buy. A concrete subclass resolves the views from
 * the inflated tree and passes them into the protected constructor, which only stores them. The
 * inflate and bind overloads without a component argument fetch the default DataBindingComponent
 * and delegate to the deprecated Object-typed versions, which do the actual work.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.ixrino.jinniufund.widget.TextViewDrawable;
import com.ixrino.jinniufund.widget.loadingview.AVLoadingIndicatorView;

public abstract class ActivitySmartBuyBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final FrameLayout flLoadMore;

  @NonNull
  public final ImageView ivBankPic;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llGetTime;

  /**
   * Typed as a plain View, so callers must cast it themselves to reach any subclass behaviour.
   */
  @NonNull
  public final View llTitle;

  @NonNull
  public final RelativeLayout rlHand;

  @NonNull
  public final RelativeLayout rlHandShow;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final RelativeLayout rlSelectBank;

  @NonNull
  public final RelativeLayout rlSmart;

  @NonNull
  public final RecyclerView rvAuto;

  @NonNull
  public final RecyclerView rvHand;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvHand;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextViewDrawable tvInfoFour;

  @NonNull
  public final TextViewDrawable tvInfoOne;

  @NonNull
  public final TextViewDrawable tvInfoThree;

  @NonNull
  public final TextViewDrawable tvInfoTwo;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvProspectDate;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvRiskAlert;

  /**
   * Declared as an ImageView, not a TextView, despite the tv prefix; the concrete subclass casts
   * its slot to ImageView to match.
   */
  @NonNull
  public final ImageView tvSelect;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUseMoney;

  /**
   * Only assigns the views. Arguments are in alphabetical field order, and the subclass must pass
   * its casts in exactly this order; many parameters share a type, so a swap would compile and
   * bind the wrong view.
   */
  protected ActivitySmartBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi, EditText etAmount, FrameLayout flLoadMore, ImageView ivBankPic,
      ImageView ivRight, LinearLayout llGetTime, View llTitle, RelativeLayout rlHand,
      RelativeLayout rlHandShow, RelativeLayout rlInput, RelativeLayout rlLoading,
      RelativeLayout rlResult, RelativeLayout rlSelectBank, RelativeLayout rlSmart,
      RecyclerView rvAuto, RecyclerView rvHand, TextView tvAgreement, TextView tvAlert,
      TextView tvAuto, TextView tvBankName, TextView tvHand, TextView tvHint,
      TextViewDrawable tvInfoFour, TextViewDrawable tvInfoOne, TextViewDrawable tvInfoThree,
      TextViewDrawable tvInfoTwo, TextView tvMoneySymbol, TextView tvProspectDate,
      TextView tvReminder, TextView tvRiskAlert, ImageView tvSelect, TextView tvSure,
      TextView tvTotalMoney, TextView tvUseMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.etAmount = etAmount;
    this.flLoadMore = flLoadMore;
    this.ivBankPic = ivBankPic;
    this.ivRight = ivRight;
    this.llGetTime = llGetTime;
    this.llTitle = llTitle;
    this.rlHand = rlHand;
    this.rlHandShow = rlHandShow;
    this.rlInput = rlInput;
    this.rlLoading = rlLoading;
    this.rlResult = rlResult;
    this.rlSelectBank = rlSelectBank;
    this.rlSmart = rlSmart;
    this.rvAuto = rvAuto;
    this.rvHand = rvHand;
    this.tvAgreement = tvAgreement;
    this.tvAlert = tvAlert;
    this.tvAuto = tvAuto;
    this.tvBankName = tvBankName;
    this.tvHand = tvHand;
    this.tvHint = tvHint;
    this.tvInfoFour = tvInfoFour;
    this.tvInfoOne = tvInfoOne;
    this.tvInfoThree = tvInfoThree;
    this.tvInfoTwo = tvInfoTwo;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvProspectDate = tvProspectDate;
    this.tvReminder = tvReminder;
    this.tvRiskAlert = tvRiskAlert;
    this.tvSelect = tvSelect;
    this.tvSure = tvSure;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUseMoney = tvUseMoney;
  }

  @NonNull
  public static ActivitySmartBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil. When attachToRoot is true the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySmartBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which creates the binding class
    // registered for this layout id; the cast relies on that class extending this one.
    return (ActivitySmartBuyBinding)ViewDataBinding.<ActivitySmartBuyBinding>inflateInternal(inflater, R.layout.activity_smart_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySmartBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySmartBuyBinding)ViewDataBinding.<ActivitySmartBuyBinding>inflateInternal(inflater, R.layout.activity_smart_buy, null, false, component);
  }

  public static ActivitySmartBuyBinding bind(@NonNull View view) {
    // Binds a view already inflated from R.layout.activity_smart_buy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivitySmartBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of R.layout.activity_smart_buy, because the layout id passed
    // here selects which binding class is created.
    return (ActivitySmartBuyBinding)bind(component, view, R.layout.activity_smart_buy);
  }
}

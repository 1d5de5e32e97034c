/*
 * Exposes the id-bearing views of the fragment_switch_fund layout as typed final fields, so
 * callers work with them directly. A subclass supplies every view through the constructor after
 * walking the inflated tree. The static inflate overloads build a new tree from
 * R.layout.fragment_switch_fund, and bind wraps a tree that already exists. Overloads without a
 * component argument pass DataBindingUtil's default, and the deprecated overloads accept the
 * component as a plain Object.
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

public abstract class FragmentSwitchFundBinding extends ViewDataBinding {
  /**
   * Declared as EditText, so the layout element with this id must be an EditText or a subclass of
   * it for the cast in the subclass to succeed.
   */
  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBankPic;

  @NonNull
  public final ImageView ivRight;

  /**
   * llInFund and llOutFund are both LinearLayouts and sit next to each other in the constructor,
   * so passing them in the wrong order would compile but swap the two.
   */
  @NonNull
  public final LinearLayout llInFund;

  @NonNull
  public final LinearLayout llOutFund;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlSelectBank;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvConvertAll;

  @NonNull
  public final TextView tvInFundCode;

  @NonNull
  public final TextView tvInFundName;

  @NonNull
  public final TextView tvInRate;

  /**
   * tvInfoOne and tvInfoTwo use the project's TextViewDrawable class rather than a platform
   * TextView, and the layout must declare that class for these ids.
   */
  @NonNull
  public final TextViewDrawable tvInfoOne;

  @NonNull
  public final TextViewDrawable tvInfoTwo;

  /**
   * The name is used exactly as declared; renaming the field would break every caller that reads
   * it.
   */
  @NonNull
  public final TextView tvOutFate;

  @NonNull
  public final TextView tvOutFundCode;

  @NonNull
  public final TextView tvOutFundName;

  @NonNull
  public final TextView tvRiskAlert;

  /**
   * Despite its tv prefix this field holds an ImageView, so TextView methods such as setText are
   * not available on it.
   */
  @NonNull
  public final ImageView tvSelect;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSureTime;

  @NonNull
  public final TextView tvUseMoney;

  /**
   * Parameters follow alphabetical field order, and each argument must match its position. Many
   * neighbours share a type, for example the run of TextViews from tvAgreement to tvInRate, so a
   * swapped pair would compile but bind the wrong view.
   */
  protected FragmentSwitchFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCount, ImageView ivAdd, ImageView ivBankPic, ImageView ivRight,
      LinearLayout llInFund, LinearLayout llOutFund, RelativeLayout rlParent,
      RelativeLayout rlSelectBank, TextView tvAgreement, TextView tvBankName,
      TextView tvConvertAll, TextView tvInFundCode, TextView tvInFundName, TextView tvInRate,
      TextViewDrawable tvInfoOne, TextViewDrawable tvInfoTwo, TextView tvOutFate,
      TextView tvOutFundCode, TextView tvOutFundName, TextView tvRiskAlert, ImageView tvSelect,
      TextView tvSubmit, TextView tvSureTime, TextView tvUseMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.ivAdd = ivAdd;
    this.ivBankPic = ivBankPic;
    this.ivRight = ivRight;
    this.llInFund = llInFund;
    this.llOutFund = llOutFund;
    this.rlParent = rlParent;
    this.rlSelectBank = rlSelectBank;
    this.tvAgreement = tvAgreement;
    this.tvBankName = tvBankName;
    this.tvConvertAll = tvConvertAll;
    this.tvInFundCode = tvInFundCode;
    this.tvInFundName = tvInFundName;
    this.tvInRate = tvInRate;
    this.tvInfoOne = tvInfoOne;
    this.tvInfoTwo = tvInfoTwo;
    this.tvOutFate = tvOutFate;
    this.tvOutFundCode = tvOutFundCode;
    this.tvOutFundName = tvOutFundName;
    this.tvRiskAlert = tvRiskAlert;
    this.tvSelect = tvSelect;
    this.tvSubmit = tvSubmit;
    this.tvSureTime = tvSureTime;
    this.tvUseMoney = tvUseMoney;
  }

  @NonNull
  public static FragmentSwitchFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both forms inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSwitchFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout params for the returned view.
    return ViewDataBinding.<FragmentSwitchFundBinding>inflateInternal(inflater, R.layout.fragment_switch_fund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSwitchFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view has no container layout params until the caller adds it to
    // a container.
    return ViewDataBinding.<FragmentSwitchFundBinding>inflateInternal(inflater, R.layout.fragment_switch_fund, null, false, component);
  }

  @NonNull
  public static FragmentSwitchFundBinding bind(@NonNull View view) {
    // Forwards with the default component; view must already be the root of a fragment_switch_fund
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSwitchFundBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns an untyped binding keyed by R.layout.fragment_switch_fund, so
    // the result is cast back to this class.
    return (FragmentSwitchFundBinding)bind(component, view, R.layout.fragment_switch_fund);
  }
}

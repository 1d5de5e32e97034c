/*
 * Holds typed references to each view of the fragment_redeem layout that has an id, so callers
 * reach those views as fields instead of through findViewById. A subclass hands the views in
 * through the constructor after walking the inflated tree. The fields are final, so they stay
 * fixed for the life of the binding. Instances come from the static inflate overloads, which build
 * a new tree from R.layout.fragment_redeem, or from bind, which wraps an existing one. Overloads
 * without a component argument fall back to DataBindingUtil's default.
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

public abstract class FragmentRedeemBinding extends ViewDataBinding {
  /**
   * Filled from the view with id R.id.et_amount. Because the field is declared as EditText, that
   * layout element must be an EditText or a subclass of it, or the subclass's cast fails during
   * construction.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivBankPic;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSelectOne;

  @NonNull
  public final ImageView ivSelectTwo;

  @NonNull
  public final RelativeLayout rlCommonRedeem;

  /**
   * Despite its rl prefix this field is a LinearLayout, matching the cast applied to the view with
   * id rl_fund_name.
   */
  @NonNull
  public final LinearLayout rlFundName;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlMoreSwitch;

  @NonNull
  public final RelativeLayout rlMoreWay;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final RelativeLayout rlUseAsset;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCommonAlert;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvHint;

  /**
   * This field and the other three TextViewDrawable fields use the project's own widget class
   * rather than a platform TextView, so the layout must declare that class for these ids.
   */
  @NonNull
  public final TextViewDrawable tvInfoOne;

  @NonNull
  public final TextViewDrawable tvInfoThree;

  @NonNull
  public final TextViewDrawable tvInfoTwo;

  @NonNull
  public final TextViewDrawable tvIns;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreWay;

  @NonNull
  public final TextView tvRedeem;

  @NonNull
  public final TextView tvRedeemMoney;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSwitchAlert;

  @NonNull
  public final TextView tvTakeoutBank;

  @NonNull
  public final TextView tvTradeRule;

  @NonNull
  public final TextView tvUseMoney;

  /**
   * Typed only as View, like viewLine2 and viewTwo, so only View methods are reachable without a
   * further cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewTwo;

  /**
   * Parameters follow alphabetical field order, not layout order, and a subclass must pass each
   * view in the matching position. Swapping two views of the same type, such as two TextViews,
   * still compiles but silently wires the wrong view.
   */
  protected FragmentRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, ImageView ivBankPic, ImageView ivIcon, ImageView ivRight,
      ImageView ivSelectOne, ImageView ivSelectTwo, RelativeLayout rlCommonRedeem,
      LinearLayout rlFundName, RelativeLayout rlInput, RelativeLayout rlMoreSwitch,
      RelativeLayout rlMoreWay, RelativeLayout rlSwitch, RelativeLayout rlUseAsset, TextView tvAll,
      TextView tvBankName, TextView tvCommonAlert, TextView tvFundName, TextView tvHint,
      TextViewDrawable tvInfoOne, TextViewDrawable tvInfoThree, TextViewDrawable tvInfoTwo,
      TextViewDrawable tvIns, TextView tvMoneySymbol, TextView tvMore, TextView tvMoreWay,
      TextView tvRedeem, TextView tvRedeemMoney, TextView tvSure, TextView tvSwitchAlert,
      TextView tvTakeoutBank, TextView tvTradeRule, TextView tvUseMoney, View viewLine,
      View viewLine2, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivBankPic = ivBankPic;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.ivSelectOne = ivSelectOne;
    this.ivSelectTwo = ivSelectTwo;
    this.rlCommonRedeem = rlCommonRedeem;
    this.rlFundName = rlFundName;
    this.rlInput = rlInput;
    this.rlMoreSwitch = rlMoreSwitch;
    this.rlMoreWay = rlMoreWay;
    this.rlSwitch = rlSwitch;
    this.rlUseAsset = rlUseAsset;
    this.tvAll = tvAll;
    this.tvBankName = tvBankName;
    this.tvCommonAlert = tvCommonAlert;
    this.tvFundName = tvFundName;
    this.tvHint = tvHint;
    this.tvInfoOne = tvInfoOne;
    this.tvInfoThree = tvInfoThree;
    this.tvInfoTwo = tvInfoTwo;
    this.tvIns = tvIns;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvMore = tvMore;
    this.tvMoreWay = tvMoreWay;
    this.tvRedeem = tvRedeem;
    this.tvRedeemMoney = tvRedeemMoney;
    this.tvSure = tvSure;
    this.tvSwitchAlert = tvSwitchAlert;
    this.tvTakeoutBank = tvTakeoutBank;
    this.tvTradeRule = tvTradeRule;
    this.tvUseMoney = tvUseMoney;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the same tree as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout params for the returned view.
    return ViewDataBinding.<FragmentRedeemBinding>inflateInternal(inflater, R.layout.fragment_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentRedeemBinding>inflateInternal(inflater, R.layout.fragment_redeem, null, false, component);
  }

  @NonNull
  public static FragmentRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_redeem tree; the untyped result of ViewDataBinding.bind
    // is cast back to this class.
    return (FragmentRedeemBinding)bind(component, view, R.layout.fragment_redeem);
  }
}

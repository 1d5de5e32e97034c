/*
 * Exposes typed, final references to the views of the activity_redeem_fund_detail layout, along
 * with the static entry points that produce them. The inflate overloads without a component
 * argument fetch DataBindingUtil's default component and forward to overloads that inflate the
 * layout resource through ViewDataBinding.inflateInternal. The bind overloads wrap a view tree
 * that is already inflated. ActivityRedeemFundDetailBindingImpl finds each view in the tree and
 * passes it to the protected constructor, so every field is set once and never changes afterwards;
 * no binding variables are declared, so callers work with the views directly.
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

import com.ixrino.jinniufund.R;

/**
 * Abstract, so instances come only from a subclass constructor reached through inflate or bind;
 * callers read the public fields after one of those returns.
 */
public abstract class ActivityRedeemFundDetailBinding extends ViewDataBinding {

  /**
   * Every view field is final and marked non-null; the subclass fills them from slots of a mapped
   * view array (ivFirst from slot 9, ivSecond from slot 11), so a slot given to the wrong
   * parameter would put a wrong view in a field.
   */
  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  /**
   * Typed only as View, so callers must cast before using any narrower API; the same holds for
   * viewBuyInfo and viewLine.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llBuyInfo;

  @NonNull
  public final LinearLayout llIntoFund;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final RelativeLayout rlGroupinfo;

  @NonNull
  public final RelativeLayout rlTimeShaft;

  @NonNull
  public final TextView tvAccountDate;

  @NonNull
  public final TextView tvApplyShare;

  @NonNull
  public final TextView tvConfirmDate;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvFundApplyshare;

  @NonNull
  public final TextView tvFundConfirm;

  @NonNull
  public final TextView tvFundConfirmTime;

  @NonNull
  public final TextView tvFundMoney;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvFundOrder;

  @NonNull
  public final TextView tvFundPay;

  @NonNull
  public final TextView tvFundRedeemMoney;

  @NonNull
  public final TextView tvFundTime;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvIntoName;

  @NonNull
  public final TextView tvIsGroup;

  @NonNull
  public final TextView tvSaleDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewBuyInfo;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive in a fixed positional order that must match the argument list the subclass
   * builds; several neighbouring parameters share a type (for example the seventeen TextViews), so
   * a swap there would still compile.
   */
  protected ActivityRedeemFundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFirst, ImageView ivSecond, View layoutTitle,
      LinearLayout llBaseInfo, LinearLayout llBuyInfo, LinearLayout llIntoFund,
      LinearLayout llOrderInfo, RelativeLayout rlGroupinfo, RelativeLayout rlTimeShaft,
      TextView tvAccountDate, TextView tvApplyShare, TextView tvConfirmDate, TextView tvFail,
      TextView tvFundApplyshare, TextView tvFundConfirm, TextView tvFundConfirmTime,
      TextView tvFundMoney, TextView tvFundName, TextView tvFundOrder, TextView tvFundPay,
      TextView tvFundRedeemMoney, TextView tvFundTime, TextView tvGroupName, TextView tvIntoName,
      TextView tvIsGroup, TextView tvSaleDate, TextView tvStatus, View viewBuyInfo, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.layoutTitle = layoutTitle;
    this.llBaseInfo = llBaseInfo;
    this.llBuyInfo = llBuyInfo;
    this.llIntoFund = llIntoFund;
    this.llOrderInfo = llOrderInfo;
    this.rlGroupinfo = rlGroupinfo;
    this.rlTimeShaft = rlTimeShaft;
    this.tvAccountDate = tvAccountDate;
    this.tvApplyShare = tvApplyShare;
    this.tvConfirmDate = tvConfirmDate;
    this.tvFail = tvFail;
    this.tvFundApplyshare = tvFundApplyshare;
    this.tvFundConfirm = tvFundConfirm;
    this.tvFundConfirmTime = tvFundConfirmTime;
    this.tvFundMoney = tvFundMoney;
    this.tvFundName = tvFundName;
    this.tvFundOrder = tvFundOrder;
    this.tvFundPay = tvFundPay;
    this.tvFundRedeemMoney = tvFundRedeemMoney;
    this.tvFundTime = tvFundTime;
    this.tvGroupName = tvGroupName;
    this.tvIntoName = tvIntoName;
    this.tvIsGroup = tvIsGroup;
    this.tvSaleDate = tvSaleDate;
    this.tvStatus = tvStatus;
    this.viewBuyInfo = viewBuyInfo;
    this.viewLine = viewLine;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component, which stays null
   * unless one was set.
   */
  @NonNull
  public static ActivityRedeemFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root; when attachToRoot is false, root only
    // supplies layout parameters and the returned binding's root view is not added to it.
    return ViewDataBinding.<ActivityRedeemFundDetailBinding>inflateInternal(inflater, R.layout.activity_redeem_fund_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are not applied until it is
   * added to a container.
   */
  @NonNull
  public static ActivityRedeemFundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemFundDetailBinding>inflateInternal(inflater, R.layout.activity_redeem_fund_detail, null, false, component);
  }

  /**
   * For a tree inflated elsewhere, for example by setContentView; the view must be the root of an
   * activity_redeem_fund_detail tree.
   */
  public static ActivityRedeemFundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemFundDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, hence the cast; the layout id selects
    // which binding class is built for the view.
    return (ActivityRedeemFundDetailBinding)bind(component, view, R.layout.activity_redeem_fund_detail);
  }
}

/*
 * Holds typed references to the 32 named views of the fragment_asset layout and offers static
 * factories that inflate that layout or wrap an existing view tree built from it. Each inflate and
 * bind overload ends in a ViewDataBinding helper keyed by R.layout.fragment_asset. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). Subclasses pass the
 * views in through the constructor, and the final fields keep those references fixed for the
 * binding's lifetime.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrino.jinniufund.R;

public abstract class FragmentAssetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivAssetLogin;

  @NonNull
  public final ImageView ivAssetTitle;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivPlan;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivTrading;

  /**
   * Although named like an image, ivUserHead is a TextView, so casting it to ImageView fails at
   * runtime.
   */
  @NonNull
  public final TextView ivUserHead;

  /**
   * llBank, llPlan and llTrade are RelativeLayouts despite the ll prefix, while llSet and
   * llYesIncome are LinearLayouts; layout parameters must match the real type.
   */
  @NonNull
  public final RelativeLayout llBank;

  @NonNull
  public final RelativeLayout llPlan;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final RelativeLayout llTrade;

  @NonNull
  public final LinearLayout llYesIncome;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlAssetShow;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * rlNs is a NestedScrollView, not a RelativeLayout, despite its rl prefix.
   */
  @NonNull
  public final NestedScrollView rlNs;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvAsset;

  /**
   * srRefresh is an androidx SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout srRefresh;

  @NonNull
  public final TextView tvAddUpIncome;

  @NonNull
  public final TextView tvAddUpTitle;

  @NonNull
  public final TextView tvAssetAmount;

  @NonNull
  public final TextView tvAssetContent;

  @NonNull
  public final TextView tvCompleteInfo;

  @NonNull
  public final TextView tvRecordSize;

  @NonNull
  public final TextView tvRouteAsset;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYesterdayIncome;

  @NonNull
  public final TextView tvYesterdayTitle;

  /**
   * There are 32 view parameters, matched by position only, so a subclass must pass them in
   * exactly this order. For example, the first is ivAd and the ninth is ivUserHead.
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field table from it.
   */
  protected FragmentAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd, ImageView ivAssetLogin, ImageView ivAssetTitle, ImageView ivBank,
      ImageView ivMsg, ImageView ivPlan, ImageView ivService, ImageView ivTrading,
      TextView ivUserHead, RelativeLayout llBank, RelativeLayout llPlan, LinearLayout llSet,
      RelativeLayout llTrade, LinearLayout llYesIncome, RelativeLayout rlAd,
      RelativeLayout rlAssetShow, RelativeLayout rlContent, NestedScrollView rlNs,
      RelativeLayout rlTitle, RecyclerView rvAsset, SwipeRefreshLayout srRefresh,
      TextView tvAddUpIncome, TextView tvAddUpTitle, TextView tvAssetAmount,
      TextView tvAssetContent, TextView tvCompleteInfo, TextView tvRecordSize,
      TextView tvRouteAsset, TextView tvTotalTitle, TextView tvUserName,
      TextView tvYesterdayIncome, TextView tvYesterdayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.ivAssetLogin = ivAssetLogin;
    this.ivAssetTitle = ivAssetTitle;
    this.ivBank = ivBank;
    this.ivMsg = ivMsg;
    this.ivPlan = ivPlan;
    this.ivService = ivService;
    this.ivTrading = ivTrading;
    this.ivUserHead = ivUserHead;
    this.llBank = llBank;
    this.llPlan = llPlan;
    this.llSet = llSet;
    this.llTrade = llTrade;
    this.llYesIncome = llYesIncome;
    this.rlAd = rlAd;
    this.rlAssetShow = rlAssetShow;
    this.rlContent = rlContent;
    this.rlNs = rlNs;
    this.rlTitle = rlTitle;
    this.rvAsset = rvAsset;
    this.srRefresh = srRefresh;
    this.tvAddUpIncome = tvAddUpIncome;
    this.tvAddUpTitle = tvAddUpTitle;
    this.tvAssetAmount = tvAssetAmount;
    this.tvAssetContent = tvAssetContent;
    this.tvCompleteInfo = tvCompleteInfo;
    this.tvRecordSize = tvRecordSize;
    this.tvRouteAsset = tvRouteAsset;
    this.tvTotalTitle = tvTotalTitle;
    this.tvUserName = tvUserName;
    this.tvYesterdayIncome = tvYesterdayIncome;
    this.tvYesterdayTitle = tvYesterdayTitle;
  }

  @NonNull
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false lets root supply layout parameters without adding the new view to
    // it, as a fragment's onCreateView needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetBinding>inflateInternal(inflater, R.layout.fragment_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, default component), which calls
    // inflateInternal with a null root and attachToRoot false, so the returned root view has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The generic type argument only fixes the return type; the layout id decides which binding
    // class is actually created.
    return ViewDataBinding.<FragmentAssetBinding>inflateInternal(inflater, R.layout.fragment_asset, null, false, component);
  }

  /**
   * Wraps a view that already exists; it must have been inflated from fragment_asset, or the cast
   * in the overload below fails.
   */
  public static FragmentAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a FragmentAssetBinding.
    return (FragmentAssetBinding)bind(component, view, R.layout.fragment_asset);
  }
}

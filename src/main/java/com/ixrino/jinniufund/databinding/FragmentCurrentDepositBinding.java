/*
 * Exposes the views of the fragment_current_deposit layout as typed, final fields. inflate builds
 * a new tree from that layout, while bind wraps a tree that already exists. Both paths go through
 * ViewDataBinding, which creates the concrete subclass and fills these fields from the views it
 * maps. Overloads without a component argument take DataBindingUtil's default and forward to the
 * deprecated overloads that accept one.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Only the static factories produce instances, and every field is set once in the constructor. Go
 * by each field's declared type rather than its name: buy is a TextView, tvBuy is a
 * RelativeLayout, rlNs is a NestedScrollView, and srRefresh is a SwipeRefreshLayout.
 */
public abstract class FragmentCurrentDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView buy;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShowHide;

  @NonNull
  public final LinearLayout llEarnTitle;

  @NonNull
  public final RelativeLayout rlAsset;

  @NonNull
  public final NestedScrollView rlNs;

  @NonNull
  public final FrameLayout rlQuery;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUseAsset;

  @NonNull
  public final RecyclerView rvBuyList;

  @NonNull
  public final SwipeRefreshLayout srRefresh;

  @NonNull
  public final RelativeLayout tvBuy;

  @NonNull
  public final TextView tvEarnMoney;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvMoneySum;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRedeem;

  @NonNull
  public final TextView tvRvlistTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalEarn;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvUseMoney;

  @NonNull
  public final TextView tvYesIncome;

  /**
   * The subclass calls this with views it cast from its slot array. The argument order must line
   * up with the field order here. Many arguments are TextView, so a misordering would still
   * compile but would cross-wire fields.
   */
  protected FragmentCurrentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buy, ImageView ivAd, ImageView ivBack, ImageView ivRight, ImageView ivShowHide,
      LinearLayout llEarnTitle, RelativeLayout rlAsset, NestedScrollView rlNs, FrameLayout rlQuery,
      RelativeLayout rlTitle, RelativeLayout rlUseAsset, RecyclerView rvBuyList,
      SwipeRefreshLayout srRefresh, RelativeLayout tvBuy, TextView tvEarnMoney, TextView tvKnow,
      TextView tvMoneySum, TextView tvMoneyTitle, TextView tvMore, TextView tvRedeem,
      TextView tvRvlistTitle, TextView tvTitle, TextView tvTotalEarn, TextView tvTotalTitle,
      TextView tvUseMoney, TextView tvYesIncome) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivShowHide = ivShowHide;
    this.llEarnTitle = llEarnTitle;
    this.rlAsset = rlAsset;
    this.rlNs = rlNs;
    this.rlQuery = rlQuery;
    this.rlTitle = rlTitle;
    this.rlUseAsset = rlUseAsset;
    this.rvBuyList = rvBuyList;
    this.srRefresh = srRefresh;
    this.tvBuy = tvBuy;
    this.tvEarnMoney = tvEarnMoney;
    this.tvKnow = tvKnow;
    this.tvMoneySum = tvMoneySum;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvMore = tvMore;
    this.tvRedeem = tvRedeem;
    this.tvRvlistTitle = tvRvlistTitle;
    this.tvTitle = tvTitle;
    this.tvTotalEarn = tvTotalEarn;
    this.tvTotalTitle = tvTotalTitle;
    this.tvUseMoney = tvUseMoney;
    this.tvYesIncome = tvYesIncome;
  }

  @NonNull
  public static FragmentCurrentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // provides layout params and the caller attaches the view.
    return ViewDataBinding.<FragmentCurrentDepositBinding>inflateInternal(inflater, R.layout.fragment_current_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so params that need a parent take effect only once the view is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so nothing is attached during inflation.
    return ViewDataBinding.<FragmentCurrentDepositBinding>inflateInternal(inflater, R.layout.fragment_current_deposit, null, false, component);
  }

  public static FragmentCurrentDepositBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; the view is expected to be the root of a
    // fragment_current_deposit tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class inside ViewDataBinding, and the cast returns it as
    // this type.
    return (FragmentCurrentDepositBinding)bind(component, view, R.layout.fragment_current_deposit);
  }
}

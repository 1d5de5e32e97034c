/*
 * Holds typed references to the views of the group profit detail layout and offers static
 * factories to obtain them. The inflate overloads build a new view tree from
 * R.layout.activity_group_profit_detail, and the bind overloads wrap a tree that already exists.
 * Both paths end in ViewDataBinding, which creates the concrete subclass and fills the final view
 * fields through the protected constructor.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.ixrino.jinniufund.R;

public abstract class ActivityGroupProfitDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView lbcxIvTitleBack;

  @NonNull
  public final RelativeLayout lbcxRlTitleGoback;

  /**
   * A pull-to-refresh wrapper from the handmark library rather than a plain RecyclerView, so its
   * refresh behaviour comes from that library.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TextView tvMyFundProfitandloss;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalUnit;

  /**
   * Only subclasses call this. Each view is stored once in a final field, so the references never
   * change for the life of the binding.
   */
  protected ActivityGroupProfitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bg, ImageView lbcxIvTitleBack, RelativeLayout lbcxRlTitleGoback,
      PullToRefreshRecyclerView recyclerView, TextView tvMyFundProfitandloss, TextView tvTitle,
      TextView tvTotalIncome, TextView tvTotalUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.lbcxIvTitleBack = lbcxIvTitleBack;
    this.lbcxRlTitleGoback = lbcxRlTitleGoback;
    this.recyclerView = recyclerView;
    this.tvMyFundProfitandloss = tvMyFundProfitandloss;
    this.tvTitle = tvTitle;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalUnit = tvTotalUnit;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the new tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGroupProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupProfitDetailBinding>inflateInternal(inflater, R.layout.activity_group_profit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupProfitDetailBinding>inflateInternal(inflater, R.layout.activity_group_profit_detail, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated activity_group_profit_detail tree. The cast
   * in the two-argument form assumes the returned binding belongs to that layout.
   */
  public static ActivityGroupProfitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupProfitDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupProfitDetailBinding)bind(component, view, R.layout.activity_group_profit_detail);
  }
}

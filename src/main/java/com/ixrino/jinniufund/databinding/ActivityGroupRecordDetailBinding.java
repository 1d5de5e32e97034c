/*
 * Exposes the views of the group record detail layout as final typed fields, with factories that
 * either inflate R.layout.activity_group_record_detail or bind an existing tree of it. Every
 * factory funnels into ViewDataBinding and passes the default component unless one is supplied.
 * The concrete subclass then hands the views to the protected constructor in a fixed parameter
 * order. Several text fields come in pairs named with and without a Title suffix, such as
 * tvTradeTime and tvTradeTimeTitle.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;

public abstract class ActivityGroupRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFundStatus;

  @NonNull
  public final ConstraintLayout clTradeDetail;

  /**
   * Typed only as View, so code that needs more than View methods must cast it.
   */
  @NonNull
  public final View llTitle;

  @NonNull
  public final RelativeLayout rlTradeStatus;

  /**
   * A plain androidx RecyclerView. Nothing here sets its adapter or layout manager, and a
   * RecyclerView without a layout manager lays out no rows.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirmTime;

  @NonNull
  public final TextView tvConfirmTimeTitle;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNameTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRedeemSucInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTradeChannel;

  @NonNull
  public final TextView tvTradeChannelTitle;

  @NonNull
  public final TextView tvTradeDetail;

  @NonNull
  public final TextView tvTradeService;

  @NonNull
  public final TextView tvTradeShare;

  @NonNull
  public final TextView tvTradeShareTitle;

  @NonNull
  public final TextView tvTradeTime;

  @NonNull
  public final TextView tvTradeTimeTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  /**
   * The subclass passes its bindings array entries in exactly this parameter order. Swapping two
   * views of the same type, such as two TextViews, still compiles but puts the wrong view in a
   * field.
   */
  protected ActivityGroupRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFundStatus, ConstraintLayout clTradeDetail,
      View llTitle, RelativeLayout rlTradeStatus, RecyclerView rv, TextView tvConfirmTime,
      TextView tvConfirmTimeTitle, TextView tvGroupName, TextView tvGroupNameTitle, TextView tvMoney,
      TextView tvOrderNo, TextView tvRedeemSucInfo, TextView tvStatus, TextView tvTradeChannel,
      TextView tvTradeChannelTitle, TextView tvTradeDetail, TextView tvTradeService,
      TextView tvTradeShare, TextView tvTradeShareTitle, TextView tvTradeTime,
      TextView tvTradeTimeTitle, View viewLine1, View viewLine2, View viewLine3, View viewLine4,
      View viewLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFundStatus = clFundStatus;
    this.clTradeDetail = clTradeDetail;
    this.llTitle = llTitle;
    this.rlTradeStatus = rlTradeStatus;
    this.rv = rv;
    this.tvConfirmTime = tvConfirmTime;
    this.tvConfirmTimeTitle = tvConfirmTimeTitle;
    this.tvGroupName = tvGroupName;
    this.tvGroupNameTitle = tvGroupNameTitle;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvRedeemSucInfo = tvRedeemSucInfo;
    this.tvStatus = tvStatus;
    this.tvTradeChannel = tvTradeChannel;
    this.tvTradeChannelTitle = tvTradeChannelTitle;
    this.tvTradeDetail = tvTradeDetail;
    this.tvTradeService = tvTradeService;
    this.tvTradeShare = tvTradeShare;
    this.tvTradeShareTitle = tvTradeShareTitle;
    this.tvTradeTime = tvTradeTime;
    this.tvTradeTimeTitle = tvTradeTimeTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, which is
   * null when the app has set none.
   */
  @NonNull
  public static ActivityGroupRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupRecordDetailBinding>inflateInternal(inflater, R.layout.activity_group_record_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityGroupRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed through unchanged, so a null here is not replaced by the default
    // component.
    return ViewDataBinding.<ActivityGroupRecordDetailBinding>inflateInternal(inflater, R.layout.activity_group_record_detail, null, false, component);
  }

  /**
   * Wraps an already inflated activity_group_record_detail tree instead of creating a new one.
   */
  public static ActivityGroupRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupRecordDetailBinding)bind(component, view, R.layout.activity_group_record_detail);
  }
}

/*
 * Gives typed final references to the views of the group redeem layout, with factories that
 * inflate R.layout.activity_group_redeem or wrap an existing tree. Both the inflate and bind paths
 * end in ViewDataBinding, which creates the concrete subclass. That subclass maps each view to its
 * slot and passes the views into the protected constructor, whose 27 view parameters set the
 * fields in declaration order. No field has a setter, so every view reference is fixed once the
 * binding exists.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public abstract class ActivityGroupRedeemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivChangeRate;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llRiskBook;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View llTitle;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final RelativeLayout rlBankInfo;

  @NonNull
  public final RelativeLayout rlRedeemInfo;

  /**
   * Despite its rl prefix this field is a ConstraintLayout, so a cast to RelativeLayout would fail
   * at runtime.
   */
  @NonNull
  public final ConstraintLayout rlSeekbar;

  /**
   * A standard SeekBar. Nothing here sets its range or listener, so it starts with the values the
   * layout gives it.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvFifthRate;

  @NonNull
  public final TextView tvFirstRate;

  @NonNull
  public final TextView tvFourthRate;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupRedeem;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvRedeemShare;

  @NonNull
  public final TextView tvSecondRate;

  @NonNull
  public final TextView tvThirdRate;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Arguments are assigned strictly by position, and many of them share the TextView type. A
   * reordered argument list still compiles but puts views in the wrong fields.
   */
  protected ActivityGroupRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout clRate, ImageView ivBankIcon, ImageView ivChangeRate,
      ImageView ivSelect, LinearLayout llRiskBook, View llTitle, RelativeLayout rlAgree,
      RelativeLayout rlBankInfo, RelativeLayout rlRedeemInfo, ConstraintLayout rlSeekbar,
      SeekBar seekbar, TextView tvAgree, TextView tvBankInfo, TextView tvFifthRate,
      TextView tvFirstRate, TextView tvFourthRate, TextView tvGroupName, TextView tvGroupRedeem,
      TextView tvMax, TextView tvMin, TextView tvRedeemShare, TextView tvSecondRate,
      TextView tvThirdRate, View viewLine, View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.clRate = clRate;
    this.ivBankIcon = ivBankIcon;
    this.ivChangeRate = ivChangeRate;
    this.ivSelect = ivSelect;
    this.llRiskBook = llRiskBook;
    this.llTitle = llTitle;
    this.rlAgree = rlAgree;
    this.rlBankInfo = rlBankInfo;
    this.rlRedeemInfo = rlRedeemInfo;
    this.rlSeekbar = rlSeekbar;
    this.seekbar = seekbar;
    this.tvAgree = tvAgree;
    this.tvBankInfo = tvBankInfo;
    this.tvFifthRate = tvFifthRate;
    this.tvFirstRate = tvFirstRate;
    this.tvFourthRate = tvFourthRate;
    this.tvGroupName = tvGroupName;
    this.tvGroupRedeem = tvGroupRedeem;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvRedeemShare = tvRedeemShare;
    this.tvSecondRate = tvSecondRate;
    this.tvThirdRate = tvThirdRate;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters and attaching is left to the caller.
   */
  @NonNull
  public static ActivityGroupRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupRedeemBinding>inflateInternal(inflater, R.layout.activity_group_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged, so a null here means no component rather than the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupRedeemBinding>inflateInternal(inflater, R.layout.activity_group_redeem, null, false, component);
  }

  /**
   * Binds an existing activity_group_redeem tree using the default component and creates no new
   * views.
   */
  public static ActivityGroupRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupRedeemBinding)bind(component, view, R.layout.activity_group_redeem);
  }
}

/*
 * Holds typed references to the views of the activity_user_setting layout, plus static factories
 * that either inflate that layout or wrap a view tree already built from it. Every inflate and
 * bind overload ends in a ViewDataBinding helper keyed by R.layout.activity_user_setting. The
 * overloads without a component argument first fill in DataBindingUtil.getDefaultComponent(). A
 * subclass passes the views in through the constructor, and because the fields are final, the
 * references never change afterwards.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.NoScrollRecyclerView;

public abstract class ActivityUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivUpdateArrow;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAccountCancel;

  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final RelativeLayout rlGesture;

  @NonNull
  public final RelativeLayout rlModifyPas;

  @NonNull
  public final RelativeLayout rlOpinion;

  @NonNull
  public final RelativeLayout rlRiskTest;

  @NonNull
  public final RelativeLayout rlTel;

  @NonNull
  public final RelativeLayout rlUploadCard;

  /**
   * rvAgreement is the project's NoScrollRecyclerView, not a plain RecyclerView, so it can be cast
   * to either type.
   */
  @NonNull
  public final NoScrollRecyclerView rvAgreement;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCardAlert;

  /**
   * Despite its tv prefix this field is a Button; code written against TextView still works,
   * because Button extends TextView.
   */
  @NonNull
  public final Button tvLogOut;

  @NonNull
  public final TextView tvRiskLevel;

  /**
   * The views are matched by position only, so a subclass must pass them in exactly this parameter
   * order; _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected ActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, ImageView ivUpdateArrow, RelativeLayout rlAbout,
      RelativeLayout rlAccountCancel, RelativeLayout rlCheckUpdate, RelativeLayout rlGesture,
      RelativeLayout rlModifyPas, RelativeLayout rlOpinion, RelativeLayout rlRiskTest,
      RelativeLayout rlTel, RelativeLayout rlUploadCard, NoScrollRecyclerView rvAgreement,
      TextView tvAppVersion, TextView tvCardAlert, Button tvLogOut, TextView tvRiskLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.ivUpdateArrow = ivUpdateArrow;
    this.rlAbout = rlAbout;
    this.rlAccountCancel = rlAccountCancel;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlGesture = rlGesture;
    this.rlModifyPas = rlModifyPas;
    this.rlOpinion = rlOpinion;
    this.rlRiskTest = rlRiskTest;
    this.rlTel = rlTel;
    this.rlUploadCard = rlUploadCard;
    this.rvAgreement = rvAgreement;
    this.tvAppVersion = tvAppVersion;
    this.tvCardAlert = tvCardAlert;
    this.tvLogOut = tvLogOut;
    this.tvRiskLevel = tvRiskLevel;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with a null parent and attachToRoot false, so the new root view gets no
    // parent layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, null, false, component);
  }

  /**
   * bind wraps views that already exist instead of inflating new ones, so the view passed in must
   * come from activity_user_setting for the cast in the overload below to hold.
   */
  public static ActivityUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching this class; a view inflated from another layout
    // yields a different binding type.
    return (ActivityUserSettingBinding)bind(component, view, R.layout.activity_user_setting);
  }
}

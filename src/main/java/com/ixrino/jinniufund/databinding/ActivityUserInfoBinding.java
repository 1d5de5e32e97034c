/*
 * Holds typed references to the sixteen views of the activity_user_info layout, including a
 * CountrySelectView and a Button. It provides static inflate and bind entry points. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which hands R.layout.activity_user_info to ViewDataBinding. A subclass fills every
 * final field once through the protected constructor.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.CountrySelectView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Custom view class from this app, held with its own type so callers can reach its methods
   * without a cast.
   */
  @NonNull
  public final CountrySelectView countrySelect;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvBenefitShow;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardPhoto;

  @NonNull
  public final TextView tvCardPhotoUrl;

  @NonNull
  public final TextView tvCardTime;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvControlShow;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobShow;

  @NonNull
  public final TextView tvMoneyShow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  /**
   * Declared as a Button, unlike the TextView fields around it, so button-specific calls need no
   * cast.
   */
  @NonNull
  public final Button tvSubmit;

  /**
   * The views are stored by position, so a subclass must pass them in this exact order. Fourteen
   * of them are TextViews, so a swap among those would compile yet bind fields to the wrong views.
   * _localFieldCount is passed on to ViewDataBinding to size its observed-field table.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountrySelectView countrySelect, TextView tvBenefit, TextView tvBenefitShow,
      TextView tvBirthDay, TextView tvCardNum, TextView tvCardPhoto, TextView tvCardPhotoUrl,
      TextView tvCardTime, TextView tvControl, TextView tvControlShow, TextView tvJob,
      TextView tvJobShow, TextView tvMoneyShow, TextView tvName, TextView tvSex, Button tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySelect = countrySelect;
    this.tvBenefit = tvBenefit;
    this.tvBenefitShow = tvBenefitShow;
    this.tvBirthDay = tvBirthDay;
    this.tvCardNum = tvCardNum;
    this.tvCardPhoto = tvCardPhoto;
    this.tvCardPhotoUrl = tvCardPhotoUrl;
    this.tvCardTime = tvCardTime;
    this.tvControl = tvControl;
    this.tvControlShow = tvControlShow;
    this.tvJob = tvJob;
    this.tvJobShow = tvJobShow;
    this.tvMoneyShow = tvMoneyShow;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component gives the same binding as the deprecated four-argument form
    // called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_info under root and attaches it only when
    // attachToRoot is true. The returned binding is typed as this class.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a view
    // hierarchy.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_user_info layout.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}

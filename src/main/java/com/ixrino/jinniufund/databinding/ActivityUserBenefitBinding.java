/*
 * Exposes the user benefit form layout's views as typed final fields through Android data binding.
 * These include EditText inputs, label TextViews, row LinearLayouts, a NestedScrollView, two
 * ImageViews and the app's CountrySelectView. The inflate overloads reach inflateInternal with
 * R.layout.activity_user_benefit, and the bind overloads attach to a view already inflated from
 * it. The concrete subclass the library creates passes every view positionally to the protected
 * constructor. The constructor stores each view once, so the fields are ready as soon as inflate
 * or bind returns.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.CountrySelectView;

/**
 * Abstract so that the subclass decides how the views are found; callers work only with the fields
 * below.
 */
public abstract class ActivityUserBenefitBinding extends ViewDataBinding {
  /**
   * Typed as the app's CountrySelectView, so the view at this id must be that class or the
   * subclass cast fails.
   */
  @NonNull
  public final CountrySelectView countrySelect;

  @NonNull
  public final View layoutTitle;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llCardType;

  @NonNull
  public final LinearLayout llJobType;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llTimeValidity;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvCard;

  /**
   * Despite the tv prefix, this field is an EditText, as are tvEmail, tvName, tvPhone and
   * tvPostcode, so their text can be typed by the user.
   */
  @NonNull
  public final EditText tvCardNum;

  @NonNull
  public final TextView tvCardTime;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvCertificateType;

  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobShow;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNameType;

  /**
   * tvNo and tvYes are ImageViews, not TextViews, so TextView setters are not available on them.
   */
  @NonNull
  public final ImageView tvNo;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhoneType;

  @NonNull
  public final EditText tvPostcode;

  @NonNull
  public final TextView tvPostcodeType;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexType;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ImageView tvYes;

  /**
   * viewFirst, like layoutTitle, is a plain View; callers cast it if they need a narrower type.
   */
  @NonNull
  public final View viewFirst;

  /**
   * Takes 33 views in field order. Many share the TextView or EditText type, so swapping two of
   * them would compile but wire the wrong view.
   */
  protected ActivityUserBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountrySelectView countrySelect, View layoutTitle, LinearLayout llBirth,
      LinearLayout llCardType, LinearLayout llJobType, LinearLayout llSex,
      LinearLayout llTimeValidity, LinearLayout llUserInfo, NestedScrollView svContent,
      TextView tvBirth, TextView tvBirthDay, TextView tvCard, EditText tvCardNum,
      TextView tvCardTime, TextView tvCardType, TextView tvCertificate,
      TextView tvCertificateType, EditText tvEmail, TextView tvJob, TextView tvJobShow,
      EditText tvName, TextView tvNameType, ImageView tvNo, EditText tvPhone, TextView tvPhoneType,
      EditText tvPostcode, TextView tvPostcodeType, TextView tvSex, TextView tvSexType,
      TextView tvSure, TextView tvType, ImageView tvYes, View viewFirst) {
    // Hands the local field count to the base class, which sizes its observed-field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySelect = countrySelect;
    this.layoutTitle = layoutTitle;
    this.llBirth = llBirth;
    this.llCardType = llCardType;
    this.llJobType = llJobType;
    this.llSex = llSex;
    this.llTimeValidity = llTimeValidity;
    this.llUserInfo = llUserInfo;
    this.svContent = svContent;
    this.tvBirth = tvBirth;
    this.tvBirthDay = tvBirthDay;
    this.tvCard = tvCard;
    this.tvCardNum = tvCardNum;
    this.tvCardTime = tvCardTime;
    this.tvCardType = tvCardType;
    this.tvCertificate = tvCertificate;
    this.tvCertificateType = tvCertificateType;
    this.tvEmail = tvEmail;
    this.tvJob = tvJob;
    this.tvJobShow = tvJobShow;
    this.tvName = tvName;
    this.tvNameType = tvNameType;
    this.tvNo = tvNo;
    this.tvPhone = tvPhone;
    this.tvPhoneType = tvPhoneType;
    this.tvPostcode = tvPostcode;
    this.tvPostcodeType = tvPostcodeType;
    this.tvSex = tvSex;
    this.tvSexType = tvSexType;
    this.tvSure = tvSure;
    this.tvType = tvType;
    this.tvYes = tvYes;
    this.viewFirst = viewFirst;
  }

  @NonNull
  public static ActivityUserBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil, which may be null, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the library's binding for it.
    return ViewDataBinding.<ActivityUserBenefitBinding>inflateInternal(inflater, R.layout.activity_user_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityUserBenefitBinding>inflateInternal(inflater, R.layout.activity_user_benefit, null, false, component);
  }

  public static ActivityUserBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_user_benefit, because the base bind
    // looks the binding up by that layout id.
    return (ActivityUserBenefitBinding)bind(component, view, R.layout.activity_user_benefit);
  }
}

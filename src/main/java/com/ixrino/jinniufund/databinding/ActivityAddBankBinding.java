/*
 * Gives typed access to sixteen views of the add-bank layout: a button, four text fields, three
 * images, three linear layouts, one relative layout and four labels. The constructor stores the
 * views it is given. The static inflate and bind methods build the binding from activity_add_bank,
 * and the overloads without a component use DataBindingUtil's default one.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etBankCode;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etBankPhone;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBankPic;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivIsAgree;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llInputPas;

  @NonNull
  public final LinearLayout llSelectBank;

  @NonNull
  public final RelativeLayout rlBankInfo;

  @NonNull
  public final TextView tvAgreeText;

  @NonNull
  public final TextView tvAlertInfo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvGetCode;

  /**
   * A subclass must pass the views in exactly this parameter order. Four EditTexts and four
   * TextViews share a type, so swapping two of them would still compile but would point the fields
   * at the wrong views.
   */
  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure,
      EditText etBankCode,
      EditText etBankNum,
      EditText etBankPhone,
      EditText etPassword,
      ImageView ivBankPic,
      ImageView ivDown,
      ImageView ivIsAgree,
      LinearLayout llAgreement,
      LinearLayout llInputPas,
      LinearLayout llSelectBank,
      RelativeLayout rlBankInfo,
      TextView tvAgreeText,
      TextView tvAlertInfo,
      TextView tvBankName,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etBankCode = etBankCode;
    this.etBankNum = etBankNum;
    this.etBankPhone = etBankPhone;
    this.etPassword = etPassword;
    this.ivBankPic = ivBankPic;
    this.ivDown = ivDown;
    this.ivIsAgree = ivIsAgree;
    this.llAgreement = llAgreement;
    this.llInputPas = llInputPas;
    this.llSelectBank = llSelectBank;
    this.rlBankInfo = rlBankInfo;
    this.tvAgreeText = tvAgreeText;
    this.tvAlertInfo = tvAlertInfo;
    this.tvBankName = tvBankName;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  public static ActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_add_bank, whose id tells the library which
    // binding to create.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}

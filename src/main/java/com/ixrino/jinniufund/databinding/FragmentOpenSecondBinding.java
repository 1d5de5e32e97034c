/*
 * Exposes ten views of the fragment_open_second layout as public fields: five EditTexts, two
 * ImageViews and three TextViews. It also gives static inflate and bind entry points for that
 * layout. Calls that omit a component use DataBindingUtil's default component and forward to the
 * overloads that take one. Those go through inflateInternal or ViewDataBinding's bind with
 * R.layout.fragment_open_second. The subclass supplies the views through the protected constructor
 * in the parameter order shown there.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public abstract class FragmentOpenSecondBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * ivBankPhoto and ivCardPhoto are plain ImageViews, so any click or image handling is set by
   * callers.
   */
  @NonNull
  public final ImageView ivBankPhoto;

  @NonNull
  public final ImageView ivCardPhoto;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelectBank;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Fields are passed in alphabetical name order rather than the layout's top-to-bottom order. A
   * subclass must map its slots to this order.
   */
  protected FragmentOpenSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAuthCode, EditText etBankNum, EditText etCardNum, EditText etName, EditText etPhone,
      ImageView ivBankPhoto, ImageView ivCardPhoto, TextView tvNext, TextView tvSelectBank,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthCode = etAuthCode;
    this.etBankNum = etBankNum;
    this.etCardNum = etCardNum;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBankPhoto = ivBankPhoto;
    this.ivCardPhoto = ivCardPhoto;
    this.tvNext = tvNext;
    this.tvSelectBank = tvSelectBank;
    // All ten fields are final and assigned once here. Each is declared @NonNull, which holds when
    // the subclass finds every id in the inflated layout.
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static FragmentOpenSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_open_second. With attachToRoot false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<FragmentOpenSecondBinding>inflateInternal(inflater, R.layout.fragment_open_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so a caller adding it to a container later decides its layout
    // parameters.
    return ViewDataBinding.<FragmentOpenSecondBinding>inflateInternal(inflater, R.layout.fragment_open_second, null, false, component);
  }

  public static FragmentOpenSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding attached to the view, or creates one. The cast assumes the view
    // comes from fragment_open_second.
    return (FragmentOpenSecondBinding)bind(component, view, R.layout.fragment_open_second);
  }
}

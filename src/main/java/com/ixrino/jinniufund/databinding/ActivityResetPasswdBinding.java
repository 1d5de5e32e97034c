/*
 * Gives typed access to the views of activity_reset_passwd: two buttons, three SmartEditText
 * inputs and two text views. The protected constructor stores each of them once in a final field.
 * Static inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind
 * wraps a tree that is already inflated. Overloads lacking a component argument supply
 * DataBindingUtil's default component. No variables are declared, so callers read and update the
 * views directly through the fields.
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
import com.ixrino.jinniufund.customviews.SmartEditText;

/**
 * Instances come from inflate or bind, which return a concrete subclass that has located each
 * view.
 */
public abstract class ActivityResetPasswdBinding extends ViewDataBinding {

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final SmartEditText etPsd;

  @NonNull
  public final SmartEditText etPsdAgain;

  @NonNull
  public final SmartEditText etVerifycode;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvVerifyHint;

  /**
   * Parameters follow the field order; because the two Buttons and the three SmartEditTexts share
   * types, passing them in another order would still compile and put views in the wrong fields.
   */
  protected ActivityResetPasswdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnResend, SmartEditText etPsd,
      SmartEditText etPsdAgain, SmartEditText etVerifycode, TextView tvPhoneNum,
      TextView tvVerifyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnResend = btnResend;
    this.etPsd = etPsd;
    this.etPsdAgain = etPsdAgain;
    this.etVerifycode = etVerifycode;
    this.tvPhoneNum = tvPhoneNum;
    this.tvVerifyHint = tvVerifyHint;
  }

  @NonNull
  public static ActivityResetPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ActivityResetPasswdBinding>inflateInternal(inflater, R.layout.activity_reset_passwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are ignored until it is placed in a
    // container.
    return ViewDataBinding.<ActivityResetPasswdBinding>inflateInternal(inflater, R.layout.activity_reset_passwd, null, false, component);
  }

  /**
   * The view must be the root of an activity_reset_passwd tree that is already inflated.
   */
  public static ActivityResetPasswdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (ActivityResetPasswdBinding)bind(component, view, R.layout.activity_reset_passwd);
  }
}

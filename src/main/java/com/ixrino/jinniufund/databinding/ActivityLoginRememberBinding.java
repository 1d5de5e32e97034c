/*
 * Declares the binding type for a login layout, with two EditTexts, an ImageView, a Button and
 * four TextViews held as final public fields set once by the constructor. The static inflate
 * overloads create the layout, filling in the default binding component and, when no parent is
 * given, a null parent with no attachment. All of them reach inflateInternal with the same layout
 * resource. bind attaches to a view already inflated from that layout, and a subclass supplies the
 * view lookups and passes them to the constructor.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public abstract class ActivityLoginRememberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPas;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvForgetPas;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSelect;

  /**
   * Parameters follow the field order. A subclass must pass etAccount, etPas, ivDel, tvForgetPas,
   * the Button tvLogin and then the remaining three text views in this sequence.
   */
  protected ActivityLoginRememberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etPas, ImageView ivDel, TextView tvForgetPas, Button tvLogin,
      TextView tvOpen, TextView tvPrivacy, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPas = etPas;
    this.ivDel = ivDel;
    this.tvForgetPas = tvForgetPas;
    this.tvLogin = tvLogin;
    this.tvOpen = tvOpen;
    this.tvPrivacy = tvPrivacy;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ActivityLoginRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginRememberBinding>inflateInternal(inflater, R.layout.activity_login_remember, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginRememberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginRememberBinding>inflateInternal(inflater, R.layout.activity_login_remember, null, false, component);
  }

  /**
   * Uses the default component, and view is expected to be the root inflated from
   * activity_login_remember.
   */
  public static ActivityLoginRememberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginRememberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginRememberBinding)bind(component, view, R.layout.activity_login_remember);
  }
}

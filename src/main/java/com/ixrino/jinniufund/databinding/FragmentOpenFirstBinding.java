/*
 * Exposes the fragment_open_first layout's three EditTexts, two TextViews and one ImageView as
 * public fields, and provides inflate and bind entry points for that layout. Overloads without a
 * component argument forward DataBindingUtil's default component. The four-argument and
 * two-argument inflate overloads differ only in whether a parent and attach choice are supplied;
 * the two-argument one inflates with no parent. A concrete subclass fills the fields by passing
 * already-found views to the protected constructor.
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

public abstract class FragmentOpenFirstBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPas;

  @NonNull
  public final EditText etPasAgain;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvNext;

  /**
   * tvSelect is typed as an ImageView, so callers get no TextView methods on it.
   */
  @NonNull
  public final ImageView tvSelect;

  /**
   * The parameters are in alphabetical field order, which a subclass must match when it passes
   * views from its slot array.
   */
  protected FragmentOpenFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etPas, EditText etPasAgain, TextView tvAgreement, TextView tvNext,
      ImageView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPas = etPas;
    this.etPasAgain = etPasAgain;
    this.tvAgreement = tvAgreement;
    this.tvNext = tvNext;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static FragmentOpenFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_open_first and returns the binding for it. With
    // attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentOpenFirstBinding>inflateInternal(inflater, R.layout.fragment_open_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached and has no container
    // layout parameters.
    return ViewDataBinding.<FragmentOpenFirstBinding>inflateInternal(inflater, R.layout.fragment_open_first, null, false, component);
  }

  public static FragmentOpenFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses a binding already stored on the view if one exists. The cast assumes the view's
    // layout is fragment_open_first.
    return (FragmentOpenFirstBinding)bind(component, view, R.layout.fragment_open_first);
  }
}

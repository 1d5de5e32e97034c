/*
 * Typed view holder for the activity_change_passwd layout: three SmartEditText inputs and a Button
 * wrapped in a MaterialRippleLayout. Besides the views it carries one bindable variable, a
 * ChangePassModel. Its setter is left abstract for the concrete binding, while the getter reads
 * the shared protected field directly. Instances come from the inflate or bind factories, and in
 * both cases the data binding library creates the concrete subclass and supplies the views.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.MaterialRippleLayout;
import com.ixrino.jinniufund.customviews.SmartEditText;
import com.ixrino.jinniufund.viewmodels.ChangePassModel;

public abstract class ActivityChangePasswdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final SmartEditText etNewPwd1;

  @NonNull
  public final SmartEditText etNewPwd2;

  @NonNull
  public final SmartEditText etOldPwd;

  @NonNull
  public final MaterialRippleLayout mrNext;

  @Bindable
  protected ChangePassModel mPassInfo;

  protected ActivityChangePasswdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, SmartEditText etNewPwd1, SmartEditText etNewPwd2, SmartEditText etOldPwd,
      MaterialRippleLayout mrNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etNewPwd1 = etNewPwd1;
    this.etNewPwd2 = etNewPwd2;
    this.etOldPwd = etOldPwd;
    this.mrNext = mrNext;
  }

  /**
   * The concrete binding implements this, and it is also where that binding's setVariable sends
   * the model when the model is set by variable id instead of directly.
   */
  public abstract void setPassInfo(@Nullable ChangePassModel passInfo);

  @Nullable
  public ChangePassModel getPassInfo() {
    return mPassInfo;
  }

  @NonNull
  public static ActivityChangePasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally configured default component. The deprecated overload below lets a caller
    // pass a specific component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswdBinding>inflateInternal(inflater, R.layout.activity_change_passwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must
    // attach the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityChangePasswdBinding>inflateInternal(inflater, R.layout.activity_change_passwd, null, false, component);
  }

  public static ActivityChangePasswdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for activity_change_passwd. The view passed
    // in must therefore be the root of that layout.
    return (ActivityChangePasswdBinding)bind(component, view, R.layout.activity_change_passwd);
  }
}

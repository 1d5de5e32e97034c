/*
 * Typed handle for the activity_gesture_lock layout. It exposes the gesture-lock screen's views as
 * final fields: two LockPatternView instances, a header image, a container and several text views.
 * Each static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * this layout id, supplying DataBindingUtil's default component when none is given.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.gesturelock.LockPatternView;

public abstract class ActivityGestureLockBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llLcokview;

  /**
   * lockIndicator and lockPattternView are both LockPatternView, so they can only be told apart by
   * field name.
   */
  @NonNull
  public final LockPatternView lockIndicator;

  @NonNull
  public final LockPatternView lockPattternView;

  @NonNull
  public final TextView tvAginDraw;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvErrorAlert;

  @NonNull
  public final TextView tvForgotGesPassword;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSkip;

  /**
   * Every view reference is stored once in a final field. _localFieldCount is forwarded to
   * ViewDataBinding, which uses it to size its observer tracking.
   */
  protected ActivityGestureLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llLcokview, LockPatternView lockIndicator,
      LockPatternView lockPattternView, TextView tvAginDraw, TextView tvAlert,
      TextView tvChangeAccount, TextView tvErrorAlert, TextView tvForgotGesPassword,
      TextView tvName, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llLcokview = llLcokview;
    this.lockIndicator = lockIndicator;
    this.lockPattternView = lockPattternView;
    this.tvAginDraw = tvAginDraw;
    this.tvAlert = tvAlert;
    this.tvChangeAccount = tvChangeAccount;
    this.tvErrorAlert = tvErrorAlert;
    this.tvForgotGesPassword = tvForgotGesPassword;
    this.tvName = tvName;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityGestureLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gesture_lock, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGestureLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gesture_lock into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityGestureLockBinding>inflateInternal(inflater, R.layout.activity_gesture_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGestureLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gesture_lock, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGestureLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and no attaching, so the result is detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityGestureLockBinding>inflateInternal(inflater, R.layout.activity_gesture_lock, null, false, component);
  }

  public static ActivityGestureLockBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGestureLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_gesture_lock; otherwise bind cannot match it to this
    // layout id.
    return (ActivityGestureLockBinding)bind(component, view, R.layout.activity_gesture_lock);
  }
}

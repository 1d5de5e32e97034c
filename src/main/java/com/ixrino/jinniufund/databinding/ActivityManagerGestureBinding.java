/*
 * Declares the binding type for the activity_manager_gesture layout. It holds five view fields set
 * once in the constructor, a bindable GestureManModel slot for subclasses, and static inflate and
 * bind entry points. The four inflate overloads end in ViewDataBinding.inflateInternal and the two
 * bind overloads end in ViewDataBinding.bind, all with R.layout.activity_manager_gesture. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.MaterialRippleLayout;
import com.ixrino.jinniufund.customviews.ShSwitchView;
import com.ixrino.jinniufund.viewmodels.GestureManModel;

public abstract class ActivityManagerGestureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layChangePwd;

  @NonNull
  public final MaterialRippleLayout mrlChange;

  @NonNull
  public final ShSwitchView switchbtnChangePwd;

  @NonNull
  public final TextView textChangePwd;

  @NonNull
  public final TextView tvChangePass;

  /**
   * Left for the concrete subclass, which implements setManagerModel; nothing in this class reads
   * or writes it.
   */
  @Bindable
  protected GestureManModel mManagerModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already cast, so this constructor only stores them.
   */
  protected ActivityManagerGestureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layChangePwd, MaterialRippleLayout mrlChange, ShSwitchView switchbtnChangePwd,
      TextView textChangePwd, TextView tvChangePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layChangePwd = layChangePwd;
    this.mrlChange = mrlChange;
    this.switchbtnChangePwd = switchbtnChangePwd;
    this.textChangePwd = textChangePwd;
    this.tvChangePass = tvChangePass;
  }

  /**
   * Subclasses supply this setter; a null model is allowed by the annotation.
   */
  public abstract void setManagerModel(@Nullable GestureManModel managerModel);

  @NonNull
  public static ActivityManagerGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters;
    // with true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityManagerGestureBinding>inflateInternal(inflater, R.layout.activity_manager_gesture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerGestureBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload below, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerGestureBinding>inflateInternal(inflater, R.layout.activity_manager_gesture, null, false, component);
  }

  public static ActivityManagerGestureBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerGestureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view. The cast assumes that view was
    // inflated from activity_manager_gesture.
    return (ActivityManagerGestureBinding)bind(component, view, R.layout.activity_manager_gesture);
  }
}

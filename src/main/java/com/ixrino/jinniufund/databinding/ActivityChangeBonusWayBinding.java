/*
 * Gives typed access to the views of the activity_change_bonus_way layout: two RelativeLayout
 * rows, each with its own ImageView, plus a title view. Callers get an instance by inflating the
 * layout through one of the inflate overloads, or by wrapping a view that is already inflated with
 * bind. Both routes go through the data binding library, which builds the concrete subclass and
 * passes the views it found to the protected constructor. No variable setters are declared, so the
 * binding is used only for its view fields.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public abstract class ActivityChangeBonusWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChooseMoney;

  @NonNull
  public final ImageView ivChooseReinvest;

  @NonNull
  public final View llTitle;

  @NonNull
  public final RelativeLayout rlChooseMoney;

  @NonNull
  public final RelativeLayout rlChooseReinvest;

  /**
   * The concrete binding calls this once it has located each view, and the views are kept as final
   * fields so they can be read without findViewById. The local field count goes to the base class,
   * which sizes its observable-listener slots from it.
   */
  protected ActivityChangeBonusWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChooseMoney, ImageView ivChooseReinvest, View llTitle,
      RelativeLayout rlChooseMoney, RelativeLayout rlChooseReinvest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseMoney = ivChooseMoney;
    this.ivChooseReinvest = ivChooseReinvest;
    this.llTitle = llTitle;
    this.rlChooseMoney = rlChooseMoney;
    this.rlChooseReinvest = rlChooseReinvest;
  }

  @NonNull
  public static ActivityChangeBonusWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set globally through DataBindingUtil, which may be null. This makes the
    // overload the same as calling the deprecated one below with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeBonusWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeBonusWayBinding>inflateInternal(inflater, R.layout.activity_change_bonus_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeBonusWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeBonusWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached. The root's XML
    // layout params are not resolved against any parent, and the caller must add the returned root
    // to a hierarchy.
    return ViewDataBinding.<ActivityChangeBonusWayBinding>inflateInternal(inflater, R.layout.activity_change_bonus_way, null, false, component);
  }

  public static ActivityChangeBonusWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeBonusWayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangeBonusWayBinding)bind(component, view, R.layout.activity_change_bonus_way);
  }
}

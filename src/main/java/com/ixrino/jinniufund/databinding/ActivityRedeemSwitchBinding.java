/*
 * Holds typed, final references to the three views of activity_redeem_switch: an XTabLayout, a
 * plain View named viewLine and a ViewPager. It also provides static factories that produce them.
 * The inflate overloads without a component fetch DataBindingUtil's default component and forward
 * to inflateInternal with R.layout.activity_redeem_switch, while bind wraps an already inflated
 * tree. The protected constructor sets the fields once; ActivityRedeemSwitchBindingImpl calls it
 * with views found by id.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.mytablayout.XTabLayout;

public abstract class ActivityRedeemSwitchBinding extends ViewDataBinding {

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vp;

  /**
   * Argument order tab, viewLine, vp must match the order in which the subclass passes its slots
   * 1, 2 and 3.
   */
  protected ActivityRedeemSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tab, View viewLine, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewLine = viewLine;
    this.vp = vp;
  }

  @NonNull
  public static ActivityRedeemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ActivityRedeemSwitchBinding>inflateInternal(inflater, R.layout.activity_redeem_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root are ignored until it is placed in a
    // container.
    return ViewDataBinding.<ActivityRedeemSwitchBinding>inflateInternal(inflater, R.layout.activity_redeem_switch, null, false, component);
  }

  /**
   * The view must be the root of an activity_redeem_switch tree that is already inflated.
   */
  public static ActivityRedeemSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the general binding type for the given
    // layout id.
    return (ActivityRedeemSwitchBinding)bind(component, view, R.layout.activity_redeem_switch);
  }
}

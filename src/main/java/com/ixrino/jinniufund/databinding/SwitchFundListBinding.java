/*
 * Holds typed references to the seven views of the switch_fund_list layout: a FrameLayout, three
 * LinearLayouts including the root, a TabLayout, a TextView and a ViewPager. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads end in the ViewDataBinding bind
 * helper, both with R.layout.switch_fund_list. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). SwitchFundListBindingImpl is the concrete subclass here:
 * it locates the views by id and passes them to the protected constructor, in the order that
 * constructor declares.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixrino.jinniufund.R;

public abstract class SwitchFundListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llHead;

  /**
   * In SwitchFundListBindingImpl this is the root view itself, taken from binding slot 0.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * The field name is spelled tayLayout to match the view id R.id.tayLayout used by the subclass.
   */
  @NonNull
  public final TabLayout tayLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpFund;

  /**
   * Argument order matters: SwitchFundListBindingImpl passes the array slots in this order, so
   * reordering parameters here means updating every cast in that call.
   */
  protected SwitchFundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, LinearLayout llCenter, LinearLayout llHead, LinearLayout llRoot,
      TabLayout tayLayout, TextView tvSearch, ViewPager vpFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.llCenter = llCenter;
    this.llHead = llHead;
    this.llRoot = llRoot;
    this.tayLayout = tayLayout;
    this.tvSearch = tvSearch;
    this.vpFund = vpFund;
  }

  @NonNull
  public static SwitchFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.switch_fund_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SwitchFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false only borrows root's layout parameters.
    return ViewDataBinding.<SwitchFundListBinding>inflateInternal(inflater, R.layout.switch_fund_list, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchFundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.switch_fund_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SwitchFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result stays detached until the caller adds getRoot().
    return ViewDataBinding.<SwitchFundListBinding>inflateInternal(inflater, R.layout.switch_fund_list, null, false, component);
  }

  public static SwitchFundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SwitchFundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from switch_fund_list.
    return (SwitchFundListBinding)bind(component, view, R.layout.switch_fund_list);
  }
}

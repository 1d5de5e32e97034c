/*
 * Wraps the single RecyclerView of fragment_group_member as a final field, and provides factories
 * that inflate that layout or bind an existing root. Every route passes through ViewDataBinding
 * with this layout's id and, unless a component is given, the default DataBindingComponent.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;

public abstract class FragmentGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyFund;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0 because it tracks no
   * observables.
   */
  protected FragmentGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyFund = rvMyFund;
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the inflated root.
   */
  @NonNull
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupMemberBinding>inflateInternal(inflater, R.layout.fragment_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned tree is not attached to any container.
    return ViewDataBinding.<FragmentGroupMemberBinding>inflateInternal(inflater, R.layout.fragment_group_member, null, false, component);
  }

  public static FragmentGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the binder lookup to fragment_group_member, and the cast narrows the
    // result to this type.
    return (FragmentGroupMemberBinding)bind(component, view, R.layout.fragment_group_member);
  }
}

/*
 * Binds the fragment_group_transaction_record layout to a typed object whose only view reference
 * is the pull-to-refresh list rvList. Callers get an instance in one of two ways: an inflate
 * overload builds the view tree from the layout resource, or a bind overload wraps a tree that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated variants, and those do the work with the layout id. A concrete
 * subclass supplies the view through the protected constructor.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.ixrino.jinniufund.R;

public abstract class FragmentGroupTransactionRecordBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so it stays tied to the view tree this binding was created for.
   */
  @NonNull
  public final PullToRefreshRecyclerView rvList;

  protected FragmentGroupTransactionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentGroupTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupTransactionRecordBinding>inflateInternal(inflater, R.layout.fragment_group_transaction_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_* attributes with no container to resolve against, so
    // the caller must supply layout params when adding the view.
    return ViewDataBinding.<FragmentGroupTransactionRecordBinding>inflateInternal(inflater, R.layout.fragment_group_transaction_record, null, false, component);
  }

  public static FragmentGroupTransactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupTransactionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id; the cast holds only if view was inflated from
    // fragment_group_transaction_record.
    return (FragmentGroupTransactionRecordBinding)bind(component, view, R.layout.fragment_group_transaction_record);
  }
}

/*
 * Holds typed references to six views of the activity_broke_more layout: a RecyclerView and five
 * TextViews. Its static factories create the binding either by inflating
 * R.layout.activity_broke_more through ViewDataBinding.inflateInternal or by binding a view that
 * already exists. The overloads without a component supply DataBindingUtil's default one, and a
 * subclass constructor assigns each final field once.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;

public abstract class ActivityBrokeMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final TextView tvEarnRule;

  @NonNull
  public final TextView tvExtractRule;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvSpecialAlert;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The five TextView parameters are matched by position only, so the order in the subclass call
   * must follow this list.
   */
  protected ActivityBrokeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNotice, TextView tvEarnRule, TextView tvExtractRule, TextView tvProductDetail,
      TextView tvSpecialAlert, TextView tvTypeName) {
    // The base class uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotice = rvNotice;
    this.tvEarnRule = tvEarnRule;
    this.tvExtractRule = tvExtractRule;
    this.tvProductDetail = tvProductDetail;
    this.tvSpecialAlert = tvSpecialAlert;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ActivityBrokeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityBrokeMoreBinding>inflateInternal(inflater, R.layout.activity_broke_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrokeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree.
    return ViewDataBinding.<ActivityBrokeMoreBinding>inflateInternal(inflater, R.layout.activity_broke_more, null, false, component);
  }

  public static ActivityBrokeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_broke_more.
    return (ActivityBrokeMoreBinding)bind(component, view, R.layout.activity_broke_more);
  }
}

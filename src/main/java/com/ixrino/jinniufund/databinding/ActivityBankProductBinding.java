/*
 * Holds typed references to the views of the activity_bank_product layout and provides static
 * factories that create them. The inflate overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with R.layout.activity_bank_product, and bind wraps a view that
 * is already inflated. In each case a subclass constructor receives the looked-up views and
 * assigns the final fields once, so the fields are ready as soon as a factory returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrino.jinniufund.R;

public abstract class ActivityBankProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBankSelect;

  @NonNull
  public final FrameLayout flTimeSelect;

  @NonNull
  public final FrameLayout fvAllSelect;

  @NonNull
  public final View layoutTitle;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvFundlist;

  @NonNull
  public final SwipeRefreshLayout srRefresh;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvBankSelect;

  @NonNull
  public final TextView tvTimeSelect;

  /**
   * Receives views the subclass has already found in the tree. Several parameters share the type
   * FrameLayout or TextView, so a swapped pair in the subclass call would still compile but would
   * point fields at the wrong views.
   */
  protected ActivityBankProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBankSelect, FrameLayout flTimeSelect, FrameLayout fvAllSelect,
      View layoutTitle, LinearLayout llRoot, RecyclerView rvFundlist,
      SwipeRefreshLayout srRefresh, TextView tvAlert, TextView tvAllSelect, TextView tvBankSelect,
      TextView tvTimeSelect) {
    // The base class uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBankSelect = flBankSelect;
    this.flTimeSelect = flTimeSelect;
    this.fvAllSelect = fvAllSelect;
    this.layoutTitle = layoutTitle;
    this.llRoot = llRoot;
    this.rvFundlist = rvFundlist;
    this.srRefresh = srRefresh;
    this.tvAlert = tvAlert;
    this.tvAllSelect = tvAllSelect;
    this.tvBankSelect = tvBankSelect;
    this.tvTimeSelect = tvTimeSelect;
  }

  @NonNull
  public static ActivityBankProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ActivityBankProductBinding>inflateInternal(inflater, R.layout.activity_bank_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityBankProductBinding>inflateInternal(inflater, R.layout.activity_bank_product, null, false, component);
  }

  public static ActivityBankProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast depends on the view's tree
    // having been inflated from activity_bank_product.
    return (ActivityBankProductBinding)bind(component, view, R.layout.activity_bank_product);
  }
}

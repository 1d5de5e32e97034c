/*
 * Declares the typed binding for the fund search layout: nine view fields set once by the
 * constructor and one bindable model variable of type FundSearchActivity. The model is read
 * through getModel and written only through the abstract setModel, which the generated subclass
 * implements so that setting it also schedules a rebind. Each static inflate and bind overload
 * ends in ViewDataBinding with R.layout.activity_fund_search, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.mvp.views.fundsearch.FundSearchActivity;

public abstract class ActivityFundSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * rvFund and rvHistory are separate lists; neither gets an adapter here.
   */
  @NonNull
  public final RecyclerView rvFund;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stays null until setModel runs, so code reading it through getModel must handle null.
   */
  @Bindable
  protected FundSearchActivity mModel;

  /**
   * Parameter order fixes the order in which the generated subclass must pass its slot casts.
   */
  protected ActivityFundSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, FrameLayout flBack, ImageView ivDel, ImageView ivEmpty, ImageView ivSearch,
      LinearLayout llTitle, RecyclerView rvFund, RecyclerView rvHistory, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flBack = flBack;
    this.ivDel = ivDel;
    this.ivEmpty = ivEmpty;
    this.ivSearch = ivSearch;
    this.llTitle = llTitle;
    this.rvFund = rvFund;
    this.rvHistory = rvHistory;
    this.tvSearch = tvSearch;
  }

  /**
   * Left abstract because the implementation must also mark its flags dirty and request a rebind
   * after storing the value.
   */
  public abstract void setModel(@Nullable FundSearchActivity Model);

  @Nullable
  public FundSearchActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFundSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFundSearchBinding>inflateInternal(inflater, R.layout.activity_fund_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to any container.
    return ViewDataBinding.<ActivityFundSearchBinding>inflateInternal(inflater, R.layout.activity_fund_search, null, false, component);
  }

  public static ActivityFundSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_fund_search for the cast to this type to hold.
    return (ActivityFundSearchBinding)bind(component, view, R.layout.activity_fund_search);
  }
}

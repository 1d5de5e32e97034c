/*
 * Exposes the six id-bearing views of the fragment_risk layout as typed final fields, among them a
 * RecyclerView and the project's CountrySelectView. A subclass supplies the views after walking
 * the inflated tree. The static inflate overloads build a new tree from R.layout.fragment_risk,
 * and bind wraps an existing one. Each overload without a component argument uses
 * DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.CountrySelectView;

public abstract class FragmentRiskBinding extends ViewDataBinding {
  /**
   * Declared with the project's CountrySelectView class, so the layout element with id
   * country_select must be of that class for the subclass cast to succeed.
   */
  @NonNull
  public final CountrySelectView countrySelect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llAddr;

  /**
   * Only the RecyclerView itself is held. This binding sets no adapter or layout manager, so
   * callers must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Views arrive in alphabetical field order. Swapping tvContent and tvQuestion, which are both
   * TextViews, would still compile but wire the wrong views.
   */
  protected FragmentRiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountrySelectView countrySelect, ImageView ivSelect, LinearLayout llAddr,
      RecyclerView rvOption, TextView tvContent, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySelect = countrySelect;
    this.ivSelect = ivSelect;
    this.llAddr = llAddr;
    this.rvOption = rvOption;
    this.tvContent = tvContent;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static FragmentRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, producing the same tree as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root only provides
    // layout params for the returned view.
    return ViewDataBinding.<FragmentRiskBinding>inflateInternal(inflater, R.layout.fragment_risk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root is detached and has no container layout params.
    return ViewDataBinding.<FragmentRiskBinding>inflateInternal(inflater, R.layout.fragment_risk, null, false, component);
  }

  @NonNull
  public static FragmentRiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRiskBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_risk tree; the untyped result of ViewDataBinding.bind is
    // cast back to this class.
    return (FragmentRiskBinding)bind(component, view, R.layout.fragment_risk);
  }
}

/*
 * Wraps the layout_home_recommend_fund layout and exposes its one RecyclerView as a final field.
 * Inflate overloads end in ViewDataBinding.inflateInternal, and bind overloads end in the
 * ViewDataBinding bind helper, both with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, a concrete subclass
 * supplies the located RecyclerView through the constructor.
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

public abstract class LayoutHomeRecommendFundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommendFund;

  /**
   * Only records the RecyclerView found under _root.
   */
  protected LayoutHomeRecommendFundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecommendFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendFund = rvRecommendFund;
  }

  @NonNull
  public static LayoutHomeRecommendFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, matching the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_recommend_fund, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeRecommendFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether root adopts the inflated tree depends on attachToRoot.
    return ViewDataBinding.<LayoutHomeRecommendFundBinding>inflateInternal(inflater, R.layout.layout_home_recommend_fund, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeRecommendFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_recommend_fund, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeRecommendFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches getRoot() to a container.
    return ViewDataBinding.<LayoutHomeRecommendFundBinding>inflateInternal(inflater, R.layout.layout_home_recommend_fund, null, false, component);
  }

  public static LayoutHomeRecommendFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHomeRecommendFundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_home_recommend_fund.
    return (LayoutHomeRecommendFundBinding)bind(component, view, R.layout.layout_home_recommend_fund);
  }
}

/*
 * Exposes three views of the layout_home__pro_fund layout as final fields: a RelativeLayout, a
 * RecyclerView and a TextView. Each inflate overload reaches ViewDataBinding.inflateInternal, and
 * each bind overload reaches the ViewDataBinding bind helper, using that layout id in both cases.
 * Overloads with no component use DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * instances come from a concrete subclass that resolves the views and passes them to the protected
 * constructor.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;

public abstract class LayoutHomeProFundBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlProMore;

  @NonNull
  public final RecyclerView rvProFund;

  @NonNull
  public final TextView tvProTitle;

  /**
   * Stores the three views handed in. They are expected to be children of _root.
   */
  protected LayoutHomeProFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlProMore, RecyclerView rvProFund, TextView tvProTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlProMore = rlProMore;
    this.rvProFund = rvProFund;
    this.tvProTitle = tvProTitle;
  }

  @NonNull
  public static LayoutHomeProFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home__pro_fund, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeProFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout name has a double underscore. attachToRoot true adds the tree to root, while
    // false only applies root's layout parameters.
    return ViewDataBinding.<LayoutHomeProFundBinding>inflateInternal(inflater, R.layout.layout_home__pro_fund, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeProFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home__pro_fund, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeProFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<LayoutHomeProFundBinding>inflateInternal(inflater, R.layout.layout_home__pro_fund, null, false, component);
  }

  public static LayoutHomeProFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHomeProFundBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views from layout_home__pro_fund, because of the cast.
    return (LayoutHomeProFundBinding)bind(component, view, R.layout.layout_home__pro_fund);
  }
}

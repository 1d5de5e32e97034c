/*
 * Wraps the layout_home_main_product layout, exposing its single RecyclerView as a final field.
 * Inflate overloads route to ViewDataBinding.inflateInternal with that layout id, and bind
 * overloads route to the ViewDataBinding bind helper with the same id. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The abstract class is created
 * only through a concrete subclass that passes the found RecyclerView into the constructor.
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

public abstract class LayoutHomeMainProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMainProduct;

  /**
   * Stores the RecyclerView it is given, which is already located inside _root.
   */
  protected LayoutHomeMainProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMainProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMainProduct = rvMainProduct;
  }

  @NonNull
  public static LayoutHomeMainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the deprecated overload with that component
    // passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_main_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeMainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False only borrows root's layout parameters.
    return ViewDataBinding.<LayoutHomeMainProductBinding>inflateInternal(inflater, R.layout.layout_home_main_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeMainProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_main_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeMainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<LayoutHomeMainProductBinding>inflateInternal(inflater, R.layout.layout_home_main_product, null, false, component);
  }

  public static LayoutHomeMainProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHomeMainProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_home_main_product, since the result is cast to
    // this type.
    return (LayoutHomeMainProductBinding)bind(component, view, R.layout.layout_home_main_product);
  }
}

/*
 * Holds typed references to four views of the layout_home_group layout, so callers reach them as
 * fields instead of looking them up by id. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * ViewDataBinding bind helper with the same id. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * concrete subclass whose constructor passes in the views it found.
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

public abstract class LayoutHomeGroupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlGroupMore;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final View viewLine;

  /**
   * Only stores the views it is given, which are already resolved from the inflated tree;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutHomeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlGroupMore, RecyclerView rvGroup, TextView tvNewsTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGroupMore = rlGroupMore;
    this.rvGroup = rvGroup;
    this.tvNewsTitle = tvNewsTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutHomeGroupBinding>inflateInternal(inflater, R.layout.layout_home_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the result is
    // detached until the caller adds binding.getRoot() somewhere.
    return ViewDataBinding.<LayoutHomeGroupBinding>inflateInternal(inflater, R.layout.layout_home_group, null, false, component);
  }

  public static LayoutHomeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHomeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_home_group.
    return (LayoutHomeGroupBinding)bind(component, view, R.layout.layout_home_group);
  }
}

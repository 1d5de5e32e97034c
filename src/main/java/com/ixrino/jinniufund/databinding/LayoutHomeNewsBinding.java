/*
 * Holds typed references to four views of the layout_home__news layout: a RelativeLayout, a
 * RecyclerView, a TextView and a plain View. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in the ViewDataBinding bind helper,
 * both with R.layout.layout_home__news. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The abstract class is only created through a concrete
 * subclass that passes the located views into the constructor.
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

public abstract class LayoutHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlNewsMore;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final View viewLine;

  /**
   * Keeps the views it receives in final fields and does nothing else with them.
   */
  protected LayoutHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlNewsMore, RecyclerView rvNews, TextView tvNewsTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNewsMore = rlNewsMore;
    this.rvNews = rvNews;
    this.tvNewsTitle = tvNewsTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home__news, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id has two underscores in its name, and every overload here uses that same id.
    // attachToRoot decides whether root receives the tree.
    return ViewDataBinding.<LayoutHomeNewsBinding>inflateInternal(inflater, R.layout.layout_home__news, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home__news, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach getRoot().
    return ViewDataBinding.<LayoutHomeNewsBinding>inflateInternal(inflater, R.layout.layout_home__news, null, false, component);
  }

  public static LayoutHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_home__news.
    return (LayoutHomeNewsBinding)bind(component, view, R.layout.layout_home__news);
  }
}

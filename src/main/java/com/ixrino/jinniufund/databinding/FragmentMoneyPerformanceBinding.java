/*
 * Exposes seven views of fragment_money_performance as typed final fields: a LinearLayout, a
 * pull-to-refresh list and five TextViews. Instances come either from the inflate overloads, which
 * create the view tree from the layout resource, or from bind, which wraps a tree already inflated
 * from that layout. Each overload without a component supplies DataBindingUtil's default component
 * and forwards to its deprecated counterpart. The protected constructor only stores references, so
 * a subclass must pass the views in the parameter order declared there.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.ixrino.jinniufund.R;

public abstract class FragmentMoneyPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFundData;

  /**
   * Typed as the library's PullToRefreshRecyclerView rather than the androidx RecyclerView, which
   * matters to any code that casts or configures it.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TextView tvFundPerfomTitle1;

  @NonNull
  public final TextView tvFundPerformTitle2;

  @NonNull
  public final TextView tvFundPerformTitle3;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSeeMore;

  protected FragmentMoneyPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFundData, PullToRefreshRecyclerView recyclerView,
      TextView tvFundPerfomTitle1, TextView tvFundPerformTitle2, TextView tvFundPerformTitle3,
      TextView tvNoData, TextView tvSeeMore) {
    // _localFieldCount sizes the base class's observer storage for observable fields; a binding
    // with nothing to observe passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFundData = llFundData;
    this.recyclerView = recyclerView;
    this.tvFundPerfomTitle1 = tvFundPerfomTitle1;
    this.tvFundPerformTitle2 = tvFundPerformTitle2;
    this.tvFundPerformTitle3 = tvFundPerformTitle3;
    this.tvNoData = tvNoData;
    this.tvSeeMore = tvSeeMore;
  }

  @NonNull
  public static FragmentMoneyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_money_performance through DataBindingUtil with
    // the given component and returns the matching binding; when attachToRoot is true the new view
    // is added to root.
    return ViewDataBinding.<FragmentMoneyPerformanceBinding>inflateInternal(inflater, R.layout.fragment_money_performance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoneyPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_* attributes have no container to resolve against, so
    // the caller must supply layout params when adding the view.
    return ViewDataBinding.<FragmentMoneyPerformanceBinding>inflateInternal(inflater, R.layout.fragment_money_performance, null, false, component);
  }

  public static FragmentMoneyPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyPerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_money_performance, because the
    // binding class is looked up by that layout id.
    return (FragmentMoneyPerformanceBinding)bind(component, view, R.layout.fragment_money_performance);
  }
}

/*
 * Gives typed access to twenty views of the activity_short_term layout. These include three header
 * groups named income, product time and product select, each a RelativeLayout with a TextView and
 * an ImageView, plus an empty-state image and a pull-to-refresh list. Every inflate and bind
 * helper ends in the base class with that layout id. Overloads without a component use
 * DataBindingUtil's default component. A subclass resolves the views and passes them to the
 * protected constructor in its parameter order.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.ixrino.jinniufund.R;

public abstract class ActivityShortTermBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivIncome;

  @NonNull
  public final ImageView ivProductSelect;

  @NonNull
  public final ImageView ivProductTime;

  /**
   * Typed as a plain View, so callers must cast it or look up its children to reach anything
   * inside the title.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llSelectItem;

  @NonNull
  public final RelativeLayout rlIncome;

  @NonNull
  public final RelativeLayout rlProductSelect;

  @NonNull
  public final RelativeLayout rlProductTime;

  /**
   * This is the pull-to-refresh wrapper; the RecyclerView it holds has to be reached through it.
   */
  @NonNull
  public final PullToRefreshRecyclerView rvFundlist;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvProductSelect;

  @NonNull
  public final TextView tvProductTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewOne;

  protected ActivityShortTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, ImageView ivIncome, ImageView ivProductSelect, ImageView ivProductTime,
      View layoutTitle, LinearLayout llCondition, LinearLayout llList, LinearLayout llSelectItem,
      RelativeLayout rlIncome, RelativeLayout rlProductSelect, RelativeLayout rlProductTime,
      PullToRefreshRecyclerView rvFundlist, TextView tvEnd, TextView tvHot, TextView tvIncome,
      TextView tvOpen, TextView tvProductSelect, TextView tvProductTime, View viewLine,
      View viewOne) {
    // Each field is final and set once from the argument list. Swapping two arguments of the same
    // type, such as two TextViews, still compiles but wires the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.ivIncome = ivIncome;
    this.ivProductSelect = ivProductSelect;
    this.ivProductTime = ivProductTime;
    this.layoutTitle = layoutTitle;
    this.llCondition = llCondition;
    this.llList = llList;
    this.llSelectItem = llSelectItem;
    this.rlIncome = rlIncome;
    this.rlProductSelect = rlProductSelect;
    this.rlProductTime = rlProductTime;
    this.rvFundlist = rvFundlist;
    this.tvEnd = tvEnd;
    this.tvHot = tvHot;
    this.tvIncome = tvIncome;
    this.tvOpen = tvOpen;
    this.tvProductSelect = tvProductSelect;
    this.tvProductTime = tvProductTime;
    this.viewLine = viewLine;
    this.viewOne = viewOne;
  }

  @NonNull
  public static ActivityShortTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @UiThread
  @Deprecated
  public static ActivityShortTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShortTermBinding>inflateInternal(inflater, R.layout.activity_short_term, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ActivityShortTermBinding>inflateInternal(inflater, R.layout.activity_short_term, null, false, component);
  }

  public static ActivityShortTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortTermBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_short_term layout for this cast to hold.
    return (ActivityShortTermBinding)bind(component, view, R.layout.activity_short_term);
  }
}

/*
 * Holds typed references to ten views of fragment_money_profit_trend: five Buttons, a
 * NewChartView, a RelativeLayout and three TextViews. Callers obtain it either through inflate,
 * which builds the tree from the layout resource, or through bind, which wraps a tree already
 * inflated from it. The overloads without a component pass DataBindingUtil's default to the
 * deprecated overloads, which do the inflating or lookup. FragmentMoneyProfitTrendBindingImpl
 * finds the views and hands them to the protected constructor, which stores each in a final field.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.chartview.NewChartView;

public abstract class FragmentMoneyProfitTrendBinding extends ViewDataBinding {
  /**
   * The five buttons are declared in alphabetical order, the same order the constructor takes
   * them; the Impl fills them from slots 6, 9, 10, 8 and 7 respectively.
   */
  @NonNull
  public final Button btOneMonth;

  @NonNull
  public final Button btOneYear;

  @NonNull
  public final Button btSinceFound;

  @NonNull
  public final Button btSixMonth;

  @NonNull
  public final Button btThreeMonth;

  /**
   * Typed as the project's NewChartView, so its own methods are reachable without a cast from
   * View.
   */
  @NonNull
  public final NewChartView fundview;

  @NonNull
  public final RelativeLayout rlSevenDayTrend;

  @NonNull
  public final TextView tvFundDate;

  @NonNull
  public final TextView tvFundNodata;

  @NonNull
  public final TextView tvFundPercent;

  /**
   * Argument order is alphabetical, not slot order, so a subclass must match views by name. For
   * example, tvFundNodata comes before tvFundPercent even though its slot is 5 and the percent
   * view's slot is 4.
   */
  protected FragmentMoneyProfitTrendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btOneMonth, Button btOneYear, Button btSinceFound,
      Button btSixMonth, Button btThreeMonth, NewChartView fundview, RelativeLayout rlSevenDayTrend,
      TextView tvFundDate, TextView tvFundNodata, TextView tvFundPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOneMonth = btOneMonth;
    this.btOneYear = btOneYear;
    this.btSinceFound = btSinceFound;
    this.btSixMonth = btSixMonth;
    this.btThreeMonth = btThreeMonth;
    this.fundview = fundview;
    this.rlSevenDayTrend = rlSevenDayTrend;
    this.tvFundDate = tvFundDate;
    this.tvFundNodata = tvFundNodata;
    this.tvFundPercent = tvFundPercent;
  }

  @NonNull
  public static FragmentMoneyProfitTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not handle the deprecated variant themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyProfitTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_money_profit_trend through DataBindingUtil; with
    // attachToRoot true the new root is added to root.
    return ViewDataBinding.<FragmentMoneyProfitTrendBinding>inflateInternal(inflater, R.layout.fragment_money_profit_trend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoneyProfitTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyProfitTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach it and provide layout params.
    return ViewDataBinding.<FragmentMoneyProfitTrendBinding>inflateInternal(inflater, R.layout.fragment_money_profit_trend, null, false, component);
  }

  public static FragmentMoneyProfitTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyProfitTrendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_money_profit_trend, because the lookup is
    // keyed by that layout id.
    return (FragmentMoneyProfitTrendBinding)bind(component, view, R.layout.fragment_money_profit_trend);
  }
}

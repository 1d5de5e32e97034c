/*
 * Holds final references to the eighteen views of the fragment_group_earn_trend layout, and offers
 * static ways to create the binding, either by inflating the layout or by wrapping an existing
 * root. The inflation paths end in ViewDataBinding.inflateInternal and the wrap path ends in
 * ViewDataBinding.bind, each with this layout's id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The field values come from the subclass constructor,
 * which resolves them by id.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.CombineTrendView;

public abstract class FragmentGroupEarnTrendBinding extends ViewDataBinding {
  /**
   * The five Button fields are plain references. This class attaches no listeners to them, so
   * click handling belongs to the code that holds the binding.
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
   * Typed as CombineTrendView, so the subclass's cast of its slot throws ClassCastException at
   * construction if the element with this id is a different class.
   */
  @NonNull
  public final CombineTrendView combinetrend;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llGroupInfo;

  @NonNull
  public final LinearLayout llPeriodTrend;

  @NonNull
  public final RelativeLayout rlFundUpdown;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFundDayUpdown;

  @NonNull
  public final TextView tvFundTrendDay;

  @NonNull
  public final TextView tvGroupBase;

  @NonNull
  public final TextView tvGroupCurrent;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  /**
   * All eighteen arguments are positional and many share a type, so their order must match the
   * subclass super call argument by argument. Swapping two TextView arguments still compiles but
   * binds the wrong views.
   */
  protected FragmentGroupEarnTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOneMonth, Button btOneYear, Button btSinceFound, Button btSixMonth,
      Button btThreeMonth, CombineTrendView combinetrend, LinearLayout llDate,
      LinearLayout llGroupInfo, LinearLayout llPeriodTrend, RelativeLayout rlFundUpdown,
      TextView tvAlert, TextView tvExplain, TextView tvFundDayUpdown, TextView tvFundTrendDay,
      TextView tvGroupBase, TextView tvGroupCurrent, TextView tvNoData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOneMonth = btOneMonth;
    this.btOneYear = btOneYear;
    this.btSinceFound = btSinceFound;
    this.btSixMonth = btSixMonth;
    this.btThreeMonth = btThreeMonth;
    this.combinetrend = combinetrend;
    this.llDate = llDate;
    this.llGroupInfo = llGroupInfo;
    this.llPeriodTrend = llPeriodTrend;
    this.rlFundUpdown = rlFundUpdown;
    this.tvAlert = tvAlert;
    this.tvExplain = tvExplain;
    this.tvFundDayUpdown = tvFundDayUpdown;
    this.tvFundTrendDay = tvFundTrendDay;
    this.tvGroupBase = tvGroupBase;
    this.tvGroupCurrent = tvGroupCurrent;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns a binding for a freshly inflated tree. The default component is null unless one was
   * set through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentGroupEarnTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree to root; false only uses root for layout params. Because
   * the layout id is fixed, the result is always this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupEarnTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupEarnTrendBinding>inflateInternal(inflater, R.layout.fragment_group_earn_trend, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The result is detached and must be added to a container by the
   * caller.
   */
  @NonNull
  public static FragmentGroupEarnTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupEarnTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false explicitly, which is the same as calling inflate(inflater,
    // null, false, component).
    return ViewDataBinding.<FragmentGroupEarnTrendBinding>inflateInternal(inflater, R.layout.fragment_group_earn_trend, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_group_earn_trend; uses the default
   * component.
   */
  public static FragmentGroupEarnTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupEarnTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binder found for this layout id is a
    // FragmentGroupEarnTrendBinding.
    return (FragmentGroupEarnTrendBinding)bind(component, view, R.layout.fragment_group_earn_trend);
  }
}

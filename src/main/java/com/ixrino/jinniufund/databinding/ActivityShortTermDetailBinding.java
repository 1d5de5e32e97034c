/*
 * Gives typed access to sixteen views of the activity_short_term_detail layout: a next-step
 * button, title and content containers, and twelve TextViews. The inflate and bind helpers resolve
 * through the base class with that layout id. Helpers without a component pass DataBindingUtil's
 * default component. Because the class is abstract, a subclass does the view lookup and hands the
 * views to the protected constructor.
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
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public abstract class ActivityShortTermDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  /**
   * Typed as a plain View, so reaching anything inside the title needs a cast or a child lookup.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAccountEnd;

  @NonNull
  public final TextView tvBuyDay;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvBuyRisk;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvInterestStart;

  @NonNull
  public final TextView tvMoreDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRateTitle;

  @NonNull
  public final TextView tvStartDate;

  protected ActivityShortTermDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNextStep, View layoutTitle, RelativeLayout rlContent,
      RelativeLayout rlTitle, TextView tvAccountEnd, TextView tvBuyDay, TextView tvBuyNum,
      TextView tvBuyRisk, TextView tvCompany, TextView tvEndDate, TextView tvIncome,
      TextView tvInterestStart, TextView tvMoreDetail, TextView tvName, TextView tvRateTitle,
      TextView tvStartDate) {
    // Fields are final and set only here. Twelve parameters share the TextView type, so passing
    // them in the wrong order still compiles but points fields at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.layoutTitle = layoutTitle;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.tvAccountEnd = tvAccountEnd;
    this.tvBuyDay = tvBuyDay;
    this.tvBuyNum = tvBuyNum;
    this.tvBuyRisk = tvBuyRisk;
    this.tvCompany = tvCompany;
    this.tvEndDate = tvEndDate;
    this.tvIncome = tvIncome;
    this.tvInterestStart = tvInterestStart;
    this.tvMoreDetail = tvMoreDetail;
    this.tvName = tvName;
    this.tvRateTitle = tvRateTitle;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ActivityShortTermDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @UiThread
  @Deprecated
  public static ActivityShortTermDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShortTermDetailBinding>inflateInternal(inflater, R.layout.activity_short_term_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortTermDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortTermDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ActivityShortTermDetailBinding>inflateInternal(inflater, R.layout.activity_short_term_detail, null, false, component);
  }

  public static ActivityShortTermDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortTermDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_short_term_detail layout for this cast to hold.
    return (ActivityShortTermDetailBinding)bind(component, view, R.layout.activity_short_term_detail);
  }
}

/*
 * Exposes typed references to the seventeen id'd views of the activity_apply_fund_comb layout.
 * These are an amount input, a fund allocation list, pay mode and channel rows, several hint and
 * alert texts, and a next-step button. The static inflate and bind factories resolve a missing
 * component to DataBindingUtil's default and then call ViewDataBinding with
 * R.layout.activity_apply_fund_comb. The concrete subclass finds the views and passes them to the
 * protected constructor in one fixed positional order. No bindable variables are declared, so
 * callers fill and read these views directly.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.AutoAjustTextView;

/**
 * A subclass supplies every view; fields are final and set once in the constructor, so they cannot
 * be swapped later.
 */
public abstract class ActivityApplyFundCombBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout llAlertInfo;

  @NonNull
  public final ListView lvFundAllocation;

  @NonNull
  public final RelativeLayout rlChannel;

  @NonNull
  public final RelativeLayout rlPayMode;

  @NonNull
  public final TextView tvAlertInfo;

  @NonNull
  public final TextView tvAlloHint;

  @NonNull
  public final TextView tvAmounthint;

  @NonNull
  public final TextView tvBankLimit;

  /**
   * Uses the app's own AutoAjustTextView type, so the subclass must cast its slot to that class
   * rather than plain TextView.
   */
  @NonNull
  public final AutoAjustTextView tvCapitalAmount;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCheckRate;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvFundnameHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayMode;

  /**
   * Parameters run in alphabetical field order, and the subclass passes its views positionally.
   * Many are plain TextViews, so reordering two of them here without changing the subclass call
   * would compile but wire the wrong view to each field.
   */
  protected ActivityApplyFundCombBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNextStep, EditText etAmount, LinearLayout llAlertInfo,
      ListView lvFundAllocation, RelativeLayout rlChannel, RelativeLayout rlPayMode,
      TextView tvAlertInfo, TextView tvAlloHint, TextView tvAmounthint, TextView tvBankLimit,
      AutoAjustTextView tvCapitalAmount, TextView tvChannel, TextView tvCheckRate,
      TextView tvFundName, TextView tvFundnameHint, TextView tvName, TextView tvPayMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.etAmount = etAmount;
    this.llAlertInfo = llAlertInfo;
    this.lvFundAllocation = lvFundAllocation;
    this.rlChannel = rlChannel;
    this.rlPayMode = rlPayMode;
    this.tvAlertInfo = tvAlertInfo;
    this.tvAlloHint = tvAlloHint;
    this.tvAmounthint = tvAmounthint;
    this.tvBankLimit = tvBankLimit;
    this.tvCapitalAmount = tvCapitalAmount;
    this.tvChannel = tvChannel;
    this.tvCheckRate = tvCheckRate;
    this.tvFundName = tvFundName;
    this.tvFundnameHint = tvFundnameHint;
    this.tvName = tvName;
    this.tvPayMode = tvPayMode;
  }

  @NonNull
  public static ActivityApplyFundCombBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyFundCombBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated tree to root; false only borrows
    // root's layout parameters.
    return ViewDataBinding.<ActivityApplyFundCombBinding>inflateInternal(inflater, R.layout.activity_apply_fund_comb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyFundCombBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyFundCombBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityApplyFundCombBinding>inflateInternal(inflater, R.layout.activity_apply_fund_comb, null, false, component);
  }

  public static ActivityApplyFundCombBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyFundCombBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the matching binding for this view, and the cast
    // narrows its base return type.
    return (ActivityApplyFundCombBinding)bind(component, view, R.layout.activity_apply_fund_comb);
  }
}

/*
 * Exposes typed references to the nine id'd views of the activity_apply_fund_comb_confirm layout.
 * These are a fund allocation list, texts for the fund name, pay mode, applied amount, capital
 * amount and poundage, and a confirm button. The static inflate and bind factories resolve a
 * missing component to DataBindingUtil's default and call ViewDataBinding with
 * R.layout.activity_apply_fund_comb_confirm. The concrete subclass supplies the views positionally
 * through the protected constructor.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.AutoAjustTextView;

/**
 * Declares no variables, so screen code sets the texts and list contents on these views itself.
 */
public abstract class ActivityApplyFundCombConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ListView lvFundAllocation;

  @NonNull
  public final TextView tvAlloHint;

  @NonNull
  public final TextView tvApplyAmount;

  /**
   * Uses AutoAjustTextView, so the subclass must cast this slot to that type.
   */
  @NonNull
  public final AutoAjustTextView tvCapitalAmount;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvFundnameHint;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPoundage;

  /**
   * Parameters follow alphabetical field order. The subclass passes same-typed TextViews
   * positionally, so a reordering here alone would compile yet wire texts to the wrong fields.
   */
  protected ActivityApplyFundCombConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ListView lvFundAllocation, TextView tvAlloHint,
      TextView tvApplyAmount, AutoAjustTextView tvCapitalAmount, TextView tvFundName,
      TextView tvFundnameHint, TextView tvPayMode, TextView tvPoundage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.lvFundAllocation = lvFundAllocation;
    this.tvAlloHint = tvAlloHint;
    this.tvApplyAmount = tvApplyAmount;
    this.tvCapitalAmount = tvCapitalAmount;
    this.tvFundName = tvFundName;
    this.tvFundnameHint = tvFundnameHint;
    this.tvPayMode = tvPayMode;
    this.tvPoundage = tvPoundage;
  }

  @NonNull
  public static ActivityApplyFundCombConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyFundCombConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the inflated tree is added to root; otherwise
    // root only lends layout parameters.
    return ViewDataBinding.<ActivityApplyFundCombConfirmBinding>inflateInternal(inflater, R.layout.activity_apply_fund_comb_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyFundCombConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyFundCombConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityApplyFundCombConfirmBinding>inflateInternal(inflater, R.layout.activity_apply_fund_comb_confirm, null, false, component);
  }

  public static ActivityApplyFundCombConfirmBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyFundCombConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for view, and the cast narrows its return type.
    return (ActivityApplyFundCombConfirmBinding)bind(component, view, R.layout.activity_apply_fund_comb_confirm);
  }
}

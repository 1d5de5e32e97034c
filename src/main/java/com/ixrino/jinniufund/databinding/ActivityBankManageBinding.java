/*
 * Exposes the views of the activity_bank_manage layout, a back control, an add image, a bank list
 * and a title, along with a bindable BankManageModel. The model is stored in mModel by the
 * subclass's setModel and read back through getModel. The static inflate and bind factories
 * resolve a missing component to DataBindingUtil's default and call ViewDataBinding with
 * R.layout.activity_bank_manage.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.MaterialRippleLayout;
import com.ixrino.jinniufund.view.activitys.bankmanage.BankManageModel;

/**
 * Abstract: a subclass supplies the views and implements setModel so that it can mark itself dirty
 * when the model changes.
 */
public abstract class ActivityBankManageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRippleLayout actionBack;

  @NonNull
  public final ImageView ivActionBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ListView lvBank;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setModel and read by getModel and by the subclass's click handling; it
   * may be null until a model is set.
   */
  @Bindable
  protected BankManageModel mModel;

  /**
   * The view arguments are stored unchanged; the subclass passes them in this order.
   */
  protected ActivityBankManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRippleLayout actionBack, ImageView ivActionBack, ImageView ivAdd, ListView lvBank,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.ivActionBack = ivActionBack;
    this.ivAdd = ivAdd;
    this.lvBank = lvBank;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses must record the new model and schedule a rebind; the parent only keeps the field.
   */
  public abstract void setModel(@Nullable BankManageModel model);

  @Nullable
  public BankManageModel getModel() {
    // Returns whatever setModel last stored, or null if it was never called.
    return mModel;
  }

  @NonNull
  public static ActivityBankManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated tree to root.
    return ViewDataBinding.<ActivityBankManageBinding>inflateInternal(inflater, R.layout.activity_bank_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityBankManageBinding>inflateInternal(inflater, R.layout.activity_bank_manage, null, false, component);
  }

  public static ActivityBankManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the cast narrows its return type.
    return (ActivityBankManageBinding)bind(component, view, R.layout.activity_bank_manage);
  }
}

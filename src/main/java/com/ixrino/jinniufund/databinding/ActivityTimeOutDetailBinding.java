/*
 * Declares the binding for the time-out detail layout, which exposes a single TextView for the
 * trade record. The static inflate overloads inflate R.layout.activity_time_out_detail through
 * inflateInternal, and the bind overloads wrap a view already inflated from that layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public abstract class ActivityTimeOutDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTradeRecord;

  protected ActivityTimeOutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTradeRecord) {
    // The local field count is the number of observable fields the subclass tracks; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTradeRecord = tvTradeRecord;
  }

  @NonNull
  public static ActivityTimeOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root view is added to root, and the binding is still
    // returned.
    return ViewDataBinding.<ActivityTimeOutDetailBinding>inflateInternal(inflater, R.layout.activity_time_out_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached root gets no layout params from a parent, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityTimeOutDetailBinding>inflateInternal(inflater, R.layout.activity_time_out_detail, null, false, component);
  }

  public static ActivityTimeOutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeOutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTimeOutDetailBinding)bind(component, view, R.layout.activity_time_out_detail);
  }
}

/*
 * Declares the binding for the notification message item layout: three view references set once by
 * the constructor, plus static factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_notification_message, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). bind instead wraps a view that
 * is already inflated.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public abstract class ItemNotificationMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRadPoint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final, so a subclass must hand over the views it resolved from the inflated
   * tree in exactly this parameter order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemNotificationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRadPoint, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRadPoint = ivRadPoint;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_message, null, false, component);
  }

  public static ItemNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_notification_message.
    return (ItemNotificationMessageBinding)bind(component, view, R.layout.item_notification_message);
  }
}

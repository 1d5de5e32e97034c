/*
 * Gives typed access to the about-screen layout's RecyclerView and two TextViews. The static
 * factories either inflate activity_about or bind a view that is already inflated, and both paths
 * delegate to ViewDataBinding with that layout id. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCredentialPublicity;

  @NonNull
  public final TextView tvAppBeian;

  @NonNull
  public final TextView tvVersion;

  /**
   * The views arrive already looked up by the concrete subclass; _localFieldCount is passed up
   * unchanged.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCredentialPublicity,
      TextView tvAppBeian,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCredentialPublicity = rvCredentialPublicity;
    this.tvAppBeian = tvAppBeian;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot true adds the inflated layout to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_about; the layout id tells the library
    // which binding to create for it.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}

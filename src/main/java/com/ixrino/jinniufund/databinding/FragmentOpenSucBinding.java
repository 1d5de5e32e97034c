/*
 * Exposes a single next-button TextView of the fragment_open_suc layout and provides static
 * inflate and bind methods for that layout. Overloads without a component forward
 * DataBindingUtil's default component to the ones that take it. Those call inflateInternal or
 * ViewDataBinding's bind with R.layout.fragment_open_suc and cast the result to this type.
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

public abstract class FragmentOpenSucBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNext;

  /**
   * The only view parameter is tvNext. _localFieldCount is the number of observable fields, which
   * is 0 in the implementation.
   */
  protected FragmentOpenSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentOpenSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The result is the same as the four-argument overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentOpenSucBinding>inflateInternal(inflater, R.layout.fragment_open_suc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters.
    return ViewDataBinding.<FragmentOpenSucBinding>inflateInternal(inflater, R.layout.fragment_open_suc, null, false, component);
  }

  public static FragmentOpenSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenSucBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for the view's layout. The cast assumes that layout is
    // fragment_open_suc.
    return (FragmentOpenSucBinding)bind(component, view, R.layout.fragment_open_suc);
  }
}

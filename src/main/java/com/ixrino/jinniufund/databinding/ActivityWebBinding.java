/*
 * Holds typed references to the nine views of the activity_web layout, among them a BridgeWebView
 * from the jsbridge library, two image buttons and two RelativeLayouts. Static inflate and bind
 * methods create or attach the binding. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes
 * R.layout.activity_web to ViewDataBinding. Fields are final and set once by a subclass
 * constructor.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixrino.jinniufund.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNetErr;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout titleBg;

  /**
   * Typed only as View, so callers must cast before using anything beyond View methods.
   */
  @NonNull
  public final View titleNomal;

  @NonNull
  public final TextView tvNewTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Kept as BridgeWebView rather than WebView so the bridge methods of the jsbridge library are
   * reachable without a cast.
   */
  @NonNull
  public final BridgeWebView webview;

  /**
   * Arguments are stored by position. ivClose, ivNetErr and ivShare are all ImageViews, and
   * titleNomal and viewDivider are both Views, so an order slip in a subclass would compile yet
   * swap those fields.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivNetErr, ImageView ivShare, RelativeLayout rlRight,
      RelativeLayout titleBg, View titleNomal, TextView tvNewTitle, View viewDivider,
      BridgeWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivNetErr = ivNetErr;
    this.ivShare = ivShare;
    this.rlRight = rlRight;
    this.titleBg = titleBg;
    this.titleNomal = titleNomal;
    this.tvNewTitle = tvNewTitle;
    this.viewDivider = viewDivider;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component matches calling the deprecated four-argument form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true. The result is typed as this
    // class.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is returned detached, and the caller adds getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_web layout for the cast to hold.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}

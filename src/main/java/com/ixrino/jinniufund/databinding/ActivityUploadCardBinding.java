/*
 * Exposes the card upload layout's image, text, group and button views as typed final fields,
 * using the Android data binding library. All inflate overloads reach inflateInternal with
 * R.layout.activity_upload_card. The bind overloads attach to a view already inflated from that
 * layout. The library's concrete subclass then passes each view to the protected constructor,
 * which stores it once, so the fields are ready when inflate or bind returns.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.TextViewDrawable;

public abstract class ActivityUploadCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackAgain;

  @NonNull
  public final ImageView ivBackError;

  @NonNull
  public final ImageView ivBackPhoto;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final ImageView ivFrontAgain;

  @NonNull
  public final ImageView ivFrontError;

  @NonNull
  public final ImageView ivFrontPhoto;

  /**
   * layoutTitle is typed as a plain View, so callers must cast it if they need a narrower type.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final RelativeLayout rlCardBack;

  @NonNull
  public final RelativeLayout rlCardFront;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvBackAlert;

  @NonNull
  public final TextView tvFrontAlert;

  /**
   * Typed as the app's own TextViewDrawable, so the view at this id must be that class or the
   * subclass cast fails.
   */
  @NonNull
  public final TextViewDrawable tvIns;

  @NonNull
  public final Button tvNext;

  /**
   * Arguments must arrive in field order. Several share the ImageView type, so a swap would
   * compile but wire the wrong view.
   */
  protected ActivityUploadCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackAgain, ImageView ivBackError, ImageView ivBackPhoto, ImageView ivCardBack,
      ImageView ivCardFront, ImageView ivFrontAgain, ImageView ivFrontError,
      ImageView ivFrontPhoto, View layoutTitle, RelativeLayout rlCardBack,
      RelativeLayout rlCardFront, TextView tvAlert, TextView tvBackAlert, TextView tvFrontAlert,
      TextViewDrawable tvIns, Button tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackAgain = ivBackAgain;
    this.ivBackError = ivBackError;
    this.ivBackPhoto = ivBackPhoto;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.ivFrontAgain = ivFrontAgain;
    this.ivFrontError = ivFrontError;
    this.ivFrontPhoto = ivFrontPhoto;
    this.layoutTitle = layoutTitle;
    this.rlCardBack = rlCardBack;
    this.rlCardFront = rlCardFront;
    this.tvAlert = tvAlert;
    this.tvBackAlert = tvBackAlert;
    this.tvFrontAlert = tvFrontAlert;
    this.tvIns = tvIns;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityUploadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityUploadCardBinding>inflateInternal(inflater, R.layout.activity_upload_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityUploadCardBinding>inflateInternal(inflater, R.layout.activity_upload_card, null, false, component);
  }

  public static ActivityUploadCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_upload_card, since the base bind
    // resolves the binding by that layout id.
    return (ActivityUploadCardBinding)bind(component, view, R.layout.activity_upload_card);
  }
}

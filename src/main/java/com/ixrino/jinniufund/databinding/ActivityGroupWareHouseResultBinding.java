/*
 * Holds the views of activity_group_ware_house_result as typed final fields. These are a result
 * image, a result text and a failure-reason text, a LinearLayout and a RecyclerView, and a
 * RelativeLayout with two more texts. Static inflate and bind factories all pass this layout's id
 * to the ViewDataBinding base class. The overloads without a component argument fill in
 * DataBindingUtil's default component. The concrete subclass resolves the views and passes them to
 * the protected constructor, which sets each field once.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;

public abstract class ActivityGroupWareHouseResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResultPic;

  @NonNull
  public final LinearLayout llSuc;

  /**
   * Held only as a plain View, unlike the other fields, so callers must cast it to use anything
   * more specific.
   */
  @NonNull
  public final View llTitle;

  @NonNull
  public final RelativeLayout rlXyh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAllXyh;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvXyh;

  /**
   * Four TextView parameters sit side by side, so reordering them would assign the wrong view
   * without any compile error.
   */
  protected ActivityGroupWareHouseResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivResultPic, LinearLayout llSuc, View llTitle,
      RelativeLayout rlXyh, RecyclerView rv, TextView tvAllXyh, TextView tvFailReason,
      TextView tvResult, TextView tvXyh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResultPic = ivResultPic;
    this.llSuc = llSuc;
    this.llTitle = llTitle;
    this.rlXyh = rlXyh;
    this.rv = rv;
    this.tvAllXyh = tvAllXyh;
    this.tvFailReason = tvFailReason;
    this.tvResult = tvResult;
    this.tvXyh = tvXyh;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root; otherwise
   * root only provides layout parameters.
   */
  @NonNull
  public static ActivityGroupWareHouseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupWareHouseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class; a wrong id would make the returned object
    // fail the cast to this type.
    return ViewDataBinding.<ActivityGroupWareHouseResultBinding>inflateInternal(inflater, R.layout.activity_group_ware_house_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller adds the root view where it belongs.
   */
  @NonNull
  public static ActivityGroupWareHouseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupWareHouseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupWareHouseResultBinding>inflateInternal(inflater, R.layout.activity_group_ware_house_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_group_ware_house_result; it must be that layout's
   * root.
   */
  public static ActivityGroupWareHouseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupWareHouseResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupWareHouseResultBinding)bind(component, view, R.layout.activity_group_ware_house_result);
  }
}

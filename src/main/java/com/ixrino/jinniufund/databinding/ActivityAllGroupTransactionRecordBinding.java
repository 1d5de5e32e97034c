/*
 * Holds typed references to the views of the activity_all_group_transaction_record layout: a title
 * bar, a back image, a tab strip and a pager. It also offers static factories that either inflate
 * that layout or attach to a view that is already inflated. The overloads that take no component
 * fill in DataBindingUtil's default component and delegate to the overloads that take one. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The class
 * declares no variables, so it only exposes views.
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
import androidx.viewpager.widget.ViewPager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.mytablayout.XTabLayout;

/**
 * Abstract: a subclass looks the views up and passes them to the protected constructor, so this
 * class never searches the hierarchy itself.
 */
public abstract class ActivityAllGroupTransactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpTrade;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and each view argument is stored in the
   * final field of the same name.
   */
  protected ActivityAllGroupTransactionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoback, RelativeLayout rlTitle, XTabLayout tablayout,
      TextView tvRightTitle, TextView tvTitle, ViewPager vpTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoback = ivGoback;
    this.rlTitle = rlTitle;
    this.tablayout = tablayout;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
    this.vpTrade = vpTrade;
  }

  @NonNull
  public static ActivityAllGroupTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the application-wide default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllGroupTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root, following
    // LayoutInflater's rules; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityAllGroupTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_all_group_transaction_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllGroupTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllGroupTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityAllGroupTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_all_group_transaction_record, null, false, component);
  }

  public static ActivityAllGroupTransactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllGroupTransactionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the cast narrows the
    // base return type.
    return (ActivityAllGroupTransactionRecordBinding)bind(component, view, R.layout.activity_all_group_transaction_record);
  }
}

/*
 * Typed access to the two views of the activity_complaint_feedback layout: a ViewPager and a
 * PagerSlidingTabStrip. The binding only holds the views. There are no variables or setup code
 * here, so the caller gives the pager an adapter and points the tab strip at it. The inflate and
 * bind factories let the data binding library create the concrete subclass and pass it both views.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.PagerSlidingTabStrip;

public abstract class ActivityComplaintFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  /**
   * Called by the concrete binding with the views in this parameter order, pager first and tabs
   * second. The local field count goes to the base class.
   */
  protected ActivityComplaintFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, PagerSlidingTabStrip tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.activity_complaint_feedback and returns the concrete binding
    // for it. attachToRoot decides whether the root is added to the given parent.
    return ViewDataBinding.<ActivityComplaintFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaint_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must
    // attach the returned root view.
    return ViewDataBinding.<ActivityComplaintFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaint_feedback, null, false, component);
  }

  public static ActivityComplaintFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityComplaintFeedbackBinding)bind(component, view, R.layout.activity_complaint_feedback);
  }
}

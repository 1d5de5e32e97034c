/*
 * Gives typed access to the three views of the short-fund layout: a pull-to-refresh frame, a
 * load-more container and the fund list. Every static inflate and bind helper ends in the base
 * class with the activity_short_fund layout id. The overloads without a component fill in
 * DataBindingUtil's default component. Because the class is abstract, a subclass finds the views
 * and passes them to the protected constructor.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.pulltorefresh.loadmore.LoadMoreListViewContainer;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityShortFundBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreListViewContainer lmListContainer;

  @NonNull
  public final ListView lvFund;

  @NonNull
  public final PtrClassicFrameLayout ptrList;

  protected ActivityShortFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreListViewContainer lmListContainer, ListView lvFund,
      PtrClassicFrameLayout ptrList) {
    // The fields are final and set only here, so they keep pointing at the views found when the
    // binding was made.
    super(_bindingComponent, _root, _localFieldCount);
    this.lmListContainer = lmListContainer;
    this.lvFund = lvFund;
    this.ptrList = ptrList;
  }

  @NonNull
  public static ActivityShortFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot act as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @UiThread
  @Deprecated
  public static ActivityShortFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShortFundBinding>inflateInternal(inflater, R.layout.activity_short_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return ViewDataBinding.<ActivityShortFundBinding>inflateInternal(inflater, R.layout.activity_short_fund, null, false, component);
  }

  public static ActivityShortFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortFundBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_short_fund layout for this cast to hold.
    return (ActivityShortFundBinding)bind(component, view, R.layout.activity_short_fund);
  }
}

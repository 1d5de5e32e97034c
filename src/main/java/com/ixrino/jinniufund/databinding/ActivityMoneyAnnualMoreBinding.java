/*
 * Typed holder for the views of layout activity_money_annual_more: a pull-to-refresh list, three
 * title text views and a title bar. Each is a final field set once by the protected constructor,
 * which a concrete subclass calls with views taken from one inflated tree. The static helpers
 * either inflate the layout or attach to a view already inflated from it. The short overloads pass
 * DataBindingUtil's default component to the longer ones, which go through ViewDataBinding with
 * this layout's resource id.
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

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.TopTitleBar;

public abstract class ActivityMoneyAnnualMoreBinding extends ViewDataBinding {
    @NonNull
    public final PullToRefreshRecyclerView recyclerView;
    @NonNull
    public final TextView tvFundPerfomTitle1;
    @NonNull
    public final TextView tvFundPerformTitle2;
    @NonNull
    public final TextView tvFundPerformTitle3;
    @NonNull
    public final TopTitleBar tvTitlebar;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. Every
     * view argument must come from the same inflated instance of this layout.
     */
    protected ActivityMoneyAnnualMoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PullToRefreshRecyclerView recyclerView,
        TextView tvFundPerfomTitle1, TextView tvFundPerformTitle2, TextView tvFundPerformTitle3,
        TopTitleBar tvTitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvFundPerfomTitle1 = tvFundPerfomTitle1;
        this.tvFundPerformTitle2 = tvFundPerformTitle2;
        this.tvFundPerformTitle3 = tvFundPerformTitle3;
        this.tvTitlebar = tvTitlebar;
    }

    @NonNull
    public static ActivityMoneyAnnualMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one. attachToRoot decides whether
        // the new tree is added to root or only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_money_annual_more, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMoneyAnnualMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_money_annual_more and returns the binding for
        // it, cast to this type.
        return ViewDataBinding.<ActivityMoneyAnnualMoreBinding>inflateInternal(inflater, R.layout.activity_money_annual_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoneyAnnualMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_money_annual_more, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMoneyAnnualMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ActivityMoneyAnnualMoreBinding>inflateInternal(inflater, R.layout.activity_money_annual_more, null, false, component);
    }

    public static ActivityMoneyAnnualMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityMoneyAnnualMoreBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works on a view already inflated from this layout. The layout id is passed along so the
        // binding built for that layout is the one returned.
        return (ActivityMoneyAnnualMoreBinding)bind(component, view, R.layout.activity_money_annual_more);
    }
}

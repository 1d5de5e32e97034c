/*
 * Typed holder for the views of layout activity_money_perform_more. The five fields have the same
 * names, types and order as the annual-more binding, but every helper here passes this layout's
 * own resource id, so the two classes are not interchangeable. A concrete subclass fills the
 * fields once through the protected constructor. Callers get an instance from inflate, which
 * creates a new tree, or from bind, which uses an existing one, and the overloads without a
 * component fall back to DataBindingUtil's default.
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

public abstract class ActivityMoneyPerformMoreBinding extends ViewDataBinding {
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
     * The views must all come from one inflated instance of this layout. _localFieldCount is
     * handed to the base class unchanged.
     */
    protected ActivityMoneyPerformMoreBinding(Object _bindingComponent, View _root,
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
    public static ActivityMoneyPerformMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component. root supplies layout parameters, and is the parent only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_money_perform_more, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMoneyPerformMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_money_perform_more through ViewDataBinding and casts the
        // result to this class.
        return ViewDataBinding.<ActivityMoneyPerformMoreBinding>inflateInternal(inflater, R.layout.activity_money_perform_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoneyPerformMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Form with no parent that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_money_perform_more, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMoneyPerformMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Nothing is attached, so the returned root view has no parent until the caller adds it.
        return ViewDataBinding.<ActivityMoneyPerformMoreBinding>inflateInternal(inflater, R.layout.activity_money_perform_more, null, false, component);
    }

    public static ActivityMoneyPerformMoreBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityMoneyPerformMoreBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passing the layout id makes the lookup return the binding for
        // activity_money_perform_more, which is then cast to this type.
        return (ActivityMoneyPerformMoreBinding)bind(component, view, R.layout.activity_money_perform_more);
    }
}

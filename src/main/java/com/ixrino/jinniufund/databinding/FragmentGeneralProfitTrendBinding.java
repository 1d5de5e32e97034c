/*
 * Gives typed access to the views of the general profit trend layout: five period buttons in a
 * date row, a TrendFundView chart, a no-data text, and texts for the current value, baseline,
 * index, trend day and daily change. Callers get it from the static inflate or bind methods. The
 * short ones pass DataBindingUtil's default component to deprecated overloads, which hand
 * R.layout.fragment_general_profit_trend to ViewDataBinding. The library then creates
 * FragmentGeneralProfitTrendBindingImpl, which maps the tree into eighteen slots and calls the
 * protected constructor. This class sets no listeners on the buttons and no data on the chart.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.chartview.TrendFundView;

public abstract class FragmentGeneralProfitTrendBinding extends ViewDataBinding {
    /**
     * The five period buttons are declared alphabetically, not in period order, and the
     * constructor follows the same order.
     */
    @NonNull
    public final Button btOneMonth;
    @NonNull
    public final Button btOneYear;
    @NonNull
    public final Button btSinceFound;
    @NonNull
    public final Button btSixMonth;
    @NonNull
    public final Button btThreeMonth;
    /**
     * Custom chart view; only the reference is kept here.
     */
    @NonNull
    public final TrendFundView fundview;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llTodayTrend;
    @NonNull
    public final RelativeLayout rlFundUpdown;
    @NonNull
    public final TextView tvBuyTrendTime;
    @NonNull
    public final TextView tvFundDayUpdown;
    @NonNull
    public final TextView tvFundNodata;
    @NonNull
    public final TextView tvFundTrendAchive;
    @NonNull
    public final TextView tvFundTrendBaseline;
    @NonNull
    public final TextView tvFundTrendCurrent;
    @NonNull
    public final TextView tvFundTrendDay;
    @NonNull
    public final TextView tvFundTrendIndex;
    /**
     * Seventeen views in alphabetical field order. The subclass must pass them in exactly this
     * order, because several neighbours share a type (five Buttons, and eight TextViews in a row).
     * A swap would still compile but point fields at the wrong views.
     */
    protected FragmentGeneralProfitTrendBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btOneMonth, Button btOneYear, Button btSinceFound,
            Button btSixMonth, Button btThreeMonth, TrendFundView fundview, LinearLayout llDate,
            LinearLayout llTodayTrend, RelativeLayout rlFundUpdown, TextView tvBuyTrendTime,
            TextView tvFundDayUpdown, TextView tvFundNodata, TextView tvFundTrendAchive,
            TextView tvFundTrendBaseline, TextView tvFundTrendCurrent, TextView tvFundTrendDay,
            TextView tvFundTrendIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOneMonth = btOneMonth;
        this.btOneYear = btOneYear;
        this.btSinceFound = btSinceFound;
        this.btSixMonth = btSixMonth;
        this.btThreeMonth = btThreeMonth;
        this.fundview = fundview;
        this.llDate = llDate;
        this.llTodayTrend = llTodayTrend;
        this.rlFundUpdown = rlFundUpdown;
        this.tvBuyTrendTime = tvBuyTrendTime;
        this.tvFundDayUpdown = tvFundDayUpdown;
        this.tvFundNodata = tvFundNodata;
        this.tvFundTrendAchive = tvFundTrendAchive;
        this.tvFundTrendBaseline = tvFundTrendBaseline;
        this.tvFundTrendCurrent = tvFundTrendCurrent;
        this.tvFundTrendDay = tvFundTrendDay;
        this.tvFundTrendIndex = tvFundTrendIndex;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false it stays detached, and
     * root only gives layout parameters when not null.
     */
    @NonNull
    public static FragmentGeneralProfitTrendBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneralProfitTrendBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGeneralProfitTrendBinding>inflateInternal(inflater, R.layout.fragment_general_profit_trend, root, attachToRoot, component);
    }
    /**
     * Detached inflate, identical to calling the longer form with a null root and false.
     */
    @NonNull
    public static FragmentGeneralProfitTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneralProfitTrendBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<FragmentGeneralProfitTrendBinding>inflateInternal(inflater, R.layout.fragment_general_profit_trend, null, false, component);
    }
    /**
     * Uses an existing view tree rather than inflating; view should be the root of a
     * fragment_general_profit_trend tree.
     */
    public static FragmentGeneralProfitTrendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library result to this type; the layout id tells the library which binding class
     * to build.
     */
    @Deprecated
    public static FragmentGeneralProfitTrendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGeneralProfitTrendBinding)bind(component, view, R.layout.fragment_general_profit_trend);
    }
}

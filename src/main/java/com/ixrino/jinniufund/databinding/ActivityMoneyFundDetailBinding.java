/*
 * Typed holder for every named view of the fund detail screen. It holds seven buttons, layout
 * containers, a chart view, a tab layout with a ViewPager, and many text and image views. Two
 * included sub-layouts are held as binding objects rather than as views. All fields are final and
 * set in one protected constructor that a concrete subclass calls with views from a single
 * inflated tree. The static inflate and bind helpers create or attach an instance through
 * ViewDataBinding. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.AutoScaleTextView;
import com.ixrino.jinniufund.widget.chartview.NewChartView;
import com.ixrino.jinniufund.widget.mytablayout.XTabLayout;

public abstract class ActivityMoneyFundDetailBinding extends ViewDataBinding {
    /**
     * Buttons come first, in name order, matching the constructor's parameter order.
     */
    @NonNull
    public final Button btFundBuy;
    @NonNull
    public final Button btFundFixedInvestment;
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
    @NonNull
    public final FrameLayout flContainer;
    /**
     * The two included layouts appear as their own bindings, so their inner views are reached
     * through these objects rather than through fields here.
     */
    @NonNull
    public final LayoutFundDetailDataBinding fundDetailData;
    @NonNull
    public final LayoutFundDetailEarningBinding fundDetailEarning;
    /**
     * A custom chart widget whose type is declared elsewhere in the app, stored like any other
     * view.
     */
    @NonNull
    public final NewChartView fundview;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFundCollect;
    @NonNull
    public final ImageView ivFundContactNum;
    @NonNull
    public final ImageView ivFundShare;
    @NonNull
    public final LinearLayout llChooseDate;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llOperate;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RelativeLayout rlContactNum;
    @NonNull
    public final RelativeLayout rlFundTitle;
    @NonNull
    public final RelativeLayout rlSevenDayTrend;
    @NonNull
    public final RelativeLayout rlTransfer;
    /**
     * The tab strip and the pager below are separate fields, and nothing in this class links them
     * together.
     */
    @NonNull
    public final XTabLayout tab;
    @NonNull
    public final TextView tvChartTitle;
    @NonNull
    public final TextView tvChartType;
    @NonNull
    public final TextView tvFundCode;
    @NonNull
    public final TextView tvFundCollect;
    @NonNull
    public final TextView tvFundDate;
    /**
     * Only the fund name uses AutoScaleTextView, and every other text field is a plain TextView.
     */
    @NonNull
    public final AutoScaleTextView tvFundName;
    @NonNull
    public final TextView tvFundNodata;
    @NonNull
    public final TextView tvFundPercent;
    @NonNull
    public final TextView tvTransfer;
    @NonNull
    public final ViewPager vpFundPerform;

    /**
     * Many parameters share a type, such as the seven Buttons and nine TextViews. The caller must
     * pass views in exactly this order: swapping two Buttons would still compile but attach the
     * wrong views to the fields.
     */
    protected ActivityMoneyFundDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btFundBuy, Button btFundFixedInvestment, Button btOneMonth,
        Button btOneYear, Button btSinceFound, Button btSixMonth, Button btThreeMonth,
        FrameLayout flContainer, LayoutFundDetailDataBinding fundDetailData,
        LayoutFundDetailEarningBinding fundDetailEarning, NewChartView fundview, ImageView ivBack,
        ImageView ivFundCollect, ImageView ivFundContactNum, ImageView ivFundShare,
        LinearLayout llChooseDate, LinearLayout llCollect, LinearLayout llOperate,
        RelativeLayout relativeLayout, RelativeLayout rlContactNum, RelativeLayout rlFundTitle,
        RelativeLayout rlSevenDayTrend, RelativeLayout rlTransfer, XTabLayout tab,
        TextView tvChartTitle, TextView tvChartType, TextView tvFundCode, TextView tvFundCollect,
        TextView tvFundDate, AutoScaleTextView tvFundName, TextView tvFundNodata,
        TextView tvFundPercent, TextView tvTransfer, ViewPager vpFundPerform) {
        // The base constructor runs first and records the component, root and local field count
        // before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btFundBuy = btFundBuy;
        this.btFundFixedInvestment = btFundFixedInvestment;
        this.btOneMonth = btOneMonth;
        this.btOneYear = btOneYear;
        this.btSinceFound = btSinceFound;
        this.btSixMonth = btSixMonth;
        this.btThreeMonth = btThreeMonth;
        this.flContainer = flContainer;
        // Both included bindings are stored as given, and their setup with the containing binding
        // is left to the subclass.
        this.fundDetailData = fundDetailData;
        this.fundDetailEarning = fundDetailEarning;
        this.fundview = fundview;
        this.ivBack = ivBack;
        this.ivFundCollect = ivFundCollect;
        this.ivFundContactNum = ivFundContactNum;
        this.ivFundShare = ivFundShare;
        this.llChooseDate = llChooseDate;
        this.llCollect = llCollect;
        this.llOperate = llOperate;
        this.relativeLayout = relativeLayout;
        this.rlContactNum = rlContactNum;
        this.rlFundTitle = rlFundTitle;
        this.rlSevenDayTrend = rlSevenDayTrend;
        this.rlTransfer = rlTransfer;
        this.tab = tab;
        this.tvChartTitle = tvChartTitle;
        this.tvChartType = tvChartType;
        this.tvFundCode = tvFundCode;
        this.tvFundCollect = tvFundCollect;
        this.tvFundDate = tvFundDate;
        this.tvFundName = tvFundName;
        this.tvFundNodata = tvFundNodata;
        this.tvFundPercent = tvFundPercent;
        this.tvTransfer = tvTransfer;
        this.vpFundPerform = vpFundPerform;
    }

    @NonNull
    public static ActivityMoneyFundDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. attachToRoot decides whether the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_money_fund_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMoneyFundDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_money_fund_detail and returns its binding
        // cast to this type. A layout whose binding is of another class would fail this cast.
        return ViewDataBinding.<ActivityMoneyFundDetailBinding>inflateInternal(inflater, R.layout.activity_money_fund_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoneyFundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, relying on the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_money_fund_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMoneyFundDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not placed anywhere, so
        // the caller must add it to a view tree.
        return ViewDataBinding.<ActivityMoneyFundDetailBinding>inflateInternal(inflater, R.layout.activity_money_fund_detail, null, false, component);
    }

    public static ActivityMoneyFundDetailBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityMoneyFundDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id is passed so the binding made for activity_money_fund_detail is returned.
        // The cast then narrows it to this type.
        return (ActivityMoneyFundDetailBinding)bind(component, view, R.layout.activity_money_fund_detail);
    }
}

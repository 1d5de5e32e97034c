/*
 * Exposes the twenty-five views of the activity_plan_buy_detail layout as public final, non-null
 * fields so that screen code can read and update them directly. A concrete subclass resolves the
 * views and passes them to the protected constructor, which stores each one once. Instances come
 * from the static inflate factories, which build the tree from R.layout.activity_plan_buy_detail,
 * or from bind over an existing tree. Every overload without a component fills in
 * DataBindingUtil's default component before delegating.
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

public abstract class ActivityPlanBuyDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * bg is a RelativeLayout and receives bindings[1] in ActivityPlanBuyDetailBindingImpl.
     */
    @NonNull
    public final RelativeLayout bg;
    @NonNull
    public final ImageView lbcxIvTitleBack;
    /**
     * lbcxRlTitleGoback is a RelativeLayout that contains lbcxIvTitleBack in the layout's view
     * order (slots 2 and 3).
     */
    @NonNull
    public final RelativeLayout lbcxRlTitleGoback;
    @NonNull
    public final LinearLayout llA;
    @NonNull
    public final LinearLayout llFixInvestHistory;
    /**
     * llFundDetail is a RelativeLayout, not a LinearLayout, despite its ll prefix.
     */
    @NonNull
    public final RelativeLayout llFundDetail;
    @NonNull
    public final LinearLayout llFundFixDetail;
    @NonNull
    public final LinearLayout llH;
    @NonNull
    public final LinearLayout llP;
    /**
     * Only the reference is held. No adapter or data is attached to rvPlan by this binding.
     */
    @NonNull
    public final RecyclerView rvPlan;
    @NonNull
    public final TextView tvAFinsh;
    @NonNull
    public final TextView tvAModify;
    @NonNull
    public final TextView tvAPause;
    @NonNull
    public final TextView tvAlert;
    @NonNull
    public final TextView tvFundCode;
    @NonNull
    public final TextView tvFundFixMoney;
    @NonNull
    public final TextView tvFundName;
    @NonNull
    public final TextView tvFundStatus;
    @NonNull
    public final TextView tvFundTotalPeriod;
    @NonNull
    public final TextView tvHAgain;
    @NonNull
    public final TextView tvPRecovery;
    @NonNull
    public final TextView tvPStop;
    @NonNull
    public final TextView tvPlanNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalMoney;
    /**
     * Arguments are matched by position. Several neighbours share the TextView or LinearLayout
     * type, so a swap would compile but would bind those fields to the wrong views.
     */
    protected ActivityPlanBuyDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout bg, ImageView lbcxIvTitleBack,
        RelativeLayout lbcxRlTitleGoback, LinearLayout llA, LinearLayout llFixInvestHistory,
        RelativeLayout llFundDetail, LinearLayout llFundFixDetail, LinearLayout llH,
        LinearLayout llP, RecyclerView rvPlan, TextView tvAFinsh, TextView tvAModify,
        TextView tvAPause, TextView tvAlert, TextView tvFundCode, TextView tvFundFixMoney,
        TextView tvFundName, TextView tvFundStatus, TextView tvFundTotalPeriod, TextView tvHAgain,
        TextView tvPRecovery, TextView tvPStop, TextView tvPlanNum, TextView tvTitle,
        TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.lbcxIvTitleBack = lbcxIvTitleBack;
        this.lbcxRlTitleGoback = lbcxRlTitleGoback;
        this.llA = llA;
        this.llFixInvestHistory = llFixInvestHistory;
        this.llFundDetail = llFundDetail;
        this.llFundFixDetail = llFundFixDetail;
        this.llH = llH;
        this.llP = llP;
        this.rvPlan = rvPlan;
        this.tvAFinsh = tvAFinsh;
        this.tvAModify = tvAModify;
        this.tvAPause = tvAPause;
        this.tvAlert = tvAlert;
        this.tvFundCode = tvFundCode;
        this.tvFundFixMoney = tvFundFixMoney;
        this.tvFundName = tvFundName;
        this.tvFundStatus = tvFundStatus;
        this.tvFundTotalPeriod = tvFundTotalPeriod;
        this.tvHAgain = tvHAgain;
        this.tvPRecovery = tvPRecovery;
        this.tvPStop = tvPStop;
        this.tvPlanNum = tvPlanNum;
        this.tvTitle = tvTitle;
        this.tvTotalMoney = tvTotalMoney;
    }

    @NonNull
    public static ActivityPlanBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the view tree matches what the four-argument
        // form builds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlanBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot values are passed through unchanged. With a non-null root and
        // true, the tree joins that parent.
        return ViewDataBinding.<ActivityPlanBuyDetailBinding>inflateInternal(inflater, R.layout.activity_plan_buy_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlanBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form, ending in the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlanBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false flag return a detached root, which the caller must attach
        // itself.
        return ViewDataBinding.<ActivityPlanBuyDetailBinding>inflateInternal(inflater, R.layout.activity_plan_buy_detail, null, false, component);
    }

    public static ActivityPlanBuyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlanBuyDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from activity_plan_buy_detail; the general result of the superclass
        // bind is cast to this type.
        return (ActivityPlanBuyDetailBinding)bind(component, view, R.layout.activity_plan_buy_detail);
    }
}

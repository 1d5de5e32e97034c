/*
 * Exposes the twenty-four views of the activity_plan_buy layout as public final, non-null fields,
 * so an activity can wire them up without lookups. A concrete subclass resolves the views and
 * hands them to the protected constructor in the order of its parameter list, and each field is
 * assigned once there. Callers get an instance from the inflate factories, which build the view
 * tree from R.layout.activity_plan_buy, or from bind for a tree that already exists. Overloads
 * without a component use DataBindingUtil's default component.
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

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.AutoScaleTextView;
import com.ixrino.jinniufund.widget.TopTitleBar;

public abstract class ActivityPlanBuyBinding extends androidx.databinding.ViewDataBinding {

    /**
     * btnNext is typed as TextView, not Button, so only TextView methods are reachable through
     * this field.
     */
    @NonNull
    public final TextView btnNext;
    /**
     * buyDetail is typed as plain View, so its inner views are reached only by a cast or a lookup.
     */
    @NonNull
    public final View buyDetail;
    @NonNull
    public final ImageView ivChooseBank;
    @NonNull
    public final ImageView ivSelect;
    /**
     * ll receives bindings[0] in ActivityPlanBuyBindingImpl, which is the layout's root view.
     */
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llRisk;
    @NonNull
    public final LinearLayout llRiskBook;
    @NonNull
    public final RelativeLayout rlAgree;
    @NonNull
    public final RelativeLayout rlChooseBank;
    @NonNull
    public final RelativeLayout rlChooseDate;
    @NonNull
    public final RelativeLayout rlChoosePeriod;
    @NonNull
    public final RelativeLayout rlPlanBuyDate;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvAlert;
    @NonNull
    public final TextView tvChannel;
    /**
     * tvFareRule is the app's AutoScaleTextView rather than a plain TextView, so members of that
     * class are reachable through it.
     */
    @NonNull
    public final AutoScaleTextView tvFareRule;
    @NonNull
    public final TextView tvInstrucment;
    @NonNull
    public final TextView tvPensionFund;
    @NonNull
    public final TextView tvPlanBuyChannel;
    @NonNull
    public final TextView tvPlanBuyDate;
    @NonNull
    public final TextView tvPlanBuyPeriod;
    @NonNull
    public final TextView tvReMeasure;
    @NonNull
    public final TextView tvRiskIns;
    /**
     * tvTitlebar is the app's TopTitleBar widget, not a TextView, despite its tv prefix.
     */
    @NonNull
    public final TopTitleBar tvTitlebar;
    /**
     * Arguments are matched by position. Swapping two of the same type, such as two TextViews,
     * would still compile but would attach those fields to the wrong views.
     */
    protected ActivityPlanBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnNext, View buyDetail, ImageView ivChooseBank, ImageView ivSelect,
        LinearLayout ll, LinearLayout llRisk, LinearLayout llRiskBook, RelativeLayout rlAgree,
        RelativeLayout rlChooseBank, RelativeLayout rlChooseDate, RelativeLayout rlChoosePeriod,
        RelativeLayout rlPlanBuyDate, TextView tvAgree, TextView tvAlert, TextView tvChannel,
        AutoScaleTextView tvFareRule, TextView tvInstrucment, TextView tvPensionFund,
        TextView tvPlanBuyChannel, TextView tvPlanBuyDate, TextView tvPlanBuyPeriod,
        TextView tvReMeasure, TextView tvRiskIns, TopTitleBar tvTitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.buyDetail = buyDetail;
        this.ivChooseBank = ivChooseBank;
        this.ivSelect = ivSelect;
        this.ll = ll;
        this.llRisk = llRisk;
        this.llRiskBook = llRiskBook;
        this.rlAgree = rlAgree;
        this.rlChooseBank = rlChooseBank;
        this.rlChooseDate = rlChooseDate;
        this.rlChoosePeriod = rlChoosePeriod;
        this.rlPlanBuyDate = rlPlanBuyDate;
        this.tvAgree = tvAgree;
        this.tvAlert = tvAlert;
        this.tvChannel = tvChannel;
        this.tvFareRule = tvFareRule;
        this.tvInstrucment = tvInstrucment;
        this.tvPensionFund = tvPensionFund;
        this.tvPlanBuyChannel = tvPlanBuyChannel;
        this.tvPlanBuyDate = tvPlanBuyDate;
        this.tvPlanBuyPeriod = tvPlanBuyPeriod;
        this.tvReMeasure = tvReMeasure;
        this.tvRiskIns = tvRiskIns;
        this.tvTitlebar = tvTitlebar;
    }

    @NonNull
    public static ActivityPlanBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates, so this overload and the
        // four-argument one inflate identically.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlanBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attachToRoot flag is passed through, so with a non-null root and true the new tree
        // is added to that parent.
        return ViewDataBinding.<ActivityPlanBuyBinding>inflateInternal(inflater, R.layout.activity_plan_buy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlanBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form; it ends in the two-argument overload, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlanBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false flag return a detached root that the caller must place itself.
        return ViewDataBinding.<ActivityPlanBuyBinding>inflateInternal(inflater, R.layout.activity_plan_buy, null, false, component);
    }

    public static ActivityPlanBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlanBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_plan_buy; the result of the superclass bind is cast to
        // this type.
        return (ActivityPlanBuyBinding)bind(component, view, R.layout.activity_plan_buy);
    }
}

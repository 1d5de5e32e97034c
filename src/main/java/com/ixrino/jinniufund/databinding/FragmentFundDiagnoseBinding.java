/*
 * Holds typed references to the views of the fund diagnosis layout
 * (R.layout.fragment_fund_diagnose): a picture, a radar chart, score and ranking texts, and a
 * detail link. The static inflate and bind methods are the entry points. Each short overload fills
 * in DataBindingUtil's default component and delegates to a longer one, which hands the layout id
 * to the ViewDataBinding helpers. Those helpers build the concrete subclass, which calls the
 * protected constructor with the views it found, so callers reach views only through the final
 * fields.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.radarview.RadarView;

public abstract class FragmentFundDiagnoseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFundPic;
    @NonNull
    public final RadarView radarView;
    @NonNull
    public final TextView tvFundRanking;
    @NonNull
    public final TextView tvFundRankingDes;
    @NonNull
    public final TextView tvFundRankingTitle;
    @NonNull
    public final TextView tvFundScore;
    @NonNull
    public final TextView tvFundScoreTitle;
    @NonNull
    public final TextView tvSkipDetail;
    /**
     * Only a subclass can call this. It passes the views looked up in the inflated tree in the
     * same order as the parameters. Each view is stored once in a final field, so the references
     * stay fixed for the binding's lifetime.
     */
    protected FragmentFundDiagnoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFundPic, RadarView radarView, TextView tvFundRanking,
            TextView tvFundRankingDes, TextView tvFundRankingTitle, TextView tvFundScore,
            TextView tvFundScoreTitle, TextView tvSkipDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFundPic = ivFundPic;
        this.radarView = radarView;
        this.tvFundRanking = tvFundRanking;
        this.tvFundRankingDes = tvFundRankingDes;
        this.tvFundRankingTitle = tvFundRankingTitle;
        this.tvFundScore = tvFundScore;
        this.tvFundScoreTitle = tvFundScoreTitle;
        this.tvSkipDetail = tvSkipDetail;
    }
    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters, and a null root gives a detached tree.
     */
    @NonNull
    public static FragmentFundDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFundDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFundDiagnoseBinding>inflateInternal(inflater, R.layout.fragment_fund_diagnose, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, the same as passing a null root and attachToRoot false to the
     * longer overload.
     */
    @NonNull
    public static FragmentFundDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFundDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentFundDiagnoseBinding>inflateInternal(inflater, R.layout.fragment_fund_diagnose, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static FragmentFundDiagnoseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFundDiagnoseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_fund_diagnose.
        return (FragmentFundDiagnoseBinding)bind(component, view, R.layout.fragment_fund_diagnose);
    }
}

/*
 * Gives the takeout layout a typed handle on each of its id'd views, held as public final fields.
 * A generated subclass fills these fields through the protected constructor. Callers obtain an
 * instance either by inflating R.layout.fragment_takeout or by attaching to an already-inflated
 * view. Every inflate overload funnels into ViewDataBinding.inflateInternal with that layout id,
 * and both bind overloads go through ViewDataBinding.bind. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.TextViewDrawable;

public abstract class FragmentTakeoutBinding extends ViewDataBinding {
    /**
     * Every field is assigned exactly once in the constructor and is declared non-null. Callers
     * can therefore use these fields directly after inflate or bind, without null checks.
     */
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final ImageView ivAgree;
    @NonNull
    public final ImageView ivBankPic;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivSelectOne;
    @NonNull
    public final ImageView ivSelectTwo;
    @NonNull
    public final LinearLayout llRedeemAgree;
    @NonNull
    public final RelativeLayout rlAgree;
    @NonNull
    public final RelativeLayout rlCommonRedeem;
    @NonNull
    public final RelativeLayout rlInput;
    @NonNull
    public final RelativeLayout rlQuickRedeem;
    @NonNull
    public final RelativeLayout rlUseAsset;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvCommonAlert;
    @NonNull
    public final TextView tvFundName;
    @NonNull
    public final TextView tvHint;
    /**
     * The four info rows use the app's TextViewDrawable type rather than a plain TextView. A
     * subclass must pass that exact type in these positions.
     */
    @NonNull
    public final TextViewDrawable tvInfoFour;
    @NonNull
    public final TextViewDrawable tvInfoOne;
    @NonNull
    public final TextViewDrawable tvInfoThree;
    @NonNull
    public final TextViewDrawable tvInfoTwo;
    @NonNull
    public final TextView tvMoneySymbol;
    @NonNull
    public final TextView tvQuickAlert;
    @NonNull
    public final TextView tvRedeemMode;
    @NonNull
    public final TextView tvReminder;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvUseMoney;
    /**
     * viewOne and viewTwo are declared as plain View, so the XML can use any view class for them.
     */
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewTwo;
    /**
     * Parameters follow the field names in alphabetical order and are matched by position.
     * Swapping two arguments of the same type, such as two TextViews, still compiles and runs but
     * wires the wrong view to a field. _localFieldCount tells the base class how many observable
     * fields to track.
     */
    protected FragmentTakeoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAmount, ImageView ivAgree, ImageView ivBankPic, ImageView ivRight, ImageView ivSelectOne, ImageView ivSelectTwo, LinearLayout llRedeemAgree, RelativeLayout rlAgree, RelativeLayout rlCommonRedeem, RelativeLayout rlInput, RelativeLayout rlQuickRedeem, RelativeLayout rlUseAsset, TextView tvAgree, TextView tvAll, TextView tvBankName, TextView tvCommonAlert, TextView tvFundName, TextView tvHint, TextViewDrawable tvInfoFour, TextViewDrawable tvInfoOne, TextViewDrawable tvInfoThree, TextViewDrawable tvInfoTwo, TextView tvMoneySymbol, TextView tvQuickAlert, TextView tvRedeemMode, TextView tvReminder, TextView tvSure, TextView tvUseMoney, View viewOne, View viewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.ivAgree = ivAgree;
        this.ivBankPic = ivBankPic;
        this.ivRight = ivRight;
        this.ivSelectOne = ivSelectOne;
        this.ivSelectTwo = ivSelectTwo;
        this.llRedeemAgree = llRedeemAgree;
        this.rlAgree = rlAgree;
        this.rlCommonRedeem = rlCommonRedeem;
        this.rlInput = rlInput;
        this.rlQuickRedeem = rlQuickRedeem;
        this.rlUseAsset = rlUseAsset;
        this.tvAgree = tvAgree;
        this.tvAll = tvAll;
        this.tvBankName = tvBankName;
        this.tvCommonAlert = tvCommonAlert;
        this.tvFundName = tvFundName;
        this.tvHint = tvHint;
        this.tvInfoFour = tvInfoFour;
        this.tvInfoOne = tvInfoOne;
        this.tvInfoThree = tvInfoThree;
        this.tvInfoTwo = tvInfoTwo;
        this.tvMoneySymbol = tvMoneySymbol;
        this.tvQuickAlert = tvQuickAlert;
        this.tvRedeemMode = tvRedeemMode;
        this.tvReminder = tvReminder;
        this.tvSure = tvSure;
        this.tvUseMoney = tvUseMoney;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
    }
    /**
     * The default component is passed on. If root is given, LayoutInflater uses it for the layout
     * params, and attachToRoot decides whether the new view is also added to it.
     */
    @NonNull
    public static FragmentTakeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object and handed to inflateInternal, which builds the concrete
     * subclass for this layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentTakeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeoutBinding>inflateInternal(inflater, R.layout.fragment_takeout, root, attachToRoot, component);
    }
    /**
     * No parent is supplied, so the returned view is detached and has no layout params taken from
     * a parent.
     */
    @NonNull
    public static FragmentTakeoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false makes the inflated tree stand alone. The caller must add
        // binding.getRoot() to a container itself.
        return ViewDataBinding.<FragmentTakeoutBinding>inflateInternal(inflater, R.layout.fragment_takeout, null, false, component);
    }
    /**
     * Attaches to a view that was already inflated from fragment_takeout instead of inflating
     * again, for example a fragment's existing root view.
     */
    public static FragmentTakeoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding, so the cast narrows it to this type. The
        // layout id tells the library which subclass to create.
        return (FragmentTakeoutBinding)bind(component, view, R.layout.fragment_takeout);
    }
}

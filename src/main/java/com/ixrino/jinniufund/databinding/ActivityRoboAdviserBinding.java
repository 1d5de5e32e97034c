/*
 * Gives typed access to the 39 views of the activity_robo_adviser layout. These range from six
 * Buttons and the custom CircleLayout and CombineTrendView widgets to ImageViews, containers and
 * TextViews. A subclass receives each view already resolved and assigns it once to a public final
 * field, so callers reach views through these fields instead of looking them up. The static
 * inflate and bind methods return a binding. Each overload without a component argument adds
 * DataBindingUtil's default component and hands off to the deprecated overload that names
 * activity_robo_adviser.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.CircleLayout;
import com.ixrino.jinniufund.widget.CombineTrendView;

public abstract class ActivityRoboAdviserBinding extends ViewDataBinding {
    /**
     * The six Button fields come first because the fields are sorted alphabetically by name, and
     * the constructor parameters use the same order.
     */
    @NonNull
    public final Button btFollowInvest;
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
     * Held as the concrete CircleLayout type, so callers can use its own methods without a cast.
     */
    @NonNull
    public final CircleLayout circlelayout;
    /**
     * cl and idCircleMenuItemCenter are both ConstraintLayouts, so only their position among the
     * constructor arguments tells them apart.
     */
    @NonNull
    public final ConstraintLayout cl;
    /**
     * Also held as its concrete custom type, so no cast is needed.
     */
    @NonNull
    public final CombineTrendView combinetrend;
    @NonNull
    public final ConstraintLayout idCircleMenuItemCenter;
    /**
     * The seven ImageView fields run from here to ivRotate, and all are marked non-null, so
     * callers need no null checks.
     */
    @NonNull
    public final ImageView ivAnnualRate;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDropDown;
    @NonNull
    public final ImageView ivExplanRobo;
    @NonNull
    public final ImageView ivLessYear;
    @NonNull
    public final ImageView ivMoreYear;
    @NonNull
    public final ImageView ivRotate;
    /**
     * llDate and llTime are the only LinearLayouts, and rlBack through rlTitle are the five
     * RelativeLayouts.
     */
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlCircle;
    @NonNull
    public final RelativeLayout rlDay;
    @NonNull
    public final RelativeLayout rlOneYearProfit;
    @NonNull
    public final RelativeLayout rlTitle;
    /**
     * The last fifteen fields are all TextViews, the largest group sharing one type, so an
     * ordering slip in a subclass would still compile.
     */
    @NonNull
    public final TextView tvBaseline;
    @NonNull
    public final TextView tvCombineBaselineTitle;
    @NonNull
    public final TextView tvCombineIns;
    @NonNull
    public final TextView tvCombineTitle;
    @NonNull
    public final TextView tvCurrent;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvFundTenThousandProfit;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvInvestTime;
    @NonNull
    public final TextView tvMaxDropdownTitle;
    @NonNull
    public final TextView tvMaxDropdownValue;
    @NonNull
    public final TextView tvYearProfitRate;
    @NonNull
    public final TextView tvYearProfitRateTitle;
    @NonNull
    public final TextView tvYearVolatileTitle;
    @NonNull
    public final TextView tvYearVolatileValue;

    protected ActivityRoboAdviserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btFollowInvest, Button btOneMonth, Button btOneYear, Button btSinceFound,
        Button btSixMonth, Button btThreeMonth, CircleLayout circlelayout, ConstraintLayout cl,
        CombineTrendView combinetrend, ConstraintLayout idCircleMenuItemCenter,
        ImageView ivAnnualRate, ImageView ivBack, ImageView ivDropDown, ImageView ivExplanRobo,
        ImageView ivLessYear, ImageView ivMoreYear, ImageView ivRotate, LinearLayout llDate,
        LinearLayout llTime, RelativeLayout rlBack, RelativeLayout rlCircle, RelativeLayout rlDay,
        RelativeLayout rlOneYearProfit, RelativeLayout rlTitle, TextView tvBaseline,
        TextView tvCombineBaselineTitle, TextView tvCombineIns, TextView tvCombineTitle,
        TextView tvCurrent, TextView tvDay, TextView tvFundTenThousandProfit, TextView tvGroupName,
        TextView tvInvestTime, TextView tvMaxDropdownTitle, TextView tvMaxDropdownValue,
        TextView tvYearProfitRate, TextView tvYearProfitRateTitle, TextView tvYearVolatileTitle,
        TextView tvYearVolatileValue) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btFollowInvest = btFollowInvest;
        this.btOneMonth = btOneMonth;
        this.btOneYear = btOneYear;
        this.btSinceFound = btSinceFound;
        this.btSixMonth = btSixMonth;
        this.btThreeMonth = btThreeMonth;
        this.circlelayout = circlelayout;
        this.cl = cl;
        this.combinetrend = combinetrend;
        this.idCircleMenuItemCenter = idCircleMenuItemCenter;
        this.ivAnnualRate = ivAnnualRate;
        this.ivBack = ivBack;
        this.ivDropDown = ivDropDown;
        this.ivExplanRobo = ivExplanRobo;
        this.ivLessYear = ivLessYear;
        this.ivMoreYear = ivMoreYear;
        this.ivRotate = ivRotate;
        this.llDate = llDate;
        this.llTime = llTime;
        this.rlBack = rlBack;
        this.rlCircle = rlCircle;
        this.rlDay = rlDay;
        this.rlOneYearProfit = rlOneYearProfit;
        this.rlTitle = rlTitle;
        this.tvBaseline = tvBaseline;
        this.tvCombineBaselineTitle = tvCombineBaselineTitle;
        this.tvCombineIns = tvCombineIns;
        this.tvCombineTitle = tvCombineTitle;
        this.tvCurrent = tvCurrent;
        this.tvDay = tvDay;
        this.tvFundTenThousandProfit = tvFundTenThousandProfit;
        this.tvGroupName = tvGroupName;
        this.tvInvestTime = tvInvestTime;
        this.tvMaxDropdownTitle = tvMaxDropdownTitle;
        this.tvMaxDropdownValue = tvMaxDropdownValue;
        this.tvYearProfitRate = tvYearProfitRate;
        this.tvYearProfitRateTitle = tvYearProfitRateTitle;
        this.tvYearVolatileTitle = tvYearVolatileTitle;
        this.tvYearVolatileValue = tvYearVolatileValue;
    }
    @NonNull
    public static ActivityRoboAdviserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the default entry point: it inflates under root and attaches only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoboAdviserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and casts the result to this
        // type.
        return ViewDataBinding.<ActivityRoboAdviserBinding>inflateInternal(inflater, R.layout.activity_robo_adviser, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRoboAdviserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoboAdviserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and no layout params
        // from one.
        return ViewDataBinding.<ActivityRoboAdviserBinding>inflateInternal(inflater, R.layout.activity_robo_adviser, null, false, component);
    }
    @NonNull
    public static ActivityRoboAdviserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoboAdviserBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout, and nothing is inflated.
        return (ActivityRoboAdviserBinding)bind(component, view, R.layout.activity_robo_adviser);
    }
}

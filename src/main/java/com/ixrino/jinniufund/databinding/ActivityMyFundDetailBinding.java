/*
 * Gives typed access to 44 views of the activity_my_fund_detail layout: a title area with back
 * icon, fund name, code and two link texts; total, daily and holding income texts; three
 * LinearLayout info blocks with share, cost, value and profit texts; drop-down and drop-up icons;
 * a tab layout with a pager; a frame container; and four buttons. This abstract class declares the
 * final view fields and the factory methods. ActivityMyFundDetailBindingImpl locates the views and
 * hands them to the constructor. The inflate overloads inflate activity_my_fund_detail through
 * ViewDataBinding.inflateInternal, bind wraps an existing view of that layout, and the overloads
 * without a component use DataBindingUtil's default component.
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

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.widget.AutoScaleTextView;
import com.ixrino.jinniufund.widget.WrapContentHeightViewPager;
import com.ixrino.jinniufund.widget.mytablayout.XTabLayout;

public abstract class ActivityMyFundDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btChangeBonusWay;

  @NonNull
  public final Button btMyFundBuy;

  @NonNull
  public final Button btMyFundFixedInvestment;

  @NonNull
  public final Button btMyFundTransfor;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivDropUp;

  /**
   * llHoldFundInfo, llHoldMoneySpecialFundInfo and llHoldMoneyfundInfo are three separate
   * containers with their own fields. Showing or hiding one does not affect the other two through
   * this class.
   */
  @NonNull
  public final LinearLayout llHoldFundInfo;

  @NonNull
  public final LinearLayout llHoldMoneySpecialFundInfo;

  @NonNull
  public final LinearLayout llHoldMoneyfundInfo;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Declared with the project's XTabLayout type, so callers reach its own methods without casting.
   */
  @NonNull
  public final XTabLayout tab1;

  @NonNull
  public final TextView tvAvailshare;

  @NonNull
  public final TextView tvAvailshareTitle;

  @NonNull
  public final TextView tvDayIncrease;

  @NonNull
  public final TextView tvDayIncreaseTitle;

  @NonNull
  public final TextView tvDayYestoday;

  @NonNull
  public final TextView tvDayincome;

  @NonNull
  public final TextView tvDiagnose;

  @NonNull
  public final TextView tvFundCode;

  @NonNull
  public final TextView tvFundDetail;

  /**
   * Declared as the project's AutoScaleTextView rather than a plain TextView, so its extra methods
   * need no cast.
   */
  @NonNull
  public final AutoScaleTextView tvFundName;

  @NonNull
  public final TextView tvFundTotalMoney;

  @NonNull
  public final TextView tvHoldCostPrice;

  @NonNull
  public final TextView tvHoldCostPriceTitle;

  @NonNull
  public final TextView tvHoldIncome;

  @NonNull
  public final TextView tvHoldShare;

  @NonNull
  public final TextView tvHoldShareTitle;

  @NonNull
  public final TextView tvMoneyCanUseShare;

  @NonNull
  public final TextView tvMoneyHoldShare;

  @NonNull
  public final TextView tvMyFundDetailFixinvestPlan;

  @NonNull
  public final TextView tvMyFundDetailTradeRecord;

  @NonNull
  public final TextView tvProfitTitle;

  @NonNull
  public final TextView tvRecentValue;

  @NonNull
  public final TextView tvRecentValueTitle;

  @NonNull
  public final TextView tvSevenDayProfitRate;

  @NonNull
  public final TextView tvTenThousandProfit;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalIncomeTitle;

  @NonNull
  public final TextView tvUnpaidProfit;

  @NonNull
  public final TextView tvYesterdayTitle;

  /**
   * Typed only as View, so anything specific to the layout's actual widget needs a cast.
   */
  @NonNull
  public final View viewFl;

  /**
   * Exposed as the project's WrapContentHeightViewPager, so its methods are available directly.
   */
  @NonNull
  public final WrapContentHeightViewPager vp1;

  /**
   * Takes the 44 views in alphabetical field order, which differs from the layout's id order. The
   * shown subclass therefore passes bindings[44] first, for btChangeBonusWay, and bindings[38]
   * last, for vp1. Because most parameters are TextViews, swapping two of them compiles but binds
   * the wrong views.
   */
  protected ActivityMyFundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btChangeBonusWay, Button btMyFundBuy, Button btMyFundFixedInvestment,
      Button btMyFundTransfor, FrameLayout flContainer, ImageView ivBack, ImageView ivDropDown,
      ImageView ivDropUp, LinearLayout llHoldFundInfo, LinearLayout llHoldMoneySpecialFundInfo,
      LinearLayout llHoldMoneyfundInfo, RelativeLayout relativeLayout, XTabLayout tab1,
      TextView tvAvailshare, TextView tvAvailshareTitle, TextView tvDayIncrease,
      TextView tvDayIncreaseTitle, TextView tvDayYestoday, TextView tvDayincome,
      TextView tvDiagnose, TextView tvFundCode, TextView tvFundDetail,
      AutoScaleTextView tvFundName, TextView tvFundTotalMoney, TextView tvHoldCostPrice,
      TextView tvHoldCostPriceTitle, TextView tvHoldIncome, TextView tvHoldShare,
      TextView tvHoldShareTitle, TextView tvMoneyCanUseShare, TextView tvMoneyHoldShare,
      TextView tvMyFundDetailFixinvestPlan, TextView tvMyFundDetailTradeRecord,
      TextView tvProfitTitle, TextView tvRecentValue, TextView tvRecentValueTitle,
      TextView tvSevenDayProfitRate, TextView tvTenThousandProfit, TextView tvTotalIncome,
      TextView tvTotalIncomeTitle, TextView tvUnpaidProfit, TextView tvYesterdayTitle, View viewFl,
      WrapContentHeightViewPager vp1) {
    // The superclass constructor has to run first. The assignments after it fill the final fields,
    // which cannot change later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btChangeBonusWay = btChangeBonusWay;
    this.btMyFundBuy = btMyFundBuy;
    this.btMyFundFixedInvestment = btMyFundFixedInvestment;
    this.btMyFundTransfor = btMyFundTransfor;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivDropDown = ivDropDown;
    this.ivDropUp = ivDropUp;
    this.llHoldFundInfo = llHoldFundInfo;
    this.llHoldMoneySpecialFundInfo = llHoldMoneySpecialFundInfo;
    this.llHoldMoneyfundInfo = llHoldMoneyfundInfo;
    this.relativeLayout = relativeLayout;
    this.tab1 = tab1;
    this.tvAvailshare = tvAvailshare;
    this.tvAvailshareTitle = tvAvailshareTitle;
    this.tvDayIncrease = tvDayIncrease;
    this.tvDayIncreaseTitle = tvDayIncreaseTitle;
    this.tvDayYestoday = tvDayYestoday;
    this.tvDayincome = tvDayincome;
    this.tvDiagnose = tvDiagnose;
    this.tvFundCode = tvFundCode;
    this.tvFundDetail = tvFundDetail;
    this.tvFundName = tvFundName;
    this.tvFundTotalMoney = tvFundTotalMoney;
    this.tvHoldCostPrice = tvHoldCostPrice;
    this.tvHoldCostPriceTitle = tvHoldCostPriceTitle;
    this.tvHoldIncome = tvHoldIncome;
    this.tvHoldShare = tvHoldShare;
    this.tvHoldShareTitle = tvHoldShareTitle;
    this.tvMoneyCanUseShare = tvMoneyCanUseShare;
    this.tvMoneyHoldShare = tvMoneyHoldShare;
    this.tvMyFundDetailFixinvestPlan = tvMyFundDetailFixinvestPlan;
    this.tvMyFundDetailTradeRecord = tvMyFundDetailTradeRecord;
    this.tvProfitTitle = tvProfitTitle;
    this.tvRecentValue = tvRecentValue;
    this.tvRecentValueTitle = tvRecentValueTitle;
    this.tvSevenDayProfitRate = tvSevenDayProfitRate;
    this.tvTenThousandProfit = tvTenThousandProfit;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalIncomeTitle = tvTotalIncomeTitle;
    this.tvUnpaidProfit = tvUnpaidProfit;
    this.tvYesterdayTitle = tvYesterdayTitle;
    this.viewFl = viewFl;
    this.vp1 = vp1;
  }

  @NonNull
  public static ActivityMyFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument form, so any component set globally on
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding the data binding
    // runtime builds for it. The explicit type argument casts it to this class.
    return ViewDataBinding.<ActivityMyFundDetailBinding>inflateInternal(inflater, R.layout.activity_my_fund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false. The root view is
    // returned unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityMyFundDetailBinding>inflateInternal(inflater, R.layout.activity_my_fund_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_my_fund_detail, such as one set with setContentView.
   * The lookup is keyed by this layout's id.
   */
  public static ActivityMyFundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the cast narrows it to this class.
    return (ActivityMyFundDetailBinding)bind(component, view, R.layout.activity_my_fund_detail);
  }
}

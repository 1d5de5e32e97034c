/*
 * Shows a gold product page with a price-trend chart and period buttons, the user's holding and
 * profit figures, and buttons to buy, plan or redeem. Data arrives in one of two ways: serialized
 * intent extras read at creation, or, when an extra is absent, presenter requests whose results
 * return through getGoldAssetsSuc and getGoldInfoSuc. Each period button asks the presenter for
 * trend points, and getGoldTrendSuc plots them and fills the latest-price summary using the label
 * that button chose. Touching the chart swaps the summary group for a per-point group through
 * toochSmooth, and release swaps it back. mGoldDetail and mMyGoldDetail feed both the display and
 * the extras handed to the next screens.
 */
package com.ixrino.jinniufund.mvp.views.gold;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityGoldDetailBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.GoldDetailPresenter;
import com.ixrino.jinniufund.mvp.views.fundbuyandredeem.FundBuyActivity;
import com.ixrino.jinniufund.mvp.views.funddetail.GeneralFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.fundtrade.planbuy.PlanBuyActivity;
import com.ixrino.jinniufund.mvp.views.redeemandswitch.SwitchAndRedeemActivity;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.GoldTrendData;
import com.ixrino.jinniufund.response.fundResponse.GoldTrendResponse;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.StarBarUtils;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.widget.chartview.GoldTrendView;

import java.util.ArrayList;
import java.util.List;

/**
 * 黄金详情页
 */

public class GoldDetailActivity extends BaseActivity implements View.OnClickListener, JNLCConn.IGoldDetailView, GoldTrendView.OnTouchSmoothListener {
    /**
     * The user's holding for this product, from the "myfunddetail" extra or from getGoldAssetsSuc.
     * It stays null until one of them supplies it, and it is passed unchanged to the redeem
     * screen.
     */
    private MyFundDetail.FundDetail mMyGoldDetail;
    /**
     * Product description, from the "FUND_DETAIL" extra or from getGoldInfoSuc. It is forwarded to
     * the product-detail and buy screens, and the plan button requires it.
     */
    private FundDetail mGoldDetail;
    /**
     * Presenter handed in through setPresenter. initViews calls it, so it must already be set when
     * initContentView runs.
     */
    private JNLCConn.IGoldDetailPresenter mPre;

    private ActivityGoldDetailBinding goldDetailBinding;
    /**
     * The last trend response in oldest-to-newest order, as given to the chart. It is replaced on
     * every successful trend load.
     */
    private List<GoldTrendData> goldTrendList;

    /**
     * Label prefix for the period change line, set by the period button last clicked and read by
     * showTodayTrend when trend data arrives.
     */
    private String changeRatioStr;

    /**
     * Holds the last HTML change line built by toochSmooth or showTodayTrend. It is overwritten on
     * each call and only used right away.
     */
    private String changeStr;

    /**
     * Sets the status-bar colour before inflating the layout, reads both optional extras, then
     * builds the views. The extras must be read before initViews, because it uses their nullness
     * to decide which data to request.
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        StarBarUtils.setStarBarColor(this, getResources().getColor(R.color.gold_title_bg));
        goldDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_gold_detail);
        mMyGoldDetail = (MyFundDetail.FundDetail) getIntent().getSerializableExtra("myfunddetail");
        mGoldDetail = (FundDetail) getIntent().getSerializableExtra("FUND_DETAIL");
        initViews();
    }

    /**
     * Shows the summary price group and hides the per-point group, so the page starts in the
     * untouched chart state. Either sets up click handling, styles the chart and fills the holding
     * and title views from the extras, or requests them.
     */
    private void initViews() {
        goldDetailBinding.gpPrice.setVisibility(View.VISIBLE);
        goldDetailBinding.gpTodayPrice.setVisibility(View.GONE);

        //事件
        goldDetailBinding.btOneMonth.setOnClickListener(this);
        goldDetailBinding.btThreeMonth.setOnClickListener(this);
        goldDetailBinding.btSixMonth.setOnClickListener(this);
        goldDetailBinding.btOneYear.setOnClickListener(this);
        goldDetailBinding.ivGoback.setOnClickListener(this);
        goldDetailBinding.tvProductDetailIns.setOnClickListener(this);
        goldDetailBinding.tvTradeRuleIns.setOnClickListener(this);
        // Clicking the one-month button in code selects it as the default period and starts the
        // first trend request before the chart is styled.
        goldDetailBinding.btOneMonth.performClick();


        goldDetailBinding.fundview.getInnerXPaint().setStrokeWidth(1);
        goldDetailBinding.fundview.getBrokenPaint1().setStrokeWidth(6);
        goldDetailBinding.fundview.getBrokenPaint2().setStrokeWidth(3);
        goldDetailBinding.fundview.setBasePaddingTop(CommonUtils.dip2px(GoldDetailActivity.this, 80))
                .setBasePaddingLeft(CommonUtils.dip2px(GoldDetailActivity.this, 40))
                .setBasePaddingRight(0)
                .setBasePaddingBottom(CommonUtils.dip2px(GoldDetailActivity.this, 46))
                .setLeftTxtPadding(CommonUtils.dip2px(GoldDetailActivity.this, 4))
                .setBottomTxtPadding(CommonUtils.dip2px(GoldDetailActivity.this, 24))
                .setXYTextSize(CommonUtils.sp2px(GoldDetailActivity.this, 13))
                .setShowBuyAndSale(true)
                .setLoadingText("正在加载，马上就来...");
        goldDetailBinding.fundview.setOnTouchSmoothListener(this);

        // With no holding extra, the holding is fetched through getHoldGold and shown later by
        // getGoldAssetsSuc, which applies the same formatting.
        if (mMyGoldDetail != null) {
            if (mMyGoldDetail != null && mMyGoldDetail.marketWeight != null) {
                // Weight is shown to four decimals and money values to two. A missing value shows
                // "--" instead.
                goldDetailBinding.tvOwnWeight.setText("" + StringUtils.format(mMyGoldDetail.marketWeight, 4));
            } else {
                goldDetailBinding.tvOwnWeight.setText("--");
            }
            if (mMyGoldDetail != null && mMyGoldDetail.getMarketvalue() != null) {
                goldDetailBinding.tvOwnGoldValue.setText("价值" + StringUtils.format(mMyGoldDetail.getMarketvalue(), 2) + "元");
            } else {
                goldDetailBinding.tvOwnGoldValue.setText("价值--元");
            }

            if (!TextUtils.isEmpty(mMyGoldDetail.getTitle())) {
                goldDetailBinding.tvProfitTitle.setText(mMyGoldDetail.getTitle() + "(元)");
            } else {
                goldDetailBinding.tvProfitTitle.setText("--");
            }


            if (mMyGoldDetail != null && mMyGoldDetail.getDayincome() != null) {

                // Profit colour follows the sign: colortext above zero, colorgreen below, and
                // black at exactly zero. For example, -3.5 is shown as "-3.50" in green.
                if (mMyGoldDetail.getDayincome() > 0) {
                    goldDetailBinding.tvYesprofitValue.setTextColor(getResources().getColor(R.color.colortext));

                } else if (mMyGoldDetail.getDayincome() < 0) {
                    goldDetailBinding.tvYesprofitValue.setTextColor(getResources().getColor(R.color.colorgreen));
                } else {
                    goldDetailBinding.tvYesprofitValue.setTextColor(getResources().getColor(R.color.black));
                }

                goldDetailBinding.tvYesprofitValue.setText("" + StringUtils.format(mMyGoldDetail.getDayincome(), 2));
            } else {
                goldDetailBinding.tvYesprofitValue.setText("--");
            }
            if (mMyGoldDetail != null && mMyGoldDetail.getTotalincome() != null) {
                if (mMyGoldDetail.getTotalincome() > 0) {
                    goldDetailBinding.tvTotalprofitValue.setTextColor(getResources().getColor(R.color.colortext));
                } else if (mMyGoldDetail.getTotalincome() < 0) {
                    goldDetailBinding.tvTotalprofitValue.setTextColor(getResources().getColor(R.color.colorgreen));
                } else {
                    goldDetailBinding.tvTotalprofitValue.setTextColor(getResources().getColor(R.color.black));
                }
                goldDetailBinding.tvTotalprofitValue.setText(StringUtils.format(mMyGoldDetail.getTotalincome(), 2) + "元");
            } else {
                goldDetailBinding.tvTotalprofitValue.setText("--");
            }
            // Only a redemption state of exactly "1" leaves the sell button enabled. Any other
            // value disables it and sets its text to white.
            if (!mMyGoldDetail.getRedemState().equals("1")) {
                goldDetailBinding.btFundSell.setEnabled(false);
                goldDetailBinding.btFundSell.setTextColor(getResources().getColor(R.color.white));
            }
        } else {
            mPre.getHoldGold();
        }

        // With no product extra, getGoldInfo is requested and getGoldInfoSuc fills both the name
        // link and the title.
        if (mGoldDetail != null) {
            if (mGoldDetail != null && !TextUtils.isEmpty(mGoldDetail.getFundName())) {
                goldDetailBinding.tvProductDetailIns.setText(mGoldDetail.getFundName());
            }
            if (mGoldDetail != null && !TextUtils.isEmpty(mGoldDetail.getFundName())) {
                goldDetailBinding.tvTitle.setText(mGoldDetail.getFundName());
            }
        } else {
            mPre.getGoldInfo();
        }

        // These three listeners are attached last, after the holding and product branches have
        // run.
        goldDetailBinding.btFundBuy.setOnClickListener(this);
        goldDetailBinding.btFundPlan.setOnClickListener(this);
        goldDetailBinding.btFundSell.setOnClickListener(this);

    }

    /**
     * Handles every click on the page. The four period buttons reset all styles, highlight the
     * chosen button, show a blocking progress dialog and request that period's trend. The
     * remaining cases navigate to other screens.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.iv_goback:
                finish();
                break;
            case R.id.bt_one_month:
                setButtonStyle();
                goldDetailBinding.btOneMonth.setBackground(getResources().getDrawable(R.drawable.bg_gold_date_button));
                goldDetailBinding.btOneMonth.setTextColor(getResources().getColor(R.color.white));
                // The dialog stays up until getGoldTrendSuc or error dismisses it.
                showProDialog(this, "", false, false);
                mPre.getGoldTrend("RM1");
                // Sets the label used by showTodayTrend when the trend data for this period is
                // shown.
                changeRatioStr = "近1月涨跌幅:";
                break;

            case R.id.bt_three_month:
                setButtonStyle();
                goldDetailBinding.btThreeMonth.setBackground(getResources().getDrawable(R.drawable.bg_gold_date_button2));
                goldDetailBinding.btThreeMonth.setTextColor(getResources().getColor(R.color.white));
                showProDialog(this, "", false, false);
                mPre.getGoldTrend("RM3");
                changeRatioStr = "近3月涨跌幅:";
                break;

            case R.id.bt_six_month:
                setButtonStyle();
                goldDetailBinding.btSixMonth.setBackground(getResources().getDrawable(R.drawable.bg_gold_date_button2));
                goldDetailBinding.btSixMonth.setTextColor(getResources().getColor(R.color.white));
                showProDialog(this, "", false, false);
                mPre.getGoldTrend("RM6");
                changeRatioStr = "近6月涨跌幅:";
                break;

            case R.id.bt_one_year:
                setButtonStyle();
                goldDetailBinding.btOneYear.setBackground(getResources().getDrawable(R.drawable.bg_gold_date_button3));
                goldDetailBinding.btOneYear.setTextColor(getResources().getColor(R.color.white));
                showProDialog(this, "", false, false);
                mPre.getGoldTrend("RY1");
                changeRatioStr = "近1年涨跌幅:";
                break;

            // Opens the general detail screen with mGoldDetail, which may still be null if
            // getGoldInfoSuc has not arrived yet.
            case R.id.tv_product_detail_ins:
                intent = new Intent(this, GeneralFundDetailActivity.class);
                intent.putExtra("MFUND_DETAIL", mGoldDetail);
                startActivity(intent);
                break;
            case R.id.tv_trade_rule_ins:
                // Opens the trade rules in a web page, using a fixed product code built into the
                // rule link.
                WebActivity.openWebPage(this, NewRequestUrl.trde_rule("002611"), "交易规则");
                break;
            case R.id.bt_fund_buy:
                // A non-zero card state means an ID-card step is needed, so jumpToUploadCard is
                // called with that state and the buy screen does not open.
                int isBindCard3 = SharePreferenceUtil.getidCard(this);
                if (isBindCard3 != 0) {
                    jumpToUploadCard(isBindCard3);
                    return;
                }
                intent = new Intent(this, FundBuyActivity.class);
                intent.putExtra("FUND_DETAIL", mGoldDetail);
                intent.putExtra("FUND_TYPE", 2);
                startActivity(intent);
                break;
            case R.id.bt_fund_plan:
                // The plan screen needs the fund code, full name and minimum plan amount, so the
                // click does nothing until the product detail has all three.
                if ((mGoldDetail == null || TextUtils.isEmpty(mGoldDetail.getFundCode()) || TextUtils.isEmpty(mGoldDetail.getFullName()) || mGoldDetail.getFixDBuyStart() == null)) {
                    return;
                }
                int isBindCard = SharePreferenceUtil.getidCard(this);
                if (isBindCard != 0) {
                    jumpToUploadCard(isBindCard);
                    return;
                }
                intent = new Intent(this, PlanBuyActivity.class);
                intent.putExtra("fund_code", mGoldDetail.getFundCode());
                intent.putExtra("fund_name", mGoldDetail.getFullName());
                intent.putExtra("min_auto_invest_count", mGoldDetail.getFixDBuyStart());
                intent.putExtra("auto_invest_sharetype", "A");
                intent.putExtra("BUSIN_FLAG", "020");
                startActivity(intent);
                break;
            // Redeem passes the holding with trade status 6 and finishes this page, so going back
            // does not return here.
            case R.id.bt_fund_sell:
                intent = new Intent(this, SwitchAndRedeemActivity.class);
                intent.putExtra("myfunddetail", mMyGoldDetail);
                intent.putExtra("TRADE_STATUS", 6);//赎回页面
                startActivity(intent);
                finish();
                break;

        }

    }


    /**
     * 重置日期按钮样式
     */
    private void setButtonStyle() {
        goldDetailBinding.btOneMonth.setBackground(getResources().getDrawable(R.drawable.bg_gold_date_button_normal));
        goldDetailBinding.btThreeMonth.setBackground(getResources().getDrawable(R.drawable.bg_gold_date_button2_normal));
        goldDetailBinding.btSixMonth.setBackground(getResources().getDrawable(R.drawable.bg_gold_date_button2_normal));
        goldDetailBinding.btOneYear.setBackground(getResources().getDrawable(R.drawable.bg_gold_date_button3_normal));
        goldDetailBinding.btOneMonth.setTextColor(getResources().getColor(R.color.text_color_gray));
        goldDetailBinding.btThreeMonth.setTextColor(getResources().getColor(R.color.text_color_gray));
        goldDetailBinding.btSixMonth.setTextColor(getResources().getColor(R.color.text_color_gray));
        goldDetailBinding.btOneYear.setTextColor(getResources().getColor(R.color.text_color_gray));
    }


    /**
     * Dismisses the progress dialog, then plots the points. An empty or null list changes nothing
     * else. The response is reversed before plotting, so for a response of [c, b, a] the chart
     * gets [a, b, c], and the summary uses c, the response's first item.
     */
    @Override
    public void getGoldTrendSuc(GoldTrendResponse response) {
        disDialog();
        if (response.getData() == null || response.getData().isEmpty()) {

        } else {
            goldTrendList = new ArrayList<>();
            for (int i = response.getData().size() - 1; i >= 0; i--) {
                goldTrendList.add(response.getData().get(i));
            }
            goldDetailBinding.fundview.setDataList(goldTrendList);

            // After the reversal, the last element of the list is the response's first item.
            GoldTrendData data = goldTrendList.get(goldTrendList.size() - 1);
            //股价倒叙排列，取最后一个
            if (data.getGoldPrice() != null && data.getRealGoldPrice() != null && data.getRatingLjPeriod() != null) {
                showTodayTrend(data.getGoldPrice(), data.getRealGoldPrice(), data.getRatingLjPeriod());
            }
            if (data.getGoldPrice() != null)
                goldDetailBinding.tvPriceValue.setText(StringUtils.format(data.getGoldPrice(), 4));
        }
    }

    /**
     * Keeps the fetched product detail and shows its name in the link and the title. A null result
     * leaves the previous detail and views as they are.
     */
    @Override
    public void getGoldInfoSuc(FundDetail data) {
        if (data != null) {
            mGoldDetail = data;
            if (!TextUtils.isEmpty(data.getFundName())) {
                goldDetailBinding.tvProductDetailIns.setText(mGoldDetail.getFundName());
            }
            if (!TextUtils.isEmpty(mGoldDetail.getFundName())) {
                goldDetailBinding.tvTitle.setText(mGoldDetail.getFundName());
            }

        }

    }

    /**
     * Dismisses any progress dialog from a trend request and shows the presenter's message.
     */
    @Override
    public void error(String msg) {
        disDialog();
        show(msg);
    }

    @Override
    protected void onClearWindow() {

    }

    /**
     * Stores the fetched holding, even when it is null, and fills the holding views with the same
     * rules as initViews. A null holding shows no figures and disables the sell button, so it
     * cannot start a redeem without data.
     */
    @Override
    public void getGoldAssetsSuc(MyFundDetail.FundDetail args) {
        mMyGoldDetail = args;
        if (args != null) {
            if (mMyGoldDetail != null && mMyGoldDetail.marketWeight != null) {
                goldDetailBinding.tvOwnWeight.setText("" + StringUtils.format(mMyGoldDetail.marketWeight, 4));
            } else {
                goldDetailBinding.tvOwnWeight.setText("--");
            }
            if (mMyGoldDetail != null && mMyGoldDetail.getMarketvalue() != null) {
                goldDetailBinding.tvOwnGoldValue.setText("价值" + StringUtils.format(mMyGoldDetail.getMarketvalue(), 2) + "元");
            } else {
                goldDetailBinding.tvOwnGoldValue.setText("价值--元");
            }

            if (mMyGoldDetail != null && mMyGoldDetail.getDayincome() != null) {
                if (mMyGoldDetail.getDayincome() > 0) {
                    goldDetailBinding.tvYesprofitValue.setTextColor(getResources().getColor(R.color.colortext));
                } else if (mMyGoldDetail.getDayincome() < 0) {
                    goldDetailBinding.tvYesprofitValue.setTextColor(getResources().getColor(R.color.colorgreen));
                } else {
                    goldDetailBinding.tvYesprofitValue.setTextColor(getResources().getColor(R.color.black));
                }
                goldDetailBinding.tvYesprofitValue.setText("" + StringUtils.format(mMyGoldDetail.getDayincome(), 2));
            } else {
                goldDetailBinding.tvYesprofitValue.setText("--");
            }
            if (mMyGoldDetail != null && mMyGoldDetail.getTotalincome() != null) {
                if (mMyGoldDetail.getTotalincome() > 0) {
                    goldDetailBinding.tvTotalprofitValue.setTextColor(getResources().getColor(R.color.colortext));
                } else if (mMyGoldDetail.getTotalincome() < 0) {
                    goldDetailBinding.tvTotalprofitValue.setTextColor(getResources().getColor(R.color.colorgreen));
                } else {
                    goldDetailBinding.tvTotalprofitValue.setTextColor(getResources().getColor(R.color.black));
                }
                goldDetailBinding.tvTotalprofitValue.setText(StringUtils.format(mMyGoldDetail.getTotalincome(), 2) + "元");
            } else {
                goldDetailBinding.tvTotalprofitValue.setText("--");
            }
            // The sell button is disabled here unless the state is exactly "1", matching the rule
            // in initViews.
            if (!mMyGoldDetail.getRedemState().equals("1")) {
                goldDetailBinding.btFundSell.setEnabled(false);
                goldDetailBinding.btFundSell.setTextColor(getResources().getColor(R.color.white));
            }

            if (!TextUtils.isEmpty(mMyGoldDetail.getTitle())) {
                goldDetailBinding.tvProfitTitle.setText(mMyGoldDetail.getTitle() + "(元)");
            } else {
                goldDetailBinding.tvProfitTitle.setText("--");
            }
        } else {

            goldDetailBinding.btFundSell.setEnabled(false);
            goldDetailBinding.btFundSell.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Called by the presenter to hand itself to this view. onClick and initViews depend on it
     * through mPre.
     */
    @Override
    public void setPresenter(JNLCConn.IGoldDetailPresenter presenter) {
        mPre = presenter;
    }

    /**
     * Creates the presenter for this view. GoldDetailPresenter is built with the view as its
     * argument.
     */
    @Override
    protected BasePresenter bindPresenter() {
        return new GoldDetailPresenter(this);
    }

    /**
     * Called while the user touches the chart. It hides the summary group and shows the touched
     * point's date, both prices to four decimals, and its change to two decimals.
     */
    @Override
    public void toochSmooth(String date, double BosijiPrice, double DomePrice, double LcRatio) {
        goldDetailBinding.gpPrice.setVisibility(View.GONE);
        goldDetailBinding.gpTodayPrice.setVisibility(View.VISIBLE);
        goldDetailBinding.tvGoldDate.setText(date);
        goldDetailBinding.tvGoldDatePrice.setText("博时金价:" + StringUtils.format(BosijiPrice, 4) + "\n国内金价:" + StringUtils.format(DomePrice, 4));
        // A change of zero or more gets an explicit plus sign and the first font colour, while a
        // negative change keeps its own minus sign and the second colour. For example, 1.234
        // renders as "+1.23%".
        if (LcRatio >= 0) {
            changeStr = "涨跌幅: <font color=\"#E52E10\">+" + StringUtils.format(LcRatio, 2) + "%</font>";
        } else {
            changeStr = "涨跌幅: <font color=\"#088546\">" + StringUtils.format(LcRatio, 2) + "%</font>";
        }

        // Html.fromHtml turns the font tag into a coloured span, so the sign colour shows inside
        // one TextView.
        goldDetailBinding.tvGoldTodayRate.setText(Html.fromHtml(changeStr));

    }

    /**
     * Called when the touch ends. It restores the summary group hidden by toochSmooth.
     */
    @Override
    public void release() {
        goldDetailBinding.gpTodayPrice.setVisibility(View.GONE);
        goldDetailBinding.gpPrice.setVisibility(View.VISIBLE);
    }

    /**
     * 最新的走势信息 博时金价 国内金价
     */
    private void showTodayTrend(double BosijiPrice, double DomePrice, double LcRatio) {

        // Fills the summary group with the latest point. Each price is shown to four decimals.
        goldDetailBinding.tvBoseraPrice.setText("博时金价:" + StringUtils.format(BosijiPrice, 4));
        goldDetailBinding.tvInlandPrice.setText("国内金价:" + StringUtils.format(DomePrice, 4));
        if (LcRatio >= 0) {
            // Uses the period label set by the last period button, then the same sign and colour
            // rules as toochSmooth. For example, a change of -0.5 shows the label followed by
            // "-0.50%" in the second colour.
            changeStr = changeRatioStr + " <font color=\"#E52E10\">+" + StringUtils.format(LcRatio, 2) + "%</font>";
        } else {
            changeStr = changeRatioStr + " <font color=\"#088546\">" + StringUtils.format(LcRatio, 2) + "%</font>";
        }

        goldDetailBinding.tvMonthRate.setText(Html.fromHtml(changeStr));

    }

}

/*
 * Shows a fund's detail screen. It takes the fund code from the launching intent, either as a
 * plain code or from a serialized detail object, then asks the presenter for currency status,
 * diagnosis, trend, basic info and favorite state. The results come back through the view
 * callbacks, which fill in the layout. handleBasicInfo does the main rendering and stores the
 * values that the buy, plan-buy and share handlers read later. The fields fundDetail, isCurrency,
 * isCollect and operateType are shared between the network callbacks and the click handlers, so
 * what a button does depends on which responses have already arrived.
 */
package com.ixrino.jinniufund.mvp.views.funddetail;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityMoneyFundDetailBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.MoneyFundDetailPresenter;
import com.ixrino.jinniufund.mvp.views.currency.CurrencyBuyActivity;
import com.ixrino.jinniufund.mvp.views.fundbuyandredeem.FundBuyActivity;
import com.ixrino.jinniufund.mvp.views.fundtrade.planbuy.PlanBuyActivity;
import com.ixrino.jinniufund.response.IsCurrencyResponse;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.FundIsCollectResponse;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.response.fundResponse.FundTrendData;
import com.ixrino.jinniufund.response.group.FundDiagnoseResponse;
import com.ixrino.jinniufund.share.UMShareBroad;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ResUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.MainActivity;
import com.ixrino.jinniufund.widget.chartview.ChartData;
import com.ixrino.jinniufund.widget.chartview.NewChartView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Acts as the click listener for every control, as the chart's touch listener, and as the view
 * half of the presenter contract. The presenter hands itself back through setPresenter.
 */
public class MoneyFundDetailActivity extends BaseActivity implements View.OnClickListener, NewChartView.OnTouchSmoothListener, JNLCConn.IMoneyFundDetailView {
    /**
     * Binding for the whole layout. It is set first in initContentView, and every other method
     * goes through it.
     */
    private ActivityMoneyFundDetailBinding fundDetailBinding;
    /**
     * Code of the fund being shown. It is sent with every request and every page link, and nothing
     * is requested while it is empty.
     */
    private String fundcode;
    private JNLCConn.IMoneyFundDetailPresenter detailPresenter;
    /**
     * Request parameters that initviews builds once for the basic-info call. getBasicInfoSuccess
     * reuses them for the favorite-state query; the click and trend paths build their own local
     * maps instead.
     */
    private HashMap<String, Object> collect;
    /**
     * Whether the fund is currently a favorite. Only the favorite-state response and a successful
     * toggle change it, and the collect click reads it to choose between removing and adding.
     */
    private boolean isCollect;
    /**
     * These four values are copied from the detail in handleBasicInfo and passed on as extras when
     * plan buying is opened. They keep their defaults until basic info has been handled.
     */
    private double minFixBuyLimit;
    private String fundName;
    private String mShareType;
    /**
     * Stays null unless the declare state or the subscribe state is "1" when handleBasicInfo runs.
     */
    private String businFlag;
    /**
     * Latest detail shown on the screen. It is null until the intent supplies one or basic info
     * arrives, and the buy, plan-buy, share, manager and transfer handlers check it or pass it on.
     */
    private FundDetail fundDetail;
    /**
     * Tab titles. They also set the pager's page count, so they must be assigned before a
     * PerformAdapter is created.
     */
    private String[] titles;
    private FundListDetail.PageDataListBean switchFundDetail;
    private UMShareBroad umShareBroad;
    /**
     * Read from the "funddetailtype" extra. A value of 1 shows only the transfer row and hides the
     * trade bar and the performance tabs, while 0 shows the full detail.
     */
    private int operateType = 0;
    /**
     * Reused chart series. It is cleared and refilled on each successful trend response rather
     * than replaced.
     */
    private List<ChartData> returnList = new ArrayList<>();
    /**
     * Set from the currency check. It chooses which buy screen opens and which trade labels and
     * buy states are shown.
     */
    private boolean isCurrency;

    /**
     * A full detail object in the intent wins over a list item, which in turn wins over the plain
     * "fund_code" extra. If none of them yields a code, initviews never runs, so no presenter is
     * created and no listener is attached.
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        fundDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_money_fund_detail);
        fundcode = getIntent().getStringExtra("fund_code");
        switchFundDetail = (FundListDetail.PageDataListBean) getIntent().getSerializableExtra("FUND_DETAIL");
        fundDetail = (FundDetail) getIntent().getSerializableExtra("MFUND_DETAIL");
        if (switchFundDetail != null) {
            fundcode = switchFundDetail.getFundCode();
        }
        operateType = getIntent().getIntExtra("funddetailtype", 0);
        // This check runs after the list-item override, so a serialized detail decides the fund
        // code when both objects are present.
        if (fundDetail != null) {
            fundcode = fundDetail.getFundCode();
        }
        if (!TextUtils.isEmpty(fundcode)) {
            initviews();
        }
    }

    /**
     * Order matters here. The presenter must exist before any request is made, including the one
     * fired by the simulated month click. The collect map must also be built before basic info can
     * return and use it for the favorite query.
     */
    private void initviews() {
        umShareBroad = new UMShareBroad(this);
        // the presenter registers itself through setPresenter
        new MoneyFundDetailPresenter(this);
        // The currency answer may arrive after handleBasicInfo has already run. isCurrencySuc
        // therefore renders the detail again so the currency-specific labels match.
        detailPresenter.isCurrency(fundcode);

        HashMap<String, String> params = ParamUtils.getParams();
        params.put("fundCode", fundcode);
        detailPresenter.getFundDiagnose(params);

        //控件初始化
        fundDetailBinding.fundDetailData.rlFundInfo.setOnClickListener(this);
        fundDetailBinding.fundDetailData.rlTradeRule.setOnClickListener(this);
        fundDetailBinding.fundDetailData.rlFundManager.setOnClickListener(this);
        fundDetailBinding.fundDetailData.rlFundInfo.setOnClickListener(this);
        fundDetailBinding.fundDetailEarning.llGeneralFundLevel.setVisibility(View.GONE);
        fundDetailBinding.fundview.getBrokenPaint1().setColor(getResources().getColor(R.color.colortext));
        fundDetailBinding.fundview.getInnerXPaint().setStrokeWidth(1);
        fundDetailBinding.fundview.getBrokenPaint1().setStrokeWidth(3);
        fundDetailBinding.fundview.setBasePaddingTop(CommonUtils.dip2px(this, 52)).setBasePaddingLeft(CommonUtils.dip2px(this, 40)).setBasePaddingRight(0)
                .setBasePaddingBottom(CommonUtils.dip2px(this, 46)).setLeftTxtPadding(CommonUtils.dip2px(this, 4)).setBottomTxtPadding(CommonUtils.dip2px(this, 24))
                .setXYTextSize(CommonUtils.sp2px(this, 13)).setType(3).setShowBuyAndSale(true).setLoadingText("正在加载，马上就来...");
        // Only 1 picks the transfer layout. Every other value shows the normal trade controls.
        if (operateType == 1) {
            fundDetailBinding.llOperate.setVisibility(View.GONE);
            fundDetailBinding.rlContactNum.setVisibility(View.GONE);
            fundDetailBinding.fundDetailData.fundDetailData.setVisibility(View.GONE);
            fundDetailBinding.rlTransfer.setVisibility(View.VISIBLE);
        } else {
            fundDetailBinding.llOperate.setVisibility(View.VISIBLE);
            fundDetailBinding.rlContactNum.setVisibility(View.VISIBLE);
            fundDetailBinding.fundDetailData.fundDetailData.setVisibility(View.VISIBLE);
            fundDetailBinding.rlTransfer.setVisibility(View.GONE);
        }

        fundDetailBinding.fundview.setOnTouchSmoothListener(this);
        fundDetailBinding.btOneMonth.setOnClickListener(this);
        fundDetailBinding.btThreeMonth.setOnClickListener(this);
        fundDetailBinding.btSixMonth.setOnClickListener(this);
        fundDetailBinding.btOneYear.setOnClickListener(this);
        fundDetailBinding.btSinceFound.setOnClickListener(this);
        fundDetailBinding.llCollect.setOnClickListener(this);
        //请求一个月的七日年华收益
        fundDetailBinding.btOneMonth.performClick();

        collect = ParamUtils.getNewParams();
        collect.put("fundCode", fundcode);
        // With no detail in the intent, basic info is fetched, and its success callback asks for
        // the favorite state. With a detail already present, the favorite state is requested at
        // once and the passed detail is rendered without a network round trip.
        if (fundDetail == null) {
            detailPresenter.getBasicInfo(collect);
        } else {
            detailPresenter.getFundIsCollect(collect);
            handleBasicInfo(fundDetail);
        }

        fundDetailBinding.btFundBuy.setOnClickListener(this);
        fundDetailBinding.btFundFixedInvestment.setOnClickListener(this);
        fundDetailBinding.ivFundShare.setOnClickListener(this);
        fundDetailBinding.rlContactNum.setOnClickListener(this);
        fundDetailBinding.ivBack.setOnClickListener(this);
        fundDetailBinding.rlTransfer.setOnClickListener(this);
        //财神点击
        fundDetailBinding.fundDetailEarning.tvSymbol.setOnClickListener(this);
    }

    /**
     * Dispatches on view id. The trade and collect actions first require a login entity and send
     * the user through jumpToLogin when there is none.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_fund_buy:
                if (SingleData.getInstance().getLoginEntity() != null) {
                    int getidCard = SharePreferenceUtil.getidCard(this);
                    // A nonzero stored id-card value sends the user to jumpToUploadCard instead of
                    // any buy screen.
                    if (getidCard != 0) {
                        jumpToUploadCard(getidCard);
                    } else {
                        // The currency flag picks the purchase screen. Both screens get the
                        // current fundDetail, which is still null if basic info has not arrived
                        // yet.
                        if (isCurrency) {
                            Intent i = new Intent(this, CurrencyBuyActivity.class);
                            i.putExtra("FUND_DETAIL", fundDetail);
                            startActivity(i);
                        } else {
                            Intent i = new Intent(this, FundBuyActivity.class);
                            i.putExtra("FUND_DETAIL", fundDetail);
                            startActivity(i);
                        }

                    }
                } else {
                    jumpToLogin();
                }
                break;
            case R.id.bt_fund_fixed_investment:
                if (SingleData.getInstance().getLoginEntity() != null) {
                    // Plan buying does nothing until a detail has been loaded, because its extras
                    // come from values stored by handleBasicInfo.
                    if (fundDetail != null) {
                        int getidCard = SharePreferenceUtil.getidCard(this);
                        if (getidCard != 0) {
                            jumpToUploadCard(getidCard);
                        } else {
                            Intent intent = new Intent(this, PlanBuyActivity.class);
                            intent.putExtra("fund_code", fundcode);
                            intent.putExtra("fund_name", fundName);
                            intent.putExtra("min_auto_invest_count", minFixBuyLimit);
                            intent.putExtra("auto_invest_sharetype", mShareType);
                            intent.putExtra("BUSIN_FLAG", businFlag);
                            intent.putExtra("PENSION_FUND", fundDetail.productRiskTipsUrl);
                            startActivity(intent);
                        }
                    }
                } else {
                    jumpToLogin();
                }
                break;
            case R.id.bt_one_month:
                //近1月七日年化
                setButtonStyle();
                // setButtonStyle restores the default background on all five period buttons, then
                // the tapped one has its background cleared to mark it as selected. The tapped
                // button therefore always ends up as the only one without a background.
                fundDetailBinding.btOneMonth.setBackground(null);
                getSevenDaysReturn("RM1");
                break;
            case R.id.bt_three_month:
                //近3月七日年化
                setButtonStyle();
                fundDetailBinding.btThreeMonth.setBackground(null);
                getSevenDaysReturn("RM3");
                break;
            case R.id.bt_six_month:
                //近6月七日年化
                setButtonStyle();
                fundDetailBinding.btSixMonth.setBackground(null);
                getSevenDaysReturn("RM6");
                break;
            case R.id.bt_one_year:
                //近1年七日年化
                setButtonStyle();
                fundDetailBinding.btOneYear.setBackground(null);
                getSevenDaysReturn("RY1");
                break;
            case R.id.bt_since_found:
                //成立以来七日年化
                setButtonStyle();
                fundDetailBinding.btSinceFound.setBackground(null);
                getSevenDaysReturn("Finally");
                break;
            case R.id.iv_fund_share:
                // Sharing is offered only when both yields are present and not -99999, and the NAV
                // date is longer than five characters, because the description takes substring(5)
                // of that date. Otherwise the tap does nothing.
                if (fundDetail != null && fundDetail.getDNianHuaShouYi() != null && fundDetail.getDNianHuaShouYi() != -99999 && fundDetail.getDWanFenShouYi() != null && fundDetail.getDWanFenShouYi() != -99999 && !TextUtils.isEmpty(fundDetail.getNavDate()) && fundDetail.getNavDate().length() > 5) {
                    umShareBroad.setmShareTitle(fundName + "(" + fundcode + ")");
                    umShareBroad.setmShareTagUrl(NewRequestUrl.fund_share(fundcode));
                    // The date part drops the first five characters: a ten-character NAV date
                    // contributes its last five.
                    umShareBroad.setmShareDesc("七日年化:" + StringUtils.format(fundDetail.getDNianHuaShouYi(), 4) + "%,万份收益（" + StringUtils.isTextNull(fundDetail.getNavDate()).substring(5, fundDetail.getNavDate().length()) + "):" + StringUtils.format(fundDetail.getDWanFenShouYi(), 4));
                    umShareBroad.show();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_collect:
                if (SingleData.getInstance().getLoginEntity() != null) {
                    // This local map shadows the collect field and is built fresh for each toggle.
                    HashMap<String, Object> collect = ParamUtils.getNewParams();
                    collect.put("fundCode", fundcode);
                    showProDialog(MoneyFundDetailActivity.this, "", false, false);
                    if (isCollect) {
                        detailPresenter.removeCollect(collect);
                    } else {
                        detailPresenter.addCollect(collect);
                    }
                    // The toggle stays disabled while the request is in flight, which blocks
                    // double submits. Both collectOrNotSuccess and collectOrNotFail enable it
                    // again.
                    fundDetailBinding.llCollect.setEnabled(false);
                } else {
                    jumpToLogin();
                }
                break;
            case R.id.rl_contact_num:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + "4000-000-000"));
                startActivity(intent);
                break;
            case R.id.rl_trade_rule:
                WebActivity.openWebPage(this,NewRequestUrl.trde_rule(fundcode),"交易规则");
                break;
            case R.id.rl_fund_info:
                WebActivity.openWebPage(this,NewRequestUrl.trde_file(fundcode),"基金档案");
                break;
            case R.id.rl_fund_manager:
                // The manager page opens only when the detail carries a non-empty manager list.
                // The link itself is built from the person id list.
                if (fundDetail != null && !TextUtils.isEmpty(fundDetail.getFundManagerList())) {
                    WebActivity.openWebPage(this,NewRequestUrl.fund_manager(fundcode,fundDetail.getFundPersonIDList()),"基金经理");
                }
                break;
            case R.id.rl_transfer:
                if (fundDetail != null) {
                    // Posts the loaded detail under the "switch_fund" tag and then closes, so a
                    // subscriber to that tag receives this fund. Nothing happens before a detail
                    // is loaded.
                    EventBus.getDefault().post(fundDetail, "switch_fund");
                    finish();
                }
                break;
            case R.id.tv_symbol:
                if (!TextUtils.isEmpty(fundcode)) {
                    WebActivity.openWebPage(this,NewRequestUrl.fund_diagnose(fundcode),"诊断详情");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called by the chart while the user drags over it. It fills the floating readout row with the
     * touched point's formatted date and value.
     */
    @Override
    public void touchSmooth(String date, String profit) {
        // Until handleBasicInfo has set fundDetail, the seven-day label is shown. The value is
        // always prefixed with "+", and profit must parse as a double.
        if(fundDetail != null && !TextUtils.isEmpty(fundDetail.jnpjFilterInvestCode)&&fundDetail.jnpjFilterInvestCode.equals("D04")){
            fundDetailBinding.tvChartType.setText("净值:");
        }else {
            fundDetailBinding.tvChartType.setText("近七日年化:");
        }
        fundDetailBinding.rlSevenDayTrend.setVisibility(View.VISIBLE);
        fundDetailBinding.tvFundDate.setText(TimesUtils.formatDate(date));
        fundDetailBinding.tvFundPercent.setText("+"+StringUtils.format(Double.parseDouble(profit),4) + "%");
    }

    /**
     * The chart's release callback hides the readout row shown by touchSmooth.
     */
    @Override
    public void release() {
        fundDetailBinding.rlSevenDayTrend.setVisibility(View.GONE);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onClearWindow() {

    }

    /**
     * Called from the MoneyFundDetailPresenter constructor in initviews. Any detailPresenter call
     * made before that point would fail.
     */
    @Override
    public void setPresenter(JNLCConn.IMoneyFundDetailPresenter presenter) {
        detailPresenter = presenter;
    }

    /**
     * The favorite state is fetched only when the response carries a fund code and a user is
     * logged in. The toggle stays disabled until that answer or its failure callback enables it.
     */
    @Override
    public void getBasicInfoSuccess(FundDetail moneyFundDetail) {
        disDialog();
        if (moneyFundDetail != null) {
            if (!TextUtils.isEmpty(moneyFundDetail.getFundCode())) {
                if (SingleData.getInstance().getLoginEntity() != null) {
                    detailPresenter.getFundIsCollect(collect);
                    fundDetailBinding.llCollect.setEnabled(false);
                }
            }
            handleBasicInfo(moneyFundDetail);
        }
    }

    /**
     * Without basic info, buying, plan buying, collecting, sharing and the manager link are all
     * disabled, so no action can run on a missing detail.
     */
    @Override
    public void getBasicInfoFail(String msg) {
        disDialog();
        show(msg);
        fundDetailBinding.btFundBuy.setEnabled(false);
        fundDetailBinding.btFundFixedInvestment.setEnabled(false);
        fundDetailBinding.llCollect.setEnabled(false);
        fundDetailBinding.ivFundShare.setEnabled(false);
        fundDetailBinding.fundDetailData.rlFundManager.setEnabled(false);
    }

    /**
     * The toggle is enabled again only when the response has data. A favorite value other than
     * "2051" or "2052" leaves isCollect and the icon unchanged.
     */
    @Override
    public void getCollectSuccess(FundIsCollectResponse response) {
        disDialog();
        if (response.getData() != null) {
            fundDetailBinding.llCollect.setEnabled(true);
            if (response.getData().getFavorite().equals("2051")) {
                //收藏
                isCollect = true;
                fundDetailBinding.ivFundCollect.setImageResource(R.drawable.fund_collect);
            } else if (response.getData().getFavorite().equals("2052")) {
                //未收藏
                isCollect = false;
                fundDetailBinding.ivFundCollect.setImageResource(R.drawable.fund_no_collect);
            }
        }
    }

    @Override
    public void getCollectFail(String msg) {
        disDialog();
        show(msg);
        fundDetailBinding.llCollect.setEnabled(true);
    }

    /**
     * The local flag and the icon are flipped instead of re-queried, on the assumption that the
     * add or remove that was just sent succeeded. This stays consistent only because the click
     * handler chose that call from the same flag.
     */
    @Override
    public void collectOrNotSuccess() {
        disDialog();
        fundDetailBinding.llCollect.setEnabled(true);
        if (isCollect) {
            isCollect = false;
            fundDetailBinding.ivFundCollect.setImageResource(R.drawable.fund_no_collect);
        } else {
            isCollect = true;
            fundDetailBinding.ivFundCollect.setImageResource(R.drawable.fund_collect);
        }
        // The empty-string payload under the "REFRESH_COLLECT" tag tells subscribers to reload
        // their favorites.
        EventBus.getDefault().post("", "REFRESH_COLLECT");
    }

    @Override
    public void collectOrNotFail(String msg) {
        disDialog();
        show(msg);
        fundDetailBinding.llCollect.setEnabled(true);
    }

    /**
     * A non-empty list replaces the chart data. A null or empty list shows the no-data text and
     * hides the chart.
     */
    @Override
    public void getFundTrendSuccess(FundTrendData fundTrendData) {
        disDialog();
        if (fundTrendData != null && fundTrendData.getDataList() != null && fundTrendData.getDataList().size() > 0) {
            if (returnList != null)
                returnList.clear();
            for (int i = 0; i < fundTrendData.getDataList().size(); i++) {
                if (!TextUtils.isEmpty(fundTrendData.getDataList().get(i).getDleijifene())) {
                    // An entry is skipped when its value is empty or equals the previous raw
                    // entry's value. For example, "1.2", "1.2", "1.3" gives two points. "1.2", "",
                    // "1.2" gives two points too, because the third entry is compared with the
                    // empty one, not with the last point added. Float.parseFloat throws on a
                    // non-numeric value.
                    if (i == 0 || !fundTrendData.getDataList().get(i).getDleijifene().equals(fundTrendData.getDataList().get(i - 1).getDleijifene())) {
                            returnList.add(new ChartData(fundTrendData.getDataList().get(i).getSdtPeriod(), Float.parseFloat(fundTrendData.getDataList().get(i).getDleijifene()), fundTrendData.getDataList().get(i).getDeal()));
                    }
                }
            }
            fundDetailBinding.tvFundNodata.setVisibility(View.GONE);
            fundDetailBinding.fundview.setVisibility(View.VISIBLE);
            fundDetailBinding.rlSevenDayTrend.setVisibility(View.GONE);
            // The readout row is hidden because a new series invalidates any point it was showing.
            fundDetailBinding.fundview.setDataList(returnList);
        } else {
            fundDetailBinding.tvFundNodata.setVisibility(View.VISIBLE);
            fundDetailBinding.fundview.setVisibility(View.GONE);
            fundDetailBinding.rlSevenDayTrend.setVisibility(View.GONE);
            fundDetailBinding.llChooseDate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getFundTrendFail(String msg, Object data) {
        disDialog();
        if (data != null) {
            // A failure whose data is the Integer 2048 is shown as the empty-chart state. Any
            // other non-null data is shown as a toast, and a null data argument changes nothing on
            // screen.
            if (data instanceof Integer && ((Integer) data) == 2048) {
                fundDetailBinding.tvFundNodata.setVisibility(View.VISIBLE);
                fundDetailBinding.fundview.setVisibility(View.GONE);
                fundDetailBinding.rlSevenDayTrend.setVisibility(View.GONE);
                fundDetailBinding.llChooseDate.setVisibility(View.VISIBLE);
            } else {
                ToastUtil.showToast(msg);
            }
        }
    }

    /**
     * When a detail is already loaded, it is rendered again with the new flag, so the trade-rule
     * row, the share label and the buy-button state follow the currency answer.
     */
    @Override
    public void isCurrencySuc(IsCurrencyResponse data) {
        disDialog();
        if (data != null && data.data != null) {
            isCurrency = data.data.isIshuoqi();
            if (fundDetail != null) {
                handleBasicInfo(fundDetail);
            }
        }
    }

    /**
     * A failed check falls back to the non-currency purchase and display paths.
     */
    @Override
    public void isCurrencyErr(String errmsg) {
        disDialog();
        isCurrency = false;
        ToastUtil.showToast(errmsg);
    }

    /**
     * A show value of 1 reveals the diagnosis container and the clickable symbol, then adds a new
     * diagnosis fragment. commitAllowingStateLoss keeps a response that lands after the activity
     * saved its state from throwing.
     */
    @Override
    public void fundDiagnoseSuc(FundDiagnoseResponse data) {
        if (data.data != null) {
            if (data.data.getShow() == 1) {
                fundDetailBinding.flContainer.setVisibility(View.VISIBLE);
                fundDetailBinding.fundDetailEarning.tvSymbol.setVisibility(View.VISIBLE);
                getSupportFragmentManager().beginTransaction().add(R.id.fl_container, FundDiagnoseFragment.newInstance(data.data, fundcode)).commitAllowingStateLoss();
            } else {
                fundDetailBinding.flContainer.setVisibility(View.GONE);
                fundDetailBinding.fundDetailEarning.tvSymbol.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Any failure hides the diagnosis area and its symbol, and a toast appears only when a message
     * was given.
     */
    @Override
    public void fundDiagnoseerr(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(msg);
        }
        fundDetailBinding.flContainer.setVisibility(View.GONE);
        fundDetailBinding.fundDetailEarning.tvSymbol.setVisibility(View.GONE);
    }

    /**
     * Renders a detail and stores it as the current one. It can run several times: from the
     * intent, from basic info, and again after the currency check, so each branch must set its
     * views outright rather than build on earlier state.
     */
    private void handleBasicInfo(FundDetail fundDetail) {
        this.fundDetail = fundDetail;
        //处理七日年化数据
        if(!TextUtils.isEmpty(fundDetail.jnpjFilterInvestCode)&&fundDetail.jnpjFilterInvestCode.equals("D04")){
            fundDetailBinding.fundDetailEarning.tvFundItem1.setText("日涨跌幅");
            fundDetailBinding.tvChartTitle.setText("净值走势");
            if(!TextUtils.isEmpty(fundDetail.getNavDate()) && fundDetail.getNavDate().length()>5){
                fundDetailBinding.fundDetailEarning.tvFundItem2.setText("最新净值("+ StringUtils.isTextNull(fundDetail.getNavDate()).substring(5,fundDetail.getNavDate().length()) +")");
            }
            // A non-negative daily change is shown with "+" and 2 decimals in the text color. A
            // negative one is shown in green with its own sign, and a missing or -99999 value
            // shows "--".
            if(fundDetail.getDwfeRate() != null && fundDetail.getDwfeRate() != -99999){
                if (fundDetail.getDwfeRate() >= 0) {
                    fundDetailBinding.fundDetailEarning.tvFundSevenAnnualizedReturn.setTextColor(getResources().getColor(R.color.colortext));
                    fundDetailBinding.fundDetailEarning.tvFundSevenAnnualizedReturn.setText("+" + StringUtils.format(fundDetail.getDwfeRate(), 2) + "%");
                } else {
                    fundDetailBinding.fundDetailEarning.tvFundSevenAnnualizedReturn.setTextColor(getResources().getColor(R.color.colorgreen));
                    fundDetailBinding.fundDetailEarning.tvFundSevenAnnualizedReturn.setText(StringUtils.format(fundDetail.getDwfeRate(), 2) + "%");
                }
            }else{
                fundDetailBinding.fundDetailEarning.tvFundSevenAnnualizedReturn.setText("--");
            }
            if(fundDetail.getPerNetValue() != null && fundDetail.getPerNetValue() != -99999){
                fundDetailBinding.fundDetailEarning.tvFundTenThousandReturn.setText(StringUtils.format(fundDetail.getPerNetValue(), 4));
            }else{
                fundDetailBinding.fundDetailEarning.tvFundTenThousandReturn.setText("--");
            }
        }else{
            if ((!TextUtils.isEmpty(fundDetail.getNavDate())) && fundDetail.getNavDate().length() > 5) {
                fundDetailBinding.fundDetailEarning.tvFundItem2.setText("万份收益(" + StringUtils.isTextNull(fundDetail.getNavDate()).substring(5, fundDetail.getNavDate().length()) + ")");
            }
            fundDetailBinding.fundDetailEarning.tvFundItem1.setText("七日年化");
            fundDetailBinding.tvChartTitle.setText("七日年化收益走势");

            // A null seven-day yield leaves the previous text in place. -99999 shows "--", and any
            // other value is always prefixed with "+" and formatted to 4 decimals.
            if (fundDetail.getDNianHuaShouYi() != null) {
                if (fundDetail.getDNianHuaShouYi() == -99999) {
                    fundDetailBinding.fundDetailEarning.tvFundSevenAnnualizedReturn.setText("--");
                } else {
                    fundDetailBinding.fundDetailEarning.tvFundSevenAnnualizedReturn.setText("+" + StringUtils.format(fundDetail.getDNianHuaShouYi(), 4) + "%");
                }
            }
            if (fundDetail.getDWanFenShouYi() != null && fundDetail.getDWanFenShouYi() != -99999) {
                fundDetailBinding.fundDetailEarning.tvFundTenThousandReturn.setText("" + StringUtils.format(fundDetail.getDWanFenShouYi(), 4));
            } else {
                fundDetailBinding.fundDetailEarning.tvFundTenThousandReturn.setText("--");
            }
        }

        // A new adapter is built on each call, with titles chosen first because getCount reads
        // them. Operate type 1 hides the tabs, and any value other than 0 or 1 leaves them as they
        // are.
        if (operateType == 0) {
            fundDetailBinding.vpFundPerform.setVisibility(View.VISIBLE);
            fundDetailBinding.tab.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(fundDetail.jnpjFilterInvestCode)&&fundDetail.jnpjFilterInvestCode.equals("D04")){
                titles = getResources().getStringArray(R.array.general_fund_list2);
            }else{
                titles = getResources().getStringArray(R.array.fund_detail_list);
            }
            PerformAdapter adapter = new PerformAdapter(getSupportFragmentManager());
            fundDetailBinding.vpFundPerform.setAdapter(adapter);
            fundDetailBinding.tab.setupWithViewPager(fundDetailBinding.vpFundPerform);
        } else if (operateType == 1) {
            fundDetailBinding.vpFundPerform.setVisibility(View.GONE);
            fundDetailBinding.tab.setVisibility(View.GONE);
        }
        // 货币基金处理

        if (isCurrency) {
            fundDetailBinding.fundDetailData.rlTradeRule.setVisibility(View.GONE);
            fundDetailBinding.fundDetailData.tvConfirmShare.setText("产生收益");
        } else {
            fundDetailBinding.fundDetailData.rlTradeRule.setVisibility(View.VISIBLE);
            fundDetailBinding.fundDetailData.tvConfirmShare.setText("确认份额");
        }
        //基金经理
        fundDetailBinding.fundDetailData.tvFundManager.setText(fundDetail.getFundManagerList());
        //名称代码
        fundDetailBinding.tvFundName.setText(StringUtils.isTextNull(fundDetail.getFundName()));
        fundDetailBinding.tvFundCode.setText(StringUtils.isTextNull(fundDetail.getFundCode()));
        fundDetailBinding.fundDetailEarning.tvFundType1.setText(StringUtils.isTextNull(fundDetail.getRiskLevel()));
        fundDetailBinding.fundDetailEarning.tvFundType2.setText(StringUtils.isTextNull(ResUtils.getFundType(fundDetail.getInvestType())));
        fundName = fundDetail.getFundName();
        mShareType = fundDetail.getShareType();
        fundDetailBinding.fundDetailEarning.tvFundType.setText("基金类型：" + StringUtils.isTextNull(fundDetail.getStrInvestType()));
        // Stored for the plan-buy intent as the minimum automatic investment amount.
        minFixBuyLimit = fundDetail.getFixed_dBuyStart();
        //通知净值更新日期
        if ((!TextUtils.isEmpty(fundDetail.getNavDate())) && fundDetail.getNavDate().length() > 5) {
            EventBus.getDefault().post(StringUtils.isTextNull(fundDetail.getNavDate()).substring(5, fundDetail.getNavDate().length()), "NET_VALUE_DATE");
        }
        //确认日期
        if ((!TextUtils.isEmpty(fundDetail.getConfirmDate())) && fundDetail.getConfirmDate().length() > 5) {
            fundDetailBinding.fundDetailData.tvConfirmDate.setText(fundDetail.getConfirmDate().substring(5, fundDetail.getConfirmDate().length()) + "(" + TimesUtils.getWeek(fundDetail.getConfirmDate()) + ")");
        } else {
            fundDetailBinding.fundDetailData.tvConfirmDate.setText("--");
        }
        //到账日期
        if ((!TextUtils.isEmpty(fundDetail.getIncomeDate())) && fundDetail.getIncomeDate().length() > 5) {
            fundDetailBinding.fundDetailData.tvFundBuyFinish.setText(fundDetail.getIncomeDate().substring(5, fundDetail.getIncomeDate().length()) + "(" + TimesUtils.getWeek(fundDetail.getIncomeDate()) + ")");
        } else {
            fundDetailBinding.fundDetailData.tvFundBuyFinish.setText("--");
        }
        //买入日期
        fundDetailBinding.fundDetailData.tvFundBuyTime.setText(StringUtils.isTextNull(fundDetail.getBuyDateStr()));
        //基金是否可认购
        if (!TextUtils.isEmpty(fundDetail.getDeclareState()) && fundDetail.getDeclareState().equals("1")) {
            businFlag = "022";
        } else if (!TextUtils.isEmpty(fundDetail.getSubscribeState()) && fundDetail.getSubscribeState().equals("1")) {
            businFlag = "020";
        }
        // For currency funds only the declare state matters: "0" greys out and disables the buy
        // button, and "1" enables it. Any other value leaves the button unchanged.
        if (isCurrency) {
            //货币基金不展示交易规则
            fundDetailBinding.fundDetailData.rlTradeRule.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(fundDetail.getDeclareState()) && fundDetail.getDeclareState().equals("0")) {
                fundDetailBinding.btFundBuy.setText("暂停存入");
                fundDetailBinding.btFundBuy.setEnabled(false);
                fundDetailBinding.btFundBuy.setBackgroundColor(Color.parseColor("#cccccc"));
                fundDetailBinding.btFundBuy.setTextColor(Color.WHITE);
            } else if (!TextUtils.isEmpty(fundDetail.getDeclareState()) && fundDetail.getDeclareState().equals("1")) {
                fundDetailBinding.btFundBuy.setText("存入");
                fundDetailBinding.btFundBuy.setEnabled(true);
            }
        } else {
            //基金交易规则
            fundDetailBinding.fundDetailData.rlTradeRule.setVisibility(View.VISIBLE);
            // A subscribe state of "1" takes precedence over the declare state. Otherwise a
            // declare state of "1" allows buying and "0" greys out the button.
            if (!TextUtils.isEmpty(fundDetail.getSubscribeState()) && fundDetail.getSubscribeState().equals("1")) {
                fundDetailBinding.btFundBuy.setEnabled(true);
                fundDetailBinding.btFundBuy.setText("认购");
            } else if (!TextUtils.isEmpty(fundDetail.getDeclareState())) {
                if (fundDetail.getDeclareState().equals("1")) {
                    fundDetailBinding.btFundBuy.setEnabled(true);
                    fundDetailBinding.btFundBuy.setText("申购");
                } else if (fundDetail.getDeclareState().equals("0")) {
                    fundDetailBinding.btFundBuy.setText("暂停申购");
                    fundDetailBinding.btFundBuy.setBackgroundColor(Color.parseColor("#cccccc"));
                    fundDetailBinding.btFundBuy.setTextColor(Color.WHITE);
                    fundDetailBinding.btFundBuy.setEnabled(false);
                }
            }
        }
        // A valuation state of "1" enables plan buying and "0" greys it out. An empty or other
        // value leaves the button as it was.
        if (!TextUtils.isEmpty(fundDetail.getValuagrState())) {
            if (fundDetail.getValuagrState().equals("1")) {
                fundDetailBinding.btFundFixedInvestment.setEnabled(true);
            } else if (fundDetail.getValuagrState().equals("0")) {
                fundDetailBinding.btFundFixedInvestment.setBackgroundColor(Color.parseColor("#cccccc"));
                fundDetailBinding.btFundFixedInvestment.setTextColor(Color.WHITE);
                fundDetailBinding.btFundFixedInvestment.setText("暂停定投");
                fundDetailBinding.btFundFixedInvestment.setEnabled(false);
            }
        }
        //根据风险警示包类型 处理提示语
        if ((!TextUtils.isEmpty(fundDetail.getYlType())) && (fundDetail.getYlType().equals("yl") || fundDetail.getYlType().equals("fb"))) {
            fundDetailBinding.fundDetailData.viewLine.setVisibility(View.VISIBLE);
            fundDetailBinding.fundDetailData.tvAlert.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(fundDetail.getYlProductTips())) {
                fundDetailBinding.fundDetailData.tvAlert.setText(fundDetail.getYlProductTips());
            }
        } else {
            fundDetailBinding.fundDetailData.viewLine.setVisibility(View.GONE);
            fundDetailBinding.fundDetailData.tvAlert.setVisibility(View.GONE);
        }
    }

    /**
     * 近7日年化请求
     *
     * @param ratingType
     */
    private void getSevenDaysReturn(String ratingType) {
        HashMap<String, Object> collect = ParamUtils.getNewParams();
        collect.put("fundCode", fundcode);
        collect.put("ratingType", ratingType);
        showProDialog(this, "", false, true);
        detailPresenter.getFundTrend(collect);
    }

    /**
     * Resets the background of all five period buttons. Each period click calls it before clearing
     * the chosen button's background.
     */
    private void setButtonStyle() {
        fundDetailBinding.btOneMonth.setBackground(getResources().getDrawable(R.drawable.bg_date_button));
        fundDetailBinding.btThreeMonth.setBackground(getResources().getDrawable(R.drawable.bg_date_button));
        fundDetailBinding.btSixMonth.setBackground(getResources().getDrawable(R.drawable.bg_date_button));
        fundDetailBinding.btOneYear.setBackground(getResources().getDrawable(R.drawable.bg_date_button));
        fundDetailBinding.btSinceFound.setBackground(getResources().getDrawable(R.drawable.bg_date_button));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Picks the main-activity intent from whether the last login id is non-empty and remembered. A
     * remembered account opens MainActivity.getIntent(this, 2), and anything else opens
     * getIntent(this, 1).
     */
    protected void jumpToLogin() {
        String lastestId = SharePreferenceUtil.getLastestLoginID(this);
        int type = !TextUtils.isEmpty(lastestId) && SharePreferenceUtil.isRememberAccount(this, lastestId) ? 1 : 0;
        startActivity(type != 0 ? MainActivity.getIntent(this, 2) : MainActivity.getIntent(this, 1));
    }


    /**
     * Pager adapter for the performance tabs. It is only created in handleBasicInfo after
     * fundDetail and titles are set, which getItem and getCount depend on.
     */
    public class PerformAdapter extends FragmentPagerAdapter {
        public PerformAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * For a "D04" fund, page 0 is the general performance fragment and every other page is the
         * net-worth fragment. Otherwise each position goes to the money performance fragment.
         */
        @Override
        public Fragment getItem(int position) {
            if(!TextUtils.isEmpty(fundDetail.jnpjFilterInvestCode)&&fundDetail.jnpjFilterInvestCode.equals("D04")){
                if(position == 0){
                    return GeneralPerformanceFragment.newInstance(fundcode);
                }else {
                    return GeneralNetWorthFragment.newInstance(fundcode);
                }
            }else{
                return MoneyPerformanceFragment.newInstance(position, fundcode);
            }
        }

        @Override
        public int getCount() {
            // The page count always equals the number of titles chosen for this fund type.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}

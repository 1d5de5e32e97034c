/*
 * Shows one fund holding of the user: its header figures, trade buttons, an expandable profit
 * panel, tabbed charts and an optional diagnosis card. When the launching intent carries a
 * serialized holding, initDatas renders it at once; otherwise refresh asks the presenter for it,
 * and getFundDetailSuccess picks the record and then calls initDatas. initDatas ends by requesting
 * the fund's basic trade info, whose callback stores fundDetail and gzFlag, builds the ViewPager
 * and sets the buy and fixed-invest buttons. A separate diagnosis request runs once at creation,
 * and an event-bus message re-runs refresh. detailPresenter must already be set through
 * setPresenter before initContentView sends its requests.
 */
package com.ixrino.jinniufund.mvp.views.combinedetail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.ChangeBobusUtil;
import com.ixrino.jinniufund.databinding.ActivityMyFundDetailBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.MyFundDetailPresenter;
import com.ixrino.jinniufund.mvp.views.account.FixPlanActivity;
import com.ixrino.jinniufund.mvp.views.currency.CurrencyBuyActivity;
import com.ixrino.jinniufund.mvp.views.fundbuyandredeem.FundBuyActivity;
import com.ixrino.jinniufund.mvp.views.funddetail.FundDiagnoseFragment;
import com.ixrino.jinniufund.mvp.views.funddetail.GeneralFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.funddetail.GeneralRealTimeFragment;
import com.ixrino.jinniufund.mvp.views.funddetail.MoneyFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.fundtrade.planbuy.PlanBuyActivity;
import com.ixrino.jinniufund.mvp.views.redeemandswitch.SwitchAndRedeemActivity;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.FundDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.response.fundResponse.MyFundListResponse;
import com.ixrino.jinniufund.response.group.FundDiagnoseResponse;
import com.ixrino.jinniufund.utils.CheckStringUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.util.HashMap;

import org.simple.eventbus.Subscriber;

/**
 * 投资基金详情
 */
public class MyFundDetailActivity extends BaseActivity implements View.OnClickListener, JNLCConn.IMyFundDetailView {
    private ActivityMyFundDetailBinding myFundDetailBinding;
    /**
     * The holding being shown. It comes from the "myfunddetail" extra, or is replaced on each
     * detail response by the first entry of the list that businessType selects. It stays null
     * until one of these arrives, so click handlers and callbacks check it before use.
     */
    private MyFundDetail.FundDetail myFundDetail;

    //基金状态
    private int status;
    //业务类型，决定从返回数据的哪个列表取详情
    private int businessType;
    //基金代码
    private String fundCode;
    //基金详情接口返回数据
    private FundDetail fundDetail;
    //是否展开显示更多收益信息
    private boolean isShowProfitInfo;
    /**
     * NAV date text. initDatas sets it with TimesUtils.formatFour for the header.
     * showGeneralFundProfit overwrites it with the last five characters of the raw date. Both fall
     * back to "--".
     */
    private String marketDate;
    /**
     * Header title for the daily income: the server title plus "(元)", or the default
     * yesterday-income title when the server gives none.
     */
    private String income_title;
    //最小定投金额
    private double fixBuyStart;
    //定投业务标记
    private String businFlag;

    /**
     * Filled only by setPresenter, and every request in this class goes through it.
     */
    private JNLCConn.IMyFundDetailPresenter detailPresenter;
    /**
     * From the "is_currency" extra. It switches the redeem label to "取出" with status 5, the buy
     * target to CurrencyBuyActivity, and the buy labels to the deposit wording.
     */
    private boolean isCurrency;

    /**
     * Valuation flag from the basic-info response. It is overwritten only when the response
     * carries a non-empty value, so an earlier "1" survives a later empty flag. Only "1" yields a
     * third tab.
     */
    private String gzFlag = "0";
    /**
     * Read by PerformAdapter.getCount. getPageTitle indexes titles1 by position, so titles1 needs
     * at least this many entries.
     */
    private int tabCount = 2;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The binding must exist before initViews, and the extras must be read before the branch
        // below, which decides between rendering now and fetching.
        myFundDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_fund_detail);
        myFundDetail = (MyFundDetail.FundDetail) getIntent().getSerializableExtra("myfunddetail");
        businessType = getIntent().getIntExtra("BUSINESS_TYPE", 0);
        isCurrency = getIntent().getBooleanExtra("is_currency",false);
        // Listeners that do not depend on holding data are wired first. The trade buttons are
        // wired later in initDatas, so they stay inert until a holding is known.
        initViews();

        if (myFundDetail != null) {
            fundCode = myFundDetail.getFundcode();
            initDatas();
        } else {
            fundCode = getIntent().getStringExtra("fund_code");
            // The message argument is not used by refresh. If the "fund_code" extra is also
            // missing, fundCode stays empty, refresh sends nothing and the screen keeps its layout
            // defaults.
            this.refresh("");
        }

        //基金诊断数据
        HashMap<String, String> params = ParamUtils.getParams();
        params.put("fundCode", fundCode);
        detailPresenter.getFundDiagnose(params);
    }

    /**
     * 通知刷新
     * @param msg
     */
    @Subscriber(tag = "NEED_REFRESH_ASSET")
    private void refresh(String msg) {
        //基金详情
        if (!TextUtils.isEmpty(fundCode)) {
            // Also reached through the "NEED_REFRESH_ASSET" event, so any screen that posts it
            // makes this page reload the holding. The answer arrives in getFundDetailSuccess or
            // getFundDetailFail.
            HashMap<String, Object> newParams = ParamUtils.getNewParams();
            newParams.put("fundCode", fundCode);
            detailPresenter.getMyFund(newParams);
        }
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new MyFundDetailPresenter(this);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Header controls that work without holding data: back, fund detail, expand/collapse,
     * diagnosis and bonus-way change.
     */
    private void initViews() {
        myFundDetailBinding.ivBack.setOnClickListener(this);
        myFundDetailBinding.tvFundDetail.setOnClickListener(this);
        myFundDetailBinding.ivDropDown.setOnClickListener(this);
        myFundDetailBinding.ivDropUp.setOnClickListener(this);
        myFundDetailBinding.tvDiagnose.setOnClickListener(this);
        myFundDetailBinding.btChangeBonusWay.setOnClickListener(this);
    }


    /**
     * Renders the header from myFundDetail and is re-run on every detail response, so each step
     * sets both the on and off state of what it touches. Its last step requests basic info, which
     * means every refresh also rebuilds the buy buttons and notifies the pager.
     */
    private void initDatas() {
        //基金名称
        myFundDetailBinding.tvFundName.setText(myFundDetail.getFundname());
        //基金代码
        myFundDetailBinding.tvFundCode.setText(myFundDetail.getFundcode());
        //持仓收益
        if (!TextUtils.isEmpty(myFundDetail.getFundtype()) && myFundDetail.getFundtype().equals("D")) {
            // Type "D" shows accumulated income under that title. Every other type shows holding
            // income, with an explain icon that makes the title open the holding-profit rules
            // page.
            myFundDetailBinding.tvProfitTitle.setText("累计收益(元)");
            setText(myFundDetailBinding.tvHoldIncome, myFundDetail.getTotalincome(), 1);
        } else {
            myFundDetailBinding.tvProfitTitle.setText("持仓收益(元) ");
            setText(myFundDetailBinding.tvHoldIncome, myFundDetail.getHoldIncome(), 1);
            // setCompoundDrawables draws a drawable at its own bounds, so bounds are set to the
            // intrinsic minimum size first; without them the icon has zero size.
            Drawable drawable = getResources().getDrawable(R.drawable.ic_explain2);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            myFundDetailBinding.tvProfitTitle.setCompoundDrawables(null, null, drawable, null);
            myFundDetailBinding.tvProfitTitle.setOnClickListener(this);
        }

        //分红方式入口显示不显示
        if (!TextUtils.isEmpty(myFundDetail.getFundtype())) {
            // The bonus-way button is hidden for "D" and "C06". Otherwise it is hidden when
            // bonusState is "0" and shown for any other value. When the type or the state is
            // empty, the current visibility is left as it was.
            if (myFundDetail.getFundtype().equals("D") || myFundDetail.getFundtype().equals("C06")) {
                myFundDetailBinding.btChangeBonusWay.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(myFundDetail.getBonusState())) {
                    if (myFundDetail.getBonusState().equals("0")) {
                        myFundDetailBinding.btChangeBonusWay.setVisibility(View.GONE);
                    } else {
                        myFundDetailBinding.btChangeBonusWay.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Resets the transfer button to enabled before the state check below, because its last
        // branch disables it; a refresh that makes redemption possible again must undo that.
        myFundDetailBinding.btMyFundTransfor.setEnabled(true);
        myFundDetailBinding.btMyFundTransfor.setTextColor(getResources().getColor(R.color.fundbuy));

        //持有总金额
        if (myFundDetail.getMarketvalue() != null) {
            // Left unchanged when the market value is null, so a refresh without it keeps the
            // previous amount.
            myFundDetailBinding.tvFundTotalMoney.setText("¥" + StringUtils.formatPrice(myFundDetail.getMarketvalue()));
        }

        //昨日收益  日涨跌幅
        setText(myFundDetailBinding.tvDayincome, myFundDetail.getDayincome(), 1);
        // Falls back to "--" when formatting yields an empty string, then shows the result in
        // parentheses beside yesterday's income.
        if (!TextUtils.isEmpty(TimesUtils.formatFour(myFundDetail.getNavdate()))) {
            marketDate = TimesUtils.formatFour(myFundDetail.getNavdate());
        } else {
            marketDate = "--";
        }
        myFundDetailBinding.tvDayYestoday.setText("(" + marketDate + ")");

        //昨日、预估
        if (!TextUtils.isEmpty(myFundDetail.getTitle())) {
            income_title = myFundDetail.getTitle() + "(元)";
        } else {
            income_title = "昨日收益(元)";
        }
        // A title containing "预估" marks an estimated figure, and that figure is drawn in italics.
        // NORMAL is set in the other case so a refresh clears an earlier italic.
        if (!TextUtils.isEmpty(myFundDetail.getTitle()) && myFundDetail.getTitle().contains("预估")) {
            myFundDetailBinding.tvDayincome.setTypeface(null, Typeface.ITALIC);
        } else {
            myFundDetailBinding.tvDayincome.setTypeface(null, Typeface.NORMAL);
        }

        myFundDetailBinding.tvYesterdayTitle.setText(income_title);

        // Picks the trade status handed to SwitchAndRedeemActivity. A redeemable holding gets 5 if
        // it is a currency fund and 3 otherwise; a holding that can only be switched gets 2. When
        // neither is allowed, the button is disabled and status keeps its previous value, 0 at
        // first.
        if (!TextUtils.isEmpty(myFundDetail.getRedemState()) && myFundDetail.getRedemState().equals("1")) {
            if(isCurrency){//货币基金赎回->取出
                myFundDetailBinding.btMyFundTransfor.setText("取出");
                status = 5;
            }else {
                myFundDetailBinding.btMyFundTransfor.setText("赎回/转换");
                status = 3;
            }
        } else if(!TextUtils.isEmpty(myFundDetail.getChangeState()) && myFundDetail.getChangeState().equals("1")){
            myFundDetailBinding.btMyFundTransfor.setText("转换");
            status = 2;
        }else {
            myFundDetailBinding.btMyFundTransfor.setText("赎回/转换");
            myFundDetailBinding.btMyFundTransfor.setEnabled(false);
            myFundDetailBinding.btMyFundTransfor.setTextColor(Color.WHITE);
        }

        // The tab title array follows the same type split as the tab count: "D" and "C06" use one
        // list, and all other types use the other.
        if (myFundDetail != null) {
            if ("D".equals(myFundDetail.getFundtype()) || "C06".equals(myFundDetail.getFundtype())) {
                titles1 = getResources().getStringArray(R.array.mygeneral_fund_list2);
            } else {
                titles1 = getResources().getStringArray(R.array.mygeneral_fund_list1);
            }
        }

        myFundDetailBinding.tvMyFundDetailTradeRecord.setOnClickListener(this);
        myFundDetailBinding.tvMyFundDetailFixinvestPlan.setOnClickListener(this);
        myFundDetailBinding.btMyFundBuy.setOnClickListener(this);
        myFundDetailBinding.btMyFundFixedInvestment.setOnClickListener(this);
        myFundDetailBinding.btMyFundTransfor.setOnClickListener(this);

        if (myFundDetail != null) {
            // The answer arrives in getGeneBasicInfoSuccess or getGeneBasicInfoFail, and both of
            // them go on to build the pager.
            HashMap<String, Object> newParams = ParamUtils.getNewParams();
            newParams.put("fundCode", myFundDetail.getFundcode());
            detailPresenter.getGeneralBasicInfo(newParams);
        }
    }


    /**
     * 初始化 ViewPager
     */
    private void initViewPager() {
        //货币基金 或者 理财基金 为两个tab，其他有估值时为3个tab
        if ("D".equals(myFundDetail.getFundtype()) || "C06".equals(myFundDetail.getFundtype())) {
            tabCount = 2;
        } else {
            if (gzFlag.equals("1")) {
                tabCount = 3;
            } else {
                tabCount = 2;
            }
        }
        // Built on every call, but it is attached only on the first. On later calls this instance
        // is discarded.
        PerformAdapter adapter = new PerformAdapter(getSupportFragmentManager());
        // The adapter is attached only once. Later calls still update tabCount, and the attached
        // adapter is notified so it reads it again through getCount.
        if (myFundDetailBinding.vp1.getAdapter() == null) {
            myFundDetailBinding.vp1.setAdapter(adapter);
            myFundDetailBinding.tab1.setupWithViewPager(myFundDetailBinding.vp1);
        } else {
            myFundDetailBinding.vp1.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Kept in a field so the bonus listener can close the popup before opening the change screen,
     * and so onDestroy can dismiss it.
     */
    private ChangeBobusUtil.PopBuilder popBuilder;
    /**
     * Label of the current dividend method: 0 means reinvest and 1 means cash. For null or any
     * other value, the label from the previous click (null at first) is passed to the popup.
     */
    private String bonusWay;
    private String[] titles1;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_diagnose:
                // Opens the diagnosis web page for the current fundCode.
                WebActivity.openWebPage(this, NewRequestUrl.fund_diagnose(fundCode), "诊断详情");
                break;
            case R.id.bt_change_bonus_way:
                //修改分红方式
                if (myFundDetail.getMelonmethod() != null) {
                    if (myFundDetail.getMelonmethod() == 0) {
                        bonusWay = "红利再投资";
                    } else if (myFundDetail.getMelonmethod() == 1) {
                        bonusWay = "现金分红";
                    }
                }
                // The listener is attached to this ChangeBobusUtil instance, while the popup comes
                // from the static PopBuilder factory anchored on the bonus button.
                ChangeBobusUtil changeBobusUtil = new ChangeBobusUtil(this);
                popBuilder = ChangeBobusUtil.PopBuilder.createPopupWindow(this, myFundDetailBinding.btChangeBonusWay, bonusWay);
                changeBobusUtil.setOnChangeBonusWayListener(new ChangeBobusUtil.ChangeBonusWayListener() {
                    @Override
                    public void onChangeBonusWay() {
                        // bonusState "1" allows a change: the popup closes and
                        // ChangeBonusWayActivity gets the holding. bonusState "2" means a change
                        // is pending, and the toast names the target method, the opposite of the
                        // current one. For example, melonmethod 0 (reinvest) shows the pending
                        // change to cash dividends.
                        if (!TextUtils.isEmpty(myFundDetail.getBonusState()) && myFundDetail.getBonusState().equals("1")) {
                            if (popBuilder != null) {
                                popBuilder.dismiss();
                            }
                            Intent intent = new Intent(MyFundDetailActivity.this, ChangeBonusWayActivity.class);
                            intent.putExtra("FUND_DETAIL", myFundDetail);
                            startActivity(intent);
                        } else if (!TextUtils.isEmpty(myFundDetail.getBonusState()) && myFundDetail.getBonusState().equals("2") && myFundDetail.getMelonmethod() != null) {
                            if (myFundDetail.getMelonmethod() == 0) {
                                show("分红方式修改中(现金分红)");
                            } else if (myFundDetail.getMelonmethod() == 1) {
                                show("分红方式修改中(红利再投资)");
                            }
                        }
                    }
                });
                break;
            case R.id.tv_fund_detail:
                //基金详情
                if (myFundDetail != null) {
                    // "D" and "C06" open the money-fund detail screen, and all other types open
                    // the general one. Both get only the fund code.
                    if ("D".equals(myFundDetail.getFundtype()) || "C06".equals(myFundDetail.getFundtype())) {
                        Intent intent = new Intent(this, MoneyFundDetailActivity.class);
                        intent.putExtra("fund_code", myFundDetail.getFundcode());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, GeneralFundDetailActivity.class);
                        intent.putExtra("fund_code", myFundDetail.getFundcode());
                        startActivity(intent);
                    }
                }
                break;
            case R.id.tv_profit_title:
                //持仓收益计算规则
                WebActivity.openWebPage(this, NewRequestUrl.hold_profit_url(), "持仓收益");
                break;
            case R.id.iv_drop_down:
                //显示更多内容，下拉并出现更多指标显示
                isShowProfitInfo = true;
                if (myFundDetail != null && !TextUtils.isEmpty(myFundDetail.getFundtype())) {
                    if (myFundDetail.getFundtype().equals("D") || myFundDetail.getFundtype().equals("C06")) {
                        //货币基金
                        showMoneyFundProfit();
                    } else {
                        //股票或者指数基金
                        showGeneralFundProfit();
                    }
                }
                break;
            case R.id.iv_drop_up:
                //折叠更多内容
                isShowProfitInfo = false;
                myFundDetailBinding.ivDropUp.setVisibility(View.GONE);
                myFundDetailBinding.ivDropDown.setVisibility(View.VISIBLE);
                myFundDetailBinding.llHoldFundInfo.setVisibility(View.GONE);
                myFundDetailBinding.llHoldMoneyfundInfo.setVisibility(View.GONE);
                myFundDetailBinding.llHoldMoneySpecialFundInfo.setVisibility(View.GONE);
                break;
            case R.id.tv_my_fund_detail_trade_record:
                //交易记录
                if (myFundDetail != null) {
                    // Both the fund code and the fund name are passed to the trade record screen.
                    Intent intent = new Intent(this, MyFundTradeRecordActivity.class);
                    intent.putExtra("fund_code", myFundDetail.getFundcode());
                    intent.putExtra("fund_name",myFundDetail.getFundname());
                    startActivity(intent);
                }
                break;
            case R.id.tv_my_fund_detail_fixinvest_plan:
                //定投计划
                if (myFundDetail != null) {
                    Intent intent1 = new Intent(this, FixPlanActivity.class);
                    intent1.putExtra("fund_code", myFundDetail.getFundcode());
                    startActivity(intent1);
                }
                break;
            case R.id.bt_my_fund_fixed_investment:
                //定投
                if (myFundDetail == null || fundDetail == null) {
                    return;
                }
                //检查证件上传状态
                int idCardStatus = SharePreferenceUtil.getidCard(this);
                if(idCardStatus != 0){
                    //未完成，跳转上传
                    jumpToUploadCard(idCardStatus);
                    return;
                }
                Intent intent1 = new Intent(this, PlanBuyActivity.class);
                intent1.putExtra("min_auto_invest_count", fixBuyStart);
                intent1.putExtra("fund_code", myFundDetail.getFundcode());
                intent1.putExtra("fund_name", myFundDetail.getFundname());
                intent1.putExtra("auto_invest_sharetype", myFundDetail.getSharetype());
                // Defaults to "022". If declareState is "1" it stays "022"; otherwise
                // subscribeState "1" gives "020". When neither flag is "1", the default is kept.
                businFlag = "022";
                if (fundDetail.getDeclareState().equals("1")) {
                    businFlag = "022";
                } else if (fundDetail.getSubscribeState().equals("1")) {
                    businFlag = "020";
                }
                intent1.putExtra("BUSIN_FLAG", businFlag);
                // The fund's product risk tips URL is passed under the "PENSION_FUND" key.
                intent1.putExtra("PENSION_FUND", fundDetail.productRiskTipsUrl);
                startActivity(intent1);
                break;
            case R.id.bt_my_fund_buy:
                //买入(认购)
                if (myFundDetail == null || fundDetail == null) {
                    return;
                }
                //检查证件上传状态
                int idCardStatus1 = SharePreferenceUtil.getidCard(this);
                if(idCardStatus1 != 0){
                    //未完成，跳转上传
                    jumpToUploadCard(idCardStatus1);
                    return;
                }

                Intent intent3;
                // Both purchase screens get the full fundDetail, not just the code.
                if(isCurrency){//货币基金
                    intent3 = new Intent(this, CurrencyBuyActivity.class);
                }else {
                    intent3 = new Intent(this, FundBuyActivity.class);
                }
                intent3.putExtra("FUND_DETAIL", fundDetail);
                startActivity(intent3);
                break;
            case R.id.bt_my_fund_transfor:
                //赎回/转换
                if (myFundDetail != null) {
                    Intent intent = new Intent(this, SwitchAndRedeemActivity.class);
                    intent.putExtra("TRADE_STATUS", status);
                    intent.putExtra("myfunddetail", myFundDetail);
                    intent.putExtra("fund_code", myFundDetail.getFundcode());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * 获取基金交易限额等信息
     */
    @Override
    public void getGeneBasicInfoSuccess(FundDetailResponse detail) {
        // With no data, the method returns before the pager is built, so the tabs stay empty until
        // a later successful response.
        if (detail.data == null) {
            return;
        }
        fundDetail = detail.data;
        if (!TextUtils.isEmpty(fundDetail.getGzFlag())) {
            gzFlag = fundDetail.getGzFlag();
        }
        // The pager is built before the buttons. initViewPager reads gzFlag, so gzFlag must be
        // updated first.
        initViewPager();
        initFundView();
    }

    private void initFundView() {
        // Stored for the fixed-investment click, which passes it as the minimum amount.
        fixBuyStart = fundDetail.getFixed_dBuyStart();
        // Enabled up front. Only a "0" state disables it, and a state value not listed below
        // leaves the existing label.
        myFundDetailBinding.btMyFundBuy.setEnabled(true);
        if(isCurrency){
            //货币基金存入
            if (fundDetail.getDeclareState().equals("1")) {
                //正常存入
                myFundDetailBinding.btMyFundBuy.setEnabled(true);
                // For currency funds, only declareState is read: "1" means deposit and "0" means
                // paused deposit.
                myFundDetailBinding.btMyFundBuy.setText("存入");
            } else if (fundDetail.getDeclareState().equals("0")) {
                myFundDetailBinding.btMyFundBuy.setText("暂停存入");
                myFundDetailBinding.btMyFundBuy.setBackgroundColor(Color.parseColor("#cccccc"));
                myFundDetailBinding.btMyFundBuy.setTextColor(Color.WHITE);
                myFundDetailBinding.btMyFundBuy.setEnabled(false);
            }
        }else {
            //普通基金
            if (fundDetail.getSubscribeState().equals("1")) {
                //认购
                myFundDetailBinding.btMyFundBuy.setEnabled(true);
                // Subscription takes precedence. For example, subscribeState "1" shows "认购" even
                // if declareState is also "1"; otherwise declareState decides between "申购" and the
                // paused label.
                myFundDetailBinding.btMyFundBuy.setText("认购");
            } else if (fundDetail.getDeclareState().equals("1")) {
                //申购(正常)
                myFundDetailBinding.btMyFundBuy.setEnabled(true);
                myFundDetailBinding.btMyFundBuy.setText("申购");
            } else if (fundDetail.getDeclareState().equals("0")) {
                //暂停申购
                myFundDetailBinding.btMyFundBuy.setText("暂停申购");
                myFundDetailBinding.btMyFundBuy.setBackgroundColor(Color.parseColor("#cccccc"));
                myFundDetailBinding.btMyFundBuy.setTextColor(Color.WHITE);
                myFundDetailBinding.btMyFundBuy.setEnabled(false);
            }
        }

        //定投
        if (fundDetail != null && !TextUtils.isEmpty(fundDetail.getValuagrState())) {
            // valuagrState "1" enables fixed investment and "0" greys the button out and disables
            // it. An empty state leaves the button as it is.
            if (fundDetail.getValuagrState().equals("1")) {
                myFundDetailBinding.btMyFundFixedInvestment.setEnabled(true);
            } else if (fundDetail.getValuagrState().equals("0")) {
                myFundDetailBinding.btMyFundFixedInvestment.setBackgroundColor(Color.parseColor("#cccccc"));
                myFundDetailBinding.btMyFundFixedInvestment.setTextColor(Color.WHITE);
                myFundDetailBinding.btMyFundFixedInvestment.setText("暂停定投");
                myFundDetailBinding.btMyFundFixedInvestment.setEnabled(false);
            }
        }
    }

    @Override
    public void getGeneBasicInfoFail(String msg) {
        // Buying is disabled, but the pager is still built with the current gzFlag, so the tabs
        // appear even without basic info.
        show(msg);
        myFundDetailBinding.btMyFundBuy.setEnabled(false);
        initViewPager();
    }


    /**
     * 获取基金详情
     *
     * @param myFundListResponse
     */
    @Override
    public void getFundDetailSuccess(MyFundListResponse myFundListResponse) {
        // businessType chooses the list: 0 reads the T0 array, 1 the Qslc array and 2 the fund
        // array. Any other value, or an empty list, changes nothing. Only the first entry is used.
        if (myFundListResponse == null) return;
        if (businessType == 0) {
            if (myFundListResponse.data == null
                    || myFundListResponse.data.getT0Array() == null || myFundListResponse.data.getT0Array().isEmpty()) {
                return;
            }
            myFundDetail = myFundListResponse.data.getT0Array().get(0);
            initDatas();

            // Redraws the expanded panel only when the user had opened it, so a refresh keeps the
            // panel open with updated values.
            if (isShowProfitInfo && myFundDetail != null && !TextUtils.isEmpty(myFundDetail.getFundtype())) {
                if (myFundDetail.getFundtype().equals("D") || myFundDetail.getFundtype().equals("C06")) {
                    //货币基金
                    showMoneyFundProfit();
                } else {
                    //股票或者指数基金
                    showGeneralFundProfit();
                }
            }
        } else if (businessType == 1) {
            if (myFundListResponse.data == null
                    || myFundListResponse.data.getQslcArray() == null || myFundListResponse.data.getQslcArray().isEmpty()) {
                return;
            }
            myFundDetail = myFundListResponse.data.getQslcArray().get(0);
            initDatas();

            if (isShowProfitInfo && myFundDetail != null && !TextUtils.isEmpty(myFundDetail.getFundtype())) {
                if (myFundDetail.getFundtype().equals("D") || myFundDetail.getFundtype().equals("C06")) {
                    //货币基金
                    showMoneyFundProfit();
                } else {
                    //股票或者指数基金
                    showGeneralFundProfit();
                }
            }
        } else if (businessType == 2) {
            if (myFundListResponse.data == null
                    || myFundListResponse.data.getFundArray() == null || myFundListResponse.data.getFundArray().isEmpty()) {
                return;
            }
            myFundDetail = myFundListResponse.data.getFundArray().get(0);
            initDatas();

            if (isShowProfitInfo && myFundDetail != null && !TextUtils.isEmpty(myFundDetail.getFundtype())) {
                if (myFundDetail.getFundtype().equals("D") || myFundDetail.getFundtype().equals("C06")) {
                    //货币基金
                    showMoneyFundProfit();
                } else {
                    //股票或者指数基金
                    showGeneralFundProfit();
                }
            }
        }
    }

    @Override
    public void getFundDetailFail(String msg) {
        // Closes any loading dialog, then shows the server message.
        disDialog();
        ToastUtil.showToast(msg);
    }

    @Override
    public void fundDiagnoseSuc(FundDiagnoseResponse data) {
        // When show is 1, the diagnosis fragment is added and its container, divider and link
        // become visible; any other value hides all three. The request is sent once per creation,
        // so one fragment is added. commitAllowingStateLoss lets the commit go through even after
        // the activity state has been saved.
        if (data.data != null) {
            if (data.data.getShow() == 1) {
                myFundDetailBinding.flContainer.setVisibility(View.VISIBLE);
                myFundDetailBinding.viewFl.setVisibility(View.VISIBLE);
                getSupportFragmentManager().beginTransaction().add(R.id.fl_container, FundDiagnoseFragment.newInstance(data.data, fundCode)).commitAllowingStateLoss();
                myFundDetailBinding.tvDiagnose.setVisibility(View.VISIBLE);
            } else {
                myFundDetailBinding.flContainer.setVisibility(View.GONE);
                myFundDetailBinding.tvDiagnose.setVisibility(View.GONE);
                myFundDetailBinding.viewFl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void fundDiagnoseerr(String msg) {
        // On failure, the container and divider are hidden but the diagnosis link keeps its
        // current visibility.
        if (!TextUtils.isEmpty(msg))
            ToastUtil.showToast(msg);
        myFundDetailBinding.flContainer.setVisibility(View.GONE);
        myFundDetailBinding.viewFl.setVisibility(View.GONE);
    }

    @Override
    public void setPresenter(JNLCConn.IMyFundDetailPresenter presenter) {
        // The presenter arrives through this callback. bindPresenter only constructs the presenter
        // with this view.
        detailPresenter = presenter;
    }

    /**
     * type 1 显示金额，其他显示百分比
     *
     * @param tv
     * @param value
     */
    private void setText(TextView tv, Double value, int type) {
        // Null or the value -99999.0 shows "--" in the neutral color. Zero or more gets a "+"
        // prefix and the colortext color; a negative value gets no added prefix and the green
        // color. Type 1 uses formatPrice, and any other type formats two decimals followed by "%".
        // For example, 0.0 with type 1 becomes "+" plus formatPrice(0.0). Every call in this class
        // uses type 1.
        if (value == null || value.doubleValue() == -99999.0) {
            tv.setText("--");
            tv.setTextColor(getResources().getColor(R.color.colornomaltext));
        } else if (value >= 0) {
            if (type == 1) {
                tv.setText("+" + StringUtils.formatPrice(value));
            } else {
                tv.setText("+" + StringUtils.format(value, 2) + "%");
            }
            tv.setTextColor(getResources().getColor(R.color.colortext));
        } else {
            if (type == 1) {
                tv.setText(StringUtils.formatPrice(value));
            } else {
                tv.setText(StringUtils.format(value, 2) + "%");
            }
            tv.setTextColor(getResources().getColor(R.color.colorgreen));
        }
    }

    /**
     * Expanded panel for types other than "D" and "C06". It shows the general panel, hides both
     * money panels and swaps the arrows.
     */
    private void showGeneralFundProfit(){
        myFundDetailBinding.ivDropUp.setVisibility(View.VISIBLE);
        myFundDetailBinding.ivDropDown.setVisibility(View.GONE);
        myFundDetailBinding.llHoldFundInfo.setVisibility(View.VISIBLE);
        myFundDetailBinding.llHoldMoneyfundInfo.setVisibility(View.GONE);
        myFundDetailBinding.llHoldMoneySpecialFundInfo.setVisibility(View.GONE);
        //最新净值
        if (TextUtils.isEmpty(TimesUtils.formatFour(myFundDetail.getNavdate())) || myFundDetail.getNavdate().length() != 10) {
            marketDate = "--";
        } else {
            marketDate = myFundDetail.getNavdate().substring(5, myFundDetail.getNavdate().length());
        }
        myFundDetailBinding.tvRecentValueTitle.setText("最新净值(" + marketDate + ")");
        // Net value is shown with four decimals.
        myFundDetailBinding.tvRecentValue.setText(StringUtils.format(myFundDetail.getPernetvalue(), 4));

        //可用份额
        if (myFundDetail.getUsableremainshare() != null) {
            myFundDetailBinding.tvAvailshare.setText(StringUtils.format(myFundDetail.getUsableremainshare(), 2));
        } else {
            myFundDetailBinding.tvAvailshare.setText("--");
        }

        //日涨跌幅
        if (!TextUtils.isEmpty(myFundDetail.getFundtype()) && myFundDetail.getFundtype().equals("D")) {
            myFundDetailBinding.tvDayIncreaseTitle.setText("七日年化");
            if (CheckStringUtils.checkDouble(myFundDetail.getdNianHuaShouYi())) {
                myFundDetailBinding.tvDayIncrease.setText(StringUtils.format(myFundDetail.getdNianHuaShouYi(), 4) + "%");
            } else {
                myFundDetailBinding.tvDayIncrease.setText("--");
            }
        } else {
            myFundDetailBinding.tvDayIncreaseTitle.setText("日涨幅");
            // Daily change is shown with two decimals and a "%". Zero counts as a rise and takes
            // the rise color. When the value fails checkDouble, it shows "--" and keeps its
            // previous color.
            if (CheckStringUtils.checkDouble(myFundDetail.getDwfeRate())) {
                myFundDetailBinding.tvDayIncrease.setText(StringUtils.format(myFundDetail.getDwfeRate(), 2) + "%");
                if(myFundDetail.getDwfeRate() >= 0){
                    myFundDetailBinding.tvDayIncrease.setTextColor(getResources().getColor(R.color.marketvalue));
                }else if(myFundDetail.getDwfeRate() < 0){
                    myFundDetailBinding.tvDayIncrease.setTextColor(getResources().getColor(R.color.marketvaluedown));
                }
            } else {
                myFundDetailBinding.tvDayIncrease.setText("--");
            }
        }

        //累计收益
        if(CheckStringUtils.checkDouble(myFundDetail.getTotalincome())){
            if(myFundDetail.getTotalincome() >= 0){
                myFundDetailBinding.tvTotalIncome.setTextColor(getResources().getColor(R.color.marketvalue));
            }else {
                myFundDetailBinding.tvTotalIncome.setTextColor(getResources().getColor(R.color.marketvaluedown));
            }
            myFundDetailBinding.tvTotalIncome.setText(StringUtils.format(myFundDetail.getTotalincome(),2));
        }else {
            myFundDetailBinding.tvTotalIncome.setTextColor(getResources().getColor(R.color.text_color_gray));
            myFundDetailBinding.tvTotalIncome.setText("--");
        }

        //当前份额
        if (myFundDetail.getCurrentremainshare() != null) {
            myFundDetailBinding.tvHoldShare.setText(StringUtils.format(myFundDetail.getCurrentremainshare(), 2));
        } else {
            myFundDetailBinding.tvHoldShare.setText("--");
        }


        //持仓成本价
        if(myFundDetail.getHoldNetValue() != null){
            myFundDetailBinding.tvHoldCostPrice.setText(StringUtils.format(myFundDetail.getHoldNetValue(),4));
        }else {
            myFundDetailBinding.tvHoldCostPrice.setText("--");
        }
    }

    /**
     * Expanded panel for "D" and "C06": it shows the money panel and hides the general one.
     */
    private void showMoneyFundProfit(){
        //货币基金，显示更多详情
        myFundDetailBinding.ivDropUp.setVisibility(View.VISIBLE);
        myFundDetailBinding.ivDropDown.setVisibility(View.GONE);
        myFundDetailBinding.llHoldFundInfo.setVisibility(View.GONE);
        myFundDetailBinding.llHoldMoneyfundInfo.setVisibility(View.VISIBLE);
        // The extra panel with unpaid income appears only for the single fund code compared here,
        // and it is hidden for every other code.
        if (myFundDetail != null && !TextUtils.isEmpty(myFundDetail.getFundcode())
                && myFundDetail.getFundcode().equals("210012")) {
            myFundDetailBinding.llHoldMoneySpecialFundInfo.setVisibility(View.VISIBLE);
            //未付收益
            if (CheckStringUtils.checkDouble(myFundDetail.getUnpaidincome())) {
                // Unpaid income uses the same color split as the other figures: zero or more in
                // the rise color, below zero in the fall color.
                if(myFundDetail.getUnpaidincome() >= 0){
                    myFundDetailBinding.tvUnpaidProfit.setTextColor(getResources().getColor(R.color.marketvalue));
                }else {
                    myFundDetailBinding.tvUnpaidProfit.setTextColor(getResources().getColor(R.color.marketvaluedown));
                }
                myFundDetailBinding.tvUnpaidProfit.setText(StringUtils.format(myFundDetail.getUnpaidincome(),2));
            } else {
                myFundDetailBinding.tvUnpaidProfit.setText("--");
            }
        } else {
            myFundDetailBinding.llHoldMoneySpecialFundInfo.setVisibility(View.GONE);
        }

        if (myFundDetail.getCurrentremainshare() != null) {
            myFundDetailBinding.tvMoneyHoldShare.setText(StringUtils.format(myFundDetail.getCurrentremainshare(), 2));
        } else {
            myFundDetailBinding.tvMoneyHoldShare.setText("--");
        }
        // Shares are shown with two decimals, and income per ten thousand units with four.
        if (myFundDetail.getdWanFenShouYi() != null) {
            myFundDetailBinding.tvTenThousandProfit.setText(StringUtils.format(myFundDetail.getdWanFenShouYi(), 4));
        } else {
            myFundDetailBinding.tvTenThousandProfit.setText("--");
        }
        if (myFundDetail.getUsableremainshare() != null) {
            myFundDetailBinding.tvMoneyCanUseShare.setText(StringUtils.format(myFundDetail.getUsableremainshare(), 2));
        } else {
            myFundDetailBinding.tvMoneyCanUseShare.setText("--");
        }

        //七日年化收益率
        if (CheckStringUtils.checkDouble(myFundDetail.getdNianHuaShouYi())) {
            myFundDetailBinding.tvSevenDayProfitRate.setText(StringUtils.format(myFundDetail.getdNianHuaShouYi(), 4) + "%");
        } else {
            myFundDetailBinding.tvSevenDayProfitRate.setText("--");
        }
    }

    /**
     * Pages are chosen from myFundDetail when a fragment is first created. FragmentPagerAdapter
     * reuses fragments already in the manager for a position, so notifyDataSetChanged can change
     * the count but does not rebuild pages that already exist.
     */
    public class PerformAdapter extends FragmentPagerAdapter {

        public PerformAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // "D" and "C06": page 0 is total profit in money-fund mode and every other position is
            // the money trend. Other types: 0 is total profit, 1 is the profit trend, and higher
            // positions are real-time valuation.
            if ("D".equals(myFundDetail.getFundtype()) || "C06".equals(myFundDetail.getFundtype())) {
                if (position == 0) {
                    //货币基金
                    return MyTotalProfitFragment.newInstance(myFundDetail.getFundcode(), true);
                } else {
                    return MoneyProfitTrendFragment.newInstance(myFundDetail.getFundcode());
                }
            } else {
                //指数，主题，普通基金
                if (position == 0) {
                    return MyTotalProfitFragment.newInstance(myFundDetail.getFundcode(), false);
                } else if (position == 1) {
                    if (myFundDetail != null) {
                        return GeneralProfitTrendFragment.newInstance(myFundDetail.getFundcode());
                    }
                } else {
                    return GeneralRealTimeFragment.newInstance(myFundDetail.getFundcode());
                }

            }
            // Reached only at position 1 of the general branch when myFundDetail is null.
            return null;
        }

        @Override
        public int getCount() {
            // Read on attach and again after each notifyDataSetChanged from initViewPager.
            return tabCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the array chosen in initDatas by fund type.
            return titles1[position];
        }
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void onDestroy() {
        // Closes a popup that is still open so its window does not outlive the activity.
        super.onDestroy();
        if (popBuilder != null) {
            popBuilder.dismiss();
        }
    }
}

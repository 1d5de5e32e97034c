/*
 * Shows the detail screen for a single fund. The fund code comes from intent extras, and a passed
 * FundDetail or switch-list bean overrides it. With that code the screen asks the presenter for
 * basic info and a diagnosis, then fills its views when the presenter calls back. operateType
 * chooses between two modes: normal mode shows the buy and fixed-investment buttons plus trend
 * pagers, while switch mode hides them and lets the transfer button post the fund over the event
 * bus and close. The collected state lives in isCollect and is driven by the collect callbacks,
 * with the collect button disabled while a request is pending. Two inner pager adapters read the
 * shared fundCode, gzFlag and title arrays.
 */
package com.ixrino.jinniufund.mvp.views.funddetail;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityGeneralFundDetailBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.FundDetailPresenter;
import com.ixrino.jinniufund.mvp.views.combinedetail.GeneralProfitTrendFragment;
import com.ixrino.jinniufund.mvp.views.fundbuyandredeem.FundBuyActivity;
import com.ixrino.jinniufund.mvp.views.fundtrade.planbuy.PlanBuyActivity;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.FundIsCollectResponse;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.response.group.FundDiagnoseResponse;
import com.ixrino.jinniufund.share.UMShareBroad;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ResUtils;
import com.ixrino.jinniufund.utils.ResourceUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.MainActivity;

import java.util.HashMap;

import org.simple.eventbus.EventBus;

/**
 * 产品详情
 */

public class GeneralFundDetailActivity extends BaseActivity implements JNLCConn.IFundDetailView, View.OnClickListener {
    /**
     * Generated binding returned by DataBindingUtil.setContentView; most views are reached through
     * it, while the fields below are looked up with findViewById on the same inflated layout.
     */
    private ActivityGeneralFundDetailBinding fundDetailBinding;
    /**
     * Starts as the "MFUND_DETAIL" extra, which may be null, and is replaced by
     * getBasicInfoSuccess; its null check gates the buy, fixed-investment, share, manager and
     * transfer actions.
     */
    private FundDetail fundDetail;
    /**
     * Read from the "FUND_DETAIL" extra; here it only supplies the fund code.
     */
    private FundListDetail.PageDataListBean switchFundDetail;//转换的对象
    private TextView tvFundSevenReturn;
    private TextView tvFundTenThousandReturn;
    private TextView tvGeneralFundType;
    private TextView tvFundManeger;
    private TextView tvFundNoTYpe;
    private TextView tvBuyTime;
    private TextView tvRiskLevel1;
    private TextView tvRiskLevel2;
    private TextView tvFundItem1;
    private TextView tvFundItem2;
    private TextView tvComfirmDate;
    private TextView tvIncomeDate;
    private RatingBar ratingBar;

    /**
     * Current collected state. getCollectSuccess sets it from the server and collectOrNotSuccess
     * flips it; a click on the collect button uses it to choose between remove and add.
     */
    private boolean isCollect;
    /**
     * Read from "funddetailtype" with default 0. Value 1 selects switch mode and 0 normal mode;
     * any other value leaves the layout's own visibilities untouched.
     */
    private int operateType;
    /**
     * Tab titles for the PerformAdapter pager, indexed by position, so the array needs at least as
     * many entries as getCount can return (up to 2).
     */
    private String[] titles1;
    /**
     * Titles for the TrendAdapter pager; the length of this array is also that pager's page count.
     */
    private String[] titles2;
    private LinearLayout llFundDetailData;
    private RelativeLayout rlFundInfo;//基金档案
    private RelativeLayout rlTradeRule;//交易规则
    private RelativeLayout rlFundManager;//基金经理

    /**
     * Filled in showFundDetail and sent to PlanBuyActivity as "BUSIN_FLAG".
     */
    private String businFlag;//份额业务标志
    /**
     * Final value follows the precedence in initContentView and is later overwritten with the
     * server's code in showFundDetail.
     */
    private String fundCode;
    private String fundName;
    private String mShareType;
    /**
     * Minimum fixed-investment amount from getFixed_dBuyStart, passed on as
     * "min_auto_invest_count".
     */
    private double fixBuyCount;

    private JNLCConn.IFundDetailPresenter fundDetailPresenter;
    private UMShareBroad umShareBroad;
    /**
     * Built once and reused for both the basic-info request and the is-collected request; it
     * carries the fundCode put in initDatas.
     */
    private HashMap<String, Object> detailMap = ParamUtils.getNewParams();
    /**
     * Controls the PerformAdapter page count: "0", the default, gives one page and any other value
     * gives two. It only changes when the basic-info response has a non-empty flag.
     */
    private String gzFlag = "0";  // 估值标志

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Resolves the code by precedence: the plain "fund_code" extra first, then the switch
        // bean, then the FundDetail extra. The last one present wins, so when all three are
        // passed, FundDetail's code is used.
        fundCode = getIntent().getStringExtra("fund_code");
        // The layout must be inflated here, before initViews, because every findViewById there
        // depends on it.
        fundDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_general_fund_detail);
        switchFundDetail = (FundListDetail.PageDataListBean) getIntent().getSerializableExtra("FUND_DETAIL");
        fundDetail = (FundDetail) getIntent().getSerializableExtra("MFUND_DETAIL");
        if (switchFundDetail != null) {  //转换基金传来的
            fundCode = switchFundDetail.getFundCode();
        }
        if (fundDetail != null) {
            fundCode = fundDetail.getFundCode();
        }
        operateType = getIntent().getIntExtra("funddetailtype", 0);
        // initViews wires the views and adapters before initDatas sends the requests that will
        // fill them.
        initViews();
        initDatas();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new FundDetailPresenter(this);
    }

    private void initViews() {
        // Share helper set up once here; the share click later fills in its title, link and
        // description before show().
        umShareBroad = new UMShareBroad(this);
        tvFundSevenReturn = findViewById(R.id.tv_fund_seven_annualized_return);
        tvFundTenThousandReturn = findViewById(R.id.tv_fund_ten_thousand_return);
        tvRiskLevel1 = findViewById(R.id.tv_fund_type1);
        tvRiskLevel2 = findViewById(R.id.tv_fund_type2);
        tvFundItem1 = findViewById(R.id.tv_fund_item1);
        tvFundItem2 = findViewById(R.id.tv_fund_item2);
        tvFundManeger = findViewById(R.id.tv_fund_manager);
        ratingBar = findViewById(R.id.ratingBar);
        tvGeneralFundType = findViewById(R.id.tv_fund_type);
        tvFundNoTYpe = findViewById(R.id.tv_fund_notype);
        tvComfirmDate = findViewById(R.id.tv_confirm_date);
        tvIncomeDate = findViewById(R.id.tv_fund_buy_finish);
        tvBuyTime = findViewById(R.id.tv_fund_buy_time);
        llFundDetailData = findViewById(R.id.fund_detail_data);
        rlFundInfo = findViewById(R.id.rl_fund_info);
        rlTradeRule = findViewById(R.id.rl_trade_rule);
        rlFundManager = findViewById(R.id.rl_fund_manager);
        titles1 = getResources().getStringArray(R.array.general_fund_list1);
        titles2 = getResources().getStringArray(R.array.general_fund_list2);
        //固定日涨跌幅
        tvFundItem1.setText("日涨跌幅");
        // Switch mode (1) shows the transfer bar and hides the operate bar, contact row and data
        // block; normal mode (0) does the reverse.
        if (operateType == 1) {
            fundDetailBinding.llOperate.setVisibility(View.GONE);
            fundDetailBinding.rlTransfer.setVisibility(View.VISIBLE);
            //转换基金 去除咨询电话与底部走势图
            fundDetailBinding.rlContactNum.setVisibility(View.GONE);
            llFundDetailData.setVisibility(View.GONE);
        } else if (operateType == 0) {
            fundDetailBinding.llOperate.setVisibility(View.VISIBLE);
            fundDetailBinding.rlTransfer.setVisibility(View.GONE);
            //非转换基金
            fundDetailBinding.rlContactNum.setVisibility(View.VISIBLE);
            llFundDetailData.setVisibility(View.VISIBLE);
        }
        // The trend pager exists only in normal mode. The getAdapter null check ensures the
        // adapter and tab binding are set only once, even though an adapter object is built each
        // time.
        if (operateType == 0) {   //非转换基金
            fundDetailBinding.vp2.setVisibility(View.VISIBLE);
            fundDetailBinding.tab2.setVisibility(View.VISIBLE);
            TrendAdapter adapter = new TrendAdapter(getSupportFragmentManager());
            if (fundDetailBinding.vp2.getAdapter() == null) {
                fundDetailBinding.vp2.setAdapter(adapter);
                fundDetailBinding.tab2.setupWithViewPager(fundDetailBinding.vp2);
            }
        } else if (operateType == 1) {  //转换基金 隐藏走势图
            fundDetailBinding.vp2.setVisibility(View.GONE);
            fundDetailBinding.tab2.setVisibility(View.GONE);
        }
        //关注
        fundDetailBinding.llCollect.setOnClickListener(this);
        //申购点击
        fundDetailBinding.btFundBuy.setOnClickListener(this);
        //定投点击
        fundDetailBinding.btFundFixedInvestment.setOnClickListener(this);
        //分享点击
        fundDetailBinding.ivFundShare.setOnClickListener(this);
        //基金档案点击
        rlFundInfo.setOnClickListener(this);
        //交易规则点击
        rlTradeRule.setOnClickListener(this);
        //基金经理点击
        rlFundManager.setOnClickListener(this);
        //底部电话
        fundDetailBinding.rlContactNum.setOnClickListener(this);
        //返回点击
        fundDetailBinding.ivBack.setOnClickListener(this);
        //转换基金
        fundDetailBinding.tvTransfer.setOnClickListener(this);
        //基金详情诊断点击
        fundDetailBinding.fundDetailEarning.tvSymbol.setOnClickListener(this);
    }

    /**
     * Sends two requests: basic info with the Object-valued detailMap, and the diagnosis with a
     * separate String-valued map. Both dereference fundDetailPresenter, so setPresenter must
     * already have run.
     */
    private void initDatas() {
        detailMap.put("fundCode", fundCode);
        fundDetailPresenter.getBasicInfo(detailMap);
        HashMap<String, String> params = ParamUtils.getParams();
        params.put("fundCode", fundCode);
        fundDetailPresenter.getFundDiagnose(params);
    }

    /**
     * Performance pager setup. It is delayed until the basic-info callback because
     * PerformAdapter.getCount reads gzFlag, which can only change from that response; the
     * null-adapter guard keeps the setup to a single run.
     */
    private void initVp1() {
        PerformAdapter mAdapter = new PerformAdapter(getSupportFragmentManager());
        if (fundDetailBinding.vp1.getAdapter() == null) {
            fundDetailBinding.vp1.setAdapter(mAdapter);
            fundDetailBinding.tab1.setupWithViewPager(fundDetailBinding.vp1);
        }
    }

    @Override
    public void setPresenter(JNLCConn.IFundDetailPresenter presenter) {
        // Receives the presenter that the rest of the screen calls; initDatas and every click that
        // sends a request rely on this being set.
        fundDetailPresenter = presenter;
    }

    @Override
    public void getBasicInfoSuccess(FundDetail fundData) {
        disDialog();
        if (fundData != null) {
            fundDetail = fundData;

            //判断用户是否登录 已登录才显示收藏状态
            if (SingleData.getInstance().getLoginEntity() != null) {
                // The collect button stays disabled until getCollectSuccess or getCollectFail
                // re-enables it.
                fundDetailPresenter.getFundIsCollect(detailMap);
                fundDetailBinding.llCollect.setEnabled(false);
            }
            showFundDetail(fundData);
            // An empty flag keeps the default "0", so the performance pager then shows one page.
            if (!TextUtils.isEmpty(fundData.getGzFlag())) {
                gzFlag = fundData.getGzFlag();
            }
            // Called after gzFlag is updated, so the adapter's page count reflects the response,
            // e.g. a flag of "1" yields two pages.
            initVp1();

        }
    }

    @Override
    public void getBasicInfoFail(String msg) {
        disDialog();
        ToastUtil.showToast(msg);
        fundDetailBinding.btFundBuy.setEnabled(false);
        fundDetailBinding.btFundFixedInvestment.setEnabled(false);
        fundDetailBinding.llCollect.setEnabled(false);
        fundDetailBinding.ivFundShare.setEnabled(false);
        rlFundManager.setEnabled(false);
        fundDetailBinding.rlTransfer.setEnabled(false);
        initVp1();
    }

    //获取基金是否收藏成功
    @Override
    public void getCollectSuccess(FundIsCollectResponse response) {
        disDialog();
        if (response.getData() != null) {
            fundDetailBinding.llCollect.setEnabled(true);
            if (response.getData().getFavorite().equals("2051")) {    //已收藏
                isCollect = true;
                fundDetailBinding.ivFundCollect.setImageResource(R.drawable.fund_collect);
            } else if (response.getData().getFavorite().equals("2052")) {    //未收藏
                isCollect = false;
                fundDetailBinding.ivFundCollect.setImageResource(R.drawable.fund_no_collect);
            }
        }
    }

    @Override
    public void getCollectFail(String msg) {
        disDialog();
        ToastUtil.showToast(msg);
        fundDetailBinding.llCollect.setEnabled(true);
    }

    @Override
    public void collectOrNotSuccess() {
        disDialog();
        fundDetailBinding.llCollect.setEnabled(true);
        if (isCollect) {    //已经收藏
            isCollect = false;
            fundDetailBinding.ivFundCollect.setImageResource(R.drawable.fund_no_collect);
        } else {
            isCollect = true;
            fundDetailBinding.ivFundCollect.setImageResource(R.drawable.fund_collect);
        }
        //发送刷新收藏列表信号
        EventBus.getDefault().post("", "REFRESH_COLLECT");
    }

    @Override
    public void collectOrNotFail(String msg) {
        disDialog();
        ToastUtil.showToast(msg);
        fundDetailBinding.llCollect.setEnabled(true);
    }

    //基金诊断接口回调
    @Override
    public void fundDiagnoseSuc(FundDiagnoseResponse data) {
        if (data.data != null) {
            //1 可显示  其他不显示
            if (data.data.getShow() == 1) {
                fundDetailBinding.flContainer.setVisibility(View.VISIBLE);
                fundDetailBinding.fundDetailEarning.tvSymbol.setVisibility(View.VISIBLE);
                getSupportFragmentManager().beginTransaction().add(R.id.fl_container, FundDiagnoseFragment.newInstance(data.data, fundCode)).commitAllowingStateLoss();
            } else {
                fundDetailBinding.flContainer.setVisibility(View.GONE);
                fundDetailBinding.fundDetailEarning.tvSymbol.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void fundDiagnoseerr(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(msg);
        }
        fundDetailBinding.flContainer.setVisibility(View.GONE);
        fundDetailBinding.fundDetailEarning.tvSymbol.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_fund_buy:               //申购点击
                if (SingleData.getInstance().getLoginEntity() != null) {
                    if (fundDetail != null) {
                        // A non-zero stored id-card value routes to jumpToUploadCard with that
                        // value instead of opening the purchase screen.
                        int id = SharePreferenceUtil.getidCard(this);
                        if (id != 0) {
                            // 待认证
                            jumpToUploadCard(id);
                            break;
                        } else {
                            Intent intent1 = new Intent(this, FundBuyActivity.class);
                            intent1.putExtra("FUND_DETAIL", fundDetail);
                            intent1.putExtra("FUND_TYPE", 0);
                            startActivity(intent1);
                        }
                    }
                } else {
                    jumpToLogin();
                }

                break;
            case R.id.bt_fund_fixed_investment:  //定投点击
                if (SingleData.getInstance().getLoginEntity() != null) {
                    if (fundDetail != null) {
                        int id = SharePreferenceUtil.getidCard(this);
                        if (id != 0) {
                            // 待认证
                            jumpToUploadCard(id);
                            break;
                        } else {
                            // The extras passed here (name, minimum amount, share type, business
                            // flag) are cached by showFundDetail from the latest basic-info
                            // response.
                            Intent intent = new Intent(GeneralFundDetailActivity.this, PlanBuyActivity.class);
                            intent.putExtra("fund_code", fundCode);
                            intent.putExtra("fund_name", fundName);
                            intent.putExtra("min_auto_invest_count", fixBuyCount);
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
            case R.id.iv_back:   //返回键点击
                finish();
                break;
            case R.id.iv_fund_share:             //分享点击
                // Sharing requires a present, non-placeholder seven-day rate and net value, plus a
                // nav date longer than five characters so that substring(5) has something left.
                if (fundDetail != null && fundDetail.getDwfeRate() != null && fundDetail.getDwfeRate() != -99999.0 && fundDetail.getPerNetValue() != null && fundDetail.getPerNetValue() != -99999.0 && !TextUtils.isEmpty(fundDetail.getNavDate()) && fundDetail.getNavDate().length() > 5) {
                    umShareBroad.setmShareTitle(fundName + "(" + fundCode + ")");
                    umShareBroad.setmShareTagUrl(NewRequestUrl.fund_share(fundCode));
                    // The description uses the first available return among 5-year, 3-year and
                    // since-inception, adding "+" when it is non-negative. If none is available,
                    // no description is set here but show() is still called.
                    if (fundDetail.getRating_RY5() != null && fundDetail.getRating_RY5() != -99999.0) {
                        if (fundDetail.getRating_RY5() >= 0) {
                            // substring(5) drops the first five characters of the date; for a
                            // yyyy-MM-dd value this leaves MM-dd.
                            umShareBroad.setmShareDesc("最新净值(" + fundDetail.getNavDate().substring(5, fundDetail.getNavDate().length()) + "):" + StringUtils.format(fundDetail.getPerNetValue(), 4) + ",近5年:+" + StringUtils.format(fundDetail.getRating_RY5(), 2) + "%");
                        } else {
                            umShareBroad.setmShareDesc("最新净值(" + fundDetail.getNavDate().substring(5, fundDetail.getNavDate().length()) + "):" + StringUtils.format(fundDetail.getPerNetValue(), 4) + ",近5年:" + StringUtils.format(fundDetail.getRating_RY5(), 2) + "%");
                        }

                    } else if (fundDetail.getRating_RY3() != null && fundDetail.getRating_RY3() != -99999.0) {
                        if (fundDetail.getRating_RY3() >= 0) {
                            umShareBroad.setmShareDesc("最新净值(" + fundDetail.getNavDate().substring(5, fundDetail.getNavDate().length()) + "):" + StringUtils.format(fundDetail.getPerNetValue(), 4) + ",近3年:+" + StringUtils.format(fundDetail.getRating_RY3(), 2) + "%");
                        } else {
                            umShareBroad.setmShareDesc("最新净值(" + fundDetail.getNavDate().substring(5, fundDetail.getNavDate().length()) + "):" + StringUtils.format(fundDetail.getPerNetValue(), 4) + ",近3年:" + StringUtils.format(fundDetail.getRating_RY3(), 2) + "%");
                        }

                    } else if (fundDetail.getRating_Finally() != null && fundDetail.getRating_Finally() != -99999.0) {
                        if (fundDetail.getRating_Finally() >= 0) {
                            umShareBroad.setmShareDesc("最新净值(" + fundDetail.getNavDate().substring(5, fundDetail.getNavDate().length()) + "):" + StringUtils.format(fundDetail.getPerNetValue(), 4) + ",成立以来:+" + StringUtils.format(fundDetail.getRating_Finally(), 2) + "%");
                        } else {
                            umShareBroad.setmShareDesc("最新净值(" + fundDetail.getNavDate().substring(5, fundDetail.getNavDate().length()) + "):" + StringUtils.format(fundDetail.getPerNetValue(), 4) + ",成立以来:" + StringUtils.format(fundDetail.getRating_Finally(), 2) + "%");
                        }
                    }
                    umShareBroad.show();
                }

                break;
            case R.id.ll_collect:                  //关注
                if (SingleData.getInstance().getLoginEntity() != null) {
                    // The dialog is not cancelable, and the button stays disabled until
                    // collectOrNotSuccess or collectOrNotFail re-enables it, which blocks
                    // duplicate add or remove requests.
                    HashMap<String, Object> map1 = ParamUtils.getNewParams();
                    map1.put("fundCode", fundCode);
                    showProDialog(this, "", false, true);
                    if (isCollect) {   //已经收藏
                        //取消收藏
                        fundDetailPresenter.removeCollect(map1);
                    } else {
                        //添加收藏
                        fundDetailPresenter.addCollect(map1);
                    }
                    fundDetailBinding.llCollect.setEnabled(false);
                } else {
                    jumpToLogin();
                }

                break;
            case R.id.rl_contact_num:           //联系方式
                Intent intent = new Intent();
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:4000-000-000"));
                startActivity(intent);
                break;
            case R.id.rl_fund_info://基金档案
                WebActivity.openWebPage(this, NewRequestUrl.trde_file(fundCode), "基金档案");
                break;
            case R.id.rl_fund_manager://基金经理
                // Opens only when a manager name list is present and passes the manager id list to
                // build the page address.
                if (fundDetail != null && !TextUtils.isEmpty(fundDetail.getFundManagerList())) {
                    WebActivity.openWebPage(this, NewRequestUrl.fund_manager(fundCode, fundDetail.getFundPersonIDList()), "基金经理");
                }

                break;
            case R.id.rl_trade_rule: //交易规则
                WebActivity.openWebPage(this, NewRequestUrl.trde_rule(fundCode), "交易规则");
                break;
            case R.id.tv_transfer: //转换
                // Posts the loaded fund with the tag "switch_fund" so the transfer list can take
                // it, then closes this screen.
                if (fundDetail != null) {
                    //发送刷新转换列表信号
                    EventBus.getDefault().post(fundDetail, "switch_fund");
                    finish();
                }
                break;
            case R.id.tv_symbol://基金诊断
                if (!TextUtils.isEmpty(fundCode)) {
                    WebActivity.openWebPage(this, NewRequestUrl.fund_diagnose(fundCode), "诊断详情");
                }
                break;
        }
    }

    /**
     * Fills every data view from one response and caches the values that later clicks need. Fields
     * that are empty or hold the -99999.0 placeholder are shown as "--" or leave the view in its
     * layout state.
     */
    private void showFundDetail(FundDetail fundData) {
        //判断转换是否开启
        if (!TextUtils.isEmpty(fundData.getInvestType())) {
            // Invest types "F" and "J" always disable transfer. Otherwise transFlagIn "1" enables
            // it and any other non-empty value disables it; an empty invest type or flag leaves
            // the button unchanged.
            if (fundData.getInvestType().equals("F") || fundData.getInvestType().equals("J")) {
                fundDetailBinding.tvTransfer.setEnabled(false);
                fundDetailBinding.tvTransfer.setText("暂不支持");
            } else {
                if (!TextUtils.isEmpty(fundData.getTransFlagIn())) {
                    if (fundData.getTransFlagIn().equals("1")) {
                        fundDetailBinding.tvTransfer.setEnabled(true);
                    } else {
                        fundDetailBinding.tvTransfer.setEnabled(false);
                        fundDetailBinding.tvTransfer.setText("暂不支持");
                    }
                }
            }
        }
        // Besides the label, the trimmed date is posted under "NET_VALUE_DATE", with "--" as the
        // fallback, so subscribers always receive a value.
        if (!TextUtils.isEmpty(fundData.getNavDate()) && fundData.getNavDate().length() > 5) {  //净值显示日期
            tvFundItem2.setText("最新净值(" + fundData.getNavDate().substring(5, fundData.getNavDate().length()) + ")");
            EventBus.getDefault().post(fundData.getNavDate().substring(5, fundData.getNavDate().length()), "NET_VALUE_DATE");
        } else {
            tvFundItem2.setText("最新净值(--)");
            EventBus.getDefault().post("--", "NET_VALUE_DATE");

        }
        //七日年化
        if (fundData.getDwfeRate() != null) {
            if (fundData.getDwfeRate() == -99999.0) {
                tvFundSevenReturn.setText("--");

            } else if (fundData.getDwfeRate() >= 0) {
                tvFundSevenReturn.setTextColor(getResources().getColor(R.color.colortext));
                tvFundSevenReturn.setText("+" + StringUtils.format(fundData.getDwfeRate(), 2) + "%");
            } else {
                tvFundSevenReturn.setTextColor(getResources().getColor(R.color.colorgreen));
                tvFundSevenReturn.setText(StringUtils.format(fundData.getDwfeRate(), 2) + "%");
            }
        } else {
            tvFundSevenReturn.setText("--");
        }
        if (fundData.getPerNetValue() != null && fundData.getPerNetValue() != -99999.0) {  //最新净值
            tvFundTenThousandReturn.setText(StringUtils.format(fundData.getPerNetValue(), 4));
        } else {
            tvFundTenThousandReturn.setText("--");
        }
        if (!TextUtils.isEmpty(fundData.getRiskLevel())) {  //风险类别
            // Each of the five known labels gets its own border drawable, with the text color
            // taken from ResourceUtils.getGroupRiskLevel; an unrecognized non-empty label leaves
            // tvRiskLevel1 as it was.
            switch (fundData.getRiskLevel()) {
                case "低风险":
                    tvRiskLevel1.setText(fundData.getRiskLevel());
                    tvRiskLevel1.setTextColor(getResources().getColor(ResourceUtils.getGroupRiskLevel(fundData.getRiskLevel())));
                    tvRiskLevel1.setBackground(getResources().getDrawable(R.drawable.border_lightgreen_line_background));
                    break;
                case "中低风险":
                    tvRiskLevel1.setText(fundData.getRiskLevel());
                    tvRiskLevel1.setTextColor(getResources().getColor(ResourceUtils.getGroupRiskLevel(fundData.getRiskLevel())));
                    tvRiskLevel1.setBackground(getResources().getDrawable(R.drawable.border_green_line_background));
                    break;
                case "中风险":
                    tvRiskLevel1.setText(fundData.getRiskLevel());
                    tvRiskLevel1.setTextColor(getResources().getColor(ResourceUtils.getGroupRiskLevel(fundData.getRiskLevel())));
                    tvRiskLevel1.setBackground(getResources().getDrawable(R.drawable.border_orange_line_background));
                    break;
                case "中高风险":
                    tvRiskLevel1.setText(fundData.getRiskLevel());
                    tvRiskLevel1.setTextColor(getResources().getColor(ResourceUtils.getGroupRiskLevel(fundData.getRiskLevel())));
                    tvRiskLevel1.setBackground(getResources().getDrawable(R.drawable.border_lightorange_line_background));
                    break;
                case "高风险":
                    tvRiskLevel1.setText(fundData.getRiskLevel());
                    tvRiskLevel1.setTextColor(getResources().getColor(ResourceUtils.getGroupRiskLevel(fundData.getRiskLevel())));
                    tvRiskLevel1.setBackground(getResources().getDrawable(R.drawable.border_red_line_background));
                    break;
            }
        } else {
            tvRiskLevel1.setText("--");
        }
        tvRiskLevel2.setText(ResUtils.getFundType(StringUtils.isTextNull(fundData.getInvestType())));  //基金类型
        fundDetailBinding.tvFundCode.setText(StringUtils.isTextNull(fundData.getFundCode()));
        fundDetailBinding.tvFundName.setText(StringUtils.isTextNull(fundData.getFundName()));
        tvFundManeger.setText(StringUtils.isTextNull(fundData.getFundManagerList()));
        tvGeneralFundType.setText("基金类型：" + StringUtils.isTextNull(fundData.getStrInvestType()));
        // The three-year star rating takes priority over the five-year one. The star count is
        // parsed from the same string, and a rating is set only for "0" through "5"; when neither
        // rating is present, the bar is hidden and the no-rating text is shown.
        if (!TextUtils.isEmpty(fundData.getJnStar_Y3())) { //近三年星级
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setNumStars(Integer.parseInt(fundData.getJnStar_Y3()));
            tvFundNoTYpe.setVisibility(View.GONE);
            switch (fundData.getJnStar_Y3()) {
                case "0":
                    ratingBar.setRating(0);
                    break;
                case "1":
                    ratingBar.setRating(1);
                    break;
                case "2":
                    ratingBar.setRating(2);
                    break;
                case "3":
                    ratingBar.setRating(3);
                    break;
                case "4":
                    ratingBar.setRating(4);
                    break;
                case "5":
                    ratingBar.setRating(5);
                    break;
            }

        } else if (!TextUtils.isEmpty(fundData.getJnStar_Y5())) {  //近5年星级
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setNumStars(Integer.parseInt(fundData.getJnStar_Y5()));
            tvFundNoTYpe.setVisibility(View.GONE);
            switch (fundData.getJnStar_Y5()) {
                case "0":
                    ratingBar.setRating(0);
                    break;
                case "1":
                    ratingBar.setRating(1);
                    break;
                case "2":
                    ratingBar.setRating(2);
                    break;
                case "3":
                    ratingBar.setRating(3);
                    break;
                case "4":
                    ratingBar.setRating(4);
                    break;
                case "5":
                    ratingBar.setRating(5);
                    break;
            }

        } else {
            ratingBar.setVisibility(View.GONE);
            tvFundNoTYpe.setVisibility(View.VISIBLE);
        }

        // Both states must be non-empty. subscribeState "1" wins and shows 认购; otherwise
        // declareState "1" shows 申购 and "0" greys the button out and disables it, while any other
        // value leaves the layout default.
        if (!TextUtils.isEmpty(fundData.getSubscribeState())&&!TextUtils.isEmpty(fundData.getDeclareState())){
            if (fundData.getSubscribeState().equals("1")) {
                fundDetailBinding.btFundBuy.setEnabled(true);
                fundDetailBinding.btFundBuy.setText("认购");
            } else {
                if (fundData.getDeclareState().equals("1")) {
                    fundDetailBinding.btFundBuy.setEnabled(true);
                    fundDetailBinding.btFundBuy.setText("申购");
                } else if (fundData.getDeclareState().equals("0")) {
                    fundDetailBinding.btFundBuy.setText("暂停申购");
                    fundDetailBinding.btFundBuy.setBackgroundColor(Color.parseColor("#cccccc"));
                    fundDetailBinding.btFundBuy.setTextColor(Color.WHITE);
                    fundDetailBinding.btFundBuy.setEnabled(false);
                }
            }
        }
        // "1" enables fixed investment and "0" greys it out and disables it; an empty or other
        // value leaves the button as laid out.
        if (!TextUtils.isEmpty(fundData.getValuagrState())) {
            if (fundData.getValuagrState().equals("1")) {
                fundDetailBinding.btFundFixedInvestment.setEnabled(true);
            } else if (fundData.getValuagrState().equals("0")) {
                fundDetailBinding.btFundFixedInvestment.setBackgroundColor(Color.parseColor("#cccccc"));
                fundDetailBinding.btFundFixedInvestment.setTextColor(Color.WHITE);
                fundDetailBinding.btFundFixedInvestment.setText("暂停定投");
                fundDetailBinding.btFundFixedInvestment.setEnabled(false);
            }
        }

        // These values are cached for the fixed-investment and share clicks; fundCode takes the
        // server's value here.
        fundCode = fundData.getFundCode();
        fundName = fundData.getFundName();
        mShareType = fundData.getShareType();
        fixBuyCount = fundData.getFixed_dBuyStart();

        if (!TextUtils.isEmpty(fundData.getConfirmDate()) && fundData.getConfirmDate().length() > 5) {

            // The date is shown without its first five characters, followed by the weekday that
            // TimesUtils.getWeek computes from the full string.
            tvComfirmDate.setText(fundData.getConfirmDate().substring(5, fundData.getConfirmDate().length()) + "(" + TimesUtils.getWeek(fundData.getConfirmDate()) + ")");
        } else {
            tvComfirmDate.setText("--");
        }
        if(!TextUtils.isEmpty(fundData.getIncomeDate())&&fundData.getIncomeDate().length()>5){

            tvIncomeDate.setText(fundData.getIncomeDate().substring(5, fundData.getIncomeDate().length())+"(" + TimesUtils.getWeek(fundData.getIncomeDate()) + ")");
        }else {
            tvIncomeDate.setText("--");

        }
        tvBuyTime.setText(StringUtils.isTextNull(fundData.getBuyDateStr()));

        // Defaults to "022". It changes to "020" only when declareState is not "1" and
        // subscribeState is "1"; for example declare "0" with subscribe "1" gives "020". If either
        // state is empty, the flag stays "022".
        businFlag = "022";
        if(!TextUtils.isEmpty(fundData.getDeclareState())&&!TextUtils.isEmpty(fundData.getSubscribeState())){
            if (fundData.getDeclareState().equals("1")) {
                businFlag = "022";
            } else if (fundData.getSubscribeState().equals("1")) {
                businFlag = "020";
            }
        }
        // The alert line and text show only for ylType "yl" or "fb". The tip text replaces the
        // layout text only when it is non-empty.
        if (!TextUtils.isEmpty(fundData.getYlType()) && (fundData.getYlType().equals("yl") || fundData.getYlType().equals("fb"))) {
            fundDetailBinding.fundDetailData.viewLine.setVisibility(View.VISIBLE);
            fundDetailBinding.fundDetailData.tvAlert.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(fundData.getYlProductTips())){
                fundDetailBinding.fundDetailData.tvAlert.setText(fundData.getYlProductTips());
            }

        } else {
            fundDetailBinding.fundDetailData.viewLine.setVisibility(View.GONE);
            fundDetailBinding.fundDetailData.tvAlert.setVisibility(View.GONE);
        }

    }


    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Performance pager: page 0 is the profit trend and page 1 is the real-time valuation, both
     * created for the current fundCode. getCount reads gzFlag on every call, so a flag of "0"
     * hides the real-time page.
     */
    public class PerformAdapter extends FragmentPagerAdapter {
        public PerformAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return GeneralProfitTrendFragment.newInstance(fundCode);
            } else {
                return GeneralRealTimeFragment.newInstance(fundCode);
            }
        }


        @Override
        public int getCount() {
            return gzFlag.equals("0")?1:2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles1[position];
        }
    }

    /**
     * Trend pager for normal mode: position 0 is performance and every other position is net
     * worth. Because the page count is titles2.length, an array of three titles would produce two
     * net-worth pages.
     */
    public class TrendAdapter extends FragmentPagerAdapter {
        public TrendAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return GeneralPerformanceFragment.newInstance(fundCode);
            } else {
                return GeneralNetWorthFragment.newInstance(fundCode);
            }
        }

        @Override
        public int getCount() {
            return titles2.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles2[position];
        }

    }

    /**
     * Opens MainActivity with argument 2 when the last login account is non-empty and marked as
     * remembered; in every other case, including no stored account, it passes 1.
     */
    protected void jumpToLogin() {
        String account = SharePreferenceUtil.getLastestLoginID(this);
        boolean isRemember = !TextUtils.isEmpty(account) && SharePreferenceUtil.isRememberAccount(this, account);
        startActivity(isRemember ? MainActivity.getIntent(this, 2) : MainActivity.getIntent(this, 1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}

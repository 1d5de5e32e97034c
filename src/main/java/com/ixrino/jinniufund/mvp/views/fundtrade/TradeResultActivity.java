/*
 * Shows the result screen after a fund trade, picking one of two layouts from the
 * GENERAL_CURRENT_TYPE extra and filling it according to the TRADE_TYPE string. initContentView
 * copies the intent extras into fields, then initTitle wires the title bar and initView chooses
 * showGeneralTrade or showCurrentTrade. Several current-trade branches derive fundcode, businFlag,
 * applyDate and applyTime from the passed result data and hand them to getConfirmDate or
 * getConfirmTransferDate, which ask the presenter for expected confirmation dates while a progress
 * dialog shows. The presenter answers through generalSuc, transferSuc or err, which close the
 * dialog and fill the timeline rows by branching again on the same type field.
 */
package com.ixrino.jinniufund.mvp.views.fundtrade;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.adapter.TradeResultFundAdapter;
import com.ixrino.jinniufund.databinding.ActivityTradeResultBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.TransactionConfirmPresenter;
import com.ixrino.jinniufund.response.fundResponse.CurrencyBuyData;
import com.ixrino.jinniufund.response.fundResponse.TradeConfirmDateResponse;
import com.ixrino.jinniufund.response.fundResponse.TradeResultFundData;
import com.ixrino.jinniufund.response.group.GroupBuyResult;
import com.ixrino.jinniufund.response.group.GroupRedeemDetail;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ResourceUtils;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.TimeUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Acts both as the view the confirmation-date presenter reports back to and as the click listener
 * for the two title buttons used by the group redeem and group buy layouts.
 */
public class TradeResultActivity extends BaseActivity implements JNLCConn.ITransactionConfirmView, View.OnClickListener {
    /**
     * Binding for the trade result layout; every branch below toggles its sections between VISIBLE
     * and GONE, so each branch must set all the sections it depends on rather than rely on the
     * layout defaults.
     */
    private ActivityTradeResultBinding resultBinding;
    /**
     * Fund and business values start as intent extras but are overwritten by most current-trade
     * branches from tradeResultFundData, and whatever they hold when a confirm-date method runs is
     * what gets sent as request parameters.
     */
    private String fundcode;
    private String fundName;
    private String targetFundCode;
    private String targetFundname;
    private String tradeNum;
    private String tradeOrderNum;
    /**
     * Trade type string from the TRADE_TYPE extra; it selects the branch in both show methods and
     * again in generalSuc and transferSuc when the dates arrive.
     */
    private String type;
    private String businFlag;
    /**
     * Presenter supplied through setPresenter; both confirm-date request methods call it, so it
     * has to be set before initView reaches a branch that requests dates.
     */
    private JNLCConn.ITransactionConfirmPresenter mPre;
    /**
     * Request date and time, either copied from the result data or cut from a formatted timestamp,
     * sent as applyDate and applyTime and shown again in the timeline when the answer arrives.
     */
    private String applyTime;
    private String applyDate;
    /**
     * Count of result entries marked successful in the multi-entry branches; it only controls
     * where line breaks go in appSerial.
     */
    private int totalSuc;
    /**
     * Order serials of the successful entries joined as text, two per line, rebuilt from empty in
     * every branch that uses it.
     */
    private String appSerial = "";
    private String tradeTime;
    /**
     * When non-empty, the confirm-date requests send it as netDate; getConfirmTransferDate sends
     * it instead of the apply date and time.
     */
    private String netValueDate;
    /**
     * Result data of a current-trade operation; every current branch except 14 and 15 reads from
     * it, while 14 uses groupRedeemDetail and 15 uses groupBuyResult.
     */
    private TradeResultFundData tradeResultFundData;
    private String buytype;
    private GroupRedeemDetail groupRedeemDetail;
    private GroupBuyResult groupBuyResult;
    /**
     * 0 selects the general layout and 1 the current layout; any other value leaves both untouched
     * because initView matches neither.
     */
    private int tradeType=0;


    /**
     * Title bar views looked up directly by id rather than through the binding; initTitle switches
     * between a single done button and the home and assets pair.
     */
    private ImageView ivGoBack;
    private RelativeLayout rlGoBack;
    private TextView tvHomePage;
    private TextView tvRight;

    /**
     * Extras are read before any view logic, and initTitle runs before initView because both
     * depend on the type fields and the looked-up title views.
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        resultBinding = DataBindingUtil.setContentView(this, R.layout.activity_trade_result);
        // Missing GENERAL_CURRENT_TYPE defaults to 0, so callers that pass nothing get the general
        // trade layout.
        tradeType = getIntent().getIntExtra("GENERAL_CURRENT_TYPE",0);
        type = getIntent().getStringExtra("TRADE_TYPE");
        fundcode = getIntent().getStringExtra("fund_code");
        targetFundCode = getIntent().getStringExtra("TARGET_FUND_CODE");
        tradeTime = getIntent().getStringExtra("TRADE_TIME");
        businFlag = getIntent().getStringExtra("BUSIN_FLAG");
        tradeNum = getIntent().getStringExtra("TRADE_NUM");
        tradeOrderNum = getIntent().getStringExtra("TRADE_ORDER_NUM");
        fundName = getIntent().getStringExtra("fund_name");
        targetFundname = getIntent().getStringExtra("TARGET_FUNDNAME");
        buytype = getIntent().getStringExtra("BUY_TYPE");
        // The three serializable payloads are each used by different branches; a branch that reads
        // one expects the caller to have put it in the intent.
        tradeResultFundData = (TradeResultFundData) getIntent().getSerializableExtra("FUND_SUC_DATA");
        groupRedeemDetail = (GroupRedeemDetail) getIntent().getSerializableExtra("groupsucdata");
        groupBuyResult = (GroupBuyResult)getIntent().getSerializableExtra("group_buy_suc_data");
        ivGoBack = (ImageView) findViewById(R.id.iv_back);
        rlGoBack = (RelativeLayout) findViewById(R.id.action_back);
        tvHomePage = (TextView) findViewById(R.id.tv_action_back);
        tvRight = (TextView) findViewById(R.id.tv_right);
        initTitle();
        initView();
    }

    /**
     * Dispatches on tradeType only; the detailed choice by the type string happens inside each
     * show method.
     */
    private void initView() {
        if(tradeType == 0){
            showGeneralTrade();
        }else if(tradeType == 1){
            showCurrentTrade();
        }
    }

    /**
     * Fills the general layout, setting the page title and result text to the same success message
     * for each of the type strings 1 to 5, and leaves the screen at its defaults for any other
     * value.
     */
    private void showGeneralTrade(){
        // Hides the current-trade sections and shows the redemption row by default; the conversion
        // branch later swaps it for the conversion row.
        resultBinding.rlGeneralTrade.setVisibility(View.VISIBLE);
        resultBinding.llCurrentTrade.setVisibility(View.GONE);
        resultBinding.tvCurrentBuyOther.setVisibility(View.GONE);
        resultBinding.rlRedeem.setVisibility(View.VISIBLE);
        resultBinding.rlConvert.setVisibility(View.GONE);
        if(type.equals("1")){
            // buytype chooses between the two purchase wordings; the amount is then shown with the
            // yuan suffix, while redemption and conversion show share counts instead.
            if(buytype.equals("022")){
                ((TextView)findViewById(R.id.tv_title)).setText("申购成功");
                resultBinding.tvResult.setText("申购成功");
            }else{
                ((TextView)findViewById(R.id.tv_title)).setText("认购成功");
                resultBinding.tvResult.setText("认购成功");
            }
            // tradeTime arrives as a numeric string and is parsed to a long before formatting, so
            // it has to hold digits only.
            resultBinding.tvResultTime.setText(TimesUtils.formatTwoTime(Long.parseLong(tradeTime)));
            resultBinding.tvFundName.setText(fundName+"  "+tradeNum+"元");
            resultBinding.tvXyh.setText(tradeOrderNum);

        }else if(type.equals("2")){
            ((TextView)findViewById(R.id.tv_title)).setText("赎回成功");
            resultBinding.rlRedeem.setVisibility(View.VISIBLE);
            resultBinding.rlConvert.setVisibility(View.GONE);
            resultBinding.tvResultTime.setText(TimesUtils.formatTwoTime(Long.parseLong(tradeTime)));
            resultBinding.tvFundName.setText(fundName+"  "+tradeNum+"份");
            resultBinding.tvXyh.setText(tradeOrderNum);
            resultBinding.tvResult.setText("赎回成功");

        }else if(type.equals("3")){
            ((TextView)findViewById(R.id.tv_title)).setText("转换成功");
            // The conversion result uses its own row with source fund plus share count and the
            // target fund name, so the redemption row is hidden here.
            resultBinding.rlRedeem.setVisibility(View.GONE);
            resultBinding.tvResultTime.setText(TimesUtils.formatTwoTime(Long.parseLong(tradeTime)));
            resultBinding.tvConvertName.setText(fundName+"  "+tradeNum+"份");
            resultBinding.tvConvertTargetName.setText(targetFundname);
            resultBinding.tvXyh.setText(tradeOrderNum);
            resultBinding.rlConvert.setVisibility(View.VISIBLE);
            resultBinding.tvResult.setText("转换成功");

        }else if(type.equals("4")){
            ((TextView)findViewById(R.id.tv_title)).setText("组合购买成功");
            resultBinding.rlRedeem.setVisibility(View.VISIBLE);
            resultBinding.rlConvert.setVisibility(View.GONE);
            resultBinding.tvResultTime.setText(TimesUtils.formatTwoTime(Long.parseLong(tradeTime)));
            resultBinding.tvXyh.setText(tradeOrderNum);
            resultBinding.tvResult.setText("组合购买成功");

        }else if(type.equals("5")){
            ((TextView)findViewById(R.id.tv_title)).setText("撤单成功");
            resultBinding.rlRedeem.setVisibility(View.VISIBLE);
            resultBinding.rlConvert.setVisibility(View.GONE);
            resultBinding.tvFundName.setText(fundName+"  "+fundcode);
            resultBinding.tvResultTime.setVisibility(View.GONE);
            resultBinding.tvXyh.setText(tradeOrderNum);
            resultBinding.tvResult.setText("撤单成功");
        }
    }

    /**
     * Fills the current layout for one of the type strings 1 to 4 and 6 to 15, using the passed
     * result data, and for most types starts a confirmation-date request whose answer fills the
     * second and third timeline rows later.
     */
    private void showCurrentTrade(){
        resultBinding.rlGeneralTrade.setVisibility(View.GONE);
        resultBinding.llCurrentTrade.setVisibility(View.VISIBLE);
        if (type.equals("1")) {
            //现金宝存入
            resultBinding.llCurrentDeposit.setVisibility(View.VISIBLE);
            resultBinding.rvFundlist.setVisibility(View.GONE);
            resultBinding.rlCurrentSingle.setVisibility(View.VISIBLE);

            resultBinding.llCurrentBuyOrRedeem.setVisibility(View.GONE);
            resultBinding.tvCurrentBuyOther.setVisibility(View.GONE);

            resultBinding.tvTitle1.setText("提交申请");
            resultBinding.tvTitle2.setText("开始计算收益");
            resultBinding.tvTitle3.setText("收益到账");
            resultBinding.tvResult.setText("存入");
            resultBinding.tvResultTime.setText("申请提交成功(实际以银行扣款为准)");

            // These four values feed getConfirmDate below, so they are copied from the result data
            // before the request is made.
            businFlag = tradeResultFundData.businFlag;
            fundcode = tradeResultFundData.fundCode;
            applyDate = tradeResultFundData.applyDate;
            applyTime =tradeResultFundData.applyTime;
            resultBinding.tvSingleCurrencyFundName.setText(tradeResultFundData.fundName);
            if (!TextUtils.isEmpty(tradeResultFundData.applyCount)) {
                resultBinding.tvSingleCurrencyFundCount.setText(StringUtils.format(Double.parseDouble(tradeResultFundData.applyCount), 2)+"元");
            }
            // Row one gets the submitted date and time now; rows two and three wait for
            // generalSuc.
            resultBinding.tvTime1.setText(TimesUtils.formatDate(tradeResultFundData.applyDate) + " " + TimesUtils.formatTime(tradeResultFundData.applyTime));
            resultBinding.tvXyh.setText(tradeResultFundData.appSerial);
            getConfirmDate();
        } else if (type.equals("2")) {
            //现金宝赎回

            resultBinding.llCurrentDeposit.setVisibility(View.GONE);
            resultBinding.llCurrentBuyOrRedeem.setVisibility(View.VISIBLE);
            resultBinding.rlTimeShaft2.setVisibility(View.GONE);
            resultBinding.tvCurrentBuyOther.setVisibility(View.GONE);
            // Names over 10 characters are cut to their first 10 plus an ellipsis, so a
            // 12-character name shows 10 characters followed by three dots.
            if (!TextUtils.isEmpty(tradeResultFundData.fundName)) {
                if (tradeResultFundData.fundName.length() > 10) {
                    resultBinding.tvCurrentFromFund.setText(tradeResultFundData.fundName.substring(0, 10) + "...");
                } else {
                    resultBinding.tvCurrentFromFund.setText(tradeResultFundData.fundName);
                }
            }
            if (!TextUtils.isEmpty(tradeResultFundData.applyCount)) {
                resultBinding.tvCurrentFromCount.setText(StringUtils.format(Double.parseDouble(tradeResultFundData.applyCount), 2)+"份");
            }
            resultBinding.tvBuyRedeemType.setText("赎回到");
            // Redemption reuses the buy-or-redeem layout with the source fund on the left and the
            // cash account on the right, and hides the second timeline row.
            resultBinding.ivBuyRedeemType.setImageResource(R.drawable.ic_current_buy);
            resultBinding.tvCurrentToFund.setText("现金宝");
            resultBinding.tvCurrentToCount.setVisibility(View.GONE);
            resultBinding.tvTime1.setText(TimesUtils.formatTwoTime(Long.parseLong(tradeResultFundData.applyTime)));
            resultBinding.tvResult.setText("赎回");
            resultBinding.tvResultTime.setText("申请提交成功");

            // applyTime here is a numeric timestamp; formatting it and stripping dashes, colons
            // and spaces leaves a digit string, and only a 14-character result is split into an
            // 8-character date and a 6-character time for the request. Any other length leaves
            // applyDate and applyTime at their earlier values.
            String appTime = TimeUtils.formatDate2(Long.parseLong(tradeResultFundData.applyTime)).replace("-", "").replace(":", "").replace(" ", "");

            if (appTime.length() == 14) {
                applyDate = appTime.substring(0, 8);
                applyTime = appTime.substring(8, appTime.length());
            }
            resultBinding.tvXyh.setText(tradeResultFundData.orderNum);

            fundcode = tradeResultFundData.fundCode;
            targetFundCode = tradeResultFundData.targetFundCode;
            // The int passed here and in the other transfer call is sent as the type request
            // parameter, separate from the type field that transferSuc branches on.
            getConfirmTransferDate(3);

        } else if (type.equals("3") || type.equals("4")) {
            //现金宝单只基金取出、快速取出
            resultBinding.llCurrentDeposit.setVisibility(View.VISIBLE);
            resultBinding.rvFundlist.setVisibility(View.GONE);
            resultBinding.rlCurrentSingle.setVisibility(View.VISIBLE);

            resultBinding.llCurrentBuyOrRedeem.setVisibility(View.GONE);
            resultBinding.tvCurrentBuyOther.setVisibility(View.GONE);

            resultBinding.tvTitle1.setText("提交申请");
            resultBinding.tvTitle2.setText("从" + tradeResultFundData.fundName + "取出");
            resultBinding.tvTitle3.setText("资金到账(" + tradeResultFundData.bankInfo + ")");
            businFlag = tradeResultFundData.businFlag;
            fundcode = tradeResultFundData.fundCode;
            applyDate = tradeResultFundData.applyDate;
            applyTime =tradeResultFundData.applyTime;
            resultBinding.tvSingleCurrencyFundName.setText(tradeResultFundData.fundName);
            if (!TextUtils.isEmpty(tradeResultFundData.applyCount)) {
                resultBinding.tvSingleCurrencyFundCount.setText(StringUtils.format(Double.parseDouble(tradeResultFundData.applyCount), 2)+"元");
            }
            resultBinding.tvXyh.setText(tradeResultFundData.appSerial);
            // This branch formats row one with TimeUtils instead of TimesUtils as in the deposit
            // branch.
            resultBinding.tvTime1.setText(TimeUtils.formatDate(tradeResultFundData.applyDate) + " " + TimeUtils.formatNewTime(tradeResultFundData.applyTime));

            if (type.equals("3")) {
                resultBinding.tvResult.setText("取出");
                getConfirmDate();
            } else if (type.equals("4")) {
                resultBinding.tvResult.setText("快速取出");
                resultBinding.tvTime2.setText(TimeUtils.formatDate(tradeResultFundData.applyDate));
                resultBinding.tvTime3.setText(TimeUtils.formatDate(tradeResultFundData.applyDate) + "(预计)");
            }
            resultBinding.tvResultTime.setText("申请提交成功");
        } else if (type.equals("7") || type.equals("8")) {
            //现金宝普通取出、快速取出
            businFlag = "024";
            resultBinding.llCurrentDeposit.setVisibility(View.VISIBLE);
            resultBinding.rvFundlist.setVisibility(View.VISIBLE);
            resultBinding.rlCurrentSingle.setVisibility(View.GONE);

            resultBinding.llCurrentBuyOrRedeem.setVisibility(View.GONE);

            resultBinding.tvTitle1.setText("提交申请");
            resultBinding.tvTime1.setText(TimeUtils.formatDate2(tradeResultFundData.currencyBuyData.getTradeTime()));
            resultBinding.rvFundlist.setLayoutManager(new LinearLayoutManager(this));
            // Only entries whose code equals 0000 reach the list adapter; the rest are counted as
            // failures in the loop below.
            List<CurrencyBuyData.ResultListBean> resultListBeanList = new ArrayList<>();
            for (CurrencyBuyData.ResultListBean bean : tradeResultFundData.currencyBuyData.getResultList()) {
                if (bean.getCode().equals("0000")) {
                    resultListBeanList.add(bean);
                }
            }
            TradeResultFundAdapter adapter = new TradeResultFundAdapter(this,
                    R.layout.item_trade_result_fund, resultListBeanList);
            resultBinding.rvFundlist.setAdapter(adapter);

            totalSuc = 0;
            appSerial = "";
            // The trade time of the combined result is reduced to digits the same way as a single
            // timestamp; only a 14-character result sets applyDate and applyTime.
            String times = TimeUtils.formatDate2(tradeResultFundData.currencyBuyData.getTradeTime()).replace("-", "").replace(" ", "").replace(":", "");
            if (times.length() == 14) {
                applyDate = times.substring(0, 8);
                applyTime = times.substring(8, 14);
            }

            boolean isHasFail = false;

            if (!tradeResultFundData.currencyBuyData.getResultList().isEmpty() && tradeResultFundData.currencyBuyData.getResultList().size() > 0) {
                List<CurrencyBuyData.ResultListBean> resultList = tradeResultFundData.currencyBuyData.getResultList();
                // Each successful entry overwrites fundcode, so the confirm-date request uses the
                // code of the last successful entry in list order.
                for (int i = 0; i < resultList.size(); i++) {
                    if (resultList.get(i).getCode().equals("0000")) {
                        fundcode = resultList.get(i).getFundCode();
                        totalSuc++;
                        // Serials are joined two per line: with serials A, B and C, totalSuc goes
                        // 1, 2, 3 and appSerial becomes A then A B then A B, a line break and C,
                        // each serial followed by a dot and a space.
                        if (totalSuc == 1) {
                            appSerial += resultList.get(i).getApplyserial() + ". ";
                        } else {
                            if (totalSuc % 2 != 0) {
                                appSerial += "\n" + resultList.get(i).getApplyserial() + ". ";
                            } else {
                                appSerial += resultList.get(i).getApplyserial() + ". ";
                            }
                        }
                    } else {
                        resultBinding.tvCurrentBuyOther.setVisibility(View.VISIBLE);
                        isHasFail = true;
                    }
                }
            }
            resultBinding.tvXyh.setText(appSerial);

            resultBinding.tvTitle2.setText("从现金宝取出");
            resultBinding.tvTitle3.setText("资金到账(" + tradeResultFundData.bankInfo + ")");

            // Normal take-out waits for the presenter for rows two and three, while fast take-out
            // fills them directly from applyDate, which is the date cut from the trade time above.
            if (type.equals("7")) {
                if (isHasFail) {
                    resultBinding.tvResult.setText("取出(部分)");
                    resultBinding.tvCurrentBuyOther.setVisibility(View.VISIBLE);
                    resultBinding.tvCurrentBuyOther.setText(getResources().getString(R.string.current_take_out));
                } else {
                    resultBinding.tvResult.setText("取出");
                    resultBinding.tvCurrentBuyOther.setVisibility(View.GONE);
                }
                getConfirmDate();
            } else if (type.equals("8")) {
                if (isHasFail) {
                    resultBinding.tvResult.setText("快速取出(部分)");
                    resultBinding.tvCurrentBuyOther.setVisibility(View.VISIBLE);
                    resultBinding.tvCurrentBuyOther.setText(getResources().getString(R.string.current_take_out));
                } else {
                    resultBinding.tvResult.setText("快速取出");
                    resultBinding.tvCurrentBuyOther.setVisibility(View.GONE);
                }
                resultBinding.tvTime2.setText(TimeUtils.formatDate(applyDate));
                resultBinding.tvTime3.setText(TimeUtils.formatDate(applyDate) + "(预计)");
            }

            resultBinding.tvResultTime.setText("申请提交成功");
        } else if (type.equals("6") || type.equals("11")) {
            //现金宝快速购买、普通购买
            resultBinding.llCurrentDeposit.setVisibility(View.GONE);
            resultBinding.llCurrentBuyOrRedeem.setVisibility(View.VISIBLE);
            resultBinding.tvCurrentToCount.setVisibility(View.GONE);
            resultBinding.tvCurrentFromFund.setText("现金宝");
            resultBinding.tvBuyRedeemType.setText("买入");
            resultBinding.ivBuyRedeemType.setImageResource(R.drawable.ic_current_buy);

            // Both are cleared first so that, if the result list is empty or the timestamp is not
            // 14 digits, the transfer request sends empty strings rather than values left by
            // earlier code.
            applyDate = "";
            applyTime = "";

            fundcode = tradeResultFundData.fundCode;
            targetFundCode = tradeResultFundData.targetFundCode;

            boolean isHasFail = false;
            totalSuc = 0;
            appSerial = "";
            double count = 0;
            // The result list is checked for emptiness only after the null checks, so an empty
            // list skips the time split, the sum and the serials, leaving count at 0 and the
            // result marked as not partial.
            if(tradeResultFundData!=null && tradeResultFundData.currencyBuyData!=null && !tradeResultFundData.currencyBuyData.getResultList().isEmpty()){
                List<CurrencyBuyData.ResultListBean> resultList = tradeResultFundData.currencyBuyData.getResultList();
                String times = TimeUtils.formatDate2(tradeResultFundData.currencyBuyData.getTradeTime()).replace("-", "").replace(":", "").replace(" ", "");
                if (times.length() == 14) {
                    applyDate = times.substring(0, 8);
                    applyTime = times.substring(8, 14);
                }

                for (int i = 0; i < resultList.size(); i++) {
                    if (resultList.get(i).getCode().equals("0000")) {
                        // Only successful entries count: amounts 100.5 and 50 with one failed
                        // entry give a count of 150.5, passed to StringUtils.format with a
                        // precision argument of 2 and shown with the yuan suffix.
                        count += Double.parseDouble(resultList.get(i).getApplySum());
                        totalSuc++;
                        if (totalSuc == 1) {
                            appSerial += resultList.get(i).getApplyserial() + ". ";
                        } else {
                            if (totalSuc % 2 != 0) {
                                appSerial += "\n" + resultList.get(i).getApplyserial() + ". ";
                            } else {
                                appSerial += resultList.get(i).getApplyserial() + ". ";
                            }
                        }
                    } else {
                        resultBinding.tvCurrentBuyOther.setVisibility(View.VISIBLE);
                        isHasFail = true;
                    }
                }
            }

            if (isHasFail) {
                resultBinding.tvResult.setText("买入(部分)");
                resultBinding.tvCurrentBuyOther.setVisibility(View.VISIBLE);
                resultBinding.tvCurrentBuyOther.setText(getResources().getString(R.string.current_buy));
            } else {
                resultBinding.tvResult.setText("买入");
                resultBinding.tvCurrentBuyOther.setVisibility(View.GONE);
            }
            resultBinding.tvResultTime.setText("申请提交成功");
            resultBinding.tvCurrentFromCount.setText(StringUtils.format(count, 2)+"元");
            resultBinding.tvCurrentToFund.setText(tradeResultFundData.fundName);
            resultBinding.tvXyh.setText(appSerial);
            // This branch's request passes 2 as the type parameter, while the two sell and redeem
            // branches pass 3.
            getConfirmTransferDate(2);
        } else if (type.equals("9")) {
            //现金宝基金组合购买
            businFlag = "022";
            resultBinding.llCurrentDeposit.setVisibility(View.VISIBLE);
            resultBinding.rvFundlist.setVisibility(View.VISIBLE);
            resultBinding.rlCurrentSingle.setVisibility(View.GONE);

            resultBinding.llCurrentBuyOrRedeem.setVisibility(View.GONE);

            resultBinding.tvResultTime.setText("申请提交成功(实际以银行扣款为准)");
            resultBinding.tvTitle1.setText("提交申请");
            resultBinding.tvTime1.setText(TimeUtils.formatDate2(tradeResultFundData.currencyBuyData.getTradeTime()));
            resultBinding.rvFundlist.setLayoutManager(new LinearLayoutManager(this));
            // The adapter receives only entries whose code equals 0000, in their original order.
            List<CurrencyBuyData.ResultListBean> resultListBeanList = new ArrayList<>();
            for (CurrencyBuyData.ResultListBean bean : tradeResultFundData.currencyBuyData.getResultList()) {
                if (bean.getCode().equals("0000")) {
                    resultListBeanList.add(bean);
                }
            }
            TradeResultFundAdapter adapter = new TradeResultFundAdapter(this,
                    R.layout.item_trade_result_fund, resultListBeanList);
            resultBinding.rvFundlist.setAdapter(adapter);
            totalSuc = 0;
            appSerial = "";
            String time = TimeUtils.formatDate2(tradeResultFundData.currencyBuyData.getTradeTime()).replace("-", "").replace(" ", "").replace(":", "");
            if (time.length() == 14) {
                applyDate = time.substring(0, 8);
                applyTime = time.substring(8, 14);
            }
            boolean isHasFail = false;

            if (!tradeResultFundData.currencyBuyData.getResultList().isEmpty() && tradeResultFundData.currencyBuyData.getResultList().size() > 0) {
                List<CurrencyBuyData.ResultListBean> resultList = tradeResultFundData.currencyBuyData.getResultList();
                for (int i = 0; i < resultList.size(); i++) {
                    if (resultList.get(i).getCode().equals("0000")) {
                        // As in the take-out branch, fundcode ends as the code of the last
                        // successful entry and is what getConfirmDate sends.
                        fundcode = resultList.get(i).getFundCode();
                        totalSuc++;
                        if (totalSuc == 1) {
                            appSerial += resultList.get(i).getApplyserial() + ". ";
                        } else {
                            if (totalSuc % 2 != 0) {
                                appSerial += "\n" + resultList.get(i).getApplyserial() + ". ";
                            } else {
                                appSerial += resultList.get(i).getApplyserial() + ". ";
                            }
                        }
                    } else {
                        resultBinding.tvCurrentBuyOther.setVisibility(View.VISIBLE);
                        isHasFail = true;
                    }
                }
            }
            resultBinding.tvXyh.setText(appSerial);
            resultBinding.tvTitle2.setText("开始计算收益");
            resultBinding.tvTitle3.setText("收益到账");

            // A partial combination deposit shows a fixed note set inline, while the take-out and
            // buy branches read theirs from string resources.
            if (isHasFail) {
                resultBinding.tvResult.setText("存入(部分)");
                resultBinding.tvCurrentBuyOther.setVisibility(View.VISIBLE);
                resultBinding.tvCurrentBuyOther.setText("如出现部分存入成功,存入失败的金额将不会发生扣款");
            } else {
                resultBinding.tvResult.setText("存入");
                resultBinding.tvCurrentBuyOther.setVisibility(View.GONE);
            }
            getConfirmDate();
        } else if (type.equals("10")) {
            //现金宝交易型货币槽位存入
            resultBinding.llCurrentDeposit.setVisibility(View.VISIBLE);
            resultBinding.rvFundlist.setVisibility(View.GONE);
            resultBinding.rlCurrentSingle.setVisibility(View.VISIBLE);

            resultBinding.llCurrentBuyOrRedeem.setVisibility(View.GONE);
            resultBinding.tvCurrentBuyOther.setVisibility(View.GONE);

            // Slot deposit uses the single-fund timeline with a buy-confirmation title naming the
            // fund; rows two and three are filled by generalSuc.
            resultBinding.tvTitle1.setText("提交申请");
            resultBinding.tvTitle2.setText(tradeResultFundData.fundName + "买入确认");
            resultBinding.tvTitle3.setText("查看盈亏");
            resultBinding.tvResult.setText("买入");
            resultBinding.tvResultTime.setText("申请提交成功(实际以银行扣款为准)");

            businFlag = tradeResultFundData.businFlag;
            fundcode = tradeResultFundData.fundCode;
            applyDate = tradeResultFundData.applyDate;
            applyTime = tradeResultFundData.applyTime;
            resultBinding.tvSingleCurrencyFundName.setText(tradeResultFundData.fundName);
            if (!TextUtils.isEmpty(tradeResultFundData.applyCount)) {
                resultBinding.tvSingleCurrencyFundCount.setText(StringUtils.format(Double.parseDouble(tradeResultFundData.applyCount), 2)+"元");
            }
            resultBinding.tvTime1.setText(TimesUtils.formatDate(tradeResultFundData.applyDate) + " " + TimesUtils.formatTime(tradeResultFundData.applyTime));
            resultBinding.tvXyh.setText(tradeResultFundData.appSerial);
            getConfirmDate();
        } else if (type.equals("12")) {
            //现金宝交易型货币赎回（卖出到现金宝）

            resultBinding.llCurrentDeposit.setVisibility(View.GONE);
            resultBinding.llCurrentBuyOrRedeem.setVisibility(View.VISIBLE);
            resultBinding.rlTimeShaft2.setVisibility(View.GONE);
            resultBinding.tvCurrentBuyOther.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(tradeResultFundData.fundName)) {
                if (tradeResultFundData.fundName.length() > 10) {
                    resultBinding.tvCurrentFromFund.setText(tradeResultFundData.fundName.substring(0, 10) + "...");
                } else {
                    resultBinding.tvCurrentFromFund.setText(tradeResultFundData.fundName);
                }
            }
            if (!TextUtils.isEmpty(tradeResultFundData.applyCount)) {
                // Sell amounts are formatted with precision argument 4 and the gram suffix, unlike
                // the 2-place yuan and share amounts elsewhere.
                resultBinding.tvCurrentFromCount.setText(StringUtils.format(Double.parseDouble(tradeResultFundData.applyCount), 4)+"克");
            }

            resultBinding.tvBuyRedeemType.setText("卖出到");
            resultBinding.ivBuyRedeemType.setImageResource(R.drawable.ic_current_buy);
            resultBinding.tvCurrentToFund.setText("现金宝");
            resultBinding.tvCurrentToCount.setVisibility(View.GONE);

            resultBinding.tvTime1.setText(TimesUtils.formatTwoTime(Long.parseLong(tradeResultFundData.applyTime)));

            resultBinding.tvResult.setText("卖出");
            resultBinding.tvResultTime.setText("申请提交成功");

            // Same timestamp split as in the redeem branch: only a 14-character digit string sets
            // applyDate and applyTime for the transfer request.
            String appTime = TimeUtils.formatDate2(Long.parseLong(tradeResultFundData.applyTime)).replace("-", "").replace(":", "").replace(" ", "");

            if (appTime.length() == 14) {
                applyDate = appTime.substring(0, 8);
                applyTime = appTime.substring(8, appTime.length());
            }

            resultBinding.tvXyh.setText(tradeResultFundData.orderNum);

            fundcode = tradeResultFundData.fundCode;
            targetFundCode = tradeResultFundData.targetFundCode;

            getConfirmTransferDate(3);
        } else if (type.equals("13")) {
            //现金宝交易型货币卖出
            resultBinding.llCurrentDeposit.setVisibility(View.VISIBLE);
            resultBinding.rvFundlist.setVisibility(View.GONE);
            resultBinding.rlCurrentSingle.setVisibility(View.VISIBLE);

            resultBinding.llCurrentBuyOrRedeem.setVisibility(View.GONE);
            resultBinding.tvCurrentBuyOther.setVisibility(View.GONE);

            // The name cut to 10 characters plus an ellipsis goes into the single-fund row here
            // rather than the buy-or-redeem row.
            if (!TextUtils.isEmpty(tradeResultFundData.fundName)) {
                if (tradeResultFundData.fundName.length() > 10) {
                    resultBinding.tvSingleCurrencyFundName.setText(tradeResultFundData.fundName.substring(0, 10) + "...");
                } else {
                    resultBinding.tvSingleCurrencyFundName.setText(tradeResultFundData.fundName);
                }
            }
            if (!TextUtils.isEmpty(tradeResultFundData.applyCount)) {
                resultBinding.tvSingleCurrencyFundCount.setText(StringUtils.format(Double.parseDouble(tradeResultFundData.applyCount), 4)+"克");
            }

            resultBinding.tvTime1.setText(TimesUtils.formatTwoTime(Long.parseLong(tradeResultFundData.applyTime)));

            resultBinding.tvResult.setText("卖出");
            resultBinding.tvResultTime.setText("申请提交成功");

            String appTime = TimeUtils.formatDate2(Long.parseLong(tradeResultFundData.applyTime)).replace("-", "").replace(":", "").replace(" ", "");

            if (appTime.length() == 14) {
                applyDate = appTime.substring(0, 8);
                applyTime = appTime.substring(8, appTime.length());
            }

            resultBinding.tvXyh.setText(tradeResultFundData.orderNum);

            fundcode = tradeResultFundData.fundCode;
            targetFundCode = tradeResultFundData.targetFundCode;

            // businFlag is forced just before the request so the value from the result data, read
            // by nothing in this branch, never reaches it; generalSuc later rewrites all three
            // timeline rows for this type.
            businFlag = "024";
            getConfirmDate();
        } else if (type.equals("14")) {
            //现金宝赎回组合
            resultBinding.llCurrentDeposit.setVisibility(View.GONE);
            resultBinding.llCurrentBuyOrRedeem.setVisibility(View.VISIBLE);
            resultBinding.rlTimeShaft2.setVisibility(View.GONE);
            resultBinding.rlTimeShaft1.setVisibility(View.GONE);
            resultBinding.rlTimeShaft3.setVisibility(View.GONE);
            resultBinding.tvCurrentBuyOther.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(groupRedeemDetail.getCombName())) {
                resultBinding.tvCurrentFromFund.setText(groupRedeemDetail.getCombName());
            } else {
                resultBinding.tvCurrentFromFund.setText("--");
            }
            // A share value of two dashes is treated like a missing one and no share text is set.
            if (!TextUtils.isEmpty(groupRedeemDetail.getShare())&&!groupRedeemDetail.getShare().equals("--")) {
                resultBinding.tvCurrentFromCount.setText(groupRedeemDetail.getShare()+"份");
            }

            resultBinding.tvBuyRedeemType.setText("赎回到");
            resultBinding.ivBuyRedeemType.setImageResource(R.drawable.ic_current_buy);
            // The bank label is set only for an account value of exactly 8 characters, showing its
            // last four, characters 5 to 8, in parentheses after the bank name.
            if (!TextUtils.isEmpty(groupRedeemDetail.getBankName())&&!TextUtils.isEmpty(groupRedeemDetail.getBankAccount())&&groupRedeemDetail.getBankAccount().length()==8) {
                resultBinding.tvCurrentToFund.setText(groupRedeemDetail.getBankName() + "(" + groupRedeemDetail.getBankAccount().substring(4, 8) + ")");
            }
            // setCompoundDrawables draws nothing unless the drawable has bounds, so bounds are set
            // from its minimum size first; the icon is chosen from the bank name even when the
            // bank label above was not set.
            Drawable drawable = getResources().getDrawable(ResourceUtils.getFundChannelIcon(groupRedeemDetail.getBankName()));
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            resultBinding.tvCurrentToFund.setCompoundDrawables(drawable, null, null, null);
            resultBinding.tvCurrentToCount.setVisibility(View.GONE);

            resultBinding.tvResult.setText("赎回");
            resultBinding.tvResultTime.setText("申请提交成功");

            if (!TextUtils.isEmpty(groupRedeemDetail.getOrderNo())) {
                resultBinding.tvXyh.setText(groupRedeemDetail.getOrderNo());
            }
        } else if (type.equals("15")) {
            //购买组合现金宝存入
            if (groupBuyResult != null) {
                resultBinding.llCurrentDeposit.setVisibility(View.VISIBLE);
                resultBinding.rvFundlist.setVisibility(View.GONE);
                resultBinding.rlCurrentSingle.setVisibility(View.VISIBLE);

                resultBinding.llCurrentBuyOrRedeem.setVisibility(View.GONE);
                resultBinding.rlTimeShaft1.setVisibility(View.GONE);
                resultBinding.rlTimeShaft2.setVisibility(View.GONE);
                resultBinding.rlTimeShaft3.setVisibility(View.GONE);
                resultBinding.tvCurrentBuyOther.setVisibility(View.GONE);

                resultBinding.tvResult.setText("申购");
                resultBinding.tvResultTime.setText("申请提交成功(实际以银行扣款为准)");

                if (!TextUtils.isEmpty(groupBuyResult.getCombName())) {
                    resultBinding.tvSingleCurrencyFundName.setText(groupBuyResult.getCombName());
                }
                // The two-dash placeholder is checked before parsing because Double.parseDouble
                // would throw a NumberFormatException on it.
                if (!TextUtils.isEmpty(groupBuyResult.getAmount())&&!groupBuyResult.getAmount().equals("--")) {
                    resultBinding.tvSingleCurrencyFundCount.setText(StringUtils.format(Double.parseDouble(groupBuyResult.getAmount()), 2) + "元");
                }
                if (!TextUtils.isEmpty(groupBuyResult.getAllotNo())) {
                    resultBinding.tvXyh.setText(groupBuyResult.getAllotNo());
                }
            }
        }
    }

    /**
     * Only the current layout's group redeem and group buy results get the home and assets pair
     * handled by onClick; every other result gets a single done button.
     */
    private void initTitle(){
        // tradeType is checked before the type string, so types 14 and 15 under the general layout
        // still get the done button.
        if((tradeType==1 && type.equals("14")) || (tradeType==1 && type.equals("15"))){
            rlGoBack.setVisibility(View.VISIBLE);
            ivGoBack.setVisibility(View.GONE);
            tvHomePage.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.VISIBLE);
            tvHomePage.setText("首页");
            tvRight.setText("我的资产");
            tvHomePage.setOnClickListener(this);
            tvRight.setOnClickListener(this);
        }else{
            tvRight.setText("完成");
            tvRight.setVisibility(View.VISIBLE);
            // Done posts the asset-refresh and close-page events through EventBus before
            // finishing, so listeners learn of the trade even though this screen does not return a
            // result.
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("", "NEED_REFRESH_ASSET");
                    EventBus.getDefault().post("", "CLOSE_PAGE");
                    finish();
                }
            });
        }
    }

    @Override
    public void setPresenter(JNLCConn.ITransactionConfirmPresenter presenter) {
        mPre = presenter;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new TransactionConfirmPresenter(this);
    }

    @Override
    protected void onClearWindow() {

    }


    /**
     * Answer to getConfirmDate; it only changes the timeline when the response carries data, and
     * closes the progress dialog in every case.
     */
    @Override
    public void generalSuc(TradeConfirmDateResponse response) {
        disDialog();
        if (response.getData() != null) {
            // Type 13 rewrites all three rows: submitted time from applyDate and applyTime, the
            // sell title, and the bank name plus the last four characters of the card.
            if (type.equals("13")) {
                resultBinding.tvTime1.setText(TimesUtils.formatDate(applyDate) + "  " + TimesUtils.formatTime(applyTime));
                resultBinding.tvTitle2.setText(tradeResultFundData.fundName + " 卖出");
                resultBinding.tvTime2.setText(TimesUtils.formatDate(response.getData().getExpconfirmdate()));

                if (!TextUtils.isEmpty(tradeResultFundData.bankCard)) {
                    resultBinding.tvTitle3.setText("资金到账(" + tradeResultFundData.bankName + tradeResultFundData.bankCard.substring(tradeResultFundData.bankCard.length() - 4, tradeResultFundData.bankCard.length()) + ")");
                }


                resultBinding.tvTime3.setText(TimesUtils.formatDate(response.getData().getExpliqdate()) + "(预计)");
            } else {
                // Every other type that reached getConfirmDate gets the getExpconfirmdate value in
                // row two and the getExpliqdate value in row three marked as expected.
                resultBinding.tvTime2.setText(TimesUtils.formatDate(response.getData().getExpconfirmdate()));
                resultBinding.tvTime3.setText(TimesUtils.formatDate(response.getData().getExpliqdate()) + "(预计)");
            }
        }
    }


    /**
     * Answer to getConfirmTransferDate; the branch is chosen by the type field, not by the int
     * sent with the request.
     */
    @Override
    public void transferSuc(TradeConfirmDateResponse response) {
        disDialog();
        if (response.getData() != null) {
            // Types 6 and 11 rewrite row one from applyDate and applyTime, which were cut from the
            // trade time, and use the value date for row three.
            if (type.equals("6")) {
                resultBinding.tvTime1.setText(TimesUtils.formatDate(applyDate) + "  " + TimesUtils.formatTime(applyTime));
                resultBinding.tvTitle2.setText("申购份额确认");

                resultBinding.tvTime2.setText(TimesUtils.formatDate(response.getData().getConfirmShareDate()) + "(预计)");

                resultBinding.tvTitle3.setText("查看盈亏");
                resultBinding.tvTime3.setText(TimesUtils.formatDate(response.getData().getValueDate()) + "(预计)");
            } else if (type.equals("5")) {
                resultBinding.tvTime3.setText(TimesUtils.formatDate(response.getData().getConfirmShareDate()) + "(预计)");
                resultBinding.tvXyh.setText(tradeOrderNum);
            } else if (type.equals("2")) {
                resultBinding.tvTitle3.setText("赎回份额确认,可查看");
                resultBinding.tvTime3.setText(TimesUtils.formatDate(response.getData().getConfirmShareDate()) + "(预计)");
            } else if (type.equals("11")) {

                resultBinding.tvTime1.setText(TimesUtils.formatDate(applyDate) + "  " + TimesUtils.formatTime(applyTime));
                resultBinding.tvTitle2.setText(tradeResultFundData.fundName + "买入确认");
                resultBinding.tvTime2.setText(TimesUtils.formatDate(response.getData().getConfirmShareDate()) + "(预计)");

                resultBinding.tvTitle3.setText("查看盈亏");
                resultBinding.tvTime3.setText(TimesUtils.formatDate(response.getData().getValueDate()) + "(预计)");
            }else if(type.equals("12")){
                resultBinding.tvTitle3.setText("卖出确认,资金可查看");
                resultBinding.tvTime3.setText(TimesUtils.formatDate(response.getData().getConfirmShareDate()) + "(预计)");
            }
        }
    }


    /**
     * Failures from either request close the progress dialog and show the message, leaving the
     * timeline as the show method filled it.
     */
    @Override
    public void err(String msg) {
        disDialog();
        show(msg);
    }


    //转换到现金宝查询基金确认日，基金转换查询基金确认日，赎回到现金宝查询基金确认日
    private void getConfirmTransferDate(int type) {
        // The int parameter hides the type field inside this method, so the value placed under the
        // type key is the argument, not the trade type string.
        if (TextUtils.isEmpty(netValueDate)) {
            // Without a net value date, the request names the apply date and time; with one it
            // sends netDate instead and leaves them out.
            HashMap<String, Object> params = ParamUtils.getNewParams();
            params.put("fundCode", fundcode);
            params.put("targerFundCode", targetFundCode);
            params.put("type", type);
            params.put("applyDate", applyDate);
            params.put("applyTime", applyTime);
            showProDialog(this, "", true, true);
            mPre.getTransferConfirmDate(params);
        } else {
            HashMap<String, Object> params = ParamUtils.getNewParams();
            params.put("fundCode", fundcode);
            params.put("targerFundCode", targetFundCode);
            params.put("type", type);
            params.put("netDate", netValueDate);
            showProDialog(this, "", true, true);
            mPre.getTransferConfirmDate(params);
        }
    }


    /**
     * The two conditions are checked separately, so when netValueDate and both apply values are
     * set, two requests are made and generalSuc runs once per answer.
     */
    private void getConfirmDate() {

        if (!TextUtils.isEmpty(netValueDate)) {
            HashMap<String, Object> params = ParamUtils.getNewParams();
            params.put("fundCode", fundcode);
            params.put("businFlag", businFlag);
            params.put("netDate", netValueDate);
            showProDialog(this, "", true, true);
            mPre.getGeneralConfirmDate(params);
        }
        // If either apply value is empty, for example when a timestamp did not reduce to 14
        // characters, this request is skipped and rows two and three keep their earlier text.
        if (!TextUtils.isEmpty(applyDate) && !TextUtils.isEmpty(applyTime)) {
            HashMap<String, Object> params = ParamUtils.getNewParams();
            params.put("fundCode", fundcode);
            params.put("businFlag", businFlag);
            params.put("applyDate", applyDate);
            params.put("applyTime", applyTime);
            showProDialog(this, "", true, true);
            mPre.getGeneralConfirmDate(params);
        }
    }

    /**
     * The refresh event is posted after the default back handling, so back from any result asks
     * listeners to refresh assets, like the done and assets buttons do.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventBus.getDefault().post("", "NEED_REFRESH_ASSET");
    }

    /**
     * Only the two title views registered in initTitle reach here; both open the main screen with
     * CURRENT_ITEM 0 or 2 and leave this screen open.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_action_back:   //首页
                Intent intent4 = MainActivity.getIntent(TradeResultActivity.this);
                intent4.putExtra("CURRENT_ITEM", 0);
                startActivity(intent4);
                break;

            // The refresh event is posted before starting the main screen, matching the done
            // button; the home button posts nothing.
            case R.id.tv_right: //我的资产
                EventBus.getDefault().post("", "NEED_REFRESH_ASSET");
                Intent intent5 = MainActivity.getIntent(TradeResultActivity.this);
                intent5.putExtra("CURRENT_ITEM", 2);
                startActivity(intent5);
                break;
        }
    }
}

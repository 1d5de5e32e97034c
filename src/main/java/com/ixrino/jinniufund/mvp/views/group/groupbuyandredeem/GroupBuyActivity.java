/*
 * Lets the user buy into a fund combination, identified by the combId and combCode intent extras,
 * with one of their bank cards. Start-up asks the presenter for the card list; bankListSuc picks
 * the first card, and setBankInfo then requests the limits that groupLimit turns into minLimit,
 * maxLimit and maxType. MTextWatcher cleans up each edit and, after a one-second pause, runs the
 * runnable that requests the fee breakdown shown by getFeeSuc. onResume refreshes riskMatchDetail
 * through getRiskMatchSuc and judgeRisk. The confirm button checks the input and the card, then
 * showRisk opens a password dialog chain that ends in submit, whose result reaches sumitSuc or
 * submitErr.
 */
package com.ixrino.jinniufund.mvp.views.group.groupbuyandredeem;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.customviews.PopWindowUtil;
import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.databinding.ActivityGroupBuyBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.GroupBuyPresenter;
import com.ixrino.jinniufund.mvp.views.fundtrade.TradeResultActivity;
import com.ixrino.jinniufund.mvp.views.risk.RiskActivity;
import com.ixrino.jinniufund.response.fundResponse.AgainBankState;
import com.ixrino.jinniufund.response.fundResponse.GroupMemberData;
import com.ixrino.jinniufund.response.fundResponse.PopBankData;
import com.ixrino.jinniufund.response.group.GroupBuyResultResponse;
import com.ixrino.jinniufund.response.group.GroupFeeResponse;
import com.ixrino.jinniufund.response.group.GroupLimitResponse;
import com.ixrino.jinniufund.response.group.GroupMyBankList;
import com.ixrino.jinniufund.response.group.GroupMyBankListResponse;
import com.ixrino.jinniufund.response.group.GroupRiskMatchDetail;
import com.ixrino.jinniufund.response.group.GroupRiskMatchResponse;
import com.ixrino.jinniufund.utils.CheckBankStateUtils;
import com.ixrino.jinniufund.utils.CheckStringUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ResourceUtils;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.resetpasswd.ResetPasswdFirstActivity;
import com.ixrino.jinniufund.widget.RecycleViewDivider;
import com.ixrino.jinniufund.widget.banner.XBannerUtils;
import com.ixrino.jinniufund.widget.dialog.BankDialog;
import com.ixrino.jinniufund.widget.dialog.FeeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 组合跟投
 */

public class GroupBuyActivity extends BaseActivity implements View.OnClickListener, JNLCConn.IGroupBuyView {

    /**
     * Created in initContentView before any request is sent; every presenter callback and the text
     * watcher write their results into it.
     */
    private ActivityGroupBuyBinding buyBinding;

    /**
     * Filled only by bankListSuc and never cleared, so each successful list response appends to
     * it; it is also the data source of the card pop-up window.
     */
    private List<PopBankData> bankList = new ArrayList<>();

    /**
     * Sent with the risk-match, limit and submit requests, while combCode is only sent with the
     * fee request built by runnable.
     */
    private String combId;
    private String combCode;

    /**
     * The card currently in use, set only in setBankInfo; its tradeAccount, SingleLimit,
     * bankserial and bankcardInfo feed the limit, fee and submit requests.
     */
    private PopBankData selectBank;

    private PopWindowUtil.PopBuilder popBuilder;
    private FeeDialog feeDialog;
    private int maxType = 0; // 最大限制的类型，0为银行单笔限额，1为组合最大购买限制

    /**
     * Stays null until groupLimit runs; the literal "--" means there is no minimum, so both the
     * confirm check and the fee debounce skip the comparison.
     */
    private String minLimit;
    /**
     * Null until groupLimit runs, and the watcher skips its upper-bound check while it is null.
     */
    private Double maxLimit;

    /**
     * The adapter and the fee dialog are both built on this list; getFeeSuc clears and refills it
     * in place and keeps the same list object.
     */
    private ArrayList<GroupMemberData> feeList = new ArrayList<>();
    private GroupBuyAdapter groupBuyAdapter;

    /**
     * One builder is reused by every showTwoCheck call, which sets new bank info on it each time.
     */
    private BankDialog.Builder builder;
    /**
     * Assigned only in setPresenter; initContentView calls it right away, so it must already be
     * set by then.
     */
    private JNLCConn.IGroupBuyPresenter mPresenter;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The binding must exist before the intent extras are read and the first request is sent,
        // because the callbacks write to it.
        buyBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_buy);
        combId = getIntent().getStringExtra("combId");
        combCode = getIntent().getStringExtra("combCode");
        // The bank list request follows setContentView because its callbacks write to buyBinding.
        // The loading dialog is closed by groupLimit or error, or by bankListSuc when no limit
        // request follows.
        mPresenter.getBankList();
        showProDialog(this, "加载中", false, true);
        initView();
    }

    /**
     * Wires the click and text listeners, sets up the fee list, and builds the agreement text with
     * two coloured clickable ranges located by indexOf.
     */
    private void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("组合跟投");
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        buyBinding.rlSelectBank.setOnClickListener(this);
        // The watcher keeps a reference to the EditText so afterTextChanged can replace the whole
        // text, not just edit the Editable.
        buyBinding.etAmount.addTextChangedListener(new MTextWatcher(buyBinding.etAmount));
        buyBinding.ivSubscribeRule.setOnClickListener(this);

        buyBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        buyBinding.rvList.addItemDecoration(new RecycleViewDivider(GroupBuyActivity.this,
                LinearLayoutManager.HORIZONTAL, XBannerUtils.dp2px(this, 1),
                getResources().getColor(R.color.colorthreegray)));
        // The adapter is given feeList itself, so changes made by getFeeSuc become visible after
        // notifyDataSetChanged.
        groupBuyAdapter = new GroupBuyAdapter(this, R.layout.item_group_buy, feeList);
        buyBinding.rvList.setAdapter(groupBuyAdapter);
        buyBinding.rvList.setNestedScrollingEnabled(false);

        buyBinding.tvSure.setOnClickListener(this);
        buyBinding.tvSelect.setOnClickListener(this);
        // The selected state of tvSelect is the agreement consent; it starts cleared, and the
        // confirm button refuses to go on until it is set.
        buyBinding.tvSelect.setSelected(false);

        builder = new BankDialog.Builder(this);
        // 点击协议
        String mLongPressClicable = getResources().getString(R.string.buy_agreementss);
        String specialStr = getResources().getString(R.string.agree_book);
        // Both phrases must occur in buy_agreementss, because indexOf returns -1 otherwise and
        // setSpan does not accept a negative start.
        final int startIndex = mLongPressClicable.indexOf(specialStr);
        final int endIndex = startIndex + specialStr.length();
        // 点击协议
        String specialStrFUND = "组合成分基金产品资料概要";
        final int startIndexFUND = mLongPressClicable.indexOf(specialStrFUND);
        final int endIndexFUND = startIndexFUND + specialStrFUND.length();


        SpannableStringBuilder spannedBuilders = new SpannableStringBuilder(mLongPressClicable);
        // The first range opens the risk disclosure page in WebActivity; both ranges are drawn
        // blue with no underline.
        spannedBuilders.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.openWebPage(GroupBuyActivity.this, NewRequestUrl.jnlc_risk_url(),
                        "风险提示书");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorblue));
                ds.setUnderlineText(false);
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannedBuilders.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorblue));
                ds.setUnderlineText(false);
            }
        }, startIndexFUND, endIndexFUND, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not send touches to its ClickableSpans, so
        // the ranges could not be clicked.
        buyBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        buyBinding.tvAgreement.setText(spannedBuilders);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from RiskActivity re-evaluates the risk match and
        // refreshes riskMatchDetail.
        checkRisk();
    }

    private GroupRiskMatchDetail riskMatchDetail;
    private PasswordDialog riskDialog;
    private String explanText;

    private void checkRisk() {
        HashMap<String, String> params = ParamUtils.getParams();
        params.put("combId", combId);
        mPresenter.getGroupRiskMatch(params);
    }

    /**
     * Does nothing while riskFlag is empty. Flags "40" and "50", or pubhgflag 0, open a dialog
     * with no cancel and no outside-touch dismiss that can only close the page or go to the risk
     * test. After that, flag "00" shows the risk notice line and every other flag hides it.
     */
    private void judgeRisk() {
        if (!TextUtils.isEmpty(riskMatchDetail.getRiskFlag())) {
            if (riskMatchDetail.getRiskFlag().equals("40") || riskMatchDetail.getRiskFlag().equals("50") || riskMatchDetail.getPubhgflag() == 0) {
                if (riskMatchDetail.getRiskFlag().equals("40")) {
                    explanText = getResources().getString(R.string.risk_text);
                }
                if (riskMatchDetail.getRiskFlag().equals("50")) {
                    explanText = getResources().getString(R.string.risk_test_tips);
                }
                // The three checks run in order and a later match overwrites explanText; for
                // example, flag "40" with pubhgflag 0 ends with risk_noqualified.
                if (riskMatchDetail.getPubhgflag() == 0) {
                    explanText = getResources().getString(R.string.risk_noqualified);

                }
                int topMargin = getResources().getDimensionPixelOffset(R.dimen.dimen_14sp);
                // A new riskDialog is built on each qualifying response; only the most recent one
                // is kept for onDestroy to dismiss.
                riskDialog = new PasswordDialog(this, 2);
                riskDialog.setCanceledOnTouchOutside(false);
                riskDialog.setClosePageClickListener(new PasswordDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(PasswordDialog sweetAlertDialog) {
                        finish();
                    }
                });
                riskDialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(PasswordDialog sweetAlertDialog) {
                        startActivity(new Intent(GroupBuyActivity.this, RiskActivity.class));
                        riskDialog.dismiss();
                    }
                });
                if (!riskDialog.isShowing()) {
                    riskDialog.show();
                }
                riskDialog.setTitleText("提示").setExplain(explanText
                ).setAddBankText("进行测评").setCancelable(false);
            }
            // Builds the notice from the product and user risk levels returned by the server.
            if (riskMatchDetail.getRiskFlag().equals("00")) {
                buyBinding.tvRiskAlert.setVisibility(View.VISIBLE);
                buyBinding.tvRiskAlert.setText("该产品风险等级为" + riskMatchDetail.getCombRiskLevel() + ",符合您的风险承受等级" + riskMatchDetail.getUserRiskLevel() + "。确认跟投视为您自愿承担该风险。");
            } else {
                buyBinding.tvRiskAlert.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new GroupBuyPresenter(this);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_subscribe_rule:
                showfeeDialog();
                break;
            case R.id.tv_agreement:
                WebActivity.openWebPage(this, NewRequestUrl.jnlc_risk_url(),
                        "风险提示书");
                break;
            // Toggles the consent mark that the confirm branch checks before it goes on.
            case R.id.tv_select:
                if (buyBinding.tvSelect.isSelected()) {
                    buyBinding.tvSelect.setSelected(false);
                } else {
                    buyBinding.tvSelect.setSelected(true);
                }
                break;
            case R.id.rl_select_bank:
                showBankList();
                break;
            case R.id.tv_sure:
                // The checks run in order: an empty minLimit returns silently because the limits
                // have not loaded, then empty amount, then below minimum, then consent. For
                // example, minLimit "100" and amount "50" show the "最少购买金额100元" toast.
                String amount = buyBinding.etAmount.getText().toString().trim();
                if (TextUtils.isEmpty(minLimit)) {
                    return;
                }
                if (TextUtils.isEmpty(amount)) {
                    ToastUtil.showToast("请输入购买金额");
                    return;
                }
                if (!minLimit.equals("--") && Double.parseDouble(amount) < Double.parseDouble(minLimit)) {
                    ToastUtil.showToast("最少购买金额" + minLimit + "元");
                    return;
                }
                if (!buyBinding.tvSelect.isSelected()) {
                    ToastUtil.showToast("请同意相关服务协议");
                    return;
                }
                // Checks the card against the amount: onSuccess opens the bank verification
                // dialog, while noCheck re-enables the button and moves on to showRisk with the
                // riskMatchDetail cached by the last onResume.
                CheckBankStateUtils.queryBankState(selectBank.bankCode, amount, new CheckBankStateUtils.OnResultListener() {
                    @Override
                    public void onSuccess(AgainBankState data) {
                        showTwoCheck(data);
                    }

                    @Override
                    public void noCheck() {
                        buyBinding.tvSure.setEnabled(true);
                        showRisk(riskMatchDetail);
                    }
                });
                break;
        }
    }

    /**
     * Receives the "GROUP_BUY_SHOW" EventBus event, registered because isUseEventBus returns true;
     * the string it carries is ignored and a fixed resource text is shown.
     */
    @Subscriber(tag = "GROUP_BUY_SHOW")
    private void showAlert(String result) {
        showDialog(getResources().getString(R.string.group_avoid_fund));
    }

    private PasswordDialog commonDialog;

    /**
     * 提示弹窗
     */

    private void showDialog(String alert) {

        // A new dialog is built on every call and replaces the field, so onDestroy only dismisses
        // the most recent one.
        commonDialog = new PasswordDialog(this, 3);

        commonDialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });

        if (!commonDialog.isShowing()) {
            commonDialog.show();
        }

        commonDialog.setTitleText("提示").setExplain(alert).setAddBankText("确定");

    }

    /**
     * feeList is only filled after a fee response for a valid amount, so while it is empty the
     * user is asked for an amount instead. The dialog is created once with that list and then only
     * shown again.
     */
    private void showfeeDialog() {
        if (feeList.size() > 0) {
            if (feeDialog == null) {
                feeDialog = new FeeDialog.Builder(GroupBuyActivity.this)
                        .setData(feeList)
                        .create();
            }
            if (!feeDialog.isShowing()) {
                feeDialog.show();
            }
        } else {
            ToastUtil.showToast("请输入购买金额");
        }
    }

    /**
     * Opens the card list anchored under the card row with bankList as its data; a chosen card
     * goes through setBankInfo, which also requests new limits.
     */
    private void showBankList() {
        PopWindowUtil util = new PopWindowUtil(GroupBuyActivity.this);
        popBuilder = PopWindowUtil.PopBuilder.createPopupWindow(GroupBuyActivity.this, buyBinding.rlSelectBank, bankList)
                .setShowAndHide(true);
        util.setOnBankItemClickListener(new PopWindowUtil.ItemClickListener() {
            @Override
            public void onBankItemClick(PopBankData data) {
                setBankInfo(data);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending fee request so the runnable cannot reach the presenter or the binding
        // after the activity is destroyed.
        handler.removeCallbacks(runnable);
        if (popBuilder != null) {
            popBuilder.dismiss();
        }
        if (feeDialog != null) {
            feeDialog.dismiss();
        }
        if (canbuyDialog != null) {
            canbuyDialog.dismiss();
        }
        if (riskDialog != null) {
            riskDialog.dismiss();
        }
        if (directDialog != null) {
            directDialog.dismiss();
        }
        if (commonDialog != null) {
            commonDialog.dismiss();
        }
    }


    /**
     * presenter回调接口
     **/
    /**
     * 获取支持的银行列表成功
     */
    @Override
    public void bankListSuc(GroupMyBankListResponse data) {
        // Turns each server card into a PopBankData; only index 0 gets the true flag, which
        // matches the card that is selected automatically below.
        if (data != null && data.data != null && data.data.size() > 0) {
            for (int i = 0; i < data.data.size(); i++) {
                GroupMyBankList list = data.data.get(i);
                if (i == 0) {
                    bankList.add(new PopBankData(list.getBankname(), list.getBankacco(), list.getChannelLimit(), list.getChannelLimitDaliy(), list.getTradeAccount(),
                            list.getBankSerial(), list.getBankcardInfo(), true));
                } else {
                    bankList.add(new PopBankData(list.getBankname(), list.getBankacco(), list.getChannelLimit(), list.getChannelLimitDaliy(), list.getTradeAccount(),
                            list.getBankSerial(), list.getBankcardInfo(), false));
                }
            }
        }
        if (bankList.size() > 0) {
            setBankInfo(bankList.get(0));
        }
        // With no usable card, setBankInfo sends no limit request, so groupLimit will never close
        // the loading dialog and it is closed here.
        if (selectBank == null || TextUtils.isEmpty(selectBank.tradeAccount)) {
            disDialog();
        }
    }

    /**
     * Stores the card and requests limits only when it has a tradeAccount. The label uses the last
     * four characters of bankCode, so bankCode must have at least four. Limits below 10000 print
     * in yuan and others in whole 万 by integer division: SingleLimit 50000 with DayLimit 2000
     * gives "限额:单笔5万,单日2000元", and 15000 gives "1万".
     */
    private void setBankInfo(PopBankData data) {
        if (data != null) {
            selectBank = data;
            if (!TextUtils.isEmpty(selectBank.tradeAccount)) {
                HashMap<String, String> params = ParamUtils.getParams();
                params.put("combId", combId);
                params.put("tradeAccount", selectBank.tradeAccount);
                mPresenter.getMoneyLimit(params);
            }
            buyBinding.ivBankPic.setImageResource(ResourceUtils.getFundChannelIcon(data.bankName));
            buyBinding.tvBankName.setText(data.bankName + "(" + data.bankCode.substring(data.bankCode.length() - 4, data.bankCode.length()) + ")");
            String limit;
            if (data.SingleLimit.intValue() < 10000) {
                limit = "限额:单笔" + data.SingleLimit + "元,";
            } else {
                limit = "限额:单笔" + data.SingleLimit.intValue() / 10000 + "万,";
            }
            if (data.DayLimit.intValue() < 10000) {
                limit = limit + "单日" + data.DayLimit + "元";
            } else {
                limit = limit + "单日" + data.DayLimit.intValue() / 10000 + "万";
            }
            buyBinding.tvUseMoney.setText(limit);
            String money = buyBinding.etAmount.getText().toString().trim();
            // Switching cards re-checks the amount already typed: for example, 60000 against a new
            // SingleLimit of 50000 clears the field with a toast.
            if (!TextUtils.isEmpty(money) && Double.parseDouble(money) > data.SingleLimit.intValue()) {
                ToastUtil.showToast("超过银行单笔限额，请重新输入");
                buyBinding.etAmount.setText("");
            }
        }
    }

    /**
     * Both the confirm and dismiss callbacks re-enable the confirm button. The dialog is only
     * shown while the builder's context is this activity and it is not finishing, which avoids
     * showing on a closing window.
     */
    private void showTwoCheck(AgainBankState data) {
        BankDialog dialog = builder.setBankInfo(data).setPositiveButton(new BankDialog.sureOnClickListener() {
            @Override
            public void result() {
                buyBinding.tvSure.setEnabled(true);
            }
        }).setDismissButton(new BankDialog.errOnClickListener() {
            @Override
            public void err() {
                buyBinding.tvSure.setEnabled(true);
            }
        }).create();
        if (builder.getContext() instanceof GroupBuyActivity) {
            if (!((GroupBuyActivity) builder.getContext()).isFinishing()) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        }
    }

    /**
     * 网络请求错误
     */
    @Override
    public void error(String msg) {
        // Closes whichever loading dialog is open before showing the server message.
        disDialog();
        ToastUtil.showToast(msg);
    }

    /**
     * 获取最大限额最小限额和提示的信息
     */
    @Override
    public void groupLimit(GroupLimitResponse limitData) {
        // maxLimit becomes the smaller of the server maximum and the card's SingleLimit (as an
        // int), and maxType records which one applied. For example, max "200000" with SingleLimit
        // 50000 gives 50000.0 and type 0, max "30000" gives 30000.0 and type 1, and equal values
        // pick type 1. An empty max or "--" falls back to the card limit. This reads selectBank,
        // which setBankInfo set before sending the request.
        disDialog();
        if (limitData != null && limitData.data != null) {
            if (!TextUtils.isEmpty(limitData.data.max) && !limitData.data.max.equals("--")) {
                // 当max=“--”时，取银行卡max
                if (Double.parseDouble(limitData.data.max) > selectBank.SingleLimit.intValue()) {
                    // 一笔银行单笔限额
                    maxLimit = Double.valueOf(selectBank.SingleLimit.intValue());
                    maxType = 0;
                } else {
                    maxType = 1;
                    maxLimit = Double.valueOf(limitData.data.max);
                }
            } else {
                maxType = 0;
                maxLimit = Double.valueOf(selectBank.SingleLimit.intValue());
            }

            // minLimit is stored as returned, "--" included; the input hint only changes when it
            // is a number.
            minLimit = limitData.data.min;
            if (!TextUtils.isEmpty(minLimit) && !minLimit.equals("--")) {
                buyBinding.tvHint.setText("申购金额" + StringUtils.formatPrice(Double.parseDouble(minLimit)) + "元起");
            }
            if (CheckStringUtils.checkString(limitData.data.message)) {
                buyBinding.tvMaxValue.setVisibility(View.VISIBLE);
                buyBinding.tvMaxValue.setText(limitData.data.message);
            } else {
                buyBinding.tvMaxValue.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 获取费用明细
     * 网络请求成功且有金额回调
     */
    @Override
    public void getFeeSuc(GroupFeeResponse feeData) {
        // totalFee updates the fee text. A non-empty detailList replaces feeList and swaps the
        // loading row for the list, while an empty one leaves the loading row from the watcher on
        // screen.
        if (feeData != null && feeData.data != null) {
            if (!TextUtils.isEmpty(feeData.data.totalFee)) {
                buyBinding.tvFee.setText(feeData.data.totalFee + "元");
            }
            if (feeData.data.detailList != null && feeData.data.detailList.size() > 0) {
                feeList.clear();
                feeList.addAll(feeData.data.detailList);
                buyBinding.rvList.setVisibility(View.VISIBLE);
                buyBinding.tvFundExplain.setVisibility(View.VISIBLE);
                buyBinding.tvResultTitle.setVisibility(View.VISIBLE);
                buyBinding.rlLoading.setVisibility(View.GONE);
            }
        }
        if (groupBuyAdapter != null) {
            groupBuyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getRiskMatchSuc(GroupRiskMatchResponse response) {
        // A response with no data keeps the previous riskMatchDetail, and judgeRisk is not run.
        if (response.getData() != null) {
            riskMatchDetail = response.getData();
            judgeRisk();
        }
    }

    @Override
    public void sumitSuc(GroupBuyResultResponse buyResultResponse) {
        // Re-enables the confirm button and closes the "提交中" dialog, then hands the result to
        // TradeResultActivity and closes this page so the buy cannot be sent again from it.
        if (!buyBinding.tvSure.isEnabled()) {
            buyBinding.tvSure.setEnabled(true);
        }
        disDialog();
        Intent intent = new Intent(this, TradeResultActivity.class);
        intent.putExtra("GENERAL_CURRENT_TYPE", 1);
        intent.putExtra("TRADE_TYPE", "15");
        intent.putExtra("group_buy_suc_data", buyResultResponse.data);
        startActivity(intent);
        finish();
    }

    @Override
    public void submitErr(String msg, Object data) {
        disDialog();
        if (!buyBinding.tvSure.isEnabled()) {
            buyBinding.tvSure.setEnabled(true);
        }

        if (data != null && data instanceof Integer) {
            int code = (int) data;
            // 交易密码错误
            if (code == 1014) {
                // 高风险购买弹窗
                if (riskMatchDetail.getRiskFlag().equals("1")) {
                    dialogType = 1;
                    canbuyDialog.setDialogStyle(dialogType);
                    canbuyDialog.setExplain(msg).setCancelText("忘记密码").setCancleTextColor(Color.BLACK).setConfirmText("重新输入").setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                    // 直销弹窗
                } else if (riskMatchDetail.getRiskFlag().equals("00")) {
                    direnctBuyDialogStyle = 1;
                    directDialog.setDialogStyle(direnctBuyDialogStyle);
                    directDialog.setExplain(msg).setCancelText("忘记密码").setCancleTextColor(Color.BLACK).setConfirmText("重新输入").setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                }
                return;
            }
            if (code == 10860) {
                LoginEntity loginEntity = SingleData.getInstance().getLoginEntity();
                AgainBankState tempBank = new AgainBankState("-1", selectBank.bankserial, selectBank.bankName, selectBank.bankCode, loginEntity.getHandset(), loginEntity.getCustomerName(), loginEntity.getIdentityNo());
                showTwoCheck(tempBank);
                return;
            }
            if (riskMatchDetail != null && !TextUtils.isEmpty(riskMatchDetail.getRiskFlag())) {
                // 高风险
                if (riskMatchDetail.getRiskFlag().equals("1")) {
                    if (canbuyDialog != null) {
                        canbuyDialog.dismiss();
                    }
                    // 直销弹窗
                } else if (riskMatchDetail.getRiskFlag().equals("00")) {
                    if (directDialog != null) {
                        directDialog.dismiss();
                    }
                }
            }
            ToastUtil.showToast(msg);
        }
    }

    private PasswordDialog canbuyDialog; // 高风险认购弹窗
    private PasswordDialog directDialog; // 直销弹窗
    private int dialogType; // 当前高风险弹窗类型
    private int direnctBuyDialogStyle;     // 当前直销弹窗类型

    /**
     * Chooses the dialog from riskFlag: "3" sends the user to re-test, "1" shows a risk notice
     * that turns into password entry, and "00" goes straight to password entry. An empty or other
     * flag shows nothing, and the button stays enabled from noCheck.
     */
    private void showRisk(GroupRiskMatchDetail riskData) {
        if (riskData == null || TextUtils.isEmpty(riskData.getRiskFlag())) {
            return;
        }
        if (riskData.getRiskFlag().equals("3")) {
            dialogType = 2;
            PasswordDialog dialog = new PasswordDialog(this, 2);
            dialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog) {
                    startActivity(new Intent(GroupBuyActivity.this, RiskActivity.class));
                    finish();
                }
            });
            String content = getResources().getString(R.string.risk_level1);
            if (!dialog.isShowing()) {
                dialog.show();
            }
            // The "|" separated phrase and colour lists go together in the same order, here one
            // highlighted phrase with one colour.
            dialog.setTitleText("风险提示").setExplain(content,
                    "极端保守型|", "#02B430|", 0, 0
            ).setAddBankText("重新测评");
        } else if (riskData.getRiskFlag().equals("1")) {
            // dialogType drives canbuyDialog. At 4 (notice), confirm switches to 0 and cancel
            // opens RiskActivity. At 0 (password), confirm submits and cancel dismisses. At 1
            // (after a 1014 error), confirm returns to 0 and cancel opens
            // ResetPasswdFirstActivity.
            dialogType = 4;
            canbuyDialog = new PasswordDialog(this, 4);
            canbuyDialog.setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog) {
                    // 输入交易密码弹窗确认点击
                    if (dialogType == 0) {
                        String psw = sweetAlertDialog.getEditText();
                        submit(psw);
                        // The button stays disabled until sumitSuc, submitErr or the bank dialog
                        // callbacks turn it back on, which blocks a second submission.
                        buyBinding.tvSure.setEnabled(false);
                    }
                    // 风险提示框确定点击
                    if (dialogType == 4) {
                        dialogType = 0;
                        canbuyDialog.setDialogStyle(dialogType);
                        canbuyDialog.setTitleText("交易密码").setCancelText("取消").setCancleTextColor(Color.BLACK).setConfirmText("确认").setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                        // 输入交易密码弹窗重新输入点击
                    } else if (dialogType == 1) {
                        dialogType = 0;
                        canbuyDialog.setDialogStyle(dialogType);
                        canbuyDialog.setTitleText("交易密码").setCancelText("取消").setCancleTextColor(Color.BLACK).setConfirmText("确认").setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                    }
                }
            }).setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog) {
                    // 风险提示框重新测评点击
                    if (dialogType == 4) {
                        startActivity(new Intent(GroupBuyActivity.this, RiskActivity.class));
                        finish();
                        // 输入交易密码弹窗取消点击
                    } else if (dialogType == 0) {
                        canbuyDialog.dismiss();
                        // 输入交易密码弹窗忘记密码点击
                    } else if (dialogType == 1) {
                        startActivity(new Intent(GroupBuyActivity.this, ResetPasswdFirstActivity.class));
                        finish();
                    }
                }
            });
            String content = getResources().getString(R.string.risk_level2);
            // Fills the template in order: "XX" becomes 购买, then "高风险" and "保守型" become the real
            // product and user levels, then newlines become <br>. The two levels are highlighted
            // red and green in the same order.
            content = content.replace("XX", "购买");
            if (!canbuyDialog.isShowing()) {
                canbuyDialog.show();
            }
            String content2 = content.replace("高风险", riskData.getCombRiskLevel()).replace("保守型", riskData.getUserRiskLevel());
            String requsetContent = parseContent(content2);
            canbuyDialog.setTitleText("风险提示").
                    setExplain(requsetContent,
                            riskData.getCombRiskLevel() + "|" + riskData.getUserRiskLevel(), "#FF0000|#02B430", 0, 0
                    ).setCancelText("重新测评").setCancleTextColor(Color.BLACK).setConfirmText("确定").setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
            // 直销弹窗
        } else if (riskData.getRiskFlag().equals("00")) {
            // Style 0 is password entry, so the direct-sale dialog asks for the password at once
            // with no risk notice first.
            direnctBuyDialogStyle = 0;
            directDialog = new PasswordDialog(this, direnctBuyDialogStyle);
            directDialog.setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog) {
                    // 取消点击
                    if (direnctBuyDialogStyle == 0) {
                        directDialog.dismiss();
                        // 忘记密码点击
                    } else if (direnctBuyDialogStyle == 1) {
                        startActivity(new Intent(GroupBuyActivity.this, ResetPasswdFirstActivity.class));
                        finish();
                        directDialog.dismiss();
                    }
                }
            }).setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog) {
                    // 确定点击
                    if (direnctBuyDialogStyle == 0) {
                        String psw = sweetAlertDialog.getEditText();
                        submit(psw);
                        buyBinding.tvSure.setEnabled(false);
                        // 重新输入点击
                    }
                    // Style 0 is checked before the style-1 reset, so returning from retry to
                    // entry does not submit in the same click.
                    if (direnctBuyDialogStyle == 1) {
                        direnctBuyDialogStyle = 0;
                        directDialog.setDialogStyle(direnctBuyDialogStyle);
                        directDialog.setTitleText("交易密码").setCancelText("取消").setCancleTextColor(Color.BLACK).setConfirmText("确认").setComfirmTextColor(getResources().getColor(R.color.app_theme_main)).show();
                    }

                }
            });

            if (!directDialog.isShowing()) {
                directDialog.show();
            }
            directDialog.setTitleText("交易密码").setCancelText("取消").setCancleTextColor(Color.BLACK).setConfirmText("确认").setComfirmTextColor(getResources().getColor(R.color.app_theme_main));

        }
    }

    /**
     * Keeps the amount to at most two decimals, at most seven integer digits and no more than
     * maxLimit, and schedules the fee request once the amount reaches the minimum.
     */
    public class MTextWatcher implements TextWatcher {
        private EditText edit;

        public MTextWatcher(EditText edit) {
            this.edit = edit;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The hint with the minimum amount shows only while the field is empty.
            if (TextUtils.isEmpty(s)) {
                buyBinding.tvHint.setVisibility(View.VISIBLE);
            } else {
                buyBinding.tvHint.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Each delete or setText here calls afterTextChanged again with the new text, so every
            // rule is applied again to the shortened value. i is taken once from the text as it
            // arrived.
            String value = editable.toString();
            int i = value.indexOf(".");
            // A leading dot is replaced by "0." with the cursor at the end; ".5" becomes "0.".
            if (i == 0) {
                edit.setText("0.");
                Selection.setSelection(edit.getText(), edit.getText().length());
                return;
            }
            if (i > 0) {
                // More than two decimals removes the third decimal digit: "1.234" becomes "1.23".
                if (editable.toString().length() - i - 1 > 2) {
                    editable.delete(i + 3, i + 4);
                }
            }
            // A leading zero not followed by a dot is cut back to "0": "05" becomes "0".
            if (editable.toString().startsWith("0")) {
                if (editable.toString().trim().length() > 1 && !editable.toString().substring(1, 2).equals(".")) {
                    edit.setText(editable.subSequence(0, 1));
                    edit.setSelection(1);
                    return;
                }
            }
            String s1;
            if (i > 0) {
                s1 = editable.toString().substring(0, i);
            } else {
                s1 = editable.toString();
            }

            if (!TextUtils.isEmpty(editable.toString().trim())) {
                // Over the limit, the last typed character is removed and a toast names the limit
                // that maxType records; with maxLimit 50000, typing "500001" leaves "50000".
                if (maxLimit != null && Double.parseDouble(editable.toString().trim()) > maxLimit) {
                    editable.delete(editable.toString().length() - 1, editable.toString().length());
                    if (maxType == 0) {
                        // 超过银行单笔限额
                        ToastUtil.showToast("超过银行单笔限额");
                    } else {
                        ToastUtil.showToast("超过组合购买限额");
                    }
                }
            }
            // s1 is the integer part; an eighth integer digit is removed, so "12345678" becomes
            // "1234567".
            if (s1.length() > 7) {
                editable.delete(editable.toString().length() - 1, editable.toString().length());
            }

            // 输入金额大于最小限额
            if (!TextUtils.isEmpty(editable.toString().trim()) && !TextUtils.isEmpty(minLimit) && (minLimit.equals("--") || Double.parseDouble(editable.toString().trim()) >= Double.valueOf(minLimit))) {
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1000);

                buyBinding.tvResultTitle.setVisibility(View.VISIBLE);
                buyBinding.rlLoading.setVisibility(View.VISIBLE);
                buyBinding.rvList.setVisibility(View.GONE);
                buyBinding.tvFundExplain.setVisibility(View.GONE);
            } else {
                handler.removeCallbacks(runnable);
                buyBinding.rvList.setVisibility(View.GONE);
                buyBinding.tvFundExplain.setVisibility(View.GONE);
                buyBinding.tvResultTitle.setVisibility(View.GONE);
                buyBinding.rlLoading.setVisibility(View.GONE);
                buyBinding.tvFee.setText("");
            }
        }
    }

    /**
     * Created with the activity, so it posts to the main thread where the runnable updates the
     * binding.
     */
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // 输入金额变化后请求费用明细
            if (!TextUtils.isEmpty(buyBinding.etAmount.getText().toString().trim())) {
                HashMap<String, String> params = ParamUtils.getParams();
                params.put("combCode", combCode);
                params.put("amount", buyBinding.etAmount.getText().toString().trim());
                params.put("tradeAccount", selectBank.tradeAccount);
                params.put("needDetail", "1");
                params.put("includeHedging", "1");
                mPresenter.getBuyfees(params);
            }
        }
    };

    /**
     * Turns each newline into a <br> tag for the risk notice text.
     */
    private String parseContent(String content) {
        return content.replace("\n", "<br>");
    }

    /**
     * 提交跟投申请
     */
    private void submit(String pasword) {
        // Sends the typed amount, the card's account and serial fields, the given password and
        // combId, with capitalMode fixed to "M". The loading dialog it opens is closed by sumitSuc
        // or submitErr.
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("amount", buyBinding.etAmount.getText().toString().trim());
        params.put("tradeAccount", selectBank.tradeAccount);
        params.put("capitalMode", "M");
        params.put("password", pasword);
        params.put("bankserial", selectBank.bankserial);
        params.put("bankcardName", selectBank.bankcardInfo);
        params.put("combId", combId);
        mPresenter.sumit(params);
        showProDialog(GroupBuyActivity.this, "提交中", false, false);
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    public void setPresenter(JNLCConn.IGroupBuyPresenter presenter) {
        mPresenter = presenter;
    }

}

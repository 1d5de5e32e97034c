/*
 * Runs the screen where a user types an amount and buys a fund through a linked bank card.
 * initContentView takes the fund from the intent, either as a ready FundDetail or as a code that
 * the presenter loads into fundSuc; both paths end in initView. In parallel it asks for the fund
 * notice and the user's bank list, and bankSuc selects the first usable card through setBankInfo.
 * onResume re-checks the stored risk profile and can block the page with a dialog. submit
 * validates the input, checks the card's state, then either shows a bank re-check dialog or a
 * trade-password dialog whose confirm sends buyFund; buySuc opens the result page and err reacts
 * to server error codes.
 */
package com.ixrino.jinniufund.mvp.views.currency;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.MyApplication;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.customviews.PopWindowUtil;
import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.databinding.ActivityCurrencyBuyBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.CurrencyBuyPresenter;
import com.ixrino.jinniufund.mvp.views.fundtrade.TradeResultActivity;
import com.ixrino.jinniufund.mvp.views.risk.RiskActivity;
import com.ixrino.jinniufund.response.NotificationResponse;
import com.ixrino.jinniufund.response.fundResponse.AgainBankState;
import com.ixrino.jinniufund.response.fundResponse.BuyResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyBuyResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyUseableListResponse;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.FundoutlineRespone;
import com.ixrino.jinniufund.response.fundResponse.MyBankResponse;
import com.ixrino.jinniufund.response.fundResponse.PopBankData;
import com.ixrino.jinniufund.response.fundResponse.RiskMatchResponse;
import com.ixrino.jinniufund.response.fundResponse.TradeConfirmDateResponse;
import com.ixrino.jinniufund.response.fundResponse.TradeResultFundData;
import com.ixrino.jinniufund.response.protocol.FundProtocolListResp;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.CheckBankStateUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ResUtils;
import com.ixrino.jinniufund.utils.ResourceUtils;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.TimeUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.UserDataUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.bankmanage.BankManageActivity;
import com.ixrino.jinniufund.view.activitys.resetpasswd.ResetPasswdFirstActivity;
import com.ixrino.jinniufund.widget.dialog.BankDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CurrencyBuyActivity extends BaseActivity implements JNLCConn.ICurrencyBuyView, View.OnClickListener {

    /**
     * Stored by setPresenter for the CurrencyBuyPresenter made in bindPresenter; every network
     * request on this page goes through it.
     */
    private JNLCConn.ICurrencyBuyPresenter mPresenter;
    /**
     * Built in initView, so showTwoCheck relies on initView having run before submit or err
     * reaches it.
     */
    private BankDialog.Builder builder;
    private ActivityCurrencyBuyBinding buyBinding;
    /**
     * Comes from the "fund_code" extra, or from the FundDetail extra when that extra is empty.
     */
    private String fundcode;
    /**
     * Filled by bankSuc and handed to the bank picker popup; entries are appended and the list
     * isn't cleared here.
     */
    private ArrayList<PopBankData> bankList = new ArrayList<>();
    /**
     * The selected card. submit, the 10860 branch of err and the amount watcher's limit check all
     * read it, and each tolerates it being null differently.
     */
    private PopBankData mBankData;
    /**
     * Trimmed amount captured in submit and reused for the buy request and the result page.
     */
    private String applysum;
    private PasswordDialog buyDialog;
    /**
     * Mode of buyDialog. 0 means password entry and 1 means the wrong-password state set by err
     * for code 1014; both button listeners in submit branch on it.
     */
    private int dialogType;
    /**
     * Message for the risk dialog, chosen in judgeRisk.
     */
    private String explanText;
    /**
     * Business flag picked when the password is confirmed and passed on to the result page.
     */
    private String businFlag;
    private PopWindowUtil.PopBuilder popBuilder;
    /**
     * Kept so that a new risk dialog replaces the old one and onDestroy can dismiss it.
     */
    private PasswordDialog riskDialog;
    /**
     * Kept so that a new bank-state dialog replaces the old one and onDestroy can dismiss it.
     */
    private PasswordDialog bankDialog;
    private FundDetail mFundDetail;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        buyBinding = DataBindingUtil.setContentView(this, R.layout.activity_currency_buy);
        fundcode = getIntent().getStringExtra("fund_code");
        mFundDetail=(FundDetail) getIntent().getSerializableExtra("FUND_DETAIL");
        initTitle();
        // With no code extra, the FUND_DETAIL extra must be present and the view is built at once.
        // Otherwise initView waits for fundSuc.
        if (TextUtils.isEmpty(fundcode)){
            fundcode = mFundDetail.getFundCode();
            initView();
        }else {
            HashMap<String, Object> params=ParamUtils.getNewParams();
            params.put("fundCode",fundcode);
            mPresenter.getFundData(params);
        }

        // The notice request runs whichever path loaded the fund; its businessType is fixed at
        // "0".
        HashMap<String, String> params = ParamUtils.getParams();
        params.put("fundCode", fundcode);
        params.put("businessType", "0");
        mPresenter.getNotifyMsg(params);
        mPresenter.getMyBankList(ParamUtils.getNewParams());
        // The loading dialog is closed by disDialog in bankSuc, getMsgSuc or getMsgErr, whichever
        // arrives first.
        showProDialog(this,"加载中",true,true);
    }

    /**
     * Fills every fund-dependent widget from mFundDetail, so it may only run once mFundDetail is
     * set.
     */
    private void initView() {
        // The consent toggle starts unselected, so submit refuses until the user taps it.
        buyBinding.tvSelect.setSelected(false);

        String preDay1, preDay2;
        // Dates arrive as "yyyy-MM-dd" and are shown as month and day; an empty value shows "--".
        if(TextUtils.isEmpty(mFundDetail.getConfirmDate())){
            preDay1 = "--";
        }else{
            try {
                preDay1 = AnyHelper.dateToString(AnyHelper.stringToDate(mFundDetail.getConfirmDate(), "yyyy-MM-dd"), "MM月dd日");
            } catch (ParseException e) {
                e.printStackTrace();
                preDay1 = null;
            }
        }
        if(TextUtils.isEmpty(mFundDetail.getIncomeDate())){
            preDay2 = "--";
        }else{
            try {
                preDay2 = AnyHelper.dateToString(AnyHelper.stringToDate(mFundDetail.getIncomeDate(), "yyyy-MM-dd"), "MM月dd日");
            } catch (ParseException e) {
                e.printStackTrace();
                preDay2 = null;
            }
        }

        // Grey labels around orange dates, giving the expected start of earnings and the expected
        // arrival of earnings.
        String text = "<font color='#666666'> 预计</font>"
                + "<font color='#ff6600'>" + preDay1 + "</font>"
                + "<font color='#666666'> 产生收益，</font>"
                + "<font color='#ff6600'>" + preDay2 + "</font>"
                + "<font color='#666666'> 收益到账</font>";
        buyBinding.tvAlert.setText(Html.fromHtml(text));
        // The watcher is attached here, so amount filtering only starts after fund details exist.
        buyBinding.etAmount.addTextChangedListener(new MTextWatcher(buyBinding.etAmount));
        // The hint carries the fund's minimum purchase, which submit enforces again.
        buyBinding.tvHint.setText("请输入购买金额,最低" + mFundDetail.getDBuyStart()
                + "元");
        String name = "<font color='#000000'> "
                + mFundDetail.getFundName() + "</font>"
                + "<font color='#999999'> "
                + mFundDetail.getFundCode() + "</font>";
        buyBinding.tvFundName.setText(Html.fromHtml(name));
        buyBinding.rlSelectBank.setOnClickListener(this);
        buyBinding.tvSure.setOnClickListener(this);
        buyBinding.tvSelect.setOnClickListener(this);
        buyBinding.tvAgreement.setOnClickListener(this);
        // Only productType "ST0" shows the extra line saying deposits into this product can't be
        // cancelled.
        if (!TextUtils.isEmpty(mFundDetail.productType)&&mFundDetail.productType.equals("ST0")){
            buyBinding.tvInfoFour.setVisibility(View.VISIBLE);
            buyBinding.tvInfoFour.setText(Html.fromHtml("<font color='#999999'> 根据基金公司相关要求，此产品存入</font>"
                    + "<font color='#ff6600'>不支持撤单</font>"));
        }else {
            buyBinding.tvInfoFour.setVisibility(View.GONE);
        }

        builder = new BankDialog.Builder(this);

        buyBinding.tvAgreement.setText(Html.fromHtml("<font color='#333333'> 我已阅读并同意</font>"
                + "<font color='#6666cc'>《金牛理财风险提示书》  </font> "));
    }



    /**
     * Sets the title and makes the back action close the page.
     */
    private void initTitle() {
        ((TextView) findViewById(R.id.tv_title)).setText("存入");
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new CurrencyBuyPresenter(this);
    }

    @Override
    public void setPresenter(JNLCConn.ICurrencyBuyPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void currencySuc(CurrencyUseableListResponse data) {

    }

    /**
     * Turns the bank response into picker entries and selects the first one.
     */
    @Override
    public void bankSuc(List<MyBankResponse.DataBean> data) {
        disDialog();
        for (int i = 0; i < data.size(); i++) {
            MyBankResponse.DataBean dataBean = data.get(i);
            MyBankResponse.DataBean.TradeaccoArrBean defaultTrade = null;
            //获取默认交易账户
            for (int j = 0; j < dataBean.getTradeaccoArr().size(); j++) {
                if (dataBean.getTradeaccoArr().get(j).getChannelDefault() == 1) {
                    defaultTrade = dataBean.getTradeaccoArr().get(j);
                }
            }
            // A bank without a default trade account gets no entry, so it can't be chosen.
            if (defaultTrade == null) {
                continue;
            }
            // The selected flag is true only for index 0 of the response, so if that bank is
            // skipped no entry is flagged. Card state counts as usable whenever getBankCardState()
            // isn't 1.
            bankList.add(new PopBankData(dataBean.getBankname(), dataBean.getBankacco(),
                    i == 0 ? true : false, dataBean.getBankCardState() != 1,
                    defaultTrade.getChannelLimit(), defaultTrade.getChannelLimitDaliy(), null, null, dataBean.getBankserial()));
        }
        // The first bank that was added becomes the active card.
        if (bankList.size() > 0) {
            setBankInfo(bankList.get(0));
        }
    }

    @Override
    public void bankListFail(String data) {

    }

    /**
     * Second way into initView, used when only a fund code came with the intent.
     */
    @Override
    public void fundSuc(FundDetail data) {
        mFundDetail=data;
        initView();
    }

    /**
     * Makes a card the active one and refreshes its name, icon and limits; null is ignored.
     */
    public void setBankInfo(PopBankData data) {
        if (data != null) {
            mBankData = data;
            buyBinding.ivBankPic.setImageResource(ResourceUtils.getFundChannelIcon(data.bankName));
            // Shows only the last four characters of the card number, so bankCode must be at least
            // four characters long.
            buyBinding.tvBankName.setText(data.bankName + "(" + data.bankCode.substring(data.bankCode.length() - 4, data.bankCode.length()) + ")");
            // Limits below 10000 are shown in 元; larger ones are divided by 10000 and shown in 万.
            // A single limit of 50000 therefore shows as 50000 / 10000 followed by 万.
            String useMoney = data.SingleLimit < 10000 ? "限额:单笔" + data.SingleLimit + "元," : "限额:单笔" + data.SingleLimit / 10000 + "万,";
            useMoney = useMoney + ((data.DayLimit < 10000) ? "单日" + data.DayLimit + "元" : "单日" + data.DayLimit / 10000 + "万");
            buyBinding.tvUseMoney.setText(useMoney);



            // An unusable card disables the buy button and opens a dialog that leads to
            // BankManageActivity, closing any such dialog already open.
            if (!data.bankCardState) {
                buyBinding.tvSure.setEnabled(false);
                if (bankDialog != null)
                    bankDialog.dismiss();
                bankDialog = new PasswordDialog(this, 2);
                bankDialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(PasswordDialog sweetAlertDialog) {
                                startActivity(new Intent(CurrencyBuyActivity.this,BankManageActivity.class));
                            }
                        })
                        .show();
            } else {
                buyBinding.tvSure.setEnabled(true);
            }

            // An amount typed for the previous card is checked again against this card's single
            // limit and cleared if it exceeds it.
            String amount = buyBinding.etAmount.getText().toString().trim();
            if (!TextUtils.isEmpty(amount)) {
                if (Double.parseDouble(amount) > data.SingleLimit) {
                    ToastUtil.showToast("超过银行单笔限额，请重新输入");
                    buyBinding.etAmount.setText("");
                }
            }
        }
    }

    /**
     * Opens the bank re-verification dialog. Confirming and dismissing both re-enable the buy
     * button.
     */
    private void showTwoCheck(AgainBankState data) {
        BankDialog mDialog =builder.setBankInfo(data)
                .setPositiveButton(new BankDialog.sureOnClickListener() {
                    @Override
                    public void result() {
                        buyBinding.tvSure.setEnabled(true);
                    }
                })
                .setDismissButton(new BankDialog.errOnClickListener() {
                    @Override
                    public void err() {
                        buyBinding.tvSure.setEnabled(true);
                    }
                })
                .create();
        // Shows the dialog only while this activity is alive and the dialog isn't already up.
        if (builder.getContext() instanceof CurrencyBuyActivity
                && !((CurrencyBuyActivity) builder.getContext()).isFinishing()
                && !mDialog.isShowing())
            mDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from RiskActivity re-evaluates the risk check.
        judgeRisk();
    }

    /**
     * Gates the page on the stored risk profile. It passes only when a risk level exists, the
     * assessment hasn't expired and user_pubhgflag isn't 0; the defaults are "", 1 and false.
     */
    private void judgeRisk() {
        String userRisk = (String) UserDataUtil.get(this, "user_riskAbility", "");
        int user_pubhgflag = (int) UserDataUtil.get(this, "user_pubhgflag", 1);
        Boolean isRiskDate = (Boolean) UserDataUtil.get(MyApplication.getContext(), "user_riskexpired", false);

        if (!TextUtils.isEmpty(userRisk) && !isRiskDate && user_pubhgflag != 0) {
            buyBinding.tvRiskAlert.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(SingleData.getInstance().getLoginEntity().getRiskAbility())) {
                // The level named in the message comes from the in-memory login entity, not from
                // the stored value checked above.
                buyBinding.tvRiskAlert.setText("该产品风险等级为低风险，符合您的风险承受等级"+ ResUtils.getRiskString(SingleData.getInstance().getLoginEntity().getRiskAbility()) +"。确认买入视为您自愿承担该风险。");
            }
        } else {
            // The checks run in order and later ones overwrite explanText, so flag 0 beats expiry
            // and expiry beats a missing level.
            if (TextUtils.isEmpty(userRisk))
                explanText = getResources().getString(R.string.risk_text);
            if (isRiskDate)
                explanText = getResources().getString(R.string.risk_test_tips);
            if (user_pubhgflag == 0) {
                explanText = getResources().getString(R.string.risk_noqualified);
            }
            buyBinding.tvRiskAlert.setVisibility(View.GONE);
            int text_size = getResources().getDimensionPixelOffset(R.dimen.dimen_14sp);
            if (riskDialog != null)
                riskDialog.dismiss();
            // The dialog can't be dismissed by outside taps or back. Its close button finishes the
            // page and its action button opens the risk assessment.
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
                    Intent i = new Intent(CurrencyBuyActivity.this, RiskActivity.class);
                    startActivity(i);
                    riskDialog.dismiss();
                }
            });
            // The dialog is shown before its texts are set, and the setters run on the dialog that
            // is already showing.
            if (!riskDialog.isShowing())
                riskDialog.show();
            riskDialog.setTitleText("提示")
                    .setExplain(explanText)
                    .setAddBankText("进行测评")
                    .setCancelable(false);
        }

    }

    /**
     * Handles a successful buy by re-enabling the button and opening TradeResultActivity with the
     * trade details.
     */
    @Override
    public void buySuc(BuyResponse.BuyResult data) {
        disDialog();
        if (!buyBinding.tvSure.isEnabled())
            buyBinding.tvSure.setEnabled(true);
        Intent intent = new Intent(this, TradeResultActivity.class);
        // Removing '-', ' ' and ':' from a "yyyy-MM-dd HH:mm:ss"-shaped time leaves 14 digits. The
        // first 8 are the date and the last 6 the time.
        String dateTime=TimeUtils.formatDate2(data.getTradeTime()).replace("-", "").replace(" ","").replace(":","");
        // Any other length leaves the user on this page with only the loading dialog closed.
        if (dateTime.length()==14){
            TradeResultFundData resultFundData = new TradeResultFundData(mFundDetail.getFundName(), mFundDetail.getFundCode(), businFlag,
                    applysum, dateTime.substring(0, 8), dateTime.substring(8, 14), null,data.getApplyserial(),null);
            intent.putExtra("TRADE_TYPE", "1");
            intent.putExtra("GENERAL_CURRENT_TYPE", 1);
            intent.putExtra("FUND_SUC_DATA", resultFundData);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void currencyBuySuc(CurrencyBuyResponse data) {

    }

    @Override
    public void currencyBuyFail(String data, Object error) {

    }

    /**
     * Central failure handler: it always re-enables the button and closes the loading dialog, then
     * acts on the error code.
     */
    @Override
    public void err(String data, Object error) {
        if (!buyBinding.tvSure.isEnabled())
            buyBinding.tvSure.setEnabled(true);
        disDialog();
        // A non-null error that isn't an Integer gets nothing beyond the steps above.
        if (error != null) {
            if (error instanceof Integer) {
                int errorCode = (int) error;
                // Code 1014 switches the open password dialog into mode 1, showing the server text
                // with "forgot password" and "retry"; submit's listeners then act on that mode.
                if (errorCode == 1014) {
                    dialogType = 1;
                    buyDialog.setDialogStyle(dialogType);
                    buyDialog.setExplain(data)
                            .setCancelText("忘记密码")
                            .setCancleTextColor(Color.BLACK)
                            .setConfirmText("重新输入")
                            .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                } else if (errorCode == 10860) {
                    LoginEntity loginEntity = SingleData.getInstance().getLoginEntity();
                    showTwoCheck(new AgainBankState("-1", mBankData.bankserial, mBankData.bankName,mBankData.bankCode , loginEntity.getHandset(), loginEntity.getCustomerName(), loginEntity.getIdentityNo()));
                } else {
                    if (buyDialog != null) buyDialog.dismiss();
                    ToastUtil.showToast(data);
                }
            }
        } else {
            if (buyDialog != null) buyDialog.dismiss();
            ToastUtil.showToast(data);
        }
    }

    @Override
    public void riskSuc(RiskMatchResponse data) {

    }

    @Override
    public void riskMatchErr(String data) {

    }

    @Override
    public void getqueryFundoutlineSuc(FundoutlineRespone response) {

    }

    @Override
    public void getGoldConfirmDateSuc(TradeConfirmDateResponse response) {

    }

    @Override
    public void getGoldConfirmDateFail(String data) {

    }

    @Override
    public void getProtocolListSuccess(List<FundProtocolListResp.FundProtocolDetail> data) {

    }

    @Override
    public void getMsgSuc(NotificationResponse data) {
        disDialog();
        // The notice line is visible only when the response carries non-empty notice text.
        if (data != null && data.data != null && !TextUtils.isEmpty(data.data.getNotice())) {
            buyBinding.tvReminder.setVisibility(View.VISIBLE);
            buyBinding.tvReminder.setText(data.data.getNotice());
        }else {
            buyBinding.tvReminder.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMsgErr(String data) {
        disDialog();
        buyBinding.tvReminder.setVisibility(View.GONE);
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_select_bank:
                showBankPop();
                break;
            case R.id.tv_sure:
                submit();
                break;
            case R.id.tv_select:
                // Toggles the consent state that submit requires before buying.
                if (buyBinding.tvSelect.isSelected()) {
                    buyBinding.tvSelect.setSelected(false);
                } else {
                    buyBinding.tvSelect.setSelected(true);
                }
                break;
            case R.id.tv_agreement:
                // Opens the risk disclosure document in the in-app web page.
                WebActivity.openWebPage(this, NewRequestUrl.jnlc_risk_url(), "风险提示书");
                break;
        }
    }

    /**
     * Validates in a fixed order before any request: consent, a non-empty amount, the minimum
     * purchase, a chosen card, then card usability. Each failure shows a toast or dialog and
     * stops.
     */
    private void submit() {
        applysum = buyBinding.etAmount.getText().toString().trim();
        if (!buyBinding.tvSelect.isSelected()) {
            ToastUtil.showToast("请同意相关服务协议");
            return;
        }
        if (TextUtils.isEmpty(applysum)) {
            ToastUtil.showToast("请输入交易金额");
            return;
        }
        // parseDouble relies on the watcher keeping the field numeric; for example, a leading "."
        // is already rewritten to "0.".
        if(Double.parseDouble(applysum) < mFundDetail.getDBuyStart()) {
            ToastUtil.showToast("少于最低购买金额");
            return;
        }

        if (mBankData == null) {
            ToastUtil.showToast("请选择银行卡");
            return;
        }
        // A card that is unusable at submit time gets a dialog that sends the user to bank
        // management and closes this page.
        if (!mBankData.bankCardState) {
            bankDialog = new PasswordDialog(this, 2);
            bankDialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                    startActivity(new Intent(CurrencyBuyActivity.this,BankManageActivity.class));
                    finish();
                }
            });
            String explain = getResources().getString(R.string.pay_ins);
            if (!bankDialog.isShowing())
                bankDialog.show();
            bankDialog.setTitleText("支付通道暂停使用")
                    .setExplain(explain)
                    .setAddBankText("添加银行卡");
            return;
        }

        // The card number and amount decide between the re-verification dialog (onSuccess) and
        // direct password entry (noCheck).
        CheckBankStateUtils.queryBankState(mBankData.bankCode, applysum, new CheckBankStateUtils.OnResultListener() {
            @Override
            public void onSuccess(AgainBankState data) {
                showTwoCheck(data);
            }

            @Override
            public void noCheck() {
                buyBinding.tvSure.setEnabled(true);
                dialogType = 0;
                // A fresh dialog is made on every submit, replacing the reference that err uses
                // for code 1014.
                buyDialog = new PasswordDialog(CurrencyBuyActivity.this, 0);
                buyDialog.setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(PasswordDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                })

                        .setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(PasswordDialog sweetAlertDialog) {
                                // Mode 0 sends the buy request. Its branch and the mode-1 branch
                                // below never both run, since this branch leaves dialogType
                                // unchanged.
                                if (dialogType == 0) {
                                    String pwd = sweetAlertDialog.getEditText();
                                    // Defaults to "022"; "020" is used only when declareState
                                    // isn't "1" and subscribeState is "1".
                                    businFlag = "022";
                                    if (mFundDetail.getDeclareState().equals("1")) {
                                        businFlag = "022";
                                    } else if (mFundDetail.getSubscribeState().equals("1")) {
                                        businFlag = "020";
                                    }
                                    HashMap<String, Object> params = ParamUtils.getNewParams();
                                    params.put("applySum", applysum);
                                    params.put("fundCode", mFundDetail.getFundCode());
                                    params.put("tradePassword", pwd);
                                    params.put("shareType", mFundDetail.getShareType());
                                    params.put("bankCard", mBankData.bankCode);
                                    params.put("businFlag", businFlag);
                                    mPresenter.buyFund(params);
                                    // The button stays disabled until buySuc or err re-enables it,
                                    // which blocks double submission.
                                    buyBinding.tvSure.setEnabled(false);
                                    showProDialog(CurrencyBuyActivity.this, "提交中", false, true);
                                }

                                // In mode 1 the confirm button is "retry": it returns the dialog
                                // to plain password entry.
                                if (dialogType == 1) {
                                    dialogType = 0;
                                    buyDialog.setDialogStyle(dialogType);
                                    buyDialog.setTitleText("交易密码")
                                            .setCancelText("取消")
                                            .setCancleTextColor(Color.BLACK)
                                            .setConfirmText("确认")
                                            .setComfirmTextColor(getResources().getColor(R.color.app_theme_main))
                                            .show();
                                }
                            }
                        })
                        .setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(PasswordDialog sweetAlertDialog) {
                                // In mode 1 the cancel button is "forgot password": it opens
                                // password reset and closes this page.
                                if (dialogType == 0) {
                                    buyDialog.dismiss();
                                } else if (dialogType == 1) {
                                    startActivity(new Intent(CurrencyBuyActivity.this, ResetPasswdFirstActivity.class));
                                    finish();
                                    buyDialog.dismiss();
                                }
                            }
                        });


                // As in judgeRisk, the texts are applied after show.
                if (!buyDialog.isShowing())
                    buyDialog.show();
                buyDialog.setTitleText("交易密码")
                        .setCancelText("取消")
                        .setCancleTextColor(Color.BLACK)
                        .setConfirmText("确认")
                        .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));

            }
        });
    }

    /**
     * Opens the bank picker anchored on the bank row; picking an entry goes through setBankInfo,
     * and popBuilder is kept so onDestroy can dismiss it.
     */
    private void showBankPop() {
        PopWindowUtil util = new PopWindowUtil(this);
        popBuilder = PopWindowUtil.PopBuilder.createPopupWindow(this, buyBinding.rlSelectBank, bankList)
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
        if (buyDialog != null)
            buyDialog.dismiss();
        if (popBuilder != null)
            popBuilder.dismiss();
        if (riskDialog != null)
            riskDialog.dismiss();
        if (bankDialog != null)
            bankDialog.dismiss();
    }

    /**
     * Keeps the amount field a money value: no leading dot or zero, at most two decimals, at most
     * seven integer digits and no more than the card's single limit.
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
            // The hint is visible only while the field is empty.
            if (TextUtils.isEmpty(s)) {
                buyBinding.tvHint.setVisibility(View.VISIBLE);
            } else {
                buyBinding.tvHint.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Typing "." first turns the field into "0." with the cursor at the end.
            int posDot = s.toString().indexOf(".");
            if (posDot == 0) {
                edit.setText("0.");
                Selection.setSelection(edit.getText(), edit.getText().length());
                return;
            }
            //过滤多余位数
            if (posDot > 0 && s.toString().length() - posDot - 1 > 2) {
                s.delete(posDot + 3, posDot + 4);
            }
            // A leading zero followed by anything but a dot is cut back to "0"; for example, "05"
            // becomes "0".
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    edit.setText(s.subSequence(0, 1));
                    edit.setSelection(1);
                    return;
                }
            }
            // Holds the integer part: the text before the dot, or all the text when there is no
            // dot.
            String afterDot = s.toString();
            if (posDot > 0)
                afterDot = s.toString().substring(0, posDot);
            // Over the single limit, the last character is removed. With a limit of 5000, typing
            // "50001" leaves "5000". The delete runs the watcher again, so the remaining rules
            // re-apply.
            if (s.toString().trim().length() > 0 && mBankData != null && mBankData.SingleLimit != null) {
                if (Double.parseDouble(s.toString().trim()) > mBankData.SingleLimit) {
                    s.delete(s.toString().length() - 1, s.toString().length());
                    ToastUtil.showToast("超过银行单笔限额");
                }
            }
            // The integer part is capped at seven digits: typing an eighth removes that digit, so
            // "12345678" becomes "1234567".
            if (afterDot.length() > 7) {
                // Deletes the digit just before the cursor, or the last integer digit if the
                // cursor isn't within the integer part. Inserting "9" at index 3 of "1234567" puts
                // the cursor at 4, so index 3 goes and "1234567" returns.
                int end = Selection.getSelectionEnd(s);
                int cut = end > 0 && end <= afterDot.length() ? end : afterDot.length();
                s.delete(cut - 1, cut);
                return;
            }
        }
    }
}

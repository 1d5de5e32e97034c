/*
 * Runs the purchase screen for three product kinds, chosen by the FUND_TYPE extra: 0 is a general
 * fund and 2 is gold, both read from FUND_DETAIL, and 1 is a broker product read from
 * BROKER_FUND_DETAIL. Setup asks the presenter for the protocol list and the bank cards. For kinds
 * 0 and 2, bankSuc then asks for cash-balance accounts, and currencySuc appends them to the same
 * bankList. The first entry is passed to setBankInfo, which stores it in mBankData. onResume
 * checks the stored risk profile and requests a risk match; the resulting riskData decides which
 * dialog submit opens: re-assessment, risk warning then password, or password straight away. The
 * password dialog calls one of three submit methods. Presenter callbacks either open
 * TradeResultActivity or turn the open dialog into a retry state. Throughout, a payment entry with
 * a non-null useableShare is a cash account and one without it is a bank card, which decides
 * limits, hints and the submit path.
 */
package com.ixrino.jinniufund.mvp.views.fundbuyandredeem;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.hss01248.lib.MyItemDialogListener;
import com.hss01248.lib.StytledDialog;
import com.ixrino.jinniufund.MyApplication;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.adapter.FixProfitContactAdapter;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.customviews.PopWindowUtil;
import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.databinding.ActivityFundBuyBinding;
import com.ixrino.jinniufund.jsbridge.PDFActivity;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.CurrencyBuyPresenter;
import com.ixrino.jinniufund.mvp.views.fundtrade.TradeResultActivity;
import com.ixrino.jinniufund.mvp.views.risk.RiskActivity;
import com.ixrino.jinniufund.response.NotificationResponse;
import com.ixrino.jinniufund.response.fundResponse.AgainBankState;
import com.ixrino.jinniufund.response.fundResponse.BrokerDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.BuyResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyBuyResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyUseableListData;
import com.ixrino.jinniufund.response.fundResponse.CurrencyUseableListResponse;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.FundoutlineRespone;
import com.ixrino.jinniufund.response.fundResponse.MyBankResponse;
import com.ixrino.jinniufund.response.fundResponse.PopBankData;
import com.ixrino.jinniufund.response.fundResponse.RiskMatchData;
import com.ixrino.jinniufund.response.fundResponse.RiskMatchResponse;
import com.ixrino.jinniufund.response.fundResponse.TradeConfirmDateResponse;
import com.ixrino.jinniufund.response.fundResponse.TradeResultFundData;
import com.ixrino.jinniufund.response.protocol.FundProtocolListResp;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.CheckBankStateUtils;
import com.ixrino.jinniufund.utils.FundRiskMatchCheckUtils;
import com.ixrino.jinniufund.utils.L;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ResourceUtils;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.TimeUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.UserDataUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.bankmanage.BankManageActivity;
import com.ixrino.jinniufund.view.activitys.resetpasswd.ResetPasswdFirstActivity;
import com.ixrino.jinniufund.widget.dialog.BankDialog;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Acts as the view side of the currency-buy contract: the presenter reports back through the
 * callback methods below, and this one OnClickListener handles every clickable view, dispatching
 * on the view id.
 */
public class FundBuyActivity extends BaseActivity implements View.OnClickListener, JNLCConn.ICurrencyBuyView {

    private ActivityFundBuyBinding fundBuyBinding;
    /**
     * Currently selected payment entry. It is null until setBankInfo runs, and submit refuses to
     * go on while it is still null.
     */
    private PopBankData mBankData;
    /**
     * applysum is the trimmed amount captured when submit starts; the submit methods and buySuc
     * reuse it, so it must be set before any of them run.
     */
    private String riskStr, applysum;
    /**
     * directDialog is the password dialog for risk status 0, canbuyDialog the
     * warning-then-password dialog for status 2, riskDialog the assessment prompt; err and
     * currencyBuyFail restyle the first two on a wrong password.
     */
    private PasswordDialog directDialog, canbuyDialog, riskDialog;
    private BrokerDetailResponse.Broker mBrokerFundDetail;
    private PopWindowUtil.PopBuilder popBuilder;
    /**
     * mTradeType replaces the "XX" placeholder in the status-2 risk warning; textString2 is the
     * risk-tip line built in initGeneralView.
     */
    private String mTradeType, textString2;
    /**
     * Business flag sent with the risk match, the rate query and every purchase; initTitle sets it
     * to "020" only when a general fund is open for subscription but not for declaration.
     */
    private String businFlag = "022";
    private BankDialog.Builder builder;
    private FundDetail mFundDetail;
    private int fundType;
    private String explanText;
    /**
     * Stage of canbuyDialog: 4 shows the risk warning, 0 asks for the password, 1 is the retry
     * state after a wrong password, and 2 is set when status 3 opens the re-assessment dialog.
     */
    private int dialogType = 0;
    /**
     * Stage of directDialog: 0 asks for the password, 1 is the retry state after a wrong password.
     */
    private int direnctBuyDialogStyle;
    private JNLCConn.ICurrencyBuyPresenter mPre;
    /**
     * Last risk match result. It stays null until riskSuc receives data, and showRiskMatch does
     * nothing while it is null.
     */
    private RiskMatchData riskData;
    /**
     * Set to 1 when the second bank check dialog is dismissed with an error. In that state,
     * re-ticking the broker checkbox does not re-enable Next. setBankInfo, noCheck and the
     * dialog's positive button reset it to 0.
     */
    private int isTwiceChecked;
    /**
     * Cards are added first and cash accounts after them, so index 0, which setBankInfo selects on
     * load, is a card whenever one qualifies.
     */
    private ArrayList<PopBankData> bankList = new ArrayList<>();
    private String insText;
    /**
     * Minimum amount parsed in the init methods; the text watcher only queries a fee once the
     * typed amount reaches it.
     */
    private double limitBuyStart;
    /**
     * Mirrors the broker checkbox and starts true; setBankInfo and submit read it for kind 1.
     */
    private boolean isChecked = true;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Every view access below goes through this binding, so it must be created before any init
        // method runs.
        fundBuyBinding = DataBindingUtil.setContentView(this, R.layout.activity_fund_buy);

        // Kinds 0 and 2 need FUND_DETAIL and kind 1 needs BROKER_FUND_DETAIL; the other extra may
        // be null and is never read for that kind.
        mFundDetail = (FundDetail) getIntent().getSerializableExtra("FUND_DETAIL");
        mBrokerFundDetail = (BrokerDetailResponse.Broker) getIntent().getSerializableExtra("BROKER_FUND_DETAIL");
        fundType = getIntent().getIntExtra("FUND_TYPE", 0);

        // mPre must already be assigned through setPresenter when this runs. Broker products come
        // without FUND_DETAIL and go by their strBakCode, as in their risk match and purchase.
        mPre.getProtocolList(fundType == 1 ? mBrokerFundDetail.getStrBakCode() : mFundDetail.getFundCode(), "0");

        // Each branch shows a progress dialog before asking for bank cards; bankSuc or
        // bankListFail dismisses it. Any FUND_TYPE other than 0, 1 or 2 leaves the screen without
        // a bank request.
        if (fundType == 0) {
            fundBuyBinding.llGenerelFund.setVisibility(View.VISIBLE);
            fundBuyBinding.llFixProfitFund.setVisibility(View.GONE);
            showProDialog(FundBuyActivity.this, "", false, false);
            mPre.getMyBankList(ParamUtils.getNewParams());
            initGeneralView();
        } else if (fundType == 1) {
            fundBuyBinding.llGenerelFund.setVisibility(View.GONE);
            fundBuyBinding.llFixProfitFund.setVisibility(View.VISIBLE);
            initFixProfitViews();
            showProDialog(FundBuyActivity.this, "", false, false);
            mPre.getMyBankList(ParamUtils.getNewParams());
        } else if (fundType == 2) {
            fundBuyBinding.llGenerelFund.setVisibility(View.VISIBLE);
            fundBuyBinding.llFixProfitFund.setVisibility(View.GONE);
            showProDialog(FundBuyActivity.this, "", false, false);
            mPre.getMyBankList(ParamUtils.getNewParams());
            initGoldView();
        }
        // initTitle runs after the view setup; for gold it forces share type "A" on mFundDetail,
        // which the risk match and purchase requests later send.
        initTitle();
        // One builder is kept for the screen and reused by showTwoCheck for every second bank
        // check.
        builder = new BankDialog.Builder(FundBuyActivity.this);
    }

    /**
     * Chooses the title text, mTradeType and businFlag for the product kind, wires the back
     * button, and resets the agreement toggle.
     */
    private void initTitle() {
        TextView title = findViewById(R.id.tv_title);
        if (fundType == 0) {
            if (mFundDetail == null) return;
            // This fund code always gets the "买入" title with trade type 申购 and keeps the default
            // businFlag "022".
            if (mFundDetail.getFundCode().equals("002611")) {
                title.setText("买入");
                mTradeType = "申购";
            } else {
                // When both states are present, declare state "1" takes priority over subscribe
                // state "1". If neither is "1", the title and mTradeType are left as they were.
                if (!TextUtils.isEmpty(mFundDetail.getDeclareState()) && !TextUtils.isEmpty(mFundDetail.getSubscribeState())) {
                    if (mFundDetail.getDeclareState().equals("1")) {
                        businFlag = "022";
                        title.setText("申购");
                        mTradeType = "申购";
                    } else if (mFundDetail.getSubscribeState().equals("1")) {
                        businFlag = "020";
                        title.setText("认购");
                        mTradeType = "认购";
                    }
                }
            }
        } else if (fundType == 1) {
            businFlag = "022";
            title.setText("申购");
            mTradeType = "申购";
        } else if (fundType == 2) {
            businFlag = "022";
            mFundDetail.setShareType("A");
            title.setText("买入");
            mTradeType = "申购";
        }
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // ivSelect is the agreement toggle. It starts unselected, onClick flips it, and submit
        // stops with a toast until it is selected.
        fundBuyBinding.ivSelect.setSelected(false);
        fundBuyBinding.ivSelect.setOnClickListener(this);
    }

    /**
     * Builds the agreement line "我已阅读并同意" followed by the protocol titles joined with "、", and
     * makes each title a link.
     */
    private void initProtocolView(List<FundProtocolListResp.FundProtocolDetail> list) {
        // The prefix is seven characters long, which is why the grey span below covers characters
        // 0 to 7.
        SpannableStringBuilder builder = new SpannableStringBuilder("我已阅读并同意");
        if (list != null && list.size() > 0) {

            for (int i = 0; i < list.size(); i++) {
                // Every title except the last gets a trailing "、" separator.
                if (i < list.size() - 1) {
                    builder.append(list.get(i).title + "、");
                } else {
                    builder.append(list.get(i).title);
                }
            }
            String str = builder.toString();

            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, 7, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


            for (int i = 0; i < list.size(); i++) {
                final FundProtocolListResp.FundProtocolDetail fundProtocolDetail = list.get(i);
                int start, end;
                // Span bounds come from indexOf, which returns the first occurrence. Example with
                // titles A and B: the text is "我已阅读并同意A、B", A's span covers 7 to 9 including its
                // "、", and B's span covers 9 to 10.
                if (i < list.size() - 1) {
                    start = str.indexOf(fundProtocolDetail.title + "、");
                    end = start + fundProtocolDetail.title.length() + 1;
                } else {
                    start = str.indexOf(fundProtocolDetail.title);
                    end = start + fundProtocolDetail.title.length();
                }
                spannableString.setSpan(new ClickableSpan() {//需要实例化类
                    @Override                                   // 实现onClick方法
                    public void onClick(View view) {
                        // A protocol with sub-entries opens a bottom list of their titles. The
                        // tapped text is mapped back to its index, and that entry's URL is opened.
                        if (fundProtocolDetail.list != null && fundProtocolDetail.list.size() > 0) {
                            List<FundProtocolListResp.Protocol> list = fundProtocolDetail.list;
                            List<String> titles = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                titles.add(list.get(i).title);
                            }
                            StytledDialog.showBottomItemDialog(FundBuyActivity.this, titles, "取消", true, true, new MyItemDialogListener() {
                                @Override
                                public void onItemClick(String text, int position) {
                                    int index = titles.indexOf(text);
                                    // contains(".PDF") is case-sensitive, so only uppercase ".PDF"
                                    // URLs open in PDFActivity; every other URL opens in
                                    // WebActivity.
                                    if (list.get(index).url.contains(".PDF"))
                                        PDFActivity.openPDFActivity(FundBuyActivity.this, list.get(index).url, list.get(index).title);
                                    else
                                        WebActivity.openWebPage(FundBuyActivity.this, list.get(index).url, list.get(index).title);
                                }

                                @Override
                                public void onBottomBtnClick() {

                                }
                            });
                        } else {
                            if (fundProtocolDetail.url.contains(".PDF")) {
                                PDFActivity.openPDFActivity(FundBuyActivity.this, fundProtocolDetail.url, fundProtocolDetail.title);
                            } else {
                                WebActivity.openWebPage(FundBuyActivity.this, fundProtocolDetail.url, fundProtocolDetail.title);
                            }
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Draws protocol links in a fixed colour and without the underline that
                        // the default span adds.
                        ds.setColor(Color.parseColor("#6666cc"));
                        ds.setUnderlineText(false);
                    }
                }, start, end, Spanned.SPAN_MARK_MARK);
            }
            // A null or empty list skips this block, so tvAgree keeps the text from the layout.
            fundBuyBinding.tvAgree.setText(spannableString);
            fundBuyBinding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Sets up the broker layout: hides the risk book, shows the product name and minimum, wires
     * input and buttons, and fills the contact list.
     */
    private void initFixProfitViews() {
        fundBuyBinding.llRiskBook.setVisibility(View.GONE);
        fundBuyBinding.tvFundName.setText(mBrokerFundDetail.getPtName());
        fundBuyBinding.tvFundCode.setText(mBrokerFundDetail.getStrBakCode());
        fundBuyBinding.tvHint.setText("请输入购买金额,最低" + mBrokerFundDetail.getLimitDbuyStart() + "元");
        fundBuyBinding.etAmount.addTextChangedListener(new MTextWatcher(fundBuyBinding.etAmount));
        fundBuyBinding.rlSelectBank.setOnClickListener(this);
        fundBuyBinding.btnNext.setOnClickListener(this);
        fundBuyBinding.btnNext.setEnabled(true);

        // Unticking always disables Next. Ticking re-enables it only when no second bank check has
        // failed (isTwiceChecked 0).
        fundBuyBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    FundBuyActivity.this.isChecked = true;
                    if (isTwiceChecked == 0)
                        fundBuyBinding.btnNext.setEnabled(true);
                } else {
                    FundBuyActivity.this.isChecked = false;
                    fundBuyBinding.btnNext.setEnabled(false);
                }
            }
        });

        //初始化联系人
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        fundBuyBinding.rv.setLayoutManager(manager);
        // The contact rows come straight from the broker detail's contact list.
        FixProfitContactAdapter adapter = new FixProfitContactAdapter(this, R.layout.item_fix_contact, mBrokerFundDetail.getContact());
        fundBuyBinding.rv.setAdapter(adapter);
    }

    /**
     * Fills the general-fund layout: name and code, minimum amount, fee row style by share type,
     * risk-tip link and the LOF row.
     */
    private void initGeneralView() {
        if (mFundDetail == null) return;
        fundBuyBinding.tvFundName.setText(mFundDetail.getFundName());
        fundBuyBinding.tvFundCode.setText("(" + mFundDetail.getFundCode() + ")");

        // Concatenating a double uses Double.toString, which switches to scientific notation at
        // ten million. For example, 10000000.0 becomes "1.0E7"; NumberFormat without grouping
        // turns it back into "10000000" for the hint and for limitBuyStart.
        String dBuyStart = mFundDetail.getDBuyStart() + "";
        if (dBuyStart.contains("E")) {
            NumberFormat nf = NumberFormat.getInstance();
            nf.setGroupingUsed(false);
            fundBuyBinding.tvHint.setText("请输入购买金额，最低" + nf.format(mFundDetail.getDBuyStart()) + "元");
            limitBuyStart = (Double.parseDouble(nf.format(mFundDetail.getDBuyStart())));

        } else {
            fundBuyBinding.tvHint.setText("请输入购买金额，最低" + mFundDetail.getDBuyStart() + "元");
            limitBuyStart = mFundDetail.getDBuyStart();
        }

        fundBuyBinding.tvTradeRule.setOnClickListener(this);

        // For share type "A" the fee row shows the computed front-end fee and is not clickable;
        // the risk-tip line appears only when productRiskTipsUrl is set.
        if (mFundDetail.getShareType().equals("A")) {
            fundBuyBinding.tvServiceCharge.setEnabled(false);
            fundBuyBinding.tvServiceCharge.setTextColor(getResources().getColor(R.color.ratenumber));
            if (!TextUtils.isEmpty(mFundDetail.productRiskTipsUrl)) {
                if (!TextUtils.isEmpty(mFundDetail.getFundName())) {
                    // Fund names longer than 10 characters are cut to their first 10 plus "..."
                    // before the tip title.
                    if (mFundDetail.getFundName().length() > 10) {
                        textString2 = mFundDetail.getFundName().substring(0, 10) + "..." + "《风险提示书》";
                    } else {
                        textString2 = mFundDetail.getFundName() + "   " + "《风险提示书》";
                    }
                }
                fundBuyBinding.tvIns1.setText(textString2);
                // "《风险提示书》" is seven characters long, so start to start + 7 covers exactly the
                // link text.
                int start = textString2.indexOf("《风险提示书》");
                SpannableStringBuilder builder = new SpannableStringBuilder(textString2);
                // The span forwards the tap to this activity's onClick with tvIns1 as the widget,
                // and the tv_ins1 case opens productRiskTipsUrl in an external viewer.
                ClickableSpan clickSpan = new ClickSpannable(this);
                builder.setSpan(clickSpan, start, start + 7,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                fundBuyBinding.tvIns1.setMovementMethod(LinkMovementMethod.getInstance());
                fundBuyBinding.tvIns1.setText(builder);
            } else {
                fundBuyBinding.llRisk1.setVisibility(View.GONE);
            }
        } else if (mFundDetail.getShareType().equals("B")) {
            // For share type "B" the row shows the back-end fee label and becomes clickable,
            // opening the back-end fee page through onClick.
            fundBuyBinding.tvServiceCharge.setEnabled(true);
            fundBuyBinding.tvServiceCharge.setText("费率(后收费)");
            fundBuyBinding.tvServiceCharge.setTextColor(getResources().getColor(R.color.app_theme_main));
            fundBuyBinding.llRisk1.setVisibility(View.GONE);
            fundBuyBinding.tvServiceCharge.setOnClickListener(this);
        }

        // The LOF row is shown only when ylType equals "lof"; an empty or other value hides it.
        if (!TextUtils.isEmpty(mFundDetail.getYlType())) {
            if (mFundDetail.getYlType().equals("lof")) {
                fundBuyBinding.llFof.setVisibility(View.VISIBLE);
            } else {
                fundBuyBinding.llFof.setVisibility(View.GONE);
            }
        } else {
            fundBuyBinding.llFof.setVisibility(View.GONE);
        }

        fundBuyBinding.etAmount.addTextChangedListener(new MTextWatcher(fundBuyBinding.etAmount));
        fundBuyBinding.rlSelectBank.setOnClickListener(this);
        fundBuyBinding.btnNext.setOnClickListener(this);
    }

    /**
     * Fills the gold layout: alias name, no code, minimum amount handled as in initGeneralView,
     * gold instruction texts and the product icon.
     */
    private void initGoldView() {
        if (mFundDetail == null) return;
        fundBuyBinding.tvFundName.setText(mFundDetail.getAliasName());

        String dBuyStart = mFundDetail.getDBuyStart() + "";
        if (dBuyStart.contains("E")) {
            NumberFormat nf = NumberFormat.getInstance();
            nf.setGroupingUsed(false);
            fundBuyBinding.tvHint.setText("请输入购买金额，最低" + nf.format(mFundDetail.getDBuyStart()) + "元");
            limitBuyStart = (Double.parseDouble(nf.format(mFundDetail.getDBuyStart())));

        } else {
            fundBuyBinding.tvHint.setText("请输入购买金额，最低" + mFundDetail.getDBuyStart() + "元");
            limitBuyStart = mFundDetail.getDBuyStart();
        }

        fundBuyBinding.tvFundCode.setVisibility(View.GONE);
        fundBuyBinding.tvIns1.setVisibility(View.VISIBLE);
        fundBuyBinding.tvIns1.setText(getResources().getString(R.string.gold_buy_ins1));
        fundBuyBinding.tvInstrucment2.setText(getResources().getString(R.string.gold_buy_ins2));
        fundBuyBinding.tvTradeRule.setOnClickListener(this);

        fundBuyBinding.etAmount.addTextChangedListener(new MTextWatcher(fundBuyBinding.etAmount));
        fundBuyBinding.rlSelectBank.setOnClickListener(this);
        fundBuyBinding.btnNext.setOnClickListener(this);

        fundBuyBinding.ivGold.setVisibility(View.VISIBLE);
        // Glide loads the product icon asynchronously into ivGold.
        Glide.with(this).load(mFundDetail.getIcon()).into(fundBuyBinding.ivGold);

    }

    /**
     * The check runs on every resume, so returning from RiskActivity after an assessment starts a
     * fresh risk match.
     */
    @Override
    protected void onResume() {
        super.onResume();
        judgeRisk();
    }

    /**
     * When the stored risk profile is valid it requests a risk match; otherwise it shows a
     * blocking prompt that either closes the page or opens the assessment.
     */
    private void judgeRisk() {
        // Dismisses the previous prompt so that repeated resumes do not stack dialogs.
        if (riskDialog != null) {
            riskDialog.dismiss();
        }
        String riskAbility = (String) UserDataUtil.get(MyApplication.getContext(), "user_riskAbility", "");
        int pubhgflag = (int) UserDataUtil.get(MyApplication.getContext(), "user_pubhgflag", 1); //投资者资格  1 是合格，0 不合格
        Boolean riskexpired = (Boolean) UserDataUtil.get(MyApplication.getContext(), "user_riskexpired", false);
        // A match is requested only when the assessment has not expired, a risk ability is stored,
        // and the investor is flagged as qualified.
        if (!riskexpired && !TextUtils.isEmpty(riskAbility) && pubhgflag == 1) {
            getRiskMatch();
        } else {
            // The three checks run in order and each overwrites explanText, so "not qualified"
            // wins over "no assessment", which wins over "expired".
            if (riskexpired) {
                explanText = getResources().getString(R.string.risk_test_tips);
            }
            if (TextUtils.isEmpty(riskAbility)) {
                explanText = getResources().getString(R.string.risk_text2);
            }
            if (pubhgflag == 0) {
                explanText = getResources().getString(R.string.risk_noqualified);
            }
            PasswordDialog setText = new PasswordDialog(FundBuyActivity.this, 2);
            riskDialog = setText;
            // Not cancelable: the user's only ways out are closing the page (finish) or going to
            // the assessment.
            setText.setCancelable(false);

            setText.setClosePageClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog) {
                    finish();
                }
            });
            setText.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog) {
                    startActivity(new Intent(FundBuyActivity.this, RiskActivity.class));
                }
            });
            if (!setText.isShowing()){
                setText.show();
            }
            setText.setTitleText("提示")
                    .setExplain(explanText)
                    .setAddBankText("进行测评").setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void setPresenter(JNLCConn.ICurrencyBuyPresenter presenter) {
        mPre = presenter;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new CurrencyBuyPresenter(this);
    }

    /**
     * Rebuilds bankList from the card response and then either appends cash accounts (kinds 0 and
     * 2) or selects the first card (kind 1).
     */
    @Override
    public void bankSuc(List<MyBankResponse.DataBean> dataBeans) {
        // Closes the progress dialog that was shown before getMyBankList.
        disDialog();
        // Clears the old entries so that a refresh through the EventBus event does not duplicate
        // them.
        if (bankList.size() > 0) {
            bankList.clear();
        }
        if (!dataBeans.isEmpty() && dataBeans.size() > 0) {
            for (int i = 0; i < dataBeans.size(); i++) {
                MyBankResponse.DataBean dataBean = dataBeans.get(i);
                //从一个银行卡对应的多个渠道中选择默认渠道
                MyBankResponse.DataBean.TradeaccoArrBean selectBean = null;
                // Keeps the channel whose channelDefault is 1; if several match, the last one
                // wins. A card with no default channel is skipped entirely.
                for (int j = 0; j < dataBean.getTradeaccoArr().size(); j++) {
                    if (dataBean.getTradeaccoArr().get(j).getChannelDefault() == 1) {
                        selectBean = dataBean.getTradeaccoArr().get(j);
                    }
                }
                // Only the first card returned is marked as selected in the popup.
                boolean isSelect = i == 0 ? true : false;
                boolean isEnable = dataBean.getBankCardState() == 1 ? false : true; //cardstate为0表示此卡可用  1表示此卡不可用
                if (selectBean != null) {
                    // Cards whose default channel lacks either the single or the daily limit are
                    // left out of the list.
                    if (selectBean.getChannelLimit() != null && selectBean.getChannelLimitDaliy() != null) {
                        bankList.add(new PopBankData(dataBean.getBankname(), dataBean.getBankacco(), isSelect, isEnable,
                                selectBean.getChannelLimit(), selectBean.getChannelLimitDaliy(), null, null, dataBean.getBankserial()));
                    }
                }
            }
        }

        // For kinds 0 and 2, selection waits until currencySuc has appended cash accounts. Kind 1
        // selects from cards only.
        if (fundType == 0 || fundType == 2) {
            showProDialog(FundBuyActivity.this, "", false, false);
            mPre.getCurrencyList(ParamUtils.getNewParams());
        } else if (fundType == 1) {
            if (bankList.size() > 0) {
                setBankInfo(bankList.get(0));
            }
        }
    }

    /**
     * Even after a card failure, cash accounts are still requested so that the user can pay from a
     * cash balance.
     */
    @Override
    public void bankListFail(String msg) {
        disDialog();
        show(msg);
        showProDialog(FundBuyActivity.this, "", false, false);
        mPre.getCurrencyList(ParamUtils.getNewParams());
    }

    /**
     * Builds an HTML hint with the expected confirmation date and the price date, and shows it in
     * the fee row for gold.
     */
    @Override
    public void getGoldConfirmDateSuc(TradeConfirmDateResponse confirmDateResponse) {
        disDialog();
        if (confirmDateResponse.getData() != null) {
            fundBuyBinding.tvServiceIns.setVisibility(View.GONE);
            // Cash accounts of type "T0" use confirmShareDate and netDateRe; "ST0" cash accounts
            // and bank cards use expconfirmdate and netDate.
            if (mBankData.useableShare != null) {  //这里通过PopBankData的useableShare字段来判断是否是现金宝
                if (mBankData.currencyType.equals("T0")) {
                    if (!TextUtils.isEmpty(confirmDateResponse.getData().getConfirmShareDate()) && !TextUtils.isEmpty(confirmDateResponse.getData().getNetDateRe())
                            && !TextUtils.isEmpty(mFundDetail.getAliasName())) {
                        // A date is used only when both formatted values are 10 characters long;
                        // substring(5, 10) then keeps the last five characters of each, shown in
                        // orange.
                        if (TimesUtils.formatDate(confirmDateResponse.getData().getConfirmShareDate()).length() == 10 && TimesUtils.formatDate(confirmDateResponse.getData().getNetDateRe()).length() == 10) {
                            insText = "预计: " + "<font color=\"#FF6600\">" + TimesUtils.formatDate(confirmDateResponse.getData().getConfirmShareDate()).substring(5, 10) + "</font>"
                                    + "买入确认,确认金价为 " + "<font color=\"#FF6600\">" + TimesUtils.formatDate(confirmDateResponse.getData().getNetDateRe()).substring(5, 10) + "</font>"
                                    + "日时的" + mFundDetail.getAliasName() + "价格";
                        }
                    }
                } else if (mBankData.currencyType.equals("ST0")) {
                    if (!TextUtils.isEmpty(confirmDateResponse.getData().getExpconfirmdate()) && !TextUtils.isEmpty(confirmDateResponse.getData().getNetDate())
                            && !TextUtils.isEmpty(mFundDetail.getAliasName())) {
                        if (TimesUtils.formatDate(confirmDateResponse.getData().getExpconfirmdate()).length() == 10 && TimesUtils.formatDate(confirmDateResponse.getData().getNetDate()).length() == 10) {
                            insText = "预计: " + "<font color=\"#FF6600\">" + TimesUtils.formatDate(confirmDateResponse.getData().getExpconfirmdate()).substring(5, 10) + "</font>"
                                    + "买入确认,确认金价为 " + "<font color=\"#FF6600\">" + TimesUtils.formatDate(confirmDateResponse.getData().getNetDate()).substring(5, 10) + "</font>"
                                    + "日时的" + mFundDetail.getAliasName() + "价格";
                        }
                    }
                }
            } else {
                if (!TextUtils.isEmpty(confirmDateResponse.getData().getExpconfirmdate()) && !TextUtils.isEmpty(confirmDateResponse.getData().getNetDate())
                        && !TextUtils.isEmpty(mFundDetail.getAliasName())) {
                    if (TimesUtils.formatDate(confirmDateResponse.getData().getExpconfirmdate()).length() == 10 && TimesUtils.formatDate(confirmDateResponse.getData().getNetDate()).length() == 10) {
                        insText = "预计: " + "<font color=\"#FF6600\">" + TimesUtils.formatDate(confirmDateResponse.getData().getExpconfirmdate()).substring(5, 10) + "</font>"
                                + "买入确认,确认金价为 " + "<font color=\"#FF6600\">" + TimesUtils.formatDate(confirmDateResponse.getData().getNetDate()).substring(5, 10) + "</font>"
                                + "日时的" + mFundDetail.getAliasName() + "价格";
                    }
                }
            }
            // When no branch builds new text, insText keeps the value from an earlier call.
            fundBuyBinding.tvServiceCharge.setText(Html.fromHtml(insText));
        }
    }

    @Override
    public void getGoldConfirmDateFail(String msg) {
        disDialog();
        show(msg);
    }

    /**
     * Appends each usable cash account to bankList as a payment entry and then selects the first
     * entry.
     */
    @Override
    public void currencySuc(CurrencyUseableListResponse currencyUseableListResponses) {
        disDialog();
        if (currencyUseableListResponses != null && !currencyUseableListResponses.getData().isEmpty()) {
            if (currencyUseableListResponses.getData() != null) {
                for (int i = 0; i < currencyUseableListResponses.getData().size(); i++) {
                    CurrencyUseableListData currencyUseableListData = currencyUseableListResponses.getData().get(i);
                    // A cash account starts selected only when there are no cards and it is the
                    // first one returned.
                    boolean isSelect = (bankList.size() == 0 && i == 0) ? true : false;
                    if (!TextUtils.isEmpty(currencyUseableListData.getFundname()) && currencyUseableListData.getUsableremainshare() != null) {
                        if (!TextUtils.isEmpty(currencyUseableListData.getFundcode())) {
                            // Fund names of five or more characters are cut to five plus "..."
                            // inside the "现金宝(...)" label.
                            if (currencyUseableListData.getFundname().length() >= 5) {
                                // For cash entries the bankCode slot holds the fund code and both
                                // limits are null; the non-null usable share marks the entry as a
                                // cash account elsewhere.
                                bankList.add(new PopBankData("现金宝(" + currencyUseableListData.getFundname().substring(0, 5) + "...)",
                                        currencyUseableListData.getFundcode(), isSelect, true, null,
                                        null, currencyUseableListData.getUsableremainshare(), "t0", true, currencyUseableListData.getT0Type()));
                            } else {
                                bankList.add(new PopBankData("现金宝(" + currencyUseableListData.getFundname() + ")",
                                        currencyUseableListData.getFundcode(), isSelect, true, null,
                                        null, currencyUseableListData.getUsableremainshare(), "t0", true, currencyUseableListData.getT0Type()));
                            }
                        }
                    }
                }
            }
        }
        // Index 0 is a card whenever any card qualified, because cards were added first.
        if (bankList.size() > 0) {
            setBankInfo(bankList.get(0));
        }
    }

    /**
     * Success of a cash-paid purchase: opens the result screen with trade type "6" for a general
     * fund or "11" for gold, then closes this page. Kind 1 never pays from cash.
     */
    @Override
    public void currencyBuySuc(CurrencyBuyResponse currencyBuyResponse) {
        disDialog();
        if (fundType == 0) {
            fundBuyBinding.btnNext.setEnabled(true);
            Intent intent = new Intent(this, TradeResultActivity.class);
            intent.putExtra("GENERAL_CURRENT_TYPE", 1);
            intent.putExtra("TRADE_TYPE", "6");
            TradeResultFundData tradeResultFundData = new TradeResultFundData(currencyBuyResponse.getData(),
                    mFundDetail.getFundName(), mBankData.bankCode, mFundDetail.getFundCode());
            intent.putExtra("FUND_SUC_DATA", tradeResultFundData);
            startActivity(intent);
            finish();
        } else if (fundType == 2) {
            fundBuyBinding.btnNext.setEnabled(true);
            Intent intent = new Intent(this, TradeResultActivity.class);
            intent.putExtra("GENERAL_CURRENT_TYPE", 1);
            intent.putExtra("TRADE_TYPE", "11");
            TradeResultFundData tradeResultFundData = new TradeResultFundData(currencyBuyResponse.getData(),
                    mFundDetail.getAliasName(), mBankData.bankCode, mFundDetail.getFundCode());
            intent.putExtra("FUND_SUC_DATA", tradeResultFundData);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Failure of a cash-paid purchase; the handling mirrors err for the same tags.
     */
    @Override
    public void currencyBuyFail(String msg, Object tag) {
        disDialog();
        fundBuyBinding.btnNext.setEnabled(true);
        if (tag != null) {
            if (tag instanceof Integer) {
                // Code 1014 keeps the password dialog open and switches it to its retry style with
                // "忘记密码" and "重新输入". riskData is set here because a password dialog only exists
                // after showRiskMatch has read it.
                if ((int) tag == 1014) {
                    if (riskData.getRiskStatus() == 2) {
                        dialogType = 1;
                        canbuyDialog.setDialogStyle(dialogType);
                        canbuyDialog.setExplain(msg)
                                .setCancelText("忘记密码")
                                .setCancleTextColor(Color.BLACK)
                                .setConfirmText("重新输入")
                                .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                    } else if (riskData.getRiskStatus() == 0) {
                        direnctBuyDialogStyle = 1;
                        directDialog.setDialogStyle(direnctBuyDialogStyle);
                        directDialog.setExplain(msg)
                                .setCancelText("忘记密码")
                                .setCancleTextColor(Color.BLACK)
                                .setConfirmText("重新输入")
                                .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                    }
                } else {
                    // Any other numeric code closes whichever password dialog is open and shows
                    // the message.
                    if (riskData != null && riskData.getRiskStatus() != null) {
                        if (riskData.getRiskStatus() == 2) {
                            canbuyDialog.dismiss();
                        } else if (riskData.getRiskStatus() == 0) {
                            directDialog.dismiss();
                        }
                    }
                    ToastUtil.showToast(msg);
                }
            } else {
                // A non-numeric tag gives a generic network message; a null tag only re-enables
                // Next.
                ToastUtil.showToast("网络异常，请稍后重新尝试");
            }
        }
    }

    /**
     * Makes bankData the current payment source. It resets the second-check flag, sets Next for
     * the kind, asks for gold confirmation dates, updates the payment row, and clears an amount
     * the new source cannot cover.
     */
    public void setBankInfo(PopBankData bankData) {
        isTwiceChecked = 0;
        if (fundType == 0) {
            fundBuyBinding.btnNext.setEnabled(true);
        } else if (fundType == 1) {
            // For kind 1, Next follows the agreement checkbox.
            if (isChecked)
                fundBuyBinding.btnNext.setEnabled(true);
            else
                fundBuyBinding.btnNext.setEnabled(false);
        } else if (fundType == 2) {
            // Strips "-", ":" and spaces from the current date-time. Only when exactly 14
            // characters remain are the first 8 sent as applyDate and the last 6 as applyTime.
            String date = AnyHelper.getDateFormat();
            date = date.replace("-", "").replace(":", "").replace(" ", "");
            HashMap params = ParamUtils.getNewParams();
            if (date.length() == 14) {
                params.put("applyDate", date.substring(0, 8));
                params.put("applyTime", date.substring(8, 14));
            }
            if (bankData.useableShare != null) {
                if (!TextUtils.isEmpty(bankData.currencyType)) {
                    // An ST0 cash account or a bank card asks about the gold fund itself. A T0
                    // cash account sends its own fund code as fundCode with the gold fund as
                    // targerFundCode and type 2. Any other currency type sends no request.
                    if (bankData.currencyType.equals("ST0")) {
                        params.put("fundCode", mFundDetail.getFundCode());
                        params.put("businFlag", businFlag);
                        showProDialog(FundBuyActivity.this, "", false, false);
                        mPre.getGoldConfirm(params);
                    } else if (bankData.currencyType.equals("T0")) {
                        params.put("fundCode", bankData.bankCode);
                        params.put("targerFundCode", mFundDetail.getFundCode());
                        params.put("businFlag", businFlag);
                        params.put("type", 2);
                        showProDialog(FundBuyActivity.this, "", false, false);
                        mPre.getGoldCashConfirm(params);
                    }
                }
            } else {
                params.put("fundCode", mFundDetail.getFundCode());
                params.put("businFlag", businFlag);
                showProDialog(FundBuyActivity.this, "", false, false);
                mPre.getGoldConfirm(params);
            }
        }

        // Assigned after the confirmation request, which reads the bankData parameter rather than
        // this field.
        mBankData = bankData;
        if (bankData.useableShare != null) { //现金宝
            fundBuyBinding.ivBankPic.setImageResource(R.drawable.ic_current);
            fundBuyBinding.tvBankName.setText(bankData.bankName);
            fundBuyBinding.tvUseMoney.setText("可用余额:" + bankData.useableShare);
            // An amount above the cash balance is cleared together with the fee text, with a
            // toast.
            String inputMoney = fundBuyBinding.etAmount.getText().toString().trim();
            if (!TextUtils.isEmpty(inputMoney))
                if (Double.parseDouble(inputMoney) > bankData.useableShare) {
                    ToastUtil.showToast("超过现金宝可用余额，请重新输入");
                    fundBuyBinding.etAmount.setText("");
                    fundBuyBinding.tvServiceCharge.setText("");
                }

            if (fundType == 0) {
                // General funds show both instruction rows for cash payment; gold hides them and
                // shows its own instruction block.
                fundBuyBinding.rlIns1.setVisibility(View.VISIBLE);
                fundBuyBinding.rlIns2.setVisibility(View.VISIBLE);
            } else if (fundType == 2) { // 2 代表黄金
                fundBuyBinding.rlIns1.setVisibility(View.GONE);
                fundBuyBinding.rlIns2.setVisibility(View.GONE);
                fundBuyBinding.llInstrucment2.setVisibility(View.VISIBLE);
            }
        } else {
            if (fundType == 0) {
                fundBuyBinding.rlIns1.setVisibility(View.GONE);
                fundBuyBinding.rlIns2.setVisibility(View.GONE);
            } else if (fundType == 2) { // 2 代表黄金
                fundBuyBinding.rlIns1.setVisibility(View.GONE);
                fundBuyBinding.rlIns2.setVisibility(View.GONE);
                fundBuyBinding.llInstrucment2.setVisibility(View.GONE);
            }
            fundBuyBinding.ivBankPic.setImageResource(ResourceUtils.getFundChannelIcon(bankData.bankName));
            // Shows the bank name with the last four characters of the card number.
            fundBuyBinding.tvBankName.setText(bankData.bankName + "(" + bankData.bankCode.substring(bankData.bankCode.length() - 4, bankData.bankCode.length()) + ")");
            String singleLimit;
            // Limits below 10000 are shown in 元; larger ones are divided by 10000 and shown in 万,
            // so a single limit of 50000 displays as 5 万.
            if (bankData.SingleLimit < 10000) {
                singleLimit = "限额:单笔" + bankData.SingleLimit + "元,";
            } else {
                singleLimit = "限额:单笔" + bankData.SingleLimit / 10000 + "万,";
            }
            String dayLimit;
            if (bankData.DayLimit < 10000) {
                dayLimit = "单日" + bankData.DayLimit + "元";
            } else {
                dayLimit = "单日" + bankData.DayLimit / 10000 + "万";
            }

            String limit = singleLimit + dayLimit;
            fundBuyBinding.tvUseMoney.setText(limit);
            // A card flagged unusable immediately opens a dialog that leads to bank card
            // management.
            if (!bankData.bankCardState) {
                PasswordDialog setText = new PasswordDialog(this, 2);
                setText.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(PasswordDialog sweetAlertDialog) {
                        startActivity(new Intent(FundBuyActivity.this, BankManageActivity.class));
                    }
                }).show();
            }

            String inputMoney1 = fundBuyBinding.etAmount.getText().toString().trim();

            // An amount above the new card's single limit is cleared together with the fee text.
            if (!TextUtils.isEmpty(inputMoney1))
                if (Double.parseDouble(inputMoney1) > bankData.SingleLimit) {
                    ToastUtil.showToast("超过银行单笔限额，请重新输入");
                    fundBuyBinding.etAmount.setText("");
                    fundBuyBinding.tvServiceCharge.setText("");
                }
        }
    }

    /**
     * Shows the second bank verification dialog. Confirming clears the failure flag; dismissing
     * with an error sets it and re-enables Next.
     */
    private void showTwoCheck(AgainBankState states) {
        BankDialog bankDialog = builder.setBankInfo(states).setPositiveButton((new BankDialog.sureOnClickListener() {
            @Override
            public void result() {
                isTwiceChecked = 0;
            }
        })).setDismissButton((new BankDialog.errOnClickListener() {
            @Override
            public void err() {
                isTwiceChecked = 1;
                fundBuyBinding.btnNext.setEnabled(true);
            }
        })).create();
        // The dialog is shown only while the activity is not finishing and the dialog is not
        // already visible.
        if (builder.getContext() instanceof FundBuyActivity) {
            if (!((FundBuyActivity) builder.getContext()).isFinishing() && !bankDialog.isShowing())
                bankDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_select_bank:
                showBankPop();
                break;
            case R.id.btnNext:
                submit();
                break;
            // Toggles the agreement selection that submit requires.
            case R.id.iv_select:
                if (fundBuyBinding.ivSelect.isSelected()) {
                    fundBuyBinding.ivSelect.setSelected(false);
                } else {
                    fundBuyBinding.ivSelect.setSelected(true);
                }
                break;
            case R.id.tv_trade_rule:
                // Opens the trade rule page for the current fund code.
                WebActivity.openWebPage(this, NewRequestUrl.trde_rule(mFundDetail.getFundCode()), "交易规则");
                break;
            case R.id.tv_service_charge:
                WebActivity.openWebPage(this, NewRequestUrl.service_charge(mFundDetail.getFundCode()), "申购费率(后端)");
                break;
            case R.id.tv_agree:
                WebActivity.openWebPage(this, NewRequestUrl.jnlc_risk_url(), "风险提示书");
                break;
            // Opens the product risk-tip URL with an ACTION_VIEW intent, handled outside the app.
            case R.id.tv_ins1:
                if (!TextUtils.isEmpty(mFundDetail.productRiskTipsUrl)) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(mFundDetail.productRiskTipsUrl);
                    intent.setData(content_url);
                    startActivity(intent);
                }
                break;
            default:
                break;

        }

    }

    /**
     * Checks run in this order: agreement, empty amount, minimum for the kind, payment source.
     * Only then does it query the bank state before opening any dialog.
     */
    private void submit() {
        applysum = fundBuyBinding.etAmount.getText().toString().trim();
        // The agreement toggle is always required; the broker layout also requires its checkbox to
        // be ticked.
        if (!fundBuyBinding.ivSelect.isSelected() || (fundBuyBinding.llFixProfitFund.getVisibility() == View.VISIBLE && !isChecked)) {
            ToastUtil.showToast("请同意相关服务协议");
            return;
        }
        if (TextUtils.isEmpty(applysum)) {
            ToastUtil.showToast("请输入交易金额");
            return;
        }
        // The minimum is read again from the detail objects rather than from limitBuyStart; a
        // lower amount stops with a toast that shows it.
        if (fundType == 0) {
            if (Double.parseDouble(applysum) < mFundDetail.getDBuyStart()) {
                ToastUtil.showToast("最少购买金额" + mFundDetail.getDBuyStart() + "元");
                return;
            }
        } else if (fundType == 1) {
            if (Double.parseDouble(applysum) < mBrokerFundDetail.getLimitDbuyStart()) {
                ToastUtil.showToast("最少购买金额" + mBrokerFundDetail.getLimitDbuyStart() + "元");
                return;
            }
        } else if (fundType == 2) {
            if (Double.parseDouble(applysum) < mFundDetail.getDBuyStart()) {
                ToastUtil.showToast("最少购买金额" + mFundDetail.getDBuyStart() + "元");
                return;
            }
        }
        if (mBankData == null) {
            ToastUtil.showToast("请选择银行卡");
            return;
        }
        // onSuccess means the card needs a second verification, which opens that dialog. noCheck
        // continues straight to the payment-state and risk dialogs.
        CheckBankStateUtils.queryBankState(mBankData.bankCode, applysum, new CheckBankStateUtils.OnResultListener() {
            @Override
            public void onSuccess(AgainBankState state) {
                showTwoCheck(state);
            }

            @Override
            public void noCheck() {
                isTwiceChecked = 0;
                if (mBankData != null) {
                    if (mBankData.useableShare != null) {  //  mBankData.useableShare 不为null表示是现金宝
                        // Cash accounts skip the card availability check.
                        showRiskMatch();
                    } else { //普通银行卡
                        if (!mBankData.bankCardState) {  //bankCardState为true表示普通银行卡可用
                            PasswordDialog setText = new PasswordDialog(FundBuyActivity.this, 2);
                            setText.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(PasswordDialog sweetAlertDialog) {
                                    startActivity(new Intent(FundBuyActivity.this, BankManageActivity.class));
                                    finish();
                                }
                            });

                            String payTips = getResources().getString(R.string.pay_ins);
                            if (!setText.isShowing()) {
                                setText.show();
                            }
                            setText.setTitleText("支付通道暂停使用")
                                    .setExplain(payTips)
                                    .setAddBankText("添加银行卡");

                        } else {
                            showRiskMatch();
                        }
                    }
                } else {
                    ToastUtil.showToast("无法获取可用银行卡!");
                }
            }
        });
    }

    /**
     * Requests the risk match for the product; the result arrives in riskSuc or riskMatchErr.
     * Broker products always send flag "022" and share type "A".
     */
    private void getRiskMatch() {

        if (fundType == 0) {
            HashMap params = ParamUtils.getNewParams();
            params.put("businFlag", businFlag);
            params.put("fundCode", mFundDetail.getFundCode());
            params.put("shareType", mFundDetail.getShareType());
            mPre.getRiskMatch(params);
        } else if (fundType == 1) {
            HashMap params = ParamUtils.getNewParams();
            params.put("businFlag", "022");
            params.put("fundCode", mBrokerFundDetail.getStrBakCode());
            params.put("shareType", "A");
            mPre.getRiskMatch(params);
        } else if (fundType == 2) {
            HashMap params = ParamUtils.getNewParams();
            params.put("businFlag", businFlag);
            params.put("fundCode", mFundDetail.getFundCode());
            params.put("shareType", mFundDetail.getShareType());
            mPre.getRiskMatch(params);
        }
    }

    /**
     * 现金宝基金购买
     */
    private void submitCurrency(String password) {
        // Pays from a cash account: buyMoneyFundcode carries the cash fund code stored in
        // bankCode. Next stays disabled until currencyBuySuc or currencyBuyFail.
        HashMap params = ParamUtils.getNewParams();
        params.put("applySum", applysum);
        params.put("businFlag", businFlag);
        params.put("fundCode", mFundDetail.getFundCode());
        params.put("shareType", mFundDetail.getShareType());
        params.put("tradePassword", password);
        params.put("buyMoneyFundcode", mBankData.bankCode);
        fundBuyBinding.btnNext.setEnabled(false);
        showProDialog(FundBuyActivity.this, "提交中", false, true);
        mPre.buyFundWithCurrency(params);
    }


    /**
     * 提交定收益基金申购
     */
    private void submitFixProfit(String pwd) {
        // Broker purchase paid by card, with share type and business flag fixed; the result
        // arrives in buySuc or err.
        HashMap param = ParamUtils.getNewParams();
        param.put("applySum", applysum);
        param.put("fundCode", mBrokerFundDetail.getStrBakCode());
        param.put("tradePassword", pwd);
        param.put("shareType", "A");
        param.put("bankCard", mBankData.bankCode);
        param.put("businFlag", "022");
        mPre.buyFund(param);
        fundBuyBinding.btnNext.setEnabled(false);
        showProDialog(FundBuyActivity.this, "提交中", true, true);
    }

    /**
     * 提交普通基金申购
     */
    private void submitGeneral(String pwd) {
        // Card-paid purchase for general funds and gold. Next is disabled by the dialog handler
        // that calls it.
        HashMap param1 = ParamUtils.getNewParams();
        param1.put("applySum", applysum);
        param1.put("fundCode", mFundDetail.getFundCode());
        param1.put("tradePassword", pwd);
        param1.put("shareType", mFundDetail.getShareType());
        param1.put("bankCard", mBankData.bankCode);
        param1.put("businFlag", businFlag);
        mPre.buyFund(param1);
        showProDialog(FundBuyActivity.this, "提交中", false, true);
    }


    /**
     * Opens the payment popup anchored under the select row and listing bankList; a chosen entry
     * is passed to setBankInfo.
     */
    private void showBankPop() {
        PopWindowUtil mPop = new PopWindowUtil(FundBuyActivity.this);
        // The builder is kept in a field so that onPause can dismiss the popup.
        popBuilder = PopWindowUtil.PopBuilder.createPopupWindow(FundBuyActivity.this, fundBuyBinding.rlSelectBank, bankList).setShowAndHide(true);
        if (fundType == 0 || fundType == 2) {
            popBuilder.setTitle("选择支付方式");
        } else {
            popBuilder.setTitle("选择银行卡");
        }
        mPop.setOnBankItemClickListener(new PopWindowUtil.ItemClickListener() {
            @Override
            public void onBankItemClick(PopBankData data) {
                setBankInfo(data);
            }
        });
    }

    /**
     * Card-paid success. Kinds 0 and 1 pass plain extras with trade type "1". Gold builds a
     * TradeResultFundData with trade type "10" only when the trade time strips down to 14
     * characters; otherwise the result screen opens without extras.
     */
    @Override
    public void buySuc(BuyResponse.BuyResult dataBean) {
        disDialog();
        fundBuyBinding.btnNext.setEnabled(true);
        Intent intent = new Intent(this, TradeResultActivity.class);
        if (fundType == 0) {
            intent.putExtra("fund_name", mFundDetail.getFundName());
            intent.putExtra("TRADE_NUM", applysum);
            intent.putExtra("BUY_TYPE", businFlag);
            intent.putExtra("TRADE_TIME", "" + dataBean.getTradeTime());
            intent.putExtra("TRADE_TYPE", "1");
            intent.putExtra("TRADE_ORDER_NUM", dataBean.getApplyserial());
        } else if (fundType == 1) {
            intent.putExtra("fund_name", mBrokerFundDetail.getPtName());
            intent.putExtra("TRADE_NUM", applysum);
            intent.putExtra("BUY_TYPE", "022");
            intent.putExtra("TRADE_TIME", "" + dataBean.getTradeTime());
            intent.putExtra("TRADE_TYPE", "1");
            intent.putExtra("TRADE_ORDER_NUM", dataBean.getApplyserial());
        } else if (fundType == 2) {
            if (mBankData.useableShare == null) {
                String date = TimeUtils.formatDate2(dataBean.getTradeTime());
                date = date.replace("-", "").replace(" ", "").replace(":", "");
                if (date.length() == 14) {
                    TradeResultFundData tradeResultFundData = new TradeResultFundData(mFundDetail.getAliasName(),
                            mFundDetail.getFundCode(), businFlag, applysum, date.substring(0, 8), date.substring(8, 14),
                            null, dataBean.getApplyserial(), null);
                    intent.putExtra("TRADE_TYPE", "10");
                    intent.putExtra("GENERAL_CURRENT_TYPE", 1);
                    intent.putExtra("FUND_SUC_DATA", tradeResultFundData);
                }
            }

        }
        startActivity(intent);
        finish();
    }

    /**
     * Stores the match result for every kind, but only general funds and gold update the risk
     * line: status 0 shows the matching sentence, any other status hides it.
     */
    @Override
    public void riskSuc(RiskMatchResponse riskMatchResponse) {
        if (riskMatchResponse != null) {
            if (riskMatchResponse.getData() != null) {
                riskData = riskMatchResponse.getData();
                if (fundType != 1 && riskData != null) {  //普通基金和黄金要检测风险等级
                    if (riskData.getRiskStatus() != null) {
                        if (riskData.getRiskStatus() == 0) {
                            fundBuyBinding.tvRiskIns.setVisibility(View.VISIBLE);
                            riskStr = "该产品风险等级为" + riskData.getFundRiskType() + "，符合您的风险承受等级" + riskData.getRiskType() + "。确认买入视为您自愿承担该风险。";
                            fundBuyBinding.tvRiskIns.setText(riskStr);
                        } else {
                            fundBuyBinding.tvRiskIns.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Required by the view interface; unused on this screen.
     */
    @Override
    public void getMsgErr(String msg) {

    }

    @Override
    public void getMsgSuc(NotificationResponse msgData) {
    }

    /**
     * 购买之前, 风险匹配失败
     */
    @Override
    public void riskMatchErr(String msg) {
        show(msg);
        // Blocks purchase after a failed match until setBankInfo or, for kind 1, the checkbox
        // re-enables Next.
        fundBuyBinding.btnNext.setEnabled(false);
    }

    @Override
    public void getProtocolListSuccess(List<FundProtocolListResp.FundProtocolDetail> list) {
        initProtocolView(list);
    }

    /**
     * 申购购买: 按风险匹配结果弹出对应的对话框
     */
    private void showRiskMatch() {
        if (riskData != null) {
            if (riskData.getRiskStatus() != null) {
                if (riskData.getRiskStatus() == 3) {
                    dialogType = 2;
                    PasswordDialog setText = new PasswordDialog(FundBuyActivity.this, 2);
                    setText.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(PasswordDialog sweetAlertDialog) {
                            startActivity(new Intent(FundBuyActivity.this, RiskActivity.class));
                            finish();
                        }
                    });

                    String riskText = null;

                    riskText = getResources().getString(R.string.risk_level1);

                    if (!setText.isShowing()) {
                        setText.show();
                    }
                    setText.setTitleText("风险提示")
                            .setExplain(riskText, "极端保守型|", "#02B430|", 0, 0)
                            .setAddBankText("重新测评");
                } else if (riskData.getRiskStatus() == 2) {
                    dialogType = 4;  //购买提示的dialog，风险评级<产品风险
                    // A new dialog is created on each submit and replaces the reference that err
                    // and currencyBuyFail use.
                    canbuyDialog = new PasswordDialog(FundBuyActivity.this, 4);
                    canbuyDialog.setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(PasswordDialog sweetAlertDialog) {

                            // The submit check runs before the stage switch, so one tap never does
                            // both. Trace: the first confirm at stage 4 skips the submit and
                            // switches to 0 (password entry), and the next confirm at 0 submits.
                            if (dialogType == 0) {
                                String etPassword = sweetAlertDialog.getEditText();

                                if (fundType == 0) {
                                    if (mBankData.useableShare != null) {
                                        submitCurrency(etPassword);
                                    } else {
                                        submitGeneral(etPassword);
                                    }
                                } else if (fundType == 1) {
                                    submitFixProfit(etPassword);
                                } else if (fundType == 2) {
                                    if (mBankData.useableShare != null) {
                                        submitCurrency(etPassword);
                                    } else {
                                        submitGeneral(etPassword);
                                    }
                                }

                                // Disabled after submitting so that a second tap cannot send the
                                // order twice while the request runs.
                                fundBuyBinding.btnNext.setEnabled(false);
                            }
                            if (dialogType == 4) {
                                dialogType = 0;
                                canbuyDialog.setDialogStyle(dialogType);

                                canbuyDialog.setTitleText("交易密码")
                                        .setCancelText("取消")
                                        .setCancleTextColor(Color.BLACK)
                                        .setConfirmText("确认")
                                        .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                            } else if (dialogType == 1) {  //密码错误后重新输入

                                // After a wrong password, "重新输入" returns the dialog to password
                                // entry without submitting.
                                dialogType = 0;
                                canbuyDialog.setDialogStyle(dialogType);

                                canbuyDialog.setTitleText("交易密码")
                                        .setCancelText("取消")
                                        .setCancleTextColor(Color.BLACK)
                                        .setConfirmText("确认")
                                        .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                            }
                        }
                    }).setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(PasswordDialog sweetAlertDialog) {

                            // Cancel depends on the stage: at 4 it goes to re-assessment, at 0 it
                            // closes the dialog, at 1 ("忘记密码") it opens password reset; the last
                            // two branches that leave the screen also finish it.
                            if (dialogType == 4) {
                                startActivity(new Intent(FundBuyActivity.this, RiskActivity.class));
                                finish();
                            } else if (dialogType == 0) {
                                canbuyDialog.dismiss();
                            } else if (dialogType == 1) {
                                startActivity(new Intent(FundBuyActivity.this, ResetPasswdFirstActivity.class));
                                finish();
                            }
                        }
                    });

                    String riskText = getResources().getString(R.string.risk_level2);
                    // Fills the trade type into the template.
                    riskText = riskText.replace("XX", mTradeType);
                    if (!canbuyDialog.isShowing())
                        canbuyDialog.show();
                    // The template's placeholder words are replaced with the fund's risk type and
                    // the user's risk type. parseContent then turns newlines into <br> because
                    // setExplain receives HTML here.
                    String gaoRisk = riskText.replace("高风险", riskData.getFundRiskType());
                    String baoShouRisk = gaoRisk.replace("保守型", riskData.getRiskType());
                    canbuyDialog.setTitleText("风险提示")
                            .setExplain(parseContent(baoShouRisk), riskData.getFundRiskType() + "|" + riskData.getRiskType(), "#FF0000|#02B430", 0, 0)
                            .setCancelText("重新测评")
                            .setCancleTextColor(Color.BLACK)
                            .setConfirmText("确定")
                            .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                } else if (riskData.getRiskStatus() == 0) {
                    //风险评级>产品风险，直接输入交易密码，无风险提示
                    direnctBuyDialogStyle = 0;
                    // Style 0 is the plain password dialog; no risk text is shown because the
                    // user's level covers the product.
                    directDialog = new PasswordDialog(FundBuyActivity.this, direnctBuyDialogStyle);
                    directDialog.setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(PasswordDialog sweetAlertDialog) {

                            if (direnctBuyDialogStyle == 0) {
                                directDialog.dismiss();
                            } else if (direnctBuyDialogStyle == 1) {
                                startActivity(new Intent(FundBuyActivity.this, ResetPasswdFirstActivity.class));
                                finish();
                                directDialog.dismiss();
                            }
                        }
                    }).setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(PasswordDialog sweetAlertDialog) {

                            // Submits only in password stage 0; in retry stage 1 this tap just
                            // restores password entry below.
                            if (direnctBuyDialogStyle == 0) {
                                if (fundType == 0) {
                                    if (mBankData.useableShare != null) {
                                        submitCurrency(sweetAlertDialog.getEditText());
                                    } else {
                                        submitGeneral(sweetAlertDialog.getEditText());
                                    }
                                } else if (fundType == 1) {
                                    submitFixProfit(sweetAlertDialog.getEditText());
                                } else if (fundType == 2) {
                                    if (mBankData.useableShare != null) {
                                        submitCurrency(sweetAlertDialog.getEditText());
                                    } else {
                                        submitGeneral(sweetAlertDialog.getEditText());
                                    }
                                }

                                fundBuyBinding.btnNext.setEnabled(false);
                            }

                            if (direnctBuyDialogStyle == 1) {
                                direnctBuyDialogStyle = 0;
                                directDialog.setDialogStyle(direnctBuyDialogStyle);
                                directDialog.setTitleText("交易密码")
                                        .setCancelText("取消")
                                        .setCancleTextColor(Color.BLACK)
                                        .setConfirmText("确认")
                                        .setComfirmTextColor(getResources().getColor(R.color.app_theme_main)).show();
                            }
                        }
                    });

                    if (!directDialog.isShowing()) {
                        directDialog.show();
                    }

                    directDialog.setTitleText("交易密码")
                            .setCancelText("取消")
                            .setCancleTextColor(Color.BLACK)
                            .setConfirmText("确认")
                            .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                }
            }
        }
    }

    @Override
    public void fundSuc(FundDetail data) {
    }

    /**
     * Generic presenter failure: re-enables Next, closes the progress dialog, then handles the
     * tag.
     */
    @Override
    public void err(String msg, Object data) {
        if (!fundBuyBinding.btnNext.isEnabled()) {
            fundBuyBinding.btnNext.setEnabled(true);
        }
        disDialog();
        if (data != null) {
            if (data instanceof Integer) {
                Integer flag = (Integer) data;
                // 1014 puts the open password dialog into its retry style, as in currencyBuyFail.
                if (flag == 1014) {
                    if (riskData.getRiskStatus() == 2) {
                        dialogType = 1;
                        canbuyDialog.setDialogStyle(dialogType);
                        canbuyDialog.setExplain(msg)
                                .setCancelText("忘记密码")
                                .setCancleTextColor(Color.BLACK)
                                .setConfirmText("重新输入")
                                .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                    } else if (riskData.getRiskStatus() == 0) {
                        direnctBuyDialogStyle = 1;
                        directDialog.setDialogStyle(direnctBuyDialogStyle);
                        directDialog.setExplain(msg)
                                .setCancelText("忘记密码")
                                .setCancleTextColor(Color.BLACK)
                                .setConfirmText("重新输入")
                                .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                    }
                } else if (flag == 10860) {
                    LoginEntity userData = SingleData.getInstance().getLoginEntity();
                    AgainBankState state = new AgainBankState("-1", mBankData.bankserial, mBankData.bankName, mBankData.bankCode, userData.getHandset(), userData.getCustomerName(), userData.getIdentityNo());
                    showTwoCheck(state);
                } else {
                    // Other codes close the open password dialog for the stored status, then show
                    // the message.
                    if (riskData != null) {
                        if (riskData.getRiskStatus() != null) {
                            if (riskData.getRiskStatus() == 2) {
                                if (canbuyDialog != null)
                                    canbuyDialog.dismiss();
                            } else if (riskData.getRiskStatus() == 0) {
                                if (directDialog != null)
                                    directDialog.dismiss();
                            }
                        }
                    }
                    ToastUtil.showToast(msg);
                }
            } else {
                ToastUtil.showToast(msg);
            }
        }

    }

    /**
     * Turns newlines into <br> so that the text keeps its line breaks when shown as HTML.
     */
    private String parseContent(String riskText1) {  //替换\n为html换行符<br>

        return riskText1.replace("\n", "<br>");
    }

    /**
     * Dismisses any dialog still showing so that none outlives the activity's window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (directDialog != null) {
            directDialog.dismiss();
        }
        if (canbuyDialog != null) {
            canbuyDialog.dismiss();
        }
        if (riskDialog != null) {
            riskDialog.dismiss();
        }
    }

    /**
     * Runs when an event tagged NEED_REFRESH_ASSET is posted; bankSuc then clears and rebuilds
     * bankList.
     */
    @Subscriber(tag = "NEED_REFRESH_ASSET")//EventBus 刷新银行卡列表
    private void refresh(String tag) {
        showProDialog(FundBuyActivity.this, "", false, false);
        mPre.getMyBankList(ParamUtils.getNewParams());
    }


    @Override
    protected void onClearWindow() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the payment popup when the screen leaves the foreground.
        if (popBuilder != null)
            popBuilder.dismiss();
    }

    @Override
    public void getqueryFundoutlineSuc(FundoutlineRespone response) {

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Normalises the amount field on every edit: leading dot, two decimals, leading zero, the
     * source's limit, seven integer digits, then the fee text. Deletions on the Editable fire the
     * watcher again, so each pass fixes one character.
     */
    public class MTextWatcher implements TextWatcher {

        private EditText edit;

        public MTextWatcher(EditText editText) {
            edit = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // The minimum-amount hint is shown only while the field is empty.
            if (TextUtils.isEmpty(s)) {
                fundBuyBinding.tvHint.setVisibility(View.VISIBLE);
            } else {
                fundBuyBinding.tvHint.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            int posDot = s.toString().indexOf(".");
            L.v(TAG, "posDot" + posDot);
            // A leading "." becomes "0." with the cursor at the end. It returns because setText
            // fires the watcher again.
            if (posDot == 0) {
                edit.setText("0.");
                Selection.setSelection(edit.getText(), edit.getText().length());
                return;
            }
            // Removes a third decimal digit: "1.234" has its dot at 1 and three decimals, so index
            // 4 is deleted, leaving "1.23".
            if (posDot > 0 && (s.toString().length() - posDot - 1) > 2) {
                s.delete(posDot + 3, posDot + 4);
            }
            // A leading zero followed by anything other than "." is cut back to "0", so typing 5
            // after 0 leaves "0".
            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    edit.setText(s.subSequence(0, 1));
                    edit.setSelection(1);
                    return;
                }
            }
            // firstString is the integer part, used for the seven-digit cap below.
            String firstString = "";
            if (posDot > 0) {
                firstString = s.toString().substring(0, posDot);
            } else {
                firstString = s.toString();
            }

            if (mBankData != null) {
                if (mBankData.useableShare != null) {  //mBankData.useableShare 不为null表示现金宝，为null表示普通的银行卡
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        // Over the cash balance, the last character is dropped: with a balance of
                        // 100, "1000" becomes "100".
                        if (Double.parseDouble(s.toString().trim()) > mBankData.useableShare) {
                            s.delete(s.toString().length() - 1, s.toString().length());
                            ToastUtil.showToast("超过现金宝可用余额");
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        // Cards compare against the single limit only when it is set.
                        if (mBankData.SingleLimit != null)
                            if (Double.parseDouble(s.toString().trim()) > mBankData.SingleLimit) {
                                s.delete(s.toString().length() - 1, s.toString().length());
                                ToastUtil.showToast("超过银行单笔限额");
                            }
                    }
                }
            }

            // If the integer part exceeds seven digits, the character before the cursor is deleted
            // when the cursor is inside the integer part, otherwise the last integer digit:
            // "12345678" with the cursor at 8 becomes "1234567".
            if (firstString.length() > 7) {
                int end = Selection.getSelectionEnd(s);
                int cut = end > 0 && end <= firstString.length() ? end : firstString.length();
                s.delete(cut - 1, cut);
            }

            String amount = s.toString();

            // General funds only: at or above the minimum, share type A queries the rate and B
            // shows the back-end label; below the minimum, A clears the fee and B keeps the label.
            if (fundType == 0) {
                if (!TextUtils.isEmpty(amount)) {
                    if (Double.parseDouble(amount) >= limitBuyStart) {
                        if (mFundDetail.getShareType().equals("A")) {
                            // The rate query runs asynchronously for each qualifying edit, and its
                            // callback writes the fee row.
                            FundRiskMatchCheckUtils.queryRate(mFundDetail.getFundCode(), businFlag, amount, mFundDetail.getShareType(), new FundRiskMatchCheckUtils.OnGetDataListener() {
                                @Override
                                public void getData(String riskbilityStr, String fundriskStr, String cansub, String riskflag) {

                                }

                                @Override
                                public void getRate(String rate, String applysum) {
                                    if (!TextUtils.isEmpty(rate)) {
                                        // A rate of 0.0015 multiplied by 100 is formatted with
                                        // "#0.00" as "0.15%"; a zero rate shows the amount alone.
                                        double rateNumber = Double.parseDouble(rate);
                                        DecimalFormat format = new DecimalFormat("#0.00");
                                        // This applysum is the callback's parameter, not the
                                        // field; it is formatted through AnyHelper.format with 2
                                        // before display.
                                        String applysumStr = Double.parseDouble(applysum) + "";
                                        applysumStr = AnyHelper.format(Double.parseDouble(applysumStr), 2);
                                        //过滤费率＝0的情况
                                        if (rateNumber == 0) {
                                            fundBuyBinding.tvServiceCharge.setText(applysumStr + "元");
                                        } else {
                                            fundBuyBinding.tvServiceCharge.setText(applysumStr + "元" + "(" + format.format(rateNumber * 100) + "%)");
                                        }
                                    }
                                }
                            });
                        } else if (mFundDetail.getShareType().equals("B")) {
                            fundBuyBinding.tvServiceCharge.setText("费率(后收费)");
                        }
                    } else {
                        if (mFundDetail.getShareType().equals("A")) {
                            fundBuyBinding.tvServiceCharge.setText("");
                        } else if (mFundDetail.getShareType().equals("B")) {
                            fundBuyBinding.tvServiceCharge.setText("费率(后收费)");
                        }
                    }
                }
            } else if (fundType == 1) {
                // Broker products always show a zero fee; gold writes nothing here, so its fee row
                // keeps the confirmation-date hint.
                fundBuyBinding.tvServiceCharge.setText("0.0元");
            }
        }
    }


    /**
     * Link span that passes taps to a View.OnClickListener, here the activity, so that tapped text
     * reaches the same onClick switch.
     */
    private class ClickSpannable extends ClickableSpan implements View.OnClickListener {
        private View.OnClickListener onClickListener;

        public ClickSpannable(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        @Override
        public void onClick(View widget) {
            // Redraws the widget so that the pressed link state is repainted before the listener
            // runs.
            widget.invalidate();
            this.onClickListener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Skipping super leaves out the default link colour and underline; only the theme
            // colour is applied.
            ds.setColor(getResources().getColor(R.color.app_theme_main));

        }
    }
}

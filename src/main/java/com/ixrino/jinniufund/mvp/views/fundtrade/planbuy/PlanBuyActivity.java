/*
 * Creates a new recurring fund purchase plan, or edits an existing one when a plan detail arrives
 * in the intent. Startup reads the intent and fills the form defaults. It then asks for usable
 * bank cards, which come back in dataTransfer, and for the protocol list, which comes back in
 * getProtocolListSuccess. Each onResume re-checks the stored risk profile, leading to riskMatch
 * and the riskSuc result. Typed amounts are filtered by checkMoney; the next button runs
 * nextStep's checks, a bank state check, then the password dialog picked by riskData's status, and
 * planBuy sends the request whose success callbacks open the plan detail page.
 */
package com.ixrino.jinniufund.mvp.views.fundtrade.planbuy;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.OptionsPickerView;
import com.hss01248.lib.MyItemDialogListener;
import com.hss01248.lib.StytledDialog;
import com.ixrino.jinniufund.MyApplication;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.databinding.ActivityPlanBuyBinding;
import com.ixrino.jinniufund.jsbridge.PDFActivity;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.AutoInvestPresenter;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.views.risk.RiskActivity;
import com.ixrino.jinniufund.response.fundResponse.AgainBankState;
import com.ixrino.jinniufund.response.fundResponse.AutoInvestDetail;
import com.ixrino.jinniufund.response.fundResponse.FixInvestBasicInfoDetail;
import com.ixrino.jinniufund.response.fundResponse.FundoutlineRespone;
import com.ixrino.jinniufund.response.fundResponse.RiskMatchData;
import com.ixrino.jinniufund.response.fundResponse.RiskMatchResponse;
import com.ixrino.jinniufund.response.fundResponse.UseableBankCardResponse;
import com.ixrino.jinniufund.response.protocol.FundProtocolListResp;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.CheckBankStateUtils;
import com.ixrino.jinniufund.utils.FundRiskMatchCheckUtils;
import com.ixrino.jinniufund.utils.L;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.UseableBankCardUtils;
import com.ixrino.jinniufund.utils.UserDataUtil;
import com.ixrino.jinniufund.utils.pickview.BankPopupWindow;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.resetpasswd.ResetPasswdFirstActivity;
import com.ixrino.jinniufund.widget.dialog.BankDialog;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.simple.eventbus.EventBus;

/**
 * Serves as the presenter's view, the click handler for its clickable views, the amount field's
 * text watcher and the listener for bank card lists and fee rate lookups, so most behaviour
 * arrives here as callbacks.
 */
public class PlanBuyActivity extends BaseActivity implements JNLCConn.IPlanBuyView, View.OnClickListener, TextWatcher, UseableBankCardUtils.OnDataTransferListener,FundRiskMatchCheckUtils.OnGetDataListener{
    //上个页面传过来
    private String fundcode;
    private String fundName;
    /**
     * Read from the min_auto_invest_count extra, 0 when the extra is missing; in new-plan mode it
     * becomes minLimit and the amount hint.
     */
    private double minMoney;
    /**
     * Share class: "A" makes the amount watcher query the fee rate, "B" turns the rate label into
     * a link to the back-end fee page, and other values leave the label alone. In edit mode it is
     * replaced by the plan's own share type.
     */
    private String shareType;
    /**
     * Sent with the risk-match request for new plans only; edit mode sends "022" instead.
     */
    private String businFlag;
    private JNLCConn.IPlanBuyPresenter autoInvestPresenter; //定投
    //公共
    private ActivityPlanBuyBinding planBuyBinding;
    /**
     * Labels for the period picker; choosePeriod treats index 0, 1 and 2 as weekly, every two
     * weeks and monthly, so the resource array must keep that order.
     */
    private List<String> periodList;    //选择定投周期list
    /**
     * Weekday labels for the weekly date picker; chooseDate stores index + 2 as tradeDate, so
     * entry 0 must be Monday ("2") through entry 4 Friday ("6").
     */
    private List<String> dateList;      //每周计划定投时间list
    private List<String> dateDayList = new ArrayList<>();   //每月计划定投时间
    private String tradePeriod;     //交易周期 1一周 2两周(每月只能填1)
    private String cycleUnit;   //周期单位 0每月 1每周
    private String tradeDate;   //交易日期，每周传2-6，每月传01-28
    /**
     * Sent only with edit requests; taken from the plan in edit mode and overwritten by
     * initBankInfo with the first trade account of the matched card.
     */
    private String tradeAcco;
    private String xyh;         //参与修改的时候需要的协议号
    private EditText etBuyCount;    //输入金额
    /**
     * Set only by checkMoney and by the edit-mode prefill; nextStep stops while it is false.
     */
    private boolean isMoneyCorrent;     //用户输入的金额是否正确
    /**
     * Equals minMoney in new-plan mode and the plan's fixed_dBuyStart in edit mode; nextStep and
     * checkMoney both compare the amount against it.
     */
    private double minLimit;            //最低定投金额
    /**
     * Result of the last successful risk match; its risk status picks the dialog in showRiskMatch
     * and tells the submit callbacks which password dialog to close.
     */
    private RiskMatchData riskData;
    private String riskStr;
    /**
     * Holds Calendar.DAY_OF_WEEK as text in GMT+8, so "1" is Sunday and "7" Saturday; used to
     * default the weekly debit to the next weekday.
     */
    private String mWay;    //当前是星期几
    /**
     * Card number of the chosen card, set by initBankInfo; used by the bank state check and sent
     * with new-plan requests.
     */
    private String bankAcco;    //支付银行卡号
    /**
     * Cards from the last dataTransfer call; its indexes line up with the popup labels and with
     * initBankInfo's pos.
     */
    private List<UseableBankCardResponse.DataBean> bankList = new ArrayList<>();
    //默认
    private int fixType; //1自动定投2修改
    //修改
    private FixInvestBasicInfoDetail.DetailBean modifyDetail;
    private BankDialog.Builder bankBuilder;
    /**
     * Plan passed in the planbuydetail extra; non-null means edit mode, and it also switches
     * riskMatch to the plan's fund and share type.
     */
    private FixInvestBasicInfoDetail.DetailBean detailBean;
    //自动定投
    private BankPopupWindow popupWindow;
    private List<String> bankAccoList;
    private TextView tvFundName;
    private TextView tvFundCode;
    private TextView tvBuyTitle;
    private TextView tvFundRate;
    private String pensionFund; //风险提示书链接，不为空时显示
    /**
     * Created by showRiskMatch when the risk status is 2; shows the risk notice first and then the
     * password entry.
     */
    private PasswordDialog canbuyDialog;
    /**
     * Created by showRiskMatch when the risk status is 0; a plain password entry.
     */
    private PasswordDialog directDialog;
    /**
     * Last blocking assessment prompt from judgeRisk, kept so the next onResume can dismiss it
     * before deciding again.
     */
    private PasswordDialog riskDialog;
    /**
     * 1014 交易密码错误
     * riskData状态：
     * 3 需重新测评
     * 2 先风险提示再输入密码
     * 0 直接输入密码
     */
    private int dialogType; //密码框可弹出类型
    /**
     * 0 while directDialog asks for the password, 1 after a wrong-password failure; the confirm
     * listener submits only at 0.
     */
    private int directDialogStyle;  //直接模式Dialog样式
    /**
     * 0 before any card is chosen, 1 when the chosen card's state is 0, and 2 for any other state;
     * nextStep blocks on 0 and 2.
     */
    private int isBankCanUse;   //被选择银行卡是否可用
    private String explanText; //风险说明内容
    private String shortFundName;   //基金简称
    /**
     * Channel limit of the chosen card's default trade account, set by initBankInfo; checkMoney
     * and initBankInfo trim or clear amounts above it.
     */
    private double singleLimit;

    @Override
    protected void initContentView(Bundle saveInstanceState) {
        planBuyBinding = DataBindingUtil.setContentView(this,R.layout.activity_plan_buy);
        // Extras are read before initViews and showFundInfo because both use fundName,
        // pensionFund, minMoney and shareType.
        fundcode = getIntent().getStringExtra("fund_code");
        fundName = getIntent().getStringExtra("fund_name");
        minMoney = getIntent().getDoubleExtra("min_auto_invest_count", 0);
        shareType = getIntent().getStringExtra("auto_invest_sharetype");
        businFlag = getIntent().getStringExtra("BUSIN_FLAG");
        pensionFund = getIntent().getStringExtra("PENSION_FUND");
        //接收修改信息
        detailBean = (FixInvestBasicInfoDetail.DetailBean)getIntent().getSerializableExtra("planbuydetail");

        initViews();
        showFundInfo();
        // Needs autoInvestPresenter to have been set through setPresenter; the list comes back in
        // getProtocolListSuccess.
        autoInvestPresenter.getProtocolList(fundcode,"1");
    }

    private void initViews(){
        etBuyCount = (EditText)findViewById(R.id.et_buy_money);
        tvFundName = (TextView)findViewById(R.id.tv_fund_name);
        tvFundCode = (TextView)findViewById(R.id.tv_fund_code);
        tvBuyTitle = (TextView)findViewById(R.id.tv_buy_title);

        tvFundRate = (TextView)findViewById(R.id.tv_fund_rate);
        tvFundName.setText(fundName);
        tvFundCode.setText(fundcode);

        planBuyBinding.rlChoosePeriod.setOnClickListener(this);
        planBuyBinding.rlChooseDate.setOnClickListener(this);

        // Allows digits with a decimal point; checkMoney further limits decimals, leading zeros
        // and integer length.
        etBuyCount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        //存在“风险保本基金字段”，则显示
        if (!TextUtils.isEmpty(pensionFund)){
            //先截取基金名称，限制10位字符，如果大于10位，去掉后面的，个数按照汉字截取
            if (fundName.length()>=10){
                // Names of 10 or more characters keep their first 10 plus "...", so a 12-character
                // name shows 10 characters and the ellipsis; a name of exactly 10 also gets the
                // ellipsis.
                shortFundName = fundName.substring(0,10)+"...";
            }else {
                shortFundName = fundName;
            }
            String showString = shortFundName+"   《风险提示书》";
            // The span covers the 7 characters of the title found here; a tap reaches
            // ClickSpannable, which forwards it to onClick, where the tv_pension_fund case opens
            // pensionFund.
            int dotIndex = showString.indexOf("《风险提示书》");
            SpannableStringBuilder style = new SpannableStringBuilder(showString);  //用于转换跳转事件
            style.setSpan(new ClickSpannable(this),dotIndex,dotIndex+7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the span would be drawn but would not receive taps.
            planBuyBinding.tvPensionFund.setMovementMethod(LinkMovementMethod.getInstance());
            planBuyBinding.tvPensionFund.setText(style);
            // The whole label is clickable too and lands in the same onClick case.
            planBuyBinding.tvPensionFund.setOnClickListener(this);
        }else {
            // With no link supplied, the label is removed from the layout.
            planBuyBinding.tvPensionFund.setVisibility(View.GONE);
        }
        //交易规则
        planBuyBinding.tvInstrucment.setOnClickListener(this);

        bankBuilder = new BankDialog.Builder(this);
        // The agreement tick starts cleared; nextStep refuses to continue until the user taps it.
        planBuyBinding.ivSelect.setSelected(false);
        planBuyBinding.ivSelect.setOnClickListener(this);
    }

    /**
     * Clickable span that forwards taps to the given listener; here that is the activity, which
     * dispatches by view id in onClick.
     */
    private class ClickSpannable extends ClickableSpan implements View.OnClickListener {
        private View.OnClickListener onClickListener = null;

        public ClickSpannable(View.OnClickListener onClickListener){
            this.onClickListener = onClickListener;
        }

        @Override
        public void onClick(View view) {
            onClickListener.onClick(view);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Overrides without calling super, so the default link colour and underline are not
            // applied; only the blue colour is set.
            ds.setColor(getResources().getColor(R.color.colorblue));
        }
    }
    /**
     * Builds the consent line "我已阅读并同意" followed by the protocol titles joined with "、"; for
     * example, titles A and B give "我已阅读并同意A、B". The first 7 characters, the fixed prefix, are
     * grey, and each title gets its own clickable span. With a null or empty list nothing is set
     * and the layout's text stays.
     */
    private void initProtocolView(List<FundProtocolListResp.FundProtocolDetail> data){
        SpannableStringBuilder agreeSpannable=new SpannableStringBuilder("我已阅读并同意");
        if (data!=null&&data.size()>0) {
            for (int i=0;i<data.size();i++){
                // Every title but the last is followed by the separator, so no trailing "、"
                // appears.
                if (i<data.size()-1){
                    agreeSpannable.append(data.get(i).title+"、");
                }else {
                    agreeSpannable.append(data.get(i).title);
                }
            }
            String agreeString = agreeSpannable.toString();
            SpannableString styleAgree = new SpannableString(agreeString);
            styleAgree.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            for (int i=0;i<data.size();i++) {
                final FundProtocolListResp.FundProtocolDetail fundProtocolDetail = data.get(i);
                int start;
                int end;
                if (i<data.size()-1){
                  // Positions come from indexOf, so a title repeated in the list has all its spans
                  // placed on its first occurrence; spans of non-last titles also cover the
                  // following separator.
                  start = agreeString.indexOf(fundProtocolDetail.title+"、");
                  end = start+fundProtocolDetail.title.length()+1;
                }else {
                    start=agreeString.indexOf(fundProtocolDetail.title);
                    end = start+fundProtocolDetail.title.length();
                }
                styleAgree.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // A protocol without sub-items opens its own url: one containing ".PDF"
                        // (case-sensitive) goes to the PDF viewer, anything else to the web page.
                        if (fundProtocolDetail.list==null||fundProtocolDetail.list.size()<=0){
                            if (fundProtocolDetail.url.contains(".PDF")) {
                                PDFActivity.openPDFActivity(PlanBuyActivity.this, fundProtocolDetail.url, fundProtocolDetail.title);
                            } else {
                                WebActivity.openWebPage(PlanBuyActivity.this, fundProtocolDetail.url, fundProtocolDetail.title);
                            }
                        }else {
                            // With sub-items, a bottom sheet lists their titles and the chosen one
                            // opens the same way.
                            final List<FundProtocolListResp.Protocol> subList = fundProtocolDetail.list;
                            final List<String> titles = new ArrayList<>();
                            for (int i=0;i<subList.size();i++){
                                titles.add(subList.get(i).title);
                            }
                            StytledDialog.showBottomItemDialog(PlanBuyActivity.this, titles, "取消", true, true, new MyItemDialogListener() {
                                @Override
                                public void onItemClick(String text, int position) {
                                    // The tapped text is mapped back with indexOf, so duplicate
                                    // sub-item titles all open the first matching entry.
                                    int i = titles.indexOf(text);
                                    if (subList.get(i).url.contains(".PDF")) {
                                        PDFActivity.openPDFActivity(PlanBuyActivity.this, subList.get(i).url, subList.get(i).title);
                                    } else {
                                        WebActivity.openWebPage(PlanBuyActivity.this, subList.get(i).url, subList.get(i).title);
                                    }
                                }

                                @Override
                                public void onBottomBtnClick() {

                                }
                            });
                        }
                    }
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // super sets the link colour and underline; the next two lines override
                        // both.
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#6666cc"));
                        ds.setUnderlineText(false);
                    }
                }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            planBuyBinding.tvAgree.setText(styleAgree);
            // Needed for the spans to react to taps.
            planBuyBinding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }
    /**
     * Runs on every return to the screen, for example after the assessment page, so the risk
     * profile is re-checked each time; the progress dialog is closed by riskSuc or riskErr.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showProDialog(this,"",false,false);
        //获取个人风险等级
        judgeRisk();
    }

    /**
     * The mode is decided before the card request is sent, because dataTransfer reads fixType and,
     * in edit mode, modifyDetail.
     */
    private void showFundInfo(){
        if (detailBean==null){
            fixType = 1;
            showAutoInvest();
        }else {
            fixType = 2;
            showModifyAutoInvest();
        }
        periodList = Arrays.asList(getResources().getStringArray(R.array.plan_buy_period));
        dateList = Arrays.asList(getResources().getStringArray(R.array.plan_buy_date));
        //每月计划定投时间 加载 上传：01-28
        for (int n = 1; n <=28 ; n++) {
            // Adds "1日" through "28日"; chooseDate maps index n back to day n + 1.
            dateDayList.add(n+"日");
        }

        //查询可用银行卡并获取限额
        UseableBankCardUtils.getUseableBankCard(this,this);
        // The watcher is attached only after the edit-mode prefill, so that prefill does not run
        // checkMoney; showModifyAutoInvest sets isMoneyCorrent and queries the rate itself.
        etBuyCount.addTextChangedListener(this);

        planBuyBinding.rlAgree.setOnClickListener(this);
        planBuyBinding.btnNext.setOnClickListener(this);

        planBuyBinding.tvInstrucment.setOnClickListener(this);
    }
    //修改
    private void showModifyAutoInvest(){
        // The card chooser stays hidden and rlChooseBank gets no click listener in this mode, so
        // the plan keeps its card.
        planBuyBinding.ivChooseBank.setVisibility(View.GONE);
        modifyDetail = detailBean;
        // Amount strings in scientific notation, such as "1.0E7", are reformatted without grouping
        // to "10000000" for the hint; other strings are shown as received.
        if (modifyDetail.getFixed_dBuyStart().contains("E")){
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setGroupingUsed(false);
            etBuyCount.setHint("定投金额"+numberFormat.format(Double.parseDouble(modifyDetail.getFixed_dBuyStart()))+"元起");
        }else {
            etBuyCount.setHint("定投金额"+modifyDetail.getFixed_dBuyStart()+"元起");
        }
        fundcode = modifyDetail.getFundcode();
        minLimit = Double.parseDouble(modifyDetail.getFixed_dBuyStart());
        tvFundName.setText(modifyDetail.getFundname());
        tvFundCode.setText(modifyDetail.getFundcode());
        etBuyCount.setText(modifyDetail.getApplysum());
        // The prefilled amount counts as valid only if it is not below the plan's minimum;
        // otherwise isMoneyCorrent stays false until the user edits the amount.
        if (!TextUtils.isEmpty(modifyDetail.getApplysum())&&!TextUtils.isEmpty(modifyDetail.getFixed_dBuyStart())&&
                Double.parseDouble(modifyDetail.getApplysum())>=Double.parseDouble(modifyDetail.getFixed_dBuyStart())){
            isMoneyCorrent = true;
        }
        cycleUnit =modifyDetail.getCycleunit();
        tradePeriod = modifyDetail.getJyzq();
        tradeDate = modifyDetail.getJyrq();
        shareType = modifyDetail.getSharetype();
        // Cycle unit "0" is monthly and shows the stored day as is, for example "05". "1" is
        // weekly: jyrq "2" to "6" shows Monday to Friday, and jyzq "1" or "2" shows every week or
        // every two weeks.
        if (modifyDetail.getCycleunit().equals("0")){
            planBuyBinding.tvPlanBuyPeriod.setText("每月");
            planBuyBinding.tvPlanBuyDate.setText(modifyDetail.getJyrq());
        }else if (modifyDetail.getCycleunit().equals("1")){
            switch (modifyDetail.getJyrq()){
                case "2":
                    planBuyBinding.tvPlanBuyDate.setText("周一");
                    break;
                case "3":
                    planBuyBinding.tvPlanBuyDate.setText("周二");
                    break;
                case "4":
                    planBuyBinding.tvPlanBuyDate.setText("周三");
                    break;
                case "5":
                    planBuyBinding.tvPlanBuyDate.setText("周四");
                    break;
                case "6":
                    planBuyBinding.tvPlanBuyDate.setText("周五");
                    break;
            }
            if (modifyDetail.getJyzq().equals("1")){
                planBuyBinding.tvPlanBuyPeriod.setText("每周");
            }else if (modifyDetail.getJyzq().equals("2")){
                planBuyBinding.tvPlanBuyPeriod.setText("每2周");
            }
        }

        // Shows the bank name and the last four characters of the stored card number.
        planBuyBinding.tvPlanBuyChannel.setText(modifyDetail.getBankname()+" ****"+
                modifyDetail.getBankacco().substring(modifyDetail.getBankacco().length()-4,modifyDetail.getBankacco().length()));
        tradeAcco = modifyDetail.getTradeacco();
        xyh = modifyDetail.getXyh();
        // The rate is queried here for A shares because the watcher is not attached yet; the rate
        // arrives in getRate.
        if (shareType.equals("A")
                &&Double.parseDouble(modifyDetail.getApplysum())>=Double.parseDouble(modifyDetail.getFixed_dBuyStart())){
            FundRiskMatchCheckUtils.queryRate(fundcode,"022",etBuyCount.getText().toString(),shareType,this);
        }
        // mWay is computed in edit mode too, so that switching the period later can derive the
        // next weekday.
        Calendar calendar= Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mWay =String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));

        judgeRate();
    }
    //新增
    private void showAutoInvest(){
        planBuyBinding.rlChooseBank.setOnClickListener(this);
        planBuyBinding.ivChooseBank.setVisibility(View.VISIBLE);
        // Concatenating a double gives scientific notation from 10,000,000 up, for example
        // "1.0E7", which NumberFormat prints as "10000000"; smaller values show Java's decimal
        // form, for example "100.0".
        if ((minMoney+"").contains("E")){
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setGroupingUsed(false);
            etBuyCount.setHint("定投金额"+numberFormat.format(minMoney)+"元起");
        }else {
            etBuyCount.setHint("定投金额"+minMoney+"元起");
        }
        minLimit = minMoney;
        tvFundName.setText(fundName);
        tvFundCode.setText(fundcode);
        // New plans start weekly, once every week.
        planBuyBinding.tvPlanBuyPeriod.setText("每周");
        cycleUnit = "1";
        tradePeriod = "1";
        tvBuyTitle.setText("每期定投");
        Calendar calendar= Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mWay =String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        // The default is the next weekday: Monday to Thursday ("2" to "5") move one day on, so
        // Wednesday "4" gives "5", Thursday. Friday, Saturday and Sunday ("6", "7", "1") wrap to
        // Monday "2", and showFxInvestDate labels the same day.
        showFxInvestDate(mWay);
        //默认是交易下一个工作日
        if (Integer.parseInt(mWay)<6&&Integer.parseInt(mWay)!=1){
            tradeDate =(Integer.parseInt(mWay)+1)+"";
        }else {
            tradeDate = "2";
        }
        judgeRate();
    }

    /**
     * A-share funds get a non-clickable rate label whose number comes from getRate. B-share funds
     * get fixed text that opens the back-end fee page through onClick. Other or empty share types
     * leave the label untouched.
     */
    private void judgeRate(){
        if (!TextUtils.isEmpty(shareType)) {
            if (shareType.equals("A")) {
                tvFundRate.setEnabled(false);
                tvFundRate.setTextColor(getResources().getColor(R.color.ratenumber));
            } else if (shareType.equals("B")) {
                tvFundRate.setEnabled(true);
                tvFundRate.setText("费率(后收费)");
                tvFundRate.setTextColor(getResources().getColor(R.color.app_theme_main));
                tvFundRate.setOnClickListener(this);
            }
        }
    }

    /**
     * The presenter gets this activity as its view, so its results come back through the
     * IPlanBuyView callbacks below.
     */
    @Override
    protected BasePresenter bindPresenter() {
        return new AutoInvestPresenter(this);
    }

    @Override
    public void setPresenter(JNLCConn.IPlanBuyPresenter presenter) {
        autoInvestPresenter = presenter;
    }

    /**
     * After a new plan is created, the password dialog for the current risk status is closed. An
     * event tagged NEED_REFRESH_ASSET with an empty payload is posted, and the agreement number
     * from the result opens the detail page before this screen finishes.
     */
    @Override
    public void autoInvestSuccess(AutoInvestDetail result) {
        disDialog();
        if (riskData.getRiskStatus() == 2){
            canbuyDialog.dismiss();
        }else if (riskData.getRiskStatus() == 0){
            directDialog.dismiss();
        }
        //刷新资产页面
        EventBus.getDefault().post("", "NEED_REFRESH_ASSET");
        String xyh = result.getXyh();
        Intent intent = new Intent(this, PlanBuyDetailActivity.class);
        intent.putExtra("auto_invest_xyh", xyh);
        intent.putExtra("show_record", false);
        startActivity(intent);
        finish();
    }
    //定投或修改定投失败
    @Override
    public void investFail(String errMsg,Object code) {
        // Shared failure path for new and edited plans: the next button is enabled again, and a
        // null code ends here once the progress dialog is closed.
        disDialog();
        if (!planBuyBinding.btnNext.isEnabled()) {
            planBuyBinding.btnNext.setEnabled(true);
        }
        disDialog();
        if (code == null)
            return;
        // Only Integer codes are handled further; any other type leaves the dialogs as they are.
        if (code instanceof Integer){
            int errCode = (int)code;
            // For 1014 the open password dialog stays up, switched to style 1 with the server's
            // message and buttons to reset or retype the password. dialogType or directDialogStyle
            // becomes 1, so the next confirm tap restores password entry instead of submitting.
            if (errCode == 1014){
                //调输入密码框
                if (riskData.getRiskStatus() == 2) {
                    //高风险
                    dialogType = 1;
                    canbuyDialog.setDialogStyle(1);
                    canbuyDialog.setExplain(errMsg)
                            .setCancelText("忘记密码")
                            .setCancleTextColor(Color.BLACK)
                            .setConfirmText("重新输入")
                            .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                } else if (riskData.getRiskStatus() == 0) {
                    //直接
                    directDialogStyle = 1;
                    directDialog.setDialogStyle(1);
                    directDialog.setExplain(errMsg)
                            .setCancelText("忘记密码")
                            .setCancleTextColor(Color.BLACK)
                            .setConfirmText("重新输入")
                            .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                }
            }else {
            // Other codes close the password dialog for the current risk status and show the
            // message as a toast.
            if (riskData.getRiskStatus() == 2&&canbuyDialog!=null){
                canbuyDialog.dismiss();
            }else if (riskData.getRiskStatus() == 0&&directDialog!=null){
                directDialog.dismiss();
            }
            ToastUtil.showToast(errMsg);
            }
        }


    }



    @Override
    public void modifyAutoInvestSuccess(String xyh) {
        // Opens the detail page for the edited plan, identified by the agreement number kept from
        // modifyDetail, then finishes.
        disDialog();
        //跳转到定投详情页面
        Intent intent = new Intent(this,PlanBuyDetailActivity.class);
        intent.putExtra("auto_invest_xyh",this.xyh);
        intent.putExtra("show_record",false);
        startActivity(intent);
        finish();
    }

    @Override
    public void riskSuc(RiskMatchResponse result) {
        disDialog();
        // A null result or null data leaves riskData as it was; if riskData is still null,
        // showRiskMatch shows nothing.
        if (result!=null&&result.getData()!=null){
            riskData = result.getData();
            if (riskData!=null&&riskData.getRiskStatus()!=null){
                //0是风险匹配，显示风险说明
                if (riskData.getRiskStatus() == 0){
                    planBuyBinding.tvRiskIns.setVisibility(View.VISIBLE);
                    // Builds the match sentence from the fund's and the user's risk levels.
                    riskStr ="该产品风险等级为"+riskData.getFundRiskType() +"，符合您的风险承受等级"+
                            riskData.getRiskType() +"。确认定投视为您自愿承担该风险。";
                    planBuyBinding.tvRiskIns.setText(riskStr);
                }else {
                    planBuyBinding.tvRiskIns.setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    public void riskErr(String errMsg) {
        disDialog();
        show(errMsg);
        // Without a risk result the next button is disabled; investFail, the noCheck path of the
        // bank state check and the bank dialog's dismiss enable it again.
        planBuyBinding.btnNext.setEnabled(false);
    }

    /**
     * Opens the dialog that matches riskData's status: 3 offers re-assessment only, 2 shows a risk
     * notice that turns into password entry, and 0 asks for the password directly. Other statuses,
     * or a missing riskData, show nothing.
     */
    private void showRiskMatch(){
        if (riskData!=null&&riskData.getRiskStatus() != null){
            if (riskData.getRiskStatus() == 3){
                //弹窗提示，保守型，去重新测评
                dialogType = 2;
                final PasswordDialog dialog =new PasswordDialog(this,2);
                dialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(PasswordDialog sweetAlertDialog) {
                        // Re-assessment leaves this screen for RiskActivity.
                        startActivity(new Intent(PlanBuyActivity.this,RiskActivity.class));
                        finish();
                    }
                });
                String riskLevelText = getResources().getString(R.string.risk_level1);
                if (!dialog.isShowing()){
                    dialog.show();
                }
                dialog.setTitleText("风险提示")
                        .setExplain(riskLevelText,"极端保守型|","#02B430|",0,0)
                        .setAddBankText("重新测评");
            }else if (riskData.getRiskStatus() == 2){
                dialogType = 4;

                // A new dialog is built on each tap of next, starting at step 4, the risk notice.
                canbuyDialog = new PasswordDialog(this,4);
                canbuyDialog.setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(PasswordDialog sweetAlertDialog) {
                        // Submission is checked before the step switch, so the tap that leaves the
                        // risk notice (4) or the wrong-password notice (1) only turns the dialog
                        // into password entry (0); only a later tap submits the typed password.
                        if (dialogType == 0){
                            planBuy(sweetAlertDialog.getEditText());
                        }
                        if (dialogType ==4 ){
                            dialogType = 0;
                            canbuyDialog.setDialogStyle(dialogType);
                            canbuyDialog.setTitleText("交易密码")
                                    .setCancelText("取消")
                                    .setCancleTextColor(Color.BLACK)
                                    .setConfirmText("确认")
                                    .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                        }else if (dialogType ==1){
                            dialogType = 0;
                            canbuyDialog.setDialogStyle(dialogType);
                            canbuyDialog.setTitleText("交易密码")
                                    .setCancelText("取消")
                                    .setCancleTextColor(Color.BLACK)
                                    .setConfirmText("确认")
                                    .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                        }
                    }
                });
                canbuyDialog.setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(PasswordDialog sweetAlertDialog) {
                        // Cancel depends on the step: from the notice it goes to re-assessment,
                        // from password entry it just closes, and from the wrong-password notice
                        // it opens password reset; the first and last of these also finish this
                        // screen.
                        if (dialogType == 4) {
                            startActivity(new Intent(PlanBuyActivity.this,RiskActivity.class));
                            finish();
                        }else if (dialogType == 0){
                            canbuyDialog.dismiss();
                        }else if (dialogType == 1){
                            startActivity(new Intent(PlanBuyActivity.this,ResetPasswdFirstActivity.class));
                            finish();
                        }
                    }
                });
                // The template's "XX", "高风险" and "保守型" are replaced with the business name and the
                // actual fund and user risk levels, then newlines become <br> for the dialog.
                String replace = getResources().getString(R.string.risk_level2).replace("XX", "定投");
                if (!canbuyDialog.isShowing()){
                    canbuyDialog.show();
                }
                replace =replace.replace("高风险",riskData.getFundRiskType())
                        .replace("保守型",riskData.getRiskType());
                String explain = parseContent(replace);
                canbuyDialog.setTitleText("风险提示")
                        .setExplain(explain,riskData.getFundRiskType() +"|"+ riskData.getRiskType(),"#FF0000|#02B430",0,0)
                        .setCancelText("重新测评")
                        .setCancleTextColor(Color.BLACK)
                        .setConfirmText("确定")
                        .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
            }else if (riskData.getRiskStatus() == 0){
                // Step 0 is password entry; investFail sets 1 after a wrong password.
                directDialogStyle = 0;
                directDialog = new PasswordDialog(this,0);
                directDialog.setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(PasswordDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                }).setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(PasswordDialog sweetAlertDialog) {
                        // Same order as canbuyDialog: a tap at style 1 only switches back to
                        // password entry and shows the dialog again, without submitting.
                        if (directDialogStyle == 0){
                            planBuy(sweetAlertDialog.getEditText());
                        }
                        if (directDialogStyle == 1){
                            directDialogStyle = 0;
                            directDialog.setDialogStyle(directDialogStyle);
                            directDialog.setTitleText("交易密码")
                                    .setCancelText("取消")
                                    .setCancleTextColor(Color.BLACK)
                                    .setConfirmText("确认")
                                    .setComfirmTextColor(getResources().getColor(R.color.app_theme_main))
                                    .show();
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

    @Override
    public void err(String errMsg,Object code) {
        disDialog();
        show(errMsg);
    }

    @Override
    public void getProtocolListSuccess(List<FundProtocolListResp.FundProtocolDetail> data) {
        initProtocolView(data);
    }

    //判断是否进行风险匹配，测评是否过期
    private void judgeRisk(){
        // A prompt left from an earlier onResume is closed first, so repeated resumes do not stack
        // dialogs.
        if (riskDialog != null) {
            riskDialog.dismiss();
        }
        // Stored profile values, with defaults when absent: empty risk ability, qualified flag 1
        // and not expired; the casts must match the types that were stored.
        String riskAbility = (String) UserDataUtil.get(MyApplication.getContext(),"user_riskAbility","");
        Integer qualified = (Integer) UserDataUtil.get(MyApplication.getContext(),"user_pubhgflag",1);
        Boolean isExpired = (Boolean) UserDataUtil.get(MyApplication.getContext(),"user_riskexpired",false);
        // The risk match is requested only with an unexpired assessment, a non-empty risk ability
        // and qualified flag 1; any failing check shows the blocking prompt instead.
        if (!isExpired && !TextUtils.isEmpty(riskAbility) &&qualified ==1){
            riskMatch();
        }else {
            //提示风测学习页面
            if (isExpired){
                // The checks run in order and each overwrites explanText, so an unqualified flag
                // wins over a missing assessment, which in turn wins over an expired one.
                explanText = getResources().getString(R.string.risk_test_tips);
            }
            if (TextUtils.isEmpty(riskAbility)){
                explanText = getResources().getString(R.string.risk_text2);
            }
            if (qualified == 0){
                explanText = getResources().getString(R.string.risk_noqualified);
            }

            //弹窗提示，去进行测评
            final PasswordDialog dialog =new PasswordDialog(this,2);
            riskDialog = dialog;
            dialog.setCancelable(false);    //不给取消
            // Closing the prompt finishes this screen.
            dialog.setClosePageClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog) {
                    finish();
                }
            });
            // Does not finish, so returning from RiskActivity resumes here and judgeRisk runs
            // again.
            dialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog){
                    startActivity(new Intent(PlanBuyActivity.this,RiskActivity.class));
                }
            });
            if (!dialog.isShowing()){
                dialog.show();
            }
            dialog.setTitleText("提示")
                    .setExplain(explanText)
                    .setAddBankText("进行测评")
                    .setCanceledOnTouchOutside(false);

        }
    }

    /**
     * Picker index 0 or 1 chooses weekly or every two weeks, with the next weekday as in
     * showAutoInvest; index 2 chooses monthly, defaulting to day "01" shown as the first monthly
     * label. The period label always comes from periodList at the same index.
     */
    public void choosePeriod(){
        OptionsPickerView build = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            switch (options1){
                case 0://每周
                    tradePeriod = "1";
                    cycleUnit = "1";
                    if (Integer.parseInt(mWay)<6&&Integer.parseInt(mWay)!=1){
                        tradeDate = (Integer.parseInt(mWay)+1)+"";
                    }else {
                        tradeDate = "2";
                    }
                    showFxInvestDate(mWay);
                    break;
                case 1://每2周
                    tradePeriod = "2";
                    cycleUnit = "1";
                    if (Integer.parseInt(mWay)<6&&Integer.parseInt(mWay)!=1){
                        tradeDate = (Integer.parseInt(mWay)+1)+"";
                    }else {
                        tradeDate = "2";
                    }
                    showFxInvestDate(mWay);
                    break;
                case 2://每月
                    tradePeriod = "1";
                    cycleUnit = "0";
                    // 该情况下，默认每月1日
                    tradeDate = "01";
                    planBuyBinding.tvPlanBuyDate.setText(dateDayList.get(0));
                    break;
            }
            planBuyBinding.tvPlanBuyPeriod.setText(periodList.get(options1));
        }).build();
        build.setPicker(periodList);
        build.show();
    }

    /**
     * Both the picker list and the mapping depend on cycleUnit. For weekly, index i stores i + 2,
     * so 0 gives "2", Monday. For monthly, index i stores day i + 1 padded to two digits, so 4
     * gives "05" and 19 gives "20".
     */
    public void chooseDate(){
        OptionsPickerView build = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            switch (cycleUnit){
                case "1":
                    tradeDate = (options1+2)+"";
                    planBuyBinding.tvPlanBuyDate.setText(dateList.get(options1));
                    break;
                case "0":
                    planBuyBinding.tvPlanBuyDate.setText(dateDayList.get(options1));
                    if ((options1+1)<10){
                        tradeDate = "0"+(options1+1);
                    }else {
                        tradeDate = options1+1+"";
                    }
                    break;
            }

        }).build();
        // The list must match the mapping above; both switch on the same cycleUnit.
        switch (cycleUnit){
            case "1"://每周
                build.setPicker(dateList);
                break;
            case "0"://每月
                build.setPicker(dateDayList);
                break;

        }
        build.show();
    }

    /**
     * Labels the default weekly date, the weekday after mWay: Monday ("2") shows Tuesday, and
     * Friday, Saturday and Sunday ("6", "7", "1") show Monday, matching the tradeDate rule.
     */
    private void showFxInvestDate(String mWay){
        switch (mWay){
            case "1":
            case "6":
            case "7":
                planBuyBinding.tvPlanBuyDate.setText("周一");
                break;
            case "2":
                planBuyBinding.tvPlanBuyDate.setText("周二");
                break;
            case "3":
                planBuyBinding.tvPlanBuyDate.setText("周三");
                break;
            case "4":
                planBuyBinding.tvPlanBuyDate.setText("周四");
                break;
            case "5":
                planBuyBinding.tvPlanBuyDate.setText("周五");
                break;
        }
    }
    /**
     * Ignored until dataTransfer has delivered cards and built the popup; rlChooseBank gets this
     * listener only in new-plan mode.
     */
    public void chooseBank(){
        if (bankList==null||bankList.size()<=0) return;
        if (popupWindow!=null)
            popupWindow.show();
    }
    //将换行符转换为<br>
    private String parseContent(String source){
        return source.replace("\n", "<br>");
    }
    @Override
    public void onClick(View view) {
        // Single dispatcher, keyed by view id, for every view registered with this listener and
        // for the pension-fund span.
        switch (view.getId()){
            case R.id.rl_choosePeriod:
                choosePeriod();
                break;
            case R.id.rl_chooseDate:
                chooseDate();
                break;
            case R.id.rl_chooseBank:
                chooseBank();
                break;
            case R.id.btnNext:
                nextStep();
                break;
            case R.id.iv_select:
                // Toggles the agreement tick that nextStep reads.
                if (planBuyBinding.ivSelect.isSelected()){
                    planBuyBinding.ivSelect.setSelected(false);
                }else {
                    planBuyBinding.ivSelect.setSelected(true);
                }
                break;
            case R.id.tv_agree:
                WebActivity.openWebPage(this, NewRequestUrl.jnlc_risk_url(), "风险提示书");
                break;
            case R.id.tv_fund_rate:
                WebActivity.openWebPage(this, NewRequestUrl.service_charge(fundcode), "申购费率(后端)");
                break;
            case R.id.tv_pension_fund://风险保本基金
                //跳转风险提示书
                Intent intent = new Intent();
                // Opens pensionFund with ACTION_VIEW, so the system picks the app that handles the
                // link.
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(pensionFund));
                startActivity(intent);
                break;
            case R.id.tv_instrucment:
                WebActivity.openWebPage(this, NewRequestUrl.trde_rule(fundcode), "交易规则");
                break;
            case R.id.tv_forget_pas:
                startActivity(ResetPasswdFirstActivity.newIntent(this));
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }
    @Override
    public void afterTextChanged(Editable editable) {
        // Every edit comes back here, including those checkMoney makes itself through setText or
        // delete, so checkMoney runs again on the corrected text.
        checkMoney(editable);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Checks run in order, and the first failure shows a toast and stops: agreement tick,
     * non-empty amount, amount between minLimit and 100,000,000 (10000 * 10000), isMoneyCorrent, a
     * usable card, then a non-empty rate label. Only after these is the card's state checked
     * remotely.
     */
    private void nextStep(){
        String buyCount = etBuyCount.getText().toString().trim();//购买金额
        if (!planBuyBinding.ivSelect.isSelected()) {
            ToastUtil.showToast("请同意相关服务协议");
            return;
        }
        if (buyCount.equals("")) {
            ToastUtil.showToast("请输入定投金额");
            return;
        } else if ((Double.parseDouble(etBuyCount.getText().toString())<minLimit) || (Double.parseDouble(etBuyCount.getText().toString()) > 10000 * 10000)) {
            ToastUtil.showToast("少于最低购买金额");
            return;
        }
        //如果输入的金额不正确，会反映到输入框的监听中
        if (!isMoneyCorrent){
            ToastUtil.showToast("输入的金额不合法");
            return;
        }
        //如果选择的银行不可用也不能继续购买
        if (isBankCanUse == 0){
            ToastUtil.showToast("请选择支付银行");
            return;
        }
        if (isBankCanUse == 2){
            ToastUtil.showToast("当前银行卡不可用");
            return;
        }
        // For B shares the label holds fixed text. For A shares it is empty until getRate fills
        // it, and it is cleared when the amount drops below the minimum.
        if (TextUtils.isEmpty(tvFundRate.getText().toString())){//费率为空
            ToastUtil.showToast("费率查询失败");
            return;
        }
        // onSuccess shows a bank state dialog whose dismiss enables the next button again; noCheck
        // continues to the risk dialog.
        CheckBankStateUtils.queryBankState(bankAcco, buyCount, new CheckBankStateUtils.OnResultListener() {
            @Override
            public void onSuccess(AgainBankState data) {
                BankDialog MyDialog = bankBuilder
                        .setBankInfo(data)
                        .setPositiveButton(new BankDialog.sureOnClickListener() {
                            @Override
                            public void result() {
                            }
                        }).setDismissButton(new BankDialog.errOnClickListener() {
                            @Override
                            public void err() {
                                planBuyBinding.btnNext.setEnabled(true);
                            }
                        }).create();
                // The dialog is shown only while this activity is not finishing and the dialog is
                // not already showing, since showing a dialog on a finishing activity's window
                // fails.
                if (bankBuilder.getContext() instanceof PlanBuyActivity && !((PlanBuyActivity) bankBuilder.getContext()).isFinishing() && !MyDialog.isShowing()) {
                    MyDialog.show();
                }
            }

            @Override
            public void noCheck() {
                planBuyBinding.btnNext.setEnabled(true);
                showRiskMatch();
            }
        });
    }

    /*风险匹配*/
    private void riskMatch(){
        //判断跳转过来的是有详情数据
        if (detailBean==null){
            // New plans send the business flag, fund and share type from the intent; edited plans
            // send "022" with the plan's own fund and share type. The answer comes to riskSuc or
            // riskErr.
            HashMap<String, Object> params = ParamUtils.getNewParams();
            params.put("businFlag", businFlag);
            params.put("fundCode",fundcode);
            params.put("shareType",shareType);
            autoInvestPresenter.getRiskMatch(params);
        }
        else {
            HashMap<String, Object> params = ParamUtils.getNewParams();
            params.put("businFlag", "022");
            params.put("fundCode",detailBean.getFundcode());
            params.put("shareType",detailBean.getSharetype());
            autoInvestPresenter.getRiskMatch(params);
        }
    }

    //请求接口
    private void planBuy(String tradePW){
        //自动定投
        String buyCount = etBuyCount.getText().toString().trim();//购买金额
        // New plans send the chosen card number and share type; edits send the trade account, the
        // agreement number xyh and state "U". Both carry the password typed into the dialog, the
        // cycle unit, date, period and amount, and the progress dialog is closed by the success or
        // failure callback.
        if (fixType == 1){
            HashMap<String, Object> params = ParamUtils.getNewParams();
            params.put("fundCode",fundcode);
            params.put("shareType",shareType);
            params.put("tradePassword",tradePW);
            params.put("cycleUnit",cycleUnit);
            params.put("jyrq",tradeDate);
            params.put("jyzq",tradePeriod);
            params.put("bankAcco",bankAcco);
            params.put("applySum",buyCount);
            showProDialog(this,"",false,false);
            autoInvestPresenter.autoInvest(params);
        }else if (fixType == 2){
            //修改定投
            //需要参数 fundcode xyh tradeacco tradePW cycleUnit jyrq jyzq applySum
            HashMap<String, Object> params = ParamUtils.getNewParams();
            params.put("fundCode",fundcode);
            params.put("tradePassword",tradePW);
            params.put("cycleUnit",cycleUnit);
            params.put("jyrq",tradeDate);
            params.put("jyzq",tradePeriod);
            params.put("tradeAcco",tradeAcco);
            params.put("applySum",buyCount);
            params.put("xyh",xyh);
            params.put("state","U");
            showProDialog(this,"",false,false);
            autoInvestPresenter.modifyAutoInvest(params);
        }

    }
    @Override
    public void dataTransfer(List<UseableBankCardResponse.DataBean> pickerUseableBankCards) {
        // With a null or empty list no popup is built and no card is selected, so isBankCanUse
        // stays 0 and nextStep asks for a card.
        bankList = pickerUseableBankCards;
        if (bankList==null||bankList.size()==0) return;
        bankAccoList = new ArrayList<>();
        for (UseableBankCardResponse.DataBean bank : bankList) {
            // Popup labels are the bank name plus "****" and the last four digits, in the same
            // order as bankList.
            bankAccoList.add(bank.getBankname()+"****"+bank.getBankacco().substring(bank.getBankacco().length()-4));
        }
        popupWindow = new BankPopupWindow(this);
        popupWindow.setData(bankAccoList);
        // A pick in the popup applies that card through initBankInfo.
        popupWindow.setOnBankSelectListener((bank, pos) -> initBankInfo(pos));
        //设置默认银行
        if (fixType==1){
            //新增
            initBankInfo(0);
        }else if (fixType==2){
            // Edit mode preselects the plan's card. A masked number such as "6222****1234" splits
            // on '*' into "6222", empty strings and "1234", and a card matches when it starts with
            // the first piece and ends with the last. Every match calls initBankInfo, so the last
            // of several matches wins, and with no match no card is chosen.
            if (modifyDetail.getBankacco().contains("****")) {
                String[] accoStrings = modifyDetail.getBankacco().split("\\*");

                for (int i1 = 0; i1 < pickerUseableBankCards.size(); i1++) {
                    if (accoStrings[0].equals(pickerUseableBankCards.get(i1).getBankacco().substring(0, accoStrings[0].length())) &&
                            accoStrings[accoStrings.length - 1].equals(pickerUseableBankCards.get(i1).getBankacco()
                                    .substring(pickerUseableBankCards.get(i1).getBankacco().length() - accoStrings[accoStrings.length - 1].length()))) {
                        initBankInfo(i1);
                    }
                }
            }else {
                // An unmasked number must equal a card number exactly.
                for (int i1 = 0; i1 < pickerUseableBankCards.size(); i1++) {

                    if (modifyDetail.getBankacco().equals(pickerUseableBankCards.get(i1).getBankacco())) {
                        initBankInfo(i1);
                    }
                }

            }
        }
    }
    //银行设置不正确显示提示，但是并不影响其他内容显示
    private void initBankInfo(int pos){
        // The trade account sent with edits is the card's first one, while the limit comes from
        // the entry flagged channelDefault 1 (the last such entry if there are several).
        tradeAcco = bankList.get(pos).getTradeaccoArr().get(0).getTradeacco();
        bankAcco = bankList.get(pos).getBankacco();
        UseableBankCardResponse.DataBean dataBean = bankList.get(pos);
        UseableBankCardResponse.DataBean.TradeaccoArrBean defTradeacco = null;
        for (int i = 0; i < dataBean.getTradeaccoArr().size(); i++) {
            if (dataBean.getTradeaccoArr().get(i).getChannelDefault()==1){
                defTradeacco = dataBean.getTradeaccoArr().get(i);
            }
        }
        singleLimit = defTradeacco.getChannelLimit();
        // An amount already above the new card's limit is cleared, which runs checkMoney and marks
        // the amount invalid; the A-share rate text is cleared too.
        if (!TextUtils.isEmpty(etBuyCount.getText().toString().trim()) && Double.parseDouble(etBuyCount.getText().toString().trim()) > singleLimit) {
            show("超过银行单笔限额，请重新输入");
            etBuyCount.setText("");
            if (shareType.equals("A")){
                tvFundRate.setText("");
            }
        }
        // Card state 0 counts as usable and shows its remark as the payment limit; any other state
        // blocks nextStep and shows the remark alone.
        if (bankList.get(pos).getBankCardState() == 0) {
            isBankCanUse = 1;
        } else {
            isBankCanUse = 2;
        }
        if (bankList.get(pos).getBankCardState() == 0) {
            planBuyBinding.tvFareRule.setText("支付限额:" + bankList.get(pos).getRemark());
        } else {
            planBuyBinding.tvFareRule.setText(bankList.get(pos).getRemark());
        }
        planBuyBinding.tvPlanBuyChannel.setText(bankList.get(pos).getBankname()+" ****"+
                bankList.get(pos).getBankacco().substring(bankList.get(pos).getBankacco().length()-4));
    }

    @Override
    public void itemSelected(int data, boolean canChoose, String errorInfo) {

    }

    @Override
    public void getData(String riskbilityStr, String fundriskStr, String cansub, String riskflag) {

    }

    @Override
    public void getqueryFundoutlineSuc(FundoutlineRespone result) {

    }

    @Override
    protected void onClearWindow(){
    }

    @Override
    public void getRate(String status,String rate){
        // Callback of FundRiskMatchCheckUtils.queryRate; the label it fills is what nextStep
        // checks for a non-empty rate.
        tvFundRate.setText(AnyHelper.format(Double.parseDouble(rate),2));
    }

    //检验投资金额是否合法
    //判断金额是否正确
    private void checkMoney(Editable s){
        // Finds the decimal point; -1 means the amount is a whole number.
        int posDot = s.toString().indexOf(".");
        L.v(TAG,"posDot"+posDot);
        // A leading point, as in ".5", is replaced by "0." with the cursor at the end; the setText
        // triggers a new pass.
        if(posDot == 0) {
            etBuyCount.setText("0.");
            Selection.setSelection(etBuyCount.getText(), etBuyCount.getText().length());
            return;
        }
        if(posDot >0) {
            // More than two decimals removes the third decimal, so "1.234" becomes "1.23".
            if (s.toString().length() - posDot - 1 > 2) {
                s.delete(posDot + 3, posDot + 4);
            }
        }
        // A leading zero may only be followed by a point: "07" becomes "0" with the cursor after
        // it.
        if(s.toString().startsWith("0")
                && s.toString().trim().length()>1
                && !s.toString().substring(1, 2).equals(".")){
            etBuyCount.setText(s.subSequence(0, 1));
            etBuyCount.setSelection(1);
            return;
        }
        String s1 = s.toString();
        // s1 is the integer part, so "1234.5" gives "1234".
        if (posDot>0){
            s1 = s.toString().substring(0, posDot);
        }
        // An amount above the card's single limit loses its last character; with limit 5000,
        // typing "50001" leaves "5000".
        if (etBuyCount.getText().toString().trim().length()>0&&Double.parseDouble(etBuyCount.getText().toString().trim())>singleLimit){
            s.delete(s.toString().length()-1, s.toString().length());
            ToastUtil.showToast("超过银行单笔限额");
        }

        // Eight integer digits lose the typed one, e.g. "12345678" becomes "1234567".
        if(s1.length() > 7){
            int end = Selection.getSelectionEnd(s);
            // The cut is at the cursor when the cursor lies inside the integer part, otherwise at
            // the end of the integer part, so "12345678.5" with the cursor after the "5" becomes
            // "1234567.5".
            int cut = end > 0 && end <= s1.length() ? end : s1.length();
            s.delete(cut - 1, cut);
        }
        //当输入的金额不低于最小定投金额时，才查询费率
        if (!TextUtils.isEmpty(etBuyCount.getText().toString().trim())){
            // At or above minLimit the amount is valid and, for A shares, the rate is re-queried
            // on each change. Below it the amount is invalid and the A-share rate is cleared,
            // which also blocks nextStep.
            if (Double.parseDouble(etBuyCount.getText().toString().trim())>=minLimit){
                isMoneyCorrent = true;
                //判断金额有效，才调A类基金接口
                if (shareType.equals("A")){
                    FundRiskMatchCheckUtils.queryRate(fundcode,"022",etBuyCount.getText().toString(),shareType,this);
                }
            }else {
                isMoneyCorrent = false;
                if (shareType.equals("A")) {
                    tvFundRate.setText("");
                }
            }
        }else {
            // An empty field is always invalid.
            isMoneyCorrent = false;
        }
    }

}

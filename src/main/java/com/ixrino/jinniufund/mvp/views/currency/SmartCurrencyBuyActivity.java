/*
 * Runs a fund purchase screen with two modes, kept in method: in smart mode (0) the user types one
 * amount and the server splits it across funds, and in manual mode (1) the user types an amount
 * for each fund row. Creation reads the fund list from the intent and asks the presenter for a
 * notice, the first fund's detail and the user's bank cards. The presenter then calls back into
 * bankSuc, fundSuc, getMsgSuc, getResultList, submitsuc and the error methods, which update the
 * views. Typing an amount in smart mode schedules a delayed split request. submit validates the
 * input, builds an hqContent string of "code,shareType,sum;" entries, checks the bank card's state
 * and opens a password dialog whose confirm button sends the order. State shared across these
 * steps includes mBankData, autoList, handList, method, isRequest and dialogType.
 */
package com.ixrino.jinniufund.mvp.views.currency;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrino.jinniufund.MyApplication;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.customviews.PopWindowUtil;
import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.databinding.ActivitySmartBuyBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.SmartBuyPresenter;
import com.ixrino.jinniufund.mvp.views.fundtrade.TradeResultActivity;
import com.ixrino.jinniufund.mvp.views.risk.RiskActivity;
import com.ixrino.jinniufund.response.NotificationResponse;
import com.ixrino.jinniufund.response.fundResponse.AgainBankState;
import com.ixrino.jinniufund.response.fundResponse.CurrencyBuyResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyListResponse;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.response.fundResponse.MyBankResponse;
import com.ixrino.jinniufund.response.fundResponse.PopBankData;
import com.ixrino.jinniufund.response.fundResponse.SmartRedeemAndBuyDetail;
import com.ixrino.jinniufund.response.fundResponse.SmartRedeemAndBuyFundResponse;
import com.ixrino.jinniufund.response.fundResponse.TradeResultFundData;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.CheckBankStateUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ResUtils;
import com.ixrino.jinniufund.utils.ResourceUtils;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.SoftKeyBoardListener;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.UserDataUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.bankmanage.BankManageActivity;
import com.ixrino.jinniufund.view.activitys.resetpasswd.ResetPasswdFirstActivity;
import com.ixrino.jinniufund.widget.RecycleViewDivider;
import com.ixrino.jinniufund.widget.banner.XBannerUtils;
import com.ixrino.jinniufund.widget.dialog.BankDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the smart-buy view for its presenter and as the click listener for every clickable
 * control. mPresenter is only assigned in setPresenter, and getData dereferences it from
 * initContentView, so setPresenter must run before initContentView.
 */
public class SmartCurrencyBuyActivity extends BaseActivity implements JNLCConn.ISmartBuyView, View.OnClickListener {

    private ActivitySmartBuyBinding viewDataBinding;
    /**
     * May be null when the intent carries no list. Index 0 supplies the minimum purchase amount
     * and the fund code used for the detail request.
     */
    private ArrayList<FundListDetail.PageDataListBean> currenList;   //全部基金列表
    /**
     * Starts with at most the first three funds and grows to the full list after "load more". Each
     * row's buySum is written by the HandAdapter money callback and read by submit in manual mode.
     */
    private ArrayList<FundListDetail.PageDataListBean> handList;     //显示的基金列表
    private HandAdapter handAdapter;   //展示基金列表
    private JNLCConn.ISmartBuyPresenter mPresenter;
    /**
     * Replaced by every successful split result. In smart mode submit turns it into hqContent, and
     * showRisk keeps the result panel hidden while it is empty.
     */
    List<SmartRedeemAndBuyDetail.BuyFundDetail> autoList=new ArrayList<>();   //保存智能结果列表
    /**
     * Stays null until bankSuc selects the first card or the user picks one. submit refuses to
     * continue while it is null.
     */
    private PopBankData mBankData;     //选中的银行
    private AutoAdapter autoAdapter ;
    private PasswordDialog buyDialog;   //支付密码弹框
    private PasswordDialog bankDialog;
    /**
     * 0 means the dialog is collecting the trade password. err sets 1 on code 1014, which turns
     * the confirm button into "retry" and the cancel button into "forgot password".
     */
    private int dialogType;     //弹框类型
    private PasswordDialog riskDialog;
    private String explanText;      //提示语
    private PopWindowUtil.PopBuilder popBuilder;
    private ArrayList<PopBankData> bankList= new ArrayList<>();   //银行列表
    private int method = 0;     //0:智能存入  1：手动存入

    /**
     * Created during construction on the UI thread. Its only job is to delay runnable so that only
     * the last edit made within one second triggers a split request.
     */
    private Handler handler = new Handler();
    private boolean isSoftShow=false;    //软键盘弹起

    private BankDialog.Builder builder;

    /**
     * Set when a split request is scheduled and cleared by getResultList or smartResultErr. submit
     * blocks while it is true, so an order never goes out with a split that is still being
     * recalculated.
     */
    private  boolean isRequest = false;   //智能存入按键时的请求标志

    /**
     * Stays null until the first manual amount is entered. After that it always holds the sum of
     * the non-null buySum values in handList.
     */
    private Double totalMoney;                                 //手动存入的总金额
    /**
     * Rebuilt on every submit. The noCheck callback captures it along with applysum and strips its
     * trailing semicolon before showing the password dialog.
     */
    StringBuffer hqContent;
    String applysum;


    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The binding must exist before anything else runs, because the keyboard listener, the
        // hint text and getData all touch viewDataBinding.
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_smart_buy);
        SoftKeyBoardListener.setListener(this, onSoftKeyBoardChangeListener);
        currenList = (ArrayList<FundListDetail.PageDataListBean>) getIntent().getSerializableExtra("CURRENCY_LIST");
        handList =new ArrayList<>();
        // A non-null list is read at index 0 without a size check, so a non-null list must hold at
        // least one fund.
        if (currenList != null){     //取头三条基金数据进行展示
            if (currenList.get(0).getdBuyStart()!= null) {
                viewDataBinding.tvHint.setText("请输入购买金额,最低" + currenList.get(0).getdBuyStart() + "元");
                // This becomes the floor that submit checks in smart mode. Without it the floor
                // stays at the 0.0 set at its declaration.
                smallLimit =currenList.get(0).getdBuyStart();
            }
            // For example, a list of five funds puts indices 0 to 2 into handList and shows the
            // load-more control, and a click then appends indices 3 and 4.
            if (currenList.size() <= 3 ){
                handList.addAll(currenList);
                viewDataBinding.flLoadMore.setVisibility(View.GONE);
            } else {
                viewDataBinding.flLoadMore.setVisibility(View.VISIBLE);
                for (int i=0; i < 3; i++){
                    handList.add(currenList.get(i));
                }
            }


        }


        // getData comes before initView, so the requests are already in flight before the adapters
        // and listeners exist. initView still runs in the same call, before any callback can be
        // delivered on the UI thread.
        getData();
        initView();

    }
    //软键盘弹起隐藏状态改变
    private SoftKeyBoardListener.OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener= new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
        @Override
        public void keyBoardShow(int height) {
            // While the keyboard is up, the confirm button, risk text and result panel are hidden.
            // isSoftShow also makes showRisk keep the panel hidden if a result arrives in the
            // meantime.
            isSoftShow=true;
            viewDataBinding.tvSure.setVisibility(View.INVISIBLE);
            viewDataBinding.tvRiskAlert.setVisibility(View.INVISIBLE);
            viewDataBinding.rlHandShow.setVisibility(View.INVISIBLE);

        }

        @Override
        public void keyBoardHide(int height) {
            // When the keyboard closes, manual mode gets its total, date line and panel back.
            // Smart mode hides the manual-only lines and leaves the panel to showRisk, which shows
            // it only if autoList has entries.
            isSoftShow=false;
            viewDataBinding.tvSure.setVisibility(View.VISIBLE);
            viewDataBinding.tvRiskAlert.setVisibility(View.VISIBLE);
            if (method==1){
                viewDataBinding.tvTotalMoney.setVisibility(View.VISIBLE);
                viewDataBinding.tvProspectDate.setVisibility(View.VISIBLE);
                viewDataBinding.rlHandShow.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvTotalMoney.setVisibility(View.GONE);
                viewDataBinding.tvProspectDate.setVisibility(View.GONE);
                showRisk();
            }
        }


    };

    private void initView() {
        // Starting unselected means the agreement is not accepted, and submit stops with a toast
        // until the user toggles tvSelect.
        viewDataBinding.tvSelect.setSelected(false);
        viewDataBinding.tvAgreement.setText(Html.fromHtml("<font color='#333333'> 我已阅读并同意</font><font color='#6666cc'>《金牛理财风险提示书》  </font> "));
        initTitle();

        builder = new BankDialog.Builder(this);
        viewDataBinding.rlSelectBank.setOnClickListener(this);
        // The watcher enforces the amount format and, in smart mode, schedules the split request.
        // See MTextWatcher.
        viewDataBinding.etAmount.addTextChangedListener(new MTextWatcher(viewDataBinding.etAmount));
        viewDataBinding.tvAuto.setOnClickListener(this);
        viewDataBinding.tvHand.setOnClickListener(this);
        viewDataBinding.tvSure.setOnClickListener(this);
        viewDataBinding.tvSelect.setOnClickListener(this);
        viewDataBinding.tvAgreement.setOnClickListener(this);
        viewDataBinding.flLoadMore.setOnClickListener(this);

        viewDataBinding.tvInfoFour.setText(Html.fromHtml("<font color='#999999'> 根据基金公司相关要求，汇添富现金宝产品存入后</font><font color='#ff6600'>不支持撤单</font>"));
        // Both adapters wrap the lists filled in initContentView. They keep those same list
        // objects, so later clear, addAll and add calls followed by notifyDataSetChanged are
        // enough to refresh them.
        initAutoView();
        initHandView();
    }

    //智能存入展示
    private void initAutoView() {
        viewDataBinding.rvAuto.setLayoutManager(new LinearLayoutManager(this));
        RecycleViewDivider divider = new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL,
                XBannerUtils.dp2px(this, 1), getResources().getColor(R.color.smart_result_divider));
        viewDataBinding.rvAuto.addItemDecoration(divider);

        viewDataBinding.rvAuto.setNestedScrollingEnabled(false);
        // autoAdapter holds autoList itself. That is why getResultList clears and refills the list
        // instead of assigning a new one.
        autoAdapter = new AutoAdapter(this,R.layout.item_auto_hand,autoList);
        viewDataBinding.rvAuto.setAdapter(autoAdapter);

    }
    //手动存入展示
    private void initHandView() {
        viewDataBinding.rvHand.setLayoutManager(new LinearLayoutManager(this));
        RecycleViewDivider divider = new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL,
                XBannerUtils.dp2px(this, 1), getResources().getColor(R.color.hand_result_divider));
        viewDataBinding.rvHand.addItemDecoration(divider);
        viewDataBinding.rvHand.setNestedScrollingEnabled(false);
        viewDataBinding.rvHand.setFocusableInTouchMode(false);
        handAdapter = new HandAdapter(this,R.layout.item_auto_hand,handList);
        viewDataBinding.rvHand.setAdapter(handAdapter);
        // Each change recomputes the total from scratch instead of adjusting it, so an edited row
        // is never counted twice. For example, rows of 100, empty and 50.5 give a totalMoney of
        // 150.5.
        handAdapter.setOnMoneyListener(new HandAdapter.IMoneyListener() {
            @Override
            public void getMoney(int pos, Double money) {
                handList.get(pos).setBuySum(money);
                totalMoney=0.0;
                for (FundListDetail.PageDataListBean bean: handList){
                    if (bean.getBuySum()== null){
                        continue;
                    }
                    totalMoney = totalMoney+bean.getBuySum();
                }
                viewDataBinding.tvTotalMoney.setText("存入总金额(元)："+ AnyHelper.format( totalMoney,2));
            }
        });
    }



    @Override
    protected void onResume() {
        super.onResume();
        // The risk check runs on every resume, so returning from RiskActivity after a test
        // re-evaluates the stored values and can let the user through.
        judgeRisk();
    }

    /**
     * Blocks the page with a dialog when the stored risk level is empty, the assessment has
     * expired, or user_pubhgflag is 0. Otherwise it shows the risk text through showRisk.
     */
    private void judgeRisk() {
        String risk = (String) UserDataUtil.get(this,"user_riskAbility","");
        int pubhgflag = (int) UserDataUtil.get(this, "user_pubhgflag",1);
        Boolean riskexpired = (boolean) UserDataUtil.get(MyApplication.getContext(),"user_riskexpired",false);
        if (TextUtils.isEmpty(risk) || riskexpired || pubhgflag == 0){
            // These checks are not exclusive, so the last matching one wins. For example, an empty
            // risk level together with a flag of 0 shows the risk_noqualified message.
            if (TextUtils.isEmpty(risk)){
                explanText = getResources().getString(R.string.risk_text);
            }
            if (riskexpired){
                explanText = getResources().getString(R.string.risk_test_tips);
            }
            if (pubhgflag==0){
                explanText = getResources().getString(R.string.risk_noqualified);
            }
            viewDataBinding.tvRiskAlert.setVisibility(View.GONE);
            int labelSize = getResources().getDimensionPixelOffset(R.dimen.dimen_14sp);
            // The earlier dialog is dismissed before a new one replaces the reference. Each resume
            // creates a new dialog, and without this they would stack up.
            if (riskDialog != null) {
                riskDialog.dismiss();
            }
            riskDialog = new PasswordDialog(this, 2);
            // Outside touches and back presses cannot dismiss this dialog, so the user can only
            // close the page or go and take the test.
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
                    Intent intent = new Intent(SmartCurrencyBuyActivity.this, RiskActivity.class);
                    startActivity(intent);
                    riskDialog.dismiss();

                }
            });

            if (!riskDialog.isShowing())
                riskDialog.show();
            riskDialog.setTitleText("提示")
                    .setExplain(explanText)
                    .setAddBankText("进行测评")
                    .setCancelable(false);

        }else {
            showRisk();
        }

    }
    //展示风险自评结果
    private void showRisk() {
        // The panel stays hidden while the keyboard is up or no split result exists, so the risk
        // statement never appears without a result next to it.
        if (isSoftShow||autoList.size()<=0){
            viewDataBinding.rlHandShow.setVisibility(View.INVISIBLE);
            return;
        }
        viewDataBinding.rlHandShow.setVisibility(View.VISIBLE);
        viewDataBinding.tvRiskAlert.setVisibility(View.VISIBLE);
        String risk = (String) UserDataUtil.get(this,"user_riskAbility","");
        viewDataBinding.tvRiskAlert.setText("现金宝中的产品风险等级全部为低风险，符合您的风险承受等级"+ ResUtils.getRiskString(risk)+"。确认买入视为您自愿承担该风险。");

    }

    private void getData() {
        HashMap<String , String > params = ParamUtils.getParams();
        // Asks for notices of type "2". getMsgSuc shows the text, and msgErr hides the reminder.
        params.put("noticeType","2");
        mPresenter.getMsgData(params);
        HashMap<String, Object> fundParmas = ParamUtils.getNewParams();
        // The fund code is sent only when the list has entries. Otherwise the detail request goes
        // out without it.
        if (currenList!=null && currenList.size()>0){
            fundParmas.put("fundCode",currenList.get(0).getFundCode());
        }

        mPresenter.getFundDetail(fundParmas);
        mPresenter.getMyBankList(ParamUtils.getNewParams());
        // The loading dialog is closed by disDialog, which bankSuc, err, msgErr, smartResultErr
        // and submitsuc call. fundSuc and getMsgSuc do not close it.
        showProDialog(this,"加载中",true,false);
    }

    private void initTitle() {
        TextView title = (TextView) findViewById(R.id.tv_title);
        title.setText("智能存入");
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
        return new SmartBuyPresenter(this);
    }

    @Override
    public void setPresenter(JNLCConn.ISmartBuyPresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Turns each returned card into a PopBankData, marks the first one as selected and makes it
     * the active card.
     */
    @Override
    public void bankSuc(List<MyBankResponse.DataBean> data) {
        disDialog();
        for (int i=0 ;i< data.size();i++){
            MyBankResponse.DataBean bean = data.get(i);
            MyBankResponse.DataBean.TradeaccoArrBean channel = null;
            // The loop does not break, so when several channels have channelDefault 1, the last
            // one supplies the limits.
            for (int j=0;j<bean.getTradeaccoArr().size();j++){    //查找默认渠道
                if (bean.getTradeaccoArr().get(j).getChannelDefault()==1)
                    channel=bean.getTradeaccoArr().get(j);
            }
            // The fourth argument is false when getBankCardState() is 1. Both limits fall back to
            // 0 when no default channel exists.
            bankList.add(new PopBankData(bean.getBankname(),bean.getBankacco(),i==0,
                    (bean.getBankCardState()==1)? false : true,
                    Integer.valueOf(channel ==null? 0 : channel.getChannelLimit().intValue()),
                    Integer.valueOf(channel==null? 0: channel.getChannelLimitDaliy().intValue()),
                    null,null,bean.getBankserial()));
        }
        // With no cards, mBankData stays null, and submit then asks the user to pick a card.
        if (bankList.size()>0){
            setBankInfo(bankList.get(0));   //默认是第一个银行卡
        }

    }

    @Override
    public void fundSuc(FundDetail data) {
        if (data == null)
            return;
        String dt;
        String it ;
        // Both dates arrive as yyyy-MM-dd and are reformatted to month and day. An empty value
        // shows "--", and a parse failure leaves the variable null.
        if (!TextUtils.isEmpty(data.getConfirmDate())){
            try {
                dt =AnyHelper.dateToString( AnyHelper.stringToDate(data.getConfirmDate(),"yyyy-MM-dd") ,"MM月dd日") ;
            } catch (ParseException e) {
                e.printStackTrace();
                dt=null;
            }
        }else {
            dt="--";
        }
        if (!TextUtils.isEmpty(data.getIncomeDate())){
            try {
                it =AnyHelper.dateToString(AnyHelper.stringToDate(data.getIncomeDate(),"yyyy-MM-dd"),"MM月dd日");
            } catch (ParseException e) {
                e.printStackTrace();
                it=null;
            }
        } else {
            it="--";
        }
        // The same two dates feed the coloured HTML notice and the plain line. The plain line is
        // visible only in manual mode.
        String showstr= "<font color='#666666'> 预计</font><font color='#ff6600'>"+dt + "</font><font color='#666666'> 产生收益，</font><font color='#ff6600'>"+it+"</font><font color='#666666'> 收益到账</font>";
        viewDataBinding.tvAlert.setText(Html.fromHtml(showstr));
        viewDataBinding.tvProspectDate.setText("预计"+dt + " 产生收益，"+it+"收益到账");

    }

    @Override
    public void err(String msg, Object code) {
        disDialog();
        // Every error re-enables the confirm button that the password confirm disabled, so the
        // user can try again.
        if (!viewDataBinding.tvSure.isEnabled())
            viewDataBinding.tvSure.setEnabled(true);
        if (code != null) {
            if (code instanceof Integer) {
                switch ((Integer)code) {
                    // Keeps the existing buyDialog open and switches it to style 1. With
                    // dialogType set to 1, the listeners created in showPasDialog now mean "retry"
                    // and "forgot password". This relies on buyDialog having been created by
                    // showPasDialog.
                    case 1014:        //交易密码错误
                        dialogType=1;
                        buyDialog.setDialogStyle(dialogType);
                        buyDialog.setExplain(msg)
                                .setCancelText("忘记密码")
                                .setCancleTextColor(Color.BLACK)
                                .setConfirmText("重新输入")
                                .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                        break;
                    case 10860:
                        LoginEntity loginEntity = SingleData.getInstance().getLoginEntity();
                        // Builds a bank re-verification request with state "-1" from the selected
                        // card and the logged-in user's phone number, name and ID number, then
                        // shows it through showTwoCheck.
                        showTwoCheck(new AgainBankState("-1", mBankData.bankserial,mBankData.bankName,mBankData.bankCode,loginEntity.getHandset(), loginEntity.getCustomerName(),loginEntity.getIdentityNo()));
                        break;
                    default:                         //其他错误
                        if (buyDialog!=null)
                            buyDialog.dismiss();
                        ToastUtil.showToast(msg);
                        break;
                }
            }
        } else{
            // A null code closes the password dialog and shows the message. A non-Integer code
            // only gets the progress dismissal and button reset above.
            if (buyDialog!=null)
                buyDialog.dismiss();
            ToastUtil.showToast(msg);
        }
    }

    @Override
    public void msgErr(String msg) {
        disDialog();
        // A failed notice request simply hides the reminder bar.
        viewDataBinding.tvReminder.setVisibility(View.GONE);
    }

    @Override
    public void getResultList(SmartRedeemAndBuyFundResponse data) {
        // The list is cleared before the result is checked, so a failed or empty answer leaves no
        // stale split that submit could serialize.
        isRequest = false;
        autoList.clear();
        if (data!= null && data.data != null &&data.data.resultList != null && data.data.resultList.size() > 0){
            viewDataBinding.rlLoading.setVisibility(View.GONE);
            viewDataBinding.rlSmart.setVisibility(View.VISIBLE);
            viewDataBinding.rlHand.setVisibility(View.GONE);
            autoList.addAll(data.data.resultList);
        } else {
            // An empty result keeps the loading panel visible instead of showing an empty split.
            viewDataBinding.rlLoading.setVisibility(View.VISIBLE);
            viewDataBinding.rlSmart.setVisibility(View.GONE);
            viewDataBinding.rlHand.setVisibility(View.GONE);
        }

        if (autoAdapter!=null){
            autoAdapter.notifyDataSetChanged();
        }
        showRisk();
    }

    /**
     * Makes data the active card, shows its name, last four digits and limits, and blocks or
     * allows the confirm button from its state. It then discards an entered amount that exceeds
     * the new card's single limit.
     */
    public void setBankInfo(PopBankData data){
        if (data == null) {
            return;
        }
        mBankData = data;
        viewDataBinding.ivBankPic.setImageResource(ResourceUtils.getFundChannelIcon(data.bankName));
        // The card number must have at least four characters for the last-four substring to work.
        viewDataBinding.tvBankName.setText(data.bankName + "(" + data.bankCode.substring(data.bankCode.length()-4, data.bankCode.length()) + ")");
        String use="";
        // Limits below 10000 are shown in yuan. Larger limits are divided by 10000 and shown in 万,
        // so a day limit of 50000 is shown as 5 in that unit.
        if (data.SingleLimit.intValue() < 10000){
            use="限额:单笔"+data.SingleLimit +"元,";
        }else {
            use="限额:单笔"+ data.SingleLimit/10000+"万,";
        }
        if (data.DayLimit.intValue()< 10000) {
            use = use + "单日" + data.DayLimit + "元";
        } else {
            use = use + "单日" + data.DayLimit / 10000 + "万";
        }
        viewDataBinding.tvUseMoney.setText(use);
        // An unusable card disables confirm and opens a dialog that leads to bank management. Any
        // previous bank dialog is dismissed first so only one stays open.
        if(!data.bankCardState){
            viewDataBinding.tvSure.setEnabled(false);
            if (bankDialog != null) {
                bankDialog.dismiss();
            }
            bankDialog = new PasswordDialog(this, 2);
            bankDialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog) {
                    Intent intent = new Intent(SmartCurrencyBuyActivity.this, BankManageActivity.class);
                    startActivity(intent);
                }
            }).show();

        }else {
            viewDataBinding.tvSure.setEnabled(true);
        }

        if (method==0){
            String trim = viewDataBinding.etAmount.getText().toString().trim();   //在选择银行卡的时候检查单笔额度限制 智能
            // Clearing the field re-runs MTextWatcher with empty text, which hides the result
            // panel in smart mode.
            if (!TextUtils.isEmpty(trim) &&Double.parseDouble(trim) > data.SingleLimit.intValue()) {
                ToastUtil.showToast("超过银行单笔限额，请重新输入");
                viewDataBinding.etAmount.setText("");
            }
        } else if (method==1){         //在选择银行卡的时候检查单笔额度限制  手动
            String trim = viewDataBinding.etAmount.getText().toString().trim();
            // In manual mode the amount is cleared without a toast, and the smart split is emptied
            // as well.
            if (!TextUtils.isEmpty(trim) &&Double.parseDouble(trim) > data.SingleLimit.intValue()) {
                viewDataBinding.etAmount.setText("");
                autoList.clear();
                autoAdapter.notifyDataSetChanged();
            }
        }

    }

    private void showTwoCheck(AgainBankState data) {
        // The builder is shared across calls. Both the confirm and dismiss callbacks give the
        // confirm button back.
        BankDialog dialog = builder
                .setBankInfo(data)
                .setPositiveButton(new BankDialog.sureOnClickListener() {
                    @Override
                    public void result() {

                        viewDataBinding.tvSure.setEnabled(true);

                    }
                }).setDismissButton(new BankDialog.errOnClickListener() {
                    @Override
                    public void err() {
                        viewDataBinding.tvSure.setEnabled(true);
                    }
                })
                .create();
        // The builder was created with this activity, so the dialog is shown unless the activity
        // is finishing or the dialog is already visible.
        if (builder.getContext() instanceof SmartCurrencyBuyActivity) {
            if (((SmartCurrencyBuyActivity)builder.getContext()).isFinishing())
                return;
            if (dialog.isShowing())
                return;
            dialog.show();
        }

    }

    @Override
    public void getMsgSuc(NotificationResponse msgData) {
        // The reminder bar appears only when a non-empty notice text arrives.
        if (msgData == null || msgData.data == null || TextUtils.isEmpty(msgData.data.getNotice()))
            viewDataBinding.tvReminder.setVisibility(View.GONE);
        else {
            viewDataBinding.tvReminder.setVisibility(View.VISIBLE);
            viewDataBinding.tvReminder.setText(msgData.data.getNotice());
        }
    }

    @Override
    public void getCurrencyList(CurrencyListResponse list) {

    }


    @Override
    public void submitsuc(CurrencyBuyResponse suc) {
        disDialog();
        if (!viewDataBinding.tvSure.isEnabled())
            viewDataBinding.tvSure.setEnabled(true);
        // Passes the order result with GENERAL_CURRENT_TYPE 1 and TRADE_TYPE "9" to the result
        // page, then closes this page so back navigation does not return to a submitted form.
        Intent intent = new Intent(this, TradeResultActivity.class);
        intent.putExtra("GENERAL_CURRENT_TYPE", 1);
        intent.putExtra("TRADE_TYPE", "9");
        intent.putExtra("FUND_SUC_DATA",
                new TradeResultFundData(suc.getData(),null,null,null));
        startActivity(intent);
        finish();

    }

    @Override
    protected void onClearWindow() {

    }

    /*智能分配金额失败*/
    @Override
    public void smartResultErr(String msg) {
        disDialog();
        ToastUtil.showToast(msg);
        // Clearing the flag lets submit run again after a failed split. autoList keeps whatever
        // the last successful result left in it.
        isRequest = false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Switching modes only changes which panels are visible. Entered amounts, handList
            // sums and autoList all survive the switch.
            case R.id.tv_auto: {
                method = 0;
                viewDataBinding.rlInput.setVisibility(View.VISIBLE);
                viewDataBinding.llGetTime.setVisibility(View.VISIBLE);
                viewDataBinding.rlLoading.setVisibility(View.GONE);
                viewDataBinding.rlSmart.setVisibility(View.VISIBLE);
                viewDataBinding.rlHand.setVisibility(View.GONE);
                viewDataBinding.tvTotalMoney.setVisibility(View.GONE);
                viewDataBinding.tvProspectDate.setVisibility(View.GONE);
                break;
            }
            case R.id.tv_hand: {
                method = 1;
                viewDataBinding.rlInput.setVisibility(View.GONE);
                viewDataBinding.llGetTime.setVisibility(View.GONE);
                viewDataBinding.rlLoading.setVisibility(View.GONE);
                viewDataBinding.rlSmart.setVisibility(View.GONE);
                viewDataBinding.rlHand.setVisibility(View.VISIBLE);
                viewDataBinding.tvTotalMoney.setVisibility(View.VISIBLE);
                viewDataBinding.tvProspectDate.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.rl_select_bank:  //选择银行卡
                showBankPop();
                break;
            // Toggles the agreement checkbox state that submit reads.
            case R.id.tv_select: {
                if (viewDataBinding.tvSelect.isSelected()) {
                    viewDataBinding.tvSelect.setSelected(false);
                } else {
                    viewDataBinding.tvSelect.setSelected(true);
                }
                break;
            }

            case R.id.tv_sure:
                submit();
                break;
            case R.id.tv_agreement:
                WebActivity.openWebPage(this, NewRequestUrl.jnlc_risk_url(), "风险提示书");
                break;
            case R.id.fl_load_more:   //展示更多基金列表
                // The rows beyond the third are appended once, and the control then hides itself,
                // so a second click cannot add duplicates.
                if (viewDataBinding.flLoadMore.getVisibility()==View.VISIBLE){
                    viewDataBinding.flLoadMore.setVisibility(View.GONE);
                    if (currenList!= null && currenList.size() >3){
                        for (int i=3;i<currenList.size();i++){
                            handList.add(currenList.get(i));
                        }
                    }

                }
                if (handAdapter!=null)
                    handAdapter.notifyDataSetChanged();
                break;

        }

    }

    /**
     * Checks run in this order: agreement, card, mode-specific amount checks, non-empty hqContent,
     * card state, and finally the server-side card check. The first failure stops with a toast, or
     * with a dialog for a disabled card.
     */
    private void submit() {
        applysum = "";
        hqContent = new StringBuffer();

        if (!viewDataBinding.tvSelect.isSelected()) {
            ToastUtil.showToast("请同意相关服务协议");
            return;
        }

        if (mBankData == null) {
            ToastUtil.showToast("请选择银行卡");
            return;
        }

        if (method == 0) {
            String trim = viewDataBinding.etAmount.getText().toString().trim();
            applysum=trim;
            // The pending-request check comes before the empty check. While a split is being
            // calculated, the user sees the wait message even if the field was emptied.
            if (isRequest){
                ToastUtil.showToast("请等待智能分配结果");
                return;
            }
            if (TextUtils.isEmpty(trim)){
                ToastUtil.showToast("请输入交易金额");
                return;
            }
            if (Double.parseDouble(applysum)<smallLimit){
                ToastUtil.showToast("少于最低购买金额");
                return;
            }

            // Each split entry becomes "fundCode,shareType,applySum;". Two entries give two
            // semicolon-terminated segments.
            for (SmartRedeemAndBuyDetail.BuyFundDetail detail: autoList
                 ) {
                hqContent.append(detail.fundCode+","+detail.shareType+","+detail.applySum+";");
            }

        }
        else if (method == 1) {
            // totalMoney is turned into a string before the null check. A null total gives "null"
            // here, but the next check then rejects it.
            applysum=totalMoney+"";
            if(totalMoney==null||totalMoney==0.0){
                ToastUtil.showToast("请输入交易金额");
                return;
            }
            if (totalMoney > mBankData.SingleLimit.intValue()){
                ToastUtil.showToast("超过银行单笔限额");
                return;
            }
            boolean isError= false;
            for (FundListDetail.PageDataListBean bean: handList
                 ) {   //判断是否有金额比起购额少
                if (bean.getBuySum()== null){
                    continue;
                }
                if (bean.getdBuyStart() != null && bean.getBuySum()< bean.getdBuyStart()){
                    ToastUtil.showToast(bean.getFundName()+"  少于最低购买金额");
                    isError=true;
                    break;
                }
                hqContent.append(bean.getFundCode()+","+bean.getShareType()+","+bean.getBuySum()+";");
            }
            if (isError)
                return;
        }

        // If no entry was built, nothing is sent and no message is shown. This happens in smart
        // mode with an empty autoList, or in manual mode when every row is empty.
        if (TextUtils.isEmpty(hqContent.toString()))
            return;

        // Unlike the dialog in setBankInfo, this dialog's button also closes the page after
        // opening bank management.
        if (!mBankData.bankCardState) {
            bankDialog = new PasswordDialog(this, 2);
            bankDialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                    Intent intent = new Intent(SmartCurrencyBuyActivity.this, BankManageActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
            String aDialog = getResources().getString(R.string.pay_ins);
            if (!bankDialog.isShowing()) {
                bankDialog.show();
            }
            bankDialog.setTitleText("支付通道暂停使用")
                    .setExplain(aDialog)
                    .setAddBankText("添加银行卡");
            return;
        }

        //查询银行卡状态
        CheckBankStateUtils.queryBankState(mBankData.bankCode, applysum, new CheckBankStateUtils.OnResultListener() {
            @Override
            public void onSuccess(AgainBankState data) {
                showTwoCheck(data);
            }

            @Override
            public void noCheck() {       //无需再次验证银行卡

                viewDataBinding.tvSure.setEnabled(true);
                // deleteCharAt strips the final ';' from the shared buffer itself, so
                // "A,x,100;B,y,50;" is sent as "A,x,100;B,y,50".
                showPasDialog(applysum, hqContent.deleteCharAt(hqContent.length() - 1).toString());
            }
        });

    }

    private void showPasDialog(final String applysum, final String info) {

        // A new dialog is created on each call in password mode. err later reuses this same
        // instance for the wrong-password state.
        dialogType=0;
        buyDialog = new PasswordDialog(this, 0);
        buyDialog.setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        })
                .setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(PasswordDialog sweetAlertDialog) {
                        // dialogType is not changed inside the first branch, so at most one of
                        // these two branches runs per click.
                        if (dialogType==0){       //支付密码
                            String editText = sweetAlertDialog.getEditText();
                            HashMap<String, Object> buyParams = ParamUtils.getNewParams();
                            buyParams.put("applySum", applysum);
                            buyParams.put("tradePassword", editText);
                            buyParams.put("hqContent", info);
                            buyParams.put("bankCard", mBankData.bankCode);
                            mPresenter.submit(buyParams);
                            // Confirm stays disabled and a non-cancelable progress dialog is shown
                            // until submitsuc or err resets them, which prevents double
                            // submission.
                            viewDataBinding.tvSure.setEnabled(false);
                            showProDialog(SmartCurrencyBuyActivity.this,"提交中",false,true);
                        }
                        // Retry puts the dialog back into password style with the original titles
                        // so the user can type the password again.
                        if (dialogType == 1) {        //重新输入支付密码
                            dialogType=0;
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
                        if (dialogType==0){      //输入密码时取消
                            buyDialog.dismiss();
                        }
                        else if (dialogType == 1) {     //忘记密码，去重置密码
                            buyDialog.dismiss();

                            Intent intent = new Intent(SmartCurrencyBuyActivity.this, ResetPasswdFirstActivity.class);
                            startActivity(intent);
                            finish();
                            buyDialog.dismiss();
                        }
                    }
                });

        // The dialog is shown before its texts are set. The setters are applied to the already
        // visible dialog.
        if (!buyDialog.isShowing())
            buyDialog.show();
        buyDialog.setTitleText("交易密码")
                .setCancelText("取消")
                .setCancleTextColor(Color.BLACK)
                .setConfirmText("确认")
                .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));

    }


    /*选择银行*/
    private void showBankPop(){
        PopWindowUtil window = new PopWindowUtil(this);
        // The popup is anchored to the bank row and lists every card in bankList. popBuilder is
        // kept so onDestroy can dismiss it.
        popBuilder = PopWindowUtil.PopBuilder.createPopupWindow(this,viewDataBinding.rlSelectBank,bankList).setShowAndHide(true);
        window.setOnBankItemClickListener(new PopWindowUtil.ItemClickListener() {
            @Override
            public void onBankItemClick(PopBankData bankData) {
                // A chosen card goes through setBankInfo, so its state and limit checks run on
                // every selection.
                setBankInfo(bankData);
            }
        });
    }

    //金额输入框
    public class MTextWatcher implements TextWatcher {

        private EditText edit;

        public MTextWatcher(EditText edit){
            this.edit=edit;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The custom hint overlay is visible only while the field is empty.
            if (TextUtils.isEmpty(charSequence))
                viewDataBinding.tvHint.setVisibility(View.VISIBLE);
            else
                viewDataBinding.tvHint.setVisibility(View.GONE);

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // position is -1 when the text has no dot. Each setText or delete below re-enters this
            // method, and the early returns stop the current pass from working on text that has
            // just been replaced.
            int position = editable.toString().indexOf(".");
            // A leading dot becomes "0." with the cursor at the end. For example, typing "." gives
            // "0.".
            if (position == 0) {
                edit.setText("0.");
                Selection.setSelection(edit.getText(), edit.getText().length());
                return;
            }

            if (position > 0) {
                // Only two decimals are allowed. "1.234" has three digits after the dot at index
                // 1, so index 4 is deleted and "1.23" remains.
                if (editable.toString().length() - position - 1 > 2) { //小数后两位
                    editable.delete(position + 3, position + 4);
                }
            }

            // A leading zero may only be followed by a dot. For example, "05" is reduced to "0".
            if (editable.toString().startsWith("0") && editable.toString().trim().length() > 1) {
                if (!editable.toString().substring(1, 2).equals(".")) {
                    edit.setText(editable.subSequence(0, 1));
                    edit.setSelection(1);
                    return;
                }
            }

            String startStr ="";
            if(position > 0  ){
                startStr = editable.toString().substring(0, position);
            }else{
                startStr = editable.toString();
            }

            // An amount above the active card's single limit loses its last typed character, with
            // a toast. With a limit of 5000, typing "50001" goes back to "5000".
            if (editable.toString().trim().length()>0 && mBankData != null && mBankData.SingleLimit != null && Double.parseDouble(editable.toString().trim()) > mBankData.SingleLimit.intValue()) {
                editable.delete(editable.toString().length()-1, editable.toString().length());
                ToastUtil.showToast("超过银行单笔限额");
            }
            // The integer part is capped at seven digits by deleting the character just before the
            // cursor. Typing an eighth digit at the end of "1234567" deletes index 7 and restores
            // "1234567".
            if (startStr.length() > 7){
                int end = Selection.getSelectionEnd(editable);
                int cut = end > 0 && end <= startStr.length() ? end : startStr.length();
                editable.delete(cut - 1, cut);
            }

            if (method == 0  ){   //智能输入延迟
                String money = editable.toString().trim();
                // Only amounts of at least 1 trigger a split. Any pending run is cancelled first,
                // so a request goes out one second after the last qualifying edit, and the loading
                // panel shows until it returns.
                if (money.length() >0 && Double.parseDouble(money) >= 1){
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable,1000);
                    isRequest = true;
                    viewDataBinding.rlResult.setVisibility(View.VISIBLE);
                    viewDataBinding.rlLoading.setVisibility(View.VISIBLE);
                    viewDataBinding.rlSmart.setVisibility(View.GONE);
                    viewDataBinding.rlHand.setVisibility(View.GONE);
                } else {
                    viewDataBinding.rlResult.setVisibility(View.GONE);
                }

            }
        }
    }
     private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The amount is read when the runnable fires, not when it was scheduled, so the
            // request always uses the field's latest text.
            if (!TextUtils.isEmpty(viewDataBinding.etAmount.getText().toString().trim())){    //判断是否为空
                HashMap<String, Object> fundParmas = ParamUtils.getNewParams();
                fundParmas.put("applySum",viewDataBinding.etAmount.getText().toString().trim());  //输入改变取当前输入金额
                mPresenter.getBuyFundResultList(fundParmas);
            }

        }
    };
    /**
     * Defaults to 0.0, so smart mode accepts any amount when the first fund has no minimum.
     */
    private Double smallLimit=0.0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable stops a delayed split request from reaching the presenter
        // after the page is gone.
        handler.removeCallbacks(runnable);
        // Each dialog and the popup still attached to this window is dismissed, so none outlives
        // the activity's window.
        if (buyDialog != null) {
            buyDialog.dismiss();
        }
        if(null != popBuilder){
            popBuilder.dismiss();
        }
        if (riskDialog != null) {
            riskDialog.dismiss();
        }

        if (bankDialog != null) {
            bankDialog.dismiss();
        }
    }

}

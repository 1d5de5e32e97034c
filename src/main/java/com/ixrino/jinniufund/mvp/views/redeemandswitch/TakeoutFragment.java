/*
 * Runs a withdrawal (redemption) screen that works in one of two modes. With a fund code argument
 * it redeems one fund; without one it performs a smart withdrawal across all holdings.
 * createSubView picks the mode and asks the presenter for holdings. The oneFundSuc or allFundSuc
 * callback then fills bankList and selects the first account through showBankInfo. The user picks
 * quick or common mode (type 3 or 0), types an amount that MTextWatcher limits, and taps confirm.
 * subResult checks the amount and opens PasswordDialog, either directly or after getFundListSuc.
 * The dialog listeners submit the trade, and redeemSuc or smartSuc opens the result page.
 */
package com.ixrino.jinniufund.mvp.views.redeemandswitch;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.customviews.PopWindowUtil;
import com.ixrino.jinniufund.databinding.FragmentTakeoutBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.RedeemPresenter;
import com.ixrino.jinniufund.mvp.views.fundtrade.TradeResultActivity;
import com.ixrino.jinniufund.response.NotificationResponse;
import com.ixrino.jinniufund.response.fundResponse.AllFundAsset;
import com.ixrino.jinniufund.response.fundResponse.AllFundAssetResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyBuyResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyListResponse;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.response.fundResponse.OneFundAssetResponse;
import com.ixrino.jinniufund.response.fundResponse.PopBankData;
import com.ixrino.jinniufund.response.fundResponse.RedeemDate;
import com.ixrino.jinniufund.response.fundResponse.RedeemMinData;
import com.ixrino.jinniufund.response.fundResponse.SmartRedeemAndBuyDetail;
import com.ixrino.jinniufund.response.fundResponse.SmartRedeemAndBuyFundResponse;
import com.ixrino.jinniufund.response.fundResponse.TradeResultFundData;
import com.ixrino.jinniufund.response.fundResponse.TradeResultResponse;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.KeyBoardUtil;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ResourceUtils;
import com.ixrino.jinniufund.utils.TimeUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.resetpasswd.ResetPasswdFirstActivity;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Receives every presenter reply through the JNLCConn.IReedeemView callbacks and handles all
 * tappable rows in the single onClick switch, so mode, account and dialog state live in the fields
 * below.
 */
public class TakeoutFragment extends MvpBaseFragment implements View.OnClickListener, JNLCConn.IReedeemView {
    private FragmentTakeoutBinding takeoutBinding;
    private JNLCConn.IRedeemPresenter mPresenter;
    /**
     * Accounts offered in the picker, filled by initBankData or allFundSuc with only accounts
     * whose usable share is non-zero; new entries are appended, and the one at index 0 is marked
     * selected.
     */
    private ArrayList<PopBankData> bankList = new ArrayList<>();
    /**
     * Currently chosen account, assigned only by showBankInfo when given non-null data; the amount
     * watcher, the tv_all button, subResult, the dialog listeners and both success callbacks read
     * its bankCode, useableShare or quickLimit.
     */
    private PopBankData selectBankInfo;
    /**
     * Sent to the server as saleWay, and also chooses which cap the amount watcher and tv_all use:
     * 3 checks against quickLimit, anything else against the account's usable share.
     */
    private int type = 3;//默认快速赎回
    /**
     * Boxed so that null means no quick limit is known yet; the watcher skips the quick check
     * while it is null, and showBankInfo only overwrites it with a non-null value, so an account
     * without one keeps the previous figure.
     */
    private Double quickLimit;
    /**
     * Filled by showMinShare; until that reply arrives it stays 0.0, so the single-fund minimum
     * check in subResult passes any positive amount.
     */
    private double minValue;
    /**
     * Set only by oneFundSuc, so it is present only in single-fund mode; it supplies fund code,
     * share type and name for the redeem request and the result page.
     */
    private MyFundDetail.FundDetail fundDetail;
    private PasswordDialog pasword;
    /**
     * Selects dialog behaviour: 0 is the password entry for a single fund, 6 is the
     * smart-withdrawal breakdown, and 1 is the error state that err sets after code 1014; every
     * dialog listener branches on it.
     */
    private int dialogStyle;
    private String fundcode;//智能赎回无此字段
    /**
     * Fixed once in createSubView from whether a fund code was passed, and never changed
     * afterwards.
     */
    private int redeemType;//0为基金指定赎回 1为智能赎回
    private PopWindowUtil.PopBuilder builder;
    /**
     * Smart-withdrawal breakdown from getFundListSuc; it is cleared and refilled on each reply and
     * handed to the dialog only in style 6.
     */
    private ArrayList<SmartRedeemAndBuyDetail.BuyFundDetail> fundlistDetail = new ArrayList<>();
    /**
     * Toggled by the rl_agree row; subResult demands it only while the quick-redeem row is
     * selected.
     */
    private boolean isAgree = false;

    /**
     * Filters the amount field into a money format and keeps it within the current mode's cap,
     * editing the text in place when input breaks a rule.
     */
    public class MTextWatcher implements TextWatcher {
        private EditText edit;

        public MTextWatcher(EditText edit) {
            this.edit = edit;
        }

        /**
         * Shows the placeholder hint only while the field is empty, so the hint and any typed
         * amount never show together.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
                takeoutBinding.tvHint.setVisibility(View.VISIBLE);
            } else {
                takeoutBinding.tvHint.setVisibility(View.INVISIBLE);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // 判断如果没有数据，就不要判断了
            if (TextUtils.isEmpty(s.toString())) {
                return;
            }
            // 得到.的位置
            int index = s.toString().indexOf(".");
            // A leading dot becomes "0." with the caret moved to the end; setText runs this
            // watcher again on "0.", which passes every later check because its second character
            // is the dot.
            if (index == 0) {
                edit.setText("0.");
                Selection.setSelection(edit.getText(), edit.getText().length());
                return;
            }
            // 判断对应的值大于2
            if (index > 0 && (s.toString().length() - index - 1) > 2) {
                // 删除掉右边的
                s.delete(index + 3, index + 4);
            }
            //最高位不能是0 （“0.5”除外）
            String firstCharacter = "";
            //从第1位往后截取字符串
            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).
                    equals(".")) {
                edit.setText(s.subSequence(0, 1));
                edit.setSelection(1);
                return;
            }

            if(index>0){
                firstCharacter =  s.toString().substring(0, index);
            }else{
                firstCharacter = s.toString();
            }
            // In quick mode, any value above quickLimit is refused by removing the last typed
            // character. With a limit of 100, typing "5" after "100" gives 1005, which is over the
            // limit, so the text returns to "100" and a toast explains why.
            if (type == 3) {//快速赎回
                if (!TextUtils.isEmpty(edit.getText().toString().trim()) && quickLimit != null) {
                    if (Double.parseDouble(edit.getText().toString().trim()) > quickLimit) {
                        ToastUtil.showToast("超过快速取出额度上限");
                        s.delete(s.toString().length() - 1, s.toString().length());
                    }
                }
            } else {
                // In common mode, the same last-character removal applies against the selected
                // account's usable share; the Math.max guards keep the delete range from going
                // negative.
                String amount = edit.getText().toString().trim();
                if(amount.length()>0 && selectBankInfo.useableShare!=null){
                    double bigNum = Double.parseDouble(amount);
                    double enoughNum = selectBankInfo.useableShare;
                    if(bigNum>enoughNum){
                        ToastUtil.showToast("超过可用余额");
                        s.delete(Math.max(s.toString().length()-1, 0), Math.max(s.toString().length(), 0));
                    }
                }

            }

        }
    }


    /**
     * Stores the code only when it is non-empty, so an empty or null code leaves the key absent;
     * getString then returns null and the fragment runs in smart mode.
     */
    public static TakeoutFragment newInstance(String fundcode) {
        Bundle bundle = new Bundle();
        if(!TextUtils.isEmpty(fundcode)){
            bundle.putString("fund_code", fundcode);
        }
        TakeoutFragment fragment = new TakeoutFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        takeoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeout, container, false);
        fundcode = getArguments().getString("fund_code");//区分赎回和智能赎回
        // Single-fund path: asks for this fund's holdings (answered in oneFundSuc) and for the
        // pending-order notice (answered in getMsgSuc or getMsgErr), then sets the info texts for
        // this mode.
        if (!TextUtils.isEmpty(fundcode)) {//赎回
            redeemType = 0;
            takeoutBinding.tvFundName.setVisibility(View.VISIBLE);
            HashMap<String, Object> params = ParamUtils.getNewParams();
            params.put("fundCode", fundcode);
            mPresenter.getOneFundAsset(params);
            takeoutBinding.tvInfoFour.setVisibility(View.INVISIBLE);
            takeoutBinding.tvInfoOne.setText(getString(R.string.info_nine));
            takeoutBinding.tvInfoTwo.setText(getString(R.string.info_ten));
            // The extra info line is shown only for this single fund code and is removed from the
            // layout for every other code.
            if (fundcode.equals("210012")) {
                takeoutBinding.tvInfoThree.setVisibility(View.VISIBLE);
                takeoutBinding.tvInfoThree.setText(getString(R.string.info_four));
            } else {
                takeoutBinding.tvInfoThree.setVisibility(View.GONE);
            }
            HashMap<String, String> notifymsgParams = ParamUtils.getParams();//单个赎回的未完成订单提示
            notifymsgParams.put("fundCode", fundcode);
            notifymsgParams.put("businessType", "1");
            showProDialog(getActivity(), "", false, true);
            mPresenter.getNotifyMsg(notifymsgParams);
        } else {//智能赎回
            redeemType = 1;
            takeoutBinding.tvHint.setText("请输入取出金额");
            takeoutBinding.tvReminder.setVisibility(View.GONE);
            takeoutBinding.tvFundName.setVisibility(View.GONE);
            HashMap<String, Object> params = ParamUtils.getNewParams();
            showProDialog(getActivity(), "", false, true);
            mPresenter.getAllFundAsset(params);
            takeoutBinding.tvInfoFour.setVisibility(View.VISIBLE);
            takeoutBinding.tvInfoOne.setText(getString(R.string.info_ten));
            takeoutBinding.tvInfoTwo.setText(getString(R.string.info_eleven));
            takeoutBinding.tvInfoThree.setText(getString(R.string.info_twelve));
            takeoutBinding.tvInfoFour.setText(getString(R.string.info_thirteen));
        }

        // Runs after the mode is known, and it also requests the arrival date that RedeemDate
        // writes into the common-mode text.
        initView();
        takeoutBinding.rlAgree.setOnClickListener(this);
        takeoutBinding.tvAgree.setOnClickListener(this);
        return takeoutBinding.getRoot();
    }

    /**
     * Removes accounts with zero usable share from fundDetail's own list through the iterator,
     * which allows removal during traversal. It then appends one PopBankData per remaining
     * account, built from its name, account number, usable share and fast-redeemable share. If
     * none remain, nothing is selected and selectBankInfo stays null.
     */
    private void initBankData() {
        Iterator<MyFundDetail.FundDetail.BankArrBean> iterator = fundDetail.getBankArr().iterator();
        while (iterator.hasNext()) {
            MyFundDetail.FundDetail.BankArrBean bean = iterator.next();
            if (bean.getUsableremainshare() == 0) {
                iterator.remove();
            }
        }
        for (int i = 0; i < fundDetail.getBankArr().size(); i++) {
            MyFundDetail.FundDetail.BankArrBean bank = fundDetail.getBankArr().get(i);
            boolean select = false;
            if (i == 0) {
                select = true;
            }
            bankList.add(new PopBankData(bank.getBankname(), bank.getBankacco(), select, true, null, null
                    , bank.getUsableremainshare(), "t0", bank.getFastRedeemableShare()));
        }

        if (bankList.size() > 0) {//默认选择第一个
            PopBankData data = bankList.get(0);
            showBankInfo(data);
        }

    }


    /**
     * Ignores null input. Otherwise it makes the account current and shows its icon and name with
     * the last four characters of bankCode, so "6222001234" displays as "(1234)". This substring
     * needs a bankCode of at least four characters. The balance line shows the quick limit in mode
     * 3; otherwise it shows the usable share, or nothing if that is null.
     */
    private void showBankInfo(PopBankData data) {
        String str = "";
        if (data != null) {
            selectBankInfo = data;
            takeoutBinding.ivBankPic.setImageResource(ResourceUtils.getFundChannelIcon(data.bankName));
            takeoutBinding.tvBankName.setText(data.bankName + "("
                    + data.bankCode.substring(data.bankCode.length() - 4, data.bankCode.length())
                    + ")");
            if (type == 3) {
                if (data.quickLimit != null) {
                    quickLimit = data.quickLimit;
                }
                str = "当日快取额度：" + AnyHelper.formatMoney(quickLimit);
            } else {
                if (data.useableShare != null) {
                    str = "可用余额：" + AnyHelper.formatMoney(data.useableShare.doubleValue());
                }

            }
            takeoutBinding.tvUseMoney.setText(str);
        }
    }


    /**
     * Wires the amount watcher and row clicks. The quick row starts selected because type begins
     * at 3, which matches the agreement row that onClick hides only for common mode.
     */
    private void initView() {
        takeoutBinding.etAmount.addTextChangedListener(new MTextWatcher(takeoutBinding.etAmount));//金额输入监听
        takeoutBinding.tvAll.setOnClickListener(this);
        takeoutBinding.rlQuickRedeem.setOnClickListener(this);
        takeoutBinding.rlCommonRedeem.setOnClickListener(this);
        takeoutBinding.tvSure.setOnClickListener(this);
        takeoutBinding.rlUseAsset.setOnClickListener(this);
        if (type == 3) {
            takeoutBinding.rlQuickRedeem.setSelected(true);
            takeoutBinding.rlCommonRedeem.setSelected(false);
        }
        takeoutBinding.tvQuickAlert.setText(Html.fromHtml("<font color='#333333'>资金</font><font color='#ff6600'>极速到账</font><font color='#333333'>，不享受当日收益</font>"));

        //获取赎回到账日期
        mPresenter.getRedeemDate(ParamUtils.getNewParams());
    }

    /**
     * Creates the presenter bound to this view; mPresenter itself is assigned in setPresenter, and
     * createSubView calls methods on it.
     */
    @Override
    protected BasePresenter bindPresenter() {
        return new RedeemPresenter(this);
    }

    @Override
    public void setPresenter(JNLCConn.IRedeemPresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Handles single-fund success. The trade time is formatted and stripped of dashes, colons and
     * spaces, and the result page opens only when the remainder has exactly 14 characters: the
     * first 8 go in as the date and the rest as the time. A bankCode shorter than four characters
     * or any other length only closes the progress dialog. TRADE_TYPE is "3" for common and "4"
     * for quick, and the host activity is finished.
     */
    @Override
    public void redeemSuc(TradeResultResponse.TradeResult data) {
        disDialog();
        //跳转结果页面
        Intent intent = new Intent(getActivity(), TradeResultActivity.class);
        if (selectBankInfo.bankCode.length() >= 4) {
            String time = TimeUtils.formatDate2(data.tradeTime);
            time = time.replace("-", "").replace(":", "").replace(" ", "");
            if (time.length() == 14) {
                TradeResultFundData dataSuc = new TradeResultFundData(fundDetail.getFundname(), fundDetail.getFundcode(),
                        "024", takeoutBinding.etAmount.getText().toString().trim(), time.substring(0, 8), time.substring(8, time.length()), data.getRequestdate(), data.getApplyserial(),
                        selectBankInfo.bankName + selectBankInfo.bankCode.substring(selectBankInfo.bankCode.length() - 4, selectBankInfo.bankCode.length()));
                if (type == 0) {
                    intent.putExtra("TRADE_TYPE", "3");//普通赎回
                } else if (type == 3) {
                    intent.putExtra("TRADE_TYPE", "4");//快速赎回
                }
                intent.putExtra("GENERAL_CURRENT_TYPE", 1);//普通基金
                intent.putExtra("FUND_SUC_DATA", dataSuc);//成功实体类
                getActivity().startActivity(intent);
                getActivity().finish();
            }
        }
    }

    /**
     * When the error data is the integer 1014, the open password dialog switches to style 1 with
     * forget-password and re-enter buttons instead of closing. Any other integer, or null data,
     * dismisses the dialog and shows the message. Non-integer data only closes the progress
     * dialog.
     */
    @Override
    public void err(String msg, Object data) {
        disDialog();
        if (data != null) {
            if (data instanceof Integer) {
                if ((int) data == 1014) {
                    dialogStyle = 1;
                    pasword.setDialogStyle(dialogStyle);
                    pasword.setExplain(msg).setCancelText("忘记密码").setCancleTextColor(Color.BLACK)
                            .setConfirmText("重新输入").setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                } else {
                    if (pasword != null) pasword.dismiss();
                    ToastUtil.showToast(msg);
                }
            }
        } else {
            if (pasword != null) pasword.dismiss();
            ToastUtil.showToast(msg);
        }
    }

    /**
     * Required by the view contract; a currency list is never used on this screen.
     */
    @Override
    public void listSuc(CurrencyListResponse list) {

    }


    /**
     * Ignores empty replies. Parses the minimum for subResult and puts it into the hint only in
     * single-fund mode, because the smart path set its own hint in createSubView.
     */
    @Override
    public void showMinShare(RedeemMinData data) {
        disDialog();
        if (data != null && !TextUtils.isEmpty(data.getMinValue())) {
            minValue = Double.parseDouble(data.getMinValue());
            if (redeemType == 0) {//单个基金
                takeoutBinding.tvHint.setText("最低取出" + minValue + "元");
            }
        }
    }

    /**
     * Rewrites the common-mode explanation with the expected arrival date, converting a yyyy-MM-dd
     * value into month-day form; an empty date keeps the layout's default text.
     */
    @Override
    public void RedeemDate(RedeemDate data) {
        if (!TextUtils.isEmpty(data.getCapitalInDate())) {
            String text = "<font color='#333333'>资金享受当日收益，取出额度不限，预计</font>" +
                    "<font color='#ff6600'>" + AnyHelper.formatDate(data.getCapitalInDate(), "yyyy-MM-dd", "MM月dd日") + "</font>" +
                    "<font color='#333333'>到账</font>";
            takeoutBinding.tvCommonAlert.setText(Html.fromHtml(text));
        }
    }

    /**
     * Uses only the first holding in the reply. It requests the minimum redeemable amount for that
     * fund and shows a name trimmed to ten characters plus "..." so a long name stays on one line.
     * It then builds the account list from the fund's accounts.
     */
    @Override
    public void oneFundSuc(OneFundAssetResponse response) {//个人基金资产
        disDialog();
        if (response != null && response.data != null && response.data.size() > 0) {
            fundDetail = response.data.get(0);
            HashMap<String, Object> params = ParamUtils.getNewParams();
            params.put("fundCode", fundDetail.getFundcode());
            params.put("businFlag", "024");
            mPresenter.getMinShare(params);
            String fundName = fundDetail.getFundname();
            if (fundName.length() > 10) {
                fundName = fundName.substring(0, 10) + "...";
            }
            String rawText = "<font color='#000000'> " + fundName + "</font>" +
                    "<font color='#999999'> " + fundDetail.getFundcode() + "</font>";
            takeoutBinding.tvFundName.setText(Html.fromHtml(rawText));
            initBankData();
        }

    }

    /**
     * Applies the same filter and build as initBankData to the smart-mode reply: holdings with
     * zero usable share are dropped, one entry per remaining holding is appended, and the first is
     * selected.
     */
    @Override
    public void allFundSuc(AllFundAssetResponse response) {
        disDialog();
        if (response != null && response.data != null && response.data.size() > 0) {
            Iterator<AllFundAsset> iterator = response.data.iterator();
            while (iterator.hasNext()) {
                AllFundAsset asset=iterator.next();
                if (asset.getUsableremainshare() == 0) {
                    iterator.remove();
                }
            }
            for (int i = 0; i < response.data.size(); i++) {
                AllFundAsset fund = response.data.get(i);
                boolean select = false;
                if (i == 0) {
                    select = true;
                }
                bankList.add(new PopBankData(fund.getBankName(), fund.getBankacco(), select, true, null, null
                        , fund.getUsableremainshare(), "t0", fund.getFastRedeemableShare()));
            }
            if (bankList.size() > 0) {//默认选择第一个
                PopBankData data = bankList.get(0);
                showBankInfo(data);
            }
        }

    }

    /**
     * Handles smart-withdrawal success. When the account number has at least four characters and
     * data is present, it opens the result page with TRADE_TYPE "7" for common or "8" for quick,
     * passing the returned detail and the account label, then finishes the host activity.
     */
    @Override
    public void smartSuc(CurrencyBuyResponse data) {
        disDialog();
        if (selectBankInfo.bankCode.length() >= 4) {
            if (data != null) {
                Intent intent = new Intent(getActivity(), TradeResultActivity.class);
                intent.putExtra("GENERAL_CURRENT_TYPE", 1);//普通基金
                if (type == 0) {
                    intent.putExtra("TRADE_TYPE", "7");//普通智能赎回
                } else if (type == 3) {
                    intent.putExtra("TRADE_TYPE", "8");//快速智能赎回
                }
                TradeResultFundData tradeResultFundData = new TradeResultFundData(data.getData(), null, null, null
                        , selectBankInfo.bankName + selectBankInfo.bankCode.substring(selectBankInfo.bankCode.length() - 4, selectBankInfo.bankCode.length()));
                intent.putExtra("FUND_SUC_DATA", tradeResultFundData);//成功实体类
                getActivity().startActivity(intent);
                getActivity().finish();
            }
        }
    }

    /**
     * Required by the view contract; switching is not offered on this screen.
     */
    @Override
    public void switchResult(TradeResultResponse data) {
    }

    /**
     * Shows the pending-order notice only when the server returns non-empty text and hides the row
     * otherwise; unlike getMsgErr it does not close the progress dialog.
     */
    @Override
    public void getMsgSuc(NotificationResponse msgData) {
        if (msgData != null && msgData.data != null && !TextUtils.isEmpty(msgData.data.getNotice())) {
            takeoutBinding.tvReminder.setVisibility(View.VISIBLE);
            takeoutBinding.tvReminder.setText(msgData.data.getNotice());
        } else {
            takeoutBinding.tvReminder.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMsgErr(String msg) {
        disDialog();
        takeoutBinding.tvReminder.setVisibility(View.GONE);//错误信息也隐藏
    }

    /**
     * Replaces the stored breakdown and opens the dialog in style 6, which subResult set before
     * the request; an empty list shows a toast and no dialog.
     */
    @Override
    public void getFundListSuc(SmartRedeemAndBuyFundResponse data) {
        disDialog();
        SmartRedeemAndBuyDetail returnData = data.data;
        if (returnData != null && returnData.resultList != null && returnData.resultList.size() > 0) {
            fundlistDetail.clear();
            fundlistDetail.addAll(returnData.resultList);
            showPasDialog();
        } else {
            ToastUtil.showToast("赎回列表明细返回失败");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_agree:
                if (isAgree) {
                    isAgree = false;
                    takeoutBinding.ivAgree.setImageResource(R.drawable.redeem_no);
                } else {
                    isAgree = true;
                    takeoutBinding.ivAgree.setImageResource(R.drawable.redeem_select);
                }
                break;
            // Changing mode clears the amount so a value typed under one cap is not kept under the
            // other. It redraws the balance line for the new mode and hides the agreement row,
            // which subResult requires only in quick mode.
            case R.id.rl_common_redeem:
                if (!takeoutBinding.rlCommonRedeem.isSelected()) {
                    type = 0;
                    takeoutBinding.etAmount.setText("");
                    takeoutBinding.rlQuickRedeem.setSelected(false);
                    takeoutBinding.rlCommonRedeem.setSelected(true);
                    showBankInfo(selectBankInfo);
                    takeoutBinding.llRedeemAgree.setVisibility(View.GONE);
                }
                break;
            case R.id.rl_quick_redeem:
                if (!takeoutBinding.rlQuickRedeem.isSelected()) {//快速赎回
                    type = 3;
                    takeoutBinding.etAmount.setText("");
                    takeoutBinding.rlQuickRedeem.setSelected(true);
                    takeoutBinding.rlCommonRedeem.setSelected(false);
                    showBankInfo(selectBankInfo);
                    takeoutBinding.llRedeemAgree.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_use_asset:
                showBankList();
                break;
            case R.id.tv_agree:
                WebActivity.openWebPage(getActivity(), NewRequestUrl.TAKE_OUT_AGREE,
                        "中证金牛货币基金快速赎回业务协议");
                break;
            // Fills the field with the mode's cap, either the quick limit or the usable share,
            // then moves the caret to the end; the setText call passes through the watcher, which
            // may trim the decimals.
            case R.id.tv_all:
                if (type == 3) {//快速赎回
                    if (selectBankInfo != null && selectBankInfo.quickLimit != null) {
                        takeoutBinding.etAmount.setText(AnyHelper.getDoubleString(selectBankInfo.quickLimit));
                    }
                } else {//普通赎回
                    if (selectBankInfo != null && selectBankInfo.useableShare != null) {
                        takeoutBinding.etAmount.setText(AnyHelper.getDoubleString(selectBankInfo.useableShare));
                    }
                }
                takeoutBinding.etAmount.setSelection(takeoutBinding.etAmount.getText().length());
                break;
            case R.id.tv_sure:
                subResult();
                break;
        }
    }

    /**
     * Validates in order: agreement (quick mode only), a non-empty amount, then either a positive
     * smart amount or a single-fund amount of at least minValue. With a minimum of 10, entering 5
     * stops here with a toast. A single fund then opens the password dialog at once, while smart
     * mode first requests the breakdown and getFundListSuc opens the dialog.
     */
    private void subResult() {
        if(!isAgree&& takeoutBinding.rlQuickRedeem.isSelected()){
            ToastUtil.showToast("请同意相关服务协议");
            return;
        }

        String numStr = takeoutBinding.etAmount.getText().toString().trim();
        if(numStr.length()==0){
            ToastUtil.showToast("请输入赎回金额");
            return;
        }

        double currentAmout=Double.parseDouble(takeoutBinding.etAmount.getText().toString());
        if(redeemType==1){//智能赎回
            if(currentAmout<=0){
                ToastUtil.showToast("请输入取出金额");
                return;
            }
        }else{
            //普通的赎回 控制最低赎回份数
            double minAmount = minValue;//最低赎回额度
            if(minAmount> currentAmout){
                ToastUtil.showToast(getString(R.string.redeem_amount_too_low));
                return;
            }
        }

        if (redeemType == 0) {//普通赎回
            dialogStyle = 0;
            showPasDialog();
        } else {//智能取出
            dialogStyle = 6;
            showProDialog(getActivity(), "加载中", true, true);
            HashMap<String, Object> params = ParamUtils.getNewParams();
            params.put("saleWay", type);
            params.put("applySum", takeoutBinding.etAmount.getText().toString().trim());
            if (TextUtils.isEmpty(selectBankInfo.bankCode)) {
                return;
            }
            params.put("bankAcco", selectBankInfo.bankCode);
            mPresenter.getTakeoutFundList(params);
        }


    }


    /**
     * Builds a new dialog on every call and wires four buttons. In smart mode the add-bank button,
     * labelled as the confirm action, submits smartRedeem. In single-fund mode the confirm button
     * submits redeem. In style 1, both of those buttons restore style 0 or 6 instead of
     * submitting.
     */
    private void showPasDialog() {
        pasword = new PasswordDialog(getActivity(), dialogStyle);
        pasword.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                // Only smart mode submits from this button; the progress dialog is shown for both
                // normal styles.
                if (dialogStyle == 0 || dialogStyle == 6) {//密码弹框
                    String psw = sweetAlertDialog.getEditText();
                    if (redeemType == 1) {//智能赎回的赎回接口
                        HashMap<String, Object> params = ParamUtils.getNewParams();
                        params.put("applySum", takeoutBinding.etAmount.getText().toString().trim());
                        params.put("bankAcco", selectBankInfo.bankCode);
                        params.put("saleWay", type);
                        params.put("tradePassword", psw);
                        mPresenter.smartRedeem(params);
                    }
                    showProDialog(getActivity(), "赎回中", false, true);
                }
                if (dialogStyle == 1) {//错误弹框
                    if (redeemType == 0) {//普通赎回
                        dialogStyle = 0;
                    } else {
                        dialogStyle = 6;
                    }
                    pasword.setDialogStyle(dialogStyle);
                }
            }
        });
        pasword.setClosePageClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                pasword.dismiss();
            }
        });
        // In style 1 the cancel button carries the forget-password label set by err, so it opens
        // password reset and finishes the host activity; in normal styles it just closes.
        pasword.setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                if (dialogStyle == 0 || dialogStyle == 6) {//取消
                    pasword.dismiss();
                } else if (dialogStyle == 1) {//忘记密码
                    startActivity(new Intent(getActivity(), ResetPasswdFirstActivity.class));
                    getActivity().finish();
                    pasword.dismiss();
                }
            }
        });
        // Sends the single-fund redemption with the typed amount, share type, fund code, password,
        // current saleWay, account number, a fixed mintRedeem of 0 and the account's usable share.
        pasword.setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                if (dialogStyle == 0 || dialogStyle == 6) {
                    String psw = sweetAlertDialog.getEditText();
                    if (redeemType == 0) {//普通赎回
                        HashMap<String, Object> params = ParamUtils.getNewParams();
                        params.put("applySum", takeoutBinding.etAmount.getText().toString().trim());
                        params.put("shareType", fundDetail.getSharetype());
                        params.put("fundCode", fundDetail.getFundcode());
                        params.put("tradePassword", psw);
                        params.put("saleWay", type);
                        params.put("bankAcco", selectBankInfo.bankCode);
                        params.put("mintRedeem", 0);
                        params.put("enableShare", selectBankInfo.useableShare);//普通赎回的可用余额
                        mPresenter.redeem(params);
                    }
                    showProDialog(getActivity(), "赎回中", false, true);
                }
                // Returns from the error state to the normal style, restores the cancel and
                // confirm labels, and shows the dialog again.
                if (dialogStyle == 1) {
                    if (redeemType == 0) {
                        dialogStyle = 0;
                    } else {
                        dialogStyle = 6;
                    }
                    pasword.setDialogStyle(dialogStyle);
                    pasword.setCancelText("取消").setCancleTextColor(Color.BLACK)
                            .setConfirmText("确认").setComfirmTextColor(getResources().getColor(R.color.app_theme_main)).show();
                }
            }
        });
        // Shows the dialog only if it is not already visible, then attaches the breakdown in style
        // 6 and sets the title and buttons for the current mode.
        if (!pasword.isShowing()) pasword.show();
        if (dialogStyle == 6) {
            pasword.setData(fundlistDetail);
        }
        if (redeemType == 0) {
            pasword.setTitleText("交易密码").setCancelText("取消")
                    .setConfirmText("确认").setCancleTextColor(getResources().getColor(R.color.shorttext))
                    .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
        } else if (redeemType == 1) {
            pasword.setTitleText("智能取出详情").setAddBankText("确定");
        }

    }


    /**
     * Does nothing when no account has a usable balance. Otherwise it hides the keyboard and
     * anchors the account popup under the asset row; picking an account redisplays its info and
     * clears the amount, so the entry is checked again against the new account's cap.
     */
    private void showBankList() {
        if (bankList.size() > 0) {
            KeyBoardUtil.getInstance(getActivity()).hide();
            PopWindowUtil popWindowUtil = new PopWindowUtil(getActivity());
            builder = PopWindowUtil.PopBuilder.createPopupWindow(getActivity(), takeoutBinding.rlUseAsset, bankList).setShowAndHide(false);
            popWindowUtil.setOnBankItemClickListener(new PopWindowUtil.ItemClickListener() {
                @Override
                public void onBankItemClick(PopBankData data) {
                    showBankInfo(data);
                    takeoutBinding.etAmount.setText("");
                }
            });

        }
    }

    /**
     * Dismisses the password dialog and the account popup so neither stays attached to the window
     * after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pasword != null) pasword.dismiss();
        if (builder != null) builder.dismiss();
    }
}

/*
 * Runs the screen that converts a held fund's shares into another fund. The held fund arrives in
 * the fragment arguments. Its cards with usable shares fill a bank list, and the first card is
 * shown as selected. A target fund arrives through either event-bus subscriber, which fires
 * presenter requests for the super-switch flag, the minimum share, the confirmation date and the
 * risk match. The callbacks store their results in fields. submitSwitch checks those fields before
 * opening a risk or password dialog. The shared dialogType field decides what each dialog button
 * does. The confirm action sends operateSwitch, and the success or failure callback closes or
 * restyles the dialog.
 */
package com.ixrino.jinniufund.mvp.views.redeemandswitch;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.MyApplication;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.customviews.PopWindowUtil;
import com.ixrino.jinniufund.databinding.FragmentSwitchFundBinding;
import com.ixrino.jinniufund.jsbridge.PDFActivity;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.SwitchPresenter;
import com.ixrino.jinniufund.mvp.views.fundtrade.TradeResultActivity;
import com.ixrino.jinniufund.mvp.views.risk.RiskActivity;
import com.ixrino.jinniufund.mvp.views.switchfundlist.SwitchFundListActivity;
import com.ixrino.jinniufund.response.fundResponse.AccountInfoResponse;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.response.fundResponse.FundoutlineRespone;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.response.fundResponse.PopBankData;
import com.ixrino.jinniufund.response.fundResponse.RiskMatchData;
import com.ixrino.jinniufund.response.fundResponse.RiskMatchResponse;
import com.ixrino.jinniufund.response.fundResponse.SwitchMinResponse;
import com.ixrino.jinniufund.response.fundResponse.TradeConfirmDateResponse;
import com.ixrino.jinniufund.response.fundResponse.TradeResultResponse;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.KeyBoardUtil;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ResUtils;
import com.ixrino.jinniufund.utils.ResourceUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.UserDataUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.resetpasswd.ResetPasswdFirstActivity;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.simple.eventbus.Subscriber;

public class SwitchFundFragment extends MvpBaseFragment implements JNLCConn.ISwitchFundView, View.OnClickListener {
    private FragmentSwitchFundBinding fundBinding;
    private JNLCConn.ISwitchFundPresenter switchFundPresenter;
    MyFundDetail.FundDetail fundDetail;

    private AccountInfoResponse accountInfo;
    /**
     * Holds one entry per card whose usable share is not zero, in the order of the fund's bank
     * array; initViews marks only index 0 as selected.
     */
    private ArrayList<PopBankData> bankList = new ArrayList<>();
    private PopBankData selectBankInfo;
    private PopWindowUtil.PopBuilder builder;
    private PasswordDialog pasDialog;
    /**
     * Stays null until minSuc stores the limit, and is reset to null for every new target, so
     * submitSwitch refuses to go on until the current target's limit has arrived.
     */
    private Double minLimit;
    private String pas;
    private String explanText;
    private RiskMatchData riskData;
    /**
     * Mode shared by the risk and password dialogs and read by their button listeners:
     * showDirectBuy sets 0, switchFail sets 1 on code 1014, showUnableBuy sets 2 and showRiskIns
     * sets 4, and confirm clicks move 4 or 1 back to 0.
     */
    private int dialogType;
    private PasswordDialog directDialog;
    private PasswordDialog canbuyDialog;
    private PasswordDialog riskDialog;
    private String riskAbility;
    private int superChange = 0;
    private String targetShareType;
    private String targetFundCode;
    private String targetFundName;
    private FundListDetail.PageDataListBean targetFundFromList;//转换目标基金 从基金列表
    private FundDetail targetFundFromDetail;//转换目标基金 从基金详情界面
    private String pdfurl;//协议pdfUrl

    /**
     * Stores the held fund under the key "myfunddetail", which initViews reads back; initViews
     * calls getArguments() without a null check, so the fragment must be created here.
     */
    public static SwitchFundFragment newInstance(MyFundDetail.FundDetail fundDetail) {

        Bundle args = new Bundle();
        args.putSerializable("myfunddetail", fundDetail);
        SwitchFundFragment fragment = new SwitchFundFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initViews runs, because initViews writes to its views and
        // attaches their listeners.
        fundBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_switch_fund, container, false);
        initViews();
        return fundBinding.getRoot();
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new SwitchPresenter(this);
    }

    private void initViews() {
        fundDetail = (MyFundDetail.FundDetail) getArguments().getSerializable("myfunddetail");
        // Walks with an explicit iterator so cards can be removed while iterating. The list inside
        // the argument object is changed in place. For example, cards holding 0, 50 and 120 shares
        // leave 50 and 120, and the 50 card becomes the default.
        Iterator<MyFundDetail.FundDetail.BankArrBean> iterator = fundDetail.getBankArr()
                .iterator();
        while (iterator.hasNext()) {
            MyFundDetail.FundDetail.BankArrBean next = iterator.next();
            if (next.getUsableremainshare().doubleValue() == 0) {
                iterator.remove();
            }
        }
        for (int i = 0; i < fundDetail.getBankArr().size(); i++) {
            MyFundDetail.FundDetail.BankArrBean bankArrBean = fundDetail.getBankArr().get(i);
            // The flag i == 0 marks the first remaining card as the selected one in the popup
            // list.
            PopBankData bankData = new PopBankData(bankArrBean.getBankname(),
                    bankArrBean.getBankacco(), i == 0, true, null, null, bankArrBean.getUsableremainshare(),
                    fundDetail.productType, bankArrBean.getBankserial());
            bankList.add(bankData);
        }
        // With no usable card, selectBankInfo stays null: convert-all does nothing, the
        // upper-bound check in checkMoney is skipped, and submitSwitch returns without a message.
        if (bankList.size() > 0) {
            //默认展示第一个银行卡
            showBankInfo(bankList.get(0));
        }

        if (!TextUtils.isEmpty(fundDetail.getFundname())) {
            fundBinding.tvOutFundName.setText(fundDetail.getFundname());
        }

        if (!TextUtils.isEmpty(fundDetail.getFundcode())) {
            fundBinding.tvOutFundCode.setText(fundDetail.getFundcode());
        }

        // Every edit runs checkMoney, and each setText or delete inside checkMoney edits the field
        // again and re-enters this watcher.
        fundBinding.etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkMoney(s);
            }
        });
        fundBinding.llInFund.setOnClickListener(this);
        fundBinding.tvInRate.setOnClickListener(this);
        fundBinding.tvOutFate.setOnClickListener(this);
        fundBinding.rlSelectBank.setOnClickListener(this);
        fundBinding.tvConvertAll.setOnClickListener(this);
        fundBinding.tvSubmit.setOnClickListener(this);
        fundBinding.tvSelect.setOnClickListener(this);
        fundBinding.tvSelect.setSelected(false);
        String s = getResources().getString(R.string.buy_agreements);

        String s1 = getResources().getString(R.string.agree_book);
        String s2 = getResources().getString(R.string.agree_book_gy);

        // Both link phrases must occur inside the agreement string: indexOf returns -1 otherwise,
        // and setSpan rejects a negative start.
        int spanStart = s.indexOf(s1);
        int spanEnd = spanStart + s1.length();

        int spanGYStart = s.indexOf(s2);
        int spanGYEnd = spanGYStart + s2.length();

        SpannableStringBuilder style = new SpannableStringBuilder(s);

        //风险提示书
        style.setSpan(new ClickSpannable(this), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        //协议pdf
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (!TextUtils.isEmpty(pdfurl)) {
                    PDFActivity.openPDFActivity(getActivity(), pdfurl, "");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorblue));
                ds.setUnderlineText(false);
            }
        }, spanGYStart, spanGYEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass touches to its ClickableSpans.
        fundBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());//设置事件

        fundBinding.tvAgreement.setText(style);

        // The agreement text and its check box appear only once a target name has been written
        // into tvInFundName; both switch_fund overloads repeat this check after setting the name.
        if (TextUtils.isEmpty(fundBinding.tvInFundName.getText().toString())) {
            fundBinding.tvAgreement.setVisibility(View.INVISIBLE);
            fundBinding.tvSelect.setVisibility(View.INVISIBLE);
        } else {
            fundBinding.tvAgreement.setVisibility(View.VISIBLE);
            fundBinding.tvSelect.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 展示当前界面的卡信息
     */
    private void showBankInfo(PopBankData bankInfo) {
        if (bankInfo != null) {
            selectBankInfo = bankInfo;
            //银行卡的图标
            fundBinding.ivBankPic.setImageResource(ResourceUtils.getFundChannelIcon(bankInfo.bankName));

            // Shows the bank name followed by the last four characters of the card code, for
            // example "Name(1234)" for a code ending in 1234; the code must be at least four
            // characters long or substring throws.
            String showCardCode = bankInfo.bankName + "(" +
                    bankInfo.bankCode.substring(bankInfo.bankCode.length() - 4, bankInfo.bankCode.length()) + ")";
            fundBinding.tvBankName.setText(showCardCode);

            if  (bankInfo.useableShare!=null ){
                fundBinding.tvUseMoney.setText("可用份额：" + bankInfo.useableShare);
            }

        }
    }

    /**
     * Normalises the typed share amount step by step, and any step that rewrites the text
     * re-enters this method through the watcher.
     */
    private void checkMoney(Editable s) {
        String str = s.toString();
        DecimalFormat df = new DecimalFormat("#0.00");
        try {
            //其他情况
            if (!TextUtils.isEmpty(str)) {
                // The formatted value is discarded; the call only tests whether the text parses.
                // If it does not, for example "12a", the last character is dropped, leaving "12",
                // and the cursor is moved to the end.
                df.format(Double.valueOf(str));
            }
        } catch (NumberFormatException e) {
            fundBinding.etCount.setText(str.substring(0, str.length() - 1));
            fundBinding.etCount.setSelection(fundBinding.etCount.length());
        }


        if (s.toString().contains(".")) {
            //判断小数位是否超过2位
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                String truncated = s.toString().subSequence(0,
                        s.toString().indexOf(".") + 3).toString();
                fundBinding.etCount.setText(truncated);
                fundBinding.etCount.setSelection(truncated.length());
            }

        }

        // A leading zero must be followed by a point. "05" is reset to "0" and the method returns,
        // while "0.5" passes.
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")){
                fundBinding.etCount.setText(s.subSequence(0, 1));
                fundBinding.etCount.setSelection(1);
                return;
            }
        }

        // A bare leading point becomes "0." with the cursor after it.
        if (s.toString().startsWith(".")) {
            fundBinding.etCount.setText("0.");
            fundBinding.etCount.setSelection(2);
        }

        if (!TextUtils.isEmpty(fundBinding.etCount.getText().toString()) ) {

        // The upper bound is the usable share of the selected card, and it is checked only once a
        // card is selected. Deleting one character from s edits the field in place and re-enters this
        // watcher. For example, with 100 available, typing "1005" leaves "100".
        if (selectBankInfo != null && Double.parseDouble(fundBinding.etCount.getText().toString()) > selectBankInfo.useableShare){
              ToastUtil.showToast("不可超过可用份额!");
              s.delete(Math.max(s.toString().length() - 1, 0),
                Math.max(s.toString().length(), 0));
      }

        }




    }

    /**
     * Lets a span forward its click to an ordinary click listener. updateDrawState only sets the
     * colour and does not call the base method, so the default link colour and underline are not
     * applied.
     */
    private class ClickSpannable extends ClickableSpan implements View.OnClickListener {
        private View.OnClickListener onClickListener;

        public ClickSpannable(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        @Override
        public void onClick(View v) {
            onClickListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.colorblue));
        }

    }

    /**
     * Receives a target chosen from the fund list on the "switch_fund" tag; the other overload
     * under the same tag takes a FundDetail, and the event's parameter type picks between them.
     */
    @Subscriber(tag = "switch_fund")
    private void switch_fund(final FundListDetail.PageDataListBean targetfund) {
        fundBinding.ivAdd.setVisibility(View.GONE);
        targetFundFromList = targetfund;
        disDialog();
        fundBinding.tvInFundCode.setVisibility(View.VISIBLE);
        fundBinding.tvInFundName.setText(targetFundFromList.getFundName());
        fundBinding.tvInFundCode.setText(targetFundFromList.getFundCode());

        // needSuperSwitch reads the code straight from the event object, while
        // getMinAndDateAndRisk reads targetFundCode and targetShareType, so the three assignments
        // must come before that call.
        needSuperSwitch(fundDetail.getFundcode(), targetFundFromList.getFundCode());// 判断是否是超级转换
        targetFundCode = targetFundFromList.getFundCode();// 目标基金代码
        targetFundName = targetFundFromList.getFundName();// 目标基金名称
        targetShareType = targetFundFromList.getShareType();// 目标基金份额类型
        getMinAndDateAndRisk();

        if (TextUtils.isEmpty(fundBinding.tvInFundName.getText().toString())) {
            fundBinding.tvAgreement.setVisibility(View.INVISIBLE);
            fundBinding.tvSelect.setVisibility(View.INVISIBLE);
        } else {
            fundBinding.tvAgreement.setVisibility(View.VISIBLE);
            fundBinding.tvSelect.setVisibility(View.VISIBLE);
        }

        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("fundCode", targetFundFromList.getFundCode());

        // The response sets pdfurl, which enables the PDF link in the agreement text.
        switchFundPresenter.queryFundoutline(params);//查询协议pdf

    }


    //查询最小限额，交易流程规则，风险测评三合一
    private void getMinAndDateAndRisk() {
        // Clearing both results makes submitSwitch block until the new target's minimum share and
        // risk match have arrived.
        minLimit = null;
        riskData = null;
        //查询最小限额
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("fundCode", fundDetail.getFundcode());//转换基金代码
        params.put("targetFundCode", targetFundCode);//目标基金代码
        params.put("applyShare", "10");

        switchFundPresenter.getMinShare(params);

        //查询交易流程规则
        HashMap<String, Object> params1 = ParamUtils.getNewParams();
        params1.put("fundCode", fundDetail.getFundcode());
        params1.put("targerFundCode", targetFundCode);// 目标基金代码
        params1.put("type", "1");

        switchFundPresenter.getDate(params1);

        //查询风险匹配
        HashMap<String, Object> params2 = ParamUtils.getNewParams();
        params2.put("businFlag", "137");
        // Returning here skips the risk request and the progress dialog even though the minimum
        // and date requests are already sent, so riskData stays null and submitSwitch keeps
        // refusing.
        if (TextUtils.isEmpty(targetFundCode)) {
            ToastUtil.showToast("转换基金信息不完整，请重新选择");
            return;
        }
        params2.put("fundCode", targetFundCode);
        if (TextUtils.isEmpty(targetShareType)) {
            ToastUtil.showToast("转换基金信息不完整，请重新选择");
            return;
        }
        params2.put("shareType", targetShareType);

        switchFundPresenter.riskMatch(params2);
        // The progress dialog opens after the requests are sent and is dismissed by disDialog in
        // minSuc or in the err callbacks.
        showProDialog(getActivity(), "", false, false);
    }

    /**
     * Receives a target passed as a full fund detail on the same "switch_fund" tag, and runs the
     * same requests except the agreement PDF query.
     */
    @Subscriber(tag = "switch_fund")
    private void switch_fund(final FundDetail targetfund) {
        fundBinding.ivAdd.setVisibility(View.GONE);
        targetFundFromDetail = targetfund;
        disDialog();
        fundBinding.tvInFundCode.setVisibility(View.VISIBLE);
        fundBinding.tvInFundName.setText(targetFundFromDetail.getFundName());
        fundBinding.tvInFundCode.setText(targetFundFromDetail.getFundCode());
        // Unlike the list overload, this one does not request the agreement PDF.
        needSuperSwitch(fundDetail.getFundcode(), targetFundFromDetail.getFundCode());
        targetFundCode = targetFundFromDetail.getFundCode();// 目标基金代码
        targetFundName = targetFundFromDetail.getFundName();// 目标基金名称
        targetShareType = targetFundFromDetail.getShareType();// 目标基金份额类型
        getMinAndDateAndRisk(); //转换详情 查询最小限额/交易流程规则/风险测评

        if (TextUtils.isEmpty(fundBinding.tvInFundName.getText().toString())) {
            fundBinding.tvAgreement.setVisibility(View.INVISIBLE);
            fundBinding.tvSelect.setVisibility(View.INVISIBLE);
        } else {
            fundBinding.tvAgreement.setVisibility(View.VISIBLE);
            fundBinding.tvSelect.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_convert_all:
                if (selectBankInfo != null) {
                    // toPlainString writes the share without an exponent, so the text can be
                    // parsed in checkMoney. Setting the text runs checkMoney, which trims the
                    // value to two decimals if needed.
                    fundBinding.etCount.setText(BigDecimal.valueOf(selectBankInfo.useableShare).toPlainString());
                    Selection.setSelection(fundBinding.etCount.getText(), fundBinding.etCount.getText().length());
                }
                break;
            case R.id.rl_select_bank:
                chooseBank();
                break;
            case R.id.ll_in_fund:
                // Opens the target list only when the held fund's code, redeem state and change
                // state are all non-empty, and passes all three to the list screen.
                if (!TextUtils.isEmpty(fundDetail.getFundcode())) {
                    if (TextUtils.isEmpty(fundDetail.getRedemState())) {
                        return;
                    }
                    if (TextUtils.isEmpty(fundDetail.getChangeState())) {
                        return;
                    }
                    Intent intent = new Intent(getActivity(), SwitchFundListActivity.class);
                    intent.putExtra("fundCode", fundDetail.getFundcode());
                    intent.putExtra("redeemState", fundDetail.getRedemState());
                    intent.putExtra("changeState", fundDetail.getChangeState());
                    startActivity(intent);
                }

                break;
            case R.id.tv_out_fate:
                if (!TextUtils.isEmpty(fundDetail.getFundcode())) {
                    WebActivity.openWebPage(getActivity(), NewRequestUrl.trde_rule(fundDetail.getFundcode()), "交易规则");
                }
                break;

            case R.id.tv_in_rate:
                if (!TextUtils.isEmpty(targetFundCode)) {
                    WebActivity.openWebPage(getActivity(), NewRequestUrl.trde_rule(targetFundCode), "交易规则");
                } else {
                    ToastUtil.showToast("请选择转换目标基金");
                }
                break;
            case R.id.tv_agreement:
                WebActivity.openWebPage(getActivity(), NewRequestUrl.jnlc_risk_url(), "风险提示书");
                break;
            case R.id.tv_forget_pas:
                Intent intent = new Intent(getActivity(), ResetPasswdFirstActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_select:
                // Toggles the consent mark; submitSwitch refuses until it is selected.
                if (fundBinding.tvSelect.isSelected()) {
                    fundBinding.tvSelect.setSelected(false);
                } else {
                    fundBinding.tvSelect.setSelected(true);
                }
                break;
            case R.id.tv_submit:
                submitSwitch();
                break;

        }

    }

    //提交
    private void submitSwitch() {
        if (selectBankInfo == null) {
            return;
        }

        if (TextUtils.isEmpty(fundBinding.tvInFundName.getText().toString())) {
            ToastUtil.showToast("请选择转入基金");
            return;
        }
        if (TextUtils.isEmpty(fundBinding.etCount.getText().toString().trim())) {
            ToastUtil.showToast("请输入转换份额");
            return;
        }
        if (minLimit == null) {
            ToastUtil.showToast("请重新选择目标基金，获取最低限额");
            return;
        }
        double minSwitchMoney = minLimit;
        if (Double.parseDouble(fundBinding.etCount.getText().toString().trim()) < minSwitchMoney) {
            ToastUtil.showToast("转出份额不低于" + minSwitchMoney + "份");
            return;
        }
        if (riskData == null) {
            ToastUtil.showToast("风险匹配校验失败,请重新选择目标基金");
            return;
        }
        if (!fundBinding.tvSelect.isSelected()) {
            ToastUtil.showToast("请同意相关服务协议");
            return;
        }

        showRiskMatch();
    }

    /**
     * Hides the keyboard before showing the popup over rlParent. Choosing a card clears the
     * amount, so the amount is never kept against the new card's usable share.
     */
    private void chooseBank() {
        if (bankList.size() > 0) {
            KeyBoardUtil.getInstance(getActivity()).hide();//选择银行隐藏键盘
            PopWindowUtil util = new PopWindowUtil(getActivity());
            builder = PopWindowUtil.PopBuilder.createPopupWindow(getActivity(), fundBinding.rlParent, bankList)
                    .setShowAndHide(false);
            util.setOnBankItemClickListener(bankInfo -> {
                showBankInfo(bankInfo);
                fundBinding.etCount.setText("");
            });
        }
    }

    //调用接口判断是否是超级转换
    private void needSuperSwitch(String originFundcode, String targetFundCode) {
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("fundCode", originFundcode);
        params.put("targetFundCode", targetFundCode);
        switchFundPresenter.getIsNeedSuperSwitch(params);
    }

    /**
     * Every request in this class goes through switchFundPresenter, which is null until this
     * setter is called.
     */
    @Override
    public void setPresenter(JNLCConn.ISwitchFundPresenter presenter) {
        switchFundPresenter = presenter;
    }

    //获取是否超级转换 成功
    @Override
    public void getIsNeedSuperSuc(boolean isSuccessStation) {
        // The result is kept as 0 or 1 and sent as superChange with the switch request. On failure
        // it falls back to 0.
        if (isSuccessStation) {
            superChange = 1;
        } else {
            superChange = 0;
        }
    }

    //获取是否超级转换 失败
    @Override
    public void getIsNeedSuperFail(String msg) {
        superChange = 0;
        ToastUtil.showToast(msg);
    }

    //转换请求成功
    @Override
    public void switchSuccess(TradeResultResponse.TradeResult switchFund) {
        if (!fundBinding.tvSubmit.isEnabled()) {
            fundBinding.tvSubmit.setEnabled(true);
        }
        //点击确认后直接关闭
        if (riskData.getRiskStatus() == 2) {
            canbuyDialog.dismiss();
        } else if (riskData.getRiskStatus() == 0) {
            directDialog.dismiss();
        }
        disDialog();
        Intent intent = new Intent(getActivity(), TradeResultActivity.class);
        intent.putExtra("fund_name", fundDetail.getFundname());
        intent.putExtra("TRADE_NUM", fundBinding.etCount.getText().toString().trim());
        intent.putExtra("TRADE_TIME", "" + switchFund.tradeTime);
        intent.putExtra("TRADE_TYPE", "3");
        intent.putExtra("TARGET_FUNDNAME", targetFundName);
        intent.putExtra("TRADE_ORDER_NUM", switchFund.getApplyserial());
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        judgeRisk();
    }

    //请求失败
    @Override
    public void switchFail(String msg, Object code) {
        disDialog();
        if (!fundBinding.tvSubmit.isEnabled()) {
            fundBinding.tvSubmit.setEnabled(true);
        }

        if (code != null) {
            if (code instanceof Integer) {
                if ((int) code == 1014) {
                    if (riskData.getRiskStatus() == 2) {//密码错误
                        dialogType = 1;
                        canbuyDialog.setDialogStyle(dialogType);
                        canbuyDialog.setExplain(msg).setCancelText("忘记密码").setCancleTextColor(Color.BLACK).setConfirmText("重新输入").setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                    } else if (riskData.getRiskStatus() == 0) {
                        dialogType = 1;
                        directDialog.setDialogStyle(dialogType);
                        directDialog.setExplain(msg).setCancelText("忘记密码").setCancleTextColor(Color.BLACK).setConfirmText("重新输入").setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                    }

                } else {//其他异常
                    if (riskData != null) {
                        if (riskData.getRiskStatus() == 2) {
                            if (canbuyDialog != null) {
                                canbuyDialog.dismiss();
                            }
                        } else if (riskData.getRiskStatus() == 0) {
                            if (directDialog != null) {
                                directDialog.dismiss();
                            }
                        }
                    }
                    ToastUtil.showToast(msg);
                }
            }
        } else {
            ToastUtil.showToast(msg);
        }
    }

    /**
     * 判断风险评测
     */
    private void judgeRisk() {
        if (riskDialog != null) {
            riskDialog.dismiss();
        }
        riskAbility = (String) UserDataUtil.get(MyApplication.getContext(), "user_riskAbility", "");//风险类型
        int pubhgFlag = (int) UserDataUtil.get(MyApplication.getContext(), "user_pubhgflag", 1);// 是否合格投资者
        Boolean is_risk_test_expired = (Boolean) UserDataUtil.get(MyApplication.getContext(), "user_riskexpired", false);//风险测评 true 表示过期

        if (TextUtils.isEmpty(riskAbility) || is_risk_test_expired || pubhgFlag == 0) {
            if (is_risk_test_expired) {
                explanText = getResources().getString(R.string.risk_test_tips);

            }
            if (TextUtils.isEmpty(riskAbility)) {
                explanText = getResources().getString(R.string.risk_text2);
            }
            if (pubhgFlag == 0) {
                explanText = getResources().getString(R.string.risk_noqualified);
            }
            PasswordDialog passwdDialog = new PasswordDialog(getActivity(), 2);
            riskDialog = passwdDialog;
            passwdDialog.setCancelable(false);
            // The close action finishes the whole activity, so the user cannot stay on this screen
            // without a valid assessment.
            passwdDialog.setClosePageClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog) {
                    getActivity().finish();
                }
            });

            passwdDialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog) {

                    startActivity(new Intent(getActivity(), RiskActivity.class));


                }
            });


            if (!passwdDialog.isShowing()) {
                passwdDialog.show();
            }

            passwdDialog
                    .setTitleText("提示")
                    .setExplain(explanText)
                    .setAddBankText("进行测评")
                    .setCanceledOnTouchOutside(false);
        }
    }

    //风险匹配成功
    @Override
    public void riskSuc(RiskMatchResponse response) {
        // When the response has no data, riskData stays null and submitSwitch keeps refusing. Only
        // status 0 shows the alert line, and its text is replaced only when both the user profile
        // and the fund risk type are non-empty.
        if (response.getData() != null) {
            riskData = response.getData();

            if (riskData.getRiskStatus() == 0) {//允许购买
                fundBinding.tvRiskAlert.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(riskAbility) && !TextUtils.isEmpty(riskData.getFundRiskType())) {
                    fundBinding.tvRiskAlert.setText("该产品风险等级为" + riskData.getFundRiskType() + "，符合您的风险承受等级" + ResUtils.getRiskString(riskAbility) + "。确认转换视为您自愿承担该风险。");
                }
            } else {
                fundBinding.tvRiskAlert.setVisibility(View.INVISIBLE);
            }
        }
    }

    //请求错误
    @Override
    public void err(String msg, Object code) {
        disDialog();
        if (!fundBinding.tvSubmit.isEnabled()) {
            fundBinding.tvSubmit.setEnabled(true);
        }

        show(msg);

    }

    //交易流程规则成功
    @Override
    public void dateSuc(TradeConfirmDateResponse response) {
        // Builds two coloured font runs: the confirmation date without its year, then the value
        // AnyHelper derives from that date, separated by two non-breaking spaces. Html.fromHtml
        // renders the colours.
        if (response.getData() != null && !TextUtils.isEmpty(response.getData().getConfirmShareDate())) {
            String time = "<font color='#ff6600'>" + TimesUtils.deleteYear(response.getData().getConfirmShareDate()) + "" + "</font>"
                    + "&nbsp;&nbsp;<font color='#666666'>" + AnyHelper.getWdkByTime(response.getData().getConfirmShareDate()) + "</font>";
            fundBinding.tvSureTime.setText(Html.fromHtml(time));
        }
    }

    //请求失败
    @Override
    public void err(String msg) {
        disDialog();

        show(msg);
    }

    //最小转换份额成功
    @Override
    public void minSuc(SwitchMinResponse response) {
        // Stores the limit only when limitValue is present, so a response without it leaves submit
        // blocked. sameCompany == 1 picks info_eighteen, and any other value picks info_twenty.
        disDialog();
        if (response.data != null && response.data.limitValue != null) {
            minLimit = response.data.limitValue;
            fundBinding.tvInfoOne.setVisibility(View.VISIBLE);
            if (response.data.sameCompany == 1) {
                fundBinding.tvInfoOne.setText(getActivity().getResources().getString(R.string.info_eighteen));

            } else {
                fundBinding.tvInfoOne.setText(getActivity().getResources().getString(R.string.info_twenty));
            }
        }
    }

    @Override
    public void getqueryFundoutlineSuc(FundoutlineRespone response) {
        // Reads data without a null check; the stored URL is used by the PDF span in the agreement
        // text.
        pdfurl = response.data.getReportUrl();
    }


    //风险匹配结果处理
    private void showRiskMatch() {
        //已过期或未测评
        if (riskData.getRiskStatus() == 1 || riskData.getRiskStatus() == 4) {
            showRiskExpired();
        } else if (riskData.getRiskStatus() == 3) {//风险等级不满足
            showUnableBuy();

        } else if (riskData.getRiskStatus() == 2) {//风险提示
            showRiskIns();
        } else if (riskData.getRiskStatus() == 0) {//允许申购后确认交易
            showDirectBuy();
        }
    }

    /**
     * 风险已过期或未测评
     */
    private void showRiskExpired() {
        if (riskData.getRiskStatus() == 4) {
            explanText = getResources().getString(R.string.risk_test_tips);

        }

        PasswordDialog passwdDialog = new PasswordDialog(getActivity(), 3);
        passwdDialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                Intent intent = new Intent(getActivity(), RiskActivity.class);
                startActivity(intent);
            }
        });
        if (!passwdDialog.isShowing()) {
            passwdDialog.show();
        }

        passwdDialog
                .setTitleText("提示")
                .setExplain(explanText)
                .setAddBankText("进行测评")
                .setCancelable(false);
    }

    /**
     * 不允许购买
     */
    private void showUnableBuy() {
        // The dialog's only action opens the questionnaire and finishes the activity, so the
        // switch cannot go ahead from this state.
        dialogType = 2;
        PasswordDialog passwdDialog = new PasswordDialog(getActivity(), 2);
        passwdDialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                Intent intent = new Intent(getActivity(), RiskActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        });
        String str = getResources().getString(R.string.risk_level1);
        if (!passwdDialog.isShowing()) {
            passwdDialog.show();
        }
        passwdDialog.setTitleText("风险提示").setExplain(str, "极端保守型|", "#02B430|", 0, 0).setAddBankText("重新测评");
    }

    /**
     * 风险提示，需确认
     */
    private void showRiskIns() {
        dialogType = 4;
        canbuyDialog = new PasswordDialog(getActivity(), 4);
        canbuyDialog.setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                if (dialogType == 0) {
                    pas = sweetAlertDialog.getEditText();
                    showProDialog(getActivity(), "转换中", false, false);
                    HashMap<String, Object> params = ParamUtils.getNewParams();
                    // Apart from the password and superChange, every value is read at click time
                    // from the current field text, the held fund and the selected card.
                    params.put("applySum", fundBinding.etCount.getText().toString().trim());//转换份额
                    params.put("shareType", fundDetail.getSharetype());//转换基金份额类型
                    params.put("fundCode", fundDetail.getFundcode());//转换基金代码
                    params.put("tradePassword", pas);//交易密码
                    params.put("bankAcco", selectBankInfo.bankCode);//转换银行卡
                    params.put("targetFundCode", targetFundCode);
                    params.put("targetShareType", targetShareType);
                    params.put("superChange", superChange);//是否超级转换 0-否; 1-是
                    params.put("enableShare", selectBankInfo.useableShare);//可用份额

                    switchFundPresenter.operateSwitch(params);
                    // Submit stays disabled until switchSuccess, switchFail or err(String, Object)
                    // turns it back on, so the request cannot be sent twice from the button.
                    fundBinding.tvSubmit.setEnabled(false);

                }
                if (dialogType == 4) {
                    dialogType = 0;
                    canbuyDialog.setDialogStyle(dialogType);
                    canbuyDialog.setTitleText("交易密码").setCancelText("取消").setCancleTextColor(Color.BLACK).setConfirmText("确认").setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                } else if (dialogType == 1) {
                    dialogType = 0;
                    canbuyDialog.setDialogStyle(dialogType);
                    canbuyDialog.setTitleText("交易密码").setCancelText("取消").setCancleTextColor(Color.BLACK).setConfirmText("确认").setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                }

            }
        });
        canbuyDialog.setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                if (dialogType == 4) {
                    Intent intent = new Intent(getActivity(), RiskActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                } else if (dialogType == 0) {
                    canbuyDialog.dismiss();
                } else if (dialogType == 1) {
                    startActivity(new Intent(getActivity(), ResetPasswdFirstActivity.class));
                    getActivity().finish();
                }
            }
        });
        String string1 = getResources().getString(R.string.risk_level2);
        // Placeholder words in the resource text are replaced with the action name, the fund's
        // risk type and the user's risk type. Those two types are also passed to setExplain with
        // two colours.
        String str1 = string1.replace("XX", "转换");
        if (!canbuyDialog.isShowing()) {
            canbuyDialog.show();
        }
        String str = str1.replace("高风险", riskData.getFundRiskType()).replace("保守型", riskData.getRiskType());
        canbuyDialog.setTitleText("风险提示").setExplain(parseContent(str), riskData.getFundRiskType() + "|" + riskData.getRiskType(), "#FF0000|#02B430", 0, 0).
                setCancelText("重新测评").setCancleTextColor(Color.BLACK).setConfirmText("确定").setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
    }

    /**
     * 可直接买入
     */
    private void showDirectBuy() {
        // Opens straight into password entry (mode 0). Confirm sends the switch; after switchFail
        // sets mode 1, confirm restores the password style and shows the dialog again. Cancel in
        // mode 1 opens password reset and finishes the activity.
        dialogType = 0;
        directDialog = new PasswordDialog(getActivity(), dialogType);
        directDialog.setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                if (dialogType == 0) {
                    directDialog.dismiss();
                } else if (dialogType == 1) {
                    startActivity(new Intent(getActivity(), ResetPasswdFirstActivity.class));
                    getActivity().finish();
                    directDialog.dismiss();
                }

            }
        }).setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                if (dialogType == 0) {
                    pas = sweetAlertDialog.getEditText();
                    showProDialog(getActivity(), "转换中", false, false);
                    HashMap<String, Object> params = ParamUtils.getNewParams();
                    params.put("applySum", fundBinding.etCount.getText().toString().trim());//转换份额
                    params.put("shareType", fundDetail.getSharetype());//转换基金份额类型
                    params.put("fundCode", fundDetail.getFundcode());//转换基金代码
                    params.put("tradePassword", pas);//交易密码
                    params.put("bankAcco", selectBankInfo.bankCode);//转换银行卡
                    params.put("targetFundCode", targetFundCode);
                    params.put("targetShareType", targetShareType);
                    params.put("superChange", superChange);
                    params.put("enableShare", selectBankInfo.useableShare);//可用份额

                    switchFundPresenter.operateSwitch(params);
                    fundBinding.tvSubmit.setEnabled(false);

                }

                if (dialogType == 1) {
                    dialogType = 0;
                    directDialog.setDialogStyle(dialogType);

                    directDialog.setTitleText("交易密码").setCancelText("取消").setCancleTextColor(Color.BLACK).setConfirmText("确认")
                            .setComfirmTextColor(getResources().getColor(R.color.app_theme_main)).show();
                }

            }
        });
        if (!directDialog.isShowing()) {
            directDialog.show();
        }
        directDialog.setTitleText("交易密码").setCancelText("取消").setCancleTextColor(Color.BLACK).setConfirmText("确认").setComfirmTextColor(getResources().getColor(R.color.app_theme_main));


    }

    /**
     * Dismisses every dialog this fragment may still hold, so none stays attached to a window that
     * is being destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (canbuyDialog != null) {
            canbuyDialog.dismiss();
        }

        if (directDialog != null) {
            directDialog.dismiss();
        }

        if (riskDialog != null) {
            riskDialog.dismiss();
        }
    }

    /**
     * 将换行符转为html换行
     */
    private String parseContent(String str) {
        return str.replace("\n", "<br>");
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}

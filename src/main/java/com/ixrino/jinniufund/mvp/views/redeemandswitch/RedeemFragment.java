/*
 * Shows the redeem form for one held fund, which becomes a sell form for gold, and submits the
 * request through the presenter. createSubView runs initView first, which reads the fund from the
 * arguments, sets fundType and redeemType and asks the presenter for the minimum share. It runs
 * initBankData second, which builds the channel list and selects its first entry. subResult checks
 * the typed amount against minValue and the selected channel's usable share, then opens a
 * trade-password dialog whose confirm button sends either a switch or a normal redeem. The
 * presenter callbacks close the progress dialog and re-enable the button; on success they open
 * TradeResultActivity and finish the host activity.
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
import com.ixrino.jinniufund.databinding.FragmentRedeemBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.RedeemPresenter;
import com.ixrino.jinniufund.mvp.views.fundredeemcash.FundRedeemCashActivity;
import com.ixrino.jinniufund.mvp.views.fundtrade.TradeResultActivity;
import com.ixrino.jinniufund.response.NotificationResponse;
import com.ixrino.jinniufund.response.fundResponse.AllFundAssetResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyBuyResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyListResponse;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.response.fundResponse.OneFundAssetResponse;
import com.ixrino.jinniufund.response.fundResponse.PopBankData;
import com.ixrino.jinniufund.response.fundResponse.RedeemDate;
import com.ixrino.jinniufund.response.fundResponse.RedeemMinData;
import com.ixrino.jinniufund.response.fundResponse.SmartRedeemAndBuyFundResponse;
import com.ixrino.jinniufund.response.fundResponse.TradeResultFundData;
import com.ixrino.jinniufund.response.fundResponse.TradeResultResponse;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.KeyBoardUtil;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ResourceUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.resetpasswd.ResetPasswdFirstActivity;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/*
 * 赎回Fragment
 */
public class RedeemFragment extends MvpBaseFragment implements JNLCConn.IReedeemView, View.OnClickListener {

    //交易密码dialog
    private PasswordDialog pasDialog;
    //交易密码dialog类型
    private int dialogType;

    /**
     * Channels that still hold something usable. initBankData fills this list, and the popup in
     * showBankList shows it.
     */
    private ArrayList<PopBankData> bankList = new ArrayList<>(); // 银行卡数据
    /**
     * The bank-list popup currently shown, kept so that onDestroy can dismiss it.
     */
    private PopWindowUtil.PopBuilder builder;
    /**
     * The selected channel. subResult, the tv_all click and the text watcher all read its
     * useableShare as the upper limit. It stays null when no channel has a usable balance, and
     * then subResult does nothing.
     */
    private PopBankData selectBankInfo; // 选中数据

    /**
     * Set from the password dialog on confirm and sent as tradePassword.
     */
    private String pas; // 交易密码
    /**
     * The trimmed amount read by subResult. The switch request and both result screens reuse it.
     */
    private String applySum; //金额
    private String currentFundCode; // 赎回基金代码
    private String currentShareType; // 赎回基金份额类别
    /**
     * The server minimum from showMinShare, 0 until that arrives. subResult overwrites it for
     * gold: 0.035 on the switch path and 0.0001 on the normal path.
     */
    private double minValue; // 最低赎回份额

    private FragmentRedeemBinding takeoutBinding;
    private JNLCConn.IRedeemPresenter mPresenter;
    /**
     * 1 sends a switch through mPresenter.switchFund and 2 sends a normal redeem. initView always
     * starts at 2, and the rl_switch and rl_common_redeem clicks toggle it.
     */
    private int redeemType;
    private MyFundDetail.FundDetail fundDetail;
    /**
     * Chooses the units shown to the user: 1 is shares, 2 is yuan (productType "qs") and 3 is
     * grams (isGold == 1). It stays 0 when productType is not "qs" and isGold is neither 0 nor 1.
     */
    private int fundType;
    /**
     * The target* fields come from the pipe-separated string saved in SharePreferenceUtil and
     * parsed by initCashAlert. The switch request sends the code and share type when they are
     * non-empty.
     */
    private String targetFundName;
    private String targetFundCode;
    private String targetFundNianHua;
    private String targetShareType;
    private int superChange;


    @Override
    protected View createSubView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The binding must exist before initView and initBankData, because both write to its
        // views. initView must also run before initBankData, because it sets fundDetail and
        // fundType.
        takeoutBinding= (FragmentRedeemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_redeem, container, false);
        initView();
        initBankData();
        return takeoutBinding.getRoot();
    }


    /**
     *  初期化银行卡
     */
    private void initBankData() {
        // The iterator removes entries from fundDetail's own bank list, so the loop that follows
        // and any later reader of getBankArr see only channels with a non-zero balance.
        Iterator ito = fundDetail.getBankArr().iterator();
        // Non-gold funds filter on usable remaining share, and gold (fundType 3) filters on
        // usableWeight. The gold entries carry the product type "gold" instead of
        // fundDetail.productType.
        if (fundType!=3) {
            while (ito.hasNext()) {
                MyFundDetail.FundDetail.BankArrBean bean = (MyFundDetail.FundDetail.BankArrBean) ito.next();
                if (bean.getUsableremainshare() == 0) {
                    ito.remove();
                }
            }
            for (int i = 0; i < fundDetail.getBankArr().size(); i++) {
                MyFundDetail.FundDetail.BankArrBean bean = fundDetail.getBankArr().get(i);
                boolean flag = false;
                // Only the first surviving channel is flagged as selected, which matches the
                // showBankInfo call on bankList.get(0) below.
                if (i == 0) {
                    flag = true;
                }
                bankList.add(new PopBankData(bean.getBankname(), bean.getBankacco(),
                        flag, true, null, null, bean.getUsableremainshare(), fundDetail.productType, bean.getBankserial()));
            }
        } else{
            while (ito.hasNext()) {
                MyFundDetail.FundDetail.BankArrBean bean = (MyFundDetail.FundDetail.BankArrBean) ito.next();
                if (bean.usableWeight == 0) {
                    ito.remove();
                }
            }
            for (int i = 0; i < fundDetail.getBankArr().size(); i++) {
                MyFundDetail.FundDetail.BankArrBean bean = fundDetail.getBankArr().get(i);
                boolean flag = false;
                if (i == 0) {
                    flag = true;
                }
                bankList.add(new PopBankData(bean.getBankname(), bean.getBankacco(),
                        flag, true, null, null, bean.usableWeight, "gold", bean.getBankserial()));
            }
        }
        // If every channel was filtered out, nothing is selected and the amount hint keeps its
        // layout text.
        if (bankList.size() > 0) {
            showBankInfo(bankList.get(0));
        }
    }

    /**
     * 显示账户信息
     *
     */
    private void showBankInfo(PopBankData bankData) {
        String showContent="";
        if (bankData != null) {
            selectBankInfo = bankData;
            takeoutBinding.ivBankPic.setImageResource(ResourceUtils.getFundChannelIcon(selectBankInfo.bankName));
            // Shows the bank name with the last four characters of the account code, so bankCode
            // needs at least four characters. For example, an account ending in "6789" displays as
            // "name(6789)".
            takeoutBinding.tvBankName.setText(selectBankInfo.bankName + "(" + selectBankInfo.bankCode.substring(selectBankInfo.bankCode.length() - 4, selectBankInfo.bankCode.length()) + ")");
            if (selectBankInfo.useableShare != null) {
                // The hint and balance text use the units of fundType. Gold values go through
                // formatFourMoney. For fundType 0 the balance line is set to an empty string.
                if (fundType==1){
                    takeoutBinding.tvHint.setText("最多可赎回" + bankData.useableShare + "份");
                    showContent = "可用份额：" + bankData.useableShare;
                }else if (fundType==2){
                    takeoutBinding.tvHint.setText("最多可赎回" + bankData.useableShare + "元");
                    showContent = "可用金额：" + bankData.useableShare;
                }else if (fundType==3){
                    takeoutBinding.tvHint.setText("最多可卖出" + AnyHelper.formatFourMoney(bankData.useableShare.doubleValue()) + "克");
                    showContent = "持有：" + AnyHelper.formatFourMoney(bankData.useableShare) + "克";
                }
            }
            takeoutBinding.tvUseMoney.setText(showContent);
        }
    }

    /**
     * 初期化
     */
    private void initView() {
        Bundle bun= getArguments();
        // Requires the "myfunddetail" argument that newInstance stores. Without it, bun or
        // fundDetail is null and the calls below throw.
        fundDetail = (MyFundDetail.FundDetail) bun.getSerializable("myfunddetail");
        // A productType of "qs" is counted in yuan and hides the switch row and the trade-rule
        // link. Every other product is counted in shares or grams, depending on isGold.
        if (!TextUtils.isEmpty(fundDetail.productType)&&fundDetail.productType.equals("qs")){
            redeemType=2;
            fundType=2;
            takeoutBinding.rlSwitch.setVisibility(View.GONE);
            takeoutBinding.tvInfoTwo.setVisibility(View.GONE);
            takeoutBinding.tvTradeRule.setVisibility(View.GONE);
            takeoutBinding.tvInfoOne.setText(getActivity().getString(R.string.info_seven));
            takeoutBinding.rlCommonRedeem.setSelected(true);
        }else{
            redeemType=2;
            if (fundDetail.isGold==0){
                fundType=1;
                takeoutBinding.tvRedeemMoney.setText("赎回到现金宝");
            }else if(fundDetail.isGold==1){
                fundType=3;
                takeoutBinding.tvRedeemMoney.setText("卖出到现金宝");
            }
            takeoutBinding.rlSwitch.setVisibility(View.GONE);
            takeoutBinding.tvInfoTwo.setVisibility(View.VISIBLE);
            takeoutBinding.tvTradeRule.setVisibility(View.VISIBLE);
            takeoutBinding.tvInfoOne.setText(getActivity().getString(R.string.info_five));
            takeoutBinding.rlCommonRedeem.setSelected(true);
            takeoutBinding.rlSwitch.setSelected(false);
            takeoutBinding.tvTradeRule.setOnClickListener(this);

            currentFundCode = fundDetail.getFundcode();
            currentShareType = fundDetail.getSharetype();

            // A target fund is cached per user id. The currency fund list is requested only when
            // nothing is cached; listSuc then saves the first fund and refreshes the switch text.
            // This relies on mPresenter having been set through setPresenter already.
            String fundInfo = SharePreferenceUtil.getSaveFund(getActivity(), SingleData.getInstance().getLoginEntity().getUserid());
            if (TextUtils.isEmpty(fundInfo)) {
                mPresenter.getCurrencyList(ParamUtils.getParams());
            }
        }

        String fundName="";
        // Names longer than 10 characters are cut. For example, a 12-character name shows its
        // first 10 characters followed by "...".
        if (fundDetail.getFundname().length()>10){
            fundName=fundDetail.getFundname().substring(0,10)+"...";
        }else{
            fundName=fundDetail.getFundname();
        }
        // Gold shows only the name, in black, plus an icon. Other funds add the fund code in grey
        // after the name.
        if (fundType==3){
            String content = "<font color='#000000'> " + fundName + "</font>";
            takeoutBinding.tvFundName.setText(Html.fromHtml(content));
            takeoutBinding.ivIcon.setVisibility(View.VISIBLE);
        }else{
            String content = "<font color='#000000'> " + fundName + "</font>"+
                    "<font color='#999999'> "+fundDetail.getFundcode()+"</font>";
            takeoutBinding.tvFundName.setText(Html.fromHtml(content));
            takeoutBinding.ivIcon.setVisibility(View.GONE);
        }

        takeoutBinding.etAmount.addTextChangedListener(new MTextWatcher(takeoutBinding.etAmount));
        takeoutBinding.tvAll.setOnClickListener(this);
        takeoutBinding.rlSwitch.setOnClickListener(this);
        takeoutBinding.rlMoreWay.setOnClickListener(this);
        takeoutBinding.rlCommonRedeem.setOnClickListener(this);
        takeoutBinding.tvSure.setOnClickListener(this);
        takeoutBinding.rlUseAsset.setOnClickListener(this);
        takeoutBinding.tvMore.setOnClickListener(this);

        // Requests the minimum share for this fund with businFlag "024". The answer arrives in
        // showMinShare, which also closes the progress dialog opened below.
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("fundCode", fundDetail.getFundcode());
        params.put("businFlag", "024");
        mPresenter.getMinShare(params);

        showProDialog(getActivity(), "加载中", true, true);
    }

    /**
     * Stores the fund under "myfunddetail", which is the key initView reads back.
     */
    public static RedeemFragment newInstance(MyFundDetail.FundDetail bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("myfunddetail", bean);
        RedeemFragment fragment = new RedeemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the cached target fund on every resume, so the switch text stays current after
        // the cache changes elsewhere.
        initCashAlert();
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new RedeemPresenter(this);
    }

    @Override
    public void setPresenter(JNLCConn.IRedeemPresenter presenter) {
        mPresenter=presenter;
    }

    /**
     * 赎回成功
     * @param bean
     */
    @Override
    public void redeemSuc(TradeResultResponse.TradeResult bean) {
        // Gold passes one TradeResultFundData with TRADE_TYPE "13". Other funds pass separate
        // extras with TRADE_TYPE "2" and the amount currently in the input field. In both cases
        // the host activity is finished so the user cannot return to the submitted form.
        disDialog();
        Intent intent;
        intent = new Intent(getActivity(), TradeResultActivity.class);
        if (fundType==3){
            intent.putExtra("GENERAL_CURRENT_TYPE", 1);
            intent.putExtra("TRADE_TYPE", "13");
            TradeResultFundData tradeResultFundData = new TradeResultFundData(
                    fundDetail.getFundname(),
                    applySum,
                    "" + bean.tradeTime,
                    bean.getApplyserial(),
                    currentFundCode,
                    targetFundCode,
                    selectBankInfo.bankName,
                    selectBankInfo.bankCode);
            intent.putExtra("FUND_SUC_DATA", tradeResultFundData);
        }else{
            intent.putExtra("fund_name", fundDetail.getFundname());
            intent.putExtra("TRADE_NUM", takeoutBinding.etAmount.getText().toString().trim());
            intent.putExtra("TRADE_TIME", "" + bean.tradeTime);
            intent.putExtra("TRADE_TYPE", "2");
            intent.putExtra("TRADE_ORDER_NUM", bean.getApplyserial());
        }
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /**
     * API请求错误处理
     * @param msg
     * @param code
     */
    @Override
    public void err(String msg, Object code) {
        // Re-enables the submit button that the password confirm disabled, so the user can retry
        // after any error.
        disDialog();
        if (!takeoutBinding.tvSure.isEnabled()) {
            takeoutBinding.tvSure.setEnabled(true);
        }
        if (null != code) {
            if (code instanceof Integer) {
                int codeInt = (int) code;
                // Code 1014 keeps the password dialog open and switches it to style 1. In that
                // style, cancel opens the reset-password screen and confirm returns the dialog to
                // style 0 for another attempt. It uses pasDialog directly, so it expects subResult
                // to have created the dialog.
                if (codeInt == 1014) {
                    dialogType = 1;
                    pasDialog.setDialogStyle(dialogType);
                    pasDialog.setExplain(msg)
                            .setCancelText("忘记密码")
                            .setCancleTextColor(Color.BLACK)
                            .setConfirmText("重新输入")
                            .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                } else {
                    // Any other Integer code, or a null code, closes the dialog and shows msg. A
                    // non-Integer code only re-enables the button, with no toast.
                    if (pasDialog != null) {
                        pasDialog.dismiss();
                    }
                    ToastUtil.showToast(msg);
                }
            }
        } else {
            if (pasDialog != null) {
                pasDialog.dismiss();
            }
            ToastUtil.showToast(msg);
        }
    }

    @Override
    public void RedeemDate(RedeemDate data) {

    }

    @Override
    public void getMsgErr(String code) {

    }

    @Override
    public void getMsgSuc(NotificationResponse data) {

    }

    @Override
    public void getFundListSuc(SmartRedeemAndBuyFundResponse data) {

    }

    @Override
    public void showMinShare(RedeemMinData data) {
        disDialog();
        // An empty or missing value leaves minValue at its previous value, which is 0 if nothing
        // was loaded. A non-numeric value makes parseDouble throw.
        if (data!=null){
            if (!TextUtils.isEmpty(data.getMinValue())){
                minValue=Double.parseDouble(data.getMinValue());
            }
        }
    }

    /**
     * 转换结果回调
     * @param data
     */
    @Override
    public void switchResult(TradeResultResponse data) {
        // The result screen receives the switch response's time and serial number, the source and
        // target fund codes and the selected channel. TRADE_TYPE is "12" for gold and "2"
        // otherwise.
        disDialog();
        if (!takeoutBinding.tvSure.isEnabled()) {
            takeoutBinding.tvSure.setEnabled(true);
        }
        Intent intent;
        intent = new Intent(getActivity(), TradeResultActivity.class);
        intent.putExtra("GENERAL_CURRENT_TYPE", 1);
        if (fundType==3){
            intent.putExtra("TRADE_TYPE", "12");
        }else{
            intent.putExtra("TRADE_TYPE", "2");
        }

        TradeResultFundData tradeResultFundData = new TradeResultFundData(
                fundDetail.getFundname(),
                applySum,
                "" + data.data.tradeTime,
                data.data.getApplyserial(),
                currentFundCode,
                targetFundCode,
                selectBankInfo.bankName,
                selectBankInfo.bankCode);
        intent.putExtra("FUND_SUC_DATA", tradeResultFundData);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /**
     * 七日年化收益，货币处理基金列表
     * @param data
     */
    @Override
    public void listSuc(CurrencyListResponse data) {
        // Only the first fund in the list is considered. It is saved only when its name, code and
        // share type are non-empty and its seven-day yield is neither null nor -99999.
        if (data!=null){
            if (data.data != null && data.data.size() > 0) {
                FundListDetail.PageDataListBean bean = data.data.get(0);
                if (!TextUtils.isEmpty(bean.getFundName()) &&
                        !TextUtils.isEmpty(bean.getFundCode()) &&
                        bean.getdNianHuaShouYi() != null && bean.getdNianHuaShouYi() != -99999 &&
                        !TextUtils.isEmpty(bean.getShareType())) {
                    // Saved as "name|code|yield|shareType", with the yield formatted to 4
                    // decimals. initCashAlert splits on the pipe and reads exactly these four
                    // positions.
                    SharePreferenceUtil.setSaveFund(getActivity(), SingleData.getInstance().getLoginEntity().getUserid(),
                            bean.getFundName() + "|" + bean.getFundCode() + "|" + StringUtils.format(bean.getdNianHuaShouYi(), 4) + "|" + bean.getShareType());
                }
                // Runs even when the first entry failed the checks, in which case it shows
                // whatever was cached before, if anything.
                initCashAlert();
            }
        }
    }

    private void initCashAlert() {
        // For example, "ABCDEFGHIJ|X1|2.1234|A" gives the target name "ABCDEFGH...", code "X1",
        // yield "2.1234" and share type "A". A name that itself contains "|" would shift the later
        // fields.
        String fundInfo = SharePreferenceUtil.getSaveFund(getActivity(), SingleData.getInstance().getLoginEntity().getUserid());
        if (!TextUtils.isEmpty(fundInfo)) {
            String[] infos = fundInfo.split("\\|");
            if (infos[0].length() > 8) {
                targetFundName = infos[0].substring(0, 8) + "...";
            } else {
                targetFundName = infos[0];
            }
            targetFundCode = infos[1];
            targetFundNianHua = infos[2];
            targetShareType = infos[3];
            String content = "<font color='#333333'>" + targetFundName + "</font><br/>" +
                    "<font color='#ff6600'>" + targetFundNianHua + "</font>" + "<font color='#ff6600'>" + "%(七日年化)</font>";
            takeoutBinding.tvSwitchAlert.setText(Html.fromHtml(content));
        }
    }

    /**
     * 点击事件
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_common_redeem:
                // Selecting the row that is already selected changes nothing. Otherwise it
                // switches to normal redeem and hides the extra info line that the switch choice
                // shows.
                if (!takeoutBinding.rlCommonRedeem.isSelected()) {
                    redeemType = 2;
                    takeoutBinding.rlSwitch.setSelected(false);
                    takeoutBinding.rlCommonRedeem.setSelected(true);
                    takeoutBinding.tvInfoOne.setVisibility(View.GONE);
                }
                break;
            case R.id.rl_more_way:
                // Reveals the normal-redeem row in place of the "more ways" row. For gold it also
                // relabels it as selling to a bank card.
                takeoutBinding.rlMoreWay.setVisibility(View.GONE);
                takeoutBinding.rlCommonRedeem.setVisibility(View.VISIBLE);
                if (fundType==3){
                    takeoutBinding.tvTakeoutBank.setText("卖出到银行卡");
                }
                break;
            case R.id.rl_switch:
                if (!takeoutBinding.rlSwitch.isSelected()) {
                    redeemType = 1;
                    takeoutBinding.rlSwitch.setSelected(true);
                    takeoutBinding.rlCommonRedeem.setSelected(false);
                    takeoutBinding.tvInfoOne.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_use_asset:
                showBankList();
                break;
            case R.id.tv_all:
                // Fills in the full usable balance of the selected channel, with two-decimal
                // formatting for non-gold funds and four-decimal formatting for gold, and moves
                // the cursor to the end. The text watcher then checks the filled value again.
                if (selectBankInfo != null && selectBankInfo.useableShare != null) {
                    if (fundType!=3){
                        takeoutBinding.etAmount.setText(AnyHelper.getDoubleString(selectBankInfo.useableShare));
                    }else{
                        takeoutBinding.etAmount.setText(AnyHelper.formatFour(selectBankInfo.useableShare));
                    }
                    takeoutBinding.etAmount.setSelection(takeoutBinding.etAmount.getText().length());
                }
                break;
            case R.id.tv_more:
                Intent intent = new Intent(getActivity(), FundRedeemCashActivity.class);
                intent.putExtra("FUND_TYPE", fundType);
                getActivity().startActivity(intent);
                break;
            case R.id.tv_sure:
                subResult();
                break;
            case R.id.tv_trade_rule:
                WebActivity.openWebPage(getActivity(), NewRequestUrl.trde_rule(fundDetail.getFundcode()), "交易规则");
                break;
        }
    }

    /**
     * 提交赎回信息
     */
    private void subResult(){
        // The amount is read before the null check, so applySum always reflects the latest field
        // text even when no channel is selected.
        applySum= takeoutBinding.etAmount.getText().toString().trim();
        if (selectBankInfo == null) {
            return;
        }
        // Switch path. Non-gold funds need at least 10 shares.
        if (redeemType == 1) {
            if (fundType!=3){
                if (applySum.length() == 0) {
                    ToastUtil.showToast("请输入赎回份额");
                    return;
                } else if (Double.parseDouble(applySum) < 10) {
                    ToastUtil.showToast("赎回到现金宝，最少10份");
                    return;
                } else if (minValue>selectBankInfo.useableShare) {
                    if (Double.parseDouble(applySum)<selectBankInfo.useableShare) {
                        ToastUtil.showToast("低于最少赎回份额，仅允许全部赎回");
                        return;
                    }
                }
            }else {
                // Gold on the switch path ignores the server minimum and uses 0.035 g. A balance
                // below 0.035 allows only selling all of it; otherwise any amount under 0.035 is
                // rejected.
                minValue=0.035;
                if (applySum.length() == 0) {
                    ToastUtil.showToast("请输入赎回克数");
                    return;
                }else if (minValue>selectBankInfo.useableShare) {
                    if (Double.parseDouble(applySum)<selectBankInfo.useableShare) {
                        ToastUtil.showToast("低于最少卖出克数，仅允许全部卖出");
                        return;
                    }
                }else if (Double.parseDouble(applySum) < minValue) {
                    ToastUtil.showToast("赎回到现金宝，最少0.035克");
                    return;
                }
            }
        } else if (redeemType == 2) {
            // Normal path. Gold lowers the minimum to 0.0001 g, and other funds keep the server
            // value.
            if (fundType==3){
                 minValue=0.0001;
            }
            if (applySum.length() == 0) {
                if (fundType==1){
                    ToastUtil.showToast("请输入赎回份额");
                }else if (fundType==2){
                    ToastUtil.showToast("请输入赎回金额");
                }else if (fundType==3){
                    ToastUtil.showToast("请输入卖出克数");
                }
                return;
            } else if (minValue>selectBankInfo.useableShare) {
                if (Double.parseDouble(applySum)<selectBankInfo.useableShare) {
                    if (fundType==1){
                        ToastUtil.showToast("低于最少赎回份额，仅允许全部赎回");
                    }else if (fundType==2){
                        ToastUtil.showToast("低于最少赎回金额，仅允许全部赎回");
                    }else if (fundType==3){
                        ToastUtil.showToast("低于最少卖出克数，仅允许全部卖出");
                    }
                    return;
                }
            }else if (Double.parseDouble(applySum) < minValue) {
                if (fundType==1){
                    ToastUtil.showToast("低于最少赎回份额");
                }else if (fundType==2){
                    ToastUtil.showToast("低于最少赎回金额");
                }else {
                    ToastUtil.showToast("低于最少卖出克数");
                }
                return;
            }
        }

        // Each submit builds a new dialog in style 0. The listeners read dialogType when clicked,
        // so err can change the buttons' behaviour on the same dialog.
        dialogType=0;
        pasDialog=new PasswordDialog(getActivity(), dialogType);

        pasDialog.setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
                   @Override
                   public void onClick(PasswordDialog sweetAlertDialog) {
                       // In style 1, cancel is the "forgot password" button, so it opens the reset
                       // screen before closing the dialog.
                       if (dialogType==1){
                           startActivity(new Intent(getActivity(), ResetPasswdFirstActivity.class));
                           sweetAlertDialog.dismiss();
                       }else if (dialogType==0){
                           sweetAlertDialog.dismiss();
                       }
                   }
               })
               .setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
                   @Override
                   public void onClick(PasswordDialog sweetAlertDialog) {
                       // In style 0, confirm sends the request without closing the dialog. The
                       // dialog closes later from err, or goes away when the success callbacks
                       // finish the activity and onDestroy runs.
                       if (dialogType==0) {
                           pas = sweetAlertDialog.getEditText();
                           // The switch request uses the fund code and share type stored in
                           // initView and adds the cached target fund when present. The normal
                           // redeem sends saleWay 0 and the channel's usable share as enableShare.
                           if (redeemType == 1) {
                               HashMap<String, Object> params = ParamUtils.getNewParams();
                               params.put("applySum", applySum);
                               params.put("shareType",currentShareType);
                               params.put("fundCode", currentFundCode);
                               params.put("tradePassword", pas);
                               params.put("bankAcco", selectBankInfo.bankCode);
                               if (!TextUtils.isEmpty(targetFundCode))
                                   params.put("targetFundCode", targetFundCode);
                               if (!TextUtils.isEmpty(targetShareType)) {
                                   params.put("targetShareType", targetShareType);
                               }
                               mPresenter.switchFund(params);
                               showProDialog(getActivity(), "赎回中", false, true);
                           } else {
                               HashMap<String, Object> params = ParamUtils.getNewParams();
                               params.put("applySum", takeoutBinding.etAmount.getText().toString().trim());
                               params.put("shareType", fundDetail.getSharetype());
                               params.put("fundCode", fundDetail.getFundcode());
                               params.put("tradePassword", pas);
                               params.put("saleWay", 0);
                               params.put("bankAcco", selectBankInfo.bankCode);
                               params.put("enableShare", selectBankInfo.useableShare);
                               mPresenter.redeem(params);
                               showProDialog(getActivity(), "赎回中", false, true);
                           }
                           // Disabled until err or switchResult re-enables it, which blocks
                           // duplicate submissions while a request is in flight.
                           takeoutBinding.tvSure.setEnabled(false);
                       }

                       // This style-1 block runs only when the style-0 block above did not,
                       // because that block leaves dialogType unchanged. It restores the normal
                       // buttons so the password can be typed again.
                       if (dialogType==1){
                           dialogType=0;
                           pasDialog.setDialogStyle(dialogType);
                           pasDialog.setCancelText("取消")
                                   .setCancleTextColor(Color.BLACK)
                                   .setConfirmText("确认")
                                   .setComfirmTextColor(getResources().getColor(R.color.app_theme_main))
                                   .show();
                       }
                   }
               });
        // The title and button texts are set after show, which gives a dialog reused in style 0
        // the same labels as a new one.
        if (!pasDialog.isShowing()) {
            pasDialog.show();
        }
        pasDialog.setTitleText("交易密码")
                .setCancelText("取消")
                .setCancleTextColor(Color.BLACK)
                .setConfirmText("确认")
                .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
    }

    /**
     * 显示所有银行卡
     *
     */
    private void showBankList() {
        if (bankList.size() > 0) {
            // Hides the keyboard first so the popup anchored under rlUseAsset is not covered. With
            // an empty bankList the click does nothing.
            KeyBoardUtil.getInstance(getActivity()).hide();
            PopWindowUtil util = new PopWindowUtil(getActivity());
            builder = PopWindowUtil.PopBuilder.createPopupWindow(getActivity(), takeoutBinding.rlUseAsset, bankList)
                    .setShowAndHide(false);
            util.setOnBankItemClickListener(new PopWindowUtil.ItemClickListener() {
                @Override
                public void onBankItemClick(PopBankData model) {
                    // Picking another channel clears the amount, because the old value was checked
                    // against the previous channel's usable share.
                    showBankInfo(model);
                    takeoutBinding.etAmount.setText("");
                }
            });
        }
    }

    /**
     * 资金输入金额监听
     *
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
            // The maximum-amount hint is visible only while the field is empty.
            if (TextUtils.isEmpty(s)) {
                takeoutBinding.tvHint.setVisibility(View.VISIBLE);
            } else {
                takeoutBinding.tvHint.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s.toString())) {
                return;
            }
            int posDot = s.toString().indexOf(".");

            // A leading dot becomes "0.". setText fires this watcher again, and the return stops
            // the rest of this pass from working on stale text.
            if (posDot == 0) {
                edit.setText("0.");
                Selection.setSelection(edit.getText(), edit.getText().length());
                return;
            }

            if (posDot > 0) {
                if (fundType!=3){
                    // Keeps two decimals for shares and yuan, and four for grams. For example,
                    // "12.345" has posDot 2 and 3 decimals, so the character at index 5 is
                    // deleted, leaving "12.34".
                    if (s.toString().length() - posDot - 1 > 2) {
                        s.delete(posDot + 3, posDot + 4); // 仅保留2位小数
                    }
                }else{
                    if (s.toString().length() - posDot - 1 > 4) {
                        s.delete(posDot + 5, posDot + 6); // 仅保留4位小数
                    }
                }
            }

            // A leading zero may only be followed by a dot. For example, "05" is reset to "0", and
            // "0.5" is kept.
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    edit.setText(s.subSequence(0, 1));
                    edit.setSelection(1);
                    return;
                }
            }

            String ss;
            if (posDot > 0) {
                ss = s.toString().substring(0, posDot); // 小数点前的整数
            } else {
                ss = s.toString(); // 没有小数点
            }

            // For example, with useableShare 100, typing "1005" gives a value above 100, so the
            // last character is deleted and the text returns to "100". Each deletion fires the
            // watcher again, so text that is still too large keeps losing its last character.
            if (edit.getText().toString().trim().length() > 0&&selectBankInfo!=null&&selectBankInfo.useableShare!=null) {
                if (Double.parseDouble(edit.getText().toString().trim()) > selectBankInfo.useableShare) {
                    if (fundType==1){
                        ToastUtil.showToast("超出最大可用份额");
                    }else if (fundType==2){
                        ToastUtil.showToast("超出最大可用金额");
                    }else if (fundType==3){
                        ToastUtil.showToast("超出最大持有克数");
                    }
                    s.delete(Math.max(s.toString().length() - 1, 0), Math.max(s.toString().length(), 0));
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the password dialog and the bank popup so neither is left attached to a window
        // that is going away.
        if (null != pasDialog)
            pasDialog.dismiss();
        if (null != builder)
            builder.dismiss();
    }

    @Override
    public void smartSuc(CurrencyBuyResponse data) {

    }

    @Override
    public void allFundSuc(AllFundAssetResponse data) {

    }

    @Override
    public void oneFundSuc(OneFundAssetResponse data) {

    }
}

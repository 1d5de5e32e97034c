/*
 * Shows one trade record, fetched by its apply serial, and lets the user revoke the order or buy
 * the same product again. initContentView builds the request map, shows a progress dialog and asks
 * the presenter in mPre for the record, so setPresenter must have run first. getDetailSuccess
 * stores the record and initDatas lays the screen out by its status code. Revoking runs through a
 * PasswordDialog whose buttons change meaning with dialogType. A successful revoke reloads the
 * record and sets isNeedRefresh, so leaving the screen posts NEED_REFRESH_ASSET.
 */
package com.ixrino.jinniufund.mvp.views.traderecord;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.databinding.ActivityBuyFundDetailBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.RecordDetailPresenter;
import com.ixrino.jinniufund.mvp.views.currency.CurrencyBuyActivity;
import com.ixrino.jinniufund.mvp.views.fundbuyandredeem.FundBuyActivity;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.FundDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.GoldInfoResponse;
import com.ixrino.jinniufund.response.fundResponse.RecordDetail;
import com.ixrino.jinniufund.response.fundResponse.RecordDetailResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.resetpasswd.ResetPasswdFirstActivity;

import java.util.HashMap;

import org.simple.eventbus.EventBus;

/**
 * 交易详情
 */

public class BuyFundDetailActivity extends BaseActivity implements JNLCConn.IRecordDetailsView, View.OnClickListener {
    private ActivityBuyFundDetailBinding detailBinding;
    /**
     * Set by getDetailSuccess; the layout helpers, buy-again and revoke all read it, and their
     * listeners are attached only after it is set.
     */
    private RecordDetail recordDetail;
    private JNLCConn.IRecordDetailsPresenter mPre;
    /**
     * Status code of the loaded record: "1"/"8" success, "2"/"6" failed, "3"/"5"/"7" in progress,
     * "4" revoked; other values get no status layout.
     */
    private String jnStatus;
    /**
     * appSerial starts as the intent extra "appseiral" and is overwritten from the record in the
     * in-progress case; tradeAcco is set only in that case.
     */
    private String appSerial, tradeAcco;
    private ImageView ivGoBack;
    /**
     * Same request map for the first load and for the reload after a successful revoke.
     */
    private HashMap<String, Object> map;
    private TextView tvRightTitle;
    private String businFlag;
    private PasswordDialog buyDialog;
    private DialogInterface dialog;
    /**
     * 0 means password entry; 1 means the retry prompt shown after error 1014, where confirm
     * re-enters and cancel opens password reset.
     */
    private int dialogType;
    /**
     * Rebuilt with fundCode on each buy-again click and read by skipFundBuyPage and
     * skipGoldBuyPage.
     */
    private HashMap<String, Object> newParams;
    private AccountBiz mAccountBiz;
    /**
     * Set only by revokeSuccess; both the back arrow and the system back key then post
     * NEED_REFRESH_ASSET.
     */
    private boolean isNeedRefresh;

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        detailBinding = DataBindingUtil.setContentView(this, R.layout.activity_buy_fund_detail);
        appSerial = getIntent().getStringExtra("appseiral");
        map = ParamUtils.getNewParams();
        map.put("applyserial", appSerial);
        // Stays up until getDetailSuccess or getDetailFail calls disDialog.
        showProDialog(this, "", false, false);
        // Runs before the request so tvRightTitle exists when the response shows or hides it.
        initViews();
        mPre.getRecordDetails(map);
    }

    private void initViews() {
        ((TextView) findViewById(R.id.tv_title)).setText("记录详情");
        tvRightTitle = ((TextView) findViewById(R.id.tv_right_title));
        ivGoBack = ((ImageView) findViewById(R.id.iv_goback));

        // The revoke label is always set here, but initDatas decides whether it is visible.
        tvRightTitle.setText("撤单");

        ivGoBack.setOnClickListener(this);
    }

    @Override
    public void setPresenter(JNLCConn.IRecordDetailsPresenter presenter) {
        mPre = presenter;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new RecordDetailPresenter(this);
    }

    @Override
    public void getDetailSuccess(RecordDetailResponse recordDetailResponse) {
        disDialog();
        // With no data the dialog closes but nothing is laid out, and buy-again stays without a
        // listener.
        if (recordDetailResponse.getData() != null) {
            recordDetail = recordDetailResponse.getData();
            // Product types "qs" and "dqlc", in any letter case, hide buy-again; other types keep
            // it.
            if (!TextUtils.isEmpty(recordDetail.getProductType())&&(recordDetail.getProductType().equalsIgnoreCase("qs") || recordDetail.getProductType().equalsIgnoreCase("dqlc"))) {
                detailBinding.tvBuyAgain.setVisibility(View.GONE);
            }
            initDatas();
        }
    }

    private void initDatas() {
        jnStatus = recordDetail.getJnStatus();
        //状态为1或8时显示成功
        if (jnStatus.equals("1") || jnStatus.equals("8")) {
            showConfirmSuccess();
        } else if (jnStatus.equals("2") || jnStatus.equals("6")) {
            showComfirmFailOrPending();
        } else if (jnStatus.equals("3") || jnStatus.equals("5") || jnStatus.equals("7")) {
            showComfirmFailOrPending();
        } else if (jnStatus.equals("4")) {
            showComfirmFailOrPending();
        }

        // A non-empty combination code marks a group order and shows the group name row.
        if (!TextUtils.isEmpty(recordDetail.getCombcode())) {
            detailBinding.tvIsGroup.setVisibility(View.VISIBLE);
            detailBinding.rlGroupinfo.setVisibility(View.VISIBLE);
            detailBinding.tvGroupName.setText(recordDetail.getGroupname());
        } else {
            detailBinding.tvIsGroup.setVisibility(View.GONE);
            detailBinding.rlGroupinfo.setVisibility(View.GONE);
        }

        // Runs after the status branch, so it decides the final visibility of the revoke label:
        // only withdrawstus "1" shows it and attaches the click handler.
        if (!TextUtils.isEmpty(recordDetail.getWithdrawstus())) {
            if(recordDetail.getWithdrawstus().equals("1")){
                tvRightTitle.setVisibility(View.VISIBLE);
                tvRightTitle.setOnClickListener(this);
            }else {
                tvRightTitle.setVisibility(View.GONE);
            }
        }else {
            tvRightTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDetailFail(String msg) {
        disDialog();
        ToastUtil.showToast(msg);
    }

    @Override
    public void revokeSuccess() {
        // Closes the progress and password dialogs, reloads the record with the same map and hides
        // the revoke label at once.
        disDialog();
        buyDialog.dismiss();
        mPre.getRecordDetails(map);
        if (tvRightTitle!=null) {
            tvRightTitle.setVisibility(View.GONE);
        }
        isNeedRefresh=true;
    }

    /**
     * Only Integer code 1014 keeps the dialog open and switches it to retry mode; any other code,
     * non-Integer data or null data closes it and toasts msg.
     */
    @Override
    public void revokeFail(String msg, Object data) {
        disDialog();
        if(data!=null) {
            if (data instanceof Integer) {
                int up = (int) data;
                if (up == 1014) {
                    dialogType = 1;
                    buyDialog.setDialogStyle(dialogType);
                    buyDialog.setExplain(msg)
                            .setCancelText("忘记密码")
                            .setCancleTextColor(Color.BLACK)
                            .setConfirmText("重新输入").setComfirmTextColor(getResources().getColor(R.color.app_theme_main))
                    ;
                } else {
                    buyDialog.dismiss();
                    ToastUtil.showToast(msg);
                }
            } else {
                buyDialog.dismiss();
                ToastUtil.showToast(msg);
            }
        }else {
                buyDialog.dismiss();
                ToastUtil.showToast(msg);
            }

    }

    /**
     * 确认成功
     */
    private void showConfirmSuccess() {
        // Success is the only layout that shows the money block with confirmed amount, share, net
        // value, fee and confirm date.
        detailBinding.llMoneyInfo.setVisibility(View.VISIBLE);
        detailBinding.llProduct.setVisibility(View.VISIBLE);
        detailBinding.llOrder.setVisibility(View.VISIBLE);
        detailBinding.tvBuyMoney.setText(recordDetail.getApplysum() + "元");
        detailBinding.tvResult.setText("交易成功");
        detailBinding.tvFundName.setText(recordDetail.getFundname());
        // applytime must hold at least six characters as hhmmss, e.g. "093015" becomes "09:30:15".
        detailBinding.tvFundTime.setText(TimesUtils.formatDate2(recordDetail.getApplydate()) + " " + recordDetail.getApplytime().substring(0, 2) + ":"
                + recordDetail.getApplytime().substring(2, 4) + ":" + recordDetail.getApplytime().substring(4, 6));
        // Shows the bank name plus the last four account characters, e.g. "6222001234" gives
        // "****1234"; the account needs at least four characters.
        detailBinding.tvFundChannel.setText(recordDetail.getBankname() + "****" + recordDetail.getBankacco().substring(recordDetail.getBankacco().length() - 4, recordDetail.getBankacco().length()));

        detailBinding.viewLine.setVisibility(View.VISIBLE);
        detailBinding.tvFundComfirmCount.setText(recordDetail.getTradeconfirmsum());
        detailBinding.tvFundComfirmShare.setText(recordDetail.getTradeconfirmshare());
        detailBinding.tvFundComfirmNetvalue.setText(recordDetail.getNetvalue());
        detailBinding.tvFundServiceCharge.setText(recordDetail.getPoundage());
        detailBinding.tvFundComfirmTime.setText(TimesUtils.formatDate(recordDetail.getConfirmdate()));
        detailBinding.tvFundAppserial.setText(recordDetail.getApplyserial());


        // Buy-again gets its listener only here or in the failed/pending layout.
        detailBinding.tvBuyAgain.setOnClickListener(this);
    }

    /**
     * 确认失败或者进行中
     */
    private void showComfirmFailOrPending() {
        //失败
        if (jnStatus.equals("2") || jnStatus.equals("6")) {
            // Later overridden by the withdrawstus check in initDatas.
            tvRightTitle.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(recordDetail.getExplain())) {
                detailBinding.tvResult.setText("交易失败," + recordDetail.getExplain());
            } else {
                detailBinding.tvResult.setText("交易失败");
            }
        } else if (jnStatus.equals("3") || jnStatus.equals("5") || jnStatus.equals("7")) {
            detailBinding.tvResult.setText("交易进行中");
            // Only the in-progress case copies these into fields; applyRevoke reads serial and
            // account from recordDetail itself.
            appSerial = recordDetail.getApplyserial();
            tradeAcco = recordDetail.getTradeacco();
        } else if (jnStatus.equals("4")) {
            detailBinding.tvResult.setText("已撤单，资金将在2个工作日内返回");
        }
        detailBinding.llProduct.setVisibility(View.VISIBLE);
        detailBinding.llMoneyInfo.setVisibility(View.GONE);
        detailBinding.llOrder.setVisibility(View.VISIBLE);
        SpannableString ss = new SpannableString(recordDetail.getApplysum() + "元");
        detailBinding.tvBuyMoney.setText(ss);
        detailBinding.tvFundName.setText(recordDetail.getFundname());
        detailBinding.tvFundTime.setText(TimesUtils.formatDate2(recordDetail.getApplydate()) + " " + recordDetail.getApplytime().substring(0, 2) + ":"
                + recordDetail.getApplytime().substring(2, 4) + ":" + recordDetail.getApplytime().substring(4, 6));
        detailBinding.tvFundChannel.setText(recordDetail.getBankname() + "****" + recordDetail.getBankacco().substring(recordDetail.getBankacco().length() - 4, recordDetail.getBankacco().length()));
        detailBinding.viewLine.setVisibility(View.GONE);
        detailBinding.tvFundAppserial.setText(recordDetail.getApplyserial());

        detailBinding.tvBuyAgain.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_goback:
                // The event is posted only after a successful revoke.
                if (isNeedRefresh){
                    EventBus.getDefault().post("","NEED_REFRESH_ASSET");
                }
                finish();
                break;
            case R.id.tv_right_title:
                applyRevoke();
                break;
            case R.id.tv_buy_again:
                mAccountBiz = new AccountBiz();
                // A missing product type or fund code ends the click silently.
                if (TextUtils.isEmpty(recordDetail.getProductType())||TextUtils.isEmpty(recordDetail.getFundcode())) return;
                //跳转基金购买
                newParams = ParamUtils.getNewParams();
                newParams.put("fundCode", recordDetail.getFundcode());
                // Types are matched case-insensitively: "fund" and "gold" fetch product details
                // first; "ST0"/"T0" open CurrencyBuyActivity directly; any other type does
                // nothing.
                if(recordDetail.getProductType().equalsIgnoreCase("fund")){
                    skipFundBuyPage();//基金购买界面
                }else if(recordDetail.getProductType().equalsIgnoreCase("gold")){
                    skipGoldBuyPage();//黄金购买
                }else if((recordDetail.getProductType().equalsIgnoreCase("ST0") || recordDetail.getProductType().equalsIgnoreCase("T0")) && !TextUtils.isEmpty(recordDetail.getFundcode()))
                {
                    // Any non-zero ID-card status from SharePreferenceUtil is passed to
                    // jumpToUploadCard instead of opening the purchase screen.
                    int status = SharePreferenceUtil.getidCard(this);
                    if (status !=0){
                        jumpToUploadCard(status);
                    } else {
                        Intent intent3 = new Intent(this,CurrencyBuyActivity.class);
                        intent3.putExtra("fund_code",recordDetail.getFundcode());
                        startActivity(intent3);
                        finish();
                    }
                }
                break;
        }
    }

    /**
     * 跳转基金购买
     */
    private void skipFundBuyPage(){
        // On success with non-null data, opens FundBuyActivity with FUND_TYPE 0 after the same
        // ID-card check, then closes this screen; null data does nothing.
        mAccountBiz.getFundDetail(newParams, new MvpCallback<FundDetailResponse>() {
            @Override
            public void onSuccess(Response<FundDetailResponse> responseData) {
                     FundDetail data = responseData.getExtraInfo().data;
                         if (data != null) {
                             int status = SharePreferenceUtil.getidCard(BuyFundDetailActivity.this);
                             if (status !=0){
                                 jumpToUploadCard(status);
                             } else {
                                 Intent intent1 = new Intent(BuyFundDetailActivity.this, FundBuyActivity.class);
                                 intent1.putExtra("FUND_DETAIL", data);
                                 intent1.putExtra("FUND_TYPE", 0);
                                 startActivity(intent1);
                                 finish();
                             }
                         }
            }
            @Override
            public void onFail(String errCode, String msg,Object e) {
                // Shows the error code, not the message text.
                ToastUtil.showToast(errCode);
            }
        });
    }
    /**
     * 跳转黄金购买
     */
    private void skipGoldBuyPage(){
        // Uses only the first entry of the returned list and opens FundBuyActivity with FUND_TYPE
        // 2; an empty or null list does nothing.
        mAccountBiz.getGoldInfo(newParams, new MvpCallback<GoldInfoResponse>() {
            @Override
            public void onSuccess(Response<GoldInfoResponse> responseData) {
                if (responseData.getExtraInfo().getData() != null && !responseData.getExtraInfo().getData().isEmpty()){
                    FundDetail detail = responseData.getExtraInfo().getData().get(0);
                    if (detail != null) {
                        int status = SharePreferenceUtil.getidCard(BuyFundDetailActivity.this);
                        if (status !=0){
                            jumpToUploadCard(status);
                        } else {
                            Intent intent2 = new Intent(BuyFundDetailActivity.this, FundBuyActivity.class);
                            intent2.putExtra("FUND_DETAIL", detail);
                            intent2.putExtra("FUND_TYPE", 2);
                            startActivity(intent2);
                            finish();
                        }
                    }
                }
            }
            @Override
            public void onFail(String errCode, String msg,Object e) {
                ToastUtil.showToast(errCode);
            }
        });
    }

    /**
     * 撤单
     */
    private void applyRevoke() {
        // Each call builds a new dialog in password-entry mode, replacing any earlier one held in
        // buyDialog.
        dialogType = 0;
        buyDialog = new PasswordDialog(this, 0);
        buyDialog.setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        }).setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                // The password goes to the presenter with the record's serial and trade account;
                // the outcome arrives in revokeSuccess or revokeFail.
                if (dialogType == 0) {
                    String passWord = sweetAlertDialog.getEditText();

                    HashMap<String, Object> params = ParamUtils.getNewParams();
                    params.put("applySerial", recordDetail.getApplyserial());
                    params.put("tradeAcco", recordDetail.getTradeacco());
                    params.put("tradePassword", passWord);
                    showProDialog(BuyFundDetailActivity.this, "", false, false);
                    mPre.apply_revoke(params);
                }
                // In retry mode, confirm switches back to mode 0 and restores the title and button
                // texts so the user can enter the password again.
                if (dialogType == 1) {
                    dialogType = 0;
                    buyDialog.setDialogStyle(dialogType);
                    buyDialog.setTitleText("交易密码").setCancelText("取消").setCancleTextColor(Color.BLACK).setConfirmText("确认").setComfirmTextColor(getResources().getColor(R.color.app_theme_main)).show()
                    ;
                }
            }
        }).setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                if (dialogType == 0) {
                    buyDialog.dismiss();
                } else if (dialogType == 1) {
                    startActivity(new Intent(BuyFundDetailActivity.this, ResetPasswdFirstActivity.class));
                    finish();
                    buyDialog.dismiss();
                }
            }
        });

        // The dialog is shown first and its title and buttons are set afterwards.
        if (!buyDialog.isShowing()) {
            buyDialog.show();
        }
        buyDialog.setTitleText("交易密码").setCancelText("取消").setCancleTextColor(Color.BLACK).setConfirmText("确认").setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts the same refresh event as the back arrow, after the default back handling.
        if (isNeedRefresh){
            EventBus.getDefault().post("","NEED_REFRESH_ASSET");
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}

/*
 * Shows the detail of one fund switch request and lets the user withdraw it. initContentView reads
 * the apply serial from the intent and asks the presenter for the record. getDetailSuccess stores
 * the record and calls initView, which picks the visible panels from the status code and fills
 * each field, using "--" when a value is missing. When withdrawal is allowed, a title action opens
 * a password dialog; its confirm sends a revoke request, and revokeSuccess reloads the record and
 * marks the asset screen for refresh on back. dialogType is shared by revokeFail and the dialog
 * listeners to switch between password entry and the wrong-password prompt.
 */
package com.ixrino.jinniufund.mvp.views.traderecord;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.databinding.ActivitySwitchFundDetailBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.RecordDetailPresenter;
import com.ixrino.jinniufund.response.fundResponse.RecordDetail;
import com.ixrino.jinniufund.response.fundResponse.RecordDetailResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.resetpasswd.ResetPasswdFirstActivity;

import java.math.BigDecimal;
import java.util.HashMap;

import org.simple.eventbus.EventBus;

/**
 * 基金转换记录详情界面
 *
 * @ClassName SwitchFundDetailActivity
 */
public class SwitchFundDetailActivity extends BaseActivity implements JNLCConn.IRecordDetailsView {
    private ActivitySwitchFundDetailBinding detailBinding;
    private JNLCConn.IRecordDetailsPresenter mPre;
    private RecordDetail recordDetail;
    /**
     * Request parameters, built once in initContentView and reused by revokeSuccess to reload the
     * same record.
     */
    private HashMap<String, Object> map;
    private String appSerial;
    private TextView tvRight;
    /**
     * Formatted apply date and time, or "--"; shown in two views.
     */
    private String applyTime;
    /**
     * Password dialog, created anew by applyRevoke on every withdrawal attempt; revokeSuccess and
     * revokeFail dismiss or restyle it, so they rely on applyRevoke having run first.
     */
    private PasswordDialog buyDialog;
    /**
     * 0 while the dialog collects the trade password, 1 after the server rejected the password
     * with code 1014.
     */
    private int dialogType;
    /**
     * Set by a successful withdrawal and read by onBackPressed to decide whether to post the
     * refresh event.
     */
    private boolean isNeedRefresh;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        detailBinding = DataBindingUtil.setContentView(this, R.layout.activity_switch_fund_detail);
        initTitle();
        // The extra key is matched exactly as written here, and its value is sent to the server
        // under "applyserial".
        appSerial = getIntent().getStringExtra("appseiral");
        map = ParamUtils.getNewParams();
        map.put("applyserial", appSerial);
        // The progress dialog stays up until getDetailSuccess or getDetailFail calls disDialog;
        // mPre must already be set through setPresenter at this point.
        showProDialog(this, "", false, false);
        mPre.getRecordDetails(map);
    }

    private void initTitle() {
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("记录详情");
    }

    private void initView() {
        // Status panels change only when both kkstat and jnStatus are non-empty; otherwise the
        // layout's defaults stay.
        if (!TextUtils.isEmpty(recordDetail.getKkstat()) && !TextUtils.isEmpty(recordDetail.getJnStatus())) {
            // Status 1 or 8 means completed: the estimate line and the generic trade block are
            // hidden, and the switch-out, switch-in and fee blocks are shown.
            if (recordDetail.getJnStatus().equals("1") || recordDetail.getJnStatus().equals("8")) {
                detailBinding.tvFundStatus.setText("交易完成");
                detailBinding.tvFundTime.setVisibility(View.GONE);
                detailBinding.llTradeInfo.setVisibility(View.GONE);
                detailBinding.llTradeInInfo.setVisibility(View.VISIBLE);
                detailBinding.llTradeOutInfo.setVisibility(View.VISIBLE);
                detailBinding.llServiceCharge.setVisibility(View.VISIBLE);
            } else if (recordDetail.getJnStatus().equals("2") || recordDetail.getJnStatus().equals("6")) {
                detailBinding.tvFundStatus.setText("交易失败");
                detailBinding.tvFundTime.setVisibility(View.GONE);
                detailBinding.llTradeInfo.setVisibility(View.VISIBLE);
                detailBinding.llTradeInInfo.setVisibility(View.GONE);
                detailBinding.llTradeOutInfo.setVisibility(View.GONE);
                detailBinding.llServiceCharge.setVisibility(View.GONE);
            } else if (recordDetail.getJnStatus().equals("3") || recordDetail.getJnStatus().equals("5") || recordDetail.getJnStatus().equals("7")) {
                detailBinding.tvFundStatus.setText("交易进行中");
                detailBinding.tvFundTime.setVisibility(View.VISIBLE);
                detailBinding.llTradeInfo.setVisibility(View.VISIBLE);
                detailBinding.llTradeInInfo.setVisibility(View.GONE);
                detailBinding.llTradeOutInfo.setVisibility(View.GONE);
                detailBinding.llServiceCharge.setVisibility(View.GONE);
            } else if (recordDetail.getJnStatus().equals("4")) {
                detailBinding.tvFundStatus.setText("已撤单");
                detailBinding.tvFundTime.setVisibility(View.GONE);
                detailBinding.llTradeInfo.setVisibility(View.VISIBLE);
                detailBinding.llTradeInInfo.setVisibility(View.GONE);
                detailBinding.llTradeOutInfo.setVisibility(View.GONE);
            }
        }
        // The title bar's right action is reused as the "撤单" (withdraw) button.
        tvRight = ((TextView) findViewById(R.id.tv_right));
        tvRight.setText("撤单");
        // The withdraw action is shown only when withdrawstus is exactly "1"; null, empty or any
        // other value hides it.
        if (!TextUtils.isEmpty(recordDetail.getWithdrawstus())) {
            if (recordDetail.getWithdrawstus().equals("1")) {//允许 做撤单 0不允许
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setOnClickListener(view -> applyRevoke());
            } else {
                tvRight.setVisibility(View.GONE);
            }
        } else {
            tvRight.setVisibility(View.GONE);
        }

        // The source fund name goes into three views on different panels, so whichever panel is
        // visible shows it.
        if (!TextUtils.isEmpty(recordDetail.getFundname())) {
            detailBinding.tvFundName.setText(recordDetail.getFundname());
            detailBinding.tvOutName.setText(recordDetail.getFundname());
            detailBinding.tvTwoOutName.setText(recordDetail.getFundname());
        } else {
            detailBinding.tvFundName.setText("--");
            detailBinding.tvOutName.setText("--");
            detailBinding.tvTwoOutName.setText("--");
        }
        if (!TextUtils.isEmpty(recordDetail.getTargetfundname())) {
            detailBinding.tvTwoTarget.setText(recordDetail.getTargetfundname());
            detailBinding.tvTargetname.setText(recordDetail.getTargetfundname());
            detailBinding.tvEnterName.setText(recordDetail.getTargetfundname());
        } else {
            detailBinding.tvTwoTarget.setText("--");
            detailBinding.tvTargetname.setText("--");
            detailBinding.tvEnterName.setText("--");
        }
        // The estimate date is formatted once for display and again to work out its weekday,
        // giving text of the form "预计<date>(<weekday>)完成转换".
        detailBinding.tvFundTime.setText("预计" + TimesUtils.formatDate2(recordDetail.getEstimateDate()) + "(" + TimesUtils.getWeekByDate(TimesUtils.formatDate2(recordDetail.getEstimateDate())) + ")完成转换");
        if (recordDetail.getApplyshare() != null) {
            detailBinding.tvOutApplyshare.setText(recordDetail.getApplyshare() + "份");
            detailBinding.tvOutTwoApply.setText(recordDetail.getApplyshare() + "份");
        } else {
            detailBinding.tvOutApplyshare.setText("--");
            detailBinding.tvOutTwoApply.setText("--");
        }

        // A time is shown only when both the apply date and the apply time are present, joined by
        // two spaces.
        if (!TextUtils.isEmpty(recordDetail.getApplydate()) && !TextUtils.isEmpty(recordDetail.getApplytime())) {
            applyTime = TimesUtils.formatDate2(recordDetail.getApplydate()) + "  " + TimesUtils.formatNewTime(recordDetail.getApplytime());
        } else {
            applyTime = "--";
        }
        detailBinding.tvRequestMoney.setText(applyTime);
        detailBinding.tvApplyTime.setText(applyTime);
        // The net value is followed by its date in brackets, for example "1.2345(<formatted
        // date>)".
        if (!TextUtils.isEmpty(recordDetail.getNetvalue()) && !TextUtils.isEmpty(recordDetail.getNetdate())) {
            detailBinding.tvOutNetvalue.setText(recordDetail.getNetvalue() + "(" + TimesUtils.formatDate2(recordDetail.getNetdate()) + ")");
        } else {
            detailBinding.tvOutNetvalue.setText("--");
        }
        if (!TextUtils.isEmpty(recordDetail.getTradeconfirmsum())) {
            detailBinding.tvOutMoney.setText(recordDetail.getTradeconfirmsum() + "元");
        } else {
            detailBinding.tvOutMoney.setText("--");
        }
        if (!TextUtils.isEmpty(recordDetail.getTradeconfirmshare_in())) {
            detailBinding.tvEnterApplyshare.setText(recordDetail.getTradeconfirmshare_in() + "份");
        } else {
            detailBinding.tvEnterApplyshare.setText("--");
        }
        if (!TextUtils.isEmpty(recordDetail.getNetdate_in()) && !TextUtils.isEmpty(recordDetail.getNetvalue_in())) {
            detailBinding.tvEnterNetvalue.setText(recordDetail.getNetvalue_in() + "(" + TimesUtils.formatDate2(recordDetail.getNetdate_in()) + ")");
        } else {
            detailBinding.tvEnterNetvalue.setText("--");
        }
        if (!TextUtils.isEmpty(recordDetail.getApplyserial())) {
            detailBinding.tvFundOrder.setText(recordDetail.getApplyserial());
        } else {
            detailBinding.tvFundOrder.setText("--");
        }
        // The fee is the switch-out fee plus the switch-in fee when both exist. For example, "1.5"
        // and "0.25" are added through BigDecimal to give "1.75元". With only the out fee, "2"
        // shows as "2.0元". A non-numeric fee throws NumberFormatException.
        if (!TextUtils.isEmpty(recordDetail.getPoundage())) {
            if (!TextUtils.isEmpty(recordDetail.getPoundage_in())) {
                detailBinding.tvFundCharge.setText(BigDecimal.valueOf(Double.parseDouble(recordDetail.getPoundage())).add(BigDecimal.valueOf(Double.parseDouble(recordDetail.getPoundage_in()))).doubleValue() + "元");
            } else {
                detailBinding.tvFundCharge.setText(Double.parseDouble(recordDetail.getPoundage()) + "元");
            }
        } else {
            detailBinding.tvFundCharge.setText("--");
        }

        if (!TextUtils.isEmpty(recordDetail.getTradeconfirmsum_in())) {
            detailBinding.tvEnterMoney.setText(recordDetail.getTradeconfirmsum_in() + "元");
        } else {
            detailBinding.tvEnterMoney.setText("--");
        }
    }

    @Override
    public void setPresenter(JNLCConn.IRecordDetailsPresenter presenter) {
        mPre = presenter;
    }


    @Override
    protected BasePresenter bindPresenter() {
        // The presenter is built with this view; mPre itself is filled in through setPresenter.
        return new RecordDetailPresenter(this);
    }

    @Override
    public void getDetailSuccess(RecordDetailResponse recordDetailResponse) {
        // The dialog is closed before the data check; a response without data leaves the screen
        // and recordDetail unchanged.
        disDialog();
        if (recordDetailResponse.getData() != null) {
            recordDetail = recordDetailResponse.getData();
            initView();
        }
    }

    @Override
    public void getDetailFail(String msg) {
        disDialog();
        show(msg);
    }

    @Override
    public void revokeSuccess() {
        // After a withdrawal, the dialog is closed and the record is reloaded with the same map,
        // so the status panels update. The withdraw action is hidden at once, and the asset
        // refresh is queued for when the user leaves.
        disDialog();
        buyDialog.dismiss();
        mPre.getRecordDetails(map);
        isNeedRefresh = true;
        if (tvRight != null) {
            tvRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void revokeFail(String msg, Object object) {
        disDialog();
        // Only an Integer code of 1014 keeps the dialog open, switching it to style 1 with the
        // server message and the buttons "忘记密码" (reset password) and "重新输入" (retry). Any other
        // code, or no code, gives a toast and closes the dialog.
        if (object != null) {
            if (object instanceof Integer) {
                if (((Integer) object).intValue() == 1014) {
                    dialogType = 1;
                    buyDialog.setDialogStyle(dialogType);
                    buyDialog.setExplain(msg)
                            .setCancelText("忘记密码")
                            .setCancleTextColor(Color.BLACK)
                            .setConfirmText("重新输入")
                            .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                } else {
                    ToastUtil.showToast(msg);
                    buyDialog.dismiss();
                }
            } else {
                ToastUtil.showToast(msg);
                buyDialog.dismiss();
            }
        } else {
            buyDialog.dismiss();
            ToastUtil.showToast(msg);
        }
    }

    //撤单
    private void applyRevoke() {
        // Every withdrawal attempt starts in password mode with a fresh dialog.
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
                // In password mode, confirm sends the record's serial and trade account with the
                // typed password, and shows progress until revokeSuccess or revokeFail. The mode-0
                // check must come before the mode-1 check: the mode-1 block sets dialogType to 0,
                // so in the reverse order a retry click would submit at once.
                if (dialogType == 0) {
                    String passwd = sweetAlertDialog.getEditText();
                    HashMap<String, Object> params = ParamUtils.getNewParams();
                    params.put("applySerial", recordDetail.getApplyserial());
                    params.put("tradeAcco", recordDetail.getTradeacco());
                    params.put("tradePassword", passwd);
                    showProDialog(SwitchFundDetailActivity.this, "", false, false);
                    mPre.apply_revoke(params);
                }
                // Confirm in mode 1 restores password entry and its texts so the user can type the
                // password again.
                if (dialogType == 1) {
                    dialogType = 0;
                    buyDialog.setDialogStyle(dialogType);
                    buyDialog.setTitleText("交易密码")
                            .setCancelText("取消")
                            .setCancleTextColor(Color.BLACK)
                            .setConfirmText("确认")
                            .setComfirmTextColor(getResources().getColor(R.color.app_theme_main)).show();
                }
            }
        }).setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                // Cancel in mode 1 opens the password-reset flow and finishes this screen; in mode
                // 0 it only closes the dialog.
                if (dialogType == 0) {
                    buyDialog.dismiss();
                } else if (dialogType == 1) {
                    startActivity(new Intent(SwitchFundDetailActivity.this, ResetPasswdFirstActivity.class));
                    finish();
                    buyDialog.dismiss();
                }
            }
        });
        if (!buyDialog.isShowing()) {
            buyDialog.show();
        }
        // The title, button texts and colours are applied after the dialog is shown.
        buyDialog.setTitleText("交易密码")
                .setCancelText("取消")
                .setCancleTextColor(Color.BLACK)
                .setConfirmText("确认")
                .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
    }

    @Override
    public void onBackPressed() {
        // Both the system back key and the title back button reach this method. After a successful
        // withdrawal it posts an empty payload tagged "NEED_REFRESH_ASSET".
        super.onBackPressed();
        if (isNeedRefresh) {
            EventBus.getDefault().post("", "NEED_REFRESH_ASSET");
        }
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

}

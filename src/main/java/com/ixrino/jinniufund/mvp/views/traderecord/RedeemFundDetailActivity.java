/*
 * Shows the detail of one fund trade record and lets the user revoke it with a trade password.
 * initContentView reads the apply serial from the intent, puts it in a request map and asks the
 * presenter for the record. The presenter answers through getDetailSuccess or getDetailFail, and
 * getDetailSuccess fills the screen through initData. When the record allows withdrawal, the title
 * bar's right text opens a PasswordDialog whose result comes back through revokeSuccess or
 * revokeFail. dialogType is state shared by the dialog buttons and revokeFail, and after a
 * successful revoke leaving the screen posts NEED_REFRESH_ASSET on EventBus.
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
import com.ixrino.jinniufund.databinding.ActivityRedeemFundDetailBinding;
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

import java.util.HashMap;

import org.simple.eventbus.EventBus;

public class RedeemFundDetailActivity extends BaseActivity implements JNLCConn.IRecordDetailsView{

    /**
     * Set through setPresenter. It must be set before initContentView runs, because that method
     * calls it straight away and a null presenter would throw NullPointerException.
     */
    private JNLCConn.IRecordDetailsPresenter mPre;
    private ActivityRedeemFundDetailBinding fundDetailBinding;
    /**
     * Apply serial read from the launching intent under the key "appseiral"; it identifies the
     * record to load.
     */
    private String appSerial;
    /**
     * Detail request parameters, built once in initContentView. revokeSuccess reuses them to
     * reload the same record, so applyRevoke builds its revoke parameters in a separate local map
     * instead of replacing this one.
     */
    private HashMap<String, Object> map;
    /**
     * A new dialog is built on each applyRevoke call. revokeSuccess and revokeFail dismiss or
     * restyle it, so they rely on applyRevoke having run first.
     */
    private PasswordDialog buyDialog;
    /**
     * 0 while the dialog asks for the trade password. 1 after revokeFail receives code 1014, when
     * the buttons become re-enter and forgot password. Both button listeners branch on this value.
     */
    private int dialogType;
    /**
     * Record stored by getDetailSuccess. initData and the revoke request read it, so neither may
     * run before a successful load.
     */
    private RecordDetail recordDetail;
    /**
     * Right-hand title text used as the revoke button. It is only looked up in initData, so it
     * stays null until a record with a non-empty status has been shown; hence the null check in
     * revokeSuccess.
     */
    private TextView tvRight;
    /**
     * Set only after a successful revoke. Both back paths then post NEED_REFRESH_ASSET before the
     * screen closes.
     */
    private boolean isNeedRefresh;

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        fundDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_fund_detail);
        initTitle();
        Intent intent = getIntent();
        appSerial = intent.getStringExtra("appseiral");
        map = ParamUtils.getNewParams();
        map.put("applyserial", appSerial);
        // The progress dialog stays up until getDetailSuccess or getDetailFail calls disDialog.
        showProDialog(this, "", false, false);
        mPre.getRecordDetails(map);

    }

    private void initTitle() {
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same check as onBackPressed, so the refresh event is posted whichever way the
                // user leaves.
                if(isNeedRefresh) {
                    EventBus.getDefault().post("", "NEED_REFRESH_ASSET");
                }
                finish();
            }
        });
        ((TextView)findViewById(R.id.tv_title)).setText("记录详情");
    }

    private void initData() {
        /**
         * 处理金额
         */
        if(!TextUtils.isEmpty(recordDetail.getApplyshare())) {
            fundDetailBinding.tvApplyShare.setText(recordDetail.getApplyshare());
        } else {
            fundDetailBinding.tvApplyShare.setText("--");
        }
        /**
         * 处理成功or失败
         */
        if(!TextUtils.isEmpty(recordDetail.getJnStatus())) {
            // Base and order info are shown only when a status is present. An empty status leaves
            // these blocks, the status text and the revoke button as the layout set them.
            fundDetailBinding.llBaseInfo.setVisibility(View.VISIBLE);
            fundDetailBinding.llOrderInfo.setVisibility(View.VISIBLE);
            // Statuses 1 and 8 count as finished. For example, productType "st0" with withdrawstus
            // "1" shows the can_revoke_ins string instead of the completed text.
            if(recordDetail.getJnStatus().equals("1")||recordDetail.getJnStatus().equals("8")) {
                if (!TextUtils.isEmpty(recordDetail.getProductType()) && recordDetail.getProductType().equals("st0")
                        && !TextUtils.isEmpty(recordDetail.getWithdrawstus()) && recordDetail.getWithdrawstus().equals("1")) {
                    fundDetailBinding.tvStatus.setText(getResources().getString(R.string.can_revoke_ins));
                } else {
                    fundDetailBinding.tvStatus.setText("交易完成");
                }
                fundDetailBinding.tvFail.setVisibility(View.GONE);
                fundDetailBinding.rlTimeShaft.setVisibility(View.GONE);
                // Buy info is hidden for calling code 098 and shown for any other non-empty code.
                // An empty code leaves it as it was.
                if(!TextUtils.isEmpty(recordDetail.getCallingcode())) {
                    if(recordDetail.getCallingcode().equals("098")) {
                        fundDetailBinding.llBuyInfo.setVisibility(View.GONE);
                    } else {
                        fundDetailBinding.llBuyInfo.setVisibility(View.VISIBLE);
                    }
                }
                fundDetailBinding.viewBuyInfo.setVisibility(View.VISIBLE);
            } else {
                // Statuses 2 and 6 are failures, and only here is the failure reason made visible.
                if(recordDetail.getJnStatus().equals("2") || recordDetail.getJnStatus().equals("6")) {
                    fundDetailBinding.tvStatus.setText("交易失败");
                    fundDetailBinding.tvFail.setVisibility(View.VISIBLE);
                    fundDetailBinding.rlTimeShaft.setVisibility(View.GONE);
                    fundDetailBinding.llBuyInfo.setVisibility(View.GONE);
                    fundDetailBinding.viewBuyInfo.setVisibility(View.GONE);
                } else {
                    // Statuses 3, 5 and 7 are in progress. For example, calling code 024 shows the
                    // time shaft, 025 hides it, and any other code leaves it unchanged.
                    if(recordDetail.getJnStatus().equals("3") || recordDetail.getJnStatus().equals("5") || recordDetail.getJnStatus().equals("7")) {
                        fundDetailBinding.tvStatus.setText("交易进行中");
                        fundDetailBinding.tvFail.setVisibility(View.GONE);
                        if(!TextUtils.isEmpty(recordDetail.getCallingcode())) {
                            if(recordDetail.getCallingcode().equals("025")) {
                                fundDetailBinding.rlTimeShaft.setVisibility(View.GONE);
                            } else if (recordDetail.getCallingcode().equals("024")) {
                                fundDetailBinding.rlTimeShaft.setVisibility(View.VISIBLE);
                            }
                        }

                        fundDetailBinding.llBuyInfo.setVisibility(View.GONE);
                        fundDetailBinding.viewBuyInfo.setVisibility(View.GONE);
                    } else if (recordDetail.getJnStatus().equals("4")) {

                        // Status 4 shows the revoked text. A status outside 1 to 8 matches no
                        // branch and changes none of these views.
                        fundDetailBinding.tvFail.setVisibility(View.GONE);
                        fundDetailBinding.tvStatus.setText("已撤单");
                        fundDetailBinding.rlTimeShaft.setVisibility(View.GONE);
                        fundDetailBinding.llBuyInfo.setVisibility(View.GONE);
                        fundDetailBinding.viewBuyInfo.setVisibility(View.GONE);



                    }
                }
            }
            // A non-empty combination code marks the trade as part of a group and shows the group
            // name.
            if(!TextUtils.isEmpty(recordDetail.getCombcode())) {
                fundDetailBinding.tvIsGroup.setVisibility(View.VISIBLE);
                fundDetailBinding.rlGroupinfo.setVisibility(View.VISIBLE);
                fundDetailBinding.tvGroupName.setText(recordDetail.getGroupname());
            } else {
                fundDetailBinding.tvIsGroup.setVisibility(View.GONE);
                fundDetailBinding.rlGroupinfo.setVisibility(View.GONE);
            }
            // Looked up here rather than in initTitle, which is why it stays null until a record
            // with a status arrives.
            tvRight = findViewById(R.id.tv_right);
            tvRight.setText("撤单");

            // Only withdrawstus "1" shows the button and wires it to applyRevoke; any other value,
            // or an empty one, hides it. On the reload after a revoke, this decides again from the
            // new record.
            if(!TextUtils.isEmpty(recordDetail.getWithdrawstus())) {
                if(recordDetail.getWithdrawstus().equals("1")) {
                    tvRight.setVisibility(View.VISIBLE);
                    tvRight.setOnClickListener(view->applyRevoke());

                } else {
                    tvRight.setVisibility(View.GONE);
                }
            } else {
                tvRight.setVisibility(View.GONE);
            }
        }
        /**
         * 失败原因
         */
        if(!TextUtils.isEmpty(recordDetail.getExplain())) {
            // This only sets the text. Visibility was already decided by the status branch, so a
            // finished record keeps the reason hidden even when explain is set. An empty explain
            // hides it for every status.
            fundDetailBinding.tvFail.setText("失败原因：" + recordDetail.getExplain());
        } else {
            fundDetailBinding.tvFail.setVisibility(View.GONE);
        }
        /**
         * 基金名称
         */
        if(!TextUtils.isEmpty(recordDetail.getFundname())) {
            fundDetailBinding.tvFundName.setText(recordDetail.getFundname());
        } else {
            fundDetailBinding.tvFundName.setText("--");
        }
        /**
         * 申请时间
         */
        if(!TextUtils.isEmpty(recordDetail.getApplydate()) || !TextUtils.isEmpty(recordDetail.getApplytime())) {
            // Runs when either part is present, so the missing part is still passed to its
            // formatter.
            fundDetailBinding.tvFundTime.setText(TimesUtils.formatDate2(recordDetail.getApplydate()) + "  " +
                    TimesUtils.formatNewTime(recordDetail.getApplytime()));
        } else {
            fundDetailBinding.tvFundTime.setText("--");
        }
        /**
         * 转入基金
         */
        if(!TextUtils.isEmpty(recordDetail.getShowtargetfund())) {
            // "1" shows the target fund and "0" hides it. Other non-empty values leave the block
            // unchanged.
            if(recordDetail.getShowtargetfund().equals("1")) {
                fundDetailBinding.llIntoFund.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(recordDetail.getTargetfundname())) {
                    fundDetailBinding.tvIntoName.setText(recordDetail.getTargetfundname());
                } else {
                    fundDetailBinding.tvIntoName.setText("--");
                }
            } else if (recordDetail.getShowtargetfund().equals("0")) {
                fundDetailBinding.llIntoFund.setVisibility(View.GONE);
            }
        } else {
            fundDetailBinding.llIntoFund.setVisibility(View.GONE);
        }
        /**
         * 支付方式
         */
        if (!TextUtils.isEmpty(recordDetail.getBankname()) && !TextUtils.isEmpty(recordDetail.getBankacco())) {
            // Both bank name and account must be present; they are joined with no separator.
            fundDetailBinding.tvFundPay.setText(recordDetail.getBankname()+recordDetail.getBankacco());
        } else {
            fundDetailBinding.tvFundPay.setText("--");
        }
        /**
         * 金额
         */
        if(!TextUtils.isEmpty(recordDetail.getTradeconfirmsum())) {
            fundDetailBinding.tvFundMoney.setText(recordDetail.getTradeconfirmsum());
        } else {
            fundDetailBinding.tvFundMoney.setText("--");
        }
        /**
         * 确认份额
         */
        if(!TextUtils.isEmpty(recordDetail.getTradeconfirmshare())) {
            fundDetailBinding.tvFundApplyshare.setText(recordDetail.getTradeconfirmshare());
        } else {
            fundDetailBinding.tvFundApplyshare.setText("--");
        }
        /**
         * 确认净值
         */
        if(!TextUtils.isEmpty(recordDetail.getNetvalue())) {
            fundDetailBinding.tvFundConfirm.setText(recordDetail.getNetvalue());
        } else {
            fundDetailBinding.tvFundConfirm.setText("--");
        }
        /**
         * 手续费
         */
        if(!TextUtils.isEmpty(recordDetail.getPoundage())) {
            fundDetailBinding.tvFundRedeemMoney.setText(recordDetail.getPoundage());
        } else {
            fundDetailBinding.tvFundRedeemMoney.setText("--");
        }
        /**
         * 确认日期
         */
        if("3".equals(recordDetail.getJnStatus()) || "5".equals(recordDetail.getJnStatus()) || "7".equals(recordDetail.getJnStatus())) {

            /**
             * 卖出价格按saleNetdate计算，如果为空，按estimateDate去计算
             */
            if(!TextUtils.isEmpty(recordDetail.getSaleNetdate())) {
                // The sale net date is formatted with formatDate, while the estimate date fallback
                // uses formatDate2.
                fundDetailBinding.tvSaleDate.setText("卖出价格按" + (TimesUtils.formatDate(recordDetail.getSaleNetdate())) + "的净值计算");
            } else if (!TextUtils.isEmpty(recordDetail.getEstimateDate())) {
                fundDetailBinding.tvSaleDate.setText("卖出价格按" + (TimesUtils.formatDate2(recordDetail.getEstimateDate())) + "的净值计算");
            } else {
                fundDetailBinding.tvSaleDate.setText("--");
            }
            if(!TextUtils.isEmpty(recordDetail.getEstimateDate())) {
                // The estimate date is formatted once for display and again as input to
                // getWeekByDate, which supplies the weekday shown in parentheses.
                fundDetailBinding.tvConfirmDate.setText("预计 " + TimesUtils.formatDate2(recordDetail.getEstimateDate()) + "("
                        + TimesUtils.getWeekByDate(TimesUtils.formatDate2(recordDetail.getEstimateDate())) + ")确认金额");
            } else {
                fundDetailBinding.tvConfirmDate.setText("--");
            }
            // estimateDate1 is read as a field rather than through a getter and gives the expected
            // arrival date of the funds.
            if(!TextUtils.isEmpty(recordDetail.estimateDate1)) {
                fundDetailBinding.tvAccountDate.setText("预计 " + TimesUtils.formatDate2(recordDetail.estimateDate1) + "("
                + TimesUtils.getWeekByDate(TimesUtils.formatDate2(recordDetail.estimateDate1)) + ")资金到账");
            } else {
                fundDetailBinding.tvAccountDate.setText("--");
            }
        } else {
            if(!TextUtils.isEmpty(recordDetail.getConfirmdate())) {
                fundDetailBinding.tvFundConfirmTime.setText(TimesUtils.formatDate2(recordDetail.getConfirmdate()));
            } else {
                fundDetailBinding.tvFundConfirmTime.setText("--");
            }
        }

        // The order number is the record's own apply serial, not the one from the intent.
        if(!TextUtils.isEmpty(recordDetail.getApplyserial())) {
            fundDetailBinding.tvFundOrder.setText(recordDetail.getApplyserial());
        } else {
            fundDetailBinding.tvFundOrder.setText("--");
        }
    }

    /**
     * 撤单
     */
    private void applyRevoke() {
        // Each call starts in password mode and replaces any earlier dialog instance.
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
                // In password mode the typed password is sent with the record's apply serial and
                // trade account. The local map shadows the field, so the detail request map stays
                // intact for the reload.
                if(dialogType == 0) {
                    String password = sweetAlertDialog.getEditText();
                    HashMap<String, Object> map = ParamUtils.getNewParams();
                    map.put("applySerial", recordDetail.getApplyserial());
                    map.put("tradeAcco", recordDetail.getTradeacco());
                    map.put("tradePassword", password);
                    showProDialog(RedeemFundDetailActivity.this, "", false, false);
                    mPre.apply_revoke(map);
                }
                // In retry mode the dialog returns to password style and is shown again with the
                // original title and buttons.
                if(dialogType == 1) {
                    dialogType = 0;
                    buyDialog.setDialogStyle(dialogType);
                    buyDialog.setTitleText("交易密码")
                            .setCancelText("取消").setCancleTextColor(Color.parseColor("#000000"))
                            .setConfirmText("确认").setComfirmTextColor(getResources().getColor(R.color.app_theme_main)).show();
                }

            }
        }).setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                // In retry mode this button is the forgot-password action: it opens the reset flow
                // and closes this screen.
                if(dialogType == 0) {
                    buyDialog.dismiss();
                } else if(dialogType == 1) {
                    startActivity(new Intent(RedeemFundDetailActivity.this, ResetPasswdFirstActivity.class));
                    finish();
                    buyDialog.dismiss();
                }
            }
        });
        // The title and buttons are set after show, on the same dialog instance.
        if(!buyDialog.isShowing()) {
            buyDialog.show();
        }
        buyDialog.setTitleText("交易密码")
                .setCancelText("取消").setCancleTextColor(Color.parseColor("#000000"))
                .setConfirmText("确认").setComfirmTextColor(getResources().getColor(R.color.app_theme_main));

    }

    @Override
    public void setPresenter(JNLCConn.IRecordDetailsPresenter presenter) {
        mPre = presenter;
    }

    @Override
    protected BasePresenter bindPresenter() {
        // Builds a RecordDetailPresenter bound to this activity as its view.
        return new RecordDetailPresenter(this);
    }

    @Override
    public void getDetailSuccess(RecordDetailResponse recordDetailResponse) {
        disDialog();
        // A response without data only closes the progress dialog and leaves the screen unchanged.
        if(recordDetailResponse.getData() != null) {
            recordDetail = recordDetailResponse.getData();
            initData();

        }
    }

    @Override
    public void getDetailFail(String msg) {
        disDialog();
        // The failure message is shown and the screen stays as it was; nothing retries the
        // request.
        show(msg);
    }

    @Override
    public void revokeSuccess() {
        disDialog();
        // Relies on buyDialog existing, since a revoke request is only sent from the dialog built
        // in applyRevoke.
        buyDialog.dismiss();
        // Reloads the record with the original detail map so the status reflects the revoke. The
        // button is hidden at once instead of waiting for that reply.
        mPre.getRecordDetails(map);
        if(tvRight != null) {
            tvRight.setVisibility(View.GONE);
        }
        isNeedRefresh = true;
    }

    @Override
    public void revokeFail(String msg, Object data) {
        disDialog();
        // Null data or any other code closes the dialog with a toast. Only Integer 1014 keeps it
        // open, switching to style 1 with the message as explanation and the buttons relabelled.
        if(data == null) {
            ToastUtil.showToast(msg);
            buyDialog.dismiss();
            return;
        }
        if(data instanceof Integer) {
            if(((Integer) data).intValue() == 1014) {
                dialogType = 1;
                buyDialog.setDialogStyle(dialogType);
                buyDialog.setExplain(msg).setCancelText("忘记密码").setCancleTextColor(Color.parseColor("#000000"))
                        .setConfirmText("重新输入").setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
            } else {
                ToastUtil.showToast(msg);
                buyDialog.dismiss();
            }
        } else {
            ToastUtil.showToast(msg);
            buyDialog.dismiss();
        }
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    public void onBackPressed() {
        // The event is posted after super.onBackPressed has started finishing the activity.
        super.onBackPressed();
        if(isNeedRefresh) {
            EventBus.getDefault().post("", "NEED_REFRESH_ASSET");
        }
    }
}

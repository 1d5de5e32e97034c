/*
 * Shows the detail of one group (portfolio) trade and lets the user revoke it with a trade
 * password. initContentView reads the trade keys from the launching Intent, builds the views, then
 * asks the presenter for the detail. getTradeDetailSuc fills the shared header fields and hands
 * off to handleFollowDetail or handleRedeemDetail according to groupType. Those handlers map
 * stateCode to status text and decide whether the confirmation block and the fund list are shown.
 * The revoke flow shares dialogType between applyRevoke's listeners and error(); revokeSuc reloads
 * the detail and sets isNeedRefresh, so leaving the screen posts a NEED_REFRESH_ASSET event.
 */
package com.ixrino.jinniufund.mvp.views.group.grouptraderecord;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.databinding.ActivityGroupRecordDetailBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.GroupTradeDetailPresenter;
import com.ixrino.jinniufund.mvp.views.group.groupdetail.CommonGroupDetailActivity;
import com.ixrino.jinniufund.response.group.GroupTradeDetailData;
import com.ixrino.jinniufund.response.group.GroupTradeDetailResponse;
import com.ixrino.jinniufund.response.group.GroupTradeFundInfo;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.resetpasswd.ResetPasswdFirstActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

public class GroupRecordDetailActivity extends BaseActivity implements JNLCConn.IGroupTradeDetailView, View.OnClickListener {

    private ActivityGroupRecordDetailBinding detailBinding;
    private JNLCConn.IGroupTradeDetailPresenter mPre;
    private GroupTradeDetailData tradeDetail;
    private GroupFundStatusAdapter statusAdapter;
    /**
     * Same list instance handed to statusAdapter, so every refresh clears and refills it in place
     * and then calls notifyDataSetChanged instead of replacing the reference.
     */
    List<GroupTradeFundInfo> fundInfoList = new ArrayList<>();
    /**
     * Request parameters for getTradeDetail; initData writes the same three keys each time, so a
     * reload overwrites the previous values.
     */
    HashMap<String, String> map = ParamUtils.getParams();
    /**
     * Parameters for the revoke call, filled in the password dialog's confirm handler just before
     * mPre.revoke.
     */
    HashMap<String, Object> revokeMap = ParamUtils.getNewParams();

    private String allotNo;
    private String batchAllotNo;
    private String typeCode;
    private String canRevoke;
    private String combTradeAccount;
    private TextView tvRightTitle;
    private RelativeLayout rlGoBack;
    /**
     * Style of revokeDialog, shared by error() and the dialog listeners: 0 is normal password
     * entry, 1 is the state set after error code 1014 with forgot-password and re-enter buttons.
     */
    private int dialogType;
    private PasswordDialog revokeDialog;
    private int groupType;
    /**
     * Set only by revokeSuc; when true, leaving through the back arrow or the system back key
     * posts NEED_REFRESH_ASSET on EventBus.
     */
    boolean isNeedRefresh;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        detailBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_record_detail);
        // All keys come from the caller's Intent; group_trade_type falls back to 0, which matches
        // neither branch, so the default titles stay and getTradeDetailSuc fills only the common
        // fields.
        allotNo = getIntent().getStringExtra("allotNo");
        batchAllotNo = getIntent().getStringExtra("batchAllotNo");
        typeCode = getIntent().getStringExtra("typeCode");
        groupType = getIntent().getIntExtra("group_trade_type", 0);
        canRevoke = getIntent().getStringExtra("isRevocation");
        combTradeAccount = getIntent().getStringExtra("combTradeAccount");
        // initView must run first because it creates statusAdapter, which getTradeDetailSuc uses
        // once the request started by initData returns.
        initView();
        initData();
    }

    private void initData() {
        // Also called again from revokeSuc to reload the same trade after a successful revoke.
        map.put("allotNo", allotNo);
        map.put("batchAllotNo", batchAllotNo);
        map.put("typeCode", typeCode);
        showProDialog(this, "", true, false);
        mPre.getTradeDetail(map);
    }

    private void initView() {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvRightTitle = (TextView) findViewById(R.id.tv_right);
        tvTitle.setText("记录详情");
        // The revoke button appears only when the caller passed isRevocation equal to "1"; the
        // value must not be null here.
        if (canRevoke.equals("1")) {
            tvRightTitle.setVisibility(View.VISIBLE);
            tvRightTitle.setText("撤单");
            tvRightTitle.setOnClickListener(this);
        } else {
            tvRightTitle.setVisibility(View.GONE);
        }
        rlGoBack = (RelativeLayout) findViewById(R.id.action_back);
        rlGoBack.setVisibility(View.VISIBLE);
        rlGoBack.setOnClickListener(this);
        detailBinding.tvGroupName.setOnClickListener(this);
        // The adapter also gets typeCode, and the trade's stateCode is pushed to it later through
        // setGroupStatus.
        statusAdapter = new GroupFundStatusAdapter(this, R.layout.item_group_trade_detail, fundInfoList, typeCode);
        detailBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off, so the list scrolls together with the rest of the page
        // rather than on its own.
        detailBinding.rv.setNestedScrollingEnabled(false);
        detailBinding.rv.setAdapter(statusAdapter);

        // Type 1 is a follow-investment trade and type 2 a redemption; they change only the row
        // titles here, and getTradeDetailSuc uses the same value to pick the handler.
        if (groupType == 1) {
            //跟投
            detailBinding.tvGroupNameTitle.setText("跟投组合");
            detailBinding.tvTradeTimeTitle.setText("跟投时间");
            detailBinding.tvTradeChannelTitle.setText("支付渠道");
        } else if (groupType == 2) {
            detailBinding.tvGroupNameTitle.setText("赎回组合");
            detailBinding.tvTradeTimeTitle.setText("赎回时间");
            detailBinding.tvTradeChannelTitle.setText("支付渠道");
        }
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new GroupTradeDetailPresenter(this);
    }

    @Override
    public void getTradeDetailSuc(GroupTradeDetailResponse response) {
        disDialog();
        // With null data the progress dialog is closed but every view keeps its earlier text.
        if (response.getData() != null) {
            tradeDetail = response.getData();
            // The adapter gets the new state before the handlers refill fundInfoList and notify
            // it.
            statusAdapter.setGroupStatus(response.getData().getStateCode());

            // Each header field is written only when non-empty, so an empty value leaves the
            // layout default or the text from an earlier load.
            if (!TextUtils.isEmpty(tradeDetail.getCombName())) {
                detailBinding.tvGroupName.setText(tradeDetail.getCombName());
            }
            if (!TextUtils.isEmpty(tradeDetail.getCreateDate())) {
                detailBinding.tvTradeTime.setText(tradeDetail.getCreateDate());
            }
            if (!TextUtils.isEmpty(tradeDetail.getBankCardInfo())) {
                detailBinding.tvTradeChannel.setText(tradeDetail.getBankCardInfo());
            }
            if (!TextUtils.isEmpty(tradeDetail.getAllotNo())) {
                detailBinding.tvOrderNo.setText(tradeDetail.getAllotNo());
            }
            if (groupType == 1) {
                handleFollowDetail();
            } else if (groupType == 2) {
                handleRedeemDetail();
            }
        }
    }

    @Override
    public void revokeSuc() {
        disDialog();
        // revokeDialog is non-null here because the revoke request is only sent from its confirm
        // handler.
        revokeDialog.dismiss();
        // The button is hidden right away and initData then reloads the detail, which now reflects
        // the revoked state.
        tvRightTitle.setVisibility(View.GONE);
        initData();
        isNeedRefresh = true;
    }

    private void handleRedeemDetail() {
        // The share amount is shown only when it is non-empty and not the "--" placeholder;
        // otherwise it must parse as a double.
        if (!TextUtils.isEmpty(tradeDetail.getApplyShare()) && !tradeDetail.getApplyShare().equals("--")) {
            String amount = StringUtils.format(Double.parseDouble(tradeDetail.getApplyShare()), 2) + "份";
            SpannableString spanStr = new SpannableString(amount);
            AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(23, true);
            AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(16, true);
            // The unit is the last character: for "1234.50份", length 8, range 0–7 gets 23dp (the
            // number) and range 7–8 gets 16dp (the unit).
            spanStr.setSpan(span1, 0, amount.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(span2, amount.length() - 1, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            detailBinding.tvMoney.setText(spanStr);
        }
        if (!TextUtils.isEmpty(tradeDetail.getStateCode())) {

            // Redeem states: 3 and 4 show the confirmation block with received amount, fee and
            // confirm date; 5, 6 and 7 hide it. In all four the fund list is reloaded; any other
            // code leaves the status and list unchanged.
            if (tradeDetail.getStateCode().equals("3") || tradeDetail.getStateCode().equals("4")) {
                //已部分确认，已确认
                if (tradeDetail.getStateCode().equals("3")) {
                    detailBinding.tvStatus.setText("赎回成功");
                    // Only full success (3) shows the extra redeem success line; partial success
                    // (4) leaves it as it is.
                    detailBinding.tvRedeemSucInfo.setVisibility(View.VISIBLE);
                } else if (tradeDetail.getStateCode().equals("4")) {
                    detailBinding.tvStatus.setText("部分赎回成功");
                }
                detailBinding.clTradeDetail.setVisibility(View.VISIBLE);
                // For redemptions the block's amount row is retitled, because the confirmed value
                // is money (元) rather than shares.
                detailBinding.tvTradeShareTitle.setText("到账金额");
                if (!TextUtils.isEmpty(tradeDetail.getConfirmBalance()) && !tradeDetail.getConfirmBalance().equals("--")) {
                    detailBinding.tvTradeShare.setText(StringUtils.format(Double.parseDouble(tradeDetail.getConfirmBalance()), 2) + "元");
                }
                if (!TextUtils.isEmpty(tradeDetail.getFee()) && !tradeDetail.getFee().equals("--")) {
                    detailBinding.tvTradeService.setText(StringUtils.format(Double.parseDouble(tradeDetail.getFee()), 2) + "元");
                }
                if (!TextUtils.isEmpty(tradeDetail.getAffirmDate())) {
                    detailBinding.tvConfirmTime.setText(tradeDetail.getAffirmDate());
                }
                //组合状态
                fundInfoList.clear();
                fundInfoList.addAll(tradeDetail.getFundList());
                statusAdapter.notifyDataSetChanged();
            } else if (tradeDetail.getStateCode().equals("6")) {
                //赎回失败
                detailBinding.tvStatus.setText("赎回失败");
                detailBinding.clTradeDetail.setVisibility(View.GONE);
                //组合状态
                fundInfoList.clear();
                fundInfoList.addAll(tradeDetail.getFundList());
                statusAdapter.notifyDataSetChanged();
            } else if (tradeDetail.getStateCode().equals("5")) {
                //赎回进行中
                detailBinding.tvStatus.setText("交易进行中");
                detailBinding.clTradeDetail.setVisibility(View.GONE);
                //组合状态
                fundInfoList.clear();
                fundInfoList.addAll(tradeDetail.getFundList());
                statusAdapter.notifyDataSetChanged();
            } else if (tradeDetail.getStateCode().equals("7")) {
                //已撤单
                detailBinding.tvStatus.setText("已撤单");
                detailBinding.clTradeDetail.setVisibility(View.GONE);
                //组合状态
                fundInfoList.clear();
                fundInfoList.addAll(tradeDetail.getFundList());
                statusAdapter.notifyDataSetChanged();
            }


        }
    }

    private void handleFollowDetail() {
        // The amount is money here (元), so the 23dp/16dp split works as in handleRedeemDetail: the
        // last character is the unit.
        if (!TextUtils.isEmpty(tradeDetail.getApplyBalance()) && !tradeDetail.getApplyBalance().equals("--")) {
            String amount = StringUtils.format(Double.parseDouble(tradeDetail.getApplyBalance()), 2) + "元";
            SpannableString spanStr = new SpannableString(amount);
            AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(23, true);
            AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(16, true);
            spanStr.setSpan(span1, 0, amount.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(span2, amount.length() - 1, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            detailBinding.tvMoney.setText(spanStr);
        }
        if (!TextUtils.isEmpty(tradeDetail.getStateCode())) {
            // Follow states: 1 and 2 show the confirmation block with confirmed shares; 5 and 6
            // hide it; 7 hides both the block and the fund status area and does not reload the
            // list. Other codes change nothing.
            if (tradeDetail.getStateCode().equals("1") || tradeDetail.getStateCode().equals("2")) {
                //已确认
                if (tradeDetail.getStateCode().equals("1")) {
                    detailBinding.tvStatus.setText("跟投成功");
                } else if (tradeDetail.getStateCode().equals("2")) {
                    detailBinding.tvStatus.setText("部分跟投成功");
                }
                detailBinding.clTradeDetail.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(tradeDetail.getConfirmShare()) && !tradeDetail.getConfirmShare().equals("--")) {
                    detailBinding.tvTradeShare.setText(StringUtils.format(Double.parseDouble(tradeDetail.getConfirmShare()), 2) + "份");
                }

                if (!TextUtils.isEmpty(tradeDetail.getFee()) && !tradeDetail.getFee().equals("--")) {
                    detailBinding.tvTradeService.setText(StringUtils.format(Double.parseDouble(tradeDetail.getFee()), 2) + "元");
                }
                if (!TextUtils.isEmpty(tradeDetail.getAffirmDate())) {
                    detailBinding.tvConfirmTime.setText(tradeDetail.getAffirmDate());
                }
                //组合状态
                fundInfoList.clear();
                fundInfoList.addAll(tradeDetail.getFundList());
                statusAdapter.notifyDataSetChanged();
            } else if (tradeDetail.getStateCode().equals("5") || tradeDetail.getStateCode().equals("6")) {
                //交易进行中,跟投失败
                if (tradeDetail.getStateCode().equals("5")) {
                    detailBinding.tvStatus.setText("交易进行中");
                } else if (tradeDetail.getStateCode().equals("6")) {
                    detailBinding.tvStatus.setText("跟投失败");
                }
                detailBinding.clTradeDetail.setVisibility(View.GONE);
                //组合状态
                fundInfoList.clear();
                fundInfoList.addAll(tradeDetail.getFundList());
                statusAdapter.notifyDataSetChanged();
            } else if (tradeDetail.getStateCode().equals("7")) {
                detailBinding.tvStatus.setText("已撤单");
                detailBinding.clTradeDetail.setVisibility(View.GONE);
                detailBinding.clFundStatus.setVisibility(View.GONE);
            }


        }
    }

    @Override
    public void error(String msg, Object obj) {
        // The progress dialog is closed for errors from either request, detail or revoke.
        disDialog();
        // No revoke has been tried yet, so the error is only toasted; once applyRevoke has run,
        // revokeDialog stays non-null and later errors take the dialog branches below.
        if (revokeDialog == null) {
            ToastUtil.showToast(msg);
            return;
        }
        if (obj != null) {
            if (obj instanceof Integer) {
                int code = (int) obj;
                // Code 1014 keeps the dialog open and switches it to style 1: cancel becomes
                // "忘记密码" (forgot password) and confirm "重新输入" (re-enter), which the listeners in
                // applyRevoke act on.
                if (code == 1014) {
                    dialogType = 1;
                    revokeDialog.setDialogStyle(dialogType);
                    revokeDialog.setExplain(msg)
                            .setCancelText("忘记密码")
                            .setCancleTextColor(Color.BLACK)
                            .setConfirmText("重新输入")
                            .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                } else {
                    // Every other error, including a non-Integer or null obj, closes the dialog
                    // and shows the message as a toast.
                    revokeDialog.dismiss();
                    ToastUtil.showToast(msg);
                }
            } else {
                revokeDialog.dismiss();
                ToastUtil.showToast(msg);
            }
        } else {
            revokeDialog.dismiss();
            ToastUtil.showToast(msg);
        }
    }

    @Override
    public void setPresenter(JNLCConn.IGroupTradeDetailPresenter presenter) {
        this.mPre = presenter;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                applyRevoke();
                break;
            case R.id.tv_group_name:
                // The trade detail has not loaded yet, so there is no combId to open.
                if (tradeDetail == null) {
                    break;
                }
                Intent intent = new Intent(GroupRecordDetailActivity.this, CommonGroupDetailActivity.class);
                intent.putExtra("combId", tradeDetail.getCombId());
                startActivity(intent);
                break;
            case R.id.action_back:
                // The event is posted after finish(), which works because finish() only schedules
                // the close and the method keeps running.
                finish();
                if (isNeedRefresh) {
                    //刷新资产页面
                    EventBus.getDefault().post("", "NEED_REFRESH_ASSET");
                }
                break;
        }

    }

    private void applyRevoke() {
        // Each tap builds a fresh dialog in style 0, so a style-1 state left from an earlier
        // attempt does not carry over.
        dialogType = 0;
        revokeDialog = new PasswordDialog(GroupRecordDetailActivity.this, dialogType);
        revokeDialog.setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        }).setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                // The style-0 check comes before the style-1 block, so resetting dialogType to 0
                // below does not also send a revoke in the same tap.
                if (dialogType == 0) {
                    String pswd = sweetAlertDialog.getEditText();
                    revokeMap.put("password", pswd);
                    // Revoke needs the password typed in the dialog plus combTradeAccount and
                    // allotNo from the launching Intent.
                    revokeMap.put("combTradeAccount", combTradeAccount);
                    revokeMap.put("allotNo", allotNo);
                    showProDialog(GroupRecordDetailActivity.this, "", false, false);
                    mPre.revoke(revokeMap);
                }
                if (dialogType == 1) {
                    // After a 1014 error, confirm means "re-enter": the dialog goes back to style
                    // 0 with password labels, and the next confirm sends the revoke again.
                    dialogType = 0;
                    revokeDialog.setDialogStyle(dialogType);
                    revokeDialog.setTitleText("交易密码")
                            .setCancelText("取消")
                            .setCancleTextColor(Color.BLACK)
                            .setConfirmText("确认")
                            .setComfirmTextColor(getResources().getColor(R.color.app_theme_main))
                            .show();
                }
            }
        }).setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                if (dialogType == 0) {
                    revokeDialog.dismiss();
                } else if (dialogType == 1) {
                    // In style 1, cancel is the forgot-password action: it opens the
                    // reset-password screen and closes this one.
                    startActivity(new Intent(GroupRecordDetailActivity.this, ResetPasswdFirstActivity.class));
                    GroupRecordDetailActivity.this.finish();
                    revokeDialog.dismiss();
                }

            }
        });
        // Labels are set after show(); applyRevoke in turn sets them again in the style-1 confirm
        // path with the same values.
        if (!revokeDialog.isShowing()) {
            revokeDialog.show();
        }
        revokeDialog.setTitleText("交易密码")
                .setCancelText("取消")
                .setCancleTextColor(Color.BLACK)
                .setConfirmText("确认")
                .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same refresh event as the back arrow in onClick, so both exit paths tell the asset page
        // to reload after a revoke.
        if (isNeedRefresh) {
            //刷新资产页面
            EventBus.getDefault().post("", "NEED_REFRESH_ASSET");
        }
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true opts this activity into BaseActivity's EventBus handling, alongside the
        // NEED_REFRESH_ASSET posts above.
        return true;
    }
}

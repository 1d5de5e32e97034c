/*
 * Shows the detail list for following a portfolio's position adjustment and lets the user confirm
 * it with a trade password. The launch intent supplies the portfolio ids, the transferId and
 * gstype. When gstype is "zdtc", the auto-adjustment calls and texts are used instead. initData
 * asks the presenter for the detail rows and the user's risk match. The stored riskData then
 * decides which dialog showRisk builds when the button is tapped. The presenter's success and
 * error callbacks move those dialogs between states through dialogType and direnctBuyDialogStyle,
 * and a successful submission opens the result screen and finishes this one.
 */
package com.ixrino.jinniufund.mvp.views.group.groupwarehouse;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.databinding.ActivityGroupWarehouseFollowBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.WareHouseFollowDetailPresenter;
import com.ixrino.jinniufund.mvp.views.risk.RiskActivity;
import com.ixrino.jinniufund.response.group.GroupRiskMatchDetail;
import com.ixrino.jinniufund.response.group.GroupRiskMatchResponse;
import com.ixrino.jinniufund.response.group.GroupWareHouseResponse;
import com.ixrino.jinniufund.response.group.WareHouseFollowResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.resetpasswd.ResetPasswdFirstActivity;

import java.util.HashMap;

public class GroupWarehouseFollowActivity extends BaseActivity implements JNLCConn.IWareHouseFollowDetailView, View.OnClickListener {

    private ActivityGroupWarehouseFollowBinding followBinding;
    /**
     * Assigned through setPresenter; initData calls it straight away, so it must be set before
     * initContentView reaches initData.
     */
    private JNLCConn.IWareHouseFollowDetailPresenter mPre;

    private String combId;
    private String combCode;
    private String transFerid;
    /**
     * Taken from the first detail row in getFollowSuc; stays null if that list is null or empty,
     * and submit sends it as it is.
     */
    private String transferDate;
    private String combName;

    /**
     * "zdtc" selects the auto-adjustment requests and dialog texts throughout; any other value,
     * including null, takes the normal follow path.
     */
    private String gstype;
    /**
     * Built in showRisk for risk flag "1"; error reuses it to show the wrong-password state.
     */
    private PasswordDialog canbuyDialog;
    /**
     * Built in showRisk for risk flag "00"; error reuses it the same way.
     */
    private PasswordDialog directDialog;
    /**
     * One parameter map shared by the detail request and the risk-match request in initData.
     */
    private HashMap<String, String> map;
    /**
     * Set only by handleRisk; a non-empty value means a blocking dialog is shown.
     */
    private String explanText;
    private GroupRiskMatchDetail riskData;


    /**
     * State of canbuyDialog: 4 is the risk-mismatch warning, 0 is password entry and 1 is the
     * wrong-password prompt; 2 is set for the unassessed-risk prompt.
     */
    private int dialogType;
    /**
     * State of directDialog: 0 is password entry, 9 is auto-adjustment password entry and 1 is the
     * wrong-password prompt.
     */
    private int direnctBuyDialogStyle;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        followBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_warehouse_follow);
        // Missing extras read as null and are sent to the server as null.
        combId = getIntent().getStringExtra("combId");
        combCode = getIntent().getStringExtra("combCode");
        combName = getIntent().getStringExtra("combName");
        transFerid = getIntent().getStringExtra("transferId");
        gstype = getIntent().getStringExtra("gstype");
        followBinding.ivSelect.setOnClickListener(this);
        // The agreement starts unticked, so tv_warehouse refuses to continue until the user taps
        // iv_select.
        followBinding.ivSelect.setSelected(false);
        initTitle();
        initData();
    }


    private void initTitle() {
        TextView tvAgree = findViewById(R.id.tv_agree);
        String agree = "<font color='#333333'> 我已阅读并同意</font> " +
                "<font color='#6666cc'>     " +
                "组合成分基金产品资料概要" + "</font>";
        // Html.fromHtml turns the font tags into two coloured spans, grey for the statement and
        // purple for the document name.
        tvAgree.setText(Html.fromHtml(agree));
        TextView titleTextView = findViewById(R.id.tv_title);
        titleTextView.setText("调仓跟随");
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    private void initData() {
        followBinding.tvWarehouse.setOnClickListener(this);
        map = ParamUtils.getParams();
        map.put("combId", combId);
        map.put("combCode", combCode);
        // The auto-adjustment detail uses a different presenter call; both report back through
        // getFollowSuc.
        if ("zdtc".equals(gstype)) {
            //自动调仓
            mPre.getZDFollowDetail(map);
        } else {
            mPre.getFollowDetail(map);
        }
        // Shown once here and dismissed by getRiskMatchSuc or error, whichever arrives.
        showProDialog(this, "", true, false);
        mPre.getGroupRiskMatch(map);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new WareHouseFollowDetailPresenter(this);
    }

    @Override
    public void getFollowSuc(WareHouseFollowResponse response) {

        // A null or empty list leaves the RecyclerView without an adapter.
        if (response.getData() != null && response.getData().size() > 0) {
            // Only the first row's effective date is kept for submit.
            transferDate = response.getData().get(0).getTransferEffectiveDate();
            WareHouseBankAdapter adapter = new WareHouseBankAdapter(this, response.getData(), gstype);
            followBinding.rv.setLayoutManager(new LinearLayoutManager(this));
            followBinding.rv.setNestedScrollingEnabled(false);
            followBinding.rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            followBinding.rv.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getRiskMatchSuc(GroupRiskMatchResponse response) {
        // Dismisses the progress dialog from initData even when the data is null; in that case
        // riskData stays null and showRisk does nothing.
        disDialog();
        if (response.getData() != null) {
            riskData = response.getData();
            handleRisk();

        }
    }

    private void handleRisk() {
        // Pubhgflag 0 marks a user who is not a qualified investor.
        if (riskData.getPubhgflag() == 0) {
            //0 代表不是合格投资者 提示不是合格投资者，
            explanText = getResources().getString(R.string.risk_noqualified);

        }
        // Checked after the qualification test, so risk flag "50" replaces that text when both
        // apply.
        if (!TextUtils.isEmpty(riskData.getRiskFlag()) && riskData.getRiskFlag().equals("50")) {
            explanText = getResources().getString(R.string.risk_test_tips);

        }
        // This dialog cannot be cancelled. Its close action finishes the screen, and its action
        // button opens RiskActivity while leaving this screen open.
        if (!TextUtils.isEmpty(explanText)) {
            //等于50，不是合格投资者，提示
            PasswordDialog passwordDialog = new PasswordDialog(this, 2);
            passwordDialog.setCancelable(false);
            passwordDialog.setClosePageClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog) {
                    finish();
                }
            });
            passwordDialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog) {
                    startActivity(new Intent(GroupWarehouseFollowActivity.this, RiskActivity.class));
                }
            });
            // The dialog is shown before its texts are set, so the setters act on a visible
            // dialog.
            if (!passwordDialog.isShowing()) {
                passwordDialog.show();
            }

            passwordDialog.setTitleText("提示").setExplain(explanText)
                    .setAddBankText("进行测评")
                    .setCanceledOnTouchOutside(false);
        }
        // With flag "00", an inline statement appears. For example, levels "R3" and "C3" produce
        // "该产品风险等级为R3，符合您的风险承受等级C3。…". The text is only set when both levels are non-empty.
        if (!TextUtils.isEmpty(riskData.getRiskFlag()) && riskData.getRiskFlag().equals("00")) {
            followBinding.tvRiskIns.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(riskData.getCombRiskLevel()) && !TextUtils.isEmpty(riskData.getUserRiskLevel())) {
                String levelText = "该产品风险等级为" + riskData.getCombRiskLevel() + "，符合您的风险承受等级" + riskData.getUserRiskLevel() + "。确认买入视为您自愿承担该风险。";
                followBinding.tvRiskIns.setText(levelText);
            }

        }
    }

    @Override
    public void groupWareHouseSuc(GroupWareHouseResponse response) {
        //加仓成功，所有风险评测的都通过的
        disDialog();
        // Navigation happens only when the fund list is non-empty; otherwise the user stays here
        // with the progress dialog already gone.
        if (response.getData() != null) {
            if (response.getData().getFundList() != null && response.getData().getFundList().size() > 0) {
                Intent intent = new Intent(GroupWarehouseFollowActivity.this, GroupWareHouseResultActivity.class);
                intent.putExtra("warehouseresult", response.getData());
                intent.putExtra("combName", combName);
                intent.putExtra("suc_or_fail", true);
                /**
                 * suc_or_fail true  加仓成功 false 加仓失败
                 */
                startActivity(intent);
                // Finishing keeps Back from returning to an already-submitted confirmation.
                finish();
            }
        }

    }

    /**
     * Reached only from tv_warehouse after the agreement is ticked. It picks the dialog by
     * riskFlag ("3", "1" or "00"); any other flag, or a null riskData, does nothing.
     */
    private void showRisk() {
        if (riskData != null && !TextUtils.isEmpty(riskData.getRiskFlag())) {
            if (riskData.getRiskFlag().equals("3")) {
                //您还未测试，或测评过期
                dialogType = 2;
                PasswordDialog passwordDialog = new PasswordDialog(GroupWarehouseFollowActivity.this, 2);
                passwordDialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(PasswordDialog sweetAlertDialog) {
                        startActivity(new Intent(GroupWarehouseFollowActivity.this, RiskActivity.class));
                        // Finishing after opening the risk test means the user must start again
                        // from the previous screen.
                        finish();
                    }
                });
                String tip = getResources().getString(R.string.group_risk_level1);
                if (!passwordDialog.isShowing()) {
                    passwordDialog.show();
                }

                passwordDialog.setTitleText("风险提示")
                        .setExplain(tip, "极端保守型|", "#02B430|", 0, 0)
                        .setAddBankText("重新测评");


            } else if (riskData.getRiskFlag().equals("1")) {
                //风险等级不匹配
                dialogType = 4;
                // A new dialog is built on each tap; the field keeps the latest one for error to
                // update.
                canbuyDialog = new PasswordDialog(GroupWarehouseFollowActivity.this, 4);
                canbuyDialog.setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(PasswordDialog sweetAlertDialog) {
                        // Order matters here. The check for 0 runs before the switch from 4 to 0,
                        // so the first confirm only turns the warning into password entry and the
                        // next confirm submits.
                        if (dialogType == 0) {
                            String trim = sweetAlertDialog.getEditText();
                            if ("zdtc".equals(gstype)) {
                                //发送交易密码
                                activeWareHouse(trim);
                            } else {
                                submit(trim);
                            }

                            // Disabled while a request is pending; error re-enables it.
                            followBinding.tvWarehouse.setEnabled(false);
                        }
                        if (dialogType == 4) {
                            dialogType = 0;
                            canbuyDialog.setDialogStyle(dialogType);
                            if ("zdtc".equals(gstype)) {
                                canbuyDialog.setTitleText("交易密码")
                                        .setExplain(getResources().getString(R.string.group_active_warehouse))
                                        .setCancelText("取消")
                                        .setCancleTextColor(Color.BLACK)
                                        .setConfirmText("确认")
                                        .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                            } else {
                                canbuyDialog.setTitleText("交易密码")
                                        .setCancelText("取消")
                                        .setCancleTextColor(Color.BLACK)
                                        .setConfirmText("确认")
                                        .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                            }


                        } else if (dialogType == 1) {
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
                        // The cancel button means "重新测评" in state 4, plain cancel in state 0 and
                        // "忘记密码" in state 1.
                        if (dialogType == 4) {
                            startActivity(new Intent(GroupWarehouseFollowActivity.this, RiskActivity.class));
                            finish();

                        } else if (dialogType == 0) {
                            //取消
                            canbuyDialog.dismiss();
                        } else if (dialogType == 1) {
                            //忘记密码
                            startActivity(new Intent(GroupWarehouseFollowActivity.this, ResetPasswdFirstActivity.class));
                            finish();
                        }
                    }
                });
                String tip = getResources().getString(R.string.group_risk_level2);
                if (!canbuyDialog.isShowing()) {
                    canbuyDialog.show();
                }
                // Swaps the wording in the resource text for the real levels; if a word is not
                // present, that replace leaves the text unchanged.
                tip = tip.replace("高风险", riskData.getCombRiskLevel()).replace("保守型", riskData.getUserRiskLevel());

                // parseContent turns newlines into <br>. The two levels and the two colours are
                // passed as "|"-joined strings in the same order.
                canbuyDialog.setTitleText("风险提示")
                        .setExplain(parseContent(tip), riskData.getCombRiskLevel() + "|" + riskData.getUserRiskLevel(), "#FF0000|#02B430", 0, 0)
                        .setCancelText("重新测评")
                        .setCancleTextColor(Color.BLACK)
                        .setConfirmText("确定")
                        .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));

            } else if (riskData.getRiskFlag().equals("00")) {
                //可以加仓
                if ("zdtc".equals(gstype)) {
                    direnctBuyDialogStyle = 9;
                } else {
                    direnctBuyDialogStyle = 0;
                }
                directDialog = new PasswordDialog(GroupWarehouseFollowActivity.this, direnctBuyDialogStyle);

                directDialog.setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(PasswordDialog sweetAlertDialog) {
                        // Only the wrong-password state leads to the reset screen; in states 0 and
                        // 9 cancel just closes the dialog.
                        if (direnctBuyDialogStyle == 1) {
                            //忘记密码
                            startActivity(new Intent(GroupWarehouseFollowActivity.this, ResetPasswdFirstActivity.class));
                            finish();
                        } else {
                            directDialog.dismiss();
                        }
                    }
                }).setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(PasswordDialog sweetAlertDialog) {
                        if (direnctBuyDialogStyle == 1) {
                            // Returning here stops the same tap from resubmitting; the dialog goes
                            // back to password entry and a later confirm sends the new password.
                            direnctBuyDialogStyle = "zdtc".equals(gstype) ? 9 : 0;
                            directDialog.setDialogStyle(direnctBuyDialogStyle);
                            directDialog.setExplain("zdtc".equals(gstype) ? getResources().getString(R.string.group_active_warehouse) : "")
                                    .setCancelText("取消")
                                    .setConfirmText("确认");
                            return;
                        }
                        if ("zdtc".equals(gstype)) {
                            //发送交易密码
                            activeWareHouse(sweetAlertDialog.getEditText());
                        } else {
                            //发送交易请求
                            submit(sweetAlertDialog.getEditText());
                        }
                        followBinding.tvWarehouse.setEnabled(false);
                    }
                });
                if (!directDialog.isShowing()) {
                    directDialog.show();
                }
                if ("zdtc".equals(gstype)) {
                    directDialog.setTitleText("交易密码")
                            .setExplain(getResources().getString(R.string.group_active_warehouse))
                            .setCancelText("取消")
                            .setCancleTextColor(Color.BLACK)//取消按钮字体颜色
                            .setConfirmText("确认")
                            .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));//确认按钮字体颜色

                } else {
                    directDialog.setTitleText("交易密码")
                            .setExplain("")
                            .setCancelText("取消")
                            .setCancleTextColor(Color.BLACK)//取消按钮字体颜色
                            .setConfirmText("确认")
                            .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));//确认按钮字体颜色

                }


            }
        }


    }

    //换行处理
    private String parseContent(String str) {
        return str.replace("\n", "<br>");
    }

    private void submit(String pass) {
        // Unlike activeWareHouse, this request also carries transferId and transferEffectiveDate;
        // the result arrives in groupWareHouseSuc or error.
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("combId", combId);
        params.put("combCode", combCode);
        params.put("transferId", transFerid);
        params.put("transferEffectiveDate", transferDate);
        params.put("password", pass);
        showProDialog(GroupWarehouseFollowActivity.this, "", true, false);
        mPre.groupWareHouse(params);

    }

    private void activeWareHouse(String pass) {
        // Sends only the portfolio ids and the password.
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("combId", combId);
        params.put("combCode", combCode);
        params.put("password", pass);
        showProDialog(GroupWarehouseFollowActivity.this, "", true, false);
        mPre.groupActiveWareHouse(params);
    }

    @Override
    public void error(String msg, Object code) {
        disDialog();
        if (!followBinding.tvWarehouse.isEnabled()) {
            followBinding.tvWarehouse.setEnabled(true);
        }
        if (code != null) {
            if (code instanceof Integer) {
                // Code 1014 (wrong password) changes whichever dialog matches the current risk
                // flag into the retry or forgot-password state.
                if ((int) code == 1014) {
                    //密码输入错误
                    if (riskData.getRiskFlag().equals("1")) {
                        dialogType = 1;
                        canbuyDialog.setDialogStyle(dialogType);
                        canbuyDialog.setExplain(msg)
                                .setCancelText("忘记密码")
                                .setCancleTextColor(Color.BLACK)//取消按钮字体颜色
                                .setConfirmText("重新输入")
                                .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));//确认按钮字体颜色
                    } else if (riskData.getRiskFlag().equals("00")) {
                        // In style 1, directDialog's confirm listener returns it to password
                        // entry, and cancel opens the reset screen.
                        direnctBuyDialogStyle = 1;
                        directDialog.setDialogStyle(direnctBuyDialogStyle);
                        directDialog.setExplain(msg)
                                .setCancelText("忘记密码")
                                .setCancleTextColor(Color.BLACK)//取消按钮字体颜色
                                .setConfirmText("重新输入")
                                .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));//确认按钮字体颜色
                    }
                } else if ((int) code == 7001) {
                    //加仓失败
                    Intent intent = new Intent(GroupWarehouseFollowActivity.this, GroupWareHouseResultActivity.class);
                    intent.putExtra("suc_or_fail", false);
                    intent.putExtra("combName", combName);
                    intent.putExtra("error_msg", msg);
                    startActivity(intent);
                } else {

                    // For any other integer code, the open password dialog is closed before the
                    // message is toasted.
                    if (riskData != null && !TextUtils.isEmpty(riskData.getRiskFlag())) {
                        if (riskData.getRiskFlag().equals("1")) {
                            canbuyDialog.dismiss();
                        } else if (riskData.getRiskFlag().equals("00")) {
                            directDialog.dismiss();

                        }
                    }
                    ToastUtil.showToast(msg);

                }
            } else {
                // Non-integer codes only toast the message.
                ToastUtil.showToast(msg);
            }

        }
    }

    @Override
    public void setPresenter(JNLCConn.IWareHouseFollowDetailPresenter presenter) {
        mPre = presenter;
    }

    @Override
    protected void onClearWindow() {
        // The null checks are needed because each dialog exists only after showRisk has handled
        // flag "1" or "00".
        if (canbuyDialog != null)
            canbuyDialog.dismiss();

        if (directDialog != null)
            directDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_select:
                // The selected state of iv_select is the only record of whether the agreement was
                // accepted.
                if (followBinding.ivSelect.isSelected()) {
                    followBinding.ivSelect.setSelected(false);

                } else {
                    followBinding.ivSelect.setSelected(true);
                }
                break;
            case R.id.tv_warehouse:
                if (!followBinding.ivSelect.isSelected()) {
                    ToastUtil.showToast("请同意相关服务协议");
                    return;
                }
                showRisk();
                break;
        }
    }


    /**
     * Forwards span clicks to the given listener and draws the span text in the app theme colour.
     */
    private class ClickSpannable extends ClickableSpan implements View.OnClickListener {

        private View.OnClickListener onClickListener;

        public ClickSpannable(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        @Override
        public void onClick(View widget) {
            // Invalidating redraws the widget so the span's look is refreshed after the click.
            widget.invalidate();
            onClickListener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so the default link colour and underline are never applied;
            // only the theme colour is set.
            ds.setColor(getResources().getColor(R.color.app_theme_main));
            // 去掉下划线
        }
    }
}

/*
 * Shows the detail of one follow-rebalancing order and lets the user cancel it. initContentView
 * binds the layout, sends the batchRequestNo extra from the launching intent to the presenter's
 * getDetai and opens a progress dialog. The presenter answers through Success or err, and both
 * close that dialog. Success fills the date, state, fee, bank card and the out and in fund lists
 * from the response. The right-hand title button opens a password dialog whose confirm action
 * calls the presenter's cancelOrder, which answers through cancelSuc or err. userWareDeati holds
 * the last loaded detail, and the cancel request reads its ids from it.
 */
package com.ixrino.jinniufund.mvp.views.group.groupwarehouse;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.databinding.ActivityUserGroupDetailBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.WareDetailPresenter;
import com.ixrino.jinniufund.response.UserWareDeati;
import com.ixrino.jinniufund.response.UserWareDeatilResponse;
import com.ixrino.jinniufund.utils.CheckStringUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ResourceUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.util.HashMap;

public class UserGroupWareDeatilActivity extends BaseActivity implements JNLCConn.IUserWareDetailView, View.OnClickListener {

    private RelativeLayout back;
    private TextView title;
    private TextView right;
    /**
     * Detail from the last successful load. It is null until Success sees non-null data, and the
     * cancel request reads allotNo and combTradeAccount from it.
     */
    private UserWareDeati userWareDeati;
    /**
     * Filled only by setPresenter. initContentView calls getDetai on it, so it must already be set
     * when the content view is built.
     */
    private JNLCConn.IUserWareDetailPresenter mPresenter;
    private ActivityUserGroupDetailBinding userGroupDetailBinding;
    /**
     * Password dialog from the latest cancelOrder call, kept here so onDestroy can dismiss it.
     */
    private PasswordDialog directDialog;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        userGroupDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_group_detail);
        // The detail request is keyed by the batchRequestNo extra. A missing extra puts a null
        // value into the params map.
        String stringExtra = getIntent().getStringExtra("batchRequestNo");
        HashMap<String, String> params = ParamUtils.getParams();
        params.put("batchRequestNo", stringExtra);
        mPresenter.getDetai(params);
        // This progress dialog is closed by Success or err, whichever the presenter calls.
        showProDialog(this, "加载中", true, true);
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Sets up the shared title bar: back closes the screen and the right-hand text acts as the
        // cancel button. Success later decides whether that button stays visible, and it reads the
        // right field assigned here.
        back = findViewById(R.id.action_back);
        title = findViewById(R.id.tv_title);
        right = findViewById(R.id.tv_right);
        back.setVisibility(View.VISIBLE);
        title.setText("跟随调仓详情");
        back.setOnClickListener(this);
        right.setText("撤单");
        right.setOnClickListener(this);
    }


    @Override
    public void cancelSuc() {
        // Closes the progress dialog opened when the cancel request was sent, reports success and
        // leaves the screen.
        disDialog();
        ToastUtil.showToast("撤单成功");
        finish();
    }

    @Override
    public void Success(UserWareDeatilResponse responses) {
        disDialog();
        // A response without data leaves every view as the layout defined it, apart from the
        // dismissed progress dialog.
        if(responses.data != null) {
            userWareDeati = responses.data;
            // Cancel is offered only when isRevocation is exactly 1. Any other value hides the
            // right-hand button.
            if(userWareDeati.isRevocation == 1){
                right.setVisibility(View.VISIBLE);
            }else{
                right.setVisibility(View.GONE);
            }
            // Date, state and fee each fall back to "--" when empty or null.
            if (!TextUtils.isEmpty(userWareDeati.getApplyDate())) {
                userGroupDetailBinding.tvWarehouseDate.setText(userWareDeati.getApplyDate());
            } else {
                userGroupDetailBinding.tvWarehouseDate.setText("--");
            }
            if (!TextUtils.isEmpty(userWareDeati.getStateCode())) {
                userGroupDetailBinding.tvWarehouseState.setText(userWareDeati.getStateCode());
            } else {
                userGroupDetailBinding.tvWarehouseState.setText("--");
            }
            if (!TextUtils.isEmpty(userWareDeati.getFee())) {
                userGroupDetailBinding.tvWarehouseCharge.setText(userWareDeati.getFee());
            } else {
                userGroupDetailBinding.tvWarehouseCharge.setText("--");
            }
            // bankcardInfo is split into the text before its first '*', which is both the name
            // shown and the key for the channel icon, and its last four characters. For example,
            // "Bank A****5678" shows "Bank A(5678)". The value must contain a '*' and be at least
            // four characters long for these substrings.
            if (CheckStringUtils.checkString(userWareDeati.bankcardInfo)) {
                String bname = userWareDeati.bankcardInfo.substring(0, userWareDeati.bankcardInfo.indexOf("*"));
                String cardCode = userWareDeati.bankcardInfo.substring(userWareDeati.bankcardInfo.length() - 4, userWareDeati.bankcardInfo.length());
                userGroupDetailBinding.ivBankIcon.setImageResource(ResourceUtils.getFundChannelIcon(bname));
                userGroupDetailBinding.tvBankInfo.setText(bname + "(" + cardCode + ")");
            }

            // State 7 hides both list sections and both alerts. In every other state, each
            // section's visibility depends on whether its list is empty.
            if (userWareDeati.state == 7) {
                userGroupDetailBinding.rvOutList.setVisibility(View.GONE);
                userGroupDetailBinding.tvOut.setVisibility(View.GONE);
                userGroupDetailBinding.rvInList.setVisibility(View.GONE);
                userGroupDetailBinding.tvIn.setVisibility(View.GONE);
                userGroupDetailBinding.tvInAlert.setVisibility(View.GONE);
                userGroupDetailBinding.tvAlert.setVisibility(View.GONE);
            } else {
                // The out list gets its own adapter with flag 0. Nested scrolling is turned off so
                // the list moves with the page instead of scrolling on its own.
                if (!userWareDeati.getOutList().isEmpty()) {
                    userGroupDetailBinding.rvOutList.setVisibility(View.VISIBLE);
                    userGroupDetailBinding.tvOut.setVisibility(View.VISIBLE);
                    userGroupDetailBinding.rvOutList.setLayoutManager(new LinearLayoutManager(this));
                    UserGroupAdapter groupAdapter = new UserGroupAdapter(this, R.layout.item_user_group_detail, userWareDeati.getOutList(), 0);
                    userGroupDetailBinding.rvOutList.setAdapter(groupAdapter);
                    userGroupDetailBinding.rvOutList.setNestedScrollingEnabled(false);
                } else {
                    userGroupDetailBinding.rvOutList.setVisibility(View.GONE);
                    userGroupDetailBinding.tvOut.setVisibility(View.GONE);
                }
                // A non-empty in list shows the list, its header and tvInAlert, and hides tvAlert.
                // An empty in list swaps them, so exactly one of tvInAlert and tvAlert is visible
                // here. The adapter gets flag 1.
                if (!userWareDeati.getInList().isEmpty()) {
                    userGroupDetailBinding.tvIn.setVisibility(View.VISIBLE);
                    userGroupDetailBinding.tvInAlert.setVisibility(View.VISIBLE);
                    userGroupDetailBinding.rvInList.setVisibility(View.VISIBLE);
                    userGroupDetailBinding.tvAlert.setVisibility(View.GONE);
                    userGroupDetailBinding.rvInList.setLayoutManager(new LinearLayoutManager(this));
                    UserGroupAdapter groupAdapter1 = new UserGroupAdapter(this, R.layout.item_user_group_detail, userWareDeati.getInList(), 1);
                    userGroupDetailBinding.rvInList.setAdapter(groupAdapter1);
                    userGroupDetailBinding.rvInList.setNestedScrollingEnabled(false);
                } else {
                    userGroupDetailBinding.rvInList.setVisibility(View.GONE);
                    userGroupDetailBinding.tvInAlert.setVisibility(View.GONE);
                    userGroupDetailBinding.tvIn.setVisibility(View.GONE);
                    userGroupDetailBinding.tvAlert.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void err(String errMsg) {
        // Used for both load and cancel failures. It only closes the progress dialog and shows the
        // message, and the screen stays open.
        disDialog();
        ToastUtil.showToast(errMsg);
    }

    @Override
    protected BasePresenter bindPresenter() {
        // The presenter is built around this view. The mPresenter field itself is filled only by
        // setPresenter.
        return new WareDetailPresenter(this);
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    public void setPresenter(JNLCConn.IUserWareDetailPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id: the back area closes the screen and the right-hand text starts
        // the cancel confirmation.
        int i = v.getId();
        if (i == R.id.action_back) {
            finish();
        } else if (i == R.id.tv_right) {
            cancelOrder();
        }
    }

    /**
     * 撤单二次确认
     */
    private void cancelOrder() {
        // A new dialog is built on each tap and replaces the reference held in directDialog.
        directDialog = new PasswordDialog(this, 0);
        directDialog.setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(PasswordDialog sweetAlertDialog) {
                        directDialog.dismiss();
                    }
                }
        ).setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                // The password must be non-blank after trimming, but the untrimmed text is what
                // gets sent.
                if (!TextUtils.isEmpty(sweetAlertDialog.getEditText().toString().trim())) {
                    HashMap<String, Object> params = ParamUtils.getNewParams();
                    params.put("allotNo", userWareDeati.getAllotNo());
                    params.put("password", sweetAlertDialog.getEditText().toString());
                    params.put("combTradeAccount", userWareDeati.getCombTradeAccount());
                    mPresenter.cancelOrder(params);
                    // This progress dialog is closed by cancelSuc or err.
                    showProDialog(UserGroupWareDeatilActivity.this, "撤单中", false, true);
                } else {
                    ToastUtil.showToast("请输入交易密码");
                }
            }
        });

        if (!directDialog.isShowing()) {
            directDialog.show();
        }
        // The title, button labels and colours are set after show() has been called.
        directDialog.setTitleText("交易密码").setCancelText("取消").setCancleTextColor(Color.BLACK).setConfirmText("确认").setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the activity's window.
        if (directDialog != null) {
            directDialog.dismiss();
            directDialog = null;
        }
    }
}

/*
 * First step of the password reset: it takes a phone number, checks its format and asks
 * ResetPassModel to send a reset code. On the rpmodel_vali_suc event it opens ResetPasswdActivity
 * with that number. ResetPasswdActivity subscribes to the same loading, success and error tags, so
 * most handlers here act only while isOnStart is true. That flag is set between onStart and
 * onStop, so events posted while the second screen is in front don't open dialogs or a second
 * navigation from this one.
 */
package com.ixrino.jinniufund.view.activitys.resetpasswd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.SweetAlertDialog;
import com.ixrino.jinniufund.databinding.ActivityResetPasswdFirstBinding;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.L;
import com.ixrino.jinniufund.utils.ProgressHUD;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.viewmodels.ResetPassModel;

import org.simple.eventbus.Subscriber;

public class ResetPasswdFirstActivity extends BaseActivity implements View.OnClickListener {

    private ActivityResetPasswdFirstBinding mBinding;

    private String mobile;
    private ResetPassModel resetPassModel;

    /**
     * True only between onStart and onStop; the event handlers check it before acting.
     */
    private boolean isOnStart;

    /**
     * No extras are needed, because the number is typed on this screen.
     */
    public static Intent newIntent(Context con) {
        Intent intent = new Intent(con, ResetPasswdFirstActivity.class);
        return intent;
    }

    @Override
    protected void onStart() {
        super.onStart();
        isOnStart = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isOnStart = false;
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preInitView();
        initView();
        initData();
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_passwd_first);
    }

    private void preInitView() {
        resetPassModel = new ResetPassModel(this);
    }

    private void initTitle() {
        ((TextView) getView(R.id.tv_title)).setText(R.string.activity_reset_passwd);
        getView(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(this);
    }

    private void initView() {
        initTitle();

        mBinding.btnNext.setOnClickListener(this);
    }

    private void toConfirm() {
        // The number is stored in the field, but the success handler reads the text field again
        // when it opens the next screen.
        mobile = mBinding.etMobile.getText().toString().trim();
        if (!AnyHelper.checkPhone(mobile)) {
            ToastUtil.showToast("请输入正确的手机号");
        } else {
            // The outcome comes back through the rpmodel_loading, rpmodel_vali_suc, rpmodel_error
            // or rpmodel_vali_fail handlers below.
            resetPassModel.actionGetResetPwdMsg(mobile);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_back: // 后退
                finish();
                break;
            case R.id.btn_next: // 下一步
                toConfirm();
                break;
        }
    }

    private void showMessage(String message) {
        // Shows a fixed "number not registered" title whatever message is passed in; the confirm
        // button only closes the dialog.
        final SweetAlertDialog dialog = new SweetAlertDialog(this, 0);
        dialog.setConfirmText(getString(R.string.confirm)).setCancelable(false);
        dialog.setTitleText("该手机号未注册，\n请重新输入").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                dialog.dismiss();
            }
        });
        dialog.setTitleTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_18sp));
        dialog.show();
    }

    @Subscriber(tag = "rpmodel_loading")
    private void preformShowLoading(String loadingText) {
        // Skipped while stopped, so a resend from ResetPasswdActivity doesn't also show a dialog
        // over this screen.
        if (isOnStart) {
            L.d(TAG, "ResetPasswdFirstActivity loading!");
            DialogUtil.dismissDialog(mHUD);
            mHUD = ProgressHUD.show(ResetPasswdFirstActivity.this,
                    TextUtils.isEmpty(loadingText) ? getString(R.string.request_requesting) : loadingText, false, true);
        }

    }

    /**
     * The progress dialog opened by the loading handler and dismissed by the result handlers.
     */
    private ProgressHUD mHUD;

    @Subscriber(tag = "rpmodel_vali_suc")
    private void preformGetCodeSuc(Response data) {
        // For code 1039 the dialog is dismissed and the server message is shown as a toast even
        // when this screen is stopped; for any other code it moves to the next screen, but only
        // while started.
        if (data.getCode() == 1039) {
            DialogUtil.dismissDialog(mHUD);
            ToastUtil.showToast(data.getMessage());
        } else {
            if (isOnStart) {
                DialogUtil.dismissDialog(mHUD);
                // The trimmed number currently in the text field is what the next screen masks and
                // uses for its resend and reset requests.
                startActivity(ResetPasswdActivity.newIntent(this, mBinding.etMobile.getText().toString().trim()));
            }
        }

    }

    @Subscriber(tag = "rpmodel_error")
    private void preformValidateError(String error) {
        if (isOnStart) {
            DialogUtil.dismissDialog(mHUD);
            L.d(TAG, "get verify code err!");
            show(TextUtils.isEmpty(error) ? getString(R.string.verify_request_send_error) : error);
        }
    }

    /**
     * Only this screen subscribes to rpmodel_vali_fail; ResetPasswdActivity handles the reset
     * failure under rpmodel_fail instead.
     */
    @Subscriber(tag = "rpmodel_vali_fail")
    private void preformValidateFail(String message) {
        if (isOnStart) {
            DialogUtil.dismissDialog(mHUD);
            L.d(TAG, "get verify code fail!");
            showMessage(message);
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    private void initData() {
    }
}

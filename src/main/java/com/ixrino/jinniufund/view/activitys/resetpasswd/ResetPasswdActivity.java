/*
 * Second step of the password reset: it shows the masked phone number, runs a 60-second countdown
 * on the resend button, checks the code and the two password fields, and sends the reset through
 * ResetPassModel. ResetPassModel's results come back as event-bus posts whose tags pick the
 * handler below. Those handlers dismiss the progress dialog and then restart the countdown, stop
 * it, show an error or show the success dialog. CountDownHelper ticks drive onTick and onFinish,
 * which lock and unlock the resend button.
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
import com.ixrino.jinniufund.databinding.ActivityResetPasswdBinding;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.CountDownHelper;
import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.L;
import com.ixrino.jinniufund.utils.ProgressHUD;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.MainActivity;
import com.ixrino.jinniufund.viewmodels.ResetPassModel;

import org.simple.eventbus.Subscriber;

/**
 * Description:重置密码
 */
public class ResetPasswdActivity extends BaseActivity implements View.OnClickListener, CountDownHelper.CountDownListener {

    private ActivityResetPasswdBinding mBinding;
    private String mobile;
    private ResetPassModel resetPassModel;
    /**
     * Countdown length in milliseconds (60 × 1000 = 60000), passed to resetCountDown both when the
     * screen opens and after each successful resend.
     */
    private final int DEFAULT_COUNTDOWN = 60 * 1000;

    /**
     * The progress dialog currently shown, if any; each handler dismisses it before doing anything
     * else, and a new one is only made after the old one is dismissed.
     */
    private ProgressHUD mHUD;

    /**
     * The number is stored under the "mobile" key, which preInitView reads back.
     */
    public static Intent newIntent(Context con, String mobile) {
        Intent intent = new Intent(con, ResetPasswdActivity.class);
        intent.putExtra("mobile", mobile);
        return intent;
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // preInitView must run first because initView masks mobile and tags the countdown with it.
        preInitView();
        initView();
        initData();
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_passwd);
    }

    private void preInitView() {
        mobile = getIntent().getStringExtra("mobile");
        resetPassModel = new ResetPassModel(this);
    }

    private void initTitle() {
        ((TextView) getView(R.id.tv_title)).setText(R.string.activity_reset_passwd);
        getView(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(this);
    }

    private void initView() {
        initTitle();

        if (!TextUtils.isEmpty(mobile)) {
            // Keeps the first three digits and everything from index 7 on, so "13812345678"
            // becomes "138 *** 5678".
            String mobileReplace = mobile.substring(0, 3) + " *** " + mobile.substring(7); // 手机号隐藏
            mBinding.tvPhoneNum.setText(mobileReplace);
        }

        // The listener and tag are set before the countdown starts, so the first tick already
        // updates this screen's button; it starts on open because this screen is reached after a
        // code was sent.
        CountDownHelper.getInstance().setCountDownListener(this);
        CountDownHelper.getInstance().setTag(mobile);
        CountDownHelper.getInstance().resetCountDown(DEFAULT_COUNTDOWN).startTick();

        mBinding.btnResend.setOnClickListener(this);
        mBinding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_back: // 后退
                finish();
                break;
            case R.id.btn_resend: // 重新获取短信验证码
                // The result arrives as rpmodel_vali_suc, which restarts the countdown, or as an
                // error or fail event.
                resetPassModel.actionGetResetPwdMsg(mobile);
                break;
            case R.id.btn_confirm: // 确定
                toConfirm();
                break;
        }
    }

    private void toConfirm() {
        // The checks run in order and only the first failing one shows a toast; the reset request
        // is sent only when the code passes checkCode, both passwords pass checkPas and the two
        // are equal.
        String psd = mBinding.etPsd.getText().toString().trim();
        String psdAgain = mBinding.etPsdAgain.getText().toString().trim();
        if (!AnyHelper.checkCode(mBinding.etVerifycode.getText().toString().trim())) {
            ToastUtil.showToast("请输入6位的验证码");
        } else if (!AnyHelper.checkPas(psd)) {
            ToastUtil.showToast("请输入正确的新交易密码");
        } else if (!AnyHelper.checkPas(psdAgain)) {
            ToastUtil.showToast("请确认再次输入的交易密码");
        } else if (!psd.equals(psdAgain)) {
            ToastUtil.showToast(getString(R.string.new_passwd_error));
        } else {
            // 重置密码
            resetPassModel.actionResetPasswd(mobile, mBinding.etVerifycode.getText().toString().trim(), psd);
        }
    }

    private void showMessage() {
        final SweetAlertDialog dialog = new SweetAlertDialog(this, 0);
        dialog.setConfirmText(getString(R.string.confirm)).setCancelable(false);
        dialog.setTitleText("重置密码成功").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // Opens MainActivity with argument 2, then closes the dialog; the dialog can't be
                // cancelled, so this button is the only way out of it.
                startActivity(MainActivity.getIntent(ResetPasswdActivity.this, 2));
                dialog.dismiss();
            }
        });
        dialog.setTitleTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_18sp));
        dialog.show();
    }

    @Subscriber(tag = "rpmodel_loading")
    private void preformShowLoading(String loadingText) {
        // Any previous dialog is dismissed before a new one is shown, so repeated loading events
        // don't stack dialogs.
        DialogUtil.dismissDialog(mHUD);
        mHUD = ProgressHUD.show(this, TextUtils.isEmpty(loadingText) ? getString(R.string.request_requesting) : loadingText,
                false, true);
    }

    @Subscriber(tag = "rpmodel_vali_suc")
    private void preformGetCodeSuc(Response entity) {
        DialogUtil.dismissDialog(mHUD);
        // A resend succeeded, so the countdown restarts from 60 s and the button stays locked
        // until it ends.
        CountDownHelper.getInstance().setCountDownListener(this);
        CountDownHelper.getInstance().setTag(mobile);
        CountDownHelper.getInstance().resetCountDown(DEFAULT_COUNTDOWN).startTick();
    }

    @Subscriber(tag = "rpmodel_reset_suc")
    private void preformVerifySuc(String entity) {
        DialogUtil.dismissDialog(mHUD);
        L.d(TAG, "reset pwd suc!");
        // onFinish is called directly after cancelling, so the resend button is re-enabled and
        // shows its re-get label before the success dialog appears.
        CountDownHelper.getInstance().cancleTick();
        onFinish();

        showMessage();
    }

    @Subscriber(tag = "rpmodel_error")
    private void preformValidateError(String error) {
        // Unlike the fail handler, an error leaves the entered code and the running countdown as
        // they are.
        DialogUtil.dismissDialog(mHUD);
        show(TextUtils.isEmpty(error) ? getString(R.string.verify_request_send_error) : error);
    }

    @Subscriber(tag = "rpmodel_fail")
    private void preformValidateFail(String error) {
        DialogUtil.dismissDialog(mHUD);
        show(TextUtils.isEmpty(error) ? getString(R.string.verify_request_send_error) : error);
        // A failed reset clears the entered code and ends the countdown, so the user can ask for a
        // new code right away.
        mBinding.etVerifycode.setText("");
        CountDownHelper.getInstance().cancleTick();
        onFinish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mBinding.btnResend.setEnabled(false);
        // The remaining milliseconds are turned into whole seconds, e.g. 59400 / 1000 = 59, and
        // shown in the button text.
        mBinding.btnResend.setText(getString(R.string.get_verify_code_format, "" + millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        mBinding.btnResend.setEnabled(true);
        mBinding.btnResend.setText(getString(R.string.reget_verify_code));
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    private void initData() {
    }
}

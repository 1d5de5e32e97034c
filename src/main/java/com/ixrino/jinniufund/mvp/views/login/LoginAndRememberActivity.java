/*
 * Signs a user in with account and password, shows a remembered account in masked form, and lays
 * out clickable links to the login agreements. initContentView reads the saved account and intent
 * extras, masks the account, then builds the title and views. The login button runs login(), which
 * checks the agreement box, the account and the password, sends them through the presenter and
 * shows a progress dialog. The presenter answers through suc, which stores the login data and
 * opens MainActivity, or through err, which shows the message. A "*" in the account field is taken
 * to mean the remembered account is still shown.
 */
package com.ixrino.jinniufund.mvp.views.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.databinding.ActivityLoginRememberBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.LoginPresenter;
import com.ixrino.jinniufund.mvp.views.openaccount.OpenAccountActivity;
import com.ixrino.jinniufund.response.protocol.ProtocolDetail;
import com.ixrino.jinniufund.response.protocol.ProtocolSummary;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.UserDataUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.MainActivity;
import com.ixrino.jinniufund.view.activitys.resetpasswd.ResetPasswdFirstActivity;

import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

public class LoginAndRememberActivity extends BaseActivity implements View.OnClickListener, JNLCConn.ILoginView {

    private ActivityLoginRememberBinding loginRememberBinding;
    private JNLCConn.ILoginPresenter mPresenter;
    private String account;//记住账号
    private boolean needResetGesture;//是否需要重置手势密码

    private int bankRegister;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        loginRememberBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_remember);
        needResetGesture = getIntent().getBooleanExtra("RESET_GESTTURE_AFTER_LOGIN", false);
        account = SharePreferenceUtil.getAccount(getApplicationContext());
        if (!TextUtils.isEmpty(account)) {
            String accountStr = "";
            // Masking keeps the first 3 and last 4 characters. An 11-character account such as
            // 12345678901 becomes 123****8901, still 11 long. Any other length gets 11 stars, so
            // an 18-character account becomes 18 characters of which 11 are stars.
            if (account.length() == 11) {
                accountStr = account.substring(0, 3) + "****" + account.substring(account.length() - 4, account.length());
            } else {
                accountStr = account.substring(0, 3) + "***********" + account.substring(account.length() - 4, account.length());
            }
            loginRememberBinding.etAccount.setText(accountStr);
            loginRememberBinding.etPas.requestFocus();
        }

        bankRegister = getIntent().getIntExtra("KEY_BANK_REGISTER",0);

        initTitle();
        initView();
    }

    private void initView() {
        loginRememberBinding.ivDel.setOnClickListener(this);
        loginRememberBinding.tvForgetPas.setOnClickListener(this);
        loginRememberBinding.tvLogin.setOnClickListener(this);
        loginRememberBinding.tvOpen.setOnClickListener(this);
        loginRememberBinding.tvSelect.setOnClickListener(this);
        loginRememberBinding.tvPrivacy.setOnClickListener(this);
        initAgreementView();
        loginRememberBinding.etAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A field still showing the masked account is cleared on focus, so editing starts
                // from an empty field instead of from the starred text, and typing a new account
                // replaces the remembered one.
                if (hasFocus) {
                    if (loginRememberBinding.etAccount.getText().toString().trim().contains("*")) {
                        loginRememberBinding.etAccount.setText("");
                    }
                }
            }
        });
    }

    private void initAgreementView() {

        // The prefix is 9 characters long, which is why the grey span below covers 0..9.
        SpannableStringBuilder builder = new SpannableStringBuilder("登录即代表您已同意");
        ProtocolSummary summary = SingleData.getInstance().getProtocolSummary();
        // With no login protocols the method returns before setting any text, so tvPrivacy keeps
        // whatever text it had.
        if (summary == null || summary.loginProtocolList == null || summary.loginProtocolList.size() <= 0) {
            return;
        }

        List<ProtocolDetail> list = summary.loginProtocolList;
        for (int i = 0; i < list.size(); i++) {
            //标题
            if (i < list.size() - 1) {
                builder.append(list.get(i).title + "、");
            } else {
                builder.append(list.get(i).title);
            }
        }

        String allStr = builder.toString();
        SpannableString string = new SpannableString(allStr);
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, 9, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Each title gets a clickable span located with indexOf on the joined text, which finds
        // the first occurrence. For every title but the last, the span also covers the following
        // 、. With titles A and B, the text is the 9-character prefix plus A、B, so A spans 9..11
        // and B spans 11..12.
        for (int i = 0; i < list.size(); i++) {
            //标题起始位置
            int startPos = 0;
            int endPos = 0;
            if (i < list.size() - 1) {
                startPos = allStr.indexOf(list.get(i).title + "、");
                endPos = startPos + list.get(i).title.length() + 1;
            } else {
                startPos = allStr.indexOf(list.get(i).title);
                endPos = startPos + list.get(i).title.length();
            }

            int finalI = i;
            string.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    WebActivity.openWebPage(LoginAndRememberActivity.this, list.get(finalI).url, list.get(finalI).title);
                }

                @Override
                public void updateDrawState(TextPaint ds) {//去除链接下划线
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#6666cc"));
                    ds.setUnderlineText(false);
                }

            }, startPos, endPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        loginRememberBinding.tvPrivacy.setText(string);
        // LinkMovementMethod is what makes taps on the ClickableSpans reach their onClick. Without
        // it the links are drawn but do not respond.
        loginRememberBinding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initTitle() {
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(this);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("登录");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.iv_del:
                loginRememberBinding.etAccount.setText("");
                loginRememberBinding.etAccount.requestFocus();
                break;
            case R.id.tv_forget_pas:
                startActivity(ResetPasswdFirstActivity.newIntent(this));
                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_open:
                Intent intent = new Intent(this, OpenAccountActivity.class);
                startActivity(intent);
                break;
            // The selected state of tvSelect is the agreement checkbox that login() requires
            // before sending anything.
            case R.id.tv_select:
                loginRememberBinding.tvSelect.setSelected(!loginRememberBinding.tvSelect.isSelected());
                break;
        }
    }


    private void login() {
        // The checks run in order: agreement, account, password. The first failure shows a toast
        // and stops, so no request is sent.
        if (!loginRememberBinding.tvSelect.isSelected()) {
            ToastUtil.showToast("请阅读并勾选隐私协议");
            return;
        }

        if (!AnyHelper.checkUserName(loginRememberBinding.etAccount.getText().toString().trim())) {
            ToastUtil.showToast("请输入正确的账号");
            return;
        }

        if (!AnyHelper.checkPas(loginRememberBinding.etPas.getText().toString().trim())) {
            ToastUtil.showToast("请输入正确的密码");
            return;
        }

        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("password", loginRememberBinding.etPas.getText().toString().trim());
        // A starred field means the remembered account is still shown, so the saved account is
        // sent in place of the masked text.
        if (loginRememberBinding.etAccount.getText().toString().trim().contains("*")) {
            params.put("identifier", account);
        } else {
            params.put("identifier", loginRememberBinding.etAccount.getText().toString().trim());
        }
        // The progress dialog shown next is closed by disDialog in suc or err.
        mPresenter.getData(params);
        showProDialog(this, "登录中", true, true);
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void setPresenter(JNLCConn.ILoginPresenter presenter) {
        // mPresenter is assigned only here. login() calls it, so this must have run before the
        // login button is used.
        mPresenter = presenter;
    }

    @Override
    public void suc(LoginEntity loginEntity) {
        disDialog();
        // A null entity only closes the dialog. The user stays on this screen with no message.
        if (loginEntity != null) {
            SharePreferenceUtil.setLoginState(this, loginEntity.getIdentityNo(), 1);
            SharePreferenceUtil.setLastestLoginID(this, loginEntity.getIdentityNo());
            // The length of the field text picks which value to remember. A masked 11-character
            // account is still 11 long and saves the handset, while a masked 18-character one
            // saves the identity number.
            if (loginRememberBinding.etAccount.getText().toString().trim().length() == 11) {
                if (!TextUtils.isEmpty(loginEntity.getHandset())) {
                    SharePreferenceUtil.saveAccount(this, loginEntity.getHandset());
                }
            } else {
                if (!TextUtils.isEmpty(loginEntity.getIdentityNo())) {
                    SharePreferenceUtil.saveAccount(this, loginEntity.getIdentityNo());
                }
            }

            if (!TextUtils.isEmpty(loginEntity.getUserid())) {
                UserDataUtil.putAndApply(this, "USER_ID", loginEntity.getUserid());
            }

            if (!TextUtils.isEmpty(loginEntity.getIdentityNo())) {
                UserDataUtil.putAndApply(this, "USER_IDENTITY", loginEntity.getIdentityNo());
            }

            if (!TextUtils.isEmpty(loginEntity.getToken())) {
                UserDataUtil.putAndApply(this, "USER_TOKEN", loginEntity.getToken());
            }

            SingleData.getInstance().setLoginEntity(loginEntity);
            SharePreferenceUtil.setRememberFlag(getApplicationContext(), loginEntity.getIdentityNo(), true);

            String accountGesture = SharePreferenceUtil.getGestureOfAccount(getApplicationContext(), loginEntity.getIdentityNo());
            boolean isFirstLogin = SharePreferenceUtil.isFirstLogin(getApplicationContext(), loginEntity.getIdentityNo());
            // MainActivity gets 6 when this account has no saved gesture and is logging in for the
            // first time, or when the intent asked for a gesture reset. Otherwise it gets 4.
            if ((TextUtils.isEmpty(accountGesture) && isFirstLogin) || needResetGesture) {
                startActivity(MainActivity.getIntent(this, 6));
                finish();
            } else {
                startActivity(MainActivity.getIntent(this, 4));
                finish();
            }
            // The refresh event goes out with an empty string payload under the tag
            // NOTIFICATION_REFRESH, after finish() has already been called.
            EventBus.getDefault().post("", "NOTIFICATION_REFRESH");
        }
    }

    @Override
    public void err(String msg) {
        // Closes the dialog opened by login() and shows the presenter's message as a toast.
        disDialog();
        ToastUtil.showToast(msg);
    }

    @Override
    protected void onClearWindow() {

    }
}

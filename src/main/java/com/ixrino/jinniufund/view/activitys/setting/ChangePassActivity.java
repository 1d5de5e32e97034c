/*
 * Lets a logged-in user change the trade password. The old password, the new one and its
 * confirmation are read from the bound fields and checked. They are then copied into
 * ChangePassModel, which sends the change request, and a progress dialog is shown. The model also
 * receives the login token from SingleData and serves as the layout's passInfo binding variable.
 */
package com.ixrino.jinniufund.view.activitys.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.databinding.ActivityChangePasswdBinding;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.ProgressHUD;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.viewmodels.ChangePassModel;

public class ChangePassActivity extends BaseActivity implements View.OnClickListener {
    public final static String LOADING = "change_loading";
    public final static String SUC = "change_suc";
    public final static String ERR = "change_error";
    private ActivityChangePasswdBinding mBinding;
    private ChangePassModel mChangePassModel;
    private ProgressHUD mHUD;

    public static Intent newIntent(Context context) {
        return new Intent(context, ChangePassActivity.class);
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_passwd);
    }

    @Override
    protected void onClearWindow() {
        DialogUtil.dismissDialog(mHUD);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initTitle();
    }

    private void initTitle() {
        TextView mTitle = (TextView) findViewById(R.id.tv_title);
        mTitle.setText(R.string.setting_passwd_change);
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(this);
    }

    private void initView() {
        mChangePassModel = new ChangePassModel(this);
        setAbsModel(mChangePassModel);
        LoginEntity curEntity = SingleData.getInstance().getLoginEntity();
        // The token is passed only when a login entity with a non-null token exists; otherwise the
        // model keeps whatever it had.
        if (curEntity != null && curEntity.getToken() != null)
            mChangePassModel.setAccesstoken(curEntity.getToken());
        mBinding.setPassInfo(mChangePassModel);
        mBinding.btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int vID = v.getId();
        switch (vID) {
            case R.id.action_back:
                finish();
                break;
            case R.id.btn_next:
                summit();
                break;
        }
    }

    /**
     * Checks run in order, and the first failure shows its toast and stops. Each field must pass
     * AnyHelper.checkPas after trimming, and the trimmed new password must equal its confirmation.
     * For example, "123456" against "123457" stops at the mismatch toast. Only after all checks
     * pass are the values copied and the request started.
     */
    private void summit() {
        // 校验输入的交易密码
        if (!AnyHelper.checkPas(mBinding.etOldPwd.getText().toString().trim())) {
            ToastUtil.showToast("请输入正确的旧交易密码");
            return;
        }
        if (!AnyHelper.checkPas(mBinding.etNewPwd1.getText().toString().trim())) {
            ToastUtil.showToast("请输入正确的新交易密码");
            return;
        }
        if (!AnyHelper.checkPas(mBinding.etNewPwd2.getText().toString().trim())) {
            ToastUtil.showToast("请确认再次输入的交易密码");
            return;
        }
        if (!mBinding.etNewPwd1.getText().toString().trim().equals(mBinding.etNewPwd2.getText().toString().trim())) {
            ToastUtil.showToast(getString(R.string.new_passwd_error));
            return;
        }
        mChangePassModel.setPassOld(mBinding.etOldPwd.getText().toString().trim());
        mChangePassModel.setNewPass1(mBinding.etNewPwd1.getText().toString().trim());
        mChangePassModel.setNewPass2(mBinding.etNewPwd2.getText().toString().trim());
        mChangePassModel.actionChangePasswd();
        // The progress dialog opens right after the request is started, not before it.
        showProDialog(this, "加载中", false, false);
    }
}

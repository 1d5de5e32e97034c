/*
 * Account management screen that routes each settings row, through one click handler, to another
 * activity, a dial prompt, an update check or logout. The presenter comes from bindPresenter and
 * arrives via setPresenter; initContentView already uses it to request the "about" protocols.
 * Results come back through getProtocolListSuccess, suc and err. A newer version found by suc
 * opens an optional or forced UpdateDialog; confirming binds UpdateService. The connection then
 * mirrors download progress into the dialogs and unbinds when the service reports 2.0.
 * isBindService keeps the binding released only once, at completion or in onDestroy.
 */
package com.ixrino.jinniufund.mvp.views.setting;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrino.jinniufund.MyApplication;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.SweetAlertDialog;
import com.ixrino.jinniufund.databinding.ActivityUserSettingBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.UserSettingPresenter;
import com.ixrino.jinniufund.mvp.views.home.ProtocolListAdapter;
import com.ixrino.jinniufund.mvp.views.openaccount.UploadCardActivity;
import com.ixrino.jinniufund.mvp.views.risk.RiskActivity;
import com.ixrino.jinniufund.mvp.views.userinfo.UserInfoActivity;
import com.ixrino.jinniufund.response.fundResponse.VersionResponse;
import com.ixrino.jinniufund.response.protocol.LoginProtocolListResp;
import com.ixrino.jinniufund.response.protocol.ProtocolSummary;
import com.ixrino.jinniufund.service.UpdateService;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ResUtils;
import com.ixrino.jinniufund.utils.SPUtil;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.UserDataUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.MainActivity;
import com.ixrino.jinniufund.view.activitys.setting.AboutActivity;
import com.ixrino.jinniufund.view.activitys.setting.ChangePassActivity;
import com.ixrino.jinniufund.view.activitys.setting.ComplaintFeedbackActivity;
import com.ixrino.jinniufund.view.activitys.setting.GestureManActivity;
import com.ixrino.jinniufund.widget.dialog.UpdateDialog;

import java.util.HashMap;

public class UserSettingActivity extends BaseActivity implements JNLCConn.IUserSettingView, View.OnClickListener {
    private JNLCConn.IUserSettingPresenter mPresenter;
    private ActivityUserSettingBinding settingBinding;
    /**
     * Set in suc; downloadApk reads version and fileSize from it, so a dialog can only start a
     * download after suc has stored a response.
     */
    private VersionResponse.VersionData mVersionRespone;
    /**
     * Each holds the latest dialog of its kind and stays null until that kind is first offered.
     * The progress listener updates whichever is non-null.
     */
    private UpdateDialog normalDialog, forceDialog;
    private SweetAlertDialog mConfirmDialog;

    /**
     * True only between a successful bindService and the matching unbindService. unbindService on
     * a connection that is not bound throws IllegalArgumentException, so both unbind sites check
     * this first.
     */
    private boolean isBindService;
    private ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast relies on UpdateService returning its DownloadBinder from onBind.
            UpdateService.DownloadBinder binder = (UpdateService.DownloadBinder) service;
            UpdateService downloadService = binder.getService();
            downloadService.setOnProgressListener(new UpdateService.OnProgressListener() {
                @Override
                public void onProgress(float fraction) {
                    // 2.0 marks the end of the download
                    if (fraction != 2.0F) {
                        // Scales the 0..1 fraction to a percentage, e.g. 0.42F becomes (int) 42.0
                        // = 42.
                        if (normalDialog != null) normalDialog.setProgress((int) (fraction * 100));
                        if (forceDialog != null) forceDialog.setProgress((int) (fraction * 100));
                    }
                    if (fraction == 2.0F) {
                        // The flag check keeps a repeated 2.0 report from unbinding twice. Both
                        // dialogs are dismissed only together with the unbind.
                        if (isBindService) {
                            unbindService(conn);
                            isBindService = false;
                            if (normalDialog != null) {
                                normalDialog.dismiss();
                            }
                            if (forceDialog != null) {
                                forceDialog.dismiss();
                            }
                        }
                    }
                }
            });
        }
    };
    private ProtocolListAdapter mAdapter;

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        settingBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_setting);
        //获取各协议列表
        mPresenter.getProtocolList("about");
        initTitle();
        initView();
    }

    private void initView() {

        settingBinding.rlGesture.setOnClickListener(this);
        settingBinding.rlModifyPas.setOnClickListener(this);
        settingBinding.rlRiskTest.setOnClickListener(this);
        settingBinding.rlCheckUpdate.setOnClickListener(this);
        settingBinding.rlOpinion.setOnClickListener(this);
        settingBinding.rlTel.setOnClickListener(this);
        settingBinding.tvLogOut.setOnClickListener(this);
        settingBinding.rlAbout.setOnClickListener(this);
        settingBinding.rlUploadCard.setOnClickListener(this);
        settingBinding.rlAccountCancel.setOnClickListener(this);
        // MyApplication.getVersion() is shown with a "V" prefix, e.g. "V" + "2.1.0".
        settingBinding.tvAppVersion.setText("V" + MyApplication.getVersion());
        // The list shown is the cached summary's loginProtocolList. getProtocolListSuccess only
        // writes aboutProtocolList, so the request made in initContentView does not change these
        // rows.
        ProtocolSummary mSummary = SingleData.getInstance().getProtocolSummary();
        //加载协议列表
        if (mSummary == null || mSummary.loginProtocolList == null
                || mSummary.loginProtocolList.size() <= 0) {
            // Returning early leaves rvAgreement without a layout manager or adapter, so it
            // renders nothing.
            return;
        }
        // The adapter is built once, around the summary's list as it was at that moment, and
        // reused afterwards.
        if (mAdapter == null) {
            mAdapter = new ProtocolListAdapter(this, mSummary.loginProtocolList);
        }
        settingBinding.rvAgreement.setLayoutManager(new LinearLayoutManager(this));
        settingBinding.rvAgreement.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new UserSettingPresenter(this);
    }

    @Override
    public void setPresenter(JNLCConn.IUserSettingPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void suc(VersionResponse.VersionData data) {
        disDialog();
        mVersionRespone = data;
        // forceUpdate 0 offers an optional update and 1 a forced one. Any other value with
        // lastestVersion false shows nothing, though the response is still stored.
        if (!data.lastestVersion) {
            if (mVersionRespone.forceUpdate == 0) {
                normalUpdate();
            } else if (mVersionRespone.forceUpdate == 1) {
                forceUpdate();
            }
        } else {
            ToastUtil.showToast("已为最新版本");
        }
    }

    /**
     * Builds a new type-0 dialog on every call and replaces the previous reference, whose
     * listener, like this one, starts downloadApk.
     */
    private void normalUpdate() {
        normalDialog = new UpdateDialog(this, 0);
        normalDialog.setonCloseOnclickListener(new UpdateDialog.onSureOnclickListener() {
            @Override
            public void onClick() {
                downloadApk();
            }
        });
        /**
         * 仅在当前Activity未结束且对话框未显示时弹出
         */
        if (normalDialog.getmContext() instanceof UserSettingActivity
                && !((UserSettingActivity) normalDialog.getmContext()).isFinishing()
                && !normalDialog.isShowing()) {
            normalDialog.show();
        }
        // The note is set after show, so it is applied to the visible dialog, or to the unshown
        // one when the guard skipped it.
        normalDialog.setContent(mVersionRespone.note);
    }

    /**
     * Same flow as normalUpdate, but builds a type-1 dialog for a forced update.
     */
    private void forceUpdate() {
        forceDialog = new UpdateDialog(this, 1);
        forceDialog.setonCloseOnclickListener(new UpdateDialog.onSureOnclickListener() {
            @Override
            public void onClick() {
                downloadApk();
            }
        });
        /**
         * 仅在当前Activity未结束且对话框未显示时弹出
         */
        if (forceDialog.getmContext() instanceof UserSettingActivity
                && !((UserSettingActivity) forceDialog.getmContext()).isFinishing()
                && !forceDialog.isShowing()) {
            forceDialog.show();
        }
        forceDialog.setContent(mVersionRespone.note);
    }

    private void downloadApk() {
        Intent intent = new Intent(this, UpdateService.class);
        intent.putExtra("version", mVersionRespone.version);
        intent.putExtra("FILESIZE", mVersionRespone.fileSize);
        // BIND_AUTO_CREATE creates the service if it is not running. The returned boolean is kept
        // so unbinding happens only when this bind succeeded.
        isBindService = bindService(intent, conn, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void err(String errStr) {
        // Closes the "检查中" progress dialog opened by the update check before the error message is
        // shown.
        disDialog();
        show(errStr);
    }

    @Override
    public void getProtocolListSuccess(LoginProtocolListResp response) {
        ProtocolSummary mSummary;
        // Creates and registers a shared summary when none exists yet; otherwise only replaces its
        // aboutProtocolList, leaving loginProtocolList and the visible list unchanged.
        if ((mSummary = SingleData.getInstance().getProtocolSummary()) == null) {
            mSummary = new ProtocolSummary();
            mSummary.aboutProtocolList = response.data;
            SingleData.getInstance().setProtocolSummary(mSummary);
        } else {
            mSummary.aboutProtocolList = response.data;
        }
    }

    /**
     * 标题
     */
    private void initTitle() {
        TextView titleTv = findViewById(R.id.tv_title);
        titleTv.setText("账户管理");

        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; ids not listed fall through and do nothing.
        switch (v.getId()) {
            //返回
            case R.id.action_back:
                finish();
                break;
            //关于我们
            case R.id.rl_about:
                startActivity(AboutActivity.newIntent(this));
                break;
            //账户注销
            case R.id.rl_account_cancel:
                startActivity(new Intent(this, AccountCancelActivity.class));
                break;
            //检查更新
            case R.id.rl_check_update:
                // The request carries channel "android" and the current version number. The answer
                // arrives in suc or err, and both close the progress dialog shown just after.
                HashMap<String, Object> hashMap = ParamUtils.getNewParams();
                hashMap.put("appchannel", "android");
                hashMap.put("version", CommonUtils.getVerionNum());
                mPresenter.getData(hashMap);
                showProDialog(this, "检查中", true, true);
                break;
            //手势密码
            case R.id.rl_gesture:
                startActivity(GestureManActivity.newIntent(this));
                break;
            //修改密码
            case R.id.rl_modify_pas:
                startActivity(ChangePassActivity.newIntent(this));
                break;
            //投诉反馈
            case R.id.rl_opinion:
                startActivity(ComplaintFeedbackActivity.newIntent(this));
                break;
            //风险评测
            case R.id.rl_risk_test:
                startActivity(new Intent(this, RiskActivity.class));
                break;
            //服务热线
            case R.id.rl_tel:
                callPhone();
                break;
            //上传证件照片
            case R.id.rl_upload_card:
                // The value 1 is the same one onResume labels 未上传证件照片: it opens
                // UploadCardActivity, while any other value opens UserInfoActivity first.
                if (SharePreferenceUtil.getidCard(this) != 1) {
                    startActivity(new Intent(this, UserInfoActivity.class));
                } else {
                    Intent intent = new Intent(this, UploadCardActivity.class);
                    // The name extra is added only when a login entity is cached; PHOTO_SOURCE is
                    // always 2 from this screen.
                    if (SingleData.getInstance().getLoginEntity() != null) {
                        intent.putExtra("NAME", SingleData.getInstance().getLoginEntity().getCustomerName());
                    }
                    intent.putExtra("PHOTO_SOURCE", 2);
                    startActivity(intent);
                }
                break;
            //退出登陆
            case R.id.tv_log_out:
                loginOut();
                break;
        }
    }

    private void callPhone() {
        // getDimensionPixelOffset already returns pixels, which is why the title size is later
        // applied with COMPLEX_UNIT_PX rather than scaled again.
        float titleTextSize = getResources().getDimensionPixelOffset(R.dimen.dimen_16sp);
        final String phone = getResources().getString(R.string.setting_help2);
        final SweetAlertDialog mConfirmDialog = new SweetAlertDialog(this);
        mConfirmDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                DialogUtil.dismissDialog(mConfirmDialog);
            }
        });
        mConfirmDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                Intent intent = new Intent();
                // ACTION_DIAL only opens the dialer prefilled with the number and does not place
                // the call, so no call permission is involved.
                intent.setAction(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
                DialogUtil.dismissDialog(mConfirmDialog);
            }
        });
        mConfirmDialog.setTitleText(getString(R.string.setting_play_phone_format))
                .setContentText(getString(R.string.phone_time))
                .setContentTextColor(Color.BLACK)
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.confirm))
                .showCancelButton(true).setTitleTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize).show();
    }

    private void loginOut() {
        // Logout does nothing when no login entity is cached.
        if (SingleData.getInstance() == null || SingleData.getInstance().getLoginEntity() == null) {
            return;
        }
        // The identity number is read and recorded with state 2 before clearUserData runs on the
        // next line.
        SharePreferenceUtil.setLoginState(this, SingleData.getInstance().getLoginEntity().getIdentityNo(), 2);
        SingleData.getInstance().clearUserData();
        SPUtil.clear(this);
        show(getString(R.string.logout_succeed));
        // Navigation to MainActivity with 4 starts before UserDataUtil.clear and finish run.
        startActivity(MainActivity.getIntent(this, 4));
        UserDataUtil.clear(this);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An empty stored risk ability leaves the level text as it was. onResume runs on every
        // return, so a completed assessment shows its level when the user comes back.
        String riskAbility = (String) UserDataUtil.get(this, "user_riskAbility", "");
        if (!TextUtils.isEmpty(riskAbility)) {
            settingBinding.tvRiskLevel.setText(ResUtils.getRiskString(riskAbility));
        }
        // Refreshed on every resume, so returning from the upload flow updates the label.
        if (SharePreferenceUtil.getidCard(this) == 1) {
            settingBinding.tvCardAlert.setText("未上传证件照片");
        } else {
            settingBinding.tvCardAlert.setText("");
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the binding if the activity is destroyed while a download is still running,
        // since the connection is an inner object of this activity.
        if (isBindService) {
            unbindService(conn);
            isBindService = false;
        }
        super.onDestroy();
    }
}

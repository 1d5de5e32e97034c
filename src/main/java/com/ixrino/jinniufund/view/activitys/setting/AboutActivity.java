/*
 * Shows the about screen: the app's version name, a list of protocol entries from the shared
 * SingleData holder, and a link that opens a registration-number lookup page in WebActivity.
 * Version-check results arrive through event-bus tags. A result that is not the latest opens a
 * normal or forced UpdateDialog, chosen by forceUpdate. Confirming in the dialog binds
 * UpdateService to download the package. Progress comes back through the service's listener into
 * whichever dialog exists, and the value 2 marks completion, which unbinds and dismisses.
 * isBindService records the binding so that the completion path and onDestroy each unbind only
 * while still bound.
 */
package com.ixrino.jinniufund.view.activitys.setting;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityAboutBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.response.fundResponse.VersionResponse;
import com.ixrino.jinniufund.response.protocol.ProtocolSummary;
import com.ixrino.jinniufund.service.UpdateService;
import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.ProgressHUD;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.setting.adapter.CredentialPublicityListAdapter;
import com.ixrino.jinniufund.viewmodels.VersionViewModel;
import com.ixrino.jinniufund.widget.dialog.UpdateDialog;

import org.simple.eventbus.Subscriber;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    public final static String GET_VERSION_SUC = "GET_VERSION_SUC";

    private ProgressHUD mProgressHUD;
    /**
     * Holds the last version-check result. normalUpdate, forceUpdate and downloadApk read its
     * note, version and fileSize, so they only work after checkSuc has stored it.
     */
    private VersionResponse.VersionData mVersionRespone;
    private VersionViewModel versionViewModel;
    private ActivityAboutBinding mBinding;
    private UpdateDialog normalDialog;
    private UpdateDialog forceDialog;
    private CredentialPublicityListAdapter mAdapter;
    /**
     * Set from bindService's return value, and cleared when the download reports completion, so
     * unbindService is never called twice for the same binding.
     */
    private boolean isBindService;

    public static Intent newIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        ProtocolSummary mSummary= SingleData.getInstance().getProtocolSummary();
        // The list is wired up only when there is at least one entry; otherwise the recycler view
        // is left without an adapter.
        if(mSummary!=null&& mSummary.aboutProtocolList!= null && mSummary.aboutProtocolList.size()>0){
            // An adapter created earlier is reused rather than replaced.
            if(mAdapter==null){
                mAdapter= new CredentialPublicityListAdapter(this, mSummary.aboutProtocolList);
            }
            mBinding.rvCredentialPublicity.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvCredentialPublicity.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onClearWindow() {
        DialogUtil.dismissDialog(mProgressHUD);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding is assigned only in initContentView, so these steps need it to have run first.
        initView();
        initTitle();
        initData();
    }

    private void initData() {
        // Falls back to formatting an empty string when getVersionName could not read the package
        // info.
        mBinding.tvVersion.setText(getString(R.string.verison_format, getVersionName()));
        versionViewModel = new VersionViewModel(this);
    }

    private void initView() {
        mBinding.tvAppBeian.setOnClickListener(this);
    }

    private void initTitle() {
        TextView mTitle = (TextView) findViewById(R.id.tv_title);
        mTitle.setText(R.string.setting_about);
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(this);
    }

    /**
     * 获取当前版本号
     *
     * @return 返回当前版本号
     */
    private String getVersionName() {
        String versionName = "";
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            versionName = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    @Override
    public void onClick(View v) {
        int vID = v.getId();
        switch (vID) {
            case R.id.action_back:
                finish();
                break;
            case R.id.tv_app_beian:
                WebActivity.openWebPage(this,"https://beian.miit.gov.cn/#/home",getString(R.string.app_ipc_number_search));
                break;
        }
    }

    /**
     * Dismisses any progress window and keeps the result for the dialog and the download.
     * forceUpdate 0 opens the normal dialog and 1 the forced one; any other value on an outdated
     * result shows nothing.
     */
    @Subscriber(tag = "check_version_suc")
    public void checkSuc(VersionResponse.VersionData versionRespone) {
        DialogUtil.dismissDialog(mProgressHUD);
        mVersionRespone = versionRespone;
        if (!versionRespone.lastestVersion) {
            //判断是否是强制更新
            if (versionRespone.forceUpdate == 0) {
                normalUpdate();
            } else if (versionRespone.forceUpdate == 1) {
                forceUpdate();
            }
        } else {
            ToastUtil.showToast("已为最新版本");
        }
    }

    private void normalUpdate() {
        normalDialog = new UpdateDialog(this, 0);
        normalDialog.setonCloseOnclickListener(new UpdateDialog.onSureOnclickListener() {
            @Override
            public void onClick() {
                downloadApk();
            }

        });
        // Shows the dialog only if its context is this activity, the activity is not finishing,
        // and the dialog is not already showing. The note is set afterwards in either case.
        if (normalDialog.getmContext() instanceof AboutActivity && !((AboutActivity) normalDialog.getmContext()).isFinishing() && !normalDialog.isShowing())
            normalDialog.show();
        normalDialog.setContent(mVersionRespone.note);
    }

    private void forceUpdate() {
        forceDialog = new UpdateDialog(this, 1);
        forceDialog.setonCloseOnclickListener(new UpdateDialog.onSureOnclickListener() {

            @Override
            public void onClick() {
                downloadApk();
            }

        });
        if (forceDialog.getmContext() instanceof AboutActivity && !((AboutActivity) forceDialog.getmContext()).isFinishing() && !forceDialog.isShowing())
            forceDialog.show();
        forceDialog.setContent(mVersionRespone.note);
    }

    /**
     * Passes the version and file size to the service as extras. BIND_AUTO_CREATE creates the
     * service if it is not running.
     */
    private void downloadApk() {
        Intent intent = new Intent(this, UpdateService.class);
        intent.putExtra("version", mVersionRespone.version);
        intent.putExtra("FILESIZE", mVersionRespone.fileSize);
        isBindService = bindService(intent, conn, BIND_AUTO_CREATE);
    }

    /**
     * Failure text from the version check is shown as-is in a toast.
     */
    @Subscriber(tag = "check_version_err")
    private void checkUpdateErr(String result) {
        DialogUtil.dismissDialog(mProgressHUD);
        ToastUtil.showToast(result);
    }

    private ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast assumes the service returns its own DownloadBinder, which holds only when
            // it runs in this process.
            UpdateService.DownloadBinder binder = (UpdateService.DownloadBinder) service;
            UpdateService updateService = binder.getService();
            // 接口回调，下载进度
            updateService.setOnProgressListener(new UpdateService.OnProgressListener() {

                @Override
                public void onProgress(float fraction) {
                    // 下载完成后关闭改服务
                    if (fraction != 2) {
                        // Scales the fraction to a whole percent by truncation: for example 0.425
                        // becomes 42, and 0.999 becomes 99.
                        if (normalDialog != null)
                            normalDialog.setProgress((int) (fraction * 100));
                        if (forceDialog != null)
                            forceDialog.setProgress((int) (fraction * 100));
                    }
                    // A fraction of exactly 2 is the completion signal. The isBindService check
                    // keeps a repeated signal from unbinding an already released connection.
                    if (fraction == 2 && isBindService) {
                        unbindService(conn);
                        isBindService = false;
                        if (normalDialog != null)
                            normalDialog.dismiss();
                        if (forceDialog != null)
                            forceDialog.dismiss();
                    }
                }
            });
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbindService throws IllegalArgumentException for a connection that is not bound, hence
        // the flag check.
        if(isBindService&&conn!=null)
            unbindService(conn);
    }

}

/*
 * Provides the shared startup, teardown, dialogs and session-expiry handling that concrete screens
 * build on. onCreate restarts from the splash screen when the activity is recreated from saved
 * state, optionally registers with EventBus, takes a presenter from bindPresenter and only then
 * calls initContentView. A tagged EventBus event shows a single re-login dialog and wipes stored
 * session data. onDestroy releases the dialogs, the EventBus registration, the model and the
 * presenter; the class also pins the font scale to 1 and offers shared navigation helpers.
 */
package com.ixrino.jinniufund.view.activitys;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.SweetAlertDialog;
import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.views.group.groupbuyandredeem.GroupBuyActivity;
import com.ixrino.jinniufund.mvp.views.splash.SplashActivity;
import com.ixrino.jinniufund.network.cache.SystemKeyCacher;
import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.L;
import com.ixrino.jinniufund.utils.PageSkipUtils;
import com.ixrino.jinniufund.utils.ProgressHUD;
import com.ixrino.jinniufund.utils.SPUtil;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.viewmodels.AbsModel;
import com.umeng.socialize.UMShareAPI;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public abstract class BaseActivity extends AppCompatActivity {
    protected final String TAG = this.getClass().getSimpleName();

    private ProgressHUD mHUD;
    // 非业务模型类
    private AbsModel mAbsModel;
    private SweetAlertDialog mAlertDialog;
    /**
     * Keeps repeated token-expiry events from stacking re-login dialogs; it is set under a lock in
     * invalidateToken and cleared only when the user confirms.
     */
    private boolean isDialogShowing;
    /**
     * MVP的程序管理者
     * 所有与界面相关的都由它来处理。
     */
    private BasePresenter basePresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null state means the system is recreating this screen, for example after process
        // death; the task is cleared and restarted from the splash screen, and onExitApp drops the
        // cached key and finishes this instance.
        if (savedInstanceState != null) {
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            onExitApp();
        }
        // Only subclasses that return true from isUseEventBus are registered, so only they receive
        // tagged events such as the token-invalidation one below.
        if (isUseEventBus()) {
            EventBus.getDefault().register(this);
        }
        //bindPresenter 绑定集体Presenter类
        basePresenter = bindPresenter();
        initContentView(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        log("onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Subscriber(tag = "tag_invalidate_token")
    private void invalidateToken(String msg) {
        // The lock is class-wide, so checking and setting the flag is atomic across instances; a
        // second event while the dialog is up returns at once.
        synchronized (Boolean.class) {
            if (isDialogShowing) {
                return;
            }
            isDialogShowing = true;
        }
        onClearWindow();
        // The entity is read before clearUserData runs, so the confirm handler can still check the
        // remembered-account flag after the session is wiped.
        LoginEntity entity = SingleData.getInstance().getLoginEntity();
        SharePreferenceUtil.setLoginState(this, SingleData.getInstance().getLoginEntity().getIdentityNo(),
                2);
        SystemKeyCacher.getInstance().updateKey("");
        mAlertDialog = new SweetAlertDialog(this);
        float textSize = getResources().getDimensionPixelOffset(R.dimen.dimen_16sp);
        mAlertDialog.setCancelable(false);
        mAlertDialog.showCancelButton(false);
        mAlertDialog.setConfirmText(getString(R.string.relogin));
        mAlertDialog.setTitleTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mAlertDialog.setContetnTextSize(TypedValue.COMPLEX_UNIT_PX, 0);
        mAlertDialog.setTitleText(msg).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.cancel();
                isDialogShowing = false;
                // A remembered account opens MainActivity with mode 2, otherwise with mode 1.
                Intent intent = (entity != null
                        && SharePreferenceUtil.isRememberAccount(getApplicationContext(),
                        entity.getIdentityNo())) ? MainActivity.getIntent(BaseActivity.this,
                        2) : MainActivity.getIntent(BaseActivity.this,
                        1);
                startActivity(intent);
            }
        });
        SingleData.getInstance().clearUserData();
        //清空SPUtil保存的数据
        SPUtil.clear(this);
        mAlertDialog.show();
    }

    public void showGest() {
        Intent intent = MainActivity.getIntent(this);
        intent.putExtra("intent", 7);
        startActivity(intent);
    }

    protected void showProDialog(Activity activity, String dialog,
                                 boolean outCancelable, boolean backCancelable) {
        // When a HUD is already showing it is kept and no second one is created.
        if (!isShow()) {
            mHUD = ProgressHUD.show(activity, dialog, outCancelable, backCancelable);
        }
    }

    /**
     * 判断dialog当前是否正在显示
     */
    protected boolean isShow() {
        if (mHUD != null) {
            return mHUD.isShowing();
        }
        return false;
    }

    public void disDialog() {
        DialogUtil.dismissDialog(mHUD);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /*
    *退出应用
    * */

    protected void onExitApp() {
        // Clears the cached system key, then opens MainActivity with code 100 before finishing
        // this screen.
        SystemKeyCacher.getInstance().updateKey("");
        startActivity(MainActivity.getIntent(this, 100));
        finish();
    }

    /**
     * 初始化总视图
     */
    protected abstract void initContentView(Bundle savedInstanceState);


    @Override
    protected void onDestroy() {
        super.onDestroy();
        DialogUtil.dismissDialog(mAlertDialog);
        log("onDestroy");
        // Unregisters only when onCreate registered, since both calls use the same isUseEventBus
        // check.
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mAbsModel != null) {
            mAbsModel.onActivityDestroy();
            mAbsModel = null;
        }
        disDialog();
        //界面销毁时还要记得销毁presenter。
        if(basePresenter!=null){
            basePresenter.onDestory();
            basePresenter = null;
            System.gc();
        }

    }

    public void setAbsModel(AbsModel absModel) {
        this.mAbsModel = absModel;
    }

    protected boolean isUseEventBus() {
        return false;
    }

    /**
     * 当要清空界面数据时调用
     */
    protected abstract void onClearWindow();

    /**
     * 绑定Presenter对象
     *
     * @return 相应的Presenter
     */
    protected BasePresenter bindPresenter() {
        // Screens without a presenter keep this null default, and onDestroy then skips presenter
        // teardown.
        return null;
    }

    protected void log(String con) {
    }

    /*给view 赋值*/
    @SuppressWarnings("unchecked")
    protected final <E extends View> E getView(int id) {
        try {
            // The unchecked cast lets callers assign the result to any View subtype; a
            // ClassCastException caught here is logged under TAG and rethrown.
            return (E) findViewById(id);
        } catch (ClassCastException ex) {
            L.e(TAG, "Could not cast View to concrete class.");
            throw ex;
        }
    }

    protected final Object getBundleValue(String key) {
        // getExtras returns null when the intent carries no extras, so this then throws a
        // NullPointerException; a missing key yields null.
        return this.getIntent().getExtras().get(key);
    }

    protected void show(String str) {
        ToastUtil.showToast(str);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so flows started through it receive their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any font scale other than 1, for example a system setting of 1.3, is reset to 1 and
        // written back, so text ignores the user's font-size setting.
        if (resources != null && resources.getConfiguration().fontScale != (float) 1) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    public void jumpToUploadCard(int status) {
        PageSkipUtils.jumpToUploadCard(this, status);
    }

    public void jumpToGroupBuyActivity(String combCode, String combId) {
        int getidCard = SharePreferenceUtil.getidCard(this);
        // A stored id-card value of 0 opens the group-buy screen with both codes; any other value
        // is passed to jumpToUploadCard as the status.
        if (getidCard == 0) {
            Intent intent = new Intent(this, GroupBuyActivity.class);
            intent.putExtra("combCode", combCode);
            intent.putExtra("combId", combId);
            startActivity(intent);
        } else {
            jumpToUploadCard(getidCard);
        }
    }

}

/*
 * Runs the app's launch sequence: a privacy consent dialog, an optional login restore, an optional
 * timed splash ad, then a hand-off to MainActivity or the gesture lock screen. Control passes from
 * initContentView to the consent check, then to initAd and the presenter's loadUser, which comes
 * back through the "SPLASH_AD" event. From there it goes through getUserData to either the gesture
 * lock or getAd, and then to success or err. The fields lastestloginid, loginInfo and loginState
 * are filled along the way, and skipPage reads them to choose the MainActivity intent. The mData
 * field is set by success and read by the ad click handler.
 */
package com.ixrino.jinniufund.mvp.views.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.SweetAlertDialog;
import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.databinding.ActivitySplash2Binding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.SplashPresenter;
import com.ixrino.jinniufund.response.group.SplashAd;
import com.ixrino.jinniufund.response.group.SplashAdResponse;
import com.ixrino.jinniufund.share.UmInitConfig;
import com.ixrino.jinniufund.utils.CheckStringUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.GestureLockActivity;
import com.ixrino.jinniufund.view.activitys.MainActivity;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;

import org.simple.eventbus.Subscriber;

public class SplashActivity extends BaseActivity implements JNLCConn.ISplashView {
    private static final String TAG = "SplashActivity";

    private ActivitySplash2Binding splashBinding;

    private SplashAd mData;

    private JNLCConn.ISplashPresenter mPresenter;
    private CountDownTimer countDownTimer;
    private String lastestloginid;
    private LoginEntity loginInfo;
    private int loginState;
    private boolean useGesture;//是否开启手势
    public static final String CHECK_VERSION_ERR = "check_version_err";
    public static final String CHECK_VERSION_SUC = "check_version_suc";

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent carrying FLAG_ACTIVITY_BROUGHT_TO_FRONT means an existing task was brought
        // forward, so the splash closes at once instead of running the launch flow again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        splashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash2);
        // Once consent is stored, later launches go straight to initAd; otherwise the dialog's
        // confirm handler reaches initAd after saving consent.
        if (SharePreferenceUtil.getYinsi(this)){
            initAd();
        }else {
            showDiaLog();
        }
    }

    private void initAd() {
        lastestloginid = SharePreferenceUtil.getLastestLoginID(getApplicationContext());
        // With a stored login ID, the user is loaded first and the ad request is made later from
        // getUserData; without one, the ad is requested directly.
        if (!TextUtils.isEmpty(lastestloginid)) {//有登陆记录
            mPresenter.loadUser();
        } else {
            //取得启动图
            mPresenter.getAd(ParamUtils.getParams());
        }
        //设置跳过监听
        splashBinding.tvCountDown.setOnClickListener(view -> {
            skipPage();
        });
        //广告图片点击监听
        splashBinding.ivAd.setOnClickListener(view -> {
            // mData is assigned only in success when an image URL exists, which is also the only
            // case where ivAd is shown. Cancelling the timer keeps onFinish from calling skipPage
            // and opening MainActivity a second time.
            if (CheckStringUtils.checkString(mData.imageTarget)) {
                Intent intent = MainActivity.getIntent(this);
                WebActivity.openWebPage(this, mData.imageTarget, mData.targetTitle == null ? "详情" : mData.targetTitle, intent);
                if (countDownTimer != null)
                    countDownTimer.cancel();
                finish();
            }
        });
    }

    private void showDiaLog(){
        SweetAlertDialog dialog = new SweetAlertDialog(this, 5);
        dialog.setConfirmText("我同意").setCancelable(false);
        dialog.setTitleText("欢迎使用金牛理财")
                .setContentHText("感谢您信任并使用金牛理财!\n" +
                        "我们十分重视您的个人信息和隐私保护。为了更好的保障您的个人权益," +
                        "请您仔细阅读服务协议、隐私政策、投资人权益须知。" +
                        "对于您需要重点注意的内容，我们已经在协议中进行了重点标注," +
                        "建议您在操作前仔细阅读。\n" +
                        "我们将在上述协议中向您重点说明下述内容\n" +
                        "1.本产品收集使用您个人信息的基本情况;\n" +
                        "2.本产品调用您设备权限的情况;\n" +
                        "3.我们将采用哪些技术保护您的个人信息;\n" +
                        "4.您如何行使您的合法权益等内容。\n" +
                        "特别提示您:您应当在充分理解并同意上述所有文件后开始使用我们的产品和服务。" +
                        "您点击“我同意”,即视为您已经阅读并接受上述所有文件。" +
                        "若点击“不同意”,您将无法使用我们的产品和服务,并会退出本App。")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // Accepting stores consent so the dialog is not shown again, reports the
                        // grant to Umeng, starts its setup, tells the Tencent SDK permission is
                        // granted, then continues with the same initAd path.
                        SharePreferenceUtil.setYinsi(SplashActivity.this,true);
                        UMConfigure.submitPolicyGrantResult(getApplicationContext(), true);
                        new UmInitConfig().UMinit(getApplicationContext());
                        Tencent.setIsPermissionGranted(true);
                        sweetAlertDialog.dismiss();
                        initAd();
                    }
                })
                .setCancelText("不同意")
                .showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // Declining stores nothing, so the next launch shows the dialog again, and
                        // the activity just finishes.
                        UMConfigure.submitPolicyGrantResult(getApplicationContext(), false);
                        sweetAlertDialog.dismiss();
                        finish();
                    }
                })
                .setContentClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {

                    }
                });
        dialog.show();
    }

    /**
     * 初始化倒计时
     */
    private void initTimer() {
        // The countdown runs for 3 seconds with 1-second ticks; the label uses integer division,
        // so 2999 ms remaining shows as 2. When it finishes, skipPage runs.
        countDownTimer = new CountDownTimer(3 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                splashBinding.tvCountDown.setText(millisUntilFinished / 1000 + "S跳过");
            }

            @Override
            public void onFinish() {
                skipPage();
            }
        }.start();
    }

    /**
     * 获取数据后，判断用户登录状态和手势是否开启
     */
    @Subscriber(tag = "SPLASH_AD")
    private void getUserData(LoginEntity userData) {
        loginInfo = userData;
        // A loginState of 1 counts as logged in, and the entity becomes the shared session. With
        // gestures also on, the ad request waits until the lock screen posts "GESTURELOCK_SUC".
        loginState = SharePreferenceUtil.getLoginState(getApplicationContext(), loginInfo.getIdentityNo());
        useGesture = SharePreferenceUtil.IfLoginByGesture(getApplicationContext());
        if (loginState == 1)
            SingleData.getInstance().setLoginEntity(loginInfo);
        if (loginState == 1 && useGesture) {//已登录且打开手势
            startActivity(GestureLockActivity.getIntent(this, 7));
        } else {
            mPresenter.getAd(ParamUtils.getParams());
        }
    }

    /**
     * 手势密码成功
     */
    @Subscriber(tag = "GESTURELOCK_SUC")
    private void getUserData(String name) {
        // A successful gesture unlock resumes the same ad request that getUserData makes when no
        // gesture is needed.
        mPresenter.getAd(ParamUtils.getParams());
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new SplashPresenter(this);
    }

    @Override
    protected void onClearWindow() {

    }

    /**
     * With no login ID, it opens plain MainActivity. With a loaded user, it adds extra 4 if logged
     * in; otherwise it clears session data and adds extra 2 only if the account is remembered.
     * With an ID but no loaded user, it clears data and uses MainActivity.getIntent with 4. Every
     * branch finishes the splash.
     */
    private void skipPage() {
        if (TextUtils.isEmpty(lastestloginid)) {
            startActivity(MainActivity.getIntent(this));
            finish();
        } else {
            if (loginInfo != null) {
                Intent intent = MainActivity.getIntent(this);
                if (loginState == 1) {
                    intent.putExtra("intent", 4);
                } else {
                    boolean isRemenberAccount = SharePreferenceUtil.isRememberAccount(getApplicationContext(), loginInfo.getIdentityNo());
                    SingleData.getInstance().clearUserData();
                    if (isRemenberAccount) {
                        intent.putExtra("intent", 2);
                    }
                }
                startActivity(intent);
                finish();
            } else {
                SingleData.getInstance().clearUserData();
                startActivity(MainActivity.getIntent(this, 4));
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a pending onFinish from calling skipPage after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void success(SplashAdResponse response) {
        // An ad needs non-null data and a non-empty image URL. Only then is the timer started, so
        // navigation waits for the countdown or a tap on skip; otherwise the splash moves on
        // immediately.
        if (response.data != null && !TextUtils.isEmpty(response.data.imageUrl)) {
            mData = response.data;
            splashBinding.ivAd.setVisibility(View.VISIBLE);
            splashBinding.tvCountDown.setVisibility(View.VISIBLE);
            initTimer();
            Glide.with(this).load(response.data.imageUrl).crossFade().into(splashBinding.ivAd);
        } else {
            splashBinding.ivAd.setVisibility(View.GONE);
            splashBinding.tvCountDown.setVisibility(View.GONE);
            skipPage();
        }
    }

    @Override
    public void err() {
        // A failed ad request is handled like an empty one: the views are hidden and navigation
        // proceeds at once.
        splashBinding.ivAd.setVisibility(View.GONE);
        splashBinding.tvCountDown.setVisibility(View.GONE);
        skipPage();
    }

    @Override
    public void setPresenter(JNLCConn.ISplashPresenter presenter) {
        mPresenter = presenter;
    }


}

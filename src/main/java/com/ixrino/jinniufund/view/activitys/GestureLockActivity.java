/*
 * A gesture-pattern lock screen that sets, changes or checks an unlock pattern, with the mode
 * taken from the int extra "intent" (the code's own comments mark 6 as set, 8 as change, and
 * anything else as the login check). onCreate shows or hides the controls for the mode and
 * attaches one of two OnPatternListener inner classes to the pattern view. The listeners update
 * the small indicator view, the error text and the values stored through SharePreferenceUtil, then
 * call handleSuc, which acts on mFrom. SetPassPatternListener, handleSkip and the draw-again
 * button share mSetGestureCount, while LoginPatternListener keeps its own stored failure count.
 * The skip button, the back button and the back action all go through handleSkip.
 */
package com.ixrino.jinniufund.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.gesturelock.LockPatternUtils;
import com.ixrino.jinniufund.customviews.gesturelock.LockPatternView;
import com.ixrino.jinniufund.databinding.ActivityGestureLockBinding;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.T;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;

import java.util.List;

import org.simple.eventbus.EventBus;

public class GestureLockActivity extends BaseActivity implements View.OnClickListener {

    private ActivityGestureLockBinding mBinding;
    /**
     * Counts drawings accepted while setting a pattern: 0 before the first drawing is saved, 1
     * while waiting for the confirming drawing; draw-again and handleSkip set it back to 0.
     */
    private int mSetGestureCount = 0;
    private LockPatternUtils mLockPatternUtils;
    /**
     * Mode read from the "intent" extra, defaulting to 6; handleSuc handles only 6, 7, 8 and 20
     * and throws on any other value.
     */
    public int mFrom = 6;
    /**
     * Set to true only by the login branch of onCreate, where onKeyDown then swallows the back
     * key.
     */
    private boolean isForbid;//是否禁止返回键
    /**
     * Set to false only when change mode must first check an existing pattern; a correct drawing
     * then moves on to setting a new pattern instead of finishing.
     */
    private boolean mIsLogin = true;
    LockPatternView.OnPatternListener listener = null;
    /**
     * Time of the last back press in mode 7; it starts at 0, so the first press always shows the
     * exit prompt.
     */
    private long mExitTime = 0L;

    /**
     * Static overload used by callers to build the launch intent; the flag becomes mFrom, and it
     * is separate from the no-argument getIntent() that onCreate calls to read the intent that
     * started this activity.
     */
    public static Intent getIntent(Context context, int  flag) {
        Intent intent = new Intent(context, GestureLockActivity.class);
        intent.putExtra("intent", flag);
        return intent;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // onCreate uses mBinding right after super.onCreate, so this hook must have set the
        // binding by then.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gesture_lock);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrom = getIntent().getIntExtra("intent", 6);
        // Holds the first drawing between the two steps of setting a pattern: saveLockPattern
        // stores it, then checkPattern compares the second drawing against it.
        mLockPatternUtils = new LockPatternUtils(this);
        // The indicator only mirrors the cells drawn on the main pattern view, so it is not made
        // interactive.
        mBinding.lockIndicator.setEnabled(false);
        int from = getIntent().getIntExtra("intent", 6);
        mFrom = from;
        if (mFrom == 6) { // 设置模式
            isForbid = false;
            listener = new SetPassPatternListener();
            mBinding.tvSkip.setVisibility(View.VISIBLE);
            mBinding.tvForgotGesPassword.setVisibility(View.GONE);
            mBinding.tvChangeAccount.setVisibility(View.GONE);
            mBinding.tvSkip.setOnClickListener(this);
            mBinding.lockIndicator.setVisibility(View.VISIBLE);
            mBinding.tvName.setVisibility(View.GONE);
            mBinding.tvAlert.setVisibility(View.VISIBLE);
            mBinding.ivHead.setVisibility(View.GONE);
            mBinding.tvSkip.setVisibility(View.VISIBLE);
            mBinding.tvForgotGesPassword.setVisibility(View.GONE);
            mBinding.tvChangeAccount.setVisibility(View.GONE);
            mBinding.tvAginDraw.setOnClickListener(this);
        } else if (mFrom == 8) { // 修改模式
            isForbid = false;
            // The pattern stored for the logged-in identity number decides the flow: if it is
            // empty, the user sets a new pattern directly; otherwise the old pattern must be
            // checked first.
            String previousGestureLock = SharePreferenceUtil.getGestureOfAccount(getApplicationContext(), SingleData.getInstance().getLoginEntity().getIdentityNo());
            mBinding.tvAginDraw.setOnClickListener(this);
            if (TextUtils.isEmpty(previousGestureLock)) {// 若之前没有设置手势密码
                listener = new SetPassPatternListener();
                mBinding.tvAlert.setText(R.string.please_new_gesture);
            } else {
                mBinding.tvAlert.setText(R.string.check_previous_gesture);
                mBinding.tvSkip.setVisibility(View.GONE);
                mBinding.tvChangeAccount.setVisibility(View.GONE);
                mBinding.tvForgotGesPassword.setVisibility(View.GONE);
                mIsLogin = false;
                listener = new GestureLockActivity.LoginPatternListener();
            }
            // These calls run after both inner branches, so change mode never shows skip,
            // forgot-password or change-account.
            mBinding.tvSkip.setVisibility(View.GONE);
            mBinding.tvForgotGesPassword.setVisibility(View.GONE);
            mBinding.tvChangeAccount.setVisibility(View.GONE);
        } else {// 登录模式
            isForbid = true;
           mBinding.tvChangeAccount.setOnClickListener(this);
           mBinding.tvForgotGesPassword.setOnClickListener(this);
            listener = new LoginPatternListener();
            mBinding.lockIndicator.setVisibility(View.GONE);
            mBinding.tvName.setVisibility(View.VISIBLE);
            mBinding.tvAlert.setVisibility(View.GONE);
            mBinding.ivHead.setVisibility(View.VISIBLE);
            mBinding.tvSkip.setVisibility(View.GONE);
            mBinding.tvForgotGesPassword.setVisibility(View.VISIBLE);
            mBinding.tvChangeAccount.setVisibility(View.VISIBLE);
            // The null and empty checks only guard the greeting; if any of them fails, the name
            // view keeps its layout text.
            if (SingleData.getInstance() != null
                    && SingleData.getInstance().getLoginEntity() != null
                    && !TextUtils.isEmpty(SingleData.getInstance().getLoginEntity().getCustomerName())) {
               // Shows only the last character of the customer name after a fixed prefix; for a
               // three-character name, substring(2, 3) keeps just the third character.
               mBinding.tvName.setText("Hi，**" + SingleData.getInstance().getLoginEntity().getCustomerName().substring(SingleData.getInstance().getLoginEntity().getCustomerName().length() - 1, SingleData.getInstance().getLoginEntity().getCustomerName().length()));
            }
        }
       mBinding.lockPattternView.setOnPatternListener(listener);
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    //callback after gesture success input;
    private void handleSuc() {

        // Called by either listener after a drawing is accepted; each case decides whether to
        // start another screen, report a result or just finish.
        switch (mFrom) {
            case 6:
                T.showShort(getApplicationContext(), R.string.gesture_set_suc);
                Intent intent = MainActivity.getIntent(this);
                // Puts an int extra of 1 under this key before the main activity is started.
                intent.putExtra("\u767b\u5f55\u72b6\u6001", 1);
                startActivity(intent);
                finish();
                break;
            case 7:
                finish();
                // The activity finishes before the "GESTURELOCK_SUC"-tagged EventBus event, with
                // an empty payload, is posted to subscribers.
                EventBus.getDefault().post("", "GESTURELOCK_SUC");
                T.showShort(getApplicationContext(), R.string.gesture_login_succeed);
                break;
            case 8:
                // Stores the pattern string held by mLockPatternUtils for the current identity
                // number and returns RESULT_OK to the caller.
                SharePreferenceUtil.setGestureOfAccount(getApplicationContext(), SingleData.getInstance().getLoginEntity().getIdentityNo(), mLockPatternUtils.getLockPaternString());
                T.showShort(getApplicationContext(), R.string.gesture_change_suc);
                setResult(RESULT_OK);
                finish();
                break;
            case 20:
                finish();
                break;
            default:
                throw new IllegalStateException("Illegal From State of:" + mFrom);
        }
    }

    /**
     * to skip this Activity Immediately
     *
     * @return whether the skip was handled
     */
    private boolean handleSkip() {
        // Returns true when the mode handled the skip or back action; false lets onBackPressed
        // fall back to the default behaviour.
        switch (mFrom) {
            case 6:
                mSetGestureCount = 0;
                mBinding.lockPattternView.clearPattern();
                mBinding.lockIndicator.clearPattern();
                mBinding.tvErrorAlert.setVisibility(View.INVISIBLE);
                // Skipping in set mode turns the lock off for this identity and stores an empty
                // pattern before closing.
                SharePreferenceUtil.setGestureLockState(getApplicationContext(), SingleData.getInstance().getLoginEntity().getIdentityNo(), false);
                SharePreferenceUtil.setGestureOfAccount(getApplicationContext(), SingleData.getInstance().getLoginEntity().getIdentityNo(), "");
                finish();//we close this activity and go back to other activity;
                return true;

            case 7:
                // For example, a press at t shows the prompt and records t; a second press before
                // t+1000 ms opens the main activity with flag 100, while one at t+1500 only shows
                // the prompt again.
                if (System.currentTimeMillis() - mExitTime > 1000) {//连续两次点击在一秒内，则退出应用
                    T.showShort(this, R.string.press_one_more_time_to_exit);
                    mExitTime = System.currentTimeMillis();
                } else {
                    startActivity(MainActivity.getIntent(this, 100));
                    finish();
                }
                return true;
            case 8:
                // A count of 1 means a first drawing is saved, so back drops it and returns to the
                // first step; only a back press with a count of 0 cancels.
                if (mSetGestureCount == 1) {// 在重置密码的时候，这个时候返回会退到第一次密码输入，而不是直接退出手势界面
                    mSetGestureCount = 0;
                    mBinding.lockPattternView.clearPattern();
                    mBinding.lockIndicator.clearPattern();
                    mBinding.tvErrorAlert.setVisibility(View.INVISIBLE);
                } else {
                    setResult(RESULT_CANCELED);
                    finish();
                }
                return true;
            default:
                return false;
        }

    }

    /**
     * Returns 1 when the value stored for id equals the MD5Pwd hash of the pattern string,
     * otherwise 0, matching the two values onPatternDetected tests.
     */
    private int CheckPattern(String id, String PatternString) {
        if (SharePreferenceUtil.getGestureOfAccount(getApplicationContext(), id).equals(AnyHelper.MD5Pwd(PatternString)))
            return 1;
        else
            return 0;
    }

    //禁止手机返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is swallowed, and only in login mode; every other key, and back in
        // other modes, gets the default handling.
        if (isForbid) {
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    public void showShakeAnimation() {

        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
       mBinding.tvErrorAlert.startAnimation(shake);
    }

    @Override
    public void onClick(View view) {
        // The skip button and the back action both go to handleSkip, and its return value is
        // ignored here.
        if (view.getId() == R.id.tv_skip) { // bypass,
            handleSkip();
        } else if (view.getId() == R.id.tv_agin_draw) {// agin draw
            // Setting the shared count to 0 makes SetPassPatternListener treat the next drawing as
            // a first drawing; LoginPatternListener's own counter is not touched.
            mSetGestureCount = 0;
            mBinding.lockPattternView.clearPattern();
            mBinding.lockIndicator.clearPattern();
            mBinding.tvAlert.setText("");
            mBinding.tvErrorAlert.setVisibility(View.INVISIBLE);
            mBinding.tvAginDraw.setVisibility(View.GONE);
        }  else if (view.getId() == R.id.tv_forgot_ges_password) {//忘记手势密码
            // Sets login state 2 and zeroes the stored failure count for this account before
            // opening the main activity with flag 9.
            String accountNum = SingleData.getInstance().getLoginEntity().getIdentityNo();
            SharePreferenceUtil.setLoginState(getApplicationContext(), accountNum, 2);
            SharePreferenceUtil.setGestureUnlockTimes(getApplicationContext(), accountNum, 0);//注销之后，清空已输手势错误次数;
            startActivity(MainActivity.getIntent(this, 9));
            finish();
        } else if (view.getId() == R.id.tv_change_account) {//变更登录账户
            // The account number is read before clearUserData runs, and the latest login ID is set
            // to null.
            String accountNum = SingleData.getInstance().getLoginEntity().getIdentityNo();
            SharePreferenceUtil.setLoginState(getApplicationContext(), accountNum, 2);
            SharePreferenceUtil.setLastestLoginID(getApplicationContext(), null);//变更账户之后，最近登录的账号为空;
            SingleData.getInstance().clearUserData();
            startActivity(MainActivity.getIntent(this, 1));
            finish();

        } else if (view.getId() == R.id.tv_action_back) {
            handleSkip();
        }
    }


    @Override
    public void onBackPressed() {
        // The default back handling runs only for modes handleSkip does not handle.
        if (!handleSkip()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onClearWindow() {}

    @Override
    protected void onExitApp() {}


    /**
     * 登录密码listener
     */
private class LoginPatternListener implements LockPatternView.OnPatternListener {
    /**
     * This field hides the activity's mSetGestureCount and counts wrong drawings; it is loaded
     * from storage when the listener is built, so failures carry over between launches, and "00"
     * is the key used when there is no login entity.
     */
    private int mSetGestureCount = SharePreferenceUtil.getGestureUnlockTimes(getApplicationContext(), (SingleData.getInstance().getLoginEntity() != null) ? SingleData.getInstance().getLoginEntity().getIdentityNo() : "00");
    /**
     * Drawings are checked against the pattern stored under the latest login ID, which
     * CheckPattern receives as id.
     */
    private String id = SharePreferenceUtil.getLastestLoginID(getApplicationContext());
    private String gesture = SharePreferenceUtil.getGestureOfAccount(getApplicationContext(), id);

    @Override
    public void onPatternStart() {
       mBinding.lockIndicator.clearPattern();
    }

    @Override
    public void onPatternCleared() {
       mBinding.lockIndicator.clearPattern();
    }

    @Override
    public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
       // Copies each cell added on the main pattern view onto the indicator.
       mBinding.lockIndicator.setPattern(LockPatternView.DisplayMode.Correct, pattern);

    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        // With a stored count of 0, the first wrong drawing shows 4 tries left and stores 1; after
        // five wrong drawings the count is 5, and the next drawing goes to the lockout branch
        // without being checked.
        if (mSetGestureCount < 5) {
            int check = CheckPattern(id, LockPatternUtils.patternToString(pattern));
            if (check == 0) {// when  draw wrong
               mBinding.lockPattternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
               mBinding.lockIndicator.setDisplayMode(LockPatternView.DisplayMode.Wrong);
               mBinding.tvErrorAlert.setText(getString(R.string.input_gesture_passwd_error_format, 4 - mSetGestureCount));
               mBinding.tvErrorAlert.setVisibility(View.VISIBLE);
                showShakeAnimation();
               // The wrong-pattern display stays for 1000 ms before both views are cleared.
               mBinding.lockPattternView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                       mBinding.lockIndicator.clearPattern();
                       mBinding.lockPattternView.clearPattern();
                    }
                }, 1000);
                mSetGestureCount++;
                // The count is saved after every failure, so restarting the screen does not reset
                // it.
                SharePreferenceUtil.setGestureUnlockTimes(getApplicationContext(), id, mSetGestureCount);
            } else if (check == 1) {//when draw success;
                // In login mode, a correct drawing marks the lock on, rewrites the stored pattern,
                // clears the failure count and ends through handleSuc.
                if (mIsLogin) {
                    SharePreferenceUtil.setGestureLockState(getApplicationContext(), id, true);
                    SharePreferenceUtil.setGestureOfAccount(getApplicationContext(), id, LockPatternUtils.patternToString(pattern));
                    SharePreferenceUtil.setGestureUnlockTimes(getApplicationContext(), id, 0);
                    handleSuc();// after success input handle
                } else {
                    // In change mode, the old pattern is now verified; the new listener puts later
                    // drawings through the two-step setting flow, which ends at handleSuc case 8.
                    SharePreferenceUtil.setGestureUnlockTimes(getApplicationContext(), id, 0);//验证旧手势成功之后，错误次数清零
                   mBinding.lockPattternView.clearPattern();
                   mBinding.lockIndicator.clearPattern();
                    listener = new SetPassPatternListener();
                   mBinding.tvAlert.setText(R.string.please_new_gesture);
                    if (mBinding.tvErrorAlert.isShown()) mBinding.tvErrorAlert.setText("");
                   mBinding.lockPattternView.setOnPatternListener(listener);
                }
            }
        } else {//手势输入次数超过指定次数的回调处理
            // After too many failures the user is logged out: the login state is set to 2, the
            // lock and pattern for the identity are cleared, the latest login ID is emptied, and
            // the main activity opens with flag 1.
            T.showShort(GestureLockActivity.this, R.string.gesture_invalid_please_login_again);

            SharePreferenceUtil.setLoginState(getApplicationContext(), id, 2);
            SharePreferenceUtil.setGestureUnlockTimes(getApplicationContext(), SingleData.getInstance().getLoginEntity().getIdentityNo(), 0);//注销之后，清空已输手势错误次数;
            SharePreferenceUtil.setGestureLockState(getApplicationContext(), SingleData.getInstance().getLoginEntity().getIdentityNo(), false);
            SharePreferenceUtil.setGestureOfAccount(getApplicationContext(), SingleData.getInstance().getLoginEntity().getIdentityNo(), "");
            SharePreferenceUtil.setLastestLoginID(getApplicationContext(), "");//手势输入错误超过5次之后，默认最近登录的账号为空;
            startActivity(MainActivity.getIntent(GestureLockActivity.this, 1));
           SingleData.getInstance().clearUserData();
            finish();
        }
    }
}

    /**
     * 设置密码listener
     */
    private class SetPassPatternListener implements LockPatternView.OnPatternListener {
        @Override
        public void onPatternStart() {
           mBinding.lockIndicator.clearPattern();
        }

        @Override
        public void onPatternCleared() {
           mBinding.lockIndicator.clearPattern();

        }

        @Override
        public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
           mBinding.lockIndicator.setPattern(LockPatternView.DisplayMode.Correct, pattern);

        }


        @Override
        public void onPatternDetected(List<LockPatternView.Cell> pattern) {

            // A count of 1 means this drawing is the confirmation and is compared with the first
            // drawing saved in mLockPatternUtils.
            if (mSetGestureCount == 1) {

                int check = mLockPatternUtils.checkPattern(pattern);
                if (check == 0) {// when  check wrong
                   mBinding.lockPattternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                   mBinding.lockIndicator.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                   mBinding.tvAlert.setText(R.string.gesture_passwd_not_correct);
                    showShakeAnimation();
                   mBinding.lockPattternView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                           mBinding.lockPattternView.clearPattern();
                           mBinding.lockIndicator.clearPattern();
                        }
                    }, 1000);
                    // Returning skips the count increment, so the count stays at 1 and the user
                    // can try the confirming drawing again.
                    return;
                } else if (check == 1) {// when  check sucess
                    SharePreferenceUtil.setGestureLockState(getApplicationContext(), SingleData.getInstance().getLoginEntity().getIdentityNo(), true);
                    SharePreferenceUtil.setGestureOfAccount(getApplicationContext(), SingleData.getInstance().getLoginEntity().getIdentityNo(), LockPatternUtils.patternToString(pattern));
                    handleSuc();// after success input handle~
                }
            } else {
                // A first drawing of fewer than 4 cells, such as 3, is rejected and the count
                // stays at 0.
                if (pattern.size() < 4) {// when draw not enough index
                   mBinding.lockPattternView.clearPattern();
                   mBinding.tvErrorAlert.setVisibility(View.VISIBLE);
                   mBinding.tvErrorAlert.setText(R.string.gesture_point_not_enough);
                    showShakeAnimation();
                    return;
                } else {
                   mBinding.tvErrorAlert.setVisibility(View.INVISIBLE);
                   // Keeps the first drawing for the confirmation step and shows the draw-again
                   // button so the user can start over.
                   mLockPatternUtils.saveLockPattern(pattern);
                   mBinding.tvAlert.setText(R.string.gesture_resetting);
                   mBinding.tvAginDraw.setVisibility(View.VISIBLE);
                   mBinding.lockPattternView.clearPattern();
                }
            }
            // Reached after an accepted first drawing, which moves the count from 0 to 1, or after
            // a confirmed second drawing.
            mSetGestureCount++;
        }
    }

}

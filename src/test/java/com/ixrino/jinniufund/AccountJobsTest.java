/*
 * Drives the account screens under Robolectric with taps, typed text, drawn gestures and camera
 * shots. The tests then check toasts, shown texts, stored preferences, started intents and the
 * JSON bodies the app sent to ApiStandIn. Where input must be rejected, a test keeps the last
 * recorded request for the endpoint, lets queued work run with settle, and uses assertSame to show
 * that no newer request went out. Steps that wait on the network are polled with UiTestUtil.await.
 * The private helpers at the end walk the first opening step, find a fragment's view, pick a bank,
 * run the camera screen and set up a stored gesture.
 */
package com.ixrino.jinniufund;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.mvp.views.login.LoginAndRememberActivity;
import com.ixrino.jinniufund.mvp.views.openaccount.OpenAccountActivity;
import com.ixrino.jinniufund.mvp.views.openaccount.OpenFirstFragment;
import com.ixrino.jinniufund.mvp.views.openaccount.OpenSecondFragment;
import com.ixrino.jinniufund.mvp.views.openaccount.OpenSucFragment;
import com.ixrino.jinniufund.mvp.views.openaccount.UploadCardActivity;
import com.ixrino.jinniufund.mvp.views.splash.SplashActivity;
import com.ixrino.jinniufund.server.ApiStandIn;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.GreenDaoManager;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.view.activitys.GestureLockActivity;
import com.ixrino.jinniufund.view.activitys.MainActivity;
import com.ixrino.jinniufund.view.activitys.resetpasswd.ResetPasswdActivity;
import com.ixrino.jinniufund.view.activitys.resetpasswd.ResetPasswdFirstActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** A2 gesture unlock, A5 gesture setting, A6 trade password reset, A7 account opening, A8 ID photos, A9 forced re-login. */
public class AccountJobsTest extends AppTest {

    @Test
    public void gestureUnlockAtStartCountsWrongTriesThenOpensMain() throws Exception {
        // The stored pattern "0124" is matched by drawing dots 0, 1, 2 and 4, so each dot's index
        // stands for one digit.
        LoginEntity entity = withGesture("0124");
        SplashActivity splash = start(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        Activity lock = UiTestUtil.nextActivity(splash);
        // The splash hands the lock screen extra 7; the next test builds the same intent directly.
        assertEquals(7, lock.getIntent().getIntExtra("intent", 0));
        // This is kept so the test can show that the login-ads request is made only after the
        // unlock.
        RecordedRequest adBefore = ApiStandIn.lastRequest("/home/getLoginAds");

        // A wrong pattern raises the account's wrong-try count to 1 and shows four tries left.
        draw(lock, 0, 1, 2, 5);
        assertEquals("手势密码错误，还可以输入4次", text(lock, R.id.tv_error_alert));
        assertEquals(1, SharePreferenceUtil.getGestureUnlockTimes(lock, entity.getIdentityNo()));
        assertSame(adBefore, ApiStandIn.lastRequest("/home/getLoginAds"));

        draw(lock, 0, 1, 2, 4);
        assertTrue(lock.isFinishing());
        Intent main = UiTestUtil.nextIntent(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(4, main.getIntExtra("intent", 0));
        // A new login-ads request now exists, and the wrong-try count is reset to 0 by the
        // successful unlock.
        assertNotSame(adBefore, ApiStandIn.lastRequest("/home/getLoginAds"));
        assertEquals(0, SharePreferenceUtil.getGestureUnlockTimes(lock, entity.getIdentityNo()));
    }

    @Test
    public void tooManyWrongGesturesLogOut() {
        LoginEntity entity = withGesture("0124");
        GestureLockActivity lock = start(GestureLockActivity.class, GestureLockActivity.getIntent(RuntimeEnvironment.getApplication(), 7));
        // Each of five wrong draws lowers the remaining tries; after the fifth the alert shows
        // zero left, yet the lock screen stays open.
        for (int i = 0; i < 5; i++) draw(lock, 0, 3, 6, 7);
        assertEquals("手势密码错误，还可以输入0次", text(lock, R.id.tv_error_alert));
        assertFalse(lock.isFinishing());

        // The sixth wrong draw ends the session. It shows the expired-gesture toast, sets login
        // state 2, turns the gesture lock off, clears the in-memory login and starts the next
        // screen with extra 1.
        draw(lock, 0, 3, 6, 7);
        assertEquals("手势密码已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(2, SharePreferenceUtil.getLoginState(lock, entity.getIdentityNo()));
        assertFalse(SharePreferenceUtil.isGestureLockNeeded(lock, entity.getIdentityNo()));
        assertNull(SingleData.getInstance().getLoginEntity());
        assertEquals(1, UiTestUtil.nextIntent(lock).getIntExtra("intent", 0));
    }

    @Test
    public void gestureIsSetAfterLoginByDrawingItTwice() {
        LoginEntity entity = logIn();
        // Extra 6 makes MainActivity open the gesture lock screen to set a gesture.
        MainActivity main = start(MainActivity.class, MainActivity.getIntent(RuntimeEnvironment.getApplication(), 6));
        Activity lock = UiTestUtil.nextActivity(main);
        assertTrue(lock instanceof GestureLockActivity);

        // Three dots are rejected as too short, and the screen still waits for a first pattern.
        draw(lock, 0, 1, 2);
        assertEquals("至少连接4个点，请重新绘制", text(lock, R.id.tv_error_alert));
        draw(lock, 0, 1, 2, 5);
        assertEquals("请再次绘制手势密码", text(lock, R.id.tv_alert));
        // A second pattern that differs from the first is refused, and nothing is stored yet.
        draw(lock, 0, 1, 2, 4);
        assertEquals("两次绘制不一致，请重新绘制", text(lock, R.id.tv_alert));
        assertFalse(SharePreferenceUtil.isGestureLockNeeded(lock, entity.getIdentityNo()));

        // After the mismatch the first pattern is still kept, so drawing it again completes the
        // setting. What is stored is MD5Pwd of the digit string "0125", not the raw digits.
        draw(lock, 0, 1, 2, 5);
        assertTrue(SharePreferenceUtil.isGestureLockNeeded(lock, entity.getIdentityNo()));
        assertEquals(AnyHelper.MD5Pwd("0125"), SharePreferenceUtil.getGestureOfAccount(lock, entity.getIdentityNo()));
        assertEquals("手势密码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), UiTestUtil.nextIntent(lock).getComponent().getClassName());
    }

    @Test
    public void tradePasswordIsResetBySmsCode() throws Exception {
        LoginAndRememberActivity login = start(LoginAndRememberActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginAndRememberActivity.class));
        login.findViewById(R.id.tv_forget_pas).performClick();
        Activity first = UiTestUtil.nextActivity(login);
        assertTrue(first instanceof ResetPasswdFirstActivity);
        // Taken before any input, so the assertSame below can show that the short number sent no
        // SMS request.
        RecordedRequest smsBefore = ApiStandIn.lastRequest("/sms/getResetPasswordSMS");

        // A seven-digit mobile number is refused with a toast before any request goes out.
        setText(first.getWindow().getDecorView(), R.id.et_mobile, "1380000");
        first.findViewById(R.id.btn_next).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        UiTestUtil.settle();
        assertSame(smsBefore, ApiStandIn.lastRequest("/sms/getResetPasswordSMS"));

        setText(first.getWindow().getDecorView(), R.id.et_mobile, "13800000000");
        first.findViewById(R.id.btn_next).performClick();
        Activity reset = UiTestUtil.nextActivity(first);
        assertTrue(reset instanceof ResetPasswdActivity);
        assertEquals("13800000000", sent("/sms/getResetPasswordSMS").getString("mobile"));
        // The next screen shows the number with its middle four digits masked.
        assertEquals("138 *** 0000", text(reset, R.id.tv_phone_num));
        RecordedRequest resetBefore = ApiStandIn.lastRequest("/account/resetPassword");

        View form = reset.getWindow().getDecorView();
        // A five-digit code is refused even though both passwords match; six digits are needed.
        setText(form, R.id.et_verifycode, "12345");
        setText(form, R.id.et_psd, "654321");
        setText(form, R.id.et_psd_again, "654321");
        reset.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入6位的验证码", ShadowToast.getTextOfLatestToast());
        UiTestUtil.settle();
        assertSame(resetBefore, ApiStandIn.lastRequest("/account/resetPassword"));

        setText(form, R.id.et_verifycode, "123456");
        reset.findViewById(R.id.btn_confirm).performClick();
        // The success dialog comes after the reset request is answered, so the test polls for it.
        assertTrue(UiTestUtil.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && UiTestUtil.texts(d.getWindow().getDecorView()).contains("重置密码成功");
        }));
        JSONObject sent = sent("/account/resetPassword");
        assertEquals("13800000000", sent.getString("mobile"));
        assertEquals("123456", sent.getString("code"));
        assertEquals("654321", sent.getString("newPassword"));

        // Confirming the dialog starts the next screen with extra 2.
        UiTestUtil.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), reset.getString(R.string.confirm));
        assertEquals(2, UiTestUtil.nextIntent(reset).getIntExtra("intent", 0));
    }

    @Test
    public void accountIsOpenedInThreeSteps() throws Exception {
        OpenAccountActivity open = start(OpenAccountActivity.class, new Intent(RuntimeEnvironment.getApplication(), OpenAccountActivity.class));
        View first = page(open, OpenFirstFragment.class);
        // This tap selects the agreement, so the tap without a name only checks the name rule, and
        // the step stays at position 0.
        first.findViewById(R.id.tv_select).performClick();
        first.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(0, open.mPosition);

        // Step one sends the trade password to /account/checkWeakpwd, and step two comes up with
        // the name typed in step one.
        View second = toSecondStep(open);
        assertEquals("123456", sent("/account/checkWeakpwd").getString("tradePassword"));
        assertEquals("张三", text(second, R.id.et_name));
        // A five-digit ID number is refused when the code is asked for.
        setText(second, R.id.et_card_num, "12345");
        UiTestUtil.click(second, "获取验证码");
        assertEquals("请输入合法的身份证号", ShadowToast.getTextOfLatestToast());
        setText(second, R.id.et_card_num, "110101199001011234");
        selectFirstBank(second);
        assertEquals("工商银行", text(second, R.id.tv_select_bank));
        // A 15-digit card number is refused before the opening check is sent.
        setText(second, R.id.et_bank_num, "622202020011223");
        setText(second, R.id.et_phone, "13800000000");
        RecordedRequest checkBefore = ApiStandIn.lastRequest("/account/checkAccountOpen");
        second.findViewById(R.id.tv_send_code).performClick();
        assertEquals("请输入合法的银行卡号", ShadowToast.getTextOfLatestToast());
        UiTestUtil.settle();
        assertSame(checkBefore, ApiStandIn.lastRequest("/account/checkAccountOpen"));

        // Both camera and storage permissions are granted first, so the photo buttons open the
        // camera instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        shoot(open, second.findViewById(R.id.iv_bank_photo));
        // The card number in the field is replaced by the one read from the photo; the recognition
        // request is marked "bankcard".
        assertTrue(UiTestUtil.await(() -> "6222020200112233445".equals(text(second, R.id.et_bank_num))));
        assertTrue(ApiStandIn.lastRequest("/verifice/recognitionImage").getBody().readUtf8().contains("bankcard"));
        // A code request makes two calls, an opening check with the ID number and then a bank
        // auth-code request. That request carries the picked bank's serial "002", the recognised
        // card number and the step-one name.
        second.findViewById(R.id.tv_send_code).performClick();
        assertTrue(UiTestUtil.await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("110101199001011234", sent("/account/checkAccountOpen").getString("identityNo"));
        JSONObject code = sent("/bank/getBankAuthCode");
        assertEquals("002", code.getString("bankSerial"));
        assertEquals("6222020200112233445", code.getString("bankAcco"));
        assertEquals("张三", code.getString("customerName"));

        // Typing the six-digit auth code enables the next button.
        setText(second, R.id.et_auth_code, "654321");
        assertTrue(second.findViewById(R.id.tv_next).isEnabled());
        second.findViewById(R.id.tv_next).performClick();
        // Position 2 is the success page. The open request combines the request serial asserted
        // below, the auth code, the step-one trade password and the ID number.
        assertTrue(UiTestUtil.await(() -> open.mPosition == 2));
        JSONObject sent = sent("/account/openAccount");
        assertEquals("A20231115000001", sent.getString("accoReqSerial"));
        assertEquals("654321", sent.getString("mobileAuthCode"));
        assertEquals("123456", sent.getString("tradePassword"));
        assertEquals("110101199001011234", sent.getString("identityNo"));

        // Finishing starts the next screen with extra 1 and closes the opening screen.
        UiTestUtil.click(page(open, OpenSucFragment.class), "完成");
        assertEquals(1, UiTestUtil.nextIntent(open).getIntExtra("intent", 0));
        assertTrue(open.isFinishing());
    }

    @Test
    public void idCardPhotosFillTheOpeningStep() throws Exception {
        OpenAccountActivity open = start(OpenAccountActivity.class, new Intent(RuntimeEnvironment.getApplication(), OpenAccountActivity.class));
        View second = toSecondStep(open);
        second.findViewById(R.id.iv_card_photo).performClick();
        Activity upload = UiTestUtil.nextActivity(open);
        assertTrue(upload instanceof UploadCardActivity);
        // The upload screen's prompt includes the name typed in step one.
        assertEquals("请拍照上传张三的身份证", text(upload, R.id.tv_alert));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);

        // The back photo is refused until a front photo exists, and no camera screen is started.
        upload.findViewById(R.id.iv_card_back).performClick();
        assertEquals("请先拍摄身份证正面照", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(upload).getNextStartedActivity());

        // After each shot is recognised, its alert is hidden. The recognition body names the side,
        // "front" or "back", and the front one is also marked "idcard".
        shoot(upload, upload.findViewById(R.id.iv_card_front));
        assertTrue(UiTestUtil.await(() -> upload.findViewById(R.id.tv_front_alert).getVisibility() == View.GONE));
        String sent = ApiStandIn.lastRequest("/verifice/recognitionImage").getBody().readUtf8();
        assertTrue(sent.contains("idcard") && sent.contains("front"));
        shoot(upload, upload.findViewById(R.id.iv_card_back));
        assertTrue(UiTestUtil.await(() -> upload.findViewById(R.id.tv_back_alert).getVisibility() == View.GONE));
        assertTrue(ApiStandIn.lastRequest("/verifice/recognitionImage").getBody().readUtf8().contains("back"));

        // Next closes the upload screen, and the opening step then asks for the stored
        // verification by ID number. The ID field on step two is filled in from that answer.
        upload.findViewById(R.id.tv_next).performClick();
        assertTrue(UiTestUtil.await(upload::isFinishing));
        assertTrue(requested("/verifice/queryCustomVerificeByIdentityNo"));
        assertEquals("110101199001011234", text(second, R.id.et_card_num));
    }
    /** Fills the first opening step (name, trade password twice, agreement) and waits for the second. */
    private static View toSecondStep(OpenAccountActivity open) {
        View first = page(open, OpenFirstFragment.class);
        setText(first, R.id.et_account, "张三");
        setText(first, R.id.et_pas, "123456");
        setText(first, R.id.et_pas_again, "123456");
        // Tapping the agreement toggles it, so it is tapped only when not already selected;
        // accountIsOpenedInThreeSteps has selected it before.
        if (!first.findViewById(R.id.tv_select).isSelected()) first.findViewById(R.id.tv_select).performClick();
        first.findViewById(R.id.tv_next).performClick();
        // mPosition is the step index; 1 means the second step has been reached.
        assertTrue(UiTestUtil.await(() -> open.mPosition == 1));
        return page(open, OpenSecondFragment.class);
    }

    /**
     * This returns the view of the first fragment of that type the activity holds. If there is
     * none, the test fails with the type's name.
     */
    private static View page(OpenAccountActivity open, Class<? extends Fragment> type) {
        for (Fragment f : open.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Opens the bank picker once the bank list has come and confirms its first bank. */
    private static void selectFirstBank(View second) {
        // The bank list arrives from the network, so the picker is tapped again on each poll until
        // its popup is showing.
        assertTrue(UiTestUtil.await(() -> {
            second.findViewById(R.id.tv_select_bank).performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing();
        }));
        // Confirming without scrolling takes the first bank in the list.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_bank_confirm).performClick();
    }

    /** Taps a photo button, shoots with the camera screen it opens and hands the picture back. */
    private static void shoot(Activity host, View button) {
        button.performClick();
        // The click does not start a real activity; Robolectric records its intent, which is used
        // here to build the camera screen.
        Intent intent = shadowOf(host).getNextStartedActivity();
        Activity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        UiTestUtil.click(camera.getWindow().getDecorView(), "拍照");
        // This returns the camera screen's result code and data to the host, as if that screen had
        // finished. It is received against the intent that started it.
        shadowOf(host).receiveResult(intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    /** Logged in with a gesture set, as a finished login and gesture setting leave it (the login row stored too). */
    private static LoginEntity withGesture(String pattern) {
        LoginEntity entity = logIn();
        SharePreferenceUtil.setYinsi(RuntimeEnvironment.getApplication(), true);
        SharePreferenceUtil.setGestureLockState(RuntimeEnvironment.getApplication(), entity.getIdentityNo(), true);
        SharePreferenceUtil.setGestureOfAccount(RuntimeEnvironment.getApplication(), entity.getIdentityNo(), pattern);
        // The stored login rows are cleared before the insert, so exactly one row, this account's,
        // is left.
        GreenDaoManager.getInstance().getSession().getLoginEntityDao().deleteAll();
        GreenDaoManager.getInstance().getSession().getLoginEntityDao().insert(entity);
        return entity;
    }
}

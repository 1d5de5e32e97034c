package com.ixrino.jinniufund;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.ixrino.jinniufund.customviews.PasswordDialog;

import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.server.ApiStandIn;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** Base of the job tests: the API stand-in answers, and every test starts logged out (SingleData outlives a test). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startApi() throws Exception {
        // Calls that an earlier test's screens still have under way must not reach this test's stand-in.
        OkHttpUtils.getInstance().getOkHttpClient().dispatcher().cancelAll();
        ApiStandIn.start();
        SingleData.getInstance().clearUserData();
        // The bus outlives a test too: screens of earlier tests must not get this test's events.
        Field subscriptions = EventBus.class.getDeclaredField("mSubscriptions");
        subscriptions.setAccessible(true);
        ((List<?>) subscriptions.get(EventBus.getDefault())).clear();
    }

    /** Starts an activity as its caller does, with the caller's intent. */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Types the password into the shown password dialog and confirms. */
    protected static void confirmPassword(String password) {
        assertTrue(UiTestUtil.await(() -> ShadowDialog.getLatestDialog() instanceof PasswordDialog && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edittext)).setText(password);
        dialog.findViewById(R.id.confirm_button_sweetdialog).performClick();
    }

    /** Whether the API stand-in has received a request for the endpoint path. */
    protected static boolean requested(String path) {
        try {
            return ApiStandIn.lastRequest(path) != null;
        } catch (InterruptedException e) {
            return false;
        }
    }

    /** Logs the user in as a finished login leaves it: the entity in memory and the account's state 1. */
    protected static LoginEntity logIn() {
        LoginEntity entity = new com.google.gson.Gson().fromJson("{\"userid\":\"10001\",\"token\":\"tk-10001\","
                + "\"identityNo\":\"110101199001011234\",\"customerName\":\"张三\",\"riskAbility\":\"3\"}", LoginEntity.class);
        SingleData.getInstance().setLoginEntity(entity);
        SharePreferenceUtil.setLoginState(RuntimeEnvironment.getApplication(), entity.getIdentityNo(), 1);
        SharePreferenceUtil.setLastestLoginID(RuntimeEnvironment.getApplication(), entity.getIdentityNo());
        return entity;
    }
}

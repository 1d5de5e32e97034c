/*
 * Covers logging in through the login screen and logging out from settings. The tests check the
 * request sent and what each step leaves in SingleData, SharePreferenceUtil, UserDataUtil and the
 * GreenDao login table. The login test starts MainActivity with an argument after which it opens
 * the login screen. The logout test uses logIn() from AppTest and writes the token itself before
 * starting settings.
 */
package com.ixrino.jinniufund;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.mvp.views.login.LoginAndRememberActivity;
import com.ixrino.jinniufund.mvp.views.setting.UserSettingActivity;
import com.ixrino.jinniufund.server.ApiStandIn;
import com.ixrino.jinniufund.utils.GreenDaoManager;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.UserDataUtil;
import com.ixrino.jinniufund.view.activitys.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** A4 log in, A10 log out. */
public class LoginTest extends AppTest {

    @Test
    public void loginNeedsTheAgreementThenStoresTheAnsweredEntity() throws Exception {
        MainActivity main = start(MainActivity.class, MainActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        Activity login = UiTestUtil.nextActivity(main);
        assertTrue(login instanceof LoginAndRememberActivity);
        // Risk ability starts empty, so its later value can only come from this login.
        assertEquals("", UserDataUtil.get(main, "user_riskAbility", ""));
        ((EditText) login.findViewById(R.id.et_account)).setText("110101199001011234");
        ((EditText) login.findViewById(R.id.et_pas)).setText("123456");

        // Without the agreement ticked, the login button shows a toast and sends no request.
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请阅读并勾选隐私协议", ShadowToast.getTextOfLatestToast());
        assertFalse(requested("/account/login"));

        login.findViewById(R.id.tv_select).performClick();
        // The first click ticks the agreement; this one logs in, and the entity reaches SingleData
        // asynchronously.
        login.findViewById(R.id.tv_login).performClick();
        assertTrue(UiTestUtil.await(() -> SingleData.getInstance().getLoginEntity() != null));

        // The request body is JSON whose identifier and password are exactly the typed fields.
        JSONObject sent = new JSONObject(ApiStandIn.lastRequest("/account/login").getBody().readUtf8());
        assertEquals("110101199001011234", sent.getString("identifier"));
        assertEquals("123456", sent.getString("password"));
        String identity = "110101199001011234";
        // The login state stored for this identity is 1; the logout test expects 2 for the same
        // key.
        assertEquals(1, SharePreferenceUtil.getLoginState(login, identity));
        assertEquals("tk-10001", UserDataUtil.get(login, "USER_TOKEN", ""));
        // Risk ability is polled before the two flags below are read without waiting.
        assertTrue(UiTestUtil.await(() -> "3".equals(UserDataUtil.get(main, "user_riskAbility", ""))));
        assertEquals(1, UserDataUtil.get(main, "user_pubhgflag", 0));
        assertEquals(false, UserDataUtil.get(main, "user_riskexpired", true));
        // Polls until the table holds exactly one row, which must carry the same identity.
        assertTrue(UiTestUtil.await(() -> GreenDaoManager.getInstance().getSession().getLoginEntityDao().count() == 1));
        List<LoginEntity> stored = GreenDaoManager.getInstance().getSession().getLoginEntityDao().loadAll();
        assertEquals(identity, stored.get(0).getIdentityNo());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Login ends by starting MainActivity with the int extra 6.
        assertEquals(6, next.getIntExtra("intent", 0));
    }

    @Test
    public void logOutClearsTheLoginState() {
        LoginEntity entity = logIn();
        // The token is written here so logout has a stored token to clear.
        UserDataUtil.putAndApply(RuntimeEnvironment.getApplication(), "USER_TOKEN", entity.getToken());
        UserSettingActivity settings = start(UserSettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserSettingActivity.class));

        settings.findViewById(R.id.tv_log_out).performClick();

        // The checks follow the click with no waiting.
        assertNull(SingleData.getInstance().getLoginEntity());
        assertEquals(2, SharePreferenceUtil.getLoginState(settings, entity.getIdentityNo()));
        assertEquals("", UserDataUtil.get(settings, "USER_TOKEN", ""));
        assertTrue(settings.isFinishing());
        // Settings finish and start the next screen with the int extra 4.
        assertEquals(4, shadowOf(settings).getNextStartedActivity().getIntExtra("intent", 0));
    }
}

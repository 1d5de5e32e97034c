/*
 * Covers app start. SplashActivity shows a privacy consent dialog on first launch. Agreeing stores
 * consent and opens MainActivity, while refusing finishes without storing it. The remaining tests
 * check MainActivity's three pages, which the radio buttons switch between, and the requests the
 * screens make in the background once up.
 */
package com.ixrino.jinniufund;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RadioButton;

import com.ixrino.jinniufund.customviews.CustomViewPager;
import com.ixrino.jinniufund.mvp.views.asset.AssetFragment;
import com.ixrino.jinniufund.mvp.views.fundlist.FundListFragment;
import com.ixrino.jinniufund.mvp.views.splash.SplashActivity;
import com.ixrino.jinniufund.server.ApiStandIn;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.UserDataUtil;
import com.ixrino.jinniufund.view.activitys.MainActivity;
import com.ixrino.jinniufund.mvp.views.home.HomeFragment;

import androidx.fragment.app.FragmentStatePagerAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;

/** A1 launch and privacy consent, A3 the main shell and its tabs. */
public class StartTest extends AppTest {

    @Test
    public void firstLaunchAsksConsentAndAgreeingOpensMain() throws Exception {
        // setup runs the full create, start and resume cycle, so the consent dialog is already
        // showing.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        UiTestUtil.click(dialog.getWindow().getDecorView(), "我同意");

        // Agreeing stores consent before MainActivity opens, and the login ads request follows.
        assertTrue(SharePreferenceUtil.getYinsi(splash));
        Activity next = UiTestUtil.nextActivity(splash);
        assertTrue(next instanceof MainActivity);
        assertNotNull(ApiStandIn.lastRequest("/home/getLoginAds"));
    }

    @Test
    public void refusingConsentFinishesWithoutStoringIt() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        UiTestUtil.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");

        // Refusing finishes the splash and leaves the stored consent false.
        assertTrue(splash.isFinishing());
        assertFalse(SharePreferenceUtil.getYinsi(splash));
    }

    @Test
    public void mainTabsSwitchByRadioButtonsAndVersionIsChecked() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CustomViewPager pager = main.findViewById(R.id.viewpager_main);
        // Three pages: index 0 holds HomeFragment, and the funds and me radio buttons move the
        // pager to 1 and 2.
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0) instanceof HomeFragment);

        ((RadioButton) main.findViewById(R.id.radio_funds)).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1) instanceof FundListFragment);
        ((RadioButton) main.findViewById(R.id.radio_me)).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(2) instanceof AssetFragment);

        // The version check runs in the background after start, so it is awaited.
        assertTrue(UiTestUtil.await(() -> requested("/app/checkappversion")));
    }

    @Test
    public void loggedInMainRefreshesAccountInfo() {
        logIn();
        // With a login, main refreshes account info, and the reply's risk ability "3" ends up in
        // user data.
        MainActivity main = start(MainActivity.class, MainActivity.getIntent(RuntimeEnvironment.getApplication(), 4));

        assertTrue(UiTestUtil.await(() -> "3".equals(UserDataUtil.get(main, "user_riskAbility", ""))));
        assertTrue(requested("/account/getAccountInfo"));
    }
}

/*
 * Exercises app-wide behaviour: special server codes on a request, the local message store and its
 * paged lists, app update download and install, reactions to connectivity broadcasts, and the
 * internal test screen. Server replies are shaped per test with ApiStandIn.answerOnce. Messages
 * are written straight into the greenDAO message table by store. List pages are located by their
 * position inside the ViewPager. The update test sets a Robolectric system property that the
 * @After method clears again.
 */
package com.ixrino.jinniufund;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.greendao.MsgDetailDao;
import com.ixrino.jinniufund.mvp.views.login.LoginAndRememberActivity;
import com.ixrino.jinniufund.mvp.views.setting.UserSettingActivity;
import com.ixrino.jinniufund.mvp.views.sysupdate.SysUpdateActivity;
import com.ixrino.jinniufund.response.fundResponse.MsgDetail;
import com.ixrino.jinniufund.server.ApiStandIn;
import com.ixrino.jinniufund.utils.GreenDaoManager;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.UserDataUtil;
import com.ixrino.jinniufund.view.activitys.ActivityNotification;
import com.ixrino.jinniufund.view.activitys.MainActivity;
import com.ixrino.jinniufund.view.activitys.NotifiactionDetailActivity;
import com.ixrino.jinniufund.view.activitys.WebViewActivity;
import com.ixrino.jinniufund.view.activitys.test.AutoAdjustTextViewActivity;
import com.ixrino.jinniufund.view.activitys.test.PercentLayoutWithScrollViewActivity;
import com.ixrino.jinniufund.view.activitys.test.TestActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

/** A9 forced re-login and K2 maintenance (server codes 102 / 1066), I1 notifications, K1 update, K3 reconnect, K4 risk refresh, K5 test screen. */
public class SystemJobsTest extends AppTest {

    @After
    public void unbindRealServices() {
        // Runs after every test, including a failed update test, so the property set there never
        // reaches the next test.
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void expiredSessionSendsTheUserToLogin() throws Exception {
        LoginEntity entity = logIn();
        UserDataUtil.putAndApply(RuntimeEnvironment.getApplication(), "USER_TOKEN", entity.getToken());
        UserSettingActivity settings = start(UserSettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserSettingActivity.class));
        // Code 102 on the version check is the expired-login reply, which must clear the session
        // and lead back to login.
        ApiStandIn.answerOnce("/app/checkappversion", "{\"code\":102,\"message\":\"登录已过期\"}");

        settings.findViewById(R.id.rl_check_update).performClick();
        Intent login = UiTestUtil.nextIntent(settings);
        assertEquals(LoginAndRememberActivity.class.getName(), login.getComponent().getClassName());
        // The login intent clears the task, so no earlier screen stays behind it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertEquals("用户已过期,请重新登录", ShadowToast.getTextOfLatestToast());
        assertNull(SingleData.getInstance().getLoginEntity());
        // The stored login state for this identity becomes 2 and the token is emptied.
        assertEquals(2, SharePreferenceUtil.getLoginState(settings, entity.getIdentityNo()));
        assertEquals("", UserDataUtil.get(settings, "USER_TOKEN", ""));
    }

    @Test
    public void maintenanceReplyShowsTheUpgradeScreen() throws Exception {
        logIn();
        UserSettingActivity settings = start(UserSettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserSettingActivity.class));
        // Code 1066 carries the maintenance text, which the upgrade screen shows unchanged.
        ApiStandIn.answerOnce("/app/checkappversion", "{\"code\":1066,\"message\":\"系统维护中，预计10:00恢复\"}");

        settings.findViewById(R.id.rl_check_update).performClick();
        Intent intent = UiTestUtil.nextIntent(settings);
        assertEquals(SysUpdateActivity.class.getName(), intent.getComponent().getClassName());
        // The upgrade screen is started from the recorded intent so its text and button can be
        // checked.
        SysUpdateActivity update = start(SysUpdateActivity.class, intent);
        assertEquals("系统维护中，预计10:00恢复", text(update.findViewById(R.id.tv_alert)));

        UiTestUtil.click(update.getWindow().getDecorView(), "返回首页");
        // Going home sends intent extra 4 and finishes the upgrade screen.
        assertEquals(4, UiTestUtil.nextIntent(update).getIntExtra("intent", 0));
        assertTrue(update.isFinishing());
    }

    @Test
    public void notificationsListStoredMessagesAndOpenTheirLink() {
        // Two messages of notifytype 1 and one of type 0, all unread; only 7002 has a link.
        store("[{\"id\":7001,\"title\":\"申购确认通知\",\"content\":\"您的申购已确认\",\"createtime\":1700000000000,\"link\":\"\",\"notifytype\":1,\"pushState\":\"1\",\"isRead\":0},"
                + "{\"id\":7002,\"title\":\"赎回到账通知\",\"content\":\"赎回款已到账\",\"createtime\":1700000100000,\"link\":\"https://m.example.com/notice/7002\",\"notifytype\":1,\"pushState\":\"1\",\"isRead\":0},"
                + "{\"id\":7003,\"title\":\"系统维护公告\",\"content\":\"周六凌晨维护\",\"createtime\":1700000200000,\"notifytype\":0,\"pushState\":\"1\",\"isRead\":0}]");
        ActivityNotification page = start(ActivityNotification.class, ActivityNotification.newIntent(RuntimeEnvironment.getApplication()));
        // Clicking the tab title moves the pager to page 1.
        UiTestUtil.click(page.getWindow().getDecorView(), "交易提醒");
        assertEquals(1, ((ViewPager) page.findViewById(R.id.pager)).getCurrentItem());
        RecyclerView list = list(page, 1);
        // That tab lists only the two type 1 messages, newest createtime first, so 7002 is on top
        // with its unread dot.
        assertTrue(UiTestUtil.await(() -> list.getChildCount() == 2));
        assertEquals("赎回到账通知", text(list.getChildAt(0).findViewById(R.id.tv_title)));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_rad_point).getVisibility());

        // Marking all read clears the dots and sets isRead 1 on all three stored rows, including
        // the one shown in the other tab.
        UiTestUtil.click(page.getWindow().getDecorView(), "全部已读");
        assertTrue(UiTestUtil.await(() -> list.getChildAt(0).findViewById(R.id.iv_rad_point).getVisibility() != View.VISIBLE));
        assertEquals(3, GreenDaoManager.getInstance().getSession().getMsgDetailDao().queryBuilder()
                .where(MsgDetailDao.Properties.IsRead.eq(1)).count());

        list.getChildAt(0).performClick();
        Activity detail = UiTestUtil.nextActivity(page);
        assertTrue(detail instanceof NotifiactionDetailActivity);
        assertEquals("赎回款已到账", text(detail.findViewById(R.id.tv_content)));
        // The read-all button opens WebViewActivity with the message link somewhere in its extras.
        UiTestUtil.click(detail.getWindow().getDecorView(), "阅读全文");
        Intent web = UiTestUtil.nextIntent(detail);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getExtras().toString().contains("https://m.example.com/notice/7002"));
    }

    @Test
    public void notificationListEndsAndLinklessMessageHasNoReadButton() {
        // Message 7101 has the link text 无. Eleven more messages, 7102 to 7112 with rising
        // createtime, follow for 12 in all.
        StringBuilder json = new StringBuilder("[{\"id\":7101,\"title\":\"申购确认通知\",\"content\":\"您的申购已确认\",\"createtime\":1700000000000,\"link\":\"无\",\"notifytype\":0,\"pushState\":\"1\",\"isRead\":0}");
        for (int i = 1; i < 12; i++) json.append(",{\"id\":").append(7101 + i).append(",\"title\":\"通知").append(i).append("\",\"createtime\":").append(1700000000000L + i).append(",\"notifytype\":0,\"pushState\":\"1\",\"isRead\":0}");
        store(json + "]");
        ActivityNotification page = start(ActivityNotification.class, ActivityNotification.newIntent(RuntimeEnvironment.getApplication()));
        RecyclerView list = list(page, 0);
        // The first load shows 10 of the 12 messages.
        assertTrue(UiTestUtil.await(() -> list.getAdapter().getItemCount() == 10));
        // Each step gives a direction and the expected count: pulling up adds the remaining 2,
        // pulling down reloads the first 10, and pulling up again gives 12.
        for (int[] step : new int[][]{{1, 12}, {0, 10}, {1, 12}}) {   // a reload starts the paging over
            scrollAndPull(list, step[0] == 1);
            assertTrue(UiTestUtil.await(() -> list.getAdapter().getItemCount() == step[1]));
        }

        // A further pull up with nothing left shows the end toast and keeps all 12.
        scrollAndPull(list, true);
        assertTrue(UiTestUtil.await(() -> "没有更多通知了".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(12, list.getAdapter().getItemCount());

        tapItem(list, "申购确认通知");
        Activity detail = UiTestUtil.nextActivity(page);
        assertEquals("申购确认通知", text(detail.findViewById(R.id.tv_notification_title)));
        // With 无 as its link, the detail screen hides the read-all button.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_read).getVisibility());
    }

    @Test
    public void updateIsDownloadedAndHandedToTheInstaller() throws Exception {
        logIn();
        UserSettingActivity settings = start(UserSettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserSettingActivity.class));
        ApiStandIn.answerOnce("/app/checkappversion", "{\"code\":0,\"message\":\"成功\",\"data\":{\"version\":\"1.1\",\"lastestVersion\":false,"
                + "\"forceUpdate\":0,\"note\":\"修复已知问题\",\"fileSize\":2048}}");

        settings.findViewById(R.id.rl_check_update).performClick();
        // The check request names the android channel and the installed version "1.0".
        JSONObject sent = new JSONObject(ApiStandIn.lastRequest("/app/checkappversion").getBody().readUtf8());
        assertEquals("android", sent.getString("appchannel"));
        assertEquals("1.0", sent.getString("version"));
        // The dialog appears after the reply; waiting for its note view tells it apart from other
        // dialogs.
        assertTrue(UiTestUtil.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_note) != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题", text(dialog.findViewById(R.id.tv_note)));

        // Set just before the click so that service bindings made by the download reach real
        // service code; the @After method clears it.
        System.setProperty("robolectric.bindRealServices", "true");
        UiTestUtil.click(dialog.getWindow().getDecorView(), "立即更新");
        assertEquals("正在更新", text(dialog.findViewById(R.id.tv_alert)));
        // The dialog closes when the download ends. The download asked for version "1.1" from the
        // reply, and the progress text reads 100%.
        assertTrue(UiTestUtil.await(() -> !dialog.isShowing()));
        assertEquals("1.1", ApiStandIn.lastRequest("/app/download").getRequestUrl().queryParameter("version"));
        assertEquals("100%", text(dialog.findViewById(R.id.tv_progresc)));
        // The finished file is handed to the installer with ACTION_VIEW and the package archive
        // MIME type.
        Intent install = UiTestUtil.nextIntent(settings);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void latestVersionIsReported() {
        logIn();
        UserSettingActivity settings = start(UserSettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserSettingActivity.class));
        settings.findViewById(R.id.rl_check_update).performClick();
        // The default version reply reports the latest version, which is shown only as a toast.
        assertTrue(UiTestUtil.await(() -> "已为最新版本".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void reconnectReloadsHome() throws Exception {
        MainActivity main = start(MainActivity.class, MainActivity.getIntent(RuntimeEnvironment.getApplication()));
        // Home requests its content order on start; settling lets that load finish before the
        // snapshot.
        assertTrue(UiTestUtil.await(() -> requested("/home/getContentOrder")));
        UiTestUtil.settle();
        RecordedRequest before = ApiStandIn.lastRequest("/home/getContentOrder");

        // A connected broadcast with no drop before it does not reload home.
        connectivity(NetworkInfo.State.CONNECTED);
        UiTestUtil.settle();
        assertSame(before, ApiStandIn.lastRequest("/home/getContentOrder"));
        // A drop followed by a connect reloads home, which sends a new content order request.
        connectivity(NetworkInfo.State.DISCONNECTED);
        connectivity(NetworkInfo.State.CONNECTED);
        assertTrue(UiTestUtil.await(() -> {
            // lastRequest declares InterruptedException, which the await lambda cannot throw on,
            // so an interrupt counts as not yet.
            try {
                return ApiStandIn.lastRequest("/home/getContentOrder") != before;
            } catch (InterruptedException e) {
                return false;
            }
        }));
        assertFalse(main.isFinishing());
    }

    @Test
    public void testScreenOpensItsDemosAndCrashes() {
        TestActivity test = start(TestActivity.class, new Intent(RuntimeEnvironment.getApplication(), TestActivity.class));
        test.findViewById(R.id.btn_jump).performClick();
        assertTrue(UiTestUtil.nextActivity(test) instanceof PercentLayoutWithScrollViewActivity);
        test.findViewById(R.id.btn_jump2).performClick();
        assertTrue(UiTestUtil.nextActivity(test) instanceof AutoAdjustTextViewActivity);

        // The crash button throws straight out of performClick with its fixed message.
        RuntimeException crash = assertThrows(RuntimeException.class, () -> test.findViewById(R.id.btn_crash).performClick());
        assertEquals("闪个退试试看咯", crash.getMessage());
    }

    /** Stores messages as the message sync (GET_MSG) leaves them. */
    private static void store(String json) {
        // Deleting first leaves exactly the given messages; insertOrReplaceInTx writes the parsed
        // array in one transaction.
        GreenDaoManager.getInstance().getSession().getMsgDetailDao().deleteAll();
        GreenDaoManager.getInstance().getSession().getMsgDetailDao().insertOrReplaceInTx(new Gson().fromJson(json, MsgDetail[].class));
    }

    /** Scrolls the list to its end and pulls up past it (next page), or to its start and pulls down (reload). */
    private static void scrollAndPull(RecyclerView list, boolean up) {
        // Pulling up brings the last item into view, pulling down the first. The wait until
        // canScrollVertically is false (1 toward the end, -1 toward the start) makes sure the list
        // sits at that edge before the pull.
        list.scrollToPosition(up ? list.getAdapter().getItemCount() - 1 : 0);
        assertTrue(UiTestUtil.await(() -> !list.canScrollVertically(up ? 1 : -1)));
        // The pull gesture goes to the list's parent, not to the list itself.
        pull((View) list.getParent(), up);
    }

    private static RecyclerView list(ActivityNotification page, int tab) {
        ViewPager pager = page.findViewById(R.id.pager);
        // Pages are created asynchronously, so at least tab + 1 children must exist first.
        assertTrue(UiTestUtil.await(() -> pager.getChildCount() > tab));
        // Children are searched by left edge rather than taken by child index: page n starts at n
        // times the pager width, so tab 1 starts one width from the left.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == tab * pager.getWidth()) return ((PullToRefreshRecyclerView) child.findViewById(R.id.rv_news)).getRefreshableView();
        }
        // No child at that offset means the tab's page was never laid out.
        throw new AssertionError("no tab " + tab);
    }

    /** The connectivity broadcast the platform sends when Wi-Fi connects or drops. */
    private static void connectivity(NetworkInfo.State state) {
        // A Wi-Fi NetworkInfo that is available, in the given state, with no detailed state and
        // subtype 0.
        NetworkInfo info = ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info));
        // Settling lets the receivers run before the caller checks for requests.
        UiTestUtil.settle();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}

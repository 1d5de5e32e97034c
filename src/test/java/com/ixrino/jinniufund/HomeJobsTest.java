/*
 * Drives the home tab of MainActivity under Robolectric against ApiStandIn, checking what the feed
 * shows, which requests it sends and where taps lead. Each test calls home() first. home() starts
 * the activity, keeps it in the main field and polls until the first pager page shows the feed.
 * next() then reads the activity that a tap started from that same field, so home() must run
 * before next(). Some tests call logIn() or queue a one-shot reply with ApiStandIn.answerOnce
 * before home(), so that state is in place when the activity starts.
 */
package com.ixrino.jinniufund;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixrino.jinniufund.customviews.CustomViewPager;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.views.currentdeposit.CurrentDepositActivity;
import com.ixrino.jinniufund.mvp.views.funddetail.MoneyFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.fundsearch.FundSearchActivity;
import com.ixrino.jinniufund.mvp.views.group.groupwarehouse.GroupWareHouseListActivity;
import com.ixrino.jinniufund.mvp.views.login.LoginAndRememberActivity;
import com.ixrino.jinniufund.mvp.views.setting.UserSettingActivity;
import com.ixrino.jinniufund.server.ApiStandIn;
import com.ixrino.jinniufund.utils.GreenDaoManager;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.view.activitys.MainActivity;

import org.junit.Test;
import org.simple.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.mockwebserver.RecordedRequest;

import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** B1-B6: the home tab. */
public class HomeJobsTest extends AppTest {

    /**
     * Set by home() and read by next() and by tests that reach the view pager; each home() call
     * replaces it with a newly started activity.
     */
    private MainActivity main;

    /** Opens the main shell on its home tab and waits until the home feed has arrived. */
    private View home() {
        main = start(MainActivity.class, MainActivity.getIntent(RuntimeEnvironment.getApplication()));
        CustomViewPager pager = main.findViewById(R.id.viewpager_main);
        // The adapter's getItem(0) gives the first pager page, whose fragment view holds the whole
        // home feed.
        View home = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0).getView();
        // Polls until the first feed section title appears, so callers can read the feed without
        // waiting again; a false result from await fails the test here.
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(home).contains("金牛稳健债券")));
        return home;
    }

    /**
     * Returns the intent of the next activity that main started, waiting for it to appear; the
     * one-element array lets the lambda store the polled value.
     */
    private Intent next() {
        Intent[] next = new Intent[1];
        // getNextStartedActivity hands out each started intent once, so successive calls see
        // successive starts in order.
        UiTestUtil.await(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    /**
     * Fully qualified class name of the intent's explicit component, compared against the expected
     * screen's class name.
     */
    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void homeFeedShowsSectionsInServerOrderAndHidesUndisplayedEntries() throws Exception {
        View home = home();
        List<String> texts = UiTestUtil.texts(home);
        String[] order = {"金牛稳健债券", "市场热点", "现金宝", "金牛优选混合(000003)", "基金市场周报", "稳健配置组合"};
        // Compares adjacent pairs, so six titles give five comparisons; the failure message prints
        // the whole text list.
        for (int i = 1; i < order.length; i++) {
            assertTrue(texts.toString(), texts.indexOf(order[i - 1]) < texts.indexOf(order[i]));
        }
        // While logged out the icon row holds exactly these three entries in this order; the
        // logged-in test expects the third to drop out.
        assertEquals(List.of("智能组合", "基金", "开户"), UiTestUtil.texts(home.findViewById(R.id.rv_icon)));
        assertTrue(ApiStandIn.lastRequest("/home/getArticles").getPath().contains("catId=3"));
        assertTrue(ApiStandIn.lastRequest("/home/getFundOptimized").getPath().contains("top=3"));
        // The protocol summary reaches the SingleData singleton asynchronously, so it is polled
        // before its first entry is read.
        assertTrue(UiTestUtil.await(() -> SingleData.getInstance().getProtocolSummary() != null));
        assertEquals("开户协议", SingleData.getInstance().getProtocolSummary().loginProtocolList.get(0).title);

        // Each tap is followed by next(), which takes that tap's started intent before the
        // following tap, so the three checks stay paired.
        home.findViewById(R.id.rl_news_more).performClick();
        Intent news = next();
        assertEquals(WebActivity.class.getName(), target(news));
        assertEquals("财经资讯", news.getStringExtra("WEB_TITLE"));
        home.findViewById(R.id.tv_search).performClick();
        assertEquals(FundSearchActivity.class.getName(), target(next()));
        home.findViewById(R.id.iv_user_head).performClick();
        assertEquals(LoginAndRememberActivity.class.getName(), target(next()));
    }

    @Test
    public void loggedInHomeHidesLoginHiddenEntries() {
        logIn();
        View home = home();
        // Waits until the icon row lists only two entries, because once logged in the entry shown
        // third when logged out is hidden.
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(home.findViewById(R.id.rv_icon)).equals(List.of("智能组合", "基金"))));

        // The same avatar that opens the login page when logged out opens user settings here.
        home.findViewById(R.id.iv_user_head).performClick();
        assertEquals(UserSettingActivity.class.getName(), target(next()));
    }

    @Test
    public void loggedOutLinksOpenLoginOrIntroPages() throws Exception {
        View home = home();
        // This entry switches the main pager to its second page instead of starting an activity.
        tapItem(home, "基金");
        assertEquals(1, ((CustomViewPager) main.findViewById(R.id.viewpager_main)).getCurrentItem());

        tapItem(home, "智能组合");
        assertEquals(LoginAndRememberActivity.class.getName(), target(next()));

        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.xbanner)).getChildAt(0)).getChildAt(0).performClick();
        // The first banner page is reached through two levels of children and clicked; its URL
        // must be the one from the ApiStandIn reply.
        assertEquals("http://127.0.0.1/hot", next().getStringExtra("WEB_URL"));
        tapItem(home, "现金宝");
        Intent web = next();
        assertEquals(WebActivity.class.getName(), target(web));
        assertEquals("现金宝", web.getStringExtra("WEB_TITLE"));
        // Logged out, the cash entry opens a web page directly and never asks the server about
        // holdings.
        assertFalse(requested("/huoqi/isHistoryHold"));
    }

    @Test
    public void loggedInLinksAskTheServerWhereToGo() throws Exception {
        logIn();
        View home = home();
        tapItem(home, "现金宝");
        assertEquals(CurrentDepositActivity.class.getName(), target(next()));
        // Logged in, the same entry first asks the server, and the request body carries the
        // logged-in token.
        assertTrue(ApiStandIn.lastRequest("/huoqi/isHistoryHold").getBody().readUtf8().contains("tk-10001"));

        tapItem(home, "金牛稳健债券");
        Intent detail = next();
        // the stand-in's fund detail is a money fund (investType D)
        assertEquals(MoneyFundDetailActivity.class.getName(), target(detail));
        // The fetched detail is handed to the screen as a serializable extra, after the detail
        // query seen below.
        assertNotNull(detail.getSerializableExtra("MFUND_DETAIL"));
        assertTrue(requested("/query/queryFundDetail"));
    }

    @Test
    public void brokerProductsWithARateRangeOrWithoutAPercentAreShown() {
        // Replaces the partner config once with two broker products, one whose rating is a range
        // and one with no percent sign; both ratings must appear as given.
        ApiStandIn.answerOnce("/home/getPartnerInfoConfig", "{\"code\":0,\"data\":{\"hotFund\":[{\"strSName\":\"金牛稳健债券\",\"ratingStr\":\"5.12%\"}],"
                + "\"licaiconf\":[{\"productType\":\"QS\",\"title\":\"券商理财\",\"Rating\":\"3.50-4.50%\"},"
                + "{\"productType\":\"QS\",\"title\":\"券商理财\",\"Rating\":\"浮动收益\"}]}}");
        View home = home();
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(home).containsAll(List.of("3.50-4.50%", "浮动收益"))));
    }

    @Test
    public void indexBarOpensSixIndexGrid() {
        View home = home();
        assertTrue(UiTestUtil.await(() -> ((TextView) home.findViewById(R.id.tv_market_info)).getText().toString().startsWith("上证指数 3000.00")));

        // Idling the main looper lets the popup show before the latest popup is read from the
        // application shadow.
        home.findViewById(R.id.rl_bottom).performClick();
        ShadowLooper.idleMainLooper();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        List<String> grid = UiTestUtil.texts(popup.getContentView());
        // Eighteen texts are six indices of three texts each (name, price, change), as the first
        // six show.
        assertEquals(18, grid.size());
        assertEquals(List.of("上证指数", "3000.00", "+0.41%", "深证成指", "9800.50", "-0.25%"), grid.subList(0, 6));
        assertTrue(grid.contains("中证500"));
    }

    /** A quotes reply whose first n indices all stand at the price. */
    private static String quotes(String price, int n) {
        StringBuilder data = new StringBuilder();
        // subList(0, n) keeps the first n of the six codes, so n = 5 drops the last one; an n
        // above six throws.
        for (String code : List.of("1A0001", "2A01", "399006", "1B0300", "1B0016", "1B0905").subList(0, n)) {
            // The comma goes in only once something has been appended, so n = 2 gives two objects
            // with the same price, joined by one comma.
            data.append(data.length() > 0 ? "," : "").append("{\"code\":\"").append(code).append("\",\"newPrice\":\"").append(price)
                    .append("\",\"zhangdiefu\":\"0.10%\",\"zhangdiee\":\"1.00\"}");
        }
        return "{\"code\":0,\"data\":[" + data + "]}";
    }

    @Test
    public void indexQuotesApplyOnlyWithAllSixEntries() throws Exception {
        TextView bar = home().findViewById(R.id.tv_market_info);
        CustomViewPager pager = main.findViewById(R.id.viewpager_main);
        // The second pager page has its own index bar; both are awaited so the initial quotes have
        // landed on each before the refresh.
        TextView listBar = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.tv_market_info);
        assertTrue(UiTestUtil.await(() -> bar.getText().toString().startsWith("上证指数 3000.00") && listBar.getText().toString().startsWith("上证指数")));
        ApiStandIn.answerOnce("/stock/getStockCompositeIndex", quotes("3100.00", 6));
        // The refresh event makes the pages fetch quotes again, and the queued six-entry reply
        // moves the bar to the new price.
        EventBus.getDefault().post(0, "value_refresh");
        assertTrue(UiTestUtil.await(() -> bar.getText().toString().startsWith("上证指数 3100.00")));

        // Kept by identity, so the wait below can tell when a newer quotes request has been
        // recorded.
        RecordedRequest before = last("/stock/getStockCompositeIndex");
        ApiStandIn.answerOnce("/stock/getStockCompositeIndex", quotes("3200.00", 5));
        EventBus.getDefault().post(0, "value_refresh");
        assertTrue(UiTestUtil.await(() -> last("/stock/getStockCompositeIndex") != before));
        // After the five-entry reply has been fetched and the UI has settled, the bar must still
        // show the previous price.
        UiTestUtil.settle();
        assertTrue(bar.getText().toString().startsWith("上证指数 3100.00"));
    }

    @Test
    public void loggedInHomeShowsRebalanceReminder() throws Exception {
        logIn();
        home();
        // The reminder appears without any tap after a logged-in home load; the newest dialog's
        // window is searched for its title.
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("调仓提示")));
        assertTrue(ApiStandIn.lastRequest("/group/user/group/getUserCanTransferGroupList").getPath().contains("needLimit=1"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        assertTrue(UiTestUtil.texts(root).contains("您跟投的组合稳健配置组合已调仓，赶紧跟上主理人的节奏吧！"));

        // Tapping the details button must both start the holdings list and dismiss the dialog.
        UiTestUtil.click(root, "查看调仓明细");
        assertEquals(GroupWareHouseListActivity.class.getName(), target(next()));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noRebalanceReminderWhenLoggedOutOrNothingToRebalance() {
        home();
        // Logged out, the home page never asks for rebalance candidates.
        assertFalse(requested("/group/user/group/getUserCanTransferGroupList"));

        logIn();
        // The empty-list reply is queued just for the second home() call below.
        ApiStandIn.answerOnce("/group/user/group/getUserCanTransferGroupList", "{\"code\":0,\"data\":[]}");
        home();
        assertTrue(UiTestUtil.await(() -> requested("/group/user/group/getUserCanTransferGroupList")));
        // Settling after the request lets any dialog that would follow the reply appear before the
        // check.
        UiTestUtil.settle();
        // Checks only that the newest dialog, whichever it is, lacks the reminder title.
        assertFalse(UiTestUtil.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("调仓提示"));
    }

    @Test
    public void serviceIconDialsOnlyAfterConfirming() {
        View home = home();
        home.findViewById(R.id.iv_service).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        UiTestUtil.click(dialog.getWindow().getDecorView(), "取消");
        assertFalse(dialog.isShowing());
        // Cancelling closes the dialog and starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        home.findViewById(R.id.iv_service).performClick();
        // A second tap builds a new dialog, so the latest one is fetched again before confirming.
        dialog = ShadowDialog.getLatestDialog();
        UiTestUtil.click(dialog.getWindow().getDecorView(), "确定");
        Intent dial = shadowOf(main).getNextStartedActivity();
        // ACTION_DIAL only fills in the dialer; no call is placed.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void newMessagesAreStoredAndShownOnTheBell() throws Exception {
        // Empties the message table first, so the stored message can only come from this home
        // load.
        GreenDaoManager.getInstance().getSession().getMsgDetailDao().deleteAll();
        View home = home();
        TextView alert = home.findViewById(R.id.tv_alert);
        assertTrue(UiTestUtil.await(() -> "申购确认通知".contentEquals(alert.getText())));
        // The bell icon is selected while a new message is shown.
        assertTrue(home.findViewById(R.id.iv_msg).isSelected());
        assertEquals("申购确认通知", GreenDaoManager.getInstance().getSession().getMsgDetailDao().load(7001L).getTitle());
        // With an empty table, the first message request asks from createTime=0.
        assertTrue(last("/notify/selectSysNotifyInfo").getPath().contains("createTime=0"));

        // The GET_MSG_SUC event triggers another fetch, whose createTime is no longer zero but a
        // later timestamp.
        EventBus.getDefault().post("", "GET_MSG_SUC");
        assertTrue(UiTestUtil.await(() -> last("/notify/selectSysNotifyInfo").getPath().contains("createTime=2023-11-15")));
    }
}

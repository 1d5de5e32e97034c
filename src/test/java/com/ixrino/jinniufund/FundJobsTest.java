/*
 * Robolectric tests drive the fund list, search, detail and switch screens through their real
 * views. Each test starts an activity, either directly or through fundList, and lets the looper
 * and UiTestUtil.await settle the asynchronous loads. It then checks both the rendered texts and
 * the JSON body recorded for each server path. Where a test needs its own server reply, it passes
 * that reply to ApiStandIn.answerOnce before the step that triggers the request. Tests that need a
 * session call logIn before the screen loads, because login changes what the screens show and
 * where their buttons lead.
 */
package com.ixrino.jinniufund;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.ixrino.jinniufund.customviews.CustomViewPager;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.views.fundbuyandredeem.FundBuyActivity;
import com.ixrino.jinniufund.mvp.views.funddetail.GeneralFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.funddetail.MoneyFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.fundsearch.FundSearchActivity;
import com.ixrino.jinniufund.mvp.views.fundsearch.SwitchSearchActivity;
import com.ixrino.jinniufund.mvp.views.gold.GoldDetailActivity;
import com.ixrino.jinniufund.mvp.views.switchfundlist.SwitchFundListActivity;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.server.ApiStandIn;
import com.ixrino.jinniufund.utils.GreenDaoManager;
import com.ixrino.jinniufund.view.activitys.MainActivity;
import com.ixrino.jinniufund.widget.chartview.TrendFundView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** C1-C7: fund list, search and detail. */
public class FundJobsTest extends AppTest {

    /** The fund list tab of the main shell, once its first page has arrived. */
    private static View fundList() {
        MainActivity main = start(MainActivity.class, MainActivity.getIntent(RuntimeEnvironment.getApplication()));
        main.findViewById(R.id.radio_funds).performClick();
        CustomViewPager pager = main.findViewById(R.id.viewpager_main);
        // Takes the fragment at adapter position 1 and uses its view as the root for every later
        // text check, so the list tests depend on the funds tab sitting at that position.
        View list = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1).getView();
        // Blocks until a known fund name is rendered, so callers start from a loaded first page;
        // if the name never shows, the failure surfaces here rather than in the caller.
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(list).contains("金牛稳健债券")));
        return list;
    }

    /**
     * Parses JSON into a list row the way a server reply would be parsed, so a test can pass
     * exactly the fields a detail screen reads, such as fundCode and jnpjInvestCode.
     */
    private static FundListDetail.PageDataListBean bean(String json) {
        return new Gson().fromJson(json, FundListDetail.PageDataListBean.class);
    }

    /**
     * Yields the resource id the shown drawable was created from, which lets the follow test
     * compare icons by resource rather than by bitmap.
     */
    private static int drawableRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void fundListLoadsAllFundsAndOpensDetailByInvestCode() throws Exception {
        View list = fundList();
        assertTrue(UiTestUtil.texts(list).containsAll(List.of("全部", "股票型", "货币型", "QDII")));
        // Logged out, the list shows the type tabs but no "自选" tab;
        // favoritesTabListsFollowedFundsWhenLoggedIn checks the opposite case.
        assertFalse(UiTestUtil.texts(list).contains("自选"));
        // The first page request is checked field by field: all fund types, sorted by rating_RY1,
        // page 1 with 10 rows.
        JSONObject sent = sent("/query/listPurchaseFund");
        assertEquals("all", sent.getString("fundType"));
        assertEquals("rating_RY1", sent.getString("sortField"));
        assertEquals(1, sent.getInt("currentPage"));
        assertEquals(10, sent.getInt("pageSize"));
        assertTrue(UiTestUtil.texts(list).containsAll(List.of("1.2345", "+5.12%", "2.3456%")));

        Activity main = (Activity) list.getContext();
        // Three rows are tapped to show that the target screen is chosen per row: general detail,
        // money fund detail and gold detail respectively.
        tapItem(list, "金牛稳健债券");
        Intent general = UiTestUtil.nextIntent(main);
        assertEquals(GeneralFundDetailActivity.class.getName(), general.getComponent().getClassName());
        // The tapped row travels whole, as a Serializable under FUND_DETAIL, not just its code.
        assertEquals("000001", ((FundListDetail.PageDataListBean) general.getSerializableExtra("FUND_DETAIL")).getFundCode());
        tapItem(list, "金牛宝货币A");
        assertEquals(MoneyFundDetailActivity.class.getName(), UiTestUtil.nextIntent(main).getComponent().getClassName());
        tapItem(list, "金牛黄金联接");
        assertEquals(GoldDetailActivity.class.getName(), UiTestUtil.nextIntent(main).getComponent().getClassName());
    }

    @Test
    public void periodDropdownReloadsSortedByThePickedPeriod() throws Exception {
        View list = fundList();
        TextView period = list.findViewById(R.id.tv_down_list);
        assertEquals("近1年", period.getText().toString());
        // Layout check that the rate column header starts to the right of the period label, so the
        // two do not overlap.
        assertTrue(list.findViewById(R.id.tv_rate_name).getLeft() > period.getRight());
        list.findViewById(R.id.ll_down_list).performClick();
        // Idling lets the click's posted work run, so the popup exists before it is fetched.
        ShadowLooper.idleMainLooper();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(8, UiTestUtil.texts(popup.getContentView()).size());

        tapItem(popup.getContentView(), "近1月");
        assertFalse(popup.isShowing());
        assertEquals("近1月", period.getText().toString());
        // Picking a period closes the popup, relabels the header and reloads; waiting for "+0.45%"
        // proves the reloaded page has arrived.
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(list).contains("+0.45%")));
        // The period maps onto the sort field: "近1年" gave rating_RY1 earlier, and "近1月" gives
        // rating_RM1.
        assertEquals("rating_RM1", sent("/query/listPurchaseFund").getString("sortField"));
    }

    @Test
    public void pullingUpAnEmptyPageKeepsTheRowsAndSaysNoMoreData() throws Exception {
        View list = fundList();
        PullToRefreshRecyclerView rows = list.findViewById(R.id.rv_fundlist);
        // An empty page is queued before the drag, so the load-more request triggered below
        // receives it.
        ApiStandIn.answerOnce("/query/listPurchaseFund", "{\"code\":0,\"data\":{\"pageDataList\":[]}}");
        // Position 2 is the last of the three first-page rows, so the list sits at its end and an
        // upward drag counts as a pull-up.
        rows.getRefreshableView().scrollToPosition(2);
        ShadowLooper.idleMainLooper();
        // drag up from the bottom row, as a finger does
        for (int[] touch : new int[][]{{MotionEvent.ACTION_DOWN, 200}, {MotionEvent.ACTION_MOVE, 60}, {MotionEvent.ACTION_MOVE, 50}, {MotionEvent.ACTION_UP, 50}}) {
            // Each event is at x 100, with y taken from the table: down at 200, moves to 60 then
            // 50, and up at 50, which is a 150-pixel upward drag.
            rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, touch[0], 100, touch[1], 0));
        }
        assertTrue(UiTestUtil.await(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast())));
        // Load-more asked for page 2; the empty answer leaves the three earlier rows in place and
        // ends the refreshing state.
        assertEquals(2, sent("/query/listPurchaseFund").getInt("currentPage"));
        assertEquals(3, rows.getRefreshableView().getAdapter().getItemCount());
        assertFalse(rows.isRefreshing());
    }

    @Test
    public void favoritesTabListsFollowedFundsWhenLoggedIn() throws Exception {
        logIn();
        View list = fundList();
        TabLayout tabs = list.findViewById(R.id.tayLayout);
        // With a session, "自选" is at tab index 1, a tab that is absent when logged out.
        assertEquals("自选", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(list).contains("金牛成长混合")));
        // The followed-funds request keeps the same default one-year sort as the main list.
        assertEquals("rating_RY1", sent("/query/listAttentionFunds").getString("sortField"));
    }

    @Test
    public void searchQueriesAfterTypingPausesAndOpensTheFirstHit() throws Exception {
        logIn();
        FundSearchActivity search = start(FundSearchActivity.class, intent(FundSearchActivity.class));
        ((EditText) search.findViewById(R.id.et_content)).setText("金牛");
        // Debounce check: no search is sent 400 ms after typing, and another 100 ms, 500 ms in
        // total, lets it go out.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertFalse(requested("/query/searchFundInfo"));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View results = search.findViewById(R.id.rv_fund);
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(results).contains("000001 金牛稳健债券A")));
        assertEquals("金牛", sent("/query/searchFundInfo").getString("searchText"));

        // The search action opens the first hit, passing its code as a plain fund_code string
        // rather than the row object.
        search.findViewById(R.id.tv_search).performClick();
        Intent detail = UiTestUtil.nextIntent(search);
        assertEquals(GeneralFundDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("000001", detail.getStringExtra("fund_code"));
        // The typed text is saved to the search history table once a search is carried out; the
        // check polls because the save may land after the activity start.
        assertTrue(UiTestUtil.await(() -> GreenDaoManager.getInstance().getSession().getSearchHistoryDao().queryBuilder()
                .list().stream().anyMatch(h -> "金牛".equals(h.getSearchText()))));
    }

    @Test
    public void blankSearchTextSendsNoQueryAndShowsHistory() {
        FundSearchActivity search = start(FundSearchActivity.class, intent(FundSearchActivity.class));
        ((EditText) search.findViewById(R.id.et_content)).setText("   ");
        // 600 ms is past the 500 ms that sufficed in the previous test, so a query would already
        // have been sent if whitespace-only text were not skipped.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        UiTestUtil.settle();
        assertFalse(requested("/query/searchFundInfo"));
        assertEquals(View.VISIBLE, search.findViewById(R.id.rv_history).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.rv_fund).getVisibility());
    }

    @Test
    public void generalDetailShowsServerDataChartsAndDiagnosis() throws Exception {
        // Three chart points are queued; only the second and third carry benchmark and index
        // values, and the last point holds 1.20 and 0.62.
        ApiStandIn.answerOnce("/query/getFundTrendChart", "{\"code\":0,\"data\":{\"indexName\":\"沪深300\",\"dataList\":[{\"sdtPeriod\":\"20240603\",\"dwferatelj\":\"0.00\"},"
                + "{\"sdtPeriod\":\"20240610\",\"dwferatelj\":\"0.85\",\"jzdwferatelj\":\"0.40\",\"indexlj\":\"-0.30\"},"
                + "{\"sdtPeriod\":\"20240617\",\"dwferatelj\":\"2.03\",\"jzdwferatelj\":\"1.20\",\"indexlj\":\"0.62\"}]}}");
        GeneralFundDetailActivity detail = start(GeneralFundDetailActivity.class, intent(GeneralFundDetailActivity.class)
                .putExtra("FUND_DETAIL", bean("{\"fundCode\":\"000001\",\"jnpjInvestCode\":\"C\"}")).putExtra("funddetailtype", 0));
        View root = detail.getWindow().getDecorView();
        // The name is awaited from the detail reply, because the row passed in carries only a code
        // and an invest code.
        assertTrue(UiTestUtil.await(() -> "金牛宝货币A".contentEquals(((TextView) detail.findViewById(R.id.tv_fund_name)).getText())));
        assertEquals("000001", sent("/query/queryFundDetail").getString("fundCode"));
        // General info is fetched with the fund code in the URL query, while queryFundDetail
        // carries it in the JSON body.
        assertTrue(last("/es/fundAnalyze/getGeneralInfo").getPath().contains("fundCode=000001"));
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(root).containsAll(List.of("近1月", "78", "超越了82%的同类基金"))));
        // The last point's benchmark and index values show with a sign and two decimals: 1.20
        // becomes "+1.20%" and 0.62 becomes "+0.62%".
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(root).containsAll(List.of("+1.20%", "+0.62%"))));
        // All three points reach the chart, including the first one, which lacks the benchmark and
        // index fields.
        assertEquals(3, ((TrendFundView) detail.findViewById(R.id.fundview)).getFundModeList().size());

        UiTestUtil.click(root, "查看诊断详情");
        Intent web = UiTestUtil.nextIntent(detail);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("诊断详情", web.getStringExtra("WEB_TITLE"));
    }

    @Test
    public void generalDetailBuyNeedsLoginThenOpensFundBuy() {
        GeneralFundDetailActivity detail = start(GeneralFundDetailActivity.class,
                intent(GeneralFundDetailActivity.class).putExtra("fund_code", "000001"));
        assertTrue(UiTestUtil.await(() -> "金牛宝货币A".contentEquals(((TextView) detail.findViewById(R.id.tv_fund_name)).getText())));
        detail.findViewById(R.id.bt_fund_buy).performClick();
        Intent login = UiTestUtil.nextIntent(detail);
        assertEquals(MainActivity.class.getName(), login.getComponent().getClassName());
        // Logged out, buying opens MainActivity with intent extra 1, the same route that
        // followWhenLoggedOutOpensLogin expects from the follow button.
        assertEquals(1, login.getIntExtra("intent", 0));

        logIn();
        detail.findViewById(R.id.bt_fund_buy).performClick();
        Intent buy = UiTestUtil.nextIntent(detail);
        assertEquals(FundBuyActivity.class.getName(), buy.getComponent().getClassName());
        // A default of -1 makes a missing FUND_TYPE fail the check instead of matching 0.
        assertEquals(0, buy.getIntExtra("FUND_TYPE", -1));
        assertNotNull(buy.getSerializableExtra("FUND_DETAIL"));
    }

    @Test
    public void moneyDetailShowsYieldAndBuysByCurrencyCheck() throws Exception {
        logIn();
        MoneyFundDetailActivity detail = start(MoneyFundDetailActivity.class, intent(MoneyFundDetailActivity.class)
                .putExtra("FUND_DETAIL", bean("{\"fundCode\":\"000686\",\"jnpjInvestCode\":\"D\"}")).putExtra("funddetailtype", 0));
        View root = detail.getWindow().getDecorView();
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(root).contains("金牛宝货币A")));
        assertTrue(last("/huoqi/isHuoqi").getPath().contains("fundCode=000686"));
        // The money fund's trend chart is requested with ratingType RM1.
        assertEquals("RM1", sent("/query/getFundTrendChart").getString("ratingType"));
        assertTrue(UiTestUtil.texts(root).containsAll(List.of("七日年化", "确认份额", "基金档案")));

        // A session already exists, so buy goes straight to FundBuyActivity without the login
        // detour.
        detail.findViewById(R.id.bt_fund_buy).performClick();
        assertEquals(FundBuyActivity.class.getName(), UiTestUtil.nextIntent(detail).getComponent().getClassName());
    }

    @Test
    public void moneyDetailWithoutFundCodeStaysInert() {
        // Started with no extras, so the screen has no fund code to load or buy.
        MoneyFundDetailActivity detail = start(MoneyFundDetailActivity.class, intent(MoneyFundDetailActivity.class));
        detail.findViewById(R.id.bt_fund_buy).performClick();
        UiTestUtil.settle();
        assertFalse(requested("/huoqi/isHuoqi"));
        // Neither a yield check nor any activity start happens without a fund code.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void followButtonTogglesTheFavorite() throws Exception {
        logIn();
        // A distinct fund name is queued so the wait below can tell the screen's load apart from
        // any earlier reply.
        ApiStandIn.answerOnce("/query/queryFundDetail", "{\"code\":0,\"data\":{\"fundCode\":\"000001\",\"fundName\":\"金牛成长混合\"}}");
        GeneralFundDetailActivity detail = start(GeneralFundDetailActivity.class,
                intent(GeneralFundDetailActivity.class).putExtra("fund_code", "000001"));
        View follow = detail.findViewById(R.id.ll_collect);
        ImageView icon = detail.findViewById(R.id.iv_fund_collect);
        TextView name = detail.findViewById(R.id.tv_fund_name);
        // Waiting for the button to be enabled as well as for the name ensures loading has
        // finished before the first click.
        assertTrue(UiTestUtil.await(() -> follow.isEnabled() && "金牛成长混合".contentEquals(name.getText())));
        assertEquals(R.drawable.fund_no_collect, drawableRes(icon));

        follow.performClick();
        // Each toggle is awaited until the button is enabled again and the icon has flipped, so
        // the next click never overlaps a pending request.
        assertTrue(UiTestUtil.await(() -> follow.isEnabled() && drawableRes(icon) == R.drawable.fund_collect));
        assertEquals("000001", sent("/query/addAttention").getString("fundCode"));

        follow.performClick();
        assertTrue(UiTestUtil.await(() -> follow.isEnabled() && drawableRes(icon) == R.drawable.fund_no_collect));
        assertEquals("000001", sent("/query/removeAttention").getString("fundCode"));
    }

    @Test
    public void followWhenLoggedOutOpensLogin() {
        GeneralFundDetailActivity detail = start(GeneralFundDetailActivity.class,
                intent(GeneralFundDetailActivity.class).putExtra("fund_code", "000001"));
        detail.findViewById(R.id.ll_collect).performClick();
        assertEquals(1, UiTestUtil.nextIntent(detail).getIntExtra("intent", 0));
        // Logged out, the follow press goes to login instead of sending addAttention.
        assertFalse(requested("/query/addAttention"));
    }

    @Test
    public void switchTargetListSendsTheSourceFundAndClosesOnPick() throws Exception {
        // One target fund is queued, with a negative one-year rating and transFlagIn set.
        ApiStandIn.answerOnce("/query/listTransferFund", "{\"code\":0,\"data\":{\"pageDataList\":[{\"fundCode\":\"000002\","
                + "\"strSName\":\"金牛成长混合\",\"rating_RY1\":-1.5,\"transFlagIn\":\"1\"}]}}");
        SwitchFundListActivity list = start(SwitchFundListActivity.class, intent(SwitchFundListActivity.class)
                .putExtra("fundCode", "000001").putExtra("redeemState", "0").putExtra("changeState", "1"));
        View root = list.getWindow().getDecorView();
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(root).contains("金牛成长混合")));
        // -1.5 renders as "-1.50%", with two decimals and its sign.
        assertTrue(UiTestUtil.texts(root).contains("-1.50%"));
        JSONObject sent = sent("/query/listTransferFund");
        assertEquals("000001", sent.getString("fundCode"));
        assertEquals("1", sent.getString("changeState"));
        assertEquals("0", sent.getString("redeemState"));
        // The transfer list asks for 20 rows per page, unlike the 10 used by the purchase list.
        assertEquals(20, sent.getInt("pageSize"));

        list.findViewById(R.id.ll_center).performClick();
        Intent searchIntent = UiTestUtil.nextIntent(list);
        // The source fund code is forwarded to the search screen, so its results stay tied to that
        // fund.
        assertEquals("000001", searchIntent.getStringExtra("fundCode"));
        SwitchSearchActivity search = start(SwitchSearchActivity.class, searchIntent);
        ((EditText) search.findViewById(R.id.et_content)).setText("成长");
        // One full second covers whatever delay the switch search applies before querying.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        View searchRoot = search.getWindow().getDecorView();
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(searchRoot).contains("金牛成长混合A")));
        assertEquals("成长", sent("/query/searchTransferFundInfo").getString("searchText"));

        UiTestUtil.click(searchRoot, "转换");
        // Picking "转换" finishes both the search screen and the list beneath it, returning past
        // both to the screen that opened the list.
        assertTrue(search.isFinishing());
        assertTrue(list.isFinishing());
    }
}

/*
 * Robolectric tests that drive the portfolio screens against canned ApiStandIn replies: market
 * list, group detail, history, rebalance records, reports, group buy, robo adviser, holdings,
 * redeem, follow or self rebalance, trade records and the H5 combination buy. Each test opens an
 * activity with intent extras, uses UiTestUtil.await until expected text shows, then checks the
 * query string or JSON body ApiStandIn recorded and the next Intent the screen started. Tests that
 * need a signed-in user call logIn before opening the screen. ApiStandIn.answerOnce swaps in one
 * reply so a test can reach an empty, failing or odd case, while later requests get the usual
 * data.
 */
package com.ixrino.jinniufund;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.customviews.SweetAlertDialog;
import com.ixrino.jinniufund.entity.FundCombFormInfo;
import com.ixrino.jinniufund.mvp.views.combineinvest.CalPropertyActivity;
import com.ixrino.jinniufund.mvp.views.combineinvest.RoboAdviserActivity;
import com.ixrino.jinniufund.mvp.views.funddetail.MoneyFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.fundtrade.TradeResultActivity;
import com.ixrino.jinniufund.mvp.views.group.groupHold.GroupHoldActvity;
import com.ixrino.jinniufund.mvp.views.group.groupHold.GroupProfitDetailActivity;
import com.ixrino.jinniufund.mvp.views.group.groupHold.MyInvestGroupDetailActivity;
import com.ixrino.jinniufund.mvp.views.group.groupbuyandredeem.GroupBuyActivity;
import com.ixrino.jinniufund.mvp.views.group.groupdetail.CommonGroupDetailActivity;
import com.ixrino.jinniufund.mvp.views.group.grouplist.GroupListActivity;
import com.ixrino.jinniufund.mvp.views.group.groupreport.ReportActivity;
import com.ixrino.jinniufund.mvp.views.group.grouptraderecord.AllGroupTransactionRecordActivity;
import com.ixrino.jinniufund.mvp.views.group.grouptraderecord.GroupRecordDetailActivity;
import com.ixrino.jinniufund.mvp.views.group.grouptraderecord.GroupTransactionRecordActivity;
import com.ixrino.jinniufund.mvp.views.group.groupwarehouse.GroupRedeemActivity;
import com.ixrino.jinniufund.mvp.views.group.groupwarehouse.GroupWareDeatilActivity;
import com.ixrino.jinniufund.mvp.views.group.groupwarehouse.GroupWareHouseListActivity;
import com.ixrino.jinniufund.mvp.views.group.groupwarehouse.GroupWareHouseResultActivity;
import com.ixrino.jinniufund.mvp.views.group.groupwarehouse.GroupWarehouseFollowActivity;
import com.ixrino.jinniufund.mvp.views.group.groupwarehouse.UserGroupWareDeatilActivity;
import com.ixrino.jinniufund.mvp.views.group.groupwarerecord.GroupWareRecordActivity;
import com.ixrino.jinniufund.mvp.views.group.historyperformance.HistoryPerformanceActivity;
import com.ixrino.jinniufund.mvp.views.login.LoginAndRememberActivity;
import com.ixrino.jinniufund.mvp.views.risk.RiskActivity;
import com.ixrino.jinniufund.server.ApiStandIn;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.view.activitys.applyfundcomb.ApplyFundCombActivity;
import com.ixrino.jinniufund.view.activitys.applyfundcomb.ApplyFundCombConfirmActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** E groups (portfolios): market list, detail, buy, redeem, rebalance, records. */
public class GroupJobsTest extends AppTest {

    /**
     * Starts an activity with string extras given as key, value pairs: open(X.class, "combId",
     * "G001") puts combId=G001. The extras must come in pairs; an odd count makes extras[i + 1]
     * throw ArrayIndexOutOfBoundsException. Non-string extras need a hand-built Intent passed to
     * start.
     */
    private static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return start(type, intent);
    }

    /**
     * True when text is among the texts UiTestUtil collects from the activity's whole view tree,
     * so a label anywhere on screen counts.
     */
    private static boolean shows(Activity activity, String text) {
        return UiTestUtil.texts(activity.getWindow().getDecorView()).contains(text);
    }

    /**
     * The first page is asked for with pageNum=1 and orderField=ry1 and holds two rows; pulling up
     * appends the second page for four rows in all.
     */
    @Test
    public void groupListLoadsFirstPageAndBuyOpensGroupBuy() throws Exception {
        logIn();
        GroupListActivity list = open(GroupListActivity.class);
        assertTrue(UiTestUtil.await(() -> shows(list, "稳健配置组合")));
        String query = ApiStandIn.lastRequest("/group/market/getRecommendGroup").getPath();
        assertTrue(query, query.contains("pageNum=1") && query.contains("orderField=ry1"));
        assertTrue(shows(list, "12.34") && shows(list, "-3.21"));
        PullToRefreshRecyclerView rows = list.findViewById(R.id.rv_fundlist);
        pull(rows, true);
        assertTrue(UiTestUtil.await(() -> rows.getRefreshableView().getAdapter().getItemCount() == 4));
        // Page numbers count up per pull: the second load must carry pageNum=2.
        assertTrue(ApiStandIn.lastRequest("/group/market/getRecommendGroup").getPath().contains("pageNum=2"));

        // Buy on a row passes that row's combCode and combId on to the group buy screen.
        UiTestUtil.click(list.getWindow().getDecorView(), "购买");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(GroupBuyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ZH001", next.getStringExtra("combCode"));
        assertEquals("G001", next.getStringExtra("combId"));
    }

    @Test
    public void groupListBuyWhenLoggedOutAsksForLogin() {
        // Without logIn the buy button does not reach group buy and sends the user to the login
        // screen.
        GroupListActivity list = open(GroupListActivity.class);
        assertTrue(UiTestUtil.await(() -> shows(list, "稳健配置组合")));
        UiTestUtil.click(list.getWindow().getDecorView(), "购买");
        assertEquals(LoginAndRememberActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void groupListEmptyNextPageSaysNoMoreAndKeepsRows() throws Exception {
        GroupListActivity list = open(GroupListActivity.class);
        assertTrue(UiTestUtil.await(() -> shows(list, "稳健配置组合")));
        // One empty data array for the next page; the list must toast its no-more text and keep
        // its rows.
        ApiStandIn.answerOnce("/group/market/getRecommendGroup", "{\"code\":0,\"message\":\"成功\",\"data\":[]}");
        PullToRefreshRecyclerView rows = list.findViewById(R.id.rv_fundlist);
        pull(rows, true);
        assertTrue(UiTestUtil.await(() -> "没有更多组合了".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(ApiStandIn.lastRequest("/group/market/getRecommendGroup").getPath().contains("pageNum=2"));
        // Two rows stay: the empty page neither clears nor duplicates the first page.
        assertEquals(2, rows.getRefreshableView().getAdapter().getItemCount());
    }

    @Test
    public void groupListAsksAgainForANextPageThatFailed() throws Exception {
        GroupListActivity list = open(GroupListActivity.class);
        assertTrue(UiTestUtil.await(() -> shows(list, "稳健配置组合")));
        // A non-zero code fails the next page once, and the server message is toasted.
        ApiStandIn.answerOnce("/group/market/getRecommendGroup", "{\"code\":1,\"message\":\"系统繁忙\"}");
        PullToRefreshRecyclerView rows = list.findViewById(R.id.rv_fundlist);
        pull(rows, true);
        assertTrue(UiTestUtil.await(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast())));
        // Pulling again still asks for pageNum=2, so a failed page does not advance the counter;
        // this time the reply succeeds and the list grows to four rows.
        pull(rows, true);
        assertTrue(UiTestUtil.await(() -> rows.getRefreshableView().getAdapter().getItemCount() == 4));
        assertTrue(ApiStandIn.lastRequest("/group/market/getRecommendGroup").getPath().contains("pageNum=2"));
    }

    @Test
    public void groupDetailShowsFiguresMembersTrendAndBuys() throws Exception {
        logIn();
        // The detail screen looks the group up by the combId extra and sends it in the
        // getGroupDetail query.
        CommonGroupDetailActivity detail = open(CommonGroupDetailActivity.class, "combId", "G001");
        assertTrue(UiTestUtil.await(() -> shows(detail, "稳健配置组合") && shows(detail, "示例成长混合") && shows(detail, "本组合: 8.76%")));
        assertTrue(ApiStandIn.lastRequest("/group/market/getGroupDetail").getPath().contains("combId=G001"));
        assertTrue(shows(detail, "8.76") && shows(detail, "1.2345") && shows(detail, "运行365天年化收益"));
        assertTrue(shows(detail, "成立以来") && shows(detail, "日涨跌幅") && shows(detail, "最新净值"));
        // The trading points on the trend use ratingType=ry1, while the history screen asks its
        // trend with ratingType=finally.
        assertTrue(ApiStandIn.lastRequest("/group/market/getUserTradePoint").getPath().contains("ratingType=ry1"));

        // Tapping a member fund first queries fund detail with its code, then opens
        // MoneyFundDetailActivity with funddetailtype 0.
        tapItem(detail.getWindow().getDecorView(), "示例成长混合");
        Intent fund = UiTestUtil.nextIntent(detail);
        assertEquals("000001", sent("/query/queryFundDetail").getString("fundCode"));
        assertEquals(MoneyFundDetailActivity.class.getName(), fund.getComponent().getClassName());
        assertEquals(0, fund.getIntExtra("funddetailtype", -1));

        // The bottom button forwards the same combCode and combId as the list's buy button does.
        detail.findViewById(R.id.ll_sure).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(GroupBuyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ZH001", next.getStringExtra("combCode"));
        assertEquals("G001", next.getStringExtra("combId"));
    }

    @Test
    public void groupDetailBuyWhenLoggedOutAsksForLogin() {
        // Logged out, the detail's buy button leads to login like the list's does.
        CommonGroupDetailActivity detail = open(CommonGroupDetailActivity.class, "combId", "G001");
        assertTrue(UiTestUtil.await(() -> shows(detail, "稳健配置组合")));
        detail.findViewById(R.id.ll_sure).performClick();
        assertEquals(LoginAndRememberActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void historyPerformanceComparesWithBenchmark() throws Exception {
        // History compares the group's return with its benchmark; both the performance and the
        // trend requests carry the combId extra.
        HistoryPerformanceActivity history = open(HistoryPerformanceActivity.class, "combId", "G001");
        assertTrue(UiTestUtil.await(() -> shows(history, "30.12%") && shows(history, "本组合: 8.76%")));
        assertTrue(shows(history, "稳健配置组合") && shows(history, "15.40%") && shows(history, "*比较基准=沪深300*40%+中债总指数*60%"));
        assertTrue(ApiStandIn.lastRequest("/group/market/getGroupHistoryPerformance").getPath().contains("combId=G001"));
        assertTrue(ApiStandIn.lastRequest("/group/market/getGroupTrendData").getPath().contains("ratingType=finally"));
    }

    /** Opens ZH001's rebalance history and waits for its first record. */
    private GroupWareRecordActivity openRecord() {
        // The flag and risk level are Integer extras, so open(), which only puts strings, cannot
        // build this intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupWareRecordActivity.class)
                .putExtra("ztFlag", Integer.valueOf(1)).putExtra("combCode", "ZH001").putExtra("ztRiskLevel", Integer.valueOf(3));
        GroupWareRecordActivity record = start(GroupWareRecordActivity.class, intent);
        assertTrue(UiTestUtil.await(() -> shows(record, "股债再平衡，降低权益仓位")));
        return record;
    }

    @Test
    public void rebalanceHistoryListsRecordsAndOpensTheirDetail() throws Exception {
        GroupWareRecordActivity record = openRecord();
        // The large-class assets query carries the ztRiskLevel extra, and the transfer list the
        // combCode and ztFlag extras, starting at page one.
        assertTrue(ApiStandIn.lastRequest("/group/market/getLargeClassAssets").getPath().contains("ztRiskLevel=3"));
        String query = ApiStandIn.lastRequest("/group/market/getGroupTransferList").getPath();
        assertTrue(query, query.contains("combCode=ZH001") && query.contains("ztFlag=1") && query.contains("pageNum=1"));
        assertTrue(shows(record, "2024-11-15"));

        // Tapping a record opens its rebalance detail, which shows each fund's weight before and
        // after and asks the detail by the record's effective date.
        tapItem(record.getWindow().getDecorView(), "股债再平衡，降低权益仓位");
        Activity detail = UiTestUtil.nextActivity(record);
        assertTrue(detail instanceof GroupWareDeatilActivity);
        assertTrue(UiTestUtil.await(() -> shows(detail, "示例成长混合型基金")));
        assertTrue(shows(detail, "40.00%—35.00%") && shows(detail, "2024-11-15"));
        assertTrue(ApiStandIn.lastRequest("/group/market/getGroupTransferDetail").getPath().contains("effectiveDate=20241118"));
    }

    @Test
    public void rebalanceHistoryEmptyNextPageSaysNoMoreAndKeepsRows() throws Exception {
        GroupWareRecordActivity record = openRecord();
        // An empty transferList for page two must toast no-more data and leave the loaded record
        // on screen.
        ApiStandIn.answerOnce("/group/market/getGroupTransferList", "{\"code\":0,\"message\":\"成功\",\"data\":{\"transferList\":[]}}");
        pull(record.findViewById(R.id.rv), true);
        assertTrue(UiTestUtil.await(() -> "没有更多数据了！".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(ApiStandIn.lastRequest("/group/market/getGroupTransferList").getPath().contains("pageNum=2"));
        assertTrue(shows(record, "股债再平衡，降低权益仓位"));
    }

    @Test
    public void reportsListByYearAndOpenInAViewer() throws Exception {
        // Reports are grouped by year, with one divider row per year above its reports.
        ReportActivity reports = open(ReportActivity.class, "combCode", "ZH001");
        assertTrue(UiTestUtil.await(() -> shows(reports, "2024年四季度投资报告")));
        assertTrue(shows(reports, "——  2025  ——") && shows(reports, "——  2024  ——"));
        assertTrue(ApiStandIn.lastRequest("/group/market/getCombReportList").getPath().contains("combCode=ZH001"));

        // A report opens outside the app through an ACTION_VIEW intent on its document URL.
        tapItem(reports.getWindow().getDecorView(), "2024年三季度投资报告");
        Intent view = shadowOf(reports).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://m.fund-service.example/report/ZH001-2024Q3.pdf"), view.getData());
    }

    @Test
    public void reportsEmptyNextPageSaysNoMoreAndKeepsRows() throws Exception {
        ReportActivity reports = open(ReportActivity.class, "combCode", "ZH001");
        assertTrue(UiTestUtil.await(() -> shows(reports, "2024年四季度投资报告")));
        // An empty list for page two must toast no-more reports while both loaded reports stay.
        ApiStandIn.answerOnce("/group/market/getCombReportList", "{\"code\":0,\"message\":\"成功\",\"data\":{\"list\":[]}}");
        pull(reports.findViewById(R.id.rv_list), true);
        assertTrue(UiTestUtil.await(() -> "没有更多报告了".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(ApiStandIn.lastRequest("/group/market/getCombReportList").getPath().contains("pageNum=2"));
        assertTrue(shows(reports, "2024年四季度投资报告") && shows(reports, "2024年三季度投资报告"));
    }

    /** Opens group buy as jumpToGroupBuyActivity does, with the card, limits and risk match loaded. */
    private static GroupBuyActivity openGroupBuy() {
        logIn();
        GroupBuyActivity buy = open(GroupBuyActivity.class, "combCode", "ZH001", "combId", "G001");
        assertTrue(UiTestUtil.await(() -> shows(buy, "申购金额1,000.00元起")
                && shows(buy, "该产品风险等级为中风险,符合您的风险承受等级积极型。确认跟投视为您自愿承担该风险。")));
        return buy;
    }

    @Test
    public void groupBuyPricesTheAmountAndSubmitsWithPassword() throws Exception {
        GroupBuyActivity buy = openGroupBuy();
        // The card label and daily limit come from the loaded card and limit replies.
        assertTrue(shows(buy, "工商银行(3445)") && shows(buy, "单日累计购买上限100万元"));
        ((EditText) buy.findViewById(R.id.et_amount)).setText("5000");
        // Runs main-looper tasks due within the next second, so any delayed work posted after the
        // amount change gets to run before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(UiTestUtil.await(() -> shows(buy, "6.00元") && shows(buy, "示例成长混合") && shows(buy, "2000.00")));
        // The fee query carries the typed amount and the trade account of the chosen card; the fee
        // and each fund's split then show.
        String query = ApiStandIn.lastRequest("/group/market/getGroupFeeInfo").getPath();
        assertTrue(query, query.contains("amount=5000") && query.contains("tradeAccount=T10001"));

        // tv_select ticks the agreement, then tv_sure submits and raises the password dialog that
        // confirmPassword fills.
        buy.findViewById(R.id.tv_select).performClick();
        buy.findViewById(R.id.tv_sure).performClick();
        confirmPassword("123456");

        Activity result = UiTestUtil.nextActivity(buy);
        assertTrue(result instanceof TradeResultActivity);
        assertTrue(shows(result, "A20250101001") && shows(result, "稳健配置组合"));
        // The buy body carries the typed amount, the password, the group's combId and the card's
        // trade account.
        JSONObject sent = sent("/group/market/buyGroup");
        assertEquals("5000", sent.getString("amount"));
        assertEquals("123456", sent.getString("password"));
        assertEquals("G001", sent.getString("combId"));
        assertEquals("T10001", sent.getString("tradeAccount"));
    }

    @Test
    public void groupBuyWithoutAmountAsksForIt() {
        // Agreement ticked but no amount: submit must toast for an amount and never open the
        // password dialog.
        GroupBuyActivity buy = openGroupBuy();
        buy.findViewById(R.id.tv_select).performClick();
        buy.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入购买金额", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof PasswordDialog);
    }

    @Test
    public void groupBuyWithoutAMinimumStillPricesTheAmount() {
        logIn();
        // A limit reply whose min and max are dashes still lets the amount be priced.
        ApiStandIn.answerOnce("/group/market/getBuyLimitInfo", "{\"code\":0,\"data\":{\"min\":\"--\",\"max\":\"--\",\"message\":\"单日累计购买上限100万元\"}}");
        GroupBuyActivity buy = open(GroupBuyActivity.class, "combCode", "ZH001", "combId", "G001");
        assertTrue(UiTestUtil.await(() -> shows(buy, "单日累计购买上限100万元")));
        ((EditText) buy.findViewById(R.id.et_amount)).setText("5000");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(UiTestUtil.await(() -> shows(buy, "6.00元")));
    }

    @Test
    public void roboAdviserShowsRecommendedGroupAndFollowLeadsToItsDetail() throws Exception {
        logIn();
        RoboAdviserActivity robo = open(RoboAdviserActivity.class);
        // The robo adviser shows the recommended group's annual return, expected profit and
        // holding-period choices.
        assertTrue(UiTestUtil.await(() -> shows(robo, "金牛智投3号") && shows(robo, "本组合 8.76%")));
        assertTrue(shows(robo, "8.76%") && shows(robo, "876元") && shows(robo, "一年以上") && shows(robo, "一年以内"));
        // The group list is asked with holdType=1, and the trend of the recommended group by its
        // combId 3 with ratingType=ry1.
        assertTrue(ApiStandIn.lastRequest("/group/market/getZtGroupList").getPath().contains("holdType=1"));
        String trend = ApiStandIn.lastRequest("/group/market/getGroupTrendData").getPath();
        assertTrue(trend, trend.contains("combId=3") && trend.contains("ratingType=ry1"));

        robo.findViewById(R.id.bt_follow_invest).performClick();
        Activity cal = UiTestUtil.nextActivity(robo);
        assertTrue(cal instanceof CalPropertyActivity);
        // The numeric combId from the reply reaches CalPropertyActivity as the string "3".
        assertEquals("3", cal.getIntent().getStringExtra("combId"));
        // CalPropertyActivity moves on by itself within three seconds of the main-looper clock: it
        // opens the group detail for the same combId and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent detail = shadowOf(cal).getNextStartedActivity();
        assertEquals(CommonGroupDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra("combId"));
        assertTrue(cal.isFinishing());
    }

    @Test
    public void roboAdviserFollowWithoutValidRiskTestAsksForIt() {
        logIn();
        // riskFlag 0 in this reply marks the user's risk test as not valid, so following must stop
        // at a tip dialog.
        ApiStandIn.answerOnce("/group/market/getZtGroupList", "{\"code\":0,\"message\":\"成功\",\"data\":{\"pubhgflag\":\"1\",\"riskFlag\":0,"
                + "\"ztGroupList\":[{\"combId\":3,\"combCode\":\"ZT003\",\"ztRiskLevel\":3,\"combName\":\"金牛智投3号\",\"combRatingAnnual\":\"0.0876\","
                + "\"annvolat\":\"0.078\",\"maxdd\":\"0.056\",\"expectProfit\":\"876\",\"recommend\":1}]}}");
        RoboAdviserActivity robo = open(RoboAdviserActivity.class);
        assertTrue(UiTestUtil.await(() -> shows(robo, "金牛智投3号")));
        robo.findViewById(R.id.bt_follow_invest).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        // The tip reuses PasswordDialog and must be showing with the risk-test-expired text.
        assertTrue(tip instanceof PasswordDialog && tip.isShowing());
        assertTrue(UiTestUtil.texts(tip.getWindow().getDecorView()).contains("您的风险测评已过期，请重新进行风险测评"));
        // Its button opens RiskActivity and closes the dialog.
        tip.findViewById(R.id.bt_add_bank).performClick();
        assertEquals(RiskActivity.class.getName(), shadowOf(robo).getNextStartedActivity().getComponent().getClassName());
        assertFalse(tip.isShowing());
    }

    @Test
    public void heldGroupsListAndOpenDetailOrRebalance() throws Exception {
        logIn();
        GroupHoldActvity hold = open(GroupHoldActvity.class);
        // The holdings list shows each held group's assets, profit figures and a prompt when the
        // group was rebalanced.
        assertTrue(UiTestUtil.await(() -> shows(hold, "稳健配置组合") && shows(hold, "10234.56")));
        assertTrue(shows(hold, "12.34") && shows(hold, "234.56") && shows(hold, "组合已调仓，去跟随调仓"));

        // The group info area opens the held-group detail with combId, combCode and transferId
        // from the holding.
        hold.findViewById(R.id.ll_group_info).performClick();
        Intent detail = shadowOf(hold).getNextStartedActivity();
        assertEquals(MyInvestGroupDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("combId"));
        assertEquals("ZH001", detail.getStringExtra("combCode"));
        assertEquals("TR001", detail.getStringExtra("transferId"));

        // The bottom prompt opens the follow-rebalance screen with the group's name.
        hold.findViewById(R.id.ll_bottom).performClick();
        Intent follow = shadowOf(hold).getNextStartedActivity();
        assertEquals(GroupWarehouseFollowActivity.class.getName(), follow.getComponent().getClassName());
        assertEquals("稳健配置组合", follow.getStringExtra("combName"));
    }

    @Test
    public void myGroupDetailShowsHoldingAndOpensRedeem() throws Exception {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyInvestGroupDetailActivity.class)
                .putExtra("combId", "1").putExtra("combCode", "ZH001").putExtra("transferId", "TR001");
        MyInvestGroupDetailActivity detail = start(MyInvestGroupDetailActivity.class, intent);
        // The in-progress count and the held funds load from separate requests, so each waits for
        // its own text.
        assertTrue(UiTestUtil.await(() -> shows(detail, "10,234.56") && shows(detail, "1个进行中的交易")));
        assertTrue(shows(detail, "稳健配置组合") && shows(detail, "12.34元") && shows(detail, "234.56元") && shows(detail, "1.2345"));
        assertTrue(UiTestUtil.await(() -> shows(detail, "示例成长混合") && shows(detail, "4100.00元")));
        assertTrue(ApiStandIn.lastRequest("/group/market/getUserGroupDetail").getPath().contains("combCode=ZH001"));
        // In-progress trades use range=1; the full record list uses range=0.
        assertTrue(ApiStandIn.lastRequest("/group/user/group/tradeRecordListInProgress").getPath().contains("range=1"));
        assertTrue(ApiStandIn.lastRequest("/group/market/getUserIncomeList").getPath().contains("combId=1"));
        assertTrue(UiTestUtil.await(() -> shows(detail, "调仓成功")));

        // Tapping the in-progress count opens the trade records with recordType 1.
        UiTestUtil.click(detail.getWindow().getDecorView(), "1个进行中的交易");
        Intent ongoing = shadowOf(detail).getNextStartedActivity();
        assertEquals(GroupTransactionRecordActivity.class.getName(), ongoing.getComponent().getClassName());
        assertEquals(1, ongoing.getIntExtra("recordType", 0));

        // Redeem gets the combCode and the group name under groupName.
        detail.findViewById(R.id.tv_group_redeem).performClick();
        Intent redeem = shadowOf(detail).getNextStartedActivity();
        assertEquals(GroupRedeemActivity.class.getName(), redeem.getComponent().getClassName());
        assertEquals("ZH001", redeem.getStringExtra("combCode"));
        assertEquals("稳健配置组合", redeem.getStringExtra("groupName"));

        // The self-rebalance button reuses the follow screen, marked by gstype zdtc.
        detail.findViewById(R.id.tv_group_self_warehouse).performClick();
        Intent self = shadowOf(detail).getNextStartedActivity();
        assertEquals(GroupWarehouseFollowActivity.class.getName(), self.getComponent().getClassName());
        assertEquals("zdtc", self.getStringExtra("gstype"));
    }

    @Test
    public void myGroupDetailListsAFundWithoutItsTypeKey() throws Exception {
        logIn();
        // Reads the usual held-group reply from its stub file, resolved against the working
        // directory, and drops one fund's fundTypeKey so that fund must still be listed.
        ApiStandIn.answerOnce("/group/market/getUserGroupDetail", new String(Files.readAllBytes(Paths.get(
                "stubs/server/data/middleware/group/market/getUserGroupDetail.json")), StandardCharsets.UTF_8).replace("\"fundTypeKey\":\"2\",", ""));
        MyInvestGroupDetailActivity detail = open(MyInvestGroupDetailActivity.class, "combId", "1", "combCode", "ZH001");
        assertTrue(UiTestUtil.await(() -> shows(detail, "示例成长混合") && shows(detail, "4100.00元")));
    }

    @Test
    public void myGroupDetailProfitChartSkipsAnIncomeOfDashes() throws Exception {
        logIn();
        // Incomes come newest first; an accumulated income of dashes must be skipped, with the
        // other days still drawn.
        ApiStandIn.answerOnce("/group/market/getUserIncomeList", "{\"code\":0,\"data\":{\"incomeList\":[{\"incomeDate\":\"2024-12-31\",\"accumIncome\":\"--\"},"
                + "{\"incomeDate\":\"2024-12-30\",\"accumIncome\":\"222.22\"},{\"incomeDate\":\"2024-12-27\",\"accumIncome\":\"210.00\"}]}}");
        MyInvestGroupDetailActivity several = open(MyInvestGroupDetailActivity.class, "combId", "1", "combCode", "ZH001");
        assertTrue(UiTestUtil.await(() -> profitChartShown(several)));

        // Even a list whose only income is dashes must end with the chart shown, not the no-data
        // text.
        ApiStandIn.answerOnce("/group/market/getUserIncomeList", "{\"code\":0,\"data\":{\"incomeList\":[{\"incomeDate\":\"2024-12-31\",\"accumIncome\":\"--\"}]}}");
        MyInvestGroupDetailActivity single = open(MyInvestGroupDetailActivity.class, "combId", "1", "combCode", "ZH001");
        assertTrue(UiTestUtil.await(() -> profitChartShown(single)));
    }

    /** The profit page has had its reply: the pager took its height and the chart, not the no-data text, is shown. */
    private static boolean profitChartShown(Activity detail) {
        // Height 264 dp converted by CommonUtils.dip2px is the size the pager takes once the
        // profit reply is handled; the chart view visible and no-data text gone confirm the chart
        // branch.
        return detail.findViewById(R.id.vpperform).getLayoutParams().height == CommonUtils.dip2px(detail, 264)
                && detail.findViewById(R.id.groupview).getVisibility() == View.VISIBLE
                && detail.findViewById(R.id.tv_nodata).getVisibility() == View.GONE;
    }

    @Test
    public void profitDetailListsDaysAndStopsAtTheLastPage() throws Exception {
        logIn();
        GroupProfitDetailActivity profit = open(GroupProfitDetailActivity.class, "combCode", "ZH001");
        // Days list their profit, with losses signed as given and gains prefixed with a plus.
        assertTrue(UiTestUtil.await(() -> shows(profit, "2024-12-30") && shows(profit, "-3.21")));
        assertTrue(shows(profit, "+234.56") && shows(profit, "12.34"));
        RecordedRequest first = ApiStandIn.lastRequest("/group/user/group/incomeDetailList");
        assertTrue(first.getPath().contains("combCode=ZH001"));

        // The first reply already marks the last page, so pulling toasts no-more data at once,
        // with no await.
        pull(profit.findViewById(R.id.recyclerView), true);
        assertEquals("没有更多数据了!", ShadowToast.getTextOfLatestToast());
        // assertSame compares the recorded request object: no second request was sent.
        assertSame(first, ApiStandIn.lastRequest("/group/user/group/incomeDetailList"));
    }

    /**
     * Logs in, opens redeem for ZH001 and waits until the card label has loaded.
     */
    private static GroupRedeemActivity openRedeem() {
        logIn();
        GroupRedeemActivity redeem = open(GroupRedeemActivity.class, "combCode", "ZH001", "groupName", "稳健配置组合");
        assertTrue(UiTestUtil.await(() -> shows(redeem, "工商银行(3445)")));
        return redeem;
    }

    @Test
    public void redeemHalfTheGroupWithPassword() throws Exception {
        GroupRedeemActivity redeem = openRedeem();
        // The rate button opens a dialog where 50 is typed; after confirm the screen shows the
        // shares for that half.
        redeem.findViewById(R.id.iv_change_rate).performClick();
        Dialog ratio = ShadowDialog.getLatestDialog();
        ((EditText) ratio.findViewById(R.id.et_input_rate)).setText("50");
        ratio.findViewById(R.id.confirm_button_sweetdialog).performClick();
        assertTrue(shows(redeem, "4145.00"));
        redeem.findViewById(R.id.iv_select).performClick();
        redeem.findViewById(R.id.tv_group_redeem).performClick();
        // The ratio dialog is also the latest dialog until submit, so the wait needs a different,
        // showing PasswordDialog, which comes only after the limit check.
        assertTrue(UiTestUtil.await(() -> ShadowDialog.getLatestDialog() != ratio && ShadowDialog.getLatestDialog() instanceof PasswordDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        // The limit check sends the percent as a fraction, 50 becoming redeemRatio=0.5, with the
        // group trade account.
        String verify = ApiStandIn.lastRequest("/group/user/group/checkRedeemTradeLimit").getPath();
        assertTrue(verify, verify.contains("redeemRatio=0.5") && verify.contains("combTradeAccount=CT10001"));

        confirmPassword("123456");
        Activity result = UiTestUtil.nextActivity(redeem);
        assertTrue(result instanceof TradeResultActivity);
        assertTrue(shows(result, "R20250101001") && shows(result, "4145.00份"));
        JSONObject sent = sent("/group/user/group/redeem");
        // Delta 0 makes the ratio match exactly 0.5.
        assertEquals(0.5, sent.getDouble("redeemRatio"), 0);
        assertEquals("123456", sent.getString("password"));
        assertEquals("CT10001", sent.getString("combTradeAccount"));
    }

    @Test
    public void redeemWithZeroRatioIsRefused() throws Exception {
        // Without changing the rate the ratio stays 0, so submit must toast and send no limit
        // check.
        GroupRedeemActivity redeem = openRedeem();
        RecordedRequest before = ApiStandIn.lastRequest("/group/user/group/checkRedeemTradeLimit");
        redeem.findViewById(R.id.iv_select).performClick();
        redeem.findViewById(R.id.tv_group_redeem).performClick();
        assertEquals("赎回比例不能为0!", ShadowToast.getTextOfLatestToast());
        // Lets queued work run so that a late request would be recorded before the check.
        UiTestUtil.settle();
        assertSame(before, ApiStandIn.lastRequest("/group/user/group/checkRedeemTradeLimit"));
    }

    /**
     * Logs in and opens follow rebalance with the transfer, waiting for the card label and the
     * risk match text.
     */
    private static GroupWarehouseFollowActivity openFollow() {
        logIn();
        GroupWarehouseFollowActivity follow = open(GroupWarehouseFollowActivity.class,
                "combId", "1", "combCode", "ZH001", "combName", "稳健配置组合", "transferId", "TR001");
        assertTrue(UiTestUtil.await(() -> shows(follow, "跟随调仓后组合持仓比例 (工商银行(3445))")
                && shows(follow, "该产品风险等级为中风险，符合您的风险承受等级积极型。确认买入视为您自愿承担该风险。")));
        return follow;
    }

    @Test
    public void followRebalanceSubmitsWithPasswordAndShowsResult() throws Exception {
        GroupWarehouseFollowActivity follow = openFollow();
        // Each fund shows its expected weight after following, and its name with its code.
        assertTrue(shows(follow, "预估持仓比例    35.00%") && shows(follow, "示例成长混合型基金  000001"));
        follow.findViewById(R.id.iv_select).performClick();
        follow.findViewById(R.id.tv_warehouse).performClick();
        confirmPassword("123456");

        Activity result = UiTestUtil.nextActivity(follow);
        assertTrue(result instanceof GroupWareHouseResultActivity);
        assertTrue(shows(result, "申请已提交") && shows(result, "订单号:F20250101001") && shows(result, "稳健配置组合"));
        // The follow body carries the transferId extra, the transfer's effective date and the
        // password.
        JSONObject sent = sent("/group/user/group/followTransfer");
        assertEquals("TR001", sent.getString("transferId"));
        assertEquals("20241118", sent.getString("transferEffectiveDate"));
        assertEquals("123456", sent.getString("password"));
    }

    @Test
    public void followRebalanceWrongPasswordLetsTheUserTypeItAgain() throws Exception {
        GroupWarehouseFollowActivity follow = openFollow();
        // Code 1014 with a wrong-password message fails the first follow once.
        ApiStandIn.answerOnce("/group/user/group/followTransfer", "{\"code\":1014,\"message\":\"交易密码错误，还可输入4次\"}");
        follow.findViewById(R.id.iv_select).performClick();
        follow.findViewById(R.id.tv_warehouse).performClick();
        assertTrue(UiTestUtil.await(() -> ShadowDialog.getLatestDialog() instanceof PasswordDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        confirmPassword("123456");
        // After the failure the same dialog offers retry; tapping it must send nothing new.
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(dialog.getWindow().getDecorView()).contains("重新输入")));
        RecordedRequest wrong = ApiStandIn.lastRequest("/group/user/group/followTransfer");
        UiTestUtil.click(dialog.getWindow().getDecorView(), "重新输入");
        UiTestUtil.settle();
        assertSame(wrong, ApiStandIn.lastRequest("/group/user/group/followTransfer"));

        ((EditText) dialog.findViewById(R.id.edittext)).setText("654321");
        dialog.findViewById(R.id.confirm_button_sweetdialog).performClick();
        assertTrue(UiTestUtil.nextActivity(follow) instanceof GroupWareHouseResultActivity);
        assertEquals("654321", sent("/group/user/group/followTransfer").getString("password"));
    }

    @Test
    public void selfInitiatedRebalanceUsesTheInitiativeEndpoints() throws Exception {
        logIn();
        // gstype zdtc switches the screen to self-initiated rebalance: its detail and submit use
        // the initiative endpoints.
        GroupWarehouseFollowActivity follow = open(GroupWarehouseFollowActivity.class,
                "combId", "1", "combCode", "ZH001", "combName", "稳健配置组合", "transferId", "TR001", "gstype", "zdtc");
        assertTrue(UiTestUtil.await(() -> shows(follow, "主动调仓后组合持仓比例 (工商银行(3445))")
                && shows(follow, "该产品风险等级为中风险，符合您的风险承受等级积极型。确认买入视为您自愿承担该风险。")));
        assertTrue(ApiStandIn.lastRequest("/group/user/group/getInitiativeFollowTransferDetail").getPath().contains("combCode=ZH001"));
        follow.findViewById(R.id.iv_select).performClick();
        follow.findViewById(R.id.tv_warehouse).performClick();
        confirmPassword("123456");

        assertTrue(UiTestUtil.nextActivity(follow) instanceof GroupWareHouseResultActivity);
        // The initiative body carries combId and the password but has no transferId key.
        JSONObject sent = sent("/group/user/group/initiativeFollowTransfer");
        assertEquals("1", sent.getString("combId"));
        assertEquals("123456", sent.getString("password"));
        assertFalse(sent.has("transferId"));
    }

    @Test
    public void rebalanceListOpensTheFollowScreen() {
        logIn();
        GroupWareHouseListActivity list = open(GroupWareHouseListActivity.class);
        // The pending-rebalance list states the transfer and the weights after it.
        assertTrue(UiTestUtil.await(() -> shows(list, "您跟投的组合稳健配置组合于20241115进行调仓，调仓后组合持仓比例如下：") && shows(list, "35%")));
        // Its button opens follow rebalance with that transfer's transferId and combId.
        UiTestUtil.click(list.getWindow().getDecorView(), "去调仓");
        Intent follow = shadowOf(list).getNextStartedActivity();
        assertEquals(GroupWarehouseFollowActivity.class.getName(), follow.getComponent().getClassName());
        assertEquals("TR001", follow.getStringExtra("transferId"));
        assertEquals("1", follow.getStringExtra("combId"));
    }

    @Test
    public void followRebalanceNeedsTheAgreement() {
        GroupWarehouseFollowActivity follow = openFollow();
        // Submitting without ticking iv_select must toast for the agreement and open no password
        // dialog.
        follow.findViewById(R.id.tv_warehouse).performClick();
        assertEquals("请同意相关服务协议", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof PasswordDialog);
    }

    @Test
    public void tradeRecordOpensDetailAndRevokesWithPassword() throws Exception {
        logIn();
        GroupTransactionRecordActivity records = open(GroupTransactionRecordActivity.class, "combCode", "ZH001");
        // Records for the group are asked with range=0 and list both buys and redeems with their
        // status.
        assertTrue(UiTestUtil.await(() -> shows(records, "5000.00元") && shows(records, "交易进行中")));
        String query = ApiStandIn.lastRequest("/group/user/group/tradeRecordList").getPath();
        assertTrue(query, query.contains("combCode=ZH001") && query.contains("range=0"));
        assertTrue(shows(records, "1000.00份") && shows(records, "赎回成功"));

        // A record opens its detail, which lists the trade's funds and card.
        records.findViewById(R.id.ll_trade_record).performClick();
        Activity detail = UiTestUtil.nextActivity(records);
        assertTrue(detail instanceof GroupRecordDetailActivity);
        assertTrue(UiTestUtil.await(() -> shows(detail, "5000.00元") && shows(detail, "交易进行中")));
        assertTrue(shows(detail, "跟投组合") && shows(detail, "示例成长混合型基金") && shows(detail, "工商银行(3445)"));

        // Revoking asks for the password; once cancelOrder is sent, the revoke button disappears.
        UiTestUtil.click(detail.getWindow().getDecorView(), "撤单");
        confirmPassword("123456");
        assertTrue(UiTestUtil.await(() -> requested("/group/user/group/cancelOrder") && !shows(detail, "撤单")));
        // The cancel body names the trade by allotNo and the group trade account.
        JSONObject sent = sent("/group/user/group/cancelOrder");
        assertEquals("A20250101001", sent.getString("allotNo"));
        assertEquals("CT10001", sent.getString("combTradeAccount"));
    }

    @Test
    public void tradeRecordDetailThatFailsToLoadSaysWhy() {
        logIn();
        ApiStandIn.answerOnce("/group/user/group/tradeRecordDetail", "{\"code\":1,\"message\":\"系统繁忙\"}");
        // group_trade_type is an int extra, so the intent is built by hand instead of with open().
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupRecordDetailActivity.class)
                .putExtra("allotNo", "A20250101001").putExtra("typeCode", "022").putExtra("group_trade_type", 1)
                .putExtra("isRevocation", "1").putExtra("combTradeAccount", "CT10001");
        start(GroupRecordDetailActivity.class, intent);
        // A failing detail reply must toast the server message.
        assertTrue(UiTestUtil.await(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void allGroupRecordsLoadTheTypeFilterFirst() throws Exception {
        logIn();
        // All records ask the type filter list as well as page one of the records.
        AllGroupTransactionRecordActivity records = open(AllGroupTransactionRecordActivity.class);
        assertTrue(UiTestUtil.await(() -> shows(records, "全部") && shows(records, "5000.00元")));
        assertTrue(requested("/group/user/group/getAllCombTradeRecordTypeList"));
        assertTrue(ApiStandIn.lastRequest("/group/user/group/getAllCombTradeRecordList").getPath().contains("pageNum=1"));
    }

    @Test
    public void rebalanceTradeCancelWithoutPasswordIsRefused() throws Exception {
        logIn();
        // The rebalance trade detail is looked up by batchRequestNo and shows shares moved out and
        // amount moved in.
        UserGroupWareDeatilActivity detail = open(UserGroupWareDeatilActivity.class, "batchRequestNo", "BR001");
        assertTrue(UiTestUtil.await(() -> shows(detail, "转入处理中") && shows(detail, "示例成长混合型基金")));
        assertTrue(shows(detail, "工商银行(3445)") && shows(detail, "转出份额  400.00") && shows(detail, "转入金额  488.80"));
        assertTrue(ApiStandIn.lastRequest("/group/user/group/getTransferTradeDetail").getPath().contains("batchRequestNo=BR001"));
        RecordedRequest before = ApiStandIn.lastRequest("/group/user/group/cancelOrder");

        UiTestUtil.click(detail.getWindow().getDecorView(), "撤单");
        // An empty password must be refused with a toast and no cancelOrder request.
        confirmPassword("");
        assertEquals("交易密码不能为空！", ShadowToast.getTextOfLatestToast());
        UiTestUtil.settle();
        assertSame(before, ApiStandIn.lastRequest("/group/user/group/cancelOrder"));
    }

    @Test
    public void combinationBuyWithoutABoundCardStillPrices() {
        logIn();
        // An empty card list: the combination buy must still price the order and keep the screen
        // open.
        ApiStandIn.answerOnce("/bank/listBankcard", "{\"code\":0,\"message\":\"成功\",\"data\":[]}");
        // Gson builds the same FundCombFormInfo the H5 handler passes, with one fund taking the
        // whole amount.
        FundCombFormInfo info = new com.google.gson.Gson().fromJson("{\"jsonStr\":{\"InvestAmount\":10000.0,\"combcode\":\"ZH009\",\"combName\":\"养老配置组合\","
                + "\"fundmessage\":[{\"fundName\":\"示例成长混合型基金\",\"fundCode\":\"000001\",\"fundProportion\":\"1\",\"shareType\":\"A\"}]}}", FundCombFormInfo.class);
        Bundle extras = new Bundle();
        extras.putSerializable("combfund_info", info);
        ApplyFundCombActivity apply = start(ApplyFundCombActivity.class, ApplyFundCombActivity.newIntent(RuntimeEnvironment.getApplication(), extras));
        assertTrue(UiTestUtil.await(() -> requested("/bank/listBankcard") && shows(apply, "12.50")));
        UiTestUtil.settle();
        assertFalse(apply.isFinishing());
    }

    /**
     * Set by openCombConfirm so a test can check the first combination screen after moving on;
     * JUnit makes a new test object for each test, so it never carries over.
     */
    private ApplyFundCombActivity combApply;

    /** Opens the H5 combination buy as the jsApplyCombFund handler does, prices it and goes on to its confirm page. */
    private Activity openCombConfirm() {
        logIn();
        // Two funds split 10000 at 0.4 and 0.6 of the invest amount.
        FundCombFormInfo info = new com.google.gson.Gson().fromJson("{\"jsonStr\":{\"InvestAmount\":10000.0,\"combcode\":\"ZH009\","
                + "\"combName\":\"养老配置组合\",\"fundmessage\":[{\"fundName\":\"示例成长混合型基金\",\"fundCode\":\"000001\",\"fundProportion\":\"0.4\",\"shareType\":\"A\"},"
                + "{\"fundName\":\"示例稳健债券型基金\",\"fundCode\":\"000002\",\"fundProportion\":\"0.6\",\"shareType\":\"A\"}]}}", FundCombFormInfo.class);
        Bundle extras = new Bundle();
        extras.putSerializable("combfund_info", info);
        ApplyFundCombActivity apply = start(ApplyFundCombActivity.class, ApplyFundCombActivity.newIntent(RuntimeEnvironment.getApplication(), extras));
        assertTrue(UiTestUtil.await(() -> shows(apply, "12.50") && shows(apply, "工商银行 3445")));
        // Next step leads to the confirm screen once the fee and card have loaded.
        apply.findViewById(R.id.btn_next_step).performClick();
        Activity confirm = UiTestUtil.nextActivity(apply);
        assertTrue(confirm instanceof ApplyFundCombConfirmActivity);
        combApply = apply;
        return confirm;
    }

    @Test
    public void h5CombinationBuyPricesAndSubmitsWithPassword() throws Exception {
        Activity confirm = openCombConfirm();
        assertTrue(shows(combApply, "养老配置组合") && shows(combApply, "10000.00"));
        JSONObject fare = sent("/query/queryGroupTradeFare");
        // Each fund becomes code, share type and amount, joined by semicolons: 10000 at 0.4 gives
        // 4000.00, and at 0.6 gives 6000.00.
        assertEquals("000001,A,4000.00;000002,A,6000.00", fare.getString("groupContent"));
        assertTrue(shows(confirm, "12.50") && shows(confirm, "10,000.00"));

        // Confirm opens a SweetAlertDialog; the password is typed into its edit field and
        // confirmed there.
        confirm.findViewById(R.id.btn_confirm).performClick();
        Dialog pwd = ShadowDialog.getLatestDialog();
        assertTrue(pwd instanceof SweetAlertDialog);
        ((EditText) pwd.findViewById(R.id.edittext)).setText("123456");
        pwd.findViewById(R.id.confirm_button_sweetdialog).performClick();
        Activity result = UiTestUtil.nextActivity(confirm);
        assertTrue(result instanceof TradeResultActivity);
        // The result screen gets trade type 4 and the order number from the purchase reply.
        assertEquals("4", result.getIntent().getStringExtra("TRADE_TYPE"));
        assertEquals("G20250101000456", result.getIntent().getStringExtra("TRADE_ORDER_NUM"));
        // The purchase body carries the card's full account number, the trade password and the
        // group name.
        JSONObject sent = sent("/trade/purchaseGroup");
        assertEquals("6222020200112233445", sent.getString("bankAcco"));
        assertEquals("123456", sent.getString("tradePassword"));
        assertEquals("养老配置组合", sent.getString("groupName"));
        // After success both the apply and confirm screens finish.
        assertTrue(combApply.isFinishing() && confirm.isFinishing());
    }

    @Test
    public void h5CombinationBuyWithoutPasswordIsRefused() throws Exception {
        Activity confirm = openCombConfirm();
        RecordedRequest before = ApiStandIn.lastRequest("/trade/purchaseGroup");
        confirm.findViewById(R.id.btn_confirm).performClick();
        // Confirming with the password field left empty must toast for a password, send no
        // purchase, and keep the confirm screen open.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button_sweetdialog).performClick();
        assertEquals("请输入交易密码", ShadowToast.getTextOfLatestToast());
        UiTestUtil.settle();
        assertSame(before, ApiStandIn.lastRequest("/trade/purchaseGroup"));
        assertFalse(confirm.isFinishing());
    }
}

/*
 * Drives the cash-management, gold, short-term fund, broker product, fixed-profit and bank product
 * screens under Robolectric, against replies served through ApiStandIn. Each test logs in where
 * the screen needs an account, starts one activity and waits for a value from a load. It then taps
 * and checks the started intent and its extras, the request body sent, or the toast shown. One-off
 * replies set with ApiStandIn.answerOnce before start change a single load to reach an edge case.
 * Screens using PtrFrameLayout or its pull list are waited on with animate rather than
 * UiTestUtil.await.
 */
package com.ixrino.jinniufund;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.views.account.FixPlanActivity;
import com.ixrino.jinniufund.mvp.views.account.MyFixProfitFundActivity;
import com.ixrino.jinniufund.mvp.views.bankchoiceness.BankProductActivity;
import com.ixrino.jinniufund.mvp.views.broker.BrokerActivity;
import com.ixrino.jinniufund.mvp.views.broker.BrokerDetailActivity;
import com.ixrino.jinniufund.mvp.views.broker.BrokerMoreDeatilActivity;
import com.ixrino.jinniufund.mvp.views.broker.OrderProductActivity;
import com.ixrino.jinniufund.mvp.views.currentdeposit.CurrentDepositActivity;
import com.ixrino.jinniufund.mvp.views.currentdeposit.RemainingSumActivity;
import com.ixrino.jinniufund.mvp.views.fundbuyandredeem.FundBuyActivity;
import com.ixrino.jinniufund.mvp.views.fundtrade.planbuy.PlanBuyActivity;
import com.ixrino.jinniufund.mvp.views.gold.GoldDetailActivity;
import com.ixrino.jinniufund.mvp.views.gold.GoldHomeActivity;
import com.ixrino.jinniufund.mvp.views.login.LoginAndRememberActivity;
import com.ixrino.jinniufund.mvp.views.openaccount.UploadCardActivity;
import com.ixrino.jinniufund.mvp.views.redeemandswitch.SwitchAndRedeemActivity;
import com.ixrino.jinniufund.response.fundResponse.BrokerDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.server.ApiStandIn;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.view.activitys.shortfund.ShortFundActivity;
import com.ixrino.jinniufund.view.fragments.CurrencyBabyActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** F: 现金宝, gold, short-term, broker and bank products. */
public class CashJobsTest extends AppTest {

    /**
     * The cash overview shows total 10250.50 without a thousands separator, yesterday +1.23, total
     * earnings +250.50 and usable 10000.00, and requests the product list and the banner image.
     * Redeem opens SwitchAndRedeemActivity with TRADE_STATUS 4, and a tap on the earnings title
     * masks the total as ****.
     */
    @Test
    public void cashOverviewShowsTotalsAndFundsThenRedeems() {
        logIn();
        CurrentDepositActivity cash = start(CurrentDepositActivity.class, intent(CurrentDepositActivity.class));
        assertTrue(UiTestUtil.await(() -> "10250.50".equals(text(cash, R.id.tv_money_sum))));
        assertEquals("+1.23", text(cash, R.id.tv_earn_money));
        assertEquals("+250.50", text(cash, R.id.tv_total_earn));
        assertEquals("10000.00", text(cash, R.id.tv_use_money));
        // The product list is awaited separately because the totals above can be filled in before
        // the product names arrive.
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(cash.getWindow().getDecorView()).contains("金牛宝货币A")));
        assertTrue(requested("/huoqi/listHuoqiProducts"));
        assertTrue(requested("/query/getConfImageInfo"));

        cash.findViewById(R.id.tv_redeem).performClick();
        assertEquals(4, started(cash, SwitchAndRedeemActivity.class).getIntExtra("TRADE_STATUS", 0));
        cash.findViewById(R.id.ll_earn_title).performClick();
        assertEquals("****", text(cash, R.id.tv_money_sum));
    }

    /**
     * With totalUseableAmount 0 the usable-balance row is hidden and the redeem button starts no
     * activity at all.
     */
    @Test
    public void cashWithNothingUsableDoesNotRedeem() {
        logIn();
        ApiStandIn.answerOnce("/huoqi/listMyHuoqiAssest", "{\"code\":0,\"data\":{\"totalAmount\":0.0,\"totalUseableAmount\":0.0}}");
        CurrentDepositActivity cash = start(CurrentDepositActivity.class, intent(CurrentDepositActivity.class));
        assertTrue(UiTestUtil.await(() -> "0.00".equals(text(cash, R.id.tv_money_sum))));
        assertEquals(View.GONE, cash.findViewById(R.id.rl_use_asset).getVisibility());
        cash.findViewById(R.id.tv_redeem).performClick();
        assertNull(shadowOf(cash).getNextStartedActivity());
    }

    /**
     * The balance screen, opened from the usable-balance row, lists 金牛宝货币A but must not list
     * 金牛天天利货币B. Its 取出 button opens redemption with TRADE_STATUS 5 and fund code 000686.
     */
    @Test
    public void balanceListsHeldFundsAndRedeemsOne() {
        logIn();
        CurrentDepositActivity cash = start(CurrentDepositActivity.class, intent(CurrentDepositActivity.class));
        // The usable-balance row only becomes visible once the balance has loaded, so the tap
        // waits for it.
        assertTrue(UiTestUtil.await(() -> cash.findViewById(R.id.rl_use_asset).getVisibility() == View.VISIBLE));
        cash.findViewById(R.id.rl_use_asset).performClick();
        RemainingSumActivity sums = (RemainingSumActivity) UiTestUtil.nextActivity(cash);
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(sums.getWindow().getDecorView()).contains("金牛宝货币A")));
        assertFalse(UiTestUtil.texts(sums.getWindow().getDecorView()).contains("金牛天天利货币B"));
        assertEquals("余额详情", text(sums, R.id.tv_title));

        UiTestUtil.click(sums.getWindow().getDecorView(), "取出");
        Intent redeem = started(sums, SwitchAndRedeemActivity.class);
        assertEquals(5, redeem.getIntExtra("TRADE_STATUS", 0));
        assertEquals("000686", redeem.getStringExtra("fund_code"));
    }

    /**
     * An empty data array ends in the toast 没有新的数据了, a different text from the fund lists'
     * end-of-data toast, and leaves the adapter empty.
     */
    @Test
    public void balanceWithNoFundsSaysThereIsNothingNew() {
        logIn();
        ApiStandIn.answerOnce("/huoqi/listMyHuoqiProducts", "{\"code\":0,\"data\":[]}");
        RemainingSumActivity sums = start(RemainingSumActivity.class, intent(RemainingSumActivity.class));
        assertTrue(UiTestUtil.await(() -> "没有新的数据了".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, ((PullToRefreshRecyclerView) sums.findViewById(R.id.rv_list)).getRefreshableView().getAdapter().getItemCount());
    }

    /**
     * The gold home shows 2 ongoing trades, 1 running plan, a value of 1150.00 and a weight of
     * 2.5000 grams with four decimals, and requests the banner and the articles with catId 189.
     * Buy opens FundBuyActivity with FUND_TYPE 2 and fund 002611, the plan link opens
     * FixPlanActivity with IS_GOLD true, and sell opens redemption with TRADE_STATUS 6.
     */
    @Test
    public void goldHomeShowsHoldingAndStartsBuyPlanAndSell() throws Exception {
        logIn();
        GoldHomeActivity gold = start(GoldHomeActivity.class, intent(GoldHomeActivity.class));
        // Waits on the three texts together, so none of the assertions below reads a half-filled
        // screen.
        assertTrue(UiTestUtil.await(() -> "2笔交易进行中 >".equals(text(gold, R.id.tv_ongoing_trade))
                && "1笔定投中".equals(text(gold, R.id.tv_gold_plan)) && "金牛黄金".equals(text(gold, R.id.tv_name))));
        assertEquals("价值1150.00元", text(gold, R.id.tv_gold_total_price));
        assertEquals("2.5000克", text(gold, R.id.tv_gold_have_weight));
        assertTrue(requested("/goldInfo/getGoldBanner"));
        assertTrue(ApiStandIn.lastRequest("/home/getArticles").getPath().contains("catId=189"));

        gold.findViewById(R.id.tv_buy).performClick();
        Intent buy = started(gold, FundBuyActivity.class);
        assertEquals(2, buy.getIntExtra("FUND_TYPE", 0));
        assertEquals("002611", ((FundDetail) buy.getSerializableExtra("FUND_DETAIL")).getFundCode());
        gold.findViewById(R.id.tv_gold_plan).performClick();
        assertTrue(started(gold, FixPlanActivity.class).getBooleanExtra("IS_GOLD", false));
        gold.findViewById(R.id.tv_sell).performClick();
        assertEquals(6, started(gold, SwitchAndRedeemActivity.class).getIntExtra("TRADE_STATUS", 0));
    }

    /**
     * With zero plans investing and zero in total, the plan button reads 开始攒黄金 and opens a
     * WebActivity titled 定投 rather than the plan list.
     */
    @Test
    public void goldWithoutPlansOpensThePlanIntroduction() {
        logIn();
        ApiStandIn.answerOnce("/gold/getGoldAutoInvestTotal", "{\"code\":0,\"data\":{\"investing\":0,\"totalrecord\":0}}");
        GoldHomeActivity gold = start(GoldHomeActivity.class, intent(GoldHomeActivity.class));
        // Taps inside the wait loop: a tap before the plan count has loaded starts nothing, so the
        // tap is repeated on every check until one starts an activity.
        assertTrue(UiTestUtil.await(() -> {
            gold.findViewById(R.id.tv_gold_plan).performClick();
            return shadowOf(gold).peekNextStartedActivity() != null;
        }));
        assertEquals("开始攒黄金", text(gold, R.id.tv_gold_plan));
        assertEquals("定投", started(gold, WebActivity.class).getStringExtra("WEB_TITLE"));
    }

    /**
     * When getGoldInfo fails with code 1, the ongoing-trade text still appears, but tapping it
     * starts nothing.
     */
    @Test
    public void goldOngoingTradesWithoutGoldInfoStayOnTheGoldHome() {
        logIn();
        ApiStandIn.answerOnce("/goldInfo/getGoldInfo", "{\"code\":1,\"message\":\"查询失败\"}");
        GoldHomeActivity gold = start(GoldHomeActivity.class, intent(GoldHomeActivity.class));
        assertTrue(UiTestUtil.await(() -> "2笔交易进行中 >".equals(text(gold, R.id.tv_ongoing_trade))));
        gold.findViewById(R.id.tv_ongoing_trade).performClick();
        assertNull(shadowOf(gold).getNextStartedActivity());
    }

    /**
     * The gold detail, opened from the holding row, shows the price 460.1234 and the month's
     * change, with the trend requested as ratingType RM1. The one-year button asks again with RY1
     * and relabels the change. The plan button opens PlanBuyActivity with 002611 and BUSIN_FLAG
     * 020, where ordinary funds in the asset tests send 022.
     */
    @Test
    public void goldDetailShowsTrendAndPlansWithTheGoldInfo() throws Exception {
        logIn();
        GoldHomeActivity gold = start(GoldHomeActivity.class, intent(GoldHomeActivity.class));
        // isShown needs the row and all its parents to be visible, so the tap below reaches a row
        // that is really displayed.
        assertTrue(UiTestUtil.await(() -> "金牛黄金".equals(text(gold, R.id.tv_name)) && gold.findViewById(R.id.rl_gold_have).isShown()));
        gold.findViewById(R.id.rl_gold_have).performClick();
        GoldDetailActivity detail = (GoldDetailActivity) UiTestUtil.nextActivity(gold);
        assertTrue(UiTestUtil.await(() -> "460.1234".equals(text(detail, R.id.tv_price_value))));
        assertEquals("近1月涨跌幅: +2.35%", text(detail, R.id.tv_month_rate));
        // readUtf8 empties the Okio Buffer it reads, so a second read from the same
        // RecordedRequest would return an empty string; each check therefore fetches the latest
        // request anew.
        assertEquals("RM1", new JSONObject(ApiStandIn.lastRequest("/goldInfo/getGoldTrend").getBody().readUtf8()).getString("ratingType"));
        assertEquals("价值1150.00元", text(detail, R.id.tv_own_gold_value));
        assertEquals("金牛黄金ETF联接A", text(detail, R.id.tv_title));

        detail.findViewById(R.id.bt_one_year).performClick();
        assertTrue(UiTestUtil.await(() -> text(detail, R.id.tv_month_rate).startsWith("近1年涨跌幅")));
        // The one-year press makes a new trend request, so the last recorded request now carries
        // RY1.
        assertEquals("RY1", new JSONObject(ApiStandIn.lastRequest("/goldInfo/getGoldTrend").getBody().readUtf8()).getString("ratingType"));
        detail.findViewById(R.id.bt_fund_plan).performClick();
        Intent plan = started(detail, PlanBuyActivity.class);
        assertEquals("002611", plan.getStringExtra("fund_code"));
        assertEquals("020", plan.getStringExtra("BUSIN_FLAG"));
    }

    /**
     * With the id-card flag stored as 2 before start, the buy button opens UploadCardActivity with
     * PHOTO_SOURCE 3 instead of the buy screen.
     */
    @Test
    public void goldDetailWithExpiredIdCardAsksForANewCardInsteadOfBuying() {
        logIn();
        SharePreferenceUtil.setidCard(RuntimeEnvironment.getApplication(), 2);
        GoldDetailActivity detail = start(GoldDetailActivity.class, intent(GoldDetailActivity.class));
        assertTrue(UiTestUtil.await(() -> "金牛黄金ETF联接A".equals(text(detail, R.id.tv_title))));
        detail.findViewById(R.id.bt_fund_buy).performClick();
        assertEquals(3, started(detail, UploadCardActivity.class).getIntExtra("PHOTO_SOURCE", 0));
    }

    /**
     * Logged out, the broker list first asks with sortRating desc and pageNo 1, and the filter
     * choices accumulate: open sends status 3, and adding hot sends 3,2. Row 0 opens the detail
     * for qsId 101, showing 4.25% and 5.00 and the reserve button, which opens login for a
     * logged-out user. More-detail lists documents, and the first document opens as a PDF view
     * intent.
     */
    @Test
    public void brokerListFiltersAndOpensDetailWhichAsksLoggedOutUsersToLogIn() throws Exception {
        BrokerActivity list = start(BrokerActivity.class, BrokerActivity.newIntent(RuntimeEnvironment.getApplication()));
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(list.getWindow().getDecorView()).contains("金牛稳盈2号")));
        JSONObject first = new JSONObject(ApiStandIn.lastRequest("/qs/getQsList").getBody().readUtf8());
        assertEquals("desc", first.getString("sortRating"));
        assertEquals(1, first.getInt("pageNo"));

        list.findViewById(R.id.rl_product_select).performClick();
        list.findViewById(R.id.tv_open).performClick();
        // Status 3 and then 3,2 show that the second filter is joined to the first rather than
        // replacing it.
        assertTrue(UiTestUtil.await(() -> sentBody("/qs/getQsList").contains("\"status\":\"3\"")));
        list.findViewById(R.id.tv_hot).performClick();
        assertTrue(UiTestUtil.await(() -> sentBody("/qs/getQsList").contains("\"status\":\"3,2\"")));

        row(list.getWindow().getDecorView(), R.id.rv_fundlist, 0).performClick();
        BrokerDetailActivity detail = (BrokerDetailActivity) UiTestUtil.nextActivity(list);
        assertEquals("101", detail.getIntent().getStringExtra("qsId"));
        assertTrue(UiTestUtil.await(() -> "4.25%".equals(text(detail, R.id.tv_income))));
        // The detail request carries qsId in its query string, not a body.
        assertTrue(ApiStandIn.lastRequest("/qs/getQsInfoDetail").getPath().contains("qsId=101"));
        assertEquals("5.00", text(detail, R.id.tv_buy_num));
        assertEquals("立即预约", text(detail, R.id.btn_next_step));

        detail.findViewById(R.id.btn_next_step).performClick();
        started(detail, LoginAndRememberActivity.class);
        detail.findViewById(R.id.tv_more_detail).performClick();
        BrokerMoreDeatilActivity more = (BrokerMoreDeatilActivity) UiTestUtil.nextActivity(detail);
        assertTrue(UiTestUtil.texts(more.getWindow().getDecorView()).contains("产品说明书  (PDF)"));
        row(more.getWindow().getDecorView(), R.id.rv_notice, 0).performClick();
        // The document opens through an implicit ACTION_VIEW intent whose data is the document's
        // address, not through an app screen.
        Intent pdf = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("https://m.fund-service.example/qs/QS0001.pdf", pdf.getDataString());
    }

    /**
     * A product with status 2 and buyStatus true labels the button 立即购买 and opens FundBuyActivity
     * with FUND_TYPE 1 and the broker object whose code is QS0002.
     */
    @Test
    public void brokerProductOnSaleOpensBuyForABrokerFund() {
        logIn();
        ApiStandIn.answerOnce("/qs/getQsInfoDetail", "{\"code\":0,\"data\":{\"qsId\":102,\"status\":2,\"buyStatus\":true,"
                + "\"strBakCode\":\"QS0002\",\"ptName\":\"金牛稳盈2号收益凭证\",\"limitDbuyStart\":50000.0}}");
        BrokerDetailActivity detail = start(BrokerDetailActivity.class, intent(BrokerDetailActivity.class).putExtra("qsId", "102"));
        assertTrue(UiTestUtil.await(() -> "立即购买".equals(text(detail, R.id.btn_next_step))));
        detail.findViewById(R.id.btn_next_step).performClick();
        Intent buy = started(detail, FundBuyActivity.class);
        assertEquals(1, buy.getIntExtra("FUND_TYPE", 0));
        assertEquals("QS0002", ((BrokerDetailResponse.Broker) buy.getSerializableExtra("BROKER_FUND_DETAIL")).getStrBakCode());
    }

    /**
     * A failed detail load with code 1001 shows the server's message as a toast, and neither the
     * next-step button nor the more-detail link starts anything afterwards.
     */
    @Test
    public void brokerProductThatFailedToLoadOpensNothing() {
        logIn();
        ApiStandIn.answerOnce("/qs/getQsInfoDetail", "{\"code\":1001,\"message\":\"产品不存在\"}");
        BrokerDetailActivity detail = start(BrokerDetailActivity.class, intent(BrokerDetailActivity.class).putExtra("qsId", "101"));
        assertTrue(UiTestUtil.await(() -> "产品不存在".equals(ShadowToast.getTextOfLatestToast())));
        detail.findViewById(R.id.btn_next_step).performClick();
        detail.findViewById(R.id.tv_more_detail).performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /**
     * The reservation form with only a phone number shows a toast asking for the name and sends
     * nothing. With a name, the woman choice and the phone, it sends subscribe with gender F, code
     * QS0001 and the rate as a fraction, 4.25% shown becoming rating 0.0425, then shows 预约成功 and
     * finishes.
     */
    @Test
    public void reservingABrokerProductNeedsANameThenSendsTheForm() throws Exception {
        logIn();
        BrokerDetailActivity detail = start(BrokerDetailActivity.class, intent(BrokerDetailActivity.class).putExtra("qsId", "101"));
        assertTrue(UiTestUtil.await(() -> "立即预约".equals(text(detail, R.id.btn_next_step)) && "4.25%".equals(text(detail, R.id.tv_income))));
        detail.findViewById(R.id.btn_next_step).performClick();
        OrderProductActivity order = (OrderProductActivity) UiTestUtil.nextActivity(detail);
        // The last subscribe request recorded before the form is used, kept so that assertSame can
        // prove that the incomplete form sent nothing new.
        RecordedRequest before = ApiStandIn.lastRequest("/qs/subscribe");

        ((EditText) order.findViewById(R.id.et_phone)).setText("13800000000");
        order.findViewById(R.id.btn_next_step).performClick();
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast());
        // Lets any request the incomplete submit might have queued be recorded before the
        // comparison.
        UiTestUtil.settle();
        assertSame(before, ApiStandIn.lastRequest("/qs/subscribe"));

        ((EditText) order.findViewById(R.id.et_name)).setText("张三");
        order.findViewById(R.id.iv_woman).performClick();
        order.findViewById(R.id.btn_next_step).performClick();
        // The order screen finishes only after the subscribe reply, so finishing is awaited before
        // the toast and the body are read.
        assertTrue(UiTestUtil.await(order::isFinishing));
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        JSONObject sent = new JSONObject(sentBody("/qs/subscribe"));
        assertEquals("张三", sent.getString("name"));
        assertEquals("F", sent.getString("gender"));
        assertEquals("13800000000", sent.getString("mobile"));
        assertEquals("QS0001", sent.getString("strbakcode"));
        assertEquals("0.0425", sent.getString("rating"));
    }

    /**
     * The fixed-profit list asks with productType qs, and row 2 is the broker holding with its
     * code, amount 50000.00, estimated income 5.80, rate 4.25% and roll-over note. 赎回 opens
     * redemption with TRADE_STATUS 1 and the holding. 追加 opens FundBuyActivity with type 1 and a
     * Broker object carrying code QS0001, the product name and a minimum of 50000.
     */
    @Test
    public void fixedProfitHoldingsRedeemAndBuyMoreOfTheProduct() throws Exception {
        logIn();
        MyFixProfitFundActivity mine = start(MyFixProfitFundActivity.class, intent(MyFixProfitFundActivity.class));
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(mine.getWindow().getDecorView()).contains("金牛稳健债券A")));
        assertEquals("qs", new JSONObject(sentBody("/query/getFundList")).getString("productType"));
        View broker = row(mine.getWindow().getDecorView(), R.id.rv_fundlist, 2);
        assertTrue(UiTestUtil.texts(broker).containsAll(Arrays.asList("金牛稳盈1号", "QS0001")));
        assertTrue(UiTestUtil.texts(broker).containsAll(Arrays.asList("50000.00", "5.80(预估)", "4.25%", "到期自动滚入下一期")));

        UiTestUtil.click(broker, "赎回");
        Intent redeem = started(mine, SwitchAndRedeemActivity.class);
        assertEquals(1, redeem.getIntExtra("TRADE_STATUS", 0));
        assertEquals("QS0001", ((MyFundDetail.FundDetail) redeem.getSerializableExtra("myfunddetail")).getFundcode());
        UiTestUtil.click(broker, "追加");
        Intent buy = started(mine, FundBuyActivity.class);
        assertEquals(1, buy.getIntExtra("FUND_TYPE", 0));
        BrokerDetailResponse.Broker product = (BrokerDetailResponse.Broker) buy.getSerializableExtra("BROKER_FUND_DETAIL");
        assertEquals("QS0001", product.getStrBakCode());
        assertEquals("金牛稳盈1号收益凭证", product.getPtName());
        // A delta of 0 demands an exact double match with 50000.0.
        assertEquals(50000.0, product.getLimitDbuyStart(), 0);
    }

    /**
     * A holding with redeemStatus 2 shows no 赎回 button. Posting NEED_REFRESH_ASSET reloads the
     * list, whose first row is then the redeemable fund 000001, and its 赎回 opens redemption for
     * that fund.
     */
    @Test
    public void fixedProfitReloadLetsANowRedeemableHoldingBeRedeemed() {
        logIn();
        ApiStandIn.answerOnce("/query/getFundList", "{\"code\":0,\"data\":{\"fundList\":[{\"fundcode\":\"QS0001\","
                + "\"fundname\":\"金牛稳盈1号\",\"redeemStatus\":\"2\"}]}}");
        MyFixProfitFundActivity mine = start(MyFixProfitFundActivity.class, intent(MyFixProfitFundActivity.class));
        View root = mine.getWindow().getDecorView();
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(root).contains("金牛稳盈1号")));
        assertFalse(UiTestUtil.texts(row(root, R.id.rv_fundlist, 0)).contains("赎回"));

        // The one-off reply was used by the first load, so the reload started by this event gets
        // the regular list.
        EventBus.getDefault().post("", "NEED_REFRESH_ASSET");
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(root).contains("金牛稳健债券A")));
        UiTestUtil.click(row(root, R.id.rv_fundlist, 0), "赎回");
        Intent redeem = started(mine, SwitchAndRedeemActivity.class);
        assertEquals("000001", ((MyFundDetail.FundDetail) redeem.getSerializableExtra("myfunddetail")).getFundcode());
    }

    /**
     * An empty data object on the fixed-profit list ends in the toast 暂无数据, unlike the held-fund
     * list's end-of-data text.
     */
    @Test
    public void fixedProfitWithoutDataSaysSo() {
        logIn();
        ApiStandIn.answerOnce("/query/getFundList", "{\"code\":0,\"data\":{}}");
        start(MyFixProfitFundActivity.class, intent(MyFixProfitFundActivity.class));
        assertTrue(UiTestUtil.await(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * Row 0 reserves a redemption through a password dialog: confirming with no password shows a
     * toast and keeps the dialog open. With 123456 it sends hopeSale with the whole 3000.00
     * shares, fund 000005, the trade account, the password and the end date as hopeDate. Row 1
     * redeems directly with TRADE_STATUS 1.
     */
    @Test
    public void shortFundReservesRedemptionWithThePasswordAndRedeemsADueOne() throws Exception {
        logIn();
        ShortFundActivity shortFunds = start(ShortFundActivity.class, ShortFundActivity.newIntent(RuntimeEnvironment.getApplication()));
        ListView rows = shortFunds.findViewById(R.id.lv_fund);
        PtrFrameLayout pull = shortFunds.findViewById(R.id.ptr_list);
        // Waits until both rows exist and the pull layout's automatic refresh has stopped.
        assertTrue(animate(() -> rows.getChildCount() == 2 && !pull.isAutoRefresh()));
        // The bank cell joins the bank name and the account digits with no space, and the end date
        // sent as yyyyMMdd is shown dotted as yyyy.MM.dd.
        assertTrue(UiTestUtil.texts(rows.getChildAt(0)).containsAll(Arrays.asList("金牛月月盈短债A", "3000.00", "工商银行12233445", "到期日:2026.12.17")));

        rows.getChildAt(0).findViewById(R.id.tv_order_redeem).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.confirm_button_sweetdialog).performClick();
        assertEquals("请输入交易密码", ShadowToast.getTextOfLatestToast());
        // The dialog stays open after the refused empty password, so the same dialog takes the
        // retry.
        assertTrue(ask.isShowing());
        ((EditText) ask.findViewById(R.id.edittext)).setText("123456");
        ask.findViewById(R.id.confirm_button_sweetdialog).performClick();
        assertTrue(animate(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast())));
        JSONObject order = new JSONObject(sentBody("/shortFund/hopeSale"));
        assertEquals("3000.00", order.getString("applySum"));
        assertEquals("000005", order.getString("fundCode"));
        assertEquals("T10001", order.getString("tradeAcco"));
        assertEquals("123456", order.getString("tradePassword"));
        // hopeDate is the row's end date in the same yyyyMMdd form the reply uses.
        assertEquals("20261217", order.getString("hopeDate"));

        rows.getChildAt(1).findViewById(R.id.tv_redeem).performClick();
        // The direct redeem starts its screen only after a load, so the start is awaited with
        // animate.
        assertTrue(animate(() -> shadowOf(shortFunds).peekNextStartedActivity() != null));
        Intent redeem = started(shortFunds, SwitchAndRedeemActivity.class);
        assertEquals(1, redeem.getIntExtra("TRADE_STATUS", 0));
        assertEquals("000005", ((MyFundDetail.FundDetail) redeem.getSerializableExtra("myfunddetail")).getFundcode());
    }

    /**
     * A row whose reply has a bank name but no account field still shows, with just the bank name
     * in the bank cell.
     */
    @Test
    public void shortFundRowWithoutABankAccountStillShows() throws Exception {
        logIn();
        ApiStandIn.answerOnce("/shortFund/listShortFund", "{\"code\":0,\"message\":\"成功\",\"data\":[{\"id\":3001,\"fundcode\":\"000005\","
                + "\"fundname\":\"金牛月月盈短债A\",\"sharetype\":\"A\",\"tradeacco\":\"T10001\",\"bankname\":\"工商银行\",\"totalshare\":\"3000.00\","
                + "\"remainshares\":\"3000.00\",\"unpayprofit\":\"5.32\",\"enddate\":\"20261217\",\"status\":1}]}");
        ShortFundActivity shortFunds = start(ShortFundActivity.class, ShortFundActivity.newIntent(RuntimeEnvironment.getApplication()));
        ListView rows = shortFunds.findViewById(R.id.lv_fund);
        PtrFrameLayout pull = shortFunds.findViewById(R.id.ptr_list);
        // Finds the row by fund name; here the list holds only that one row.
        assertTrue(animate(() -> UiTestUtil.find(rows, "金牛月月盈短债A") != null && !pull.isAutoRefresh()));
        assertTrue(UiTestUtil.texts(rows.getChildAt(0)).containsAll(Arrays.asList("金牛月月盈短债A", "3000.00", "工商银行", "到期日:2026.12.17")));
    }

    /**
     * Bank products first load with pageNum 1 and no bankId. Picking the bank in the popup shows
     * its name and reloads with bankId B001. A row tap, logged in, asks getProductDetailUrl for
     * productCode BP0001 and opens WebActivity with the returned address and the product name as
     * title.
     */
    @Test
    public void bankProductsFilterByBankAndOpenTheProductPage() throws Exception {
        logIn();
        BankProductActivity bank = start(BankProductActivity.class, intent(BankProductActivity.class));
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(bank.getWindow().getDecorView()).contains("金牛村镇银行—金牛村镇银行智能存款3年")));
        assertEquals("全部银行", text(bank, R.id.tv_bank_select));
        JSONObject first = new JSONObject(sentBody("/inplus/getBankProductList"));
        assertEquals("1", first.getString("pageNum"));
        // Leaving bankId out entirely, rather than sending it empty, is how the all-banks view
        // asks.
        assertFalse(first.has("bankId"));

        bank.findViewById(R.id.fl_bank_select).performClick();
        UiTestUtil.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "金牛村镇银行");
        assertEquals("金牛村镇银行", text(bank, R.id.tv_bank_select));
        assertTrue(UiTestUtil.await(() -> sentBody("/inplus/getBankProductList").contains("\"bankId\":\"B001\"")));

        // Settles the bank-filter reload so the row tapped belongs to the filtered list.
        UiTestUtil.settle();
        row(bank.getWindow().getDecorView(), R.id.rv_fundlist, 0).performClick();
        assertTrue(UiTestUtil.await(() -> shadowOf(bank).peekNextStartedActivity() != null));
        Intent page = started(bank, WebActivity.class);
        assertEquals("https://m.fund-service.example/inplus/product/BP0001", page.getStringExtra("WEB_URL"));
        assertEquals("金牛村镇银行智能存款3年", page.getStringExtra("WEB_TITLE"));
        assertTrue(ApiStandIn.lastRequest("/inplus/getProductDetailUrl").getPath().contains("productCode=BP0001"));
    }

    /**
     * Logged out, a product tap opens login and never asks for the product's page address.
     */
    @Test
    public void bankProductTappedLoggedOutOpensLogin() {
        BankProductActivity bank = start(BankProductActivity.class, intent(BankProductActivity.class));
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(bank.getWindow().getDecorView()).contains("金牛村镇银行—金牛村镇银行智能存款3年")));
        row(bank.getWindow().getDecorView(), R.id.rv_fundlist, 0).performClick();
        started(bank, LoginAndRememberActivity.class);
        UiTestUtil.settle();
        assertFalse(requested("/inplus/getProductDetailUrl"));
    }

    // nothing in the app starts this screen; started here as its own intent would
    @Test
    public void cashBabyShowsTheBalanceAndChartAndRedeemsTheUsableShares() throws Exception {
        // The balance 10,000.00, the seven-day rate and the per-ten-thousand income come from
        // listMyFund sent with fund 210012 and from the rating query sent with code 000686. The
        // cash-out row opens redemption with TRADE_STATUS 1 for holding 000686.
        logIn();
        CurrencyBabyActivity baby = start(CurrencyBabyActivity.class, intent(CurrencyBabyActivity.class));
        PtrFrameLayout pull = baby.findViewById(R.id.ptr_list);
        assertTrue(animate(() -> "近七日年化2.3456%".equals(text(baby, R.id.tv_week_rate)) && !pull.isAutoRefresh()));
        assertEquals("10,000.00", text(baby, R.id.tv_currency_baby_balance));
        assertEquals("万份收益0.6712元", text(baby, R.id.tv_year_rate));
        assertEquals("210012", new JSONObject(sentBody("/query/listMyFund")).getString("fundCode"));
        assertEquals("000686", new JSONObject(sentBody("/query/queryCurrentFundRating")).getString("code"));

        baby.findViewById(R.id.rl_enchashment).performClick();
        Intent redeem = started(baby, SwitchAndRedeemActivity.class);
        assertEquals(1, redeem.getIntExtra("TRADE_STATUS", 0));
        assertEquals("000686", ((MyFundDetail.FundDetail) redeem.getSerializableExtra("myfunddetail")).getFundcode());
    }

    /**
     * A holding with usableremainshare 0 makes the cash-out row show 没有可用份额 and start nothing.
     */
    @Test
    public void cashBabyWithoutUsableSharesSaysSo() throws Exception {
        logIn();
        ApiStandIn.answerOnce("/query/listMyFund", "{\"code\":0,\"data\":{\"t0Array\":[{\"fundcode\":\"210012\",\"title\":\"昨日收益\","
                + "\"dNianHuaShouYi\":2.3,\"marketvalue\":0.0,\"usableremainshare\":0.0,\"dayincome\":0.0}]}}");
        CurrencyBabyActivity baby = start(CurrencyBabyActivity.class, intent(CurrencyBabyActivity.class));
        PtrFrameLayout pull = baby.findViewById(R.id.ptr_list);
        assertTrue(animate(() -> "0.00".equals(text(baby, R.id.tv_currency_baby_balance)) && !pull.isAutoRefresh()));
        baby.findViewById(R.id.rl_enchashment).performClick();
        assertEquals("没有可用份额", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(baby).getNextStartedActivity());
    }

    /**
     * A null holding shows the balance as --.-- while the rating's tips still appear. A holding
     * with marketvalue 100 but no dayincome shows 100.00 with - - for yesterday's profit and the
     * same tips.
     */
    @Test
    public void cashBabyWithMissingFiguresStillShowsTheRest() throws Exception {
        logIn();
        ApiStandIn.answerOnce("/query/listMyFund", "{\"code\":0,\"data\":{\"t0Array\":[null]}}");
        ApiStandIn.answerOnce("/query/queryCurrentFundRating", "{\"code\":0,\"data\":{\"chartconf\":{\"maxdNianHuaShouYi\":\"2.4\",\"mindNianHuaShouYi\":\"2.2\","
                + "\"maxdWanFenShouYi\":\"0.68\",\"mindWanFenShouYi\":\"0.6\"},\"tips2\":\"暂无收益数据\",\"data\":[]}}");
        CurrencyBabyActivity empty = start(CurrencyBabyActivity.class, intent(CurrencyBabyActivity.class));
        PtrFrameLayout emptyPull = empty.findViewById(R.id.ptr_list);
        assertTrue(animate(() -> "暂无收益数据".equals(text(empty, R.id.tv_redeem_alert_two)) && !emptyPull.isAutoRefresh()));
        assertEquals("--.--", text(empty, R.id.tv_currency_baby_balance));

        // A second activity is started so that this one-off listMyFund reply feeds a fresh first
        // load.
        ApiStandIn.answerOnce("/query/listMyFund", "{\"code\":0,\"data\":{\"t0Array\":[{\"fundcode\":\"210012\",\"title\":\"昨日收益\",\"dNianHuaShouYi\":2.3,\"marketvalue\":100.0}]}}");
        CurrencyBabyActivity baby = start(CurrencyBabyActivity.class, intent(CurrencyBabyActivity.class));
        PtrFrameLayout pull = baby.findViewById(R.id.ptr_list);
        assertTrue(animate(() -> "100.00".equals(text(baby, R.id.tv_currency_baby_balance)) && !pull.isAutoRefresh()));
        assertEquals("- -", text(baby, R.id.tv_yesterday_profit));
        assertEquals("暂无收益数据", text(baby, R.id.tv_redeem_alert_two));
    }

    /**
     * Runs the main looper while moving its clock on: a pull-to-refresh list's scroll animation posts itself again until
     * its time is up, so it never ends while the clock stands still. Gives up after 10 s.
     */
    private static boolean animate(BooleanSupplier condition) throws InterruptedException {
        // The main looper's shadow lets its queued tasks be run one at a time.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // The 10 000 ms limit runs on the real clock with a 5 ms real sleep per round, while the
        // looper's own clock moves independently.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(5)) {
            // 16 ms is about one 60 Hz frame; each round moves the shadow clock on by that much so
            // delayed animation steps become due.
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            // At most 50 tasks per round, so a task that keeps reposting itself cannot trap the
            // loop, and the condition and the deadline are still checked.
            for (int i = 0; i < 50 && !main.isIdle(); i++) main.runOneTask();
            // The condition is checked only after the round's tasks ran, so it sees their effects.
            if (condition.getAsBoolean()) return true;
        }
        // Returning false lets the caller's assertTrue fail instead of the test hanging.
        return false;
    }
}

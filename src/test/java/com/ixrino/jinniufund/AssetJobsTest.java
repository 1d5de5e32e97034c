/*
 * Drives the asset tab, the held-fund list and its detail screen, the trade-record screens and the
 * buy-record detail screen under Robolectric, against replies served through ApiStandIn. Most
 * tests log in, start one screen and wait with UiTestUtil.await until a value from a load appears.
 * They then tap views and check three things: which activity the tap started and with which
 * extras, which request body went out, or which toast showed. The helpers assetTab,
 * firstHoldingDetail and recordTab find the fragment or screen a test acts on. Any one-off reply
 * set with ApiStandIn.answerOnce is set before the load or action that should read it, so the
 * order of those calls within a test matters.
 */
package com.ixrino.jinniufund;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.ixrino.jinniufund.mvp.views.account.MyGeneralFundActivity;
import com.ixrino.jinniufund.mvp.views.asset.AssetFragment;
import com.ixrino.jinniufund.mvp.views.broker.BrokerActivity;
import com.ixrino.jinniufund.mvp.views.combinedetail.ChangeBonusWayActivity;
import com.ixrino.jinniufund.mvp.views.combinedetail.MyFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.combinedetail.MyFundTradeRecordActivity;
import com.ixrino.jinniufund.mvp.views.currentdeposit.CurrentDepositActivity;
import com.ixrino.jinniufund.mvp.views.fundbuyandredeem.FundBuyActivity;
import com.ixrino.jinniufund.mvp.views.fundtrade.planbuy.PlanBuyActivity;
import com.ixrino.jinniufund.mvp.views.group.grouptraderecord.AllGroupTransactionRecordActivity;
import com.ixrino.jinniufund.mvp.views.login.LoginAndRememberActivity;
import com.ixrino.jinniufund.mvp.views.openaccount.UploadCardActivity;
import com.ixrino.jinniufund.mvp.views.redeemandswitch.SwitchAndRedeemActivity;
import com.ixrino.jinniufund.mvp.views.traderecord.BuyFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.traderecord.RedeemFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.traderecord.TimeOutDetailActivity;
import com.ixrino.jinniufund.mvp.views.traderecord.TransactionRecordActivity;
import com.ixrino.jinniufund.mvp.views.traderecord.TransactionRecordFragment;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.server.ApiStandIn;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.view.activitys.MainActivity;
import com.ixrino.jinniufund.view.activitys.resetpasswd.ResetPasswdFirstActivity;
import com.ixrino.jinniufund.view.activitys.shortfund.ShortFundActivity;
import com.ixrino.jinniufund.widget.dialog.RiskRemindDialog;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** G: assets and records. */
public class AssetJobsTest extends AppTest {

    /** Opens the main screen's asset tab as the tab button does; returns the tab's view. */
    private static View assetTab(MainActivity main) {
        ((RadioButton) main.findViewById(R.id.radio_me)).performClick();
        // Runs the main-thread work queued by the click, so the fragment transaction behind the
        // tab switch is committed before the fragments are searched.
        ShadowLooper.idleMainLooper();
        // Takes the first AssetFragment that already has a view; an AssetFragment whose view is
        // not yet created is passed over rather than returned as null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AssetFragment && f.getView() != null) return f.getView();
        }
        // Fails the calling test at once when the tab tap produced no asset fragment with a view,
        // rather than letting a null view fail later in an unrelated assertion.
        throw new AssertionError("no asset tab");
    }

    /**
     * The logged-in asset tab shows its totals, yesterday's income, the in-transit amount and the
     * user's name from the asset loads, and lists the broker row but not the bank row. List rows 0
     * and 3 open the cash and broker screens, the pending-trade counter opens the records with
     * recordType 1, and a tap on the total title masks both amounts as ****.
     */
    @Test
    public void assetTabShowsTotalsAndRoutesEachRow() {
        logIn();
        MainActivity main = start(MainActivity.class, MainActivity.getIntent(RuntimeEnvironment.getApplication(), 4));
        View tab = assetTab(main);
        // Waits on both texts together, since await returns as soon as its condition holds and
        // every assertion below reads the already filled-in tab; the total uses a thousands
        // separator, 33777.56 shown as 33,777.56.
        assertTrue(UiTestUtil.await(() -> "33,777.56".equals(text(tab, R.id.tv_asset_amount)) && "1笔交易进行中".equals(text(tab, R.id.tv_record_size))));
        assertEquals("+21.10", text(tab, R.id.tv_yesterday_income));
        assertEquals("在途资金(元)：2,000.00", text(tab, R.id.tv_route_asset));
        assertEquals("张三", text(tab, R.id.iv_user_head));
        assertTrue(UiTestUtil.texts(tab).contains("券商理财"));
        assertFalse(UiTestUtil.texts(tab).contains("银行理财"));
        // Lets outstanding work finish and closes any dialog the loads raised, such as the risk
        // reminder covered by riskReminderIsAcknowledgedOnceEvenWhenTappedTwiceFast, before the
        // rows are tapped.
        UiTestUtil.settle();
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();

        // Positions 0 and 3 are the places of the cash and broker rows in rv_asset as built from
        // the replies; if the row order changes, these indices and the expected activities must
        // change together.
        row(tab, R.id.rv_asset, 0).performClick();
        started(main, CurrentDepositActivity.class);
        row(tab, R.id.rv_asset, 3).performClick();
        started(main, BrokerActivity.class);
        tab.findViewById(R.id.tv_record_size).performClick();
        // recordType 1 is the value that, in
        // recordsOpenOnTheInProgressTabFilterByPeriodAndOpenDetails, opens the record pager on
        // item 1, the in-progress tab.
        assertEquals(1, started(main, TransactionRecordActivity.class).getIntExtra("recordType", 0));
        tab.findViewById(R.id.tv_total_title).performClick();
        // The title tap masks the in-transit line as a whole, so its label disappears along with
        // the amount.
        assertEquals("****", text(tab, R.id.tv_asset_amount));
        assertEquals("****", text(tab, R.id.tv_route_asset));
    }

    /**
     * An identity check answered with code 6002 makes the tab show the upload prompt and stores 1
     * as the id-card flag, and the prompt then opens UploadCardActivity with PHOTO_SOURCE 2.
     */
    @Test
    public void assetTabWarnsOfAMissingIdCardAndOpensTheUpload() {
        logIn();
        MainActivity main = start(MainActivity.class, MainActivity.getIntent(RuntimeEnvironment.getApplication(), 4));
        View tab = assetTab(main);
        assertTrue(UiTestUtil.await(() -> "33,777.56".equals(text(tab, R.id.tv_asset_amount))));
        UiTestUtil.settle();   // the resume's and the tab tap's loads are both answered
        // Set only after settle, so this one-off reply is read by the reload triggered by
        // returning to the tab and not by the loads already answered when the tab first opened.
        ApiStandIn.answerOnce("/verifice/queryCustomVerificeByIdentityNo", "{\"code\":6002,\"message\":\"请上传身份证\"}");
        ((RadioButton) main.findViewById(R.id.radio_funds)).performClick();
        assetTab(main);   // coming back to the tab reloads it once
        // The prompt appears only once the reload's reply has been handled, so its visibility is
        // awaited rather than asserted directly.
        assertTrue(UiTestUtil.await(() -> tab.findViewById(R.id.tv_complete_info).getVisibility() == View.VISIBLE));
        assertTrue(text(tab, R.id.tv_complete_info).contains("请您上传身份证照片"));
        // The 6002 reply is stored as flag 1;
        // goldDetailWithExpiredIdCardAsksForANewCardInsteadOfBuying stores 2 instead and gets
        // PHOTO_SOURCE 3 from the gold detail.
        assertEquals(1, SharePreferenceUtil.getidCard(main));

        tab.findViewById(R.id.tv_complete_info).performClick();
        assertEquals(2, started(main, UploadCardActivity.class).getIntExtra("PHOTO_SOURCE", 0));
    }

    /**
     * Without logIn the tab shows the product promotions and a login button: it requests the title
     * info but never the asset info, hides the total, and the login image opens
     * LoginAndRememberActivity.
     */
    @Test
    public void assetTabLoggedOutShowsProductsAndLogin() {
        MainActivity main = start(MainActivity.class, MainActivity.getIntent(RuntimeEnvironment.getApplication(), 4));
        View tab = assetTab(main);
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(tab).contains("随存随取，收益每日可见")));
        // Checking both paths shows that the logged-out branch makes the title request instead of
        // the asset request, not in addition to it.
        assertTrue(requested("/query/getTitleInfo"));
        assertFalse(requested("/query/getAssetInfo"));
        assertEquals(View.GONE, tab.findViewById(R.id.tv_asset_amount).getVisibility());
        assertTrue(UiTestUtil.texts(tab).contains("登录"));

        tab.findViewById(R.id.iv_asset_login).performClick();
        started(main, LoginAndRememberActivity.class);
    }

    /**
     * The risk reminder comes from the to-do list request sent with businFlag 022 and names the
     * held product that no longer matches the user's risk level. Its acknowledge button closes it
     * and sends one modifyTodolist request carrying the reminder's serial number, and a later tap
     * on the check button sends no second request.
     */
    @Test
    public void riskReminderIsAcknowledgedOnceEvenWhenTappedTwiceFast() throws Exception {
        logIn();
        MainActivity main = start(MainActivity.class, MainActivity.getIntent(RuntimeEnvironment.getApplication(), 4));
        assetTab(main);
        assertTrue(UiTestUtil.await(() -> ShadowDialog.getLatestDialog() instanceof RiskRemindDialog));
        Dialog remind = ShadowDialog.getLatestDialog();
        assertTrue(remind.isShowing());
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(remind.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains("与目前持有的中高风险 产品(000001)金牛成长混合不匹配"))));
        assertEquals("022", new JSONObject(sentBody("/risk/getTodolist")).getString("businFlag"));

        // The acknowledge tap happens at least one real second after the dialog appeared.
        Thread.sleep(1000);
        // The dialog closes at once while the request is sent afterwards, which is why the body is
        // awaited instead of read directly.
        remind.findViewById(R.id.tv_konw).performClick();
        assertFalse(remind.isShowing());
        assertTrue(UiTestUtil.await(() -> sentBody("/risk/modifyTodolist").contains("\"serialnos\":\"RM20240601001\"")));
        // Keeps the recorded request object itself, so assertSame below spots any further
        // modifyTodolist request even if its body were identical.
        RecordedRequest first = ApiStandIn.lastRequest("/risk/modifyTodolist");
        remind.findViewById(R.id.tv_check).performClick();
        UiTestUtil.settle();
        // Holds only if the tap on the closed dialog, after settle, recorded no new modifyTodolist
        // request.
        assertSame(first, ApiStandIn.lastRequest("/risk/modifyTodolist"));
    }

    /**
     * The first held-fund load sends productType fund with sortField 1, and the short-term bar
     * shows 5092.50. Popup row 1 reloads with sortField 2, and a row tap opens the detail with
     * BUSINESS_TYPE 2 and the fund object. Buy-again queries fund 000001 and then opens
     * FundBuyActivity, and the short-money bar opens ShortFundActivity.
     */
    @Test
    public void heldFundsSortOpenDetailBuyAgainAndShortTermFunds() throws Exception {
        logIn();
        MyGeneralFundActivity funds = start(MyGeneralFundActivity.class, intent(MyGeneralFundActivity.class));
        View root = funds.getWindow().getDecorView();
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(root).contains("金牛稳健债券A")));
        JSONObject sent = new JSONObject(sentBody("/query/getFundList"));
        assertEquals("fund", sent.getString("productType"));
        assertEquals("1", sent.getString("sortField"));
        assertEquals("市值(元):5092.50", text(root, R.id.tv_short_money));

        funds.findViewById(R.id.tv_right_title).performClick();
        // The sort choices sit in a PopupWindow reached through the application shadow's latest
        // popup; row 1 of its rv_pop list is the choice that sends sortField 2.
        row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.rv_pop, 1).performClick();
        assertTrue(UiTestUtil.await(() -> sentBody("/query/getFundList").contains("\"sortField\":\"2\"")));
        // Settles the sort reload first, so the rows tapped next belong to the reloaded list and
        // no late reply rebuilds them during the taps.
        UiTestUtil.settle();

        row(root, R.id.rv_fundlist, 0).performClick();
        Intent detail = started(funds, MyFundDetailActivity.class);
        assertEquals(2, detail.getIntExtra("BUSINESS_TYPE", 0));
        assertEquals("000001", ((MyFundDetail.FundDetail) detail.getSerializableExtra("myfunddetail")).getFundcode());
        row(root, R.id.rv_fundlist, 0).findViewById(R.id.tv_fund_buy).performClick();
        // Buy-again starts the buy screen only after the fund lookup answers, so the start is
        // awaited with peekNextStartedActivity, which leaves the intent in place for started to
        // read.
        assertTrue(UiTestUtil.await(() -> shadowOf(funds).peekNextStartedActivity() != null));
        assertNotNull(started(funds, FundBuyActivity.class).getSerializableExtra("FUND_DETAIL"));
        assertEquals("000001", new JSONObject(sentBody("/query/queryFundDetail")).getString("fundCode"));
        funds.findViewById(R.id.ll_short_money).performClick();
        started(funds, ShortFundActivity.class);
    }

    /**
     * A successful reply whose data has no fundList ends in the end-of-data toast, with a
     * full-width exclamation mark, and leaves the adapter at zero items.
     */
    @Test
    public void heldFundsWithoutDataSayThereIsNoMore() {
        logIn();
        ApiStandIn.answerOnce("/query/getFundList", "{\"code\":0,\"data\":{}}");
        MyGeneralFundActivity funds = start(MyGeneralFundActivity.class, intent(MyGeneralFundActivity.class));
        assertTrue(UiTestUtil.await(() -> "没有更多数据了！".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, ((RecyclerView) funds.findViewById(R.id.rv_fundlist)).getAdapter().getItemCount());
    }

    /**
     * A fund entry without a title field still fills the yesterday-income cell, with two decimals:
     * dayincome 2.1 is shown as 2.10.
     */
    @Test
    public void heldFundWithoutAnIncomeTitleStillShowsItsIncome() {
        logIn();
        ApiStandIn.answerOnce("/query/getFundList", "{\"code\":0,\"data\":{\"fundList\":[{\"fundcode\":\"000001\","
                + "\"fundname\":\"金牛稳健债券A\",\"fundtype\":\"C\",\"dayincome\":2.1,\"isGold\":0}]}}");
        MyGeneralFundActivity funds = start(MyGeneralFundActivity.class, intent(MyGeneralFundActivity.class));
        View root = funds.getWindow().getDecorView();
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(root).contains("金牛稳健债券A")));
        assertEquals("2.10", text(row(root, R.id.rv_fundlist, 0), R.id.tv_yesterdayincome));
    }

    /** Opens the detail of the first held fund from the holdings list, as a tap on its row does. */
    private static MyFundDetailActivity firstHoldingDetail() {
        MyGeneralFundActivity funds = start(MyGeneralFundActivity.class, intent(MyGeneralFundActivity.class));
        // Waits for the fund name so the row exists before the tap; callers may answer getFundList
        // first to vary the holding that the detail receives.
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(funds.getWindow().getDecorView()).contains("金牛稳健债券A")));
        row(funds.getWindow().getDecorView(), R.id.rv_fundlist, 0).performClick();
        // The cast throws ClassCastException if the row tap opened any activity other than
        // MyFundDetailActivity, so callers can rely on the returned type.
        return (MyFundDetailActivity) UiTestUtil.nextActivity(funds);
    }

    /**
     * The holding detail shows the fund name, held income and total, and a diagnosis panel with a
     * two-page pager after the analysis request for fund 000001. The drop-down reveals the latest
     * value. Switch/redeem opens with TRADE_STATUS 3, the plan button with fund_code 000001 and
     * BUSIN_FLAG 022, and the trade-record link with the fund name. The change-bonus popup leads
     * to ChangeBonusWayActivity.
     */
    @Test
    public void holdingDetailShowsProfitsAndStartsItsTrades() throws Exception {
        logIn();
        MyFundDetailActivity detail = firstHoldingDetail();
        // These three values are asserted without waiting, so they must already be set by the time
        // the activity has started.
        assertEquals("金牛稳健债券A", text(detail.getWindow().getDecorView(), R.id.tv_fund_name));
        assertEquals("+152.30", text(detail.getWindow().getDecorView(), R.id.tv_hold_income));
        assertEquals("¥5,000.00", text(detail.getWindow().getDecorView(), R.id.tv_fund_total_money));
        assertTrue(UiTestUtil.await(() -> detail.findViewById(R.id.tv_diagnose).getVisibility() == View.VISIBLE
                && ((ViewPager) detail.findViewById(R.id.vp1)).getAdapter() != null));
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.vp1)).getAdapter().getCount());
        // The analysis request carries the fund code in its query string rather than a body, which
        // is why the path is checked.
        assertTrue(ApiStandIn.lastRequest("/es/fundAnalyze/getGeneralInfo").getPath().contains("fundCode=000001"));
        assertTrue(UiTestUtil.await(() -> "持仓收益(元):+152.30".equals(text(detail, R.id.tv_profit_loss_today))));
        detail.findViewById(R.id.iv_drop_down).performClick();
        // The latest net value, with four decimals, is only checked after the drop-down is opened.
        assertEquals("1.2345", text(detail.getWindow().getDecorView(), R.id.tv_recent_value));

        detail.findViewById(R.id.bt_my_fund_transfor).performClick();
        assertEquals(3, started(detail, SwitchAndRedeemActivity.class).getIntExtra("TRADE_STATUS", 0));
        detail.findViewById(R.id.bt_my_fund_fixed_investment).performClick();
        Intent plan = started(detail, PlanBuyActivity.class);
        assertEquals("000001", plan.getStringExtra("fund_code"));
        assertEquals("022", plan.getStringExtra("BUSIN_FLAG"));
        detail.findViewById(R.id.tv_my_fund_detail_trade_record).performClick();
        assertEquals("金牛稳健债券A", started(detail, MyFundTradeRecordActivity.class).getStringExtra("fund_name"));
        detail.findViewById(R.id.bt_change_bonus_way).performClick();
        // The change-bonus choices are in a popup; its rl_change_bonus_way entry leads on to the
        // change screen when no change is pending.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_change_bonus_way).performClick();
        started(detail, ChangeBonusWayActivity.class);
    }

    /**
     * A holding with bonusState 2 already has a dividend change under way. The popup entry then
     * only shows a toast with the pending way, where melonmethod 1 appears as dividend
     * reinvestment, and starts no activity.
     */
    @Test
    public void dividendChangeUnderWayIsOnlyReported() {
        logIn();
        ApiStandIn.answerOnce("/query/getFundList", "{\"code\":0,\"data\":{\"fundList\":[{\"fundcode\":\"000001\",\"fundname\":\"金牛稳健债券A\","
                + "\"fundtype\":\"C\",\"title\":\"昨日收益\",\"marketvalue\":5000.0,\"melonmethod\":1,\"bonusState\":\"2\",\"redemState\":\"1\"}]}}");
        MyFundDetailActivity detail = firstHoldingDetail();
        detail.findViewById(R.id.bt_change_bonus_way).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_change_bonus_way).performClick();
        assertEquals("分红方式修改中(红利再投资)", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /**
     * A fund's trade-record query sends fundCode 000001, datePeriod 5 and pageNo 1, and a buy row
     * opens BuyFundDetailActivity with its serial while a redeem row opens
     * RedeemFundDetailActivity with recordType 0. The dividend link lists dividends, and a pull
     * for more sends pageNo 2 and grows the list to four rows. A dividend row opens its detail
     * with the amount, the type and the masked bank account.
     */
    @Test
    public void fundTradesOpenTheirDetailAndDividendsOpenTheirs() throws Exception {
        logIn();
        MyFundTradeRecordActivity trades = start(MyFundTradeRecordActivity.class,
                intent(MyFundTradeRecordActivity.class).putExtra("fund_code", "000001").putExtra("fund_name", "金牛稳健债券A"));
        View root = trades.getWindow().getDecorView();
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(root).contains("申购")));
        JSONObject sent = new JSONObject(sentBody("/query/listTradeApplyRecord"));
        assertEquals("000001", sent.getString("fundCode"));
        assertEquals("5", sent.getString("datePeriod"));
        assertEquals("1", sent.getString("pageNo"));
        assertEquals("金牛稳健债券A", text(root, R.id.tv_fund_name));
        // The row amount carries a thousands separator, 2000 shown as 2,000.00元, unlike the buy
        // detail in pendingBuyShowsItsAmountInYuan, which shows 2000.00元.
        assertTrue(UiTestUtil.texts(row(root, R.id.recyclerView, 0)).contains("2,000.00元"));

        // Row 0 is a buy and row 1 a redeem in the reply, so the same rl_fund_info tap opens two
        // different detail screens.
        row(root, R.id.recyclerView, 0).findViewById(R.id.rl_fund_info).performClick();
        assertEquals("202612160000101", started(trades, BuyFundDetailActivity.class).getStringExtra("appseiral"));
        row(root, R.id.recyclerView, 1).findViewById(R.id.rl_fund_info).performClick();
        assertEquals(0, started(trades, RedeemFundDetailActivity.class).getIntExtra("recordType", -1));

        trades.findViewById(R.id.tv_pro_record).performClick();
        Activity dividends = UiTestUtil.nextActivity(trades);
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(dividends.getWindow().getDecorView()).contains("40.50元")));
        assertEquals("000001", sent("/query/listBondsRecord").getString("fundCode"));
        assertEquals("1", sent("/query/listBondsRecord").getString("pageNo"));
        pull(dividends.findViewById(R.id.recyclerView), true);
        // Four rows after a pull that sent pageNo 2 means the second page was appended to the
        // first rather than put in its place.
        assertTrue(UiTestUtil.await(() -> ((PullToRefreshRecyclerView) dividends.findViewById(R.id.recyclerView)).getRefreshableView().getAdapter().getItemCount() == 4));
        assertEquals("2", sent("/query/listBondsRecord").getString("pageNo"));
        row(dividends.getWindow().getDecorView(), R.id.recyclerView, 0).performClick();
        Activity bonus = UiTestUtil.nextActivity(dividends);
        View bonusRoot = bonus.getWindow().getDecorView();
        // The bonus detail shows the amount without the 元 unit that the list row shows.
        assertEquals("40.50", text(bonusRoot, R.id.tv_bonus_count));
        assertEquals("现金红利", text(bonusRoot, R.id.tv_bonus_type));
        assertEquals("工商银行 ****3445", text(bonusRoot, R.id.tv_bonus_way));
    }

    /**
     * An empty pageDataList on the first page of a fund's trades also ends in the end-of-data
     * toast.
     */
    @Test
    public void fundTradesWithoutRecordsSayThereAreNoMore() {
        logIn();
        ApiStandIn.answerOnce("/query/listTradeApplyRecord", "{\"code\":0,\"data\":{\"pageDataList\":[]}}");
        start(MyFundTradeRecordActivity.class, intent(MyFundTradeRecordActivity.class).putExtra("fund_code", "000001"));
        assertTrue(UiTestUtil.await(() -> "没有更多数据了！".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** The view of the record tab whose fragment queries the given type (tab position + 1). */
    private static View recordTab(TransactionRecordActivity records, int queryType) {
        for (Fragment f : records.getSupportFragmentManager().getFragments()) {
            // Matches on the fragment's recordType argument rather than its pager position, and
            // skips fragments of other types held by the same manager; the matched fragment's view
            // is returned as it stands.
            if (f instanceof TransactionRecordFragment && f.getArguments().getInt("recordType") == queryType) return f.getView();
        }
        throw new AssertionError("no record tab " + queryType);
    }

    /**
     * Opened with recordType 1, the pager starts on item 1, whose fragment queries type 2, so item
     * + 1. The period title starts at 近1月, and popup row 4 switches it to 全部 and reloads with
     * datePeriod 5. A row tap opens the buy detail, and the group-trade link opens the group
     * records.
     */
    @Test
    public void recordsOpenOnTheInProgressTabFilterByPeriodAndOpenDetails() throws Exception {
        logIn();
        TransactionRecordActivity records = start(TransactionRecordActivity.class, intent(TransactionRecordActivity.class).putExtra("recordType", 1));
        assertEquals(1, ((ViewPager) records.findViewById(R.id.vp_trade)).getCurrentItem());
        View tab = recordTab(records, 2);
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(tab).contains("金牛成长混合A")));
        assertEquals("近1月", text(records.getWindow().getDecorView(), R.id.tv_right_title));

        records.findViewById(R.id.tv_right_title).performClick();
        row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.rv_pop, 4).performClick();
        assertEquals("全部", text(records.getWindow().getDecorView(), R.id.tv_right_title));
        assertTrue(UiTestUtil.await(() -> sentBody("/query/listTradeApplyRecord").contains("\"datePeriod\":\"5\"")));
        // Lets the period reload finish before the row tap, so the row clicked comes from the
        // reloaded list.
        UiTestUtil.settle();

        row(tab, R.id.rv_list, 0).performClick();
        assertEquals("202612160000101", started(records, BuyFundDetailActivity.class).getStringExtra("appseiral"));
        records.findViewById(R.id.tv_group_trade).performClick();
        started(records, AllGroupTransactionRecordActivity.class);
    }

    /**
     * Loads one page, pulls for the next and expects exactly twice the rows; a new period must
     * then bring the count back to one page, so a reload replaces the rows instead of appending.
     * With a 10-row page the count goes 10, then 20, then 10.
     */
    @Test
    public void aNewPeriodAfterAFurtherPageReplacesTheRows() {
        logIn();
        TransactionRecordActivity records = start(TransactionRecordActivity.class, intent(TransactionRecordActivity.class).putExtra("recordType", 1));
        View tab = recordTab(records, 2);
        RecyclerView rows = ((PullToRefreshRecyclerView) tab.findViewById(R.id.rv_list)).getRefreshableView();
        assertTrue(UiTestUtil.await(() -> rows.getAdapter().getItemCount() > 0));
        // The page size is measured rather than fixed, so the test keeps working whatever length
        // the first reply has.
        int page = rows.getAdapter().getItemCount();
        rows.scrollToPosition(page - 1);
        // Brings the last row into view and lets the scroll settle before the pull for more.
        UiTestUtil.settle();
        pull(tab.findViewById(R.id.rv_list), true);
        assertTrue(UiTestUtil.await(() -> rows.getAdapter().getItemCount() == 2 * page));

        records.findViewById(R.id.tv_right_title).performClick();
        row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.rv_pop, 4).performClick();
        assertTrue(UiTestUtil.await(() -> rows.getAdapter().getItemCount() == page));
    }

    /**
     * Started with is_currency true, the records use only the /huoqi endpoint, query type 1 and
     * hide the group-trade link. An empty next page sends pageNo 2 and shows the end toast, here
     * with an ASCII exclamation mark instead of the full-width one used by the held-fund list.
     */
    @Test
    public void cashRecordsComeFromTheCashEndpointAndTheEndIsAnnounced() {
        logIn();
        TransactionRecordActivity records = start(TransactionRecordActivity.class, intent(TransactionRecordActivity.class).putExtra("is_currency", true));
        View tab = recordTab(records, 1);
        // Waits for laid-out child views rather than adapter items, so rows exist on screen before
        // the pull.
        assertTrue(UiTestUtil.await(() -> ((PullToRefreshRecyclerView) tab.findViewById(R.id.rv_list)).getRefreshableView().getChildCount() > 0));
        assertTrue(requested("/huoqi/listTradeApplyRecord"));
        assertFalse(requested("/query/listTradeApplyRecord"));
        assertEquals(View.GONE, records.findViewById(R.id.tv_group_trade).getVisibility());
        UiTestUtil.settle();

        // Set after settle so that only the pull's page-2 request, not the first load, gets the
        // empty list.
        ApiStandIn.answerOnce("/huoqi/listTradeApplyRecord", "{\"code\":0,\"data\":{\"pageDataList\":[]}}");
        pull(tab.findViewById(R.id.rv_list), true);
        assertTrue(UiTestUtil.await(() -> "没有更多数据了!".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(sentBody("/huoqi/listTradeApplyRecord").contains("\"pageNo\":\"2\""));
    }

    /**
     * A pending buy shows its status, its bank channel and the revoke action. An empty password is
     * refused with a toast and no tradeCancel request. The password 123456 then sends tradeCancel
     * with the serial, the trade account and the password, closes the dialog, and the reloaded
     * detail shows the revoked status and hides the action.
     */
    @Test
    public void pendingBuyIsRevokedWithThePasswordThenReloaded() throws Exception {
        logIn();
        BuyFundDetailActivity detail = start(BuyFundDetailActivity.class, intent(BuyFundDetailActivity.class).putExtra("appseiral", "202612160000101"));
        View root = detail.getWindow().getDecorView();
        assertTrue(UiTestUtil.await(() -> "交易进行中".equals(text(root, R.id.tv_result))));
        assertEquals("202612160000101", new JSONObject(sentBody("/query/getTradeDetail")).getString("applyserial"));
        assertEquals("工商银行****3445", text(root, R.id.tv_fund_channel));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_right_title).getVisibility());

        detail.findViewById(R.id.tv_right_title).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        // An empty password must be stopped before any network call; settle gives any stray
        // request time to be recorded before requested is checked.
        confirmPassword("");
        assertEquals("交易密码不能为空！", ShadowToast.getTextOfLatestToast());
        UiTestUtil.settle();
        assertFalse(requested("/trade/tradeCancel"));
        // The reload after the revoke gets the stored trade-detail reply with its status fields
        // switched from jnStatus 3 and withdrawstus 1 to jnStatus 4 and withdrawstus 0. The
        // replacement only takes effect while the stored reply contains exactly that text.
        ApiStandIn.answerOnce("/query/getTradeDetail", new String(Files.readAllBytes(Paths.get("stubs/server/data/middleware/query/getTradeDetail.json")),
                StandardCharsets.UTF_8).replace("\"jnStatus\":\"3\",\"withdrawstus\":\"1\"", "\"jnStatus\":\"4\",\"withdrawstus\":\"0\""));   // the reload after the revoke
        confirmPassword("123456");
        assertTrue(UiTestUtil.await(() -> "已撤单，资金将在2个工作日内返回".equals(text(root, R.id.tv_result))));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_right_title).getVisibility());
        JSONObject revoke = new JSONObject(sentBody("/trade/tradeCancel"));
        assertEquals("202612160000101", revoke.getString("applySerial"));
        assertEquals("T10001", revoke.getString("tradeAcco"));
        assertEquals("123456", revoke.getString("tradePassword"));
        assertFalse(password.isShowing());
    }

    /**
     * The buy detail shows the amount with two decimals and no thousands separator: 2000 is shown
     * as 2000.00元.
     */
    @Test
    public void pendingBuyShowsItsAmountInYuan() {
        logIn();
        BuyFundDetailActivity detail = start(BuyFundDetailActivity.class, intent(BuyFundDetailActivity.class).putExtra("appseiral", "202612160000101"));
        assertTrue(UiTestUtil.await(() -> "交易进行中".equals(text(detail, R.id.tv_result))));
        assertEquals("2000.00元", text(detail, R.id.tv_buy_money));
    }

    /**
     * A tradeCancel answered with code 1014 keeps the password dialog open and turns it into a
     * retry prompt that shows the server's message and a forgot-password choice, and that choice
     * opens ResetPasswdFirstActivity.
     */
    @Test
    public void wrongRevokePasswordKeepsTheDialogToRetry() {
        logIn();
        ApiStandIn.answerOnce("/trade/tradeCancel", "{\"code\":1014,\"message\":\"交易密码错误，还可输入4次\"}");
        BuyFundDetailActivity detail = start(BuyFundDetailActivity.class, intent(BuyFundDetailActivity.class).putExtra("appseiral", "202612160000101"));
        // Waits for the revoke action and the status together, so the action is visible before it
        // is tapped.
        assertTrue(UiTestUtil.await(() -> detail.findViewById(R.id.tv_right_title).getVisibility() == View.VISIBLE && "交易进行中".equals(text(detail.getWindow().getDecorView(), R.id.tv_result))));
        detail.findViewById(R.id.tv_right_title).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        confirmPassword("654321");
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(dialog.getWindow().getDecorView()).contains("重新输入")));
        assertTrue(dialog.isShowing());
        // Both texts must be present at once: the server's remaining-attempts message and the
        // forgot-password choice.
        assertTrue(UiTestUtil.texts(dialog.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("交易密码错误，还可输入4次", "忘记密码")));
        UiTestUtil.click(dialog.getWindow().getDecorView(), "忘记密码");
        started(detail, ResetPasswdFirstActivity.class);
    }

    /**
     * Buy-again on a record looks up fund 000002 through queryFundDetail and only then opens
     * FundBuyActivity with FUND_TYPE 0, finishing the record screen as it goes.
     */
    @Test
    public void buyAgainLooksTheFundUpAndOpensTheBuyScreen() throws Exception {
        logIn();
        BuyFundDetailActivity detail = start(BuyFundDetailActivity.class, intent(BuyFundDetailActivity.class).putExtra("appseiral", "202612160000101"));
        assertTrue(UiTestUtil.await(() -> "交易进行中".equals(text(detail.getWindow().getDecorView(), R.id.tv_result))));
        detail.findViewById(R.id.tv_buy_again).performClick();
        assertTrue(UiTestUtil.await(() -> shadowOf(detail).peekNextStartedActivity() != null));
        Intent buy = started(detail, FundBuyActivity.class);
        assertEquals(0, buy.getIntExtra("FUND_TYPE", -1));
        assertEquals("000002", new JSONObject(sentBody("/query/queryFundDetail")).getString("fundCode"));
        assertTrue(detail.isFinishing());
    }

    /**
     * A trade-detail reply with code 1070 leads to TimeOutDetailActivity. That start is recorded
     * on the application rather than on the record activity, so both the wait and the check use
     * the application's shadow.
     */
    @Test
    public void recordInRedemptionPaymentOpensTheTimeOutPage() {
        logIn();
        ApiStandIn.answerOnce("/query/getTradeDetail", "{\"code\":1070,\"message\":\"兑付申请中\"}");
        start(RedeemFundDetailActivity.class, intent(RedeemFundDetailActivity.class).putExtra("appseiral", "202612010000201"));
        assertTrue(UiTestUtil.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        started(RuntimeEnvironment.getApplication(), TimeOutDetailActivity.class);
    }
}

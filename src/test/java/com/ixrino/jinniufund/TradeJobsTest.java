/*
 * Robolectric tests that drive the trade screens end to end: buying a fund (by card, from the cash
 * account, as a broker product or as gold), re-verifying a bank card by SMS, cash account
 * deposits, fixed investment plans, redeeming, switching, smart take-out, changing the dividend
 * method and the result page. Each test first calls logInEvaluated, then starts a screen with
 * Gson-built extras, taps its views and usually confirms the trade password. It then checks the
 * extras of the next started activity and the JSON body the app sent to a server path. answerOnce
 * overrides a single reply to reach empty or error branches. Screen text is flattened into one
 * pipe-joined string, so assertions can match labels that sit next to each other in order.
 */
package com.ixrino.jinniufund;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.ixrino.jinniufund.customviews.CustomViewPager;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.mvp.views.account.FixPlanActivity;
import com.ixrino.jinniufund.mvp.views.combinedetail.ChangeBonusWayActivity;
import com.ixrino.jinniufund.mvp.views.currency.CurrencyBuyActivity;
import com.ixrino.jinniufund.mvp.views.currency.SmartCurrencyBuyActivity;
import com.ixrino.jinniufund.mvp.views.fundbuyandredeem.FundBuyActivity;
import com.ixrino.jinniufund.mvp.views.fundtrade.TradeResultActivity;
import com.ixrino.jinniufund.mvp.views.fundtrade.planbuy.PlanBuyActivity;
import com.ixrino.jinniufund.mvp.views.fundtrade.planbuy.PlanBuyDetailActivity;
import com.ixrino.jinniufund.mvp.views.redeemandswitch.RedeemFragment;
import com.ixrino.jinniufund.mvp.views.redeemandswitch.SwitchAndRedeemActivity;
import com.ixrino.jinniufund.mvp.views.redeemandswitch.SwitchFundFragment;
import com.ixrino.jinniufund.mvp.views.redeemandswitch.TakeoutFragment;
import com.ixrino.jinniufund.mvp.views.traderecord.BuyFundDetailActivity;
import com.ixrino.jinniufund.response.fundResponse.BrokerDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.response.fundResponse.TradeResultFundData;
import com.ixrino.jinniufund.response.group.GroupBuyResult;
import com.ixrino.jinniufund.server.ApiStandIn;
import com.ixrino.jinniufund.utils.UserDataUtil;
import com.ixrino.jinniufund.view.activitys.MainActivity;
import com.ixrino.jinniufund.widget.dialog.BankDialog;
import com.ixrino.jinniufund.widget.dialog.RiskRemindDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** D1-D12: buy, bank card re-verification, 现金宝 deposits, fixed investment, redeem, switch, take-out, dividends, results. */
public class TradeJobsTest extends AppTest {

    /**
     * Ordinary fund for the buy screen; its dBuyStart of 100.0 is the minimum that makes a typed
     * 50 fail with the minimum-amount toast.
     */
    private static final String FUND = "{\"fundCode\":\"000001\",\"fundName\":\"金牛成长混合\",\"shareType\":\"A\",\"dBuyStart\":100.0,"
            + "\"declareState\":\"1\",\"subscribeState\":\"0\"}";
    /**
     * Money fund with confirm and income dates; the cash account deposit uses it, and so does the
     * switch test that posts it as a target from a fund page.
     */
    private static final String MONEY_FUND = "{\"fundCode\":\"000686\",\"fundName\":\"金牛宝货币A\",\"shareType\":\"A\",\"dBuyStart\":100.0,"
            + "\"declareState\":\"1\",\"subscribeState\":\"0\",\"confirmDate\":\"2024-06-03\",\"incomeDate\":\"2024-06-04\"}";
    /**
     * Holding with two cards: the first has 1000.0 usable shares, which the redeem page shows, and
     * the second has 0.0. Both trade accounts end up comma-joined in the dividend change request,
     * and melonmethod 0 here is why that request carries the other method, "1".
     */
    private static final String HOLDING = "{\"fundcode\":\"000001\",\"fundname\":\"金牛成长混合\",\"sharetype\":\"A\",\"productType\":\"jj\","
            + "\"jnFbType\":\"1\",\"isGold\":0,\"melonmethod\":0,\"redemState\":\"0\",\"changeState\":\"0\",\"bankArr\":["
            + "{\"bankname\":\"工商银行\",\"bankacco\":\"6222020200112233445\",\"bankserial\":\"005\",\"tradeacco\":\"T10001\",\"usableremainshare\":1000.0},"
            + "{\"bankname\":\"建设银行\",\"bankacco\":\"6217000010012345678\",\"bankserial\":\"015\",\"tradeacco\":\"T10002\",\"usableremainshare\":0.0}]}";

    /** Logged in with a risk evaluation on file, as the main screen leaves it. */
    private static void logInEvaluated() {
        // Runs before any screen starts, so every test sees the same logged-in user.
        logIn();
        UserDataUtil.putAndApply(RuntimeEnvironment.getApplication(), "user_riskAbility", "3");
    }

    /**
     * FUND_TYPE 0 selects the ordinary fund flow; the broker test uses 1 and the gold test uses 2.
     * The wait for the default card label, whose number ends in 3445, means the card list reply
     * has arrived before the caller taps anything.
     */
    private static FundBuyActivity openFundBuy() {
        FundBuyActivity buy = start(FundBuyActivity.class, intent(FundBuyActivity.class)
                .putExtra("FUND_DETAIL", new Gson().fromJson(FUND, FundDetail.class)).putExtra("FUND_TYPE", 0));
        assertTrue(UiTestUtil.await(() -> shown(buy).contains("工商银行(3445)")));
        return buy;
    }

    /**
     * Parses a new object on each call, so a screen that changes its extra cannot affect the next
     * test.
     */
    private static MyFundDetail.FundDetail holding() {
        return new Gson().fromJson(HOLDING, MyFundDetail.FundDetail.class);
    }

    /**
     * Joins every visible text with "|", so a check such as startsWith on the title, name and code
     * confirms both the labels and their order.
     */
    private static String shown(Activity activity) {
        return String.join("|", UiTestUtil.texts(activity.getWindow().getDecorView()));
    }

    /** Opens the picker behind the view, turns its first wheel to the index and confirms. */
    private static void pick(Activity activity, int opener, int index) {
        // The click must open a dialog before the next line runs, because getLatestDialog is taken
        // to be that picker.
        activity.findViewById(opener).performClick();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The index is zero-based into the wheel's values: index 14 on the date wheel shows as day
        // 15.
        firstWheel(root).setValue(index);
        UiTestUtil.click(root, "确定");
    }

    /**
     * Searches depth-first in child order and returns the first NumberPicker found, or null when
     * there is none, in which case pick fails on setValue.
     */
    private static NumberPicker firstWheel(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstWheel(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps row `position` of the list once a frame has laid it out. */
    private static void tapRow(RecyclerView list, int position) {
        // Each poll idles the main looper for one 16 ms frame, because
        // findViewHolderForAdapterPosition returns null until the row has been laid out.
        assertTrue(UiTestUtil.await(() -> {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            return list.findViewHolderForAdapterPosition(position) != null;
        }));
        // Clicks the row's itemView, which is where the adapter's click handling is expected to
        // sit.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The view of the host's page showing the given fragment type. */
    private static View page(SwitchAndRedeemActivity host, Class<? extends Fragment> type) {
        // Finds the page through the fragment manager, since the host exposes no direct reference
        // to it; an AssertionError means the TRADE_STATUS extra did not attach that page.
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Ticks the agreement, enters 1000 and confirms; a card purchase reports TRADE_TYPE "1" and
     * posts businFlag "022" along with the card, password and session token.
     */
    @Test
    public void buyFundByCardSendsAmountCardAndPasswordThenShowsResult() throws Exception {
        logInEvaluated();
        FundBuyActivity buy = openFundBuy();
        assertTrue(shown(buy).startsWith("申购|金牛成长混合|(000001)"));

        // iv_select is the agreement tick; without it, Next only shows the please-agree toast (see
        // the next test).
        buy.findViewById(R.id.iv_select).performClick();
        ((EditText) buy.findViewById(R.id.et_amount)).setText("1000");
        buy.findViewById(R.id.btnNext).performClick();
        confirmPassword("abc123");

        Activity result = UiTestUtil.nextActivity(buy);
        assertTrue(result instanceof TradeResultActivity);
        assertEquals("1", result.getIntent().getStringExtra("TRADE_TYPE"));
        assertTrue(shown(result), shown(result).contains("申购成功") && shown(result).contains("金牛成长混合  1000元|202406010000123"));
        JSONObject sent = sent("/trade/purchase");
        assertEquals("1000", sent.getString("applySum"));
        assertEquals("6222020200112233445", sent.getString("bankCard"));
        assertEquals("022", sent.getString("businFlag"));
        assertEquals("abc123", sent.getString("tradePassword"));
        assertEquals("tk-10001", sent.getString("token"));
    }

    /**
     * The checks run in this order: the agreement first, then an empty amount, then the fund's
     * minimum (50 is below 100). Only a tap that passes all three moves on to the card
     * re-verification query, which is the first request reverifyDialog shows a valid Next tap
     * sending.
     */
    @Test
    public void buyFundNeedsAgreementAndAmountBeforeAnyRequest() {
        logInEvaluated();
        FundBuyActivity buy = openFundBuy();

        ((EditText) buy.findViewById(R.id.et_amount)).setText("1000");
        buy.findViewById(R.id.btnNext).performClick();
        assertEquals("请同意相关服务协议", ShadowToast.getTextOfLatestToast());
        buy.findViewById(R.id.iv_select).performClick();
        ((EditText) buy.findViewById(R.id.et_amount)).setText("");
        buy.findViewById(R.id.btnNext).performClick();
        assertEquals("请输入交易金额", ShadowToast.getTextOfLatestToast());
        ((EditText) buy.findViewById(R.id.et_amount)).setText("50");
        buy.findViewById(R.id.btnNext).performClick();
        assertEquals("最少购买金额100.0元", ShadowToast.getTextOfLatestToast());
        // Lets pending work run, so the assertFalse below cannot pass just because a request had
        // not been sent yet.
        UiTestUtil.settle();
        assertFalse(requested("/reAuth/queryReauthBankcard"));
    }

    /**
     * Switches the payment source to the cash account through the pay-with popup, then expects
     * TRADE_TYPE "6" and a transfer timeline built from a separate confirm-date request for the
     * money fund.
     */
    @Test
    public void buyFundFromTheCashAccountShowsTheTransferTimeline() throws Exception {
        logInEvaluated();
        FundBuyActivity buy = openFundBuy();
        buy.findViewById(R.id.rl_select_bank).performClick();
        // The pay-with chooser is a PopupWindow, not a dialog, so it is read from the
        // application's shadow.
        PopupWindow payWith = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(UiTestUtil.texts(payWith.getContentView()).contains("选择支付方式"));
        tapRow(payWith.getContentView().findViewById(R.id.recyclerView), 2);   // cards first, then 现金宝
        assertTrue(shown(buy).contains("现金宝(金牛宝货币...)|可用余额:8000.0"));

        buy.findViewById(R.id.iv_select).performClick();
        ((EditText) buy.findViewById(R.id.et_amount)).setText("1000");
        buy.findViewById(R.id.btnNext).performClick();
        confirmPassword("abc123");

        Activity result = UiTestUtil.nextActivity(buy);
        assertEquals("6", result.getIntent().getStringExtra("TRADE_TYPE"));
        // The expected dates come from the getComfrimTransferDate reply, so this waits for that
        // reply before the request is checked below.
        assertTrue(UiTestUtil.await(() -> shown(result).contains("申购份额确认|2024-06-03(预计)|查看盈亏|2024-06-04(预计)")));
        JSONObject sent = sent("/huoqi/purchaseFromHuoqi");
        // The body names both funds: the money fund the money comes out of and the fund being
        // bought.
        assertEquals("000686", sent.getString("buyMoneyFundcode"));
        assertEquals("000001", sent.getString("fundCode"));
        assertEquals("1000", sent.getString("applySum"));
        assertEquals("000686", sent("/huoqi/getComfrimTransferDate").getString("fundCode"));
    }

    /**
     * FUND_TYPE 1 passes the broker product as BROKER_FUND_DETAIL instead of FUND_DETAIL; its
     * contract name is shown inside title marks next to the agreement.
     */
    @Test
    public void buyBrokerFixedProfitNeedsTheAgreementThenBuysByCard() throws Exception {
        logInEvaluated();
        // The JSON is wrapped under "data" because it is parsed as the whole BrokerDetailResponse,
        // and only its data member is passed on.
        BrokerDetailResponse.Broker broker = new Gson().fromJson("{\"data\":{\"ptName\":\"金牛稳盈1号\",\"strBakCode\":\"B00001\",\"limitDbuyStart\":1000.0,"
                + "\"status\":2,\"contact\":[{\"contractName\":\"稳盈1号产品合同\"}]}}", BrokerDetailResponse.class).data;
        FundBuyActivity buy = start(FundBuyActivity.class, intent(FundBuyActivity.class).putExtra("BROKER_FUND_DETAIL", broker).putExtra("FUND_TYPE", 1));
        assertTrue(UiTestUtil.await(() -> shown(buy).contains("工商银行(3445)")));
        assertTrue(shown(buy).contains("《稳盈1号产品合同》"));

        ((EditText) buy.findViewById(R.id.et_amount)).setText("5000");
        buy.findViewById(R.id.btnNext).performClick();
        assertEquals("请同意相关服务协议", ShadowToast.getTextOfLatestToast());
        buy.findViewById(R.id.iv_select).performClick();
        buy.findViewById(R.id.btnNext).performClick();
        confirmPassword("abc123");

        Activity result = UiTestUtil.nextActivity(buy);
        // The broker result carries BUY_TYPE "022", the same flag a card purchase sends as
        // businFlag.
        assertEquals("022", result.getIntent().getStringExtra("BUY_TYPE"));
        JSONObject sent = sent("/trade/purchase");
        assertEquals("B00001", sent.getString("fundCode"));
        assertEquals("5000", sent.getString("applySum"));
        // A risk match check is sent for the broker code before the purchase.
        assertEquals("B00001", sent("/risk/riskMatchCheck").getString("fundCode"));
    }

    /**
     * FUND_TYPE 2 opens the gold flow: the confirm-date request goes out as the screen opens, and
     * its reply is turned into the expected confirm and price dates in MM-dd form.
     */
    @Test
    public void buyGoldShowsItsConfirmDateThenBuysByCard() throws Exception {
        logInEvaluated();
        FundBuyActivity buy = start(FundBuyActivity.class, intent(FundBuyActivity.class).putExtra("FUND_TYPE", 2).putExtra("FUND_DETAIL",
                new Gson().fromJson("{\"fundCode\":\"000930\",\"aliasName\":\"金牛黄金\",\"dBuyStart\":10.0,\"declareState\":\"1\",\"subscribeState\":\"0\"}", FundDetail.class)));
        assertTrue(UiTestUtil.await(() -> shown(buy).contains("预计: 06-03买入确认,确认金价为 06-01日时的金牛黄金价格")));
        assertEquals("000930", sent("/huoqi/getConfirmDate").getString("fundCode"));

        buy.findViewById(R.id.iv_select).performClick();
        ((EditText) buy.findViewById(R.id.et_amount)).setText("100");
        buy.findViewById(R.id.btnNext).performClick();
        confirmPassword("abc123");

        Activity result = UiTestUtil.nextActivity(buy);
        // Gold reports TRADE_TYPE "10".
        assertEquals("10", result.getIntent().getStringExtra("TRADE_TYPE"));
        JSONObject sent = sent("/trade/purchase");
        assertEquals("000930", sent.getString("fundCode"));
        // The gold fund's JSON sets no shareType, yet the purchase still sends "A".
        assertEquals("A", sent.getString("shareType"));
    }

    /**
     * A 7-digit phone is refused with no send request; an 11-digit phone sends the code. The
     * button then counts down from 60 seconds and stays disabled. The check request carries the
     * trace number from the send reply and the id RA001 from the query reply, and no purchase
     * follows the re-verification.
     */
    @Test
    public void bankCardReverifyNeedsAPhoneThenSendsAndChecksTheSmsCode() throws Exception {
        logInEvaluated();
        Dialog dialog = reverifyDialog();
        assertTrue(UiTestUtil.texts(dialog.getWindow().getDecorView()).contains("工商银行****3445"));

        ((EditText) dialog.findViewById(R.id.et_phone)).setText("1380000");
        dialog.findViewById(R.id.tv_send_code).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        UiTestUtil.settle();
        // Covers what the toast alone cannot show: the invalid number never reached the server.
        assertFalse(requested("/reAuth/sendReAuthSMSCode"));

        ((EditText) dialog.findViewById(R.id.et_phone)).setText("13800000000");
        dialog.findViewById(R.id.tv_send_code).performClick();
        TextView sendCode = dialog.findViewById(R.id.tv_send_code);
        assertTrue(UiTestUtil.await(() -> "60秒后重发".contentEquals(sendCode.getText())));
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertFalse(sendCode.isEnabled());
        assertEquals("6222020200112233445", sent("/reAuth/sendReAuthSMSCode").getString("bankcardNo"));
        ((EditText) dialog.findViewById(R.id.et_code)).setText("123456");
        dialog.findViewById(R.id.tv_sure).performClick();
        assertTrue(UiTestUtil.await(() -> !dialog.isShowing()));
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        JSONObject check = sent("/reAuth/checkReAuthSMSCode");
        assertEquals("TX20240601001", check.getString("txTraceNo"));
        assertEquals("RA001", check.getString("reauthBankId"));
        assertFalse(requested("/trade/purchase"));
    }

    /**
     * When the send reply has code 0 but no data, and so no trace number, the button stays enabled
     * and no countdown starts, letting the user ask again.
     */
    @Test
    public void bankCardReverifyCodeCanBeAskedAgainWhenTheSendGivesNoTrace() throws Exception {
        logInEvaluated();
        ApiStandIn.answerOnce("/reAuth/sendReAuthSMSCode", "{\"code\":0,\"message\":\"发送成功\"}");
        Dialog dialog = reverifyDialog();

        TextView sendCode = dialog.findViewById(R.id.tv_send_code);
        sendCode.performClick();
        // The toast text comes from the reply's message, so waiting for it means the reply has
        // been handled before the button state is checked.
        assertTrue(UiTestUtil.await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(sendCode.isEnabled());
    }

    /** Buys with a card the server asks to verify again, and returns the bank dialog that asks for it. */
    private Dialog reverifyDialog() {
        // Only the next query returns a card to re-verify; that card is the default card on the
        // buy screen, which is why tapping Next opens the bank dialog instead of the password
        // prompt.
        ApiStandIn.answerOnce("/reAuth/queryReauthBankcard", "{\"code\":0,\"data\":{\"id\":\"RA001\",\"bankSerials\":\"005\",\"bankName\":\"工商银行\","
                + "\"bankCard\":\"6222020200112233445\",\"mobile\":\"13800000000\",\"name\":\"张三\",\"identityNo\":\"110101199001011234\"}}");
        FundBuyActivity buy = openFundBuy();
        buy.findViewById(R.id.iv_select).performClick();
        ((EditText) buy.findViewById(R.id.et_amount)).setText("1000");
        buy.findViewById(R.id.btnNext).performClick();
        // Awaited because the dialog only appears after the query reply arrives on the main
        // looper.
        assertTrue(UiTestUtil.await(() -> ShadowDialog.getLatestDialog() instanceof BankDialog));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The deposit screen waits for the holiday notice and the default card. A 50 deposit is below
     * the money fund's 100 minimum; 500 goes through as a normal purchase with TRADE_TYPE "1" and
     * GENERAL_CURRENT_TYPE 1.
     */
    @Test
    public void depositIntoCashAccountChecksTheMinimumThenBuysByCard() throws Exception {
        logInEvaluated();
        CurrencyBuyActivity buy = start(CurrencyBuyActivity.class, intent(CurrencyBuyActivity.class)
                .putExtra("FUND_DETAIL", new Gson().fromJson(MONEY_FUND, FundDetail.class)));
        assertTrue(UiTestUtil.await(() -> shown(buy).contains("节假日期间存入将顺延至下一交易日确认") && shown(buy).contains("工商银行(3445)")));

        // On this screen the agreement tick is tv_select and the submit button is tv_sure, unlike
        // the buy screen.
        buy.findViewById(R.id.tv_select).performClick();
        ((EditText) buy.findViewById(R.id.et_amount)).setText("50");
        buy.findViewById(R.id.tv_sure).performClick();
        assertEquals("少于最低购买金额", ShadowToast.getTextOfLatestToast());
        ((EditText) buy.findViewById(R.id.et_amount)).setText("500");
        buy.findViewById(R.id.tv_sure).performClick();
        confirmPassword("abc123");

        Activity result = UiTestUtil.nextActivity(buy);
        assertEquals("1", result.getIntent().getStringExtra("TRADE_TYPE"));
        assertEquals(1, result.getIntent().getIntExtra("GENERAL_CURRENT_TYPE", 0));
        JSONObject sent = sent("/trade/purchase");
        assertEquals("000686", sent.getString("fundCode"));
        assertEquals("500", sent.getString("applySum"));
        assertEquals("abc123", sent.getString("tradePassword"));
    }

    @Test
    public void depositWithoutACardAsksForOne() {
        logInEvaluated();
        // An empty card list leaves no default card, so a valid amount with the agreement ticked
        // is still stopped by the choose-a-card toast.
        ApiStandIn.answerOnce("/bank/listBankcard", "{\"code\":0,\"data\":[]}");
        CurrencyBuyActivity buy = start(CurrencyBuyActivity.class, intent(CurrencyBuyActivity.class)
                .putExtra("FUND_DETAIL", new Gson().fromJson(MONEY_FUND, FundDetail.class)));
        assertTrue(UiTestUtil.await(() -> requested("/bank/listBankcard")));
        // Settles after the request is seen, so the empty reply is applied before the tap.
        UiTestUtil.settle();
        buy.findViewById(R.id.tv_select).performClick();
        ((EditText) buy.findViewById(R.id.et_amount)).setText("500");
        buy.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The smart deposit is split across money funds by the server. A submit before the split reply
     * is refused with a wait toast. After the split appears, the same button posts it as
     * hqContent: code, share type and amount per fund, joined by semicolons, so 600.0 plus 400.0
     * makes up the 1000 typed.
     */
    @Test
    public void smartDepositWaitsForTheServerSplitThenBuysIt() throws Exception {
        logInEvaluated();
        ArrayList<FundListDetail.PageDataListBean> funds = new ArrayList<>();
        // navDate is epoch milliseconds, as a Gson-parsed long in the list item.
        funds.add(new Gson().fromJson("{\"fundCode\":\"000686\",\"fundName\":\"金牛宝货币A\",\"shareType\":\"A\",\"dBuyStart\":1.0,\"navDate\":1717171200000}",
                FundListDetail.PageDataListBean.class));
        SmartCurrencyBuyActivity buy = start(SmartCurrencyBuyActivity.class, intent(SmartCurrencyBuyActivity.class).putExtra("CURRENCY_LIST", funds));
        assertTrue(UiTestUtil.await(() -> shown(buy).contains("工商银行(3445)")));

        buy.findViewById(R.id.tv_select).performClick();
        ((EditText) buy.findViewById(R.id.et_amount)).setText("1000");
        buy.findViewById(R.id.tv_sure).performClick();
        assertEquals("请等待智能分配结果", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);   // the split is asked for a second after typing stops
        assertTrue(UiTestUtil.await(() -> shown(buy).contains("金牛宝货币B")));
        // The split view shows the per-fund rows, not a total-deposit label.
        assertFalse(shown(buy).contains("存入总金额"));
        assertEquals("1000", sent("/huoqi/perparePurchaseHuoqiSmart").getString("applySum"));
        // Only the prepare request has gone out; the purchase waits for the second tap and the
        // password.
        assertFalse(requested("/huoqi/purchaseHuoqiSmart"));

        buy.findViewById(R.id.tv_sure).performClick();
        confirmPassword("abc123");
        Activity result = UiTestUtil.nextActivity(buy);
        // A smart deposit reports TRADE_TYPE "9".
        assertEquals("9", result.getIntent().getStringExtra("TRADE_TYPE"));
        JSONObject sent = sent("/huoqi/purchaseHuoqiSmart");
        assertEquals("000686,A,600.0;000687,A,400.0", sent.getString("hqContent"));
        assertEquals("6222020200112233445", sent.getString("bankCard"));
    }

    /**
     * min_auto_invest_count 100.0 makes 50 fail the minimum check. After a valid amount, the rate
     * label fills in; the first picker's index 2 gives a monthly cycle and the date picker's index
     * 14 gives day 15. These are sent as cycleUnit "0", jyzq "1" and jyrq "15", and the new plan's
     * number opens in the plan detail.
     */
    @Test
    public void fixedInvestmentTakesAMonthlyDayAndOpensTheNewPlan() throws Exception {
        logInEvaluated();
        PlanBuyActivity plan = start(PlanBuyActivity.class, intent(PlanBuyActivity.class).putExtra("fund_code", "000001")
                .putExtra("fund_name", "金牛成长混合").putExtra("min_auto_invest_count", 100.0)
                .putExtra("auto_invest_sharetype", "A").putExtra("BUSIN_FLAG", "022"));
        assertTrue(UiTestUtil.await(() -> shown(plan).contains("工商银行 ****3445")));
        plan.findViewById(R.id.iv_select).performClick();
        ((EditText) plan.findViewById(R.id.et_buy_money)).setText("50");
        plan.findViewById(R.id.btnNext).performClick();
        assertEquals("少于最低购买金额", ShadowToast.getTextOfLatestToast());

        ((EditText) plan.findViewById(R.id.et_buy_money)).setText("1000");
        // Waits for the fee rate the screen loads after the amount changes, so the pickers and
        // Next act on a settled screen.
        assertTrue(UiTestUtil.await(() -> ((TextView) plan.findViewById(R.id.tv_fund_rate)).length() > 0));
        pick(plan, R.id.rl_choosePeriod, 2);
        pick(plan, R.id.rl_chooseDate, 14);
        assertTrue(shown(plan).contains("定投周期|每月|定投日期|15日"));
        plan.findViewById(R.id.btnNext).performClick();
        confirmPassword("abc123");

        Activity detail = UiTestUtil.nextActivity(plan);
        assertTrue(detail instanceof PlanBuyDetailActivity);
        assertEquals("XY20240601001", detail.getIntent().getStringExtra("auto_invest_xyh"));
        JSONObject sent = sent("/trade/autoInvest");
        assertEquals("0", sent.getString("cycleUnit"));
        assertEquals("15", sent.getString("jyrq"));
        assertEquals("1", sent.getString("jyzq"));
        assertEquals("1000", sent.getString("applySum"));
        assertEquals("6222020200112233445", sent.getString("bankAcco"));
    }

    /**
     * The first page load asks for pageNo 1 and pops the risk reminder. Acknowledging it sends
     * that reminder's serial number to modifyTodolist. Loading more asks for pageNo 2, and its
     * empty reply gives the no-more-data toast while the rows already loaded stay, so row 0 still
     * opens its plan with show_record set.
     */
    @Test
    public void planListWarnsOfRiskOpensAPlanAndSaysWhenNoMoreRows() throws Exception {
        logInEvaluated();
        FixPlanActivity plans = start(FixPlanActivity.class, intent(FixPlanActivity.class));
        assertTrue(UiTestUtil.await(() -> shown(plans).contains("每月15日定投：1000元")
                && ShadowDialog.getLatestDialog() instanceof RiskRemindDialog));
        assertEquals("1", sent("/query/listAutoInvestRecord").getString("pageNo"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_konw).performClick();
        assertTrue(UiTestUtil.await(() -> requested("/risk/modifyTodolist")));
        assertEquals("RM20240601001", sent("/risk/modifyTodolist").getString("serialnos"));

        // Only the next page request gets the empty list; the first page was already served.
        ApiStandIn.answerOnce("/query/listAutoInvestRecord", "{\"code\":0,\"data\":[]}");
        PullToRefreshRecyclerView list = plans.findViewById(R.id.rv_buyllist);
        // pull is called with true and is followed by the page-2 request, so it triggers loading
        // the next page.
        pull(list, true);
        assertTrue(UiTestUtil.await(() -> "没有数据了！".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("2", sent("/query/listAutoInvestRecord").getString("pageNo"));

        tapRow(list.getRefreshableView(), 0);
        Activity detail = UiTestUtil.nextActivity(plans);
        assertEquals("XY20240601001", detail.getIntent().getStringExtra("auto_invest_xyh"));
        assertTrue(detail.getIntent().getBooleanExtra("show_record", false));
    }

    /**
     * A 5-character password fails the 6-to-8 letters-and-digits rule with no request sent; abc123
     * passes. The pause sends state "P" with the plan number and the first card's trade account.
     * Tapping the first record row opens its purchase detail, keyed by the extra named appseiral.
     */
    @Test
    public void planDetailPausesWithAValidPasswordAndOpensItsRecords() throws Exception {
        logInEvaluated();
        PlanBuyDetailActivity detail = start(PlanBuyDetailActivity.class, intent(PlanBuyDetailActivity.class)
                .putExtra("auto_invest_xyh", "XY20240601001").putExtra("show_record", true));
        assertTrue(UiTestUtil.await(() -> shown(detail).contains("每月15号定投:1000元") && shown(detail).contains("2024-05-15|1000|定投成功")));

        detail.findViewById(R.id.tv_a_pause).performClick();
        // The pause prompt is the latest dialog, and its edittext and confirm button ids are the
        // ones the password prompt uses elsewhere.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edittext)).setText("12345");
        dialog.findViewById(R.id.confirm_button_sweetdialog).performClick();
        assertEquals("交易密码为6~8位数字和字母组合", ShadowToast.getTextOfLatestToast());
        UiTestUtil.settle();
        assertFalse(requested("/trade/updateAutoInvest"));
        ((EditText) dialog.findViewById(R.id.edittext)).setText("abc123");
        dialog.findViewById(R.id.confirm_button_sweetdialog).performClick();
        assertTrue(UiTestUtil.await(() -> requested("/trade/updateAutoInvest")));
        JSONObject sent = sent("/trade/updateAutoInvest");
        assertEquals("P", sent.getString("state"));
        assertEquals("XY20240601001", sent.getString("xyh"));
        assertEquals("T10001", sent.getString("tradeAcco"));
        assertEquals("abc123", sent.getString("tradePassword"));

        tapRow(detail.findViewById(R.id.rv_plan), 0);
        Activity record = UiTestUtil.nextActivity(detail);
        assertTrue(record instanceof BuyFundDetailActivity);
        assertEquals("202405150000301", record.getIntent().getStringExtra("appseiral"));
    }

    /**
     * TRADE_STATUS 3 shows the redeem page of the host. The usable share count comes from the
     * holding's first card. An empty amount is refused, and 500 shares are redeemed to that card
     * with saleWay 0, reported as TRADE_TYPE "2".
     */
    @Test
    public void redeemToCardNeedsSharesThenShowsTheResult() throws Exception {
        logInEvaluated();
        SwitchAndRedeemActivity host = start(SwitchAndRedeemActivity.class, intent(SwitchAndRedeemActivity.class)
                .putExtra("TRADE_STATUS", 3).putExtra("myfunddetail", holding()).putExtra("fund_code", "000001"));
        View redeem = page(host, RedeemFragment.class);
        assertTrue(UiTestUtil.await(() -> !ShadowDialog.getLatestDialog().isShowing()));   // the minimum's reply closes it
        assertTrue(shown(host).contains("赎回转换"));
        assertTrue(UiTestUtil.texts(redeem).contains("可用份额：1000.0"));

        redeem.findViewById(R.id.tv_sure).performClick();
        // The field starts empty, so the first tap reaches the empty-shares check.
        assertEquals("请输入赎回份额", ShadowToast.getTextOfLatestToast());
        ((EditText) redeem.findViewById(R.id.et_amount)).setText("500");
        redeem.findViewById(R.id.tv_sure).performClick();
        confirmPassword("abc123");

        Activity result = UiTestUtil.nextActivity(host);
        assertEquals("2", result.getIntent().getStringExtra("TRADE_TYPE"));
        assertTrue(shown(result).contains("金牛成长混合  500份"));
        JSONObject sent = sent("/trade/redeemFund");
        assertEquals("500", sent.getString("applySum"));
        assertEquals(0, sent.getInt("saleWay"));
        assertEquals("6222020200112233445", sent.getString("bankAcco"));
    }

    /**
     * TRADE_STATUS 2 shows the switch page. Submitting with no target is refused. Tapping the
     * target row starts a fund list that is passed the current fund code. The choice comes back on
     * the EventBus tag "switch_fund", after which the limit reply and the risk notice fill in. 200
     * shares are then switched with superChange 0, reported as TRADE_TYPE "3".
     */
    @Test
    public void switchNeedsATargetThenSwitchesTheShares() throws Exception {
        logInEvaluated();
        SwitchAndRedeemActivity host = start(SwitchAndRedeemActivity.class, intent(SwitchAndRedeemActivity.class)
                .putExtra("TRADE_STATUS", 2).putExtra("myfunddetail", holding()).putExtra("fund_code", "000001"));
        View page = page(host, SwitchFundFragment.class);
        page.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择转入基金", ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.ll_in_fund).performClick();
        // getNextStartedActivity takes the started intent off the queue, so it is checked once,
        // right after the tap.
        assertEquals("000001", shadowOf(host).getNextStartedActivity().getStringExtra("fundCode"));
        EventBus.getDefault().post(new Gson().fromJson("{\"fundCode\":\"000002\",\"fundName\":\"金牛稳健债券\",\"shareType\":\"A\"}",
                FundListDetail.PageDataListBean.class), "switch_fund");   // as the chosen row of that fund list posts it
        assertTrue(UiTestUtil.await(() -> "同一基金公司旗下基金之间可互相转换".equals(text(page, R.id.tv_info_one))   // the limit's reply sets it
                && UiTestUtil.texts(page).contains("该产品风险等级为中风险，符合您的风险承受等级积极型。确认转换视为您自愿承担该风险。")));
        ((EditText) page.findViewById(R.id.et_count)).setText("200");
        // tv_select is the agreement tick on this page; the submit only goes on with it ticked.
        page.findViewById(R.id.tv_select).performClick();
        page.findViewById(R.id.tv_submit).performClick();
        confirmPassword("abc123");

        Activity result = UiTestUtil.nextActivity(host);
        assertEquals("3", result.getIntent().getStringExtra("TRADE_TYPE"));
        assertTrue(shown(result).contains("转换成功"));
        JSONObject sent = sent("/trade/transfer");
        assertEquals("000002", sent.getString("targetFundCode"));
        assertEquals("200", sent.getString("applySum"));
        assertEquals(0, sent.getInt("superChange"));
    }

    /**
     * The same tag also accepts a FundDetail, not only a list row. The target name is set from it,
     * and the agreement text and its tick become visible.
     */
    @Test
    public void switchTargetFromAFundPageShowsTheAgreement() {
        logInEvaluated();
        SwitchAndRedeemActivity host = start(SwitchAndRedeemActivity.class, intent(SwitchAndRedeemActivity.class)
                .putExtra("TRADE_STATUS", 2).putExtra("myfunddetail", holding()).putExtra("fund_code", "000001"));
        View page = page(host, SwitchFundFragment.class);
        EventBus.getDefault().post(new Gson().fromJson(MONEY_FUND, FundDetail.class), "switch_fund");   // as a fund's detail page posts it
        // Runs the main looper so the subscriber's work on the posted event is applied before the
        // page is read.
        ShadowLooper.idleMainLooper();
        assertEquals("金牛宝货币A", text(page, R.id.tv_in_fund_name));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_agreement).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_select).getVisibility());
    }

    /**
     * TRADE_STATUS 4 opens take-out with no holding extras; the card and balance come from server
     * replies. Typing 9000 shows the over-balance toast and resets the field to 900, the cap.
     * Submitting asks the server to split 900 with saleWay 0, then shows the password dialog
     * listing the split funds. Confirming redeems the split, reported as TRADE_TYPE "7".
     */
    @Test
    public void smartTakeOutCapsTheAmountThenRedeemsTheServerSplit() throws Exception {
        logInEvaluated();
        SwitchAndRedeemActivity host = start(SwitchAndRedeemActivity.class, intent(SwitchAndRedeemActivity.class).putExtra("TRADE_STATUS", 4));
        View page = page(host, TakeoutFragment.class);
        assertTrue(UiTestUtil.await(() -> UiTestUtil.texts(page).contains("工商银行(3445)")));

        // rl_common_redeem picks the ordinary redeem way, which matches the saleWay 0 checked
        // below.
        page.findViewById(R.id.rl_common_redeem).performClick();
        EditText amount = page.findViewById(R.id.et_amount);
        amount.setText("9000");
        // The check runs as the text changes, so no tap is needed for the toast or the reset.
        assertEquals("超过可用余额", ShadowToast.getTextOfLatestToast());
        assertEquals("900", amount.getText().toString());
        page.findViewById(R.id.tv_sure).performClick();
        assertTrue(UiTestUtil.await(() -> ShadowDialog.getLatestDialog() instanceof PasswordDialog
                && UiTestUtil.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("金牛宝货币B")));
        JSONObject split = sent("/huoqi/perpareRedeemHuoqiSmart");
        assertEquals("900", split.getString("applySum"));
        assertEquals(0, split.getInt("saleWay"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edittext)).setText("abc123");
        // In this dialog the confirm button has the id bt_add_bank.
        dialog.findViewById(R.id.bt_add_bank).performClick();

        Activity result = UiTestUtil.nextActivity(host);
        assertEquals("7", result.getIntent().getStringExtra("TRADE_TYPE"));
        JSONObject sent = sent("/huoqi/rededmHuoqiSmart");
        assertEquals("abc123", sent.getString("tradePassword"));
        assertEquals("6222020200112233445", sent.getString("bankAcco"));
    }

    /**
     * Tapping the cash option opens the password prompt. Confirming it empty gives the
     * empty-password toast and sends nothing. With abc123 it sends melonMethod "1" for every trade
     * account of the holding, comma-joined, then the screen finishes.
     */
    @Test
    public void dividendChangeNeedsThePasswordThenSendsTheNewMethod() throws Exception {
        logInEvaluated();
        ChangeBonusWayActivity bonus = start(ChangeBonusWayActivity.class, intent(ChangeBonusWayActivity.class).putExtra("FUND_DETAIL", holding()));
        bonus.findViewById(R.id.rl_choose_money).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button_sweetdialog).performClick();
        assertEquals("交易密码不能为空！", ShadowToast.getTextOfLatestToast());
        UiTestUtil.settle();
        assertFalse(requested("/trade/modifyBonus"));

        // confirmPassword is expected to fill in and confirm the dialog still open from the step
        // above.
        confirmPassword("abc123");
        assertTrue(UiTestUtil.await(bonus::isFinishing));
        JSONObject sent = sent("/trade/modifyBonus");
        assertEquals("1", sent.getString("melonMethod"));
        assertEquals("T10001,T10002", sent.getString("tradeAcco"));
        assertEquals("abc123", sent.getString("tradePassword"));
    }

    /**
     * The data is built positionally: fund name, code, flag, amount, apply date, apply time, then
     * the serial number among unset fields. With GENERAL_CURRENT_TYPE 1 and TRADE_TYPE "1", the
     * page asks getConfirmDate with that apply date and time, shows the amount as 500.00 and joins
     * the date and time as yyyy-MM-dd HH:mm:ss. Done finishes it. A group result, TRADE_TYPE "15",
     * instead leads to the main screen with the pager on page 2.
     */
    @Test
    public void tradeResultShowsTheConfirmDatesAndLeadsOn() throws Exception {
        logInEvaluated();
        TradeResultFundData data = new TradeResultFundData("金牛宝货币A", "000686", "022", "500", "20240601", "140000", null, "202406010000123", null);
        TradeResultActivity result = start(TradeResultActivity.class, intent(TradeResultActivity.class)
                .putExtra("GENERAL_CURRENT_TYPE", 1).putExtra("TRADE_TYPE", "1").putExtra("FUND_SUC_DATA", data));

        // Waits for the confirm-date reply, since the later dates are only filled in from it.
        assertTrue(UiTestUtil.await(() -> shown(result).contains("2024-06-04(预计)")));
        String texts = shown(result);
        assertTrue(texts, texts.contains("金牛宝货币A|500.00元") && texts.contains("2024-06-01 14:00:00|开始计算收益|2024-06-03"));
        JSONObject sent = sent("/huoqi/getConfirmDate");
        assertEquals("20240601", sent.getString("applyDate"));
        assertEquals("140000", sent.getString("applyTime"));
        UiTestUtil.click(result.getWindow().getDecorView(), "完成");
        assertTrue(result.isFinishing());

        TradeResultActivity groupResult = start(TradeResultActivity.class, intent(TradeResultActivity.class).putExtra("GENERAL_CURRENT_TYPE", 1)
                .putExtra("TRADE_TYPE", "15").putExtra("group_buy_suc_data", new Gson().fromJson("{\"combName\":\"稳健组合\",\"amount\":\"1000\"}", GroupBuyResult.class)));
        UiTestUtil.click(groupResult.getWindow().getDecorView(), "我的资产");
        MainActivity main = (MainActivity) UiTestUtil.nextActivity(groupResult);
        // Page index 2 of the main pager is the one the my-assets button opens.
        assertEquals(2, ((CustomViewPager) main.findViewById(R.id.viewpager_main)).getCurrentItem());
    }
}

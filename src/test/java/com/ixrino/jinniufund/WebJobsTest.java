/*
 * Drives the app's web screens under Robolectric, checking what each page action leads to. Most
 * tests open a page from a bare caller activity, then build the started activity from the intent
 * it sent, so the new screen gets exactly the caller's extras. Page script calls are replayed by
 * handing name, data and callback id to the bridge's JavaScript interface object, then draining
 * the main looper. Assertions read started intents, toasts, dialogs, the web view's loaded URL and
 * evaluated script, and the requests recorded for API paths. PDF tests serve files from their own
 * MockWebServer and inspect the viewer's cache directory.
 */
package com.ixrino.jinniufund;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.Gson;
import com.ixrino.jinniufund.entity.FundCombFormInfo;
import com.ixrino.jinniufund.jsbridge.PDFActivity;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.views.broker.BrokerActivity;
import com.ixrino.jinniufund.mvp.views.currentdeposit.CurrentDepositActivity;
import com.ixrino.jinniufund.mvp.views.fundbuyandredeem.FundBuyActivity;
import com.ixrino.jinniufund.mvp.views.funddetail.MoneyFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.gold.GoldHomeActivity;
import com.ixrino.jinniufund.mvp.views.group.groupbuyandredeem.GroupBuyActivity;
import com.ixrino.jinniufund.mvp.views.group.groupdetail.CommonGroupDetailActivity;
import com.ixrino.jinniufund.mvp.views.login.LoginAndRememberActivity;
import com.ixrino.jinniufund.mvp.views.openaccount.UploadCardActivity;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.server.ApiStandIn;
import com.ixrino.jinniufund.share.UMShareBroad;
import com.ixrino.jinniufund.utils.ProgressHUD;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.view.activitys.MainActivity;
import com.ixrino.jinniufund.view.activitys.applyfundcomb.ApplyFundCombActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J web pages, the PDF viewer and the calls pages make through the JS bridge. */
public class WebJobsTest extends AppTest {
    /**
     * The one URL that page() opens; load and error checks compare against it.
     */
    private static final String PAGE = "https://h5.fund-service.example/app/activity.html";

    /** A screen of the app that opens pages (the callers are activities). */
    private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

    /** The activity the given one started, built with the intent it sent. */
    private static <T extends Activity> T opened(Activity from, Class<T> type) {
        // started gives the intent the activity sent toward type, and start builds that activity
        // from it, so extras reach the new screen unchanged.
        return start(type, started(from, type));
    }

    /**
     * Uses the three-argument openWebPage, without the share flag, and always starts from the same
     * bare caller.
     */
    private WebActivity page() {
        WebActivity.openWebPage(caller, PAGE, "活动");
        return opened(caller, WebActivity.class);
    }

    /**
     * The shadow exposes the last loaded URL, the last evaluated script, both clients and the
     * JavaScript interfaces registered on the bridge view.
     */
    private static ShadowWebView webView(WebActivity web) {
        return shadowOf((BridgeWebView) web.findViewById(R.id.webview));
    }

    /** What the page script does for WebViewJavascriptBridge.callHandler(name, data, callback). */
    private static void pageCalls(WebActivity web, String name, String data, String callbackId) {
        ((BridgeWebView.PageMessages) webView(web).getJavascriptInterface(BridgeWebView.JS_NAME)).send(name, data, callbackId);
        // Handlers post their effects (starts, toasts, dialogs) to the main thread; draining the
        // looper here lets the caller assert on them right away.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void webPageLoadsWithAppAgentAndSharesThePageLink() {
        // The four-argument form passes true as the last argument, and the share icon used below
        // belongs to this page.
        WebActivity.openWebPage(caller, PAGE, "活动", true);
        WebActivity web = opened(caller, WebActivity.class);
        ShadowWebView view = webView(web);
        assertEquals(PAGE, view.getLastLoadedUrl());
        // The app's marker must end the user agent string so pages can tell they run inside the
        // app.
        assertTrue(((BridgeWebView) web.findViewById(R.id.webview)).getSettings().getUserAgentString().endsWith("FUNDAPP"));
        assertEquals("活动", text(web, R.id.tv_title));

        // Reports the page as loaded, as a real load would, before the share icon is tapped.
        view.getWebViewClient().onPageFinished(web.findViewById(R.id.webview), PAGE);
        web.findViewById(R.id.iv_share_title).performClick();
        // Tapping share asks the page for its share data through the bridge, so the evaluated
        // script must contain a shareData call.
        assertTrue(view.getLastEvaluatedJavascript().contains("_call(\"shareData\""));
        ((BridgeWebView.PageMessages) view.getJavascriptInterface(BridgeWebView.JS_NAME))
                .answer("java_1", "{\"title\":\"新基金\",\"summary\":\"详情\",\"link\":\"https://other.example/a\"}");
        // Drains the looper after the page answers, on the callback id java_1, with a title,
        // summary and a link that differs from PAGE.
        ShadowLooper.idleMainLooper();

        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof UMShareBroad && share.isShowing());
        // Taps the share option by its label in the dialog's own view tree; click fails if the
        // option is hidden or disabled.
        UiTestUtil.click(share.getWindow().getDecorView(), "微信好友");
        // The started intent wraps the real send intent under EXTRA_INTENT, as a chooser does.
        Intent sent = shadowOf(web).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text carries the link from the page's answer wrapped in shareFrame?target=,
        // not PAGE itself.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("shareFrame?target=https://other.example/a"));
    }

    @Test
    public void failedPageRetriesOnlyWhenOnline() {
        WebActivity web = page();
        // A host-lookup failure of the main frame, the case that should offer a retry.
        webView(web).getWebViewClient().onReceivedError(web.findViewById(R.id.webview), new MainFrame(), new WebResourceError() {
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        });
        View retry = web.findViewById(R.id.iv_net_err);
        // Keeps the current network info so the second half can restore being online.
        NetworkInfo online = ((ConnectivityManager) web.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        assertEquals(View.VISIBLE, retry.getVisibility());
        // After the error the last loaded URL reads empty, so finding PAGE there later proves the
        // retry loaded it again.
        assertEquals("", webView(web).getLastLoadedUrl());

        // A null active network means offline: the retry must only toast and load nothing.
        shadowOf((ConnectivityManager) web.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        retry.performClick();
        assertEquals("网络连接失败,请稍后再试!", ShadowToast.getTextOfLatestToast());
        assertEquals("", webView(web).getLastLoadedUrl());

        shadowOf((ConnectivityManager) web.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(online);
        // Back online, the same tap reloads PAGE and hides the retry icon.
        retry.performClick();
        assertEquals(PAGE, webView(web).getLastLoadedUrl());
        assertEquals(View.GONE, retry.getVisibility());
    }

    @Test
    public void pageAskingForTheCameraIsDenied() {
        WebActivity web = page();
        // Stays null if neither grant nor deny is called, which the final assertion would catch.
        String[] answer = {null};
        webView(web).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            public Uri getOrigin() {
                return Uri.parse(PAGE);
            }

            public String[] getResources() {
                return new String[]{RESOURCE_VIDEO_CAPTURE};
            }

            public void grant(String[] resources) {
                answer[0] = "grant";
            }

            public void deny() {
                answer[0] = "deny";
            }
        });
        // A video-capture request from the page must be denied.
        assertEquals("deny", answer[0]);
    }

    @Test
    public void emptyUrlLoadsNothing() {
        WebActivity.openWebPage(caller, "", "活动");
        WebActivity web = opened(caller, WebActivity.class);
        // Null, unlike the empty string after a failed load, means no URL was ever loaded; the
        // given title is not shown either.
        assertNull(webView(web).getLastLoadedUrl());
        assertEquals("", text(web, R.id.tv_title));
    }

    /** The page's main-frame request that failed. */
    private static class MainFrame implements WebResourceRequest {
        public Uri getUrl() {
            // The failed request names PAGE, the URL the page was opened with.
            return Uri.parse(PAGE);
        }

        public boolean isForMainFrame() {
            // True makes the error concern the page itself rather than one of its resources.
            return true;
        }

        public boolean isRedirect() {
            return false;
        }

        public boolean hasGesture() {
            return false;
        }

        public String getMethod() {
            return "GET";
        }

        public Map<String, String> getRequestHeaders() {
            return Collections.emptyMap();
        }
    }

    @Test
    public void pdfFromABuyProtocolIsDownloadedOnceThenShownFromTheCache() throws Exception {
        MockWebServer files = new MockWebServer();
        // Only one response is queued; the request count checked at the end proves the second
        // viewer read the cache.
        files.enqueue(new MockResponse().setBody(new Buffer().writeUtf8(PDF)));
        files.start();
        // The last path segment, 000001_contract.PDF, becomes the cache file's name.
        String url = files.url("/docs/000001_contract.PDF").toString();
        // The buy screen's product outline list answers once with a single protocol whose link
        // points at the file server.
        ApiStandIn.answerOnce("/query/selectProductOutlineList", "{\"code\":0,\"data\":[{\"title\":\"《基金合同》\",\"url\":\"" + url + "\"}]}");
        logIn();
        FundDetail fund = new Gson().fromJson("{\"fundCode\":\"000001\",\"fundName\":\"金牛成长混合\",\"shareType\":\"A\","
                + "\"dBuyStart\":100.0,\"declareState\":\"1\",\"subscribeState\":\"0\"}", FundDetail.class);
        // FUND_DETAIL carries a fund parsed from minimal JSON, enough for the buy screen to
        // request its protocols.
        FundBuyActivity buy = start(FundBuyActivity.class, intent(FundBuyActivity.class).putExtra("FUND_DETAIL", fund).putExtra("FUND_TYPE", 0));
        TextView agree = buy.findViewById(R.id.tv_agree);
        // The protocol list arrives over HTTP on another thread, so the agreement text is polled
        // until it names the protocol.
        assertTrue(UiTestUtil.await(() -> agree.getText().toString().contains("《基金合同》")));
        ((Spanned) agree.getText()).getSpans(0, agree.length(), ClickableSpan.class)[0].onClick(agree);

        // Tapping the protocol's span opens the viewer from the buy screen, titled with the
        // protocol name.
        PDFActivity pdf = opened(buy, PDFActivity.class);
        assertEquals("《基金合同》", text(pdf, R.id.tv_title));
        File cached = new File(pdf.getCacheDir(), "000001_contract.PDF");
        // The view reads file name, newline, then the byte count; PDF is all ASCII, so its String
        // length equals its byte count.
        assertTrue(UiTestUtil.await(() -> text(pdf, R.id.pdfView).equals("000001_contract.PDF\n" + PDF.length() + " 字节")));
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.pdfView).getVisibility());
        assertEquals(PDF.length(), cached.length());

        // The same URL with a null title, started from the bare caller instead of the buy screen.
        PDFActivity.openPDFActivity(caller, url, null);
        PDFActivity again = opened(caller, PDFActivity.class);
        // With no title given, the viewer falls back to its default title.
        assertEquals("基金资料概要", text(again, R.id.tv_title));
        // Checked without waiting: the file is already cached, so no download is needed.
        assertEquals("000001_contract.PDF\n" + PDF.length() + " 字节", text(again, R.id.pdfView));
        assertEquals(1, files.getRequestCount());
        files.shutdown();
    }

    @Test
    public void pdfDownloadThatFailsClosesTheSpinnerSaysSoAndCachesNothing() throws Exception {
        MockWebServer files = new MockWebServer();
        // A 404 with an HTML body: the body must not be saved as the document.
        files.enqueue(new MockResponse().setResponseCode(404).setBody("<html>Not Found</html>"));
        // Sends headers, then drops the connection partway through the body.
        files.enqueue(new MockResponse().setBody(new Buffer().writeUtf8(PDF)).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        files.start();
        // Each URL takes the next queued response in order: first the 404, then the cut-off body.
        failedPdfIsNotShown(files.url("/docs/missing.pdf").toString());
        failedPdfIsNotShown(files.url("/docs/cut_off.pdf").toString());
        files.shutdown();
        // Called after shutdown, so this request finds no server listening.
        failedPdfIsNotShown(files.url("/docs/refused.pdf").toString());
    }

    private void failedPdfIsNotShown(String url) {
        // Clears earlier toasts so a failure message left from a previous call cannot satisfy the
        // wait below.
        ShadowToast.reset();
        PDFActivity.openPDFActivity(caller, url, "公告");
        PDFActivity pdf = opened(caller, PDFActivity.class);
        // The latest dialog right after opening must be the download spinner.
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner instanceof ProgressHUD);
        // Waits until the spinner is closed and the failure toast is shown; the download ends on
        // another thread.
        assertTrue(UiTestUtil.await(() -> !spinner.isShowing() && "下载失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast())));
        // The cache name is the URL's last segment, e.g. missing.pdf, the same rule the successful
        // download follows.
        assertFalse(new File(pdf.getCacheDir(), url.substring(url.lastIndexOf('/') + 1)).exists());
    }

    /**
     * A minimal one-page PDF in plain ASCII, so its length in chars equals its length in bytes.
     */
    private static final String PDF = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\n"
            + "trailer<</Root 1 0 R>>\n%%EOF\n";

    @Test
    public void buyFundChecksCurrencyThenOpensBuyWithTheFundDetail() {
        logIn();
        WebActivity web = page();
        // An empty callback id: the page expects no answer to this call.
        pageCalls(web, "buyFund", "{\"fundCode\":\"000686\",\"autoInvest\":1}", "");

        Intent buy = started(web, FundBuyActivity.class);
        assertEquals("000686", ((FundDetail) buy.getSerializableExtra("FUND_DETAIL")).getFundCode());
        // The isHuoqi check sends the fund code in its path, while queryFundDetail sends it in a
        // JSON body.
        assertTrue(last("/huoqi/isHuoqi").getPath().contains("fundCode=000686"));
        assertTrue(last("/query/queryFundDetail").getBody().readUtf8().contains("\"fundCode\":\"000686\""));
    }

    @Test
    public void buyFundLoggedOutGoesToLoginWithoutRequests() {
        WebActivity web = page();
        pageCalls(web, "buyFund", "{\"fundCode\":\"000686\",\"autoInvest\":1}", "");

        // Logged out, the app opens the home screen with intent 1 instead of the buy screen.
        assertEquals(1, started(web, MainActivity.class).getIntExtra("intent", 0));
        // Waits half a second so a late isHuoqi request would have been recorded before the check.
        UiTestUtil.settle();
        assertFalse(requested("/huoqi/isHuoqi"));
    }

    @Test
    public void combinationBuyOpensTheApplyFormWithThePagesData() {
        logIn();
        WebActivity web = page();
        // Empty data starts nothing.
        pageCalls(web, "jsApplyCombFund", "", "");
        assertNull(shadowOf(web).getNextStartedActivity());

        // jsonStr is a nested object, not a string; its fields land in the form info the apply
        // screen receives.
        pageCalls(web, "jsApplyCombFund", "{\"serviceCharge\":\"1.50\",\"jsonStr\":{\"InvestAmount\":1000.0,"
                + "\"combcode\":\"ZH001\",\"combName\":\"稳健组合\"}}", "");
        FundCombFormInfo info = (FundCombFormInfo) started(web, ApplyFundCombActivity.class).getSerializableExtra("combfund_info");
        assertEquals("ZH001", info.getJsonStr().getCombcode());
        assertEquals("1.50", info.getServiceCharge());
    }

    @Test
    public void favouriteChangeReloadsTheFavouriteFundList() {
        logIn();
        // Builds the home screen directly with tab index 4.
        MainActivity main = start(MainActivity.class, MainActivity.getIntent(caller, 4));
        ((RadioButton) main.findViewById(R.id.radio_funds)).performClick();
        // Requests are compared by identity, so any newer recorded request counts even if its
        // content is equal.
        RecordedRequest start = last("/query/listAttentionFunds");
        ((ViewPager) main.findViewById(R.id.vp_fund)).setCurrentItem(1);
        // Switching the pager to its second page loads the favourite list again; settle lets that
        // load finish before the baseline is taken.
        assertTrue(UiTestUtil.await(() -> last("/query/listAttentionFunds") != start));
        UiTestUtil.settle();
        RecordedRequest shown = last("/query/listAttentionFunds");

        // The call comes from a separate page, yet the home screen's favourite list must still
        // reload.
        pageCalls(page(), "jsAddFavouriteFund", "{\"fundCode\":\"000686\"}", "");
        assertTrue(UiTestUtil.await(() -> last("/query/listAttentionFunds") != shown));
    }

    @Test
    public void shortFundBuyOpensTheOneTimeBuyWhileUnknownCallsGetTheDefaultAnswer() {
        logIn();
        WebActivity web = page();
        // The one-time buy goes through the same isHuoqi check as buyFund before opening the buy
        // screen.
        pageCalls(web, "jsDQPlusFund", "{\"fundCode\":\"000686\"}", "js_1");
        assertEquals("000686", ((FundDetail) started(web, FundBuyActivity.class).getSerializableExtra("FUND_DETAIL")).getFundCode());
        assertTrue(last("/huoqi/isHuoqi").getPath().contains("fundCode=000686"));

        pageCalls(web, "noSuchCall", "", "js_2");
        // An unknown handler answers its callback id with the default text rather than staying
        // silent.
        assertEquals("WebViewJavascriptBridge._answer(\"js_2\",\"empty implement! ignore!\");", webView(web).getLastEvaluatedJavascript());
    }

    @Test
    public void fundDetailCallOpensTheMoneyFundPageWithTheServersDetail() {
        // No login is needed to open a fund's detail.
        WebActivity web = page();
        pageCalls(web, "pushToFundDetail", "{\"fundCode\":\"000686\"}", "");

        Intent detail = started(web, MoneyFundDetailActivity.class);
        // The fund name comes from the server's answer, not from the page's data.
        assertEquals("金牛宝货币A", ((FundDetail) detail.getSerializableExtra("MFUND_DETAIL")).getFundName());
        assertEquals(0, detail.getIntExtra("funddetailtype", -1));
        assertTrue(last("/query/queryFundDetail").getBody().readUtf8().contains("\"fundCode\":\"000686\""));
    }

    @Test
    public void fundDetailFailureShowsTheServersMessage() {
        // The next detail request fails with a code and message; the message must reach the user
        // as a toast.
        ApiStandIn.answerOnce("/query/queryFundDetail", "{\"code\":2001,\"message\":\"基金不存在\"}");
        WebActivity web = page();
        pageCalls(web, "pushToFundDetail", "{\"fundCode\":\"999999\"}", "");

        assertTrue(UiTestUtil.await(() -> "基金不存在".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(web).getNextStartedActivity());
    }

    @Test
    public void appTargetOpensANewPageTitledDetailsWhenNoTitleIsGiven() {
        WebActivity web = page();
        // No title is given, so the new page falls back to the default title; share true shows its
        // share icon.
        pageCalls(web, "appTarget", "{\"target\":\"https://h5.fund-service.example/app/rule.html\",\"share\":true}", "");

        WebActivity next = opened(web, WebActivity.class);
        assertEquals("https://h5.fund-service.example/app/rule.html", webView(next).getLastLoadedUrl());
        assertEquals("详情", text(next, R.id.tv_title));
        assertEquals(View.VISIBLE, next.findViewById(R.id.iv_share_title).getVisibility());
    }

    @Test
    public void downloadAsksFirstThenHandsTheLinkToAViewer() {
        WebActivity web = page();
        // Malformed JSON must open no dialog.
        pageCalls(web, "downLoadPdf", "{downloadurl:", "");
        assertNull(ShadowDialog.getLatestDialog());

        pageCalls(web, "downLoadPdf", "{\"downloadurl\":\"https://files.fund-service.example/notice.pdf\"}", "");
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Confirming hands the link to an outside viewer through an ACTION_VIEW intent.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent view = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://files.fund-service.example/notice.pdf", view.getDataString());
    }

    @Test
    public void modalOpensAPageWithThePagesColouredTitleBar() {
        WebActivity web = page();
        // Colours come as hex without alpha; the text colour FFFFFF is expected back as opaque
        // 0xFFFFFFFF.
        pageCalls(web, "modalToHTML", "{\"url\":\"https://h5.fund-service.example/app/gift.html\",\"navTitle\":\"新人礼\","
                + "\"navBgColorHex\":\"FF6600\",\"navTitleColorHex\":\"FFFFFF\",\"navCancelBtnType\":1}", "");

        WebActivity modal = opened(web, WebActivity.class);
        assertEquals("https://h5.fund-service.example/app/gift.html", webView(modal).getLastLoadedUrl());
        // The coloured title bar replaces the normal one.
        assertEquals(View.VISIBLE, modal.findViewById(R.id.title_bg).getVisibility());
        assertEquals(View.GONE, modal.findViewById(R.id.title_nomal).getVisibility());
        assertEquals("新人礼", text(modal, R.id.tv_new_title));
        assertEquals(0xFFFFFFFF, ((TextView) modal.findViewById(R.id.tv_new_title)).getCurrentTextColor());
    }

    @Test
    public void modalWithoutDataAsksToRetry() {
        WebActivity web = page();
        // The literal data null must toast a retry message and start nothing.
        pageCalls(web, "modalToHTML", "null", "");
        assertEquals("请稍后再试!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(web).getNextStartedActivity());
    }

    @Test
    public void pageSetsItsTitleAndShowsTheShareButton() {
        WebActivity web = page();
        pageCalls(web, "modalToHTML", "{\"url\":\"https://h5.fund-service.example/app/gift.html\",\"navTitle\":\"新人礼\"}", "");
        WebActivity modal = opened(web, WebActivity.class);
        assertEquals(View.GONE, modal.findViewById(R.id.iv_share).getVisibility());

        // An empty naviTitle keeps the title the page was opened with.
        pageCalls(modal, "setupNavTitle", "{\"naviTitle\":\"\"}", "");
        assertEquals("新人礼", text(modal, R.id.tv_new_title));
        pageCalls(modal, "setupNavTitle", "{\"naviTitle\":\"双十一\"}", "");
        assertEquals("双十一", text(modal, R.id.tv_new_title));
        pageCalls(modal, "setupShareButton", "{\"shareHTML\":1}", "");
        assertEquals(View.VISIBLE, modal.findViewById(R.id.iv_share).getVisibility());
        // The right-hand area turns half-transparent white, 0x80FFFFFF, once sharing is switched
        // on.
        assertEquals(0x80FFFFFF, ((GradientDrawable) modal.findViewById(R.id.rl_right).getBackground()).getColor().getDefaultColor());
        // The calls went to the new page, so the opener's title bar is unchanged.
        assertEquals(View.GONE, web.findViewById(R.id.title_bg).getVisibility());
    }

    @Test
    public void userLoginFromBankPageOpensLoginUnlessTheAccountIsRemembered() {
        WebActivity web = page();
        // Source IN+ opens login with KEY_BANK_REGISTER set to 1.
        pageCalls(web, "userLogin", "{\"sourceType\":\"IN+\"}", "");
        assertEquals(1, started(web, LoginAndRememberActivity.class).getIntExtra("KEY_BANK_REGISTER", 0));

        // With the last login id stored and remembered, the same call opens the home screen with
        // intent 2 instead.
        SharePreferenceUtil.setLastestLoginID(web, "110101199001011234");
        SharePreferenceUtil.setRememberFlag(web, "110101199001011234", true);
        pageCalls(web, "userLogin", "{\"sourceType\":\"IN+\"}", "");
        assertEquals(2, started(web, MainActivity.class).getIntExtra("intent", 0));
    }

    @Test
    public void userLoginFromAPageWithoutASourceOpensTheHomePage() {
        WebActivity web = page();
        pageCalls(web, "userLogin", "{\"url\":\"https://h5.fund-service.example/app/gift.html\"}", "");
        // Without a sourceType the call goes to the home screen with intent 1.
        assertEquals(1, started(web, MainActivity.class).getIntExtra("intent", 0));
    }

    @Test
    public void userLoginWithoutDataOpensLoginOnlyWhenLoggedOut() {
        WebActivity web = page();
        pageCalls(web, "userLogin", "", "");
        assertEquals(1, started(web, MainActivity.class).getIntExtra("intent", 0));

        logIn();
        pageCalls(web, "userLogin", "", "");
        // Once logged in, an empty userLogin call starts nothing.
        assertNull(shadowOf(web).getNextStartedActivity());
    }

    @Test
    public void brokerListOpensForAnyoneWhileT0AndGoldNeedLogin() {
        WebActivity web = page();
        // The broker list opens while logged out; gold instead sends the user home with intent 1.
        pageCalls(web, "pushToQSList", "", "");
        started(web, BrokerActivity.class);
        pageCalls(web, "pushToGold", "", "");
        assertEquals(1, started(web, MainActivity.class).getIntExtra("intent", 0));

        logIn();
        // After login, T0 detail and gold open their own screens.
        pageCalls(web, "pushToT0Detail", "", "");
        started(web, CurrentDepositActivity.class);
        pageCalls(web, "pushToGold", "", "");
        started(web, GoldHomeActivity.class);
    }

    @Test
    public void groupCallsOpenDetailAndBuyWithTheCombination() {
        logIn();
        WebActivity web = page();
        // The combination id reaches the detail screen unchanged, as a string extra.
        pageCalls(web, "pushToGroupDetail", "{\"combId\":\"1001\"}", "");
        assertEquals("1001", started(web, CommonGroupDetailActivity.class).getStringExtra("combId"));

        pageCalls(web, "pushToGroupBuy", "{\"combId\":\"1001\",\"combCode\":\"ZH001\"}", "");
        Intent buy = started(web, GroupBuyActivity.class);
        assertEquals("1001", buy.getStringExtra("combId"));
        assertEquals("ZH001", buy.getStringExtra("combCode"));
    }

    @Test
    public void groupBuyWithExpiredIdCardAsksForANewCard() {
        logIn();
        // With this stored card state, buying asks for a new card photo, PHOTO_SOURCE 3, instead
        // of opening the buy screen.
        SharePreferenceUtil.setidCard(caller, 2);
        WebActivity web = page();
        pageCalls(web, "pushToGroupBuy", "{\"combId\":\"1001\",\"combCode\":\"ZH001\"}", "");
        assertEquals(3, started(web, UploadCardActivity.class).getIntExtra("PHOTO_SOURCE", 0));
    }

    @Test
    public void popToUpClosesThePage() {
        WebActivity web = page();
        // popToUp finishes the page itself.
        pageCalls(web, "popToUp", "", "");
        assertTrue(web.isFinishing());
    }
}

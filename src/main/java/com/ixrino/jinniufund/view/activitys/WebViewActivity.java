/*
 * Shows a web page in an embedded WebView, with the URL and title passed as intent extras that
 * newIntent builds. onCreate first reads the URL, then configures the WebView settings and loads
 * the page, and finally sets up the title bar. MyWebViewClient opens a loading dialog when a page
 * starts and closes it when the page finishes or fails; the dialog is kept in the shared mHUD
 * field and reused across loads. The hardware back key steps back through the WebView history
 * before it leaves the activity. onDestroy detaches the WebView and destroys it.
 */
package com.ixrino.jinniufund.view.activitys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityH5Binding;
import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.L;
import com.ixrino.jinniufund.utils.ProgressHUD;
import com.ixrino.jinniufund.utils.T;

public class WebViewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Extra keys: preInitView reads the URL and initTitle reads the title; newIntent fills both.
     */
    public static final String INTENT_KEY_URL = "intent_key_url";
    public static final String INTENT_KEY_TITLE = "intent_key_title";

    /**
     * Created on the first onPageStarted and re-shown for later loads; it may still be null when
     * onClearWindow or the page callbacks dismiss it.
     */
    private ProgressHUD mHUD;
    private ActivityH5Binding mBinding;
    /**
     * Set only in preInitView from the intent extra; it stays null when the extra is missing.
     */
    private String mUrl;


    /**
     * Pass the result to startActivity; a null title shows as empty text, because initTitle hands
     * it straight to setText.
     */
    public static Intent newIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(INTENT_KEY_URL, url);
        intent.putExtra(INTENT_KEY_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // preInitView must run before initView, because initView logs and loads mUrl; initView
        // also reads mBinding, which initContentView fills.
        preInitView();
        initView();
        initTitle();
        initData();
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_h5);
    }

    @Override
    protected void onClearWindow() {
        // Dismisses the loading dialog, which is still open if a page never reached onPageFinished
        // or onReceivedError.
        DialogUtil.dismissDialog(mHUD);
    }

    private void preInitView() {
        mUrl = getIntent().getStringExtra(INTENT_KEY_URL);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        //支持javascript
        WebSettings settings = mBinding.wvProtocal.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBlockNetworkImage(false);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        settings.setLoadWithOverviewMode(true);

        settings.setBlockNetworkImage(false);
        settings.setTextZoom(100);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // setMixedContentMode exists only from API 21, so older devices keep the WebView's default
        // handling of HTTP resources inside HTTPS pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        Log.e("只是", mUrl);
        mBinding.wvProtocal.loadUrl(mUrl);
        mBinding.wvProtocal.setWebViewClient(new MyWebViewClient());
        mBinding.wvProtocal.setWebChromeClient(new WebChromeClient());
    }

    private void initTitle() {
        ((TextView) getView(R.id.tv_title)).setText(getIntent().getStringExtra(INTENT_KEY_TITLE));
        // The title-bar back arrow finishes the activity directly through onClick, unlike the
        // hardware back key, which first walks the WebView history.
        getView(R.id.action_back).setVisibility(View.VISIBLE);
        getView(R.id.action_back).setOnClickListener(this);
    }

    private void initData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_back:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mBinding.wvProtocal.canGoBack()) {
            mBinding.wvProtocal.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before destroy() so the view tree no longer
        // holds it; this step needs the WebView to still have a parent.
        if (mBinding.wvProtocal != null) {
            ((ViewGroup) mBinding.wvProtocal.getParent()).removeView(mBinding.wvProtocal);
            mBinding.wvProtocal.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Ties the loading dialog to page events: it is shown at each page start and dismissed on
     * finish or on error.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Skipped while the activity is finishing, so no dialog is opened on a window that is
            // going away.
            if (!isFinishing()) {
                L.e("--onPageStarted", "onPageStarted--");
                super.onPageStarted(view, url, favicon);
                // The HUD is built once, and every later page or redirect re-shows the same
                // instance.
                if (mHUD == null) {
                    mHUD = ProgressHUD.show(WebViewActivity.this, getResources().getString(R.string.request_loading), true, true);
                    L.e("--onPageStarted", "createDialog--");
                } else {
                    mHUD.show();
                    L.e("--onPageStarted", "showDialog--");
                }
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            L.e("--onPageFinished", "dismissDialog--");
            DialogUtil.dismissDialog(mHUD);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // On an error the dialog is closed without waiting for onPageFinished, and a short
            // failure message is shown as well.
            DialogUtil.dismissDialog(mHUD);
            L.e("--onReceivedError", "dismissDialog--");
            T.showShort(getApplicationContext(), R.string.request_error);
        }

        @Override
        public void onReceivedSslError(WebView view,
                                       SslErrorHandler handler, SslError error) {
            // Refuse pages whose certificate fails validation
            handler.cancel();
            L.e("--onReceivedSslError", "cancel--");

        }


    }

}

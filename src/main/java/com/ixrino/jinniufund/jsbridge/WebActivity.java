/*
 * Shows a web page in a WebView inside a title bar, taking the URL, title and options from extras
 * that the static open helpers put on the launching Intent. initContentView reads those extras,
 * then initTitle and initWebView run. File inputs on the page store a pending callback and a
 * capture type. getPermission then starts the camera, the video recorder or a picker dialog, and
 * onActivityResult hands the chosen Uri back to that callback. Sharing asks the page for its data
 * over the JS bridge once the page has loaded, and event-bus subscribers update the colored title
 * bar.
 */
package com.ixrino.jinniufund.jsbridge;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hss01248.lib.MyItemDialogListener;
import com.hss01248.lib.StytledDialog;
import com.ixrino.jinniufund.MyApplication;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityWebBinding;
import com.ixrino.jinniufund.share.UMShareBroad;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.L;
import com.ixrino.jinniufund.utils.StarBarUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.permission.PermissionInterceptor;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * @Description: 公共的WEBVIEW跳转，需要传参ur，title URL的id为WEB_URL
 * Title为WEB_TITLE
 */
public class WebActivity extends BaseActivity {

    private ActivityWebBinding webBinding; // 布局文件
    private String webUrl;//路径
    private String webTitle;//标题

    /**
     * Set only in the ModelTitle branch of initTitle. While it is true, onKeyDown turns the back
     * key into WebView.goBack.
     */
    private boolean forbidBack;
    private ModalToHTML.ModelTitle modelTitle;

    /**
     * The three request codes must differ, because onActivityResult routes results by them.
     */
    private static final int CHOOSE_REQUEST_CODE = 0x80;
    private static final int FILE_CAMERA_RESULT_CODE = 0x81;
    private static final int VIDEO_REQUEST = 0x82;
    /**
     * Single-Uri callback used by the legacy openFileChooser overloads. Both callbacks are set to
     * null after they receive a value, so each page request is answered once.
     */
    private ValueCallback<Uri> uploadFile;
    /**
     * Array callback used by onShowFileChooser.
     */
    private ValueCallback<Uri[]> uploadFiles;
    private File cameraSavePath;//拍照照片路径
    /**
     * Set in takeCamera and used as the result when the camera returns no data Uri.
     */
    private Uri imageUri;
    /**
     * Read in getPermission: 1 records video, 2 takes a photo, and any other value shows the
     * camera/album dialog. It starts at 0, so it falls into the dialog branch.
     */
    private int type;//打开类型

    private boolean isShare;//是否有分享功能
    private Handler mHandler = new Handler();
    /**
     * Filled in initWebView; item 0 maps to the camera and item 1 to the album in onItemClick.
     */
    private ArrayList<String> list;

    private UMShareBroad umShareBroad;
    /**
     * Set in onPageFinished and never reset here; share() ignores taps until it is true.
     */
    private boolean isFinish = false;//页面是否加载完成

    /**
     * 打开WEB的接口
     *
     * @param mContext
     * @param url
     * @param title
     */
    public static void openWebPage(Context mContext, String url, String title) {
        // These extra keys must match the ones read in initContentView.
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("WEB_TITLE", title);
        intent.putExtra("WEB_URL", url);
        mContext.startActivity(intent);
    }

    /**
     * 传递带有跳出页面标记的跳转
     *
     * @param mContext
     * @param url
     * @param title
     * @param skipIntent
     */
    public static void openWebPage(Context mContext, String url, String title, Intent skipIntent) {
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("WEB_TITLE", title);
        intent.putExtra("WEB_URL", url);
        // WEB_INTENT is started when the user leaves through the back button or onBackPressed.
        intent.putExtra("WEB_INTENT", skipIntent);
        mContext.startActivity(intent);
    }

    public static void openWebPage(Context mContext, String url, String title, Boolean isShare) {
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("WEB_TITLE", title);
        intent.putExtra("WEB_URL", url);
        // Read as ISSHARE and shown as the share icon on the plain title bar.
        intent.putExtra("ISSHARE", isShare);
        mContext.startActivity(intent);
    }


    /**
     * 变色能力的打开
     *
     * @param mContext
     * @param url
     * @param title
     * @param modelTitle
     */
    public static void openNewWebPage(Activity mContext, String url, String title, ModalToHTML.ModelTitle modelTitle) {
        // Takes an Activity rather than a Context because overridePendingTransition is called
        // after starting.
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("WEB_TITLE", title);
        intent.putExtra("WEB_URL", url);
        intent.putExtra("KEY_IN_DETAIL", modelTitle);
        mContext.startActivity(intent);
        mContext.overridePendingTransition(R.anim.enteralpha, R.anim.enteralpha);
    }

    @Override
    protected void initContentView(Bundle bundle) {
        webBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        // With an empty URL the method returns before initTitle and initWebView, so the layout
        // shows with nothing loaded and no listeners.
        webUrl = getIntent().getStringExtra("WEB_URL");
        webTitle = getIntent().getStringExtra("WEB_TITLE");
        isShare = getIntent().getBooleanExtra("ISSHARE", false);
        // Null when the extra is absent, which selects the plain title bar in initTitle.
        modelTitle = (ModalToHTML.ModelTitle) getIntent().getSerializableExtra("KEY_IN_DETAIL");
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        initTitle();
        initWebView();
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getParcelableExtra("WEB_INTENT") != null) {
            startActivity((Intent) getIntent().getParcelableExtra("WEB_INTENT"));
        }
        super.onBackPressed();
    }

    /**
     * 初始化标题样式
     */
    private void initTitle() {
        if (modelTitle != null) {//h5变色
            webBinding.titleBg.setVisibility(View.VISIBLE);
            webBinding.titleNomal.setVisibility(View.GONE);
            forbidBack = true;
            // navCancelBtnType 0 gives the gray close icon, and any other value gives the white
            // one. The share() subscriber uses the same rule.
            if (modelTitle.navCancelBtnType == 0)
                webBinding.ivClose.setImageResource(R.drawable.gray_close);

            else {
                webBinding.ivClose.setImageResource(R.drawable.white_close);
            }
            webBinding.tvNewTitle.setText(modelTitle.navTitle);
            if (!TextUtils.isEmpty(modelTitle.navBgAlpha)) {
                // Float.parseFloat throws NumberFormatException on a value that is not numeric.
                webBinding.titleBg.setAlpha(Float.parseFloat(modelTitle.navBgAlpha));
            }
            if (!TextUtils.isEmpty(modelTitle.navBgColorHex)) {
                // The hex is stored without '#', so "FF8800" becomes "#FF8800". Color.parseColor
                // throws IllegalArgumentException on anything other than 6 or 8 hex digits.
                StarBarUtils.setStarBarColor(this, Color.parseColor("#" + modelTitle.navBgColorHex));
                webBinding.titleBg.setBackgroundColor(Color.parseColor("#" + modelTitle.navBgColorHex));
            } else {//默认是白色
                StarBarUtils.setStarBarColor(this, Color.WHITE);
                webBinding.titleBg.setBackgroundColor(Color.WHITE);
            }
            if (!TextUtils.isEmpty(modelTitle.navTitleColorHex))
                webBinding.tvNewTitle.setTextColor(Color.parseColor("#" + modelTitle.navTitleColorHex));
            else
                webBinding.tvNewTitle.setTextColor(getResources().getColor(R.color.colornomaltext));

            // Closes without starting WEB_INTENT, unlike the plain bar's back button.
            webBinding.ivClose.setOnClickListener(v -> finish());
            webBinding.ivShare.setOnClickListener(v -> share());
        } else {

            webBinding.titleBg.setVisibility(View.GONE);
            webBinding.titleNomal.setVisibility(View.VISIBLE);
            // An empty title falls back to a fixed default label.
            if (TextUtils.isEmpty(webTitle))
                ((TextView) findViewById(R.id.tv_title)).setText("详情");
            else
                ((TextView) findViewById(R.id.tv_title)).setText(webTitle);

            ImageView iv_right = findViewById(R.id.iv_share_title);
            // The listener at the next step is attached either way, but a GONE view receives no
            // clicks.
            if (isShare)
                iv_right.setVisibility(View.VISIBLE);
            else
                iv_right.setVisibility(View.GONE);

            iv_right.setOnClickListener(v -> share());

            findViewById(R.id.action_back).setVisibility(View.VISIBLE);
            findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getIntent().getParcelableExtra("WEB_INTENT") != null) {
                        startActivity((Intent) getIntent().getParcelableExtra("WEB_INTENT"));
                    }
                    finish();
                }
            });
        }
    }

    /**
     * 分享功能接口
     */
    private void share() {
        // Taps before the first onPageFinished do nothing.
        if (isFinish) {
            // Calls the page's "shareData" JS handler with empty data. The reply is a JSON string
            // that is parsed into ShareData's summary, title and link; an empty reply shows
            // nothing.
            webBinding.webview.callHandler("shareData", "", s -> {
                if (!TextUtils.isEmpty(s)) {
                    ShareData data = new Gson().fromJson(s, ShareData.class);
                    // A new share object is made on each tap. onDestroy dismisses only the latest
                    // one.
                    umShareBroad = new UMShareBroad(WebActivity.this);
                    // 分享文字内容
                    if (!TextUtils.isEmpty(data.summary))
                        umShareBroad.setmShareDesc(data.summary);
                    else
                        umShareBroad.setmShareDesc("专业投顾团队带你玩赚基金");
                    //分享标题
                    if (!TextUtils.isEmpty(data.title))
                        umShareBroad.setmShareTitle(data.title);
                    else
                        umShareBroad.setmShareTitle("买基金，上银鹿！国有背景基金销售机构");
                    // 分享跳转链接
                    if (!TextUtils.isEmpty(data.link)) {
                        // Links containing this host are shared as they are, and other links are
                        // passed through NewRequestUrl.shareUrl. An empty link sets no target URL.
                        if (data.link.contains("m.fundapp.example"))
                            umShareBroad.setmShareTagUrl(data.link);
                        else
                            umShareBroad.setmShareTagUrl(NewRequestUrl.shareUrl(data.link));
                    }
                    umShareBroad.show();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initWebView() {
        list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        // Before KitKat, image loading stays off until onPageFinished turns it on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webBinding.webview.getSettings().setLoadsImagesAutomatically(true);
        } else {
            webBinding.webview.getSettings().setLoadsImagesAutomatically(false);
        }
        WebSettings settings = webBinding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        // Fixes text zoom at 100% so the system font scale does not resize the page text.
        settings.setTextZoom(100);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSavePassword(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // 设置UA用于标识是否是前端的调用还是APP端的掉用
        // 在标准UA上加上标识字段
        String userAgent = settings.getUserAgentString();
        // The marker is appended with no separator, so the agent string ends in "...FUNDAPP".
        settings.setUserAgentString(userAgent + "FUNDAPP");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //滚动条
        webBinding.webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webBinding.webview.setHorizontalScrollbarOverlay(true);
        webBinding.webview.setHorizontalScrollBarEnabled(true);
        webBinding.webview.requestFocus();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an HTTPS page load some HTTP subresources, following the WebView compatibility
            // rules.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Registers the bridge handlers before any page loads, so the first page can call them.
        BridgeHandlerInstaller.install(this, webBinding.webview);
        // Each override calls super first so BridgeWebViewClient keeps handling its own bridge
        // messages and page events.
        webBinding.webview.setWebViewClient(new BridgeWebViewClient(webBinding.webview) {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                L.e("--onPageFinished", "--WebActivity--url = " + s);
                if (!webBinding.webview.getSettings().getLoadsImagesAutomatically()) {
                    webBinding.webview.getSettings().setLoadsImagesAutomatically(true);
                }
                // Hides the progress dialog shown in onPageStarted.
                disDialog();
                webView.requestFocus();
                isFinish = true;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Skips the dialog when the activity is finishing, where showing a window can
                // fail.
                if (!isFinishing()) {
                    showProDialog(WebActivity.this, "", false, true);
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                }
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only a failure of the main document shows the error overlay; failing images or
                // scripts are ignored.
                if (webResourceRequest.isForMainFrame()) {
                    webView.loadUrl("");
                    // Passes the failing URL so the retry tap reloads that exact page.
                    showErrorPage(webResourceRequest.getUrl().toString());

                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Delegating to super lets the bridge client catch its own message URLs.
                return super.shouldOverrideUrlLoading(webView, s);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling rejects the certificate error, so the page load fails instead of
                // continuing.
                handler.cancel();
            }
        });
        webBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);

            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Denies every page request for web permissions such as camera or microphone.
                request.deny();
            }

            // The legacy openFileChooser overloads are not overrides; older WebView versions call
            // them by name. The first two do not set type, so the previous value decides the
            // action.
            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                uploadFile = uploadMsg;
                getPermission();
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> uploadMsgs) {
                uploadFile = uploadMsgs;
                getPermission();
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> uploadMsgs, String acceptType, String capture) {
                // A capture value containing "camcorder" gives 1 (video) and "camera" gives 2
                // (photo); anything else gives 3 (dialog).
                if (capture.contains("camcorder")) {
                    type = 1;
                } else if (capture.contains("camera")) {
                    type = 2;
                } else {
                    type = 3;
                }
                uploadFile = uploadMsgs;
                getPermission();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String[] acceptType = fileChooserParams.getAcceptTypes();
                    type = 3;
                    for (int i = 0; i < acceptType.length; i++) {
                        if (acceptType[i].contains("video/*")) {
                            type = 1;
                        } else if (acceptType[i].contains("image/*")) {
                            if (fileChooserParams.isCaptureEnabled()) {
                                type = 2;
                            } else {
                                type = 3;
                            }
                        }
                    }
                }
                uploadFiles = filePathCallback;
                getPermission();
                // Returning true tells WebView that this code will invoke filePathCallback itself.
                return true;
            }
        });
        webBinding.webview.loadUrl(webUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only in ModelTitle mode. The key is consumed even when there is no history, so back
        // never closes this screen; ivClose does.
        if (keyCode == KeyEvent.KEYCODE_BACK && forbidBack) {
            if (webBinding.webview != null) {
                webBinding.webview.goBack(); //goBack()表示返回WebView的上一页面
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 检测权限
     */
    private void getPermission() {
        // Asks for storage and camera together on each file request. PermissionInterceptor handles
        // the prompts.
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {//权限申请成功
                        // Acts only when all requested permissions are granted. The branch is
                        // chosen from type, which the file chooser callbacks set.
                        if (all) {
                            if (type == 1) {
                                recordVideo();
                            } else if (type == 2) {
                                takeCamera();
                            } else
                                openImageChooserActivity();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On denial, both pending callbacks get null so the page's file request is
                        // released.
                        if (uploadFile != null) {
                            uploadFile.onReceiveValue(null);
                            uploadFile = null;
                        }
                        if (uploadFiles != null) {
                            uploadFiles.onReceiveValue(null);
                            uploadFiles = null;
                        }
                    }
                });
    }

    private void openImageChooserActivity() {
        MyItemDialogListener listener = new MyItemDialogListener() {

            @Override
            public void onBottomBtnClick() {
                // Cancelling the dialog answers both pending callbacks with null.
                if (uploadFile != null) {
                    uploadFile.onReceiveValue(null);
                    uploadFile = null;
                }
                if (uploadFiles != null) {
                    uploadFiles.onReceiveValue(null);
                    uploadFiles = null;
                }
            }

            @Override
            public void onItemClick(String itemText, int position) {
                // Positions follow the order of list: 0 opens the camera and 1 opens the album
                // picker.
                switch (position) {
                    case 0:
                        takeCamera();
                        break;
                    case 1:
                        openFileChooseProcess();
                        break;

                }
            }
        };
        // The items come from list, built in initWebView, with a cancel button that calls
        // onBottomBtnClick.
        StytledDialog.showBottomItemDialog(WebActivity.this, list, "取消", false, false, listener);
    }

    /**
     * 调相机
     */
    private void takeCamera() {
        // Names the photo by the current time in milliseconds, so each capture gets a new file in
        // the app's external DCIM directory.
        cameraSavePath = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath() + "/" + System.currentTimeMillis() + ".jpg");

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri
            imageUri = FileProvider.getUriForFile(WebActivity.this, MyApplication.getContext().getPackageName() + ".fileprovider", cameraSavePath);
            // Lets the camera app use the content Uri for the output.
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            imageUri = Uri.fromFile(cameraSavePath);
        }
        // With EXTRA_OUTPUT set, the camera writes to imageUri and often returns no data Uri.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(cameraIntent, FILE_CAMERA_RESULT_CODE);
    }

    private void openFileChooseProcess() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        // Limits the picker to images even when the page accepted other types.
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Choose"), CHOOSE_REQUEST_CODE);
    }

    private void recordVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Quality 1 asks for high quality, and recording is capped at 10 seconds.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        startActivityForResult(intent, VIDEO_REQUEST);
    }

    /**
     * 加载错误页，点击刷新按钮重新加载原地址
     *
     * @param failUrl
     */
    private void showErrorPage(final String failUrl) {
        // Shows the network error overlay on top of the WebView.
        webBinding.ivNetErr.setVisibility(View.VISIBLE);
        webBinding.ivNetErr.setOnClickListener(v -> {
            // Retries only when a connection is available; otherwise a toast shows and the overlay
            // stays.
            if (!AnyHelper.isNetworkConnected(WebActivity.this)) {
                ToastUtil.showToast("网络连接失败,请稍后再试!");
            } else {
                webBinding.webview.loadUrl(failUrl);
                webBinding.ivNetErr.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Writes to tvNewTitle, the colored bar's title, not tv_title on the plain bar. Empty titles
     * are ignored.
     */
    @Subscriber(tag = "MODIFY_TITLE")
    private void modifyTitle(String title) {//需要修改标题的通道
        if (!TextUtils.isEmpty(title)) {
            webBinding.tvNewTitle.setText(title);
        }
    }

    @Subscriber(tag = "NEED_SHARE")
    private void share(String result) {
        if (modelTitle == null) return; // 事件发给所有打开的网页，普通标题栏没有这组按钮
        // Reveals the share button and divider on the colored bar, then styles them to match its
        // close icon.
        webBinding.ivShare.setVisibility(View.VISIBLE);
        webBinding.viewDivider.setVisibility(View.VISIBLE);
        if (modelTitle.navCancelBtnType == 0) {
            webBinding.rlRight.setBackgroundResource(R.drawable.white_web_bg);
            webBinding.ivShare.setImageResource(R.drawable.gray_more);
            webBinding.viewDivider.setBackgroundColor(getResources().getColor(R.color.colorsecondgray));
        } else {
            webBinding.rlRight.setBackgroundResource(R.drawable.gray_web_bg);
            webBinding.ivShare.setImageResource(R.drawable.white_more);
            webBinding.viewDivider.setBackgroundColor(Color.WHITE);
        }

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onClearWindow() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the share panel from the most recent share() call, if any.
        if (umShareBroad != null) {
            umShareBroad.dismiss();
        }
        if (webBinding.webview != null) {
            webBinding.webview.destroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Switches on resultCode first. Codes other than OK and CANCELED only reach the super
        // call.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case FILE_CAMERA_RESULT_CODE:
                        // With no pending callback, the method returns early and skips the super
                        // call.
                        if (uploadFile == null && uploadFiles == null) {
                            return;
                        }
                        // Prefers the returned data Uri; with EXTRA_OUTPUT there is usually none,
                        // so imageUri is used.
                        Uri result = data == null || data.getData() == null ? imageUri : data.getData();
                        // The array callback takes priority and is handled by
                        // onActivityResultAboveL.
                        if (uploadFiles != null) {
                            onActivityResultAboveL(requestCode, resultCode, data);
                        } else if (uploadFile != null) {
                            uploadFile.onReceiveValue(result);
                            uploadFile = null;
                        }
                        break;
                    case CHOOSE_REQUEST_CODE:
                    case VIDEO_REQUEST:
                        if (uploadFile != null) {
                            // A missing intent or data gives null, meaning nothing was chosen.
                            Uri result1 = data == null || resultCode != RESULT_OK ? null : data.getData();
                            uploadFile.onReceiveValue(result1);
                            uploadFile = null;
                        }
                        if (uploadFiles != null) {
                            Uri result2 = data == null || resultCode != RESULT_OK ? null : data.getData();
                            // Wraps the single Uri in an array, or passes null when there is none.
                            uploadFiles.onReceiveValue(result2 == null ? null : new Uri[]{result2});
                            uploadFiles = null;
                        }
                        break;
                }
                break;
            case RESULT_CANCELED:
                // Cancellation answers both pending callbacks with null so the page can request
                // again.
                if (uploadFile != null) {
                    uploadFile.onReceiveValue(null);
                    uploadFile = null;
                }
                if (uploadFiles != null) {
                    uploadFiles.onReceiveValue(null);
                    uploadFiles = null;
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Only handles camera results, which are the only ones routed here.
        if (requestCode != FILE_CAMERA_RESULT_CODE || uploadFiles == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent == null) {
                // Without a returned intent, the photo is taken to be at imageUri.
                results = new Uri[]{imageUri};
            } else {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // ClipData can hold several Uris, and each item fills one slot in order.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A data string replaces any ClipData result, leaving a single Uri.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
                // An intent with neither ClipData nor data falls back to imageUri, which is the
                // usual camera case.
                if (results == null) {
                    results = new Uri[]{imageUri};
                }
            }
        }
        // Delivers the result and clears the callback so a later result cannot reach it.
        uploadFiles.onReceiveValue(results);
        uploadFiles = null;
    }

}

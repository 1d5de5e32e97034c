/*
 * Fragment that shows one web page whose URL it takes from its arguments. newInstance stores the
 * URL under "url". initView reads it back, sets up the WebView (JavaScript, DOM storage, zoom,
 * wide viewport, file access, mixed content) and starts the load. MyWebViewClient shows a shared
 * progress HUD when a page starts and closes it when the page finishes or on an error, with a
 * toast for errors; SSL errors cancel the load. onDestroyView detaches the WebView and destroys
 * it.
 */
package com.ixrino.jinniufund.view.activitys.setting;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentWebviewBinding;
import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.L;
import com.ixrino.jinniufund.utils.ProgressHUD;
import com.ixrino.jinniufund.utils.T;
import com.ixrino.jinniufund.view.fragments.BaseFragment;

/**
 * 加载网页的页面
 */
public class WebViewFragment extends BaseFragment{
    FragmentWebviewBinding mBinding;
    /**
     * Created on the first page start and reused for later pages, so it is null until then.
     */
    private ProgressHUD mHUD;

    private String mUrl;

    /**
     * 根据url加载网络或本地页面
     * @param url 网络或本地路径
     * @return 创建的页面实例
     */
    public static WebViewFragment newInstance(String url){
        // The URL travels in the arguments so it survives fragment recreation; initView reads it
        // back under the same "url" key.
        Bundle args = new Bundle();
        args.putString("url",url);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);


        return fragment;
    }
    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview,container,false);

        return mBinding.getRoot();
    }

    @Override
    protected void initView(View root) {

        // getArguments is non-null only when the fragment was built through newInstance or given
        // arguments some other way.
        mUrl = getArguments().getString("url");
        WebSettings webSettings = mBinding.webView.getSettings();
        //启动支持javascript
        webSettings.setJavaScriptEnabled(true);
        //设置js可以直接打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);


        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setBlockNetworkImage(false);
        // Fixing text zoom at 100 keeps the system font-size setting from scaling page text.
        webSettings.setTextZoom(100);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content modes exist only from Lollipop on. Compatibility mode lets an HTTPS
            // page load some HTTP sub-resources, such as images.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        //加载需要显示的网页
        Log.e("只是",mUrl);
        mBinding.webView.loadUrl(mUrl);
        //设置Web视图
        mBinding.webView.setWebViewClient(new MyWebViewClient());
        mBinding.webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding.webView != null) {

            // The WebView is removed from its parent before destroy(), since a WebView must be
            // detached before it is destroyed.
            mBinding.llRoot.removeView(mBinding.webView);

            mBinding.webView.destroy();
        }

    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // No HUD is shown while the host activity is finishing, so no dialog opens on a
            // closing window.
            if(!getActivity().isFinishing()){
                L.e("--onPageStarted","onPageStarted--");
                super.onPageStarted(view, url, favicon);
                if(mHUD == null){
                    mHUD = ProgressHUD.show(getActivity(), getResources().getString(R.string.request_loading), true, true);
                    L.e("--onPageStarted","createDialog--");
                }else{
                    mHUD.show();
                    L.e("--onPageStarted","showDialog--");
                }
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            L.e("--onPageFinished","dismissDialog--");
            // Called for every finished page; the HUD is created with show=true in onPageStarted
            // and closed again here.
            DialogUtil.dismissDialog(mHUD);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            DialogUtil.dismissDialog(mHUD);
            L.e("--onReceivedError","dismissDialog--");
            T.showShort(getActivity(),R.string.request_error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error aborts the load; it is only logged and no message reaches
                // the user.
                handler.cancel();

            L.e("--onReceivedSslError","cancel--");

        }
    }
}

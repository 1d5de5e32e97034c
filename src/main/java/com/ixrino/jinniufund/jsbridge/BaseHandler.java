/*
 * Base for every JS-bridge handler here. The installer calls setArgument to inject the host
 * activity and web view before any handler call, and subclasses use the shared Gson, AccountBiz
 * and the login helpers.
 */
package com.ixrino.jinniufund.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.Gson;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.view.activitys.MainActivity;

public abstract class BaseHandler implements BridgeHandler {
    protected BridgeWebView mBridgeWebView;
    protected Activity mActivity;
    protected AccountBiz mAccountBiz;
    protected Gson gson;

    /**
     * Default bridge name is the lowercased simple class name. CombineBuy would register as
     * combinebuy, but each shown subclass overrides this.
     */
    public String getHandlerName() {
        return getClass().getSimpleName().toLowerCase();

    }

    /**
     * Must run before handler. Until then the activity, web view, Gson and AccountBiz fields are
     * null.
     */
    public void setArgument(Activity activity, BridgeWebView webView) {
        mBridgeWebView = webView;
        mActivity = activity;
        mAccountBiz = new AccountBiz();
        gson = new Gson();

    }

    /**
     * 判断当前用户是否已经登录
     *
     * @return ture：未登录  false：已登录
     */
    protected boolean navigateToLogin() {
        // True means no login entity is stored, which callers treat as "must log in first".
        return SingleData.getInstance().getLoginEntity() == null;
    }

    /**
     * 跳转到登录页面
     */
    protected void jumpToLogin() {
        // Uses MainActivity page 2 only when a last login ID exists and is marked as remembered.
        // In every other case, including an empty ID, it uses page 1.
        boolean rememberAccount = false;
        String account = SharePreferenceUtil.getLastestLoginID(mActivity);
        if (!TextUtils.isEmpty(account) && SharePreferenceUtil.isRememberAccount(mActivity.getApplicationContext(), account))
            rememberAccount = true;
        Intent intent= rememberAccount ? MainActivity.getIntent(mActivity, 2) :
                MainActivity.getIntent(mActivity, 1);
        mActivity.startActivity(intent);
    }

}

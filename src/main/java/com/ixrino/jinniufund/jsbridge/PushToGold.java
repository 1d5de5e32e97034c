/*
 * Handles "pushToGold". A user who is not logged in is sent to login, and nothing else happens.
 * Otherwise the gold home screen opens. Page data is ignored.
 */
package com.ixrino.jinniufund.jsbridge;

import android.content.Intent;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ixrino.jinniufund.mvp.views.gold.GoldHomeActivity;

/**
 * 类描述： 去黄金投资页面
 * <p/>
 */
public class PushToGold extends BaseHandler
{

    @Override
    public void handler(String data, CallBackFunction function)
    {
        if (navigateToLogin())
        {
            jumpToLogin();
            return;
        }
        mActivity.startActivity(new Intent(mActivity, GoldHomeActivity.class));
    }

    @Override
    public String getHandlerName()
    {
        return "pushToGold";
    }
}

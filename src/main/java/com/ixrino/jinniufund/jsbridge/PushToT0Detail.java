/*
 * Handles "pushToT0Detail". Users who are not logged in go to login, and nothing else happens.
 * Otherwise the current deposit screen opens. Page data is ignored.
 */
package com.ixrino.jinniufund.jsbridge;

import android.content.Intent;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ixrino.jinniufund.mvp.views.currentdeposit.CurrentDepositActivity;

/**
 * 类描述： 去T+0详情页面
 * <p/>
 */
public class PushToT0Detail extends BaseHandler
{

    @Override
    public void handler(String data, CallBackFunction function)
    {
        if (navigateToLogin())
        {
            jumpToLogin();
            return;
        }
        mActivity.startActivity(new Intent(mActivity, CurrentDepositActivity.class));
    }

    @Override
    public String getHandlerName()
    {
        return "pushToT0Detail";
    }
}

/*
 * Handles "pushToQSList" by opening the broker screen with no login check. It ignores the page
 * data and never calls back.
 */
package com.ixrino.jinniufund.jsbridge;

import android.content.Intent;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ixrino.jinniufund.mvp.views.broker.BrokerActivity;

/**
 * 类描述： 去券商大集页面
 * <p/>
 */
public class PushToQSList extends BaseHandler
{
    @Override
    public void handler(String data, CallBackFunction function)
    {
        mActivity.startActivity(new Intent(mActivity, BrokerActivity.class));
    }

    @Override
    public String getHandlerName()
    {
        return "pushToQSList";
    }
}

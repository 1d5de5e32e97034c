/*
 * On a jsAddFavouriteFund call, ignores the data and posts a string event tagged REFRESH_COLLECT
 * on the default EventBus, without replying.
 */
package com.ixrino.jinniufund.jsbridge;

import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.simple.eventbus.EventBus;

/**
 * 加入收藏服务
 */
public class AddCollection extends BaseHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        EventBus.getDefault().post("成功","REFRESH_COLLECT");
    }

    @Override
    public String getHandlerName() {
        return "jsAddFavouriteFund";
    }
}

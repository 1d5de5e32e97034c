/*
 * popToUp ignores its data and finishes the host activity.
 */
package com.ixrino.jinniufund.jsbridge;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**返回
 */
public class Goback extends BaseHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        mActivity.finish();
    }

    @Override
    public String getHandlerName() {
        return "popToUp";
    }
}

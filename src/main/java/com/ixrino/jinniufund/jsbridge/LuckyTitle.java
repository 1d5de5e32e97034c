/*
 * setupNavTitle parses JSON as SetupShareButton.OpenPageModel and posts its non-empty naviTitle as
 * a MODIFY_TITLE event.
 */
package com.ixrino.jinniufund.jsbridge;

import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;

import org.simple.eventbus.EventBus;

/**修改标题
 */
public class LuckyTitle extends BaseHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (TextUtils.isEmpty(data))
            return;

        SetupShareButton.OpenPageModel model =  new Gson().fromJson(data, SetupShareButton.OpenPageModel.class);
        // An empty or missing title posts nothing, so the current title is kept.
        if (!TextUtils.isEmpty(model.getNaviTitle())){
            EventBus.getDefault().post(model.getNaviTitle(),"MODIFY_TITLE");
        }

    }

    @Override
    public String getHandlerName() {
        return "setupNavTitle";
    }
}

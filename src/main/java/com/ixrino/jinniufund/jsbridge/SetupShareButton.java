/*
 * Handles "setupShareButton". It parses the page's JSON into a page model. When shareHTML is 1, it
 * posts an event tagged "NEED_SHARE" on the default simple EventBus so subscribers to that tag can
 * react. Empty data is ignored.
 */
package com.ixrino.jinniufund.jsbridge;

import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.ixrino.jinniufund.utils.ToastUtil;

import java.io.Serializable;

import org.simple.eventbus.EventBus;

/**
 * 类描述： 设置分享按钮
 * <p/>
 */
public class SetupShareButton extends BaseHandler
{

    /**
     * The class is static, so Gson can build it through its no-argument constructor, and
     * showSearchBar keeps -1 when the key is absent. Only shareHTML is read here.
     */
    public static class OpenPageModel implements Serializable
    {
        private String token;
        private String target;
        private String owner;
        private String naviTitle;
        private String extendParam;
        private int showSearchBar = -1;
        private int shareHTML;
        private int groupType;

        public String getToken()
        {
            return token;
        }

        public String getTarget()
        {
            return target;
        }

        public int getShowSearchBar()
        {
            return showSearchBar;
        }

        public int getShareHTML()
        {
            return shareHTML;
        }

        public String getNaviTitle()
        {
            return naviTitle;
        }

        public String getOwner()
        {
            return owner;
        }

        public int getGroupType()
        {
            return groupType;
        }

        public String getExtendParam()
        {
            return extendParam;
        }
    }

    @Override
    public void handler(String data, CallBackFunction function)
    {
        if (TextUtils.isEmpty(data))
        {
            return;
        }
        // A fresh Gson is used here, not the inherited one. The result is null only for JSON null,
        // and that case shows the retry toast.
        OpenPageModel _model =  new Gson().fromJson(data, OpenPageModel.class);
        if (_model != null)
        {
            if (_model.getShareHTML() == 1)
            {
                // The payload is an empty string and the tag alone carries the meaning. Any value
                // other than 1 posts nothing.
                EventBus.getDefault().post("", "NEED_SHARE");
            }
        }
        else
        {
            ToastUtil.showToast("请稍后再试!");
        }
    }

    @Override
    public String getHandlerName()
    {
        return "setupShareButton";
    }
}

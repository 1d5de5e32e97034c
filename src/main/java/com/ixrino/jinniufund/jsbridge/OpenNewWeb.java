/*
 * Handles the "appTarget" bridge call. The page's JSON is read into a page model, and its target
 * URL is opened as a web page with the share flag passed along. Empty data is ignored, and the
 * callback is never invoked.
 */
package com.ixrino.jinniufund.jsbridge;

import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.io.Serializable;

/**
 * 类描述： 打开新的页面
 * <p/>
 */
public class OpenNewWeb extends BaseHandler
{
    /**
     * The handler reads only target, naviTitle and share from this model. The other fields are
     * parsed but not used here.
     */
    public class OpenPageModel implements Serializable
    {
        private String token;
        private String target;
        private String owner;
        private String naviTitle;
        private String extendParam;
        public boolean share;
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
        if (!TextUtils.isEmpty(data))
        {
            OpenPageModel model = gson.fromJson(data, OpenPageModel.class);
            // A missing naviTitle key gives null and falls back to the fixed "详情" title. An empty
            // string is kept as it was sent.
            WebActivity.openWebPage(mActivity, model.getTarget(), model.getNaviTitle() == null ? "详情" : model.getNaviTitle(), model.share);
        }
    }

    @Override
    public String getHandlerName()
    {
        return "appTarget";
    }
}

/*
 * Bridge handler for "modalToHTML" that reads the page's JSON into a title-bar model and opens a
 * new web page with its URL and title, passing the whole model along as well.
 */
package com.ixrino.jinniufund.jsbridge;

import android.text.TextUtils;
import android.util.Log;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ixrino.jinniufund.utils.ToastUtil;

import java.io.Serializable;

/**
 * 类描述： 弹窗切换到H5页面
 * <p/>
 */
public class ModalToHTML extends BaseHandler
{
    /**
     * Gson fills these fields by matching the page's JSON keys to the field names.
     */
    public class ModelTitle implements Serializable
    {
        public String url;
        /*titleBar属性*/
        public String sourceType;
        public String navTitle;
        public String navTitleColorHex;
        public String navBgColorHex;
        public String navBgAlpha;
        public int navCancelBtnType;
    }

    @Override
    public void handler(String data, CallBackFunction function)
    {
         Log.e("data", String.valueOf(data));
        if (TextUtils.isEmpty(data))
        {
            return;
        }
        ModelTitle title = gson.fromJson(data, ModelTitle.class);
        // A model without a URL opens nothing and shows no toast. Only a null parse result, such
        // as JSON null, shows the retry toast.
        if (null != title)
        {
            if (null != title.url)
            {
                    WebActivity.openNewWebPage(mActivity, title.url, title.navTitle, title);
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
        return "modalToHTML";
    }
}

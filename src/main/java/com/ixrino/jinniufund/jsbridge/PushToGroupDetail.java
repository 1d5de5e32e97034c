/*
 * Handles "pushToGroupDetail" by reading the page's JSON and opening the group detail screen, with
 * no login check. Empty data is ignored.
 */
package com.ixrino.jinniufund.jsbridge;

import android.content.Intent;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ixrino.jinniufund.mvp.views.group.groupdetail.CommonGroupDetailActivity;
import com.ixrino.jinniufund.response.group.CommonGroupDeatil;

/**
 * 类描述： 去组合详情页面
 * <p/>
 */
public class PushToGroupDetail extends BaseHandler
{

    @Override
    public void handler(String data, CallBackFunction function)
    {
        if (!TextUtils.isEmpty(data))
        {
            CommonGroupDeatil detail = gson.fromJson(data, CommonGroupDeatil.class);
            Intent intent = new Intent(mActivity, CommonGroupDetailActivity.class);
            // Only combId is passed on, and the other parsed fields are dropped.
            intent.putExtra("combId", detail.getCombId());
            mActivity.startActivity(intent);
        }
    }

    @Override
    public String getHandlerName()
    {
        return "pushToGroupDetail";
    }
}

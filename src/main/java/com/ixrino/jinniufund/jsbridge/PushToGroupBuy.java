/*
 * Handles "pushToGroupBuy". After a login check, it reads the page's JSON as a group detail and
 * opens the group purchase screen with its combId and combCode.
 */
package com.ixrino.jinniufund.jsbridge;

import android.content.Intent;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ixrino.jinniufund.mvp.views.group.groupbuyandredeem.GroupBuyActivity;
import com.ixrino.jinniufund.response.group.CommonGroupDeatil;
import com.ixrino.jinniufund.utils.PageSkipUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;

/**
 * 类描述： 去组合申购页面
 * <p/>
 */
public class PushToGroupBuy extends BaseHandler
{
    @Override
    public void handler(String data, CallBackFunction function)
    {
        if(navigateToLogin()){
            jumpToLogin();
        }
        else {
            // Once the user is logged in, empty data opens nothing.
            if (!TextUtils.isEmpty(data))
            {
                CommonGroupDeatil detail = gson.fromJson(data, CommonGroupDeatil.class);
                int getidCard = SharePreferenceUtil.getidCard(mActivity);
                // Any nonzero stored value sends the user to the ID-card upload page with that
                // value, and the purchase screen is not opened.
                if (getidCard != 0) {
                    PageSkipUtils.jumpToUploadCard(mActivity, getidCard);
                    return;
                }
                Intent intent = new Intent(mActivity, GroupBuyActivity.class);
                intent.putExtra("combId", detail.getCombId());
                intent.putExtra("combCode", detail.combCode);
                mActivity.startActivity(intent);
            }

        }

    }

    @Override
    public String getHandlerName()
    {
        return "pushToGroupBuy";
    }
}

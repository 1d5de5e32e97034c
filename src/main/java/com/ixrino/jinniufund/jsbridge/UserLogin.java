/*
 * Handles "userLogin". With no data it opens login only if navigateToLogin says so. With data it
 * picks a screen from the last login's remember-account setting and the page's sourceType.
 */
package com.ixrino.jinniufund.jsbridge;

import android.content.Intent;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ixrino.jinniufund.mvp.views.login.LoginAndRememberActivity;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.view.activitys.MainActivity;

/**
 * 类描述： 登录处理
 * <p/>
 */
public class UserLogin extends BaseHandler
{

    @Override
    public void handler(final String data, final CallBackFunction function)
    {
        if (TextUtils.isEmpty(data))
        {
            if (navigateToLogin())
            {
                jumpToLogin();
            }
        }
        else
        {
            // ModalToHTML's title model is reused here only to read sourceType.
            ModalToHTML.ModelTitle modelInFo = gson.fromJson(data, ModalToHTML.ModelTitle.class);
            //全局判断用户最后一次登陆是否勾选记住用户名和密码的选择
            Intent intent = null;
            //首先获取最后一次登陆的用户
            String userID = SharePreferenceUtil.getLastestLoginID(mActivity);
            // Without a stored last-login ID the remember check is skipped, and the choice falls
            // through to sourceType.
            boolean isNeedCheck = (TextUtils.isEmpty(userID) ? false : SharePreferenceUtil.isRememberAccount(mActivity.getApplicationContext(), userID));
            // A remembered account takes priority over sourceType and opens MainActivity with
            // argument 2.
            if (isNeedCheck)
            {
                intent = MainActivity.getIntent(mActivity, 2);
            }
            else if("IN+".equals(modelInFo.sourceType))
            {

                // sourceType "IN+" leads here. Calling equals on the constant handles a null
                // sourceType, which falls through to MainActivity with argument 1.
                intent = new Intent(mActivity, LoginAndRememberActivity.class);
                intent.putExtra("KEY_BANK_REGISTER",1);
            }
            else
            {
                intent = MainActivity.getIntent(mActivity, 1);
            }

            mActivity.startActivity(intent);

        }
    }

    @Override
    public String getHandlerName()
    {
        return "userLogin";
    }
}

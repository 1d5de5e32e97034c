/*
 * On creation, stores the application context statically, passes it to SingleData and obtains the
 * GreenDaoManager singleton. The static getContext and getVersion therefore see a context only
 * after onCreate has run.
 */
package com.ixrino.jinniufund;

import android.app.Application;
import android.content.Context;

import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.GreenDaoManager;
import com.ixrino.jinniufund.utils.SingleData;

/**
 * 应用入口：全局上下文、本地数据库
 */
public class MyApplication extends Application {
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
        SingleData.getInstance().setContext(sContext);
        // The returned instance is discarded, so the call is made only to have it exist from
        // start-up.
        GreenDaoManager.getInstance();
    }

    public static Context getContext() {
        return sContext;
    }

    /**
     * 当前版本名，取不到时为空串
     */
    public static String getVersion() {
        return CommonUtils.getAppVersionName(sContext);
    }
}

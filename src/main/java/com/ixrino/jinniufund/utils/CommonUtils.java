/*
 * Converts dp and sp to pixels from the display metrics, reads the installed version name, and
 * opens the login screen.
 */
package com.ixrino.jinniufund.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.ixrino.jinniufund.MyApplication;
import com.ixrino.jinniufund.mvp.views.login.LoginAndRememberActivity;

/**
 * 尺寸换算、版本号、跳转登录
 */
public class CommonUtils {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 5dp at density 2.75 is
        // 13.75, plus 0.5 is 14.25, which casts to 14.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting; rounding works the same way as in
        // dip2px.
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /** 版本名，取不到时为空串 */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** 本应用的版本名（检查更新时上送） */
    public static String getVerionNum() {
        // Uses the application context, so it can run without an Activity.
        return getAppVersionName(MyApplication.getContext());
    }

    public static void jumpToLogin(Context context) {
        context.startActivity(new Intent(context, LoginAndRememberActivity.class));
    }
}

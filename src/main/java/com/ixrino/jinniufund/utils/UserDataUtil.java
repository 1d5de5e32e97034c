/*
 * Keeps logged-in user values in their own preferences file through SPUtil's file-taking
 * overloads, so clearing them on logout leaves the general preference file untouched.
 */
package com.ixrino.jinniufund.utils;

import android.content.Context;

/**
 * 登录用户的数据（文件 user_data）：USER_ID、USER_IDENTITY、USER_TOKEN、user_riskAbility、
 * user_pubhgflag、user_riskexpired；退出登录时清空
 */
public class UserDataUtil {
    private static final String FILE_NAME = "user_data";

    public static void putAndApply(Context context, String key, Object value) {
        SPUtil.put(context, FILE_NAME, key, value);
    }

    public static Object get(Context context, String key, Object defaultValue) {
        return SPUtil.get(context, FILE_NAME, key, defaultValue);
    }

    public static void clear(Context context) {
        // apply writes to disk later, but reads in this process see the empty file at once.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}

/*
 * Mostly forwards date and time formatting to TimesUtils and AnyHelper, and adds one double-tap
 * guard that every caller in the process shares.
 */
package com.ixrino.jinniufund.utils;

import java.util.Date;

/**
 * 交易时间显示与防连点
 */
public class TimeUtils {
    private static long sLastClick;

    /** 20240105 -> 2024-01-05 */
    public static String formatDate(String s) {
        return TimesUtils.formatDate(s);
    }

    /** 时间戳 -> yyyy-MM-dd HH:mm:ss */
    public static String formatDate2(long millis) {
        return TimesUtils.formatTwoTime(millis);
    }

    /** 093015 -> 09:30:15 */
    public static String formatNewTime(String s) {
        return TimesUtils.formatTime(s);
    }

    public static String formatTime(long millis, String pattern) {
        return TimesUtils.formatTime(millis, pattern);
    }

    public static String dateToString(Date date, String pattern) {
        return AnyHelper.dateToString(date, pattern);
    }

    /** 距上次点击不足 1 秒时返回 true */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - sLastClick < 1000;
        // The time is stored even for fast clicks, so taps every 0.9 s keep returning true after
        // the first.
        sLastClick = now;
        return fast;
    }
}

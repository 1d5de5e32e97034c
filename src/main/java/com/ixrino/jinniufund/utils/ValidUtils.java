/*
 * Phone, trade password and verification code checks pass the string straight to AnyHelper.
 * minuteToNineHalf turns the first h:mm found in a valuation time into trading minutes since the
 * 9:30 open.
 */
package com.ixrino.jinniufund.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 手机号、交易密码、验证码校验；估值时间换算
 */
public class ValidUtils {

    public static boolean isPhone(String s) {
        return AnyHelper.checkPhone(s);
    }

    /** 6-8 位交易密码 */
    public static boolean IstradePas(String s) {
        return AnyHelper.checkPas(s);
    }

    /** 6 位数字验证码 */
    public static boolean vCode(String s) {
        return AnyHelper.checkCode(s);
    }

    /**
     * 估值时间（含 HH:mm）距 9:30 开盘的交易分钟数，午休 11:30-13:00 不计，范围 0-240
     */
    public static int minuteToNineHalf(String time) {
        Matcher m = Pattern.compile("(\\d{1,2}):(\\d{2})").matcher(time == null ? "" : time);
        if (!m.find()) {
            return 0;
        }
        int minutes = Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2)) - (9 * 60 + 30);
        // Minutes 121 to 210 (11:31 to 13:00) collapse to 120, and later minutes lose the
        // 90-minute break. For example, 14:00 gives 270 and then 180, and 15:30 gives 360, then
        // 270, clamped to 240.
        if (minutes > 120) {
            minutes = Math.max(120, minutes - 90);
        }
        return Math.max(0, Math.min(240, minutes));
    }
}

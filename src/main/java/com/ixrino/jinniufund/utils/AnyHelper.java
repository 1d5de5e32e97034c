/*
 * Collects stateless static helpers for amount display, input checks, MD5 hashing, date conversion
 * and the network check. Rounding is HALF_UP throughout. The date helpers build a new China-locale
 * SimpleDateFormat on every call, and server date strings are normalized by TimesUtils.parse
 * before they are reformatted.
 */
package com.ixrino.jinniufund.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 金额格式、输入校验、日期转换等杂项
 */
public class AnyHelper {

    /** 四舍五入保留 scale 位小数 */
    public static String format(double value, int scale) {
        // BigDecimal.valueOf starts from the double's shortest decimal text, so format(2.675, 2)
        // gives 2.68, where the exact binary value would round down to 2.67.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** 千分位，两位小数 */
    public static String formatMoney(double value) {
        return decimal("#,##0.00", value);
    }

    /** 千分位，四位小数 */
    public static String formatFourMoney(double value) {
        return decimal("#,##0.0000", value);
    }

    public static String formatFour(Double value) {
        return format(value, 4);
    }

    /** 去掉多余的 0，不用科学计数法 */
    public static String getDoubleString(Double value) {
        // stripTrailingZeros turns 100.0 into 1E+2, which toPlainString prints as 100; 1.50
        // becomes 1.5.
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** "12.50" -> "12.5"，"12.00" -> "12" */
    public static String subZeroAndDot(String s) {
        // The dot must exist after the first character, so "100" keeps its zeros and ".50" is
        // returned as given.
        if (s != null && s.indexOf('.') > 0) {
            // Zeros are stripped before the dot, because stripping the dot first would leave
            // "12.00" untouched.
            s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return s;
    }

    private static String decimal(String pattern, double value) {
        DecimalFormat df = new DecimalFormat(pattern);
        // DecimalFormat otherwise rounds HALF_EVEN; with HALF_UP, formatMoney(0.125) gives 0.13,
        // which matches format().
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(value);
    }

    /** 账号：手机号或证件号（可带记住账号时的 *） */
    public static boolean checkUserName(String s) {
        // Only the length of 11 to 18 and the characters digits, X, x and * are checked, so a
        // masked remembered account such as 138****1234 passes.
        return s != null && s.matches("[0-9Xx*]{11,18}");
    }

    /** 交易密码：6-8 位字母、数字或符号 */
    public static boolean checkPas(String s) {
        return s != null && s.matches("\\S{6,8}");
    }

    /** 6 位验证码 */
    public static boolean checkCode(String s) {
        return s != null && s.matches("\\d{6}");
    }

    public static boolean checkPhone(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    /** MD5，32 位小写十六进制 */
    public static String MD5Pwd(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff maps negative bytes into 0 to 255, so each byte prints as
                // exactly two hex digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Date stringToDate(String s, String pattern) throws ParseException {
        // The parser is lenient by default, so day 30 of February rolls over into March instead of
        // failing.
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(s);
    }

    public static String dateToString(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** 服务端日期（yyyyMMdd 等）转成 pattern 格式 */
    public static String formatDate(String s, String pattern) {
        Date date = TimesUtils.parse(s);
        // If TimesUtils.parse finds no valid yyyyMMdd in the first eight digits, the input comes
        // back unchanged; for example "--" stays "--".
        return date == null ? s : dateToString(date, pattern);
    }

    public static String formatDate(String s, String fromPattern, String toPattern) {
        try {
            return dateToString(stringToDate(s, fromPattern), toPattern);
        } catch (ParseException | NullPointerException e) {
            return s;
        }
    }

    /** 当前时间是否早于 time（yyyy-MM-dd HH:mm） */
    public static boolean compareNowTime(String time) {
        try {
            // The check is strictly earlier: an equal instant, an unparseable string or null all
            // return false.
            return new Date().before(stringToDate(time, "yyyy-MM-dd HH:mm"));
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /** 当前时间 yyyy-MM-dd HH:mm:ss */
    public static String getDateFormat() {
        return dateToString(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    /** 日期对应的星期，如 "周三" */
    public static String getWdkByTime(String s) {
        return TimesUtils.getWeek(s);
    }

    /** 图表横轴日期 MM-dd */
    public static String times(String s) {
        return formatDate(s, "MM-dd");
    }

    public static int dip2px(Context context, int dp) {
        return CommonUtils.dip2px(context, dp);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the call gives null, which counts as disconnected.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

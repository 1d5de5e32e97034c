/*
 * Normalizes server date strings by removing every non-digit and strictly parsing the first eight
 * digits as yyyyMMdd, then renders them in display patterns. When parsing fails the input is shown
 * unchanged, or as an empty string for null. It also formats six-digit times, epoch millis and the
 * current date, names weekdays, and computes yyyyMMdd query bounds relative to now.
 */
package com.ixrino.jinniufund.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 服务端日期（yyyyMMdd，也认 yyyy-MM-dd 等带分隔符的写法）与时间（HHmmss）的显示格式
 */
public class TimesUtils {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /** 取前 8 位数字按 yyyyMMdd 解析，失败返回 null */
    static Date parse(String s) {
        if (s == null) {
            return null;
        }
        // Separators are dropped, so dashed, slashed or time-suffixed dates reduce to the same
        // digits, and cutting to eight digits discards any time part.
        String digits = s.replaceAll("\\D", "");
        if (digits.length() < 8) {
            return null;
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Strict parsing returns null for an impossible day, such as day 30 of February, instead
        // of rolling into March.
        f.setLenient(false);
        try {
            return f.parse(digits.substring(0, 8));
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(String s, String pattern) {
        Date date = parse(s);
        return date == null ? (s == null ? "" : s) : format(date, pattern);
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** 20240105 -> 2024-01-05 */
    public static String formatDate(String s) {
        return format(s, "yyyy-MM-dd");
    }

    /** 20240105 -> 2024年01月05日 */
    public static String formatDate2(String s) {
        return format(s, "yyyy年MM月dd日");
    }

    /** 20240105 -> 2024.01.05 */
    public static String formatYear(String s) {
        return format(s, "yyyy.MM.dd");
    }

    /** 20240105 -> 01-05 */
    public static String deleteYear(String s) {
        return format(s, "MM-dd");
    }

    /** 093015 -> 09:30:15 */
    public static String formatTime(String s) {
        // Only exactly six digits are split; other input, such as 0930, comes back as given.
        if (s == null || !s.matches("\\d{6}")) {
            return s == null ? "" : s;
        }
        return s.substring(0, 2) + ":" + s.substring(2, 4) + ":" + s.substring(4, 6);
    }

    /** 093015 -> 09:30 */
    public static String formatNewTime(String s) {
        String time = formatTime(s);
        // Only a split time is 8 characters long, and anything else from formatTime is returned
        // whole.
        return time.length() == 8 ? time.substring(0, 5) : time;
    }

    public static String formatTime(long millis, String pattern) {
        return format(new Date(millis), pattern);
    }

    /** 时间戳 -> yyyy-MM-dd HH:mm:ss */
    public static String formatTwoTime(long millis) {
        return formatTime(millis, "yyyy-MM-dd HH:mm:ss");
    }

    /** 净值日期取四位月日：20240105 / 2024-01-05 -> 01-05 */
    public static String formatFour(String s) {
        return deleteYear(s);
    }

    /** 今天 yyyy-MM-dd */
    public static String getCurrentDate() {
        return format(new Date(), "yyyy-MM-dd");
    }

    /** 星期，如 "周三" */
    public static String getWeek(String s) {
        Date date = parse(s);
        // Unparseable input gives an empty string rather than a weekday.
        return date == null ? "" : "周" + WEEK[dayOfWeek(date)];
    }

    /** 星期，如 "星期三" */
    public static String getWeekByDate(String s) {
        Date date = parse(s);
        return date == null ? "" : "星期" + WEEK[dayOfWeek(date)];
    }

    private static int dayOfWeek(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar numbers Sunday as 1, so subtracting one indexes WEEK from 日 at 0 to 六 at 6.
        return c.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /** 今天往前/后 years 年的日期 yyyyMMdd */
    public static String getSpecificTime(int years) {
        Calendar c = Calendar.getInstance();
        // Calendar.add clamps the day when the target month is shorter, so one year back from
        // February 29 gives February 28.
        c.add(Calendar.YEAR, years);
        return format(c.getTime(), "yyyyMMdd");
    }

    /**
     * 按月分页的查询区间 yyyyMMdd：monthNo=-1 为近一个月，-2 为再往前一个月，依次类推。
     * [0] 起始日期，[1] 结束日期
     */
    public static String[] getSpecificTime2(int monthNo) {
        Calendar end = Calendar.getInstance();
        // end lies monthNo + 1 months from now and start lies monthNo months from now. So -1 gives
        // one month ago to today, and -2 gives two months ago to one month ago, both on the
        // current day of the month.
        end.add(Calendar.MONTH, monthNo + 1);
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MONTH, monthNo);
        return new String[]{format(start.getTime(), "yyyyMMdd"), format(end.getTime(), "yyyyMMdd")};
    }
}

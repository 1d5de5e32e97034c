/*
 * Turns transaction status codes into display labels and returns "--" for null or unlisted codes.
 * Each comparison starts from the literal, so null input never throws.
 */
package com.ixrino.jinniufund.utils;

/**
 * 交易记录状态码的文字
 */
public class ResponseUtils {

    /** 确认标志 */
    public static String getConfirmState(String flag) {
        if ("0".equals(flag)) return "确认失败";
        if ("1".equals(flag)) return "确认成功";
        if ("2".equals(flag)) return "部分确认";
        if ("3".equals(flag)) return "实时确认成功";
        if ("4".equals(flag)) return "未确认";
        return "--";
    }

    /** 扣款状态：1 已扣款，0 未扣款 */
    public static String getkkstate(String state) {
        if ("1".equals(state)) return "已扣款";
        if ("0".equals(state)) return "未扣款";
        return "--";
    }
}

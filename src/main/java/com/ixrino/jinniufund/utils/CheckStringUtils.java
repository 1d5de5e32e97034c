/*
 * Validity checks for display values: a string passes only when it is non-empty and not the
 * placeholder "--", and a Double passes only when it is non-null and not -99999.0.
 */
package com.ixrino.jinniufund.utils;

import android.text.TextUtils;

public class CheckStringUtils {
    public static boolean checkString(String content) {
        boolean isChecked;
        if (!TextUtils.isEmpty(content) && !content.equals("--")) {
            isChecked = true;
        } else {
            isChecked = false;
        }
        return isChecked;
    }
    /**
     * 检查是否符合要求
     * 符合返回true，不符合返回false
     *
     * @param content 校验内容，值为-99999时视为默认初始化值，
     *                无实际意义
     */
    public static boolean checkDouble(Double content) {
        boolean isChecked;
        // The null test runs first, so the Double is never unboxed while null.
        if (content != null && content != -99999.0) {
            isChecked = true;
        } else {
            isChecked = false;
        }
        return isChecked;
    }
}

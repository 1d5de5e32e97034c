/*
 * Parses the string with Double.parseDouble, converts it through NumberToCN.getResult and trims
 * the trailing 整 that method adds, so "0" gives 零元.
 */
package com.ixrino.jinniufund.utils;

/**
 * 金额转中文大写，如 12.34 -> 壹拾贰元叁角肆分，整数不带“整”
 */
public class Amount2RMB {

    public static String convert(String money) {
        String result = NumberToCN.getResult(Double.parseDouble(money));
        return result.endsWith("整") ? result.substring(0, result.length() - 1) : result;
    }
}

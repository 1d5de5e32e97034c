/*
 * Converts an amount to uppercase Chinese currency text. The value is rounded to whole fen and
 * split into yuan, jiao and fen digits, and the yuan part is spelled digit by digit in four-digit
 * sections.
 */
package com.ixrino.jinniufund.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额转中文大写，如 10005.3 -> 壹万零伍元叁角
 */
public class NumberToCN {
    private static final String[] NUM = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] UNIT = {"", "拾", "佰", "仟"};
    private static final String[] SECTION = {"", "万", "亿", "万"};

    public static String getResult(double money) {
        // Rounds HALF_UP on the decimal text, so 0.125 becomes 13 fen; the sign is taken from
        // money later, so -3.5 gives 350 fen with a 负 prefix.
        long fen = BigDecimal.valueOf(Math.abs(money)).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
        if (fen == 0) {
            return "零元整";
        }
        long yuan = fen / 100;
        // For 10005.3: fen 1000530, yuan 10005, jiao 3, cent 0.
        int jiao = (int) (fen / 10 % 10);
        int cent = (int) (fen % 10);
        StringBuilder sb = new StringBuilder(money < 0 ? "负" : "");
        if (yuan > 0) {
            sb.append(integerPart(Long.toString(yuan))).append("元");
        }
        if (jiao == 0 && cent == 0) {
            return sb.append("整").toString();
        }
        if (jiao > 0) {
            sb.append(NUM[jiao]).append("角");
        } else if (yuan > 0) {
            // A 零 links yuan to fen when jiao is zero, so 5.07 gives 伍元零柒分, while 0.07 gives only
            // 柒分.
            sb.append("零");
        }
        if (cent > 0) {
            sb.append(NUM[cent]).append("分");
        }
        return sb.toString();
    }

    private static String integerPart(String s) {
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 0; i < s.length(); i++) {
            int d = s.charAt(i) - '0';
            int pos = s.length() - 1 - i;
            if (d == 0) {
                zero = true;
            } else {
                // A run of zeros becomes a single 零, written only when a nonzero digit follows, so
                // 10005 gives 壹万零伍 and 100 gives 壹佰.
                if (zero) sb.append("零");
                zero = false;
                sb.append(NUM[d]).append(UNIT[pos % 4]);
            }
            // 每四位一节，本节有非零数字才写节名
            if (pos % 4 == 0 && pos > 0 && Long.parseLong(s.substring(Math.max(0, i - 3), i + 1)) > 0) {
                sb.append(SECTION[pos / 4 % 4]);
            }
        }
        return sb.toString();
    }
}

/*
 * Pulls a number out of text by deleting everything but digits, dots and minus signs: "+1.23%"
 * gives 1.23, and null or unparsable text gives 0.
 */
package com.ixrino.jinniufund.widget.chartview;

/**
 * 从带单位或符号的文本（如 "+1.23%"）中取出数值
 */
public class RegxUtils {

    public static float getPureDouble(String text) {
        String number = text == null ? "" : text.replaceAll("[^0-9.\\-]", "");
        try {
            return Float.parseFloat(number);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}

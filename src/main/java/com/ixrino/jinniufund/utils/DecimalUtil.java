/*
 * Formats a double as text with thousands grouping and exactly two decimal places.
 */
package com.ixrino.jinniufund.utils;

import java.text.DecimalFormat;

/**
 * 保留2位小数,带千分位分隔
 */
public class DecimalUtil {
    private  DecimalUtil(){}
    public static   String keepTwoDecimal(double src){
        // For example, 1234567.891 becomes "1,234,567.89", and 0.5 becomes "0.50".
        DecimalFormat format=new DecimalFormat("###,###,###,##0.00");
        return format.format(src);
    }
}

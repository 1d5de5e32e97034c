package com.ixrino.jinniufund.utils;

import java.util.HashMap;

/**
 * title: 根据不同基金类型获取相对应的颜色
 */

public class ColorUtils {
    public static HashMap<String, String> colors = new HashMap<>();

    static {
        colors.put("STOCK", "#FA8A6F");//股票
        colors.put("INDEX", "#CA88E8");//指数
        colors.put("HYBRID", "#FFC06D");//混合
        colors.put("BOND", "#FFD780");//债券
        colors.put("GUARANTEED", "#CCE77B");//保本
        colors.put("QDII", "#6AD0E6");//QDII
        colors.put("FOF", "#7BB1E8");//FOF
        colors.put("MANAGE", "#A7F2BC");//集合
        colors.put("LINKED", "#FA6FA6");//联接基金
        colors.put("OTHER", "#86D7A4");//其它


        colors.put("SH0300", "#F04949");//沪深300
        colors.put("SH0012", "#7EDF82");//上证国债
        colors.put("ZZ0500", "#F06549");//中证500
        colors.put("ZZ1000", "#F08049");//中证1000
        colors.put("HSIHK", "#F0CB49");//恒生指数
        colors.put("SP500", "#F0AB49");//标普500
        colors.put("AU9999", "#EDE740");//上海黄金
        colors.put("B00IPE", "#C8E468");//富时A50
        colors.put("MONEY", "#6BC285");//余额宝

    }


    /**
     * 根据基金类型获取颜色
     *
     * @param type 基金类型
     * @return 颜色值，未配置时为null
     */
    public static String getFundColor(String type) {
        return colors.get(type);
    }
}

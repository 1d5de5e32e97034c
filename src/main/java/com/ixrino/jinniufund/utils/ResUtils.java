/*
 * Maps server code strings for risk ability, fund type, portfolio member category and diagnosis
 * rating to text, drawables or colors, with a default for unknown codes. Product risk icons are
 * delegated to ResourceUtils.
 */
package com.ixrino.jinniufund.utils;

import android.graphics.Color;

import com.ixrino.jinniufund.R;

/**
 * 风险等级、基金类型、诊断评级对应的文字/图标/颜色
 */
public class ResUtils {

    /** 用户风险承受能力 1-5 的名称 */
    public static String getRiskString(String riskAbility) {
        // A null code is switched as the empty string, since switching on a null String throws
        // NullPointerException; it then reaches "--".
        switch (riskAbility == null ? "" : riskAbility) {
            case "1": return "保守型";
            case "2": return "稳健型";
            case "3": return "积极型";
            case "4": return "进取型";
            case "5": return "激进型";
            default: return "--";
        }
    }

    /** 产品风险等级（1-5 或文字）图标 */
    public static int getRisk(String riskLevel) {
        return ResourceUtils.getRiskLevelIcon(riskLevel);
    }

    /** 基金投资类型代码的名称 */
    public static String getFundType(String investType) {
        // Codes must match exactly, so a code that is not listed falls to 其他, even when it shares
        // a listed prefix.
        switch (investType == null ? "" : investType) {
            case "A01": return "股票型";
            case "A03": return "指数型";
            case "B": return "混合型";
            case "B07": return "保本型";
            case "C": return "债券型";
            case "C06": return "理财型";
            case "D": return "货币型";
            case "F": return "QDII";
            case "J": return "FOF";
            case "J06": return "联接型";
            case "M": return "分级";
            default: return "其他";
        }
    }

    /** 组合成员的分类图标，key：1股票 2混合 3保本 4货币 5债券 6其他 7指数 */
    public static int getFundSrc(String key) {
        switch (key == null ? "" : key) {
            case "1": return R.drawable.fundtypeicon_gu;
            case "2": return R.drawable.fundtypeicon_hun;
            case "3": return R.drawable.fundtypeicon_bao;
            case "4": return R.drawable.fundtypeicon_huo;
            case "5": return R.drawable.fundtypeicon_zhai;
            case "7": return R.drawable.fundtypeicon_zhi;
            // Key 6 has no case of its own and gets the generic icon, like any unknown key.
            default: return R.drawable.fundtypeicon_other;
        }
    }

    /** 诊断总评级图标：1、2 好，3 中，其余差 */
    public static int getFundLevel(String totalKey) {
        if ("1".equals(totalKey) || "2".equals(totalKey)) return R.drawable.rating_up;
        if ("3".equals(totalKey)) return R.drawable.rating_no;
        return R.drawable.rating_down;
    }

    /** 诊断总评级文字颜色，与 getFundLevel 同档 */
    public static int getFundColor(String totalKey) {
        // Null and unknown keys reach the third color, the same tier that gets rating_down.
        if ("1".equals(totalKey) || "2".equals(totalKey)) return Color.parseColor("#FE521D");
        if ("3".equals(totalKey)) return Color.parseColor("#FCA600");
        return Color.parseColor("#02B430");
    }
}

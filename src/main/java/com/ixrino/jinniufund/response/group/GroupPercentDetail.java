/*
 * Share of one category in a combination, with a Float percent that is null when missing, so check
 * it before unboxing.
 */
package com.ixrino.jinniufund.response.group;

import java.io.Serializable;

/**
 * 组合内一类基金或指数的占比
 */
public class GroupPercentDetail implements Serializable {
    private String key; //类型编号，决定颜色
    private String name;
    private Float percent; //占比，小数（0.35 即 35%）

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public Float getPercent() {
        return percent;
    }
}

/*
 * Product entry for the assets page: the descriptive fields arrive as strings, while the two
 * Double amounts are public and set separately.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 资产页产品入口
 */
public class TitleInfo {
    /**
     * Boxed Double, so null until filled; unboxing before that throws a NullPointerException.
     */
    public Double fundMoney; //持有金额，由资产数据填入
    public Double yesterdayIncome; //昨日收益，由资产数据填入
    private String productType; //T0、QS、fund、group、bank
    private String productName;
    private String title; //描述
    /**
     * Compared as the string "1", not as a number.
     */
    private String isHold; //1 持有
    private String benifitTitle; //收益名称
    private String rating; //未持有时展示的收益率
    private String comment; //未持有时的说明

    public String getProductType() {
        return productType;
    }

    public String getProductName() {
        return productName;
    }

    public String getTitle() {
        return title;
    }

    public String getIsHold() {
        return isHold;
    }

    public String getBenifitTitle() {
        return benifitTitle;
    }

    public String getRating() {
        return rating;
    }

    public String getComment() {
        return comment;
    }
}

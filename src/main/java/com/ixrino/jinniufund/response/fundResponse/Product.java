/*
 * Bank product card data held entirely as strings, including the rate, with getters only, so
 * nothing is parsed or validated here.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 银行精选产品
 */
public class Product {
    private String productCode;
    private String productName;
    private String bankName;
    private String rateType; //收益率名称
    /**
     * Because rate already carries a percent sign, strip it before any numeric parsing: "3.5%"
     * must become "3.5".
     */
    private String rate; //收益率，带 %
    private String title; //产品特点
    private String subTitle; //购买限制
    private String productLabel; //产品标签

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getRateType() {
        return rateType;
    }

    public String getRate() {
        return rate;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getProductLabel() {
        return productLabel;
    }
}

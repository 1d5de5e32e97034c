/*
 * Describes one picture entry: image and target addresses, product type, fund code, rating and an
 * Integer flag, all behind plain accessors except title, which is a public field.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class PictureInfo {

    private String imgUrl;
    public String title;
    private String targetUrl;
    private String productType;
    /**
     * Boxed, so it is null when unset, and unboxing it then throws NullPointerException.
     */
    private Integer flag;
    private String fundCode;
    /**
     * Capitalised, unlike the other fields. getRating and setRating expose it as the bean property
     * rating, so code matching by field name must use Rating.
     */
    private String Rating;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public String getFundCode() {
        return fundCode;
    }

    public void setFundCode(String fundCode) {
        this.fundCode = fundCode;
    }

    public String getRating() {
        return Rating;
    }

    public void setRating(String Rating) {
        this.Rating = Rating;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}

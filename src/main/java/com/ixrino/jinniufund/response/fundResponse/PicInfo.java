/*
 * Home carousel slide with title, image address, link target and fund code, all plain strings read
 * through getters.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 首页轮播图（市场热点）
 */
public class PicInfo {
    private String title;
    private String imgUrl;
    private String target; //跳转链接
    private String fundCode;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTarget() {
        return target;
    }

    public String getFundCode() {
        return fundCode;
    }
}

/*
 * Banner list for the gold page; each DataBean gives a title, an image address and a target link,
 * all read through getters.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

/**
 * 黄金首页轮播图
 */
public class GoldBannerResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Nested so the reply's data array maps onto a list of these.
     */
    public static class DataBean {
        private String title;
        private String imgUrl;
        private String targetUrl;

        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTargetUrl() {
            return targetUrl;
        }
    }
}

/*
 * Shortcut entry for the home page header; compareTo orders entries by ascending sort, so sorting
 * a list puts smaller values first.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 首页头部直达功能
 */
public class HeadInfo implements Comparable<HeadInfo> {
    public int display; //0 不展示
    public int loginHidden; //1 登录后不展示
    public int sort; //排序，小的在前
    private String title;
    private String img;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int compareTo(HeadInfo o) {
        // Integer.compare avoids the overflow a plain subtraction of sort values could hit.
        return Integer.compare(sort, o.sort);
    }
}

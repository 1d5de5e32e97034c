/*
 * Holds the trend entries as a bare list of GroupTrendFlagDetail under data; it reads null until
 * setData is called.
 */
package com.ixrino.jinniufund.response.group;

import java.util.List;

/**
 * 组合的累计业绩走势
 */
public class GroupTrendFlagResponse {
    private List<GroupTrendFlagDetail> data;

    public List<GroupTrendFlagDetail> getData() {
        return data;
    }

    public void setData(List<GroupTrendFlagDetail> data) {
        this.data = data;
    }
}

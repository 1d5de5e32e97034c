/*
 * Wraps a list of WareHouseFollowList entries under data. The list is stored and returned by
 * reference and is null until set.
 */
package com.ixrino.jinniufund.response.group;

import java.util.List;

/**
 * <pre>
 * 跟投数据列表
 * 
 * </pre>
 */

public class WareHouseFollowResponse {
    private List<WareHouseFollowList> data;

    public List<WareHouseFollowList> getData() {
        return data;
    }

    public void setData(List<WareHouseFollowList> data) {
        this.data = data;
    }

}

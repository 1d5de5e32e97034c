/*
 * Wraps the list of WareHouseList position-change records under data. getData returns the stored
 * list itself, or null if none was set.
 */
package com.ixrino.jinniufund.response.group;

import java.util.List;

/**
 * <pre>
 * 我的组合仓位数据
 *
 * </pre>
 */

public class WareHouseListResponse {
    private List<WareHouseList> data;

    public List<WareHouseList> getData() {
        return data;
    }

    public void setData(List<WareHouseList> data) {
        this.data = data;
    }
}

/*
 * Wraps one GroupWareHouseList under data; being Serializable, it serializes only if everything it
 * holds does.
 */
package com.ixrino.jinniufund.response.group;

import java.io.Serializable;

/**
 * 基金仓库
 */
public class GroupWareHouseResponse implements Serializable{
    private GroupWareHouseList data;

    public GroupWareHouseList getData() {
        return data;
    }

    public void setData(GroupWareHouseList data) {
        this.data = data;
    }
}

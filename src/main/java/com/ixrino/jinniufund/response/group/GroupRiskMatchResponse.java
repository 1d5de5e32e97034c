/*
 * Wraps a single GroupRiskMatchDetail under data; getData returns null until setData is called.
 */
package com.ixrino.jinniufund.response.group;

/**
 * 风险匹配
 */
public class GroupRiskMatchResponse {
    private GroupRiskMatchDetail data;

    public GroupRiskMatchDetail getData() {
        return data;
    }

    public void setData(GroupRiskMatchDetail data) {
        this.data = data;
    }
}

/*
 * Wraps one GroupRoboAdviserData under data; reaching the list through getData().getZtGroupList()
 * needs data to be non-null first.
 */
package com.ixrino.jinniufund.response.group;

/**
 * 智能投顾列表
 */
public class GroupRoboAdviserResponse {
    private GroupRoboAdviserData data;

    public GroupRoboAdviserData getData() {
        return data;
    }

    public void setData(GroupRoboAdviserData data) {
        this.data = data;
    }
}

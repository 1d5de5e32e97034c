/*
 * Pairs a list of GroupRoboAdviser entries with two flags. riskFlag is a boxed Integer and
 * pubhgflag a String, so both read null when unset, and getZtGroupList hands back the stored list
 * itself, not a copy.
 */
package com.ixrino.jinniufund.response.group;

import java.util.List;

// 智能投顾列表数据

public class GroupRoboAdviserData {
    private String pubhgflag;
    private Integer riskFlag;
    private List<GroupRoboAdviser> ztGroupList;

    public String getPubhgflag() {
        return pubhgflag;
    }

    public void setPubhgflag(String pubhgflag) {
        this.pubhgflag = pubhgflag;
    }

    public Integer getRiskFlag() {
        return riskFlag;
    }

    public void setRiskFlag(Integer riskFlag) {
        this.riskFlag = riskFlag;
    }

    public List<GroupRoboAdviser> getZtGroupList() {
        return ztGroupList;
    }

    public void setZtGroupList(List<GroupRoboAdviser> ztGroupList) {
        this.ztGroupList = ztGroupList;
    }
}

/*
 * Describes one change to a portfolio: its code, name, effective date, cause, change date, member
 * funds and a report link, all as public fields with no accessors.
 */
package com.ixrino.jinniufund.response.group;

import com.ixrino.jinniufund.response.fundResponse.GroupMemberData;

import java.util.List;

public class GroupWaveDetail {
    //组合代码
    public String combCode;
    //组合名称
    public String combName;
    //生效日期
    public String transferEffectiveDate;
    //生效原因
    public String transferCause;
    //变更日期
    public String transferDate;
    //变更时详情列表
    public List<GroupMemberData> fundList;
    //变更详情URL
    public String reportUrl;
}

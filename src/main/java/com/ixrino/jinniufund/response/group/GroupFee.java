/*
 * A total fee string plus a list of GroupMemberData details, and neither is checked against the
 * other.
 */
package com.ixrino.jinniufund.response.group;

import com.ixrino.jinniufund.response.fundResponse.GroupMemberData;

import java.util.List;

public class GroupFee {
    public String totalFee;
    public List<GroupMemberData> detailList;
}

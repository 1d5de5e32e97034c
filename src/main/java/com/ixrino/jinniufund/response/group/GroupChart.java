/*
 * One chart point: a date-time string paired with its list of percentage details.
 */
package com.ixrino.jinniufund.response.group;

import java.util.List;

public class GroupChart {
    public String dateTime;
    public List<GroupPercentDetail> indexList;
}

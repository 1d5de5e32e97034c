/*
 * Wraps a list of GroupChart points in the public data field, which is null until assigned.
 */
package com.ixrino.jinniufund.response.group;

import java.util.List;

public class GroupChartResponse {
    public List<GroupChart> data;
}

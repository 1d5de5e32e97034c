/*
 * Wraps a list of GroupList rows in the public data field, which is null until assigned.
 */
package com.ixrino.jinniufund.response.group;

import java.util.List;

public class GroupListResponse {
    public List<GroupList> data;
}

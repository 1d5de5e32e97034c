/*
 * Wraps one GroupLimit in the public data field, which is null until assigned.
 */
package com.ixrino.jinniufund.response.group;

public class GroupLimitResponse {
    public GroupLimit data;
}

/*
 * Wraps one GroupFee in the public data field, which is null until assigned.
 */
package com.ixrino.jinniufund.response.group;

public class GroupFeeResponse {
    public GroupFee data;
}

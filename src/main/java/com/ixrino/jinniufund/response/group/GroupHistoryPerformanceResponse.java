package com.ixrino.jinniufund.response.group;

/**
 * Wraps one GroupHistoryPerformance in the public data field, which is null until assigned.
 */
public class GroupHistoryPerformanceResponse {
    public GroupHistoryPerformance data;
}

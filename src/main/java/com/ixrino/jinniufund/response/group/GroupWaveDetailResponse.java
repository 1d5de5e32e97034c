/*
 * Exposes one GroupWaveDetail as a public data field, which is null until assigned.
 */
package com.ixrino.jinniufund.response.group;

public class GroupWaveDetailResponse {
    public GroupWaveDetail data;
}

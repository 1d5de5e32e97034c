/*
 * Wraps a list of GroupMyBankList entries in the public data field, which is null until assigned.
 */
package com.ixrino.jinniufund.response.group;

import java.util.List;

public class GroupMyBankListResponse {
    public List<GroupMyBankList> data;
}

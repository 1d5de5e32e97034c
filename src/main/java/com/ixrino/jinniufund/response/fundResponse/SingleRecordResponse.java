/*
 * Public list of single-product records; null until assigned.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class SingleRecordResponse {
    public List<SingleRecordDetail> data;
}

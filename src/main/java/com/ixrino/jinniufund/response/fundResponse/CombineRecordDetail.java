/*
 * Public list of combination purchase records; null until assigned.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

/**
 * 组合产品购买记录
 */
public class CombineRecordDetail {
    public List<CombineRecord> list;
}

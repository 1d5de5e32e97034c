/*
 * Trend series of a fund, paired with the name of the index it is compared against.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

/**
 * 基金走势
 */
public class FundTrendData {
    private String indexName; //对比指数名称
    private List<FundTrendDetail> dataList;

    public String getIndexName() {
        return indexName;
    }

    public List<FundTrendDetail> getDataList() {
        return dataList;
    }
}

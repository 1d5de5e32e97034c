/*
 * Reply carrying the count of ongoing gold trades; the Integer is null when absent, so check it
 * before unboxing.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 黄金进行中的交易
 */
public class GoldOngoingTradeResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private Integer processing; //进行中的笔数

        public Integer getProcessing() {
            return processing;
        }
    }
}

/*
 * Gold plan counts wrapped in data; both are Integer, so either may be null and unboxing would
 * then throw.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 黄金定投计划统计
 */
public class GoldPlanResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private Integer investing; //定投中的笔数
        private Integer totalrecord; //定投计划总数

        public Integer getInvesting() {
            return investing;
        }

        public Integer getTotalrecord() {
            return totalrecord;
        }
    }
}

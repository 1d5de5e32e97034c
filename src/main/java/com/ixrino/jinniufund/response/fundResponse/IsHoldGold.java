/*
 * Whether the user holds gold; hold is a primitive int, so it reads 0 when absent.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 是否持有黄金（活期）
 */
public class IsHoldGold {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int hold; //0 未持有

        public int getHold() {
            return hold;
        }
    }
}

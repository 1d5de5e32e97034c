/*
 * Wraps one TradeResult in a public data field. TradeResult keeps four String values behind
 * accessors and exposes tradeTime as a public long with no accessors.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 交易请求返回类
 */
public class TradeResultResponse {

    public TradeResult data;

    /**
     * A non-static inner class, so an instance can only be created through an enclosing
     * TradeResultResponse.
     */
    public class TradeResult {
        private String acceptdate;
        private String requestdate;
        private String resubdate;
        private String applyserial;
        /**
         * Has no getter or setter and reads 0 until it is assigned directly.
         */
        public long  tradeTime;

        public String getAcceptdate() {
            return acceptdate;
        }

        public void setAcceptdate(String acceptdate) {
            this.acceptdate = acceptdate;
        }

        public String getRequestdate() {
            return requestdate;
        }

        public void setRequestdate(String requestdate) {
            this.requestdate = requestdate;
        }

        public String getResubdate() {
            return resubdate;
        }

        public void setResubdate(String resubdate) {
            this.resubdate = resubdate;
        }

        public String getApplyserial() {
            return applyserial;
        }

        public void setApplyserial(String applyserial) {
            this.applyserial = applyserial;
        }
    }
}

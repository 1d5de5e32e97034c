/*
 * Holds the outcome of a buy request as a Serializable bean: a long tradeTime plus a list of
 * ResultListBean entries. Each entry carries dates, a code, a message, a serial, a fund name and
 * code, and the applied sum and share. ResultListBean is a static nested class, so entries can be
 * created without an enclosing CurrencyBuyData, as in new CurrencyBuyData.ResultListBean(). Every
 * accessor stores or returns its value unchanged.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;
import java.util.List;

public class CurrencyBuyData implements Serializable{


    /**
     * Primitive long, so it reads 0 when never set.
     */
    private long tradeTime;

    public long getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(long tradeTime) {
        this.tradeTime = tradeTime;
    }

    /**
     * Returns the stored list itself rather than a copy; the result is null until setResultList is
     * called.
     */
    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    private List<ResultListBean> resultList;

    /**
     * Implements Serializable itself, because Java serialization of the enclosing bean fails with
     * NotSerializableException if any list element cannot be serialized.
     */
    public static class ResultListBean implements Serializable{


        private String acceptdate;

        private String code;

        private String requestdate;

        /**
         * Amounts are strings here and in applyShare, so callers must parse them before any
         * arithmetic, and nothing here checks their format.
         */
        private String applySum;

        private String message;

        private String resubdate;

        private String applyserial;
        private String fundName;

        private String fundCode;

        private String applyShare;

        public String getAcceptdate() {
            return acceptdate;
        }

        public void setAcceptdate(String acceptdate) {
            this.acceptdate = acceptdate;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getRequestdate() {
            return requestdate;
        }

        public void setRequestdate(String requestdate) {
            this.requestdate = requestdate;
        }

        public String getApplySum() {
            return applySum;
        }

        public void setApplySum(String applySum) {
            this.applySum = applySum;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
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

        public void setFundName(String fundName) {
            this.fundName = fundName;
        }

        public String getFundName() {
            return fundName;
        }

        public void setFundCode(String fundCode) {
            this.fundCode = fundCode;
        }

        public String getFundCode() {
            return fundCode;
        }

        public void setApplyShare(String applyShare) {
            this.applyShare = applyShare;
        }

        public String getApplyShare() {
            return applyShare;
        }
    }
}

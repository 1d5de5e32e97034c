/*
 * Holds one page of broker product summaries as a public list, pageDataList, of BrokerDetail
 * entries, each a set of string, int and boolean fields behind getters and setters. BrokerDetail
 * is an inner (non-static) class, so each element is bound to an enclosing BrokerListDetail.
 * Neither type implements Serializable. Several values that BrokerDetailResponse types as numbers
 * are plain strings here, among them limitDbuyStart, rating and qsId.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class BrokerListDetail {
    /**
     * Public, and null until assigned, so check it before iterating.
     */
    public List<BrokerDetail> pageDataList;

    public class BrokerDetail {
        private String strBakCode;
        private String ptname;
        private String ptSname;
        private int status;
        /**
         * Read and written only through getRate and setRate, so the accessor names do not match
         * the field name.
         */
        private String rating;
        private String ratingType;
        private String investPeriod;
        private String valueDate;
        /**
         * A String here but a Double in BrokerDetailResponse, so moving the value between the two
         * types needs parsing or formatting.
         */
        private String limitDbuyStart;
        private String risk;
        private String maturityDate;
        /**
         * Primitive boolean read through isBuyStatus; it is false when never set.
         */
        private boolean buyStatus;
        /**
         * startBuyDate and endBuyDate reverse the word order of buyStartDate and buyEndDate in
         * BrokerDetailResponse, so code that maps one type to the other must pair the names by
         * hand.
         */
        private String startBuyDate;
        private String buyLimitComment;
        private String endBuyDate;

        /**
         * A String here, while BrokerDetailResponse keeps qsId as an int.
         */
        private String qsId;

        public String getStrBakCode() {
            return strBakCode;
        }

        public void setStrBakCode(String strBakCode) {
            this.strBakCode = strBakCode;
        }

        public String getCapitalInDate() {
            return capitalInDate;
        }

        public void setCapitalInDate(String capitalInDate) {
            this.capitalInDate = capitalInDate;
        }

        /**
         * Declared after its accessors, which Java allows because field position does not matter.
         */
        private String capitalInDate;

        public String getLimitDbuyStart() {
            return limitDbuyStart;
        }

        public void setLimitDbuyStart(String limitDbuyStart) {
            this.limitDbuyStart = limitDbuyStart;
        }

        public String getQsId() {
            return qsId;
        }

        public void setQsId(String qsId) {
            this.qsId = qsId;
        }

        public String getPtSname() {
            return ptSname;
        }

        public void setPtSname(String ptSname) {
            this.ptSname = ptSname;
        }

        public String getInvestPeriod() {
            return investPeriod;
        }

        public void setInvestPeriod(String investPeriod) {
            this.investPeriod = investPeriod;
        }

        public String getValueDate() {
            return valueDate;
        }

        public void setValueDate(String valueDate) {
            this.valueDate = valueDate;
        }

        public String getRate() {
            return rating;
        }

        public void setRate(String rate) {
            this.rating = rate;
        }

        public String getRatingType() {
            return ratingType;
        }

        public void setRatingType(String ratingType) {
            this.ratingType = ratingType;
        }



        public String getMaturityDate() {
            return maturityDate;
        }

        public void setMaturityDate(String maturityDate) {
            this.maturityDate = maturityDate;
        }

        public boolean isBuyStatus() {
            return buyStatus;
        }

        public void setBuyStatus(boolean buyStatus) {
            this.buyStatus = buyStatus;
        }

        public String getRisk() {
            return risk;
        }

        public void setRisk(String risk) {
            this.risk = risk;
        }

        public String getPtname() {
            return ptname;
        }

        public void setPtname(String ptname) {
            this.ptname = ptname;
        }

        public String getBuyLimitComment() {
            return buyLimitComment;
        }

        public void setBuyLimitComment(String buyLimitComment) {
            this.buyLimitComment = buyLimitComment;
        }

        public String getEndBuyDate() {
            return endBuyDate;
        }

        public void setEndBuyDate(String endBuyDate) {
            this.endBuyDate = endBuyDate;
        }

        public String getStartBuyDate() {
            return startBuyDate;
        }

        public void setStartBuyDate(String startBuyDate) {
            this.startBuyDate = startBuyDate;
        }

        /**
         * Primitive int, so an entry whose status was never set reads 0.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}

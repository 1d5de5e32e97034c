/*
 * Carries the result of a buy request: a public data field holds one BuyResult with text fields
 * such as explain, capitalmode, kkstat, the request date and time, bankurl and applyserial, a long
 * tradeTime, and a list of FormBean key-value pairs. BuyResult and FormBean are inner (non-static)
 * classes, so each FormBean needs an enclosing BuyResult and each BuyResult needs an enclosing
 * BuyResponse. None of the three types implements Serializable, and every accessor stores or
 * returns its value unchanged.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class BuyResponse {
    public BuyResult data;

    public  class BuyResult{
        private String explain;


        private String capitalmode;
        /**
         * Primitive long, so a missing value reads as 0 rather than null. The requestdate and
         * requesttime fields keep separate string forms beside it.
         */
        private long tradeTime;
        private String kkstat;
        private String requesttime;
        private String requestdate;
        private String bankurl;
        private String applyserial;

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public long getTradeTime() {
            return tradeTime;
        }

        public void setTradeTime(long tradeTime) {
            this.tradeTime = tradeTime;
        }

        public String getCapitalmode() {
            return capitalmode;
        }

        public void setCapitalmode(String capitalmode) {
            this.capitalmode = capitalmode;
        }

        public String getKkstat() {
            return kkstat;
        }

        public void setKkstat(String kkstat) {
            this.kkstat = kkstat;
        }

        public String getRequesttime() {
            return requesttime;
        }

        public void setRequesttime(String requesttime) {
            this.requesttime = requesttime;
        }

        public String getRequestdate() {
            return requestdate;
        }

        public void setRequestdate(String requestdate) {
            this.requestdate = requestdate;
        }

        public String getBankurl() {
            return bankurl;
        }

        public void setBankurl(String bankurl) {
            this.bankurl = bankurl;
        }

        public String getApplyserial() {
            return applyserial;
        }

        public void setApplyserial(String applyserial) {
            this.applyserial = applyserial;
        }

        /**
         * Returns the stored list itself rather than a copy; the result is null until setForm is
         * called.
         */
        public List<FormBean> getForm() {
            return form;
        }

        public void setForm(List<FormBean> form) {
            this.form = form;
        }

        private List<FormBean> form;

        /**
         * Each entry pairs one key with one value. The list keeps entries in insertion order and
         * does not reject two entries with the same key.
         */
        public class FormBean {
            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            private String key;
        }

    }
}

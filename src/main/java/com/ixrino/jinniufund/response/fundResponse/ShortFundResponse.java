/*
 * Carries a list of ShortFund records in a public data field. Each ShortFund holds fund, bank,
 * account, share, date and flag fields, all but two as strings, read and written through plain
 * getters and setters with no checks or conversions. Both classes implement Serializable. Because
 * ShortFund is a non-static inner class, every record is tied to an enclosing response object.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;
import java.util.List;

public class ShortFundResponse implements Serializable{
    /**
     * Null until assigned; every ShortFund created through this response points back to this same
     * object.
     */
    public List<ShortFund> data;

    /**
     * Being non-static, an instance needs an outer object, as in response.new ShortFund(), and
     * keeps a hidden reference to it. So serializing one ShortFund also writes the enclosing
     * ShortFundResponse and, with it, the data list.
     */
    public class ShortFund implements Serializable{

        private String fundcode;
        private String tradeacco;
        private String agencyname;
        /**
         * totalshare, remainshares and freezeremainshare are separate strings, and nothing here
         * keeps them consistent, so a caller wanting amounts parses each one itself.
         */
        private String totalshare;
        /**
         * bankacco and bankaccoshort, like bankname and banknameshort, are stored independently;
         * setting the full value never fills the short one.
         */
        private String bankacco;
        private String fundacco;
        private String bankaccoshort;
        private String unpayprofit;
        private String fundname;
        /**
         * id and status are ints, so they read 0 until set, and a 0 from the source cannot be told
         * from an absent value; every other field stays null until set.
         */
        private int id;
        private String sharetype;
        private String registdate;
        private String enddate;
        private int status;
        private String bankname;
        private String bankserial;
        private String freezeremainshare;
        private String breakredeemflag;
        private String remainshares;
        private String banknameshort;
        private String bonustype;

        public String getAgencyname() {
            return agencyname;
        }

        public void setAgencyname(String agencyname) {
            this.agencyname = agencyname;
        }

        public String getBankacco() {
            return bankacco;
        }

        public void setBankacco(String bankacco) {
            this.bankacco = bankacco;
        }

        public String getBankaccoshort() {
            return bankaccoshort;
        }

        public void setBankaccoshort(String bankaccoshort) {
            this.bankaccoshort = bankaccoshort;
        }

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public String getBanknameshort() {
            return banknameshort;
        }

        public void setBanknameshort(String banknameshort) {
            this.banknameshort = banknameshort;
        }

        public String getBankserial() {
            return bankserial;
        }

        public void setBankserial(String bankserial) {
            this.bankserial = bankserial;
        }

        public String getBonustype() {
            return bonustype;
        }

        public void setBonustype(String bonustype) {
            this.bonustype = bonustype;
        }

        public String getBreakredeemflag() {
            return breakredeemflag;
        }

        public void setBreakredeemflag(String breakredeemflag) {
            this.breakredeemflag = breakredeemflag;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public String getFreezeremainshare() {
            return freezeremainshare;
        }

        public void setFreezeremainshare(String freezeremainshare) {
            this.freezeremainshare = freezeremainshare;
        }

        public String getFundacco() {
            return fundacco;
        }

        public void setFundacco(String fundacco) {
            this.fundacco = fundacco;
        }

        public String getFundcode() {
            return fundcode;
        }

        public void setFundcode(String fundcode) {
            this.fundcode = fundcode;
        }

        public String getFundname() {
            return fundname;
        }

        public void setFundname(String fundname) {
            this.fundname = fundname;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRegistdate() {
            return registdate;
        }

        public void setRegistdate(String registdate) {
            this.registdate = registdate;
        }

        public String getRemainshares() {
            return remainshares;
        }

        public void setRemainshares(String remainshares) {
            this.remainshares = remainshares;
        }

        public String getSharetype() {
            return sharetype;
        }

        public void setSharetype(String sharetype) {
            this.sharetype = sharetype;
        }

        /**
         * Returns the raw int; this class defines no constants or mapping for its values.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTotalshare() {
            return totalshare;
        }

        public void setTotalshare(String totalshare) {
            this.totalshare = totalshare;
        }

        public String getTradeacco() {
            return tradeacco;
        }

        public void setTradeacco(String tradeacco) {
            this.tradeacco = tradeacco;
        }

        /**
         * unpayprofit is kept as text, so this returns, say, "12.30" exactly as stored, and null
         * if it was never set.
         */
        public String getUnpayprofit() {
            return unpayprofit;
        }

        public void setUnpayprofit(String unpayprofit) {
            this.unpayprofit = unpayprofit;
        }
    }
}

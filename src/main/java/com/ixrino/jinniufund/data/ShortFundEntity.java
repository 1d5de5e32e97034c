/*
 * Holds a list of ReturnlistBean records, each a flat set of String and int values with one plain
 * getter and setter per field. The outer object holds the list only by reference: setReturnlist
 * keeps whatever list it is given, and getReturnlist hands back that same object, so a change made
 * through either side shows on the other. No method here checks, parses or converts any value, so
 * callers read each field and do their own parsing. The class extends BaseEntity and is marked
 * Serializable, as is every bean inside it.
 */
package com.ixrino.jinniufund.data;

import java.io.Serializable;
import java.util.List;

public class ShortFundEntity extends BaseEntity implements Serializable {

    /**
     * Stays null until setReturnlist is called, and nothing here creates an empty list, so readers
     * must test for null before iterating.
     */
    private List<ReturnlistBean> returnlist;

    public List<ReturnlistBean> getReturnlist() {
        return returnlist;
    }

    /**
     * Keeps the caller's list itself rather than a copy, and passing null clears it.
     */
    public void setReturnlist(List<ReturnlistBean> returnlist) {
        this.returnlist = returnlist;
    }

    /**
     * Inner, not static, so every bean carries a hidden reference to the ShortFundEntity it was
     * created from, and Java serialization of a bean writes that outer object too. Creating one
     * from outside needs an existing outer instance, as in entity.new ReturnlistBean().
     */
    public class ReturnlistBean implements Serializable{
        private String agencyname;
        private String bankacco;
        private String bankaccoshort;
        private String bankname;
        private String banknameshort;
        private String bankserial;
        private String bonustype;
        private String breakredeemflag;
        /**
         * enddate and registdate are kept as raw strings, and no date format is checked or
         * enforced.
         */
        private String enddate;
        /**
         * freezeremainshare, remainshares, totalshare and unpayprofit are all stored as String, so
         * any sum or comparison needs the caller to parse them first and to handle null or text
         * that does not parse.
         */
        private String freezeremainshare;
        private String fundacco;
        private String fundcode;
        private String fundname;
        /**
         * A primitive int, so a bean whose id was never set reads as 0 rather than null, and that
         * cannot be told apart from a real 0.
         */
        private int id;
        private String registdate;
        private String remainshares;
        private String sharetype;
        /**
         * Also defaults to 0 when unset, and this class defines no meaning for any of its values.
         */
        private int status;
        private String totalshare;
        private String tradeacco;
        private String unpayprofit;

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
         * Returns the raw string as stored, or null if no setter call has filled it.
         */
        public String getUnpayprofit() {
            return unpayprofit;
        }

        public void setUnpayprofit(String unpayprofit) {
            this.unpayprofit = unpayprofit;
        }
    }
}

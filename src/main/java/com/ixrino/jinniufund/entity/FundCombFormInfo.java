/*
 * Holds a serializable form: a bank account string, a service charge string and a nested
 * JsonStrBean with an invest amount, comb code and name, invest flag and a list of FundCombEntity
 * items. Every field is set and read through plain accessors with no checks, so any of them may be
 * null until set.
 */
package com.ixrino.jinniufund.entity;

import com.ixrino.jinniufund.data.FundCombEntity;

import java.io.Serializable;
import java.util.List;

public class FundCombFormInfo implements Serializable {
    /**
     * 银行编号
     */
    private String mBankAccount;
    /**
     * Despite its name, this field holds a JsonStrBean object, not a String, and stays null until
     * setJsonStr is called.
     */
    private JsonStrBean jsonStr;
    private String serviceCharge;


    public void setmBankAccount(String mBankAccount) {
        this.mBankAccount = mBankAccount;
    }

    public JsonStrBean getJsonStr() {
        return jsonStr;
    }

    public String getmBankAccount() {
        return mBankAccount;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setJsonStr(JsonStrBean jsonStr) {
        this.jsonStr = jsonStr;
    }

    /**
     * Static and Serializable, so it can be built without an outer instance and written out with
     * the outer object's jsonStr field.
     */
    public static class JsonStrBean implements Serializable {
        /**
         * A boxed Double, so getInvestAmount returns null rather than 0 when unset.
         */
        private Double InvestAmount;
        private String combcode;
        private String investflag;
        private String combName;
        private List<FundCombEntity> fundmessage;


        public Double getInvestAmount() {
            return InvestAmount;
        }

        public void setInvestAmount(Double InvestAmount) {
            this.InvestAmount = InvestAmount;
        }

        public String getCombcode() {
            return combcode;
        }

        public void setCombcode(String combcode) {
            this.combcode = combcode;
        }

        public String getInvestflag() {
            return investflag;
        }

        public void setInvestflag(String investflag) {
            this.investflag = investflag;
        }

        public String getCombName() {
            return combName;
        }

        public void setCombName(String combName) {
            this.combName = combName;
        }

        public List<FundCombEntity> getFundmessage() {
            return fundmessage;
        }

        public void setFundmessage(List<FundCombEntity> fundmessage) {
            this.fundmessage = fundmessage;
        }
    }
}

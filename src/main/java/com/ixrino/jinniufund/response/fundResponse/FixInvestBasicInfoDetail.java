/*
 * Holds the basic details of one fixed-investment plan: record counts, a total amount and a single
 * nested DetailBean with the plan's text fields. Apart from the counts, the values are kept as
 * strings or boxed numbers, so null means a value never set. Any number held as a string must be
 * parsed by the caller before use. FixInvestBasicInfoResponse wraps one instance under its data
 * field.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;

public class FixInvestBasicInfoDetail {

    /**
     * detail
     * busintype 否 string	业务代码
     * businname 否 string	业务名称
     * applysum 否 decimal	申请金额
     * cycleunit	否	string	定购周期单位:1=日,2=周,3=月
     * yxsbcs	否	string	允许失败次数
     * zhdm	否	string	账户代码
     * tradeacco	否	string	交易账号
     * fcode	否	string	基金代码
     */


    private int totalrecords;

    public int getTotalrecords() {
        return totalrecords;
    }

    public void setTotalrecords(int totalrecords) {
        this.totalrecords = totalrecords;
    }

    /**
     * Boxed, so unlike the int counters it stays null until set, and callers must check before
     * unboxing.
     */
    private Double totalAmount;

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Also a primitive int defaulting to 0. Nothing checks that it stays at or below totalrecords.
     */
    private int successRecords;
    /**
     * A single bean, not a list. Whatever totalrecords says, only one detail record is held per
     * instance.
     */
    private DetailBean detail;

    public int getSuccessRecords() {
        return successRecords;
    }

    public void setSuccessRecords(int successRecords) {
        this.successRecords = successRecords;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Implements Serializable while the enclosing class does not, so Java serialization works for
     * this bean alone but not for a whole FixInvestBasicInfoDetail. It is a static nested class,
     * so it can be built without an outer instance.
     */
    public static class DetailBean implements Serializable {
        private String busintype;
        private String businname;
        /**
         * The field list above calls this a decimal, but it is held as a String. A caller doing
         * arithmetic must parse it and handle null or an empty string.
         */
        private String applysum;
        /**
         * Held as a string code, so compare it as text ("1", "2", "3"). Nothing here rejects
         * values outside the listed set.
         */
        private String cycleunit;
        private String yxsbcs;
        private String zhdm;
        private String tradeacco;
        /**
         * The field list above calls this fcode, while the field here is named fundcode.
         */
        private String fundcode;
        private String fundname;
        private String jyzq;
        private String jyrq;
        private String ywdm;
        private String xyh;
        private String combrequestno;
        private String nextdate;
        /**
         * Another amount held as a String, with the same parsing needs as applysum.
         */
        private String applyshare;
        private String fixflag;
        private String xybm;
        private String sharetype;
        private String state;
        private String xysigndate;
        /**
         * Text here, whereas FundDetail declares a field of the same name as a primitive double.
         * Moving the value between the two needs an explicit parse or format.
         */
        private String fixed_dBuyStart;
        private String scjyy;
        private String bankserial;
        private String bankname;
        private String bankacco;
        private String zzrq;

        /**
         * Returns the field that shares its name with FixInvestHistoryDetail's xyh, the one value
         * both classes expose under the same name.
         */
        public String getXyh() {
            return xyh;
        }

        public void setXyh(String xyh) {
            this.xyh = xyh;
        }

        public String getZzrq() {
            return zzrq;
        }

        public void setZzrq(String zzrq) {
            this.zzrq = zzrq;
        }


        public String getBusinname() {
            return businname;
        }

        public void setBusinname(String businname) {
            this.businname = businname;
        }

        public String getApplysum() {
            return applysum;
        }

        public void setApplysum(String applysum) {
            this.applysum = applysum;
        }

        public String getFundname() {
            return fundname;
        }

        public void setFundname(String fundname) {
            this.fundname = fundname;
        }

        public String getNextdate() {
            return nextdate;
        }

        public void setNextdate(String nextdate) {
            this.nextdate = nextdate;
        }


        public String getZhdm() {
            return zhdm;
        }

        public void setZhdm(String zhdm) {
            this.zhdm = zhdm;
        }

        public String getTradeacco() {
            return tradeacco;
        }

        public void setTradeacco(String tradeacco) {
            this.tradeacco = tradeacco;
        }

        public String getCycleunit() {
            return cycleunit;
        }

        public void setCycleunit(String cycleunit) {
            this.cycleunit = cycleunit;
        }

        public String getYxsbcs() {
            return yxsbcs;
        }

        public void setYxsbcs(String yxsbcs) {
            this.yxsbcs = yxsbcs;
        }

        public String getApplyshare() {
            return applyshare;
        }

        public void setApplyshare(String applyshare) {
            this.applyshare = applyshare;
        }

        public String getSharetype() {
            return sharetype;
        }

        public void setSharetype(String sharetype) {
            this.sharetype = sharetype;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getYwdm() {
            return ywdm;
        }

        public void setYwdm(String ywdm) {
            this.ywdm = ywdm;
        }

        public String getCombrequestno() {
            return combrequestno;
        }

        public void setCombrequestno(String combrequestno) {
            this.combrequestno = combrequestno;
        }

        public String getBusintype() {
            return busintype;
        }

        public void setBusintype(String busintype) {
            this.busintype = busintype;
        }

        public String getFundcode() {
            return fundcode;
        }

        public void setFundcode(String fundcode) {
            this.fundcode = fundcode;
        }

        public String getFixflag() {
            return fixflag;
        }

        public void setFixflag(String fixflag) {
            this.fixflag = fixflag;
        }

        public String getJyzq() {
            return jyzq;
        }

        public void setJyzq(String jyzq) {
            this.jyzq = jyzq;
        }

        public String getXybm() {
            return xybm;
        }

        public void setXybm(String xybm) {
            this.xybm = xybm;
        }

        public String getFixed_dBuyStart() {
            return fixed_dBuyStart;
        }

        public void setFixed_dBuyStart(String fixed_dBuyStart) {
            this.fixed_dBuyStart = fixed_dBuyStart;
        }

        public String getXysigndate() {
            return xysigndate;
        }

        public void setXysigndate(String xysigndate) {
            this.xysigndate = xysigndate;
        }

        public String getScjyy() {
            return scjyy;
        }

        public void setScjyy(String scjyy) {
            this.scjyy = scjyy;
        }

        public String getBankserial() {
            return bankserial;
        }

        public void setBankserial(String bankserial) {
            this.bankserial = bankserial;
        }

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public String getJyrq() {
            return jyrq;
        }

        public void setJyrq(String jyrq) {
            this.jyrq = jyrq;
        }

        public String getBankacco() {
            return bankacco;
        }

        public void setBankacco(String bankacco) {
            this.bankacco = bankacco;
        }
    }

}

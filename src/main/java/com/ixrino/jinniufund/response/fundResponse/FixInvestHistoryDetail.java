/*
 * Holds one row of fixed-investment history: dates, a serial, amounts and status codes, all kept
 * as strings. Because every field is a String, Java serialization covers the whole object without
 * extra work. FixInvestHistoryResponse carries a list of these.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;

public class FixInvestHistoryDetail implements Serializable{


    /**
     * applydate	否	string	申请日期
     * applyserial	否	string	申请单编号
     * callingcode	否	string	上游交易码
     * applysum	否	decimal	申请金额
     * applyshare	否	decimal	申请份额
     * applytime	否	string	交易时间
     * confirmflag	否	string	申请单状态
     * oriapplydate	否	string	基金网站申请日期
     * kkstat 否 扣款状态(1:已扣款0:未扣款)
     */


    private String callingcode;
    /**
     * A status code kept as text. Nothing here checks it against a known set.
     */
    private String confirmflag;
    private String applydate;
    /**
     * Stored as a String, so the codes listed above must be compared as "1" and "0", not as
     * integers. A null or other value matches neither.
     */
    private String kkstat;//扣款状态
    /**
     * Shares its name with DetailBean's xyh in FixInvestBasicInfoDetail, so the two can be matched
     * on it.
     */
    private String xyh;

    public String getCallingcode() {
        return callingcode;
    }

    public void setCallingcode(String callingcode) {
        this.callingcode = callingcode;
    }

    public String getConfirmflag() {
        return confirmflag;
    }

    public void setConfirmflag(String confirmflag) {
        this.confirmflag = confirmflag;
    }

    public String getApplydate() {
        return applydate;
    }

    public void setApplydate(String applydate) {
        this.applydate = applydate;
    }

    public String getKkstat() {
        return kkstat;
    }

    public void setKkstat(String kkstat) {
        this.kkstat = kkstat;
    }

    public String getXyh() {
        return xyh;
    }

    public void setXyh(String xyh) {
        this.xyh = xyh;
    }

    /**
     * The list above calls this a decimal, but it is kept as text. Parse it before any arithmetic,
     * and allow for null.
     */
    private String applysum;
    private String applyshare;
    /**
     * Not in the field list above. It is carried as plain text with no checks.
     */
    private String jnStatus;
    private String oriapplydate;
    private String applytime;
    private String applyserial;

    public String getApplysum() {
        return applysum;
    }

    public void setApplysum(String applysum) {
        this.applysum = applysum;
    }

    public String getApplyshare() {
        return applyshare;
    }

    public void setApplyshare(String applyshare) {
        this.applyshare = applyshare;
    }

    public String getJnStatus() {
        return jnStatus;
    }

    public void setJnStatus(String jnStatus) {
        this.jnStatus = jnStatus;
    }

    public String getOriapplydate() {
        return oriapplydate;
    }

    public void setOriapplydate(String oriapplydate) {
        this.oriapplydate = oriapplydate;
    }

    public String getApplytime() {
        return applytime;
    }

    public void setApplytime(String applytime) {
        this.applytime = applytime;
    }


    public String getApplyserial() {
        return applyserial;
    }

    public void setApplyserial(String applyserial) {
        this.applyserial = applyserial;
    }
}

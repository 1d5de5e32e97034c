/*
 * Holds a single record's values as a Serializable bean with private fields and plain getters and
 * setters that store and return values unchanged. The fields mix four kinds of type: strings for
 * codes, names and accounts; boxed Integer and Long values that can be null; primitive ints that
 * read 0 when unset; and Object fields that accept any value. Callers must cast the Object fields
 * and null-check the boxed ones before use.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;

public class CombineRecord implements Serializable{

    /**
     * Typed as Object, so any value can be stored and readers must cast it. The same holds for
     * channelHs, clientId, remark, comeFrom and bankSerial.
     */
    private Object updateDate;
    private Object channelHs;
    private Object clientId;
    private String combCode;
    /**
     * Boxed Integer, so getKkstat can return null, and unboxing that into an int throws
     * NullPointerException.
     */
    private Integer kkstat;
    private String tradeAcco;
    private String investContent;
    private String bankName;
    private Object remark;
    /**
     * Boxed Long, as is createDate, so both can be null and must be checked before unboxing.
     */
    private Long sdtPeriod;
    private String bankAcco;
    /**
     * Primitive int, like withdrawStatus, so both read 0 when unset and a real 0 cannot be told
     * apart from a missing value.
     */
    private int userId;
    private int withdrawStatus;
    private String identityNo;

    private String groupName;
    private Object comeFrom;
    private Object bankSerial;
    private Long createDate;
    private String callingCode;
    /**
     * Boxed Integer, so getStatus may return null, unlike withdrawStatus, which always yields an
     * int.
     */
    private Integer status;



    /**
     * Boxed Integer, so it holds whole numbers only and may be null. A fractional amount cannot be
     * stored here.
     */
    private Integer amount;




    public String getCallingCode() {
        return callingCode;
    }

    public void setCallingCode(String callingCode) {
        this.callingCode = callingCode;
    }
    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }



    public Object getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }



    public Object getClientId() {
        return clientId;
    }

    public void setClientId(Object clientId) {
        this.clientId = clientId;
    }

    public String getCombCode() {
        return combCode;
    }

    public void setCombCode(String combCode) {
        this.combCode = combCode;
    }

    public Integer getKkstat() {
        return kkstat;
    }

    public void setKkstat(Integer kkstat) {
        this.kkstat = kkstat;
    }

    public String getTradeAcco() {
        return tradeAcco;
    }

    public void setTradeAcco(String tradeAcco) {
        this.tradeAcco = tradeAcco;
    }

    public String getInvestContent() {
        return investContent;
    }

    public void setInvestContent(String investContent) {
        this.investContent = investContent;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Long getSdtPeriod() {
        return sdtPeriod;
    }

    public void setSdtPeriod(Long sdtPeriod) {
        this.sdtPeriod = sdtPeriod;
    }

    public String getBankAcco() {
        return bankAcco;
    }

    public void setBankAcco(String bankAcco) {
        this.bankAcco = bankAcco;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setWithdrawStatus(int withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }




    public Object getChannelHs() {
        return channelHs;
    }

    public void setChannelHs(Object channelHs) {
        this.channelHs = channelHs;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }



    public Object getComeFrom() {
        return comeFrom;
    }

    public void setComeFrom(Object comeFrom) {
        this.comeFrom = comeFrom;
    }

    public Object getBankSerial() {
        return bankSerial;
    }

    public void setBankSerial(Object bankSerial) {
        this.bankSerial = bankSerial;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}

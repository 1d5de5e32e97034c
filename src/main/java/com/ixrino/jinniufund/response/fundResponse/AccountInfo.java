/*
 * Carries one customer's account details as a plain bean of mostly String fields, three int fields
 * and one boolean, each read and written only through its own getter and setter, with no checks or
 * conversion. No field is derived from another, so callers may set them in any order. Unset String
 * fields read as null, the int fields as 0 and riskExpired as false, so a caller cannot tell an
 * absent value from an explicit zero or false.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class AccountInfo {
    private String birthday;
    private String minriskflag;
    private String custno;
    private String workcode;
    private String riskAbility;
    private String customerName;
    private String netconsign;
    private String identityNo;
    private String zipcode;
    private String badintegrity;
    private String communicationAddr;
    private String faxconsign;
    private String handset;
    private String hgflag;
    private String email;
    /**
     * Unlike the String fields above, pubhgflag and the two fields after it are primitive ints, so
     * a missing value reads as 0 rather than null.
     */
    private int pubhgflag;
    private int myselfiscontorler;
    private int myselfisbfcy;
    /**
     * Differs from communicationAddr only in letter case; the two are separate fields with
     * separate accessors, and setting one leaves the other unchanged.
     */
    private String communicationaddr;
    /**
     * Primitive boolean, so it reads false until set; its getter uses the JavaBean is-prefix for
     * booleans.
     */
    private boolean riskExpired;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMinriskflag() {
        return minriskflag;
    }

    public void setMinriskflag(String minriskflag) {
        this.minriskflag = minriskflag;
    }

    public String getCustno() {
        return custno;
    }

    public void setCustno(String custno) {
        this.custno = custno;
    }

    public String getWorkcode() {
        return workcode;
    }

    public void setWorkcode(String workcode) {
        this.workcode = workcode;
    }

    public String getRiskAbility() {
        return riskAbility;
    }

    public void setRiskAbility(String riskAbility) {
        this.riskAbility = riskAbility;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getNetconsign() {
        return netconsign;
    }

    public void setNetconsign(String netconsign) {
        this.netconsign = netconsign;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getBadintegrity() {
        return badintegrity;
    }

    public void setBadintegrity(String badintegrity) {
        this.badintegrity = badintegrity;
    }

    /**
     * Returns only the camel-case field; a value stored through setCommunicationaddr is not seen
     * here.
     */
    public String getCommunicationAddr() {
        return communicationAddr;
    }

    public void setCommunicationAddr(String communicationAddr) {
        this.communicationAddr = communicationAddr;
    }

    public String getFaxconsign() {
        return faxconsign;
    }

    public void setFaxconsign(String faxconsign) {
        this.faxconsign = faxconsign;
    }

    public String getHandset() {
        return handset;
    }

    public void setHandset(String handset) {
        this.handset = handset;
    }

    public String getHgflag() {
        return hgflag;
    }

    public void setHgflag(String hgflag) {
        this.hgflag = hgflag;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns 0 both when the value was never set and when it was set to 0.
     */
    public int getPubhgflag() {
        return pubhgflag;
    }

    public void setPubhgflag(int pubhgflag) {
        this.pubhgflag = pubhgflag;
    }

    public int getMyselfiscontorler() {
        return myselfiscontorler;
    }

    public void setMyselfiscontorler(int myselfiscontorler) {
        this.myselfiscontorler = myselfiscontorler;
    }

    public int getMyselfisbfcy() {
        return myselfisbfcy;
    }

    public void setMyselfisbfcy(int myselfisbfcy) {
        this.myselfisbfcy = myselfisbfcy;
    }

    /**
     * Reads the lower-case twin field, independent of getCommunicationAddr.
     */
    public String getCommunicationaddr() {
        return communicationaddr;
    }

    public void setCommunicationaddr(String communicationaddr) {
        this.communicationaddr = communicationaddr;
    }

    public boolean isRiskExpired() {
        return riskExpired;
    }

    public void setRiskExpired(boolean riskExpired) {
        this.riskExpired = riskExpired;
    }
}

/*
 * Holds a logged-in user's profile and session values: identity, contact, risk and account details
 * as Strings, plus a riskExpired boolean. It can be filled at once through the nineteen-argument
 * constructor or field by field through setters. It does no parsing, validation or formatting of
 * any value. Unlike the response entities in this package it does not extend BaseEntity, so it
 * carries no retcode or retmsg.
 */
package com.ixrino.jinniufund.data;

public class LoginEntity {

    /**
     * Leaves every String field null and riskExpired false until setters run.
     */
    public LoginEntity(){}
	
    /**
     * Assigns each argument to the field of the same name. With nineteen positional parameters,
     * almost all Strings, swapping two arguments still compiles, so callers must follow this exact
     * order.
     */
    public LoginEntity(String birthday, String minriskflag, String custno,
			String workcode, String riskAbility, String userid,
			String customerName, String netconsign, String token,
			String identityNo, String zipcode, String badintegrity,
			String communicationAddr, String faxconsign, boolean riskExpired,
			String handset, String pubhgflag, String email, String username) {
		super();
		this.birthday = birthday;
		this.minriskflag = minriskflag;
		this.custno = custno;
		this.workcode = workcode;
		this.riskAbility = riskAbility;
		this.userid = userid;
		this.customerName = customerName;
		this.netconsign = netconsign;
		this.token = token;
		this.identityNo = identityNo;
		this.zipcode = zipcode;
		this.badintegrity = badintegrity;
		this.communicationAddr = communicationAddr;
		this.faxconsign = faxconsign;
		this.riskExpired = riskExpired;
		this.handset = handset;
		this.pubhgflag = pubhgflag;
		this.email = email;
		this.username = username;
	}


	private String birthday;
	
	private String minriskflag;
	
	private String custno;
	
	private String workcode;
	
	private String riskAbility;
	
	private String userid;
	
	private String customerName;
	
	private String netconsign;
	
	/**
	 * Stored and returned as given; this class never checks, refreshes or clears it.
	 */
	private String token;
	
	private String identityNo;
	
	private String zipcode;
	
	private String badintegrity;
	
	private String communicationAddr;
	
	private String faxconsign;
	
	/**
	 * The only non-String field. As a primitive it defaults to false, so an entity built with the
	 * empty constructor reads as not expired until it is set.
	 */
	private boolean riskExpired;

	private String handset;

	private String pubhgflag;

	private String email;

	private String username;
	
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
	public String getUserid() {
		return userid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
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
	public String getToken() {
		return token;
	}
	public void setToken(String token) {
		this.token = token;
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
	/**
	 * Both this method and getRiskExpired further down read the same field and always agree.
	 */
	public boolean isRiskExpired() {
		return riskExpired;
	}
	public void setRiskExpired(boolean riskExpired) {
		this.riskExpired = riskExpired;
	}
	public String getHandset() {
		return handset;
	}
	public void setHandset(String handset) {
		this.handset = handset;
	}
	public String getPubhgflag() {
		return pubhgflag;
	}
	public void setPubhgflag(String pubhgflag) {
		this.pubhgflag = pubhgflag;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	
	/**
	 * Second accessor for riskExpired, identical to isRiskExpired.
	 */
	public boolean getRiskExpired() {
		return riskExpired;
	}
	
	
}

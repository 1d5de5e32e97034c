/*
 * Carries one record made of fields prefixed bank_open_, benifit_, bs_, shareholder_ and
 * stakeholders_, plus a few others, all as plain strings except the single UserCity value in
 * cityCodeArr. Every field starts as null and changes only through its own setter, or, for
 * cityCodeArr, also by direct assignment because that field is public. No accessor validates,
 * trims or converts anything, and none reads another field, so fields can be set in any order.
 * Accessors are not in the order of the field declarations, so find each one by name. Unlike
 * ShortFundEntity, this class neither extends BaseEntity nor implements Serializable.
 */
package com.ixrino.jinniufund.data;

import com.ixrino.jinniufund.response.fundResponse.UserCity;

public class UserBenefit {
    /**
     * The bank_open_ group: each value is a raw String with no format or length check.
     */
    private String bank_open_cust_name;
    private String bank_open_cust_type;
    private String bank_open_id_kind_gb;
    private String bank_open_id_no;
    private String bank_open_nation;
    private String benifit_address;
    private String benifit_not_natrue;
    /**
     * Starts the bs_ group, which is independent of the bank_open_ fields; bs_id_enddate is a
     * plain String, so any date format is up to whoever fills it.
     */
    private String bs_id_enddate;
    private String bs_id_kind_gb;
    private String bs_id_no;
    private String bs_mark_id;
    private String bs_name;
    private String bs_nation;
    private String bs_type;
    /**
     * The only public field and the only one not of type String. Code may assign it directly or
     * through setCityCodeArr. Both paths store the same reference without copying, so changes made
     * later to that UserCity object show here too.
     */
    public UserCity cityCodeArr;
    private String client_id;
    /**
     * hareholder_holding_radio and shareholder_holding are separate strings; nothing here keeps
     * them consistent with each other or limits their range.
     */
    private String hareholder_holding_radio;
    private String hold_cust_type;
    private String natural_type;
    /**
     * Stored like any other field; no method in this class reads it or branches on its value.
     */
    private String query_type;
    /**
     * The shareholder_ fields and the stakeholders_ fields below are separate sets, and setting
     * one never fills the other.
     */
    private String shareholder_desc;
    private String shareholder_email;
    private String shareholder_holding;
    private String shareholder_phone;
    private String shareholder_sharetype;
    /**
     * stakeholders_birthday, stakeholders_sex and stakeholders_zipcode are free-form strings with
     * no format checks.
     */
    private String stakeholders_birthday;
    private String stakeholders_email;
    private String stakeholders_phone;
    private String stakeholders_sex;
    private String stakeholders_type;
    private String stakeholders_work;

    private String stakeholders_zipcode;

    /**
     * Each getter returns the stored reference as it is, or null if it was never set. Each setter
     * overwrites the old value without comparing, and passing null clears the field.
     */
    public String getBank_open_id_no() {
        return bank_open_id_no;
    }

    public void setBank_open_id_no(String bank_open_id_no) {
        this.bank_open_id_no = bank_open_id_no;
    }

    public String getHareholder_holding_radio() {
        return hareholder_holding_radio;
    }

    public void setHareholder_holding_radio(String hareholder_holding_radio) {
        this.hareholder_holding_radio = hareholder_holding_radio;
    }

    public String getHold_cust_type() {
        return hold_cust_type;
    }

    public void setHold_cust_type(String hold_cust_type) {
        this.hold_cust_type = hold_cust_type;
    }

    public String getBs_id_no() {
        return bs_id_no;
    }

    public void setBs_id_no(String bs_id_no) {
        this.bs_id_no = bs_id_no;
    }

    public String getStakeholders_work() {
        return stakeholders_work;
    }

    public void setStakeholders_work(String stakeholders_work) {
        this.stakeholders_work = stakeholders_work;
    }
    public String getBank_open_cust_name() {
        return bank_open_cust_name;
    }

    public void setBank_open_cust_name(String bank_open_cust_name) {
        this.bank_open_cust_name = bank_open_cust_name;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getStakeholders_email() {
        return stakeholders_email;
    }

    public void setStakeholders_email(String stakeholders_email) {
        this.stakeholders_email = stakeholders_email;
    }

    public String getBs_id_kind_gb() {
        return bs_id_kind_gb;
    }

    public void setBs_id_kind_gb(String bs_id_kind_gb) {
        this.bs_id_kind_gb = bs_id_kind_gb;
    }

    /**
     * Returns the same object held in the public field, so reads through this getter and direct
     * reads of the field always agree.
     */
    public UserCity getCityCodeArr() {
        return cityCodeArr;
    }

    public void setCityCodeArr(UserCity cityCodeArr) {
        this.cityCodeArr = cityCodeArr;
    }

    public String getBenifit_address() {
        return benifit_address;
    }

    public void setBenifit_address(String benifit_address) {
        this.benifit_address = benifit_address;
    }

    public String getShareholder_email() {
        return shareholder_email;
    }

    public void setShareholder_email(String shareholder_email) {
        this.shareholder_email = shareholder_email;
    }

    public String getNatural_type() {
        return natural_type;
    }

    public void setNatural_type(String natural_type) {
        this.natural_type = natural_type;
    }

    public String getStakeholders_birthday() {
        return stakeholders_birthday;
    }

    public void setStakeholders_birthday(String stakeholders_birthday) {
        this.stakeholders_birthday = stakeholders_birthday;
    }

    public String getBank_open_id_kind_gb() {
        return bank_open_id_kind_gb;
    }

    public void setBank_open_id_kind_gb(String bank_open_id_kind_gb) {
        this.bank_open_id_kind_gb = bank_open_id_kind_gb;
    }

    public String getBs_id_enddate() {
        return bs_id_enddate;
    }

    public void setBs_id_enddate(String bs_id_enddate) {
        this.bs_id_enddate = bs_id_enddate;
    }

    public String getStakeholders_type() {
        return stakeholders_type;
    }

    public void setStakeholders_type(String stakeholders_type) {
        this.stakeholders_type = stakeholders_type;
    }

    public String getQuery_type() {
        return query_type;
    }

    public void setQuery_type(String query_type) {
        this.query_type = query_type;
    }

    public String getBank_open_nation() {
        return bank_open_nation;
    }

    public void setBank_open_nation(String bank_open_nation) {
        this.bank_open_nation = bank_open_nation;
    }

    /**
     * benifit_address and benifit_not_natrue share a prefix but are independent fields, and
     * setting one leaves the other unchanged.
     */
    public String getBenifit_not_natrue() {
        return benifit_not_natrue;
    }

    public void setBenifit_not_natrue(String benifit_not_natrue) {
        this.benifit_not_natrue = benifit_not_natrue;
    }

    public String getBs_mark_id() {
        return bs_mark_id;
    }

    public void setBs_mark_id(String bs_mark_id) {
        this.bs_mark_id = bs_mark_id;
    }

    public String getStakeholders_phone() {
        return stakeholders_phone;
    }

    public void setStakeholders_phone(String stakeholders_phone) {
        this.stakeholders_phone = stakeholders_phone;
    }

    public String getStakeholders_zipcode() {
        return stakeholders_zipcode;
    }

    public void setStakeholders_zipcode(String stakeholders_zipcode) {
        this.stakeholders_zipcode = stakeholders_zipcode;
    }

    /**
     * Any string is accepted, because no set of allowed values is enforced here.
     */
    public String getShareholder_sharetype() {
        return shareholder_sharetype;
    }

    public void setShareholder_sharetype(String shareholder_sharetype) {
        this.shareholder_sharetype = shareholder_sharetype;
    }

    public String getShareholder_phone() {
        return shareholder_phone;
    }

    public void setShareholder_phone(String shareholder_phone) {
        this.shareholder_phone = shareholder_phone;
    }

    public String getBs_name() {
        return bs_name;
    }

    public void setBs_name(String bs_name) {
        this.bs_name = bs_name;
    }

    public String getShareholder_holding() {
        return shareholder_holding;
    }

    public void setShareholder_holding(String shareholder_holding) {
        this.shareholder_holding = shareholder_holding;
    }

    public String getBs_type() {
        return bs_type;
    }

    public void setBs_type(String bs_type) {
        this.bs_type = bs_type;
    }

    public String getShareholder_desc() {
        return shareholder_desc;
    }

    public void setShareholder_desc(String shareholder_desc) {
        this.shareholder_desc = shareholder_desc;
    }

    public String getBs_nation() {
        return bs_nation;
    }

    public void setBs_nation(String bs_nation) {
        this.bs_nation = bs_nation;
    }

    public String getStakeholders_sex() {
        return stakeholders_sex;
    }

    public void setStakeholders_sex(String stakeholders_sex) {
        this.stakeholders_sex = stakeholders_sex;
    }

    public String getBank_open_cust_type() {
        return bank_open_cust_type;
    }

    public void setBank_open_cust_type(String bank_open_cust_type) {
        this.bank_open_cust_type = bank_open_cust_type;
    }

}

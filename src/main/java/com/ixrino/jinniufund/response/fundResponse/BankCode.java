/*
 * Holds three String identifiers, accoreqserial, banksessionid and otherserial, each set and read
 * independently with no checks; unset values read as null.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class BankCode {
    private String accoreqserial;
    private String banksessionid;
    private String otherserial;

    public String getAccoreqserial() {
        return accoreqserial;
    }

    public void setAccoreqserial(String accoreqserial) {
        this.accoreqserial = accoreqserial;
    }

    public String getOtherserial() {
        return otherserial;
    }

    public void setOtherserial(String otherserial) {
        this.otherserial = otherserial;
    }

    public String getBanksessionid() {
        return banksessionid;
    }

    public void setBanksessionid(String banksessionid) {
        this.banksessionid = banksessionid;
    }
}

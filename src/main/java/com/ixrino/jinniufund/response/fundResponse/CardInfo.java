/*
 * Holds identity-card and bank-card details as public string fields with no accessors, and
 * toString renders all eleven fields in declaration order.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class CardInfo {
    public String address;
    public String birth;
    public String expirdate;
    public String gender;
    public String identityno;
    public String issuedate;
    public String name;
    public String nation;
    public String bankAcco;
    public String bankSerial;
    public String bankName;

    @Override
    public String toString() {
        // Each field is wrapped in single quotes, and a null field prints as the text null. For
        // example, with only name set to A the result is CardInfo{address='null', birth='null',
        // ..., name='A', ...}.
        return "CardInfo{" +
                "address='" + address + '\'' +
                ", birth='" + birth + '\'' +
                ", expirdate='" + expirdate + '\'' +
                ", gender='" + gender + '\'' +
                ", identityno='" + identityno + '\'' +
                ", issuedate='" + issuedate + '\'' +
                ", name='" + name + '\'' +
                ", nation='" + nation + '\'' +
                ", bankAcco='" + bankAcco + '\'' +
                ", bankSerial='" + bankSerial + '\'' +
                ", bankName='" + bankName + '\'' +
                '}';
    }
}

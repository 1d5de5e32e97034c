/*
 * Immutable description of a bank card: every field is set once by the constructor and afterwards
 * only read through getters.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 需再次验证的银行卡
 */
public class AgainBankState {
    private String id;
    private String bankSerials; //银行编号
    private String bankName;
    private String bankCard; //银行卡号
    private String mobile;
    private String name;
    private String identityNo;

    /**
     * Seven String parameters in the order id, bank code, bank name, card number, mobile, holder
     * name, identity number; any two swapped still compile, so callers must keep this order.
     */
    public AgainBankState(String id, String bankSerials, String bankName, String bankCard, String mobile, String name, String identityNo) {
        this.id = id;
        this.bankSerials = bankSerials;
        this.bankName = bankName;
        this.bankCard = bankCard;
        this.mobile = mobile;
        this.name = name;
        this.identityNo = identityNo;
    }

    public String getId() {
        return id;
    }

    public String getBankSerials() {
        return bankSerials;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getIdentityNo() {
        return identityNo;
    }
}

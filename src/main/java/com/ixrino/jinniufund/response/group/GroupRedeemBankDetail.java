/*
 * Bank card choice for redeeming a combination, with the redeemable share and the trade account
 * kept as strings for callers to parse.
 */
package com.ixrino.jinniufund.response.group;

/**
 * 组合赎回可选的银行卡
 */
public class GroupRedeemBankDetail {
    private String bankName;
    private String bankAccount;
    private String maxRedeemShare; // 最大可赎回份额
    private String combTradeAccount; // 组合交易账号

    public String getBankName() {
        return bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getMaxRedeemShare() {
        return maxRedeemShare;
    }

    public String getCombTradeAccount() {
        return combTradeAccount;
    }
}

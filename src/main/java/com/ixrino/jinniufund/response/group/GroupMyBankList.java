/*
 * Describes one bank card entry: account, serial, bank name, pyName, capital mode, text notes and
 * trade account, plus numeric limits for the card and for the channel per transaction, per day and
 * per month. Values are stored and returned unchanged. The numeric fields are Integer rather than
 * int, so any of them can be null and must be checked before unboxing or arithmetic.
 */
package com.ixrino.jinniufund.response.group;

public class GroupMyBankList {
    private String bankacco;
    private String bankSerial;
    private String bankname;
    /**
     * supportChannel is an Integer flag whose values are not defined in this class, so compare it
     * against values agreed with the data source.
     */
    private Integer supportChannel;
    private String capitalMode;
    /**
     * bankcardLimit and the three channel limits are independent. Nothing here takes the smallest
     * of them or checks that the daily limit is at least the single-transaction one.
     */
    private Integer bankcardLimit;
    private Integer channelLimit;//单笔限额
    private Integer channelLimitDaliy;//单日
    private Integer channelLimitMonth;//单月
    /**
     * pyName, bankcardInfo, remark and tradeAccount are plain strings and are null when never set.
     */
    private String pyName;
    private String bankcardInfo;
    private String remark;   //银行卡文字提示信息
    private String tradeAccount; //交易账户

    public Integer getChannelLimit() {
        return channelLimit;
    }

    public void setChannelLimit(Integer channelLimit) {
        this.channelLimit = channelLimit;
    }

    public String getTradeAccount() {
        return tradeAccount;
    }

    public void setTradeAccount(String tradeAccount) {
        this.tradeAccount = tradeAccount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getChannelLimitDaliy() {
        return channelLimitDaliy;
    }

    public void setChannelLimitDaliy(Integer channelLimitDaliy) {
        this.channelLimitDaliy = channelLimitDaliy;
    }

    public String getCapitalMode() {
        return capitalMode;
    }

    public void setCapitalMode(String capitalMode) {
        this.capitalMode = capitalMode;
    }

    public Integer getBankcardLimit() {
        return bankcardLimit;
    }

    public void setBankcardLimit(Integer bankcardLimit) {
        this.bankcardLimit = bankcardLimit;
    }

    public Integer getSupportChannel() {
        return supportChannel;
    }

    public void setSupportChannel(Integer supportChannel) {
        this.supportChannel = supportChannel;
    }

    public String getBankcardInfo() {
        return bankcardInfo;
    }

    public void setBankcardInfo(String bankcardInfo) {
        this.bankcardInfo = bankcardInfo;
    }

    public String getPyName() {
        return pyName;
    }

    public void setPyName(String pyName) {
        this.pyName = pyName;
    }

    public Integer getChannelLimitMonth() {
        return channelLimitMonth;
    }

    public void setChannelLimitMonth(Integer channelLimitMonth) {
        this.channelLimitMonth = channelLimitMonth;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBankacco() {
        return bankacco;
    }

    public void setBankacco(String bankacco) {
        this.bankacco = bankacco;
    }

    public String getBankSerial() {
        return bankSerial;
    }

    public void setBankSerial(String bankSerial) {
        this.bankSerial = bankSerial;
    }
}

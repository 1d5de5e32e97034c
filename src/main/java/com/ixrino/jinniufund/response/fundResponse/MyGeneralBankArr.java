/*
 * Holds share, value, income and bank details for one entry as plain fields behind getters and
 * setters. It has the same fields as MyFundDetail.FundDetail.BankArrBean plus currentredeemshare,
 * but lacks that class's weight fields and fast-redeemable share and does not implement
 * Serializable. Every accessor passes values through unchanged, nulls included.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class MyGeneralBankArr {
    /**
     * Stored as a String, so coded values compare with equals, and null matches none of them.
     */
    private String capitalmode;
    private String bankcustomname;
    private Double currentremainshare;
    private Double marketvalue;
    /**
     * The one field BankArrBean lacks; nothing here relates it to currentremainshare or
     * usableremainshare.
     */
    private Double currentredeemshare;
    private Double dayincome;
    private Double tfreezeremainshare;
    private String tradeacco;
    private Double freezeremainshare;
    private Double unpaidincome;
    private String pyName;
    private String bankserial;
    private Double totalincome;
    private String bankname;
    private String bankacco;
    private Double usableremainshare;

    /**
     * Unlike BankArrBean, this returns null when unset, so unboxing the result into a double
     * throws NullPointerException. Code moved between the two classes must add its own null
     * handling.
     */
    public Double getUsableremainshare() {
        return usableremainshare;
    }

    public void setUsableremainshare(Double usableremainshare) {
        this.usableremainshare = usableremainshare;
    }

    public String getCapitalmode() {
        return capitalmode;
    }

    public void setCapitalmode(String capitalmode) {
        this.capitalmode = capitalmode;
    }

    public String getBankcustomname() {
        return bankcustomname;
    }

    public void setBankcustomname(String bankcustomname) {
        this.bankcustomname = bankcustomname;
    }

    public Double getCurrentremainshare() {
        // Returns the stored Double as is; null means never set, and no value here is rounded or
        // checked for range.
        return currentremainshare;
    }

    public void setCurrentremainshare(Double currentremainshare) {
        this.currentremainshare = currentremainshare;
    }

    public Double getMarketvalue() {
        return marketvalue;
    }

    public void setMarketvalue(Double marketvalue) {
        this.marketvalue = marketvalue;
    }

    public Double getCurrentredeemshare() {
        return currentredeemshare;
    }

    public void setCurrentredeemshare(Double currentredeemshare) {
        this.currentredeemshare = currentredeemshare;
    }

    public Double getDayincome() {
        return dayincome;
    }

    public void setDayincome(Double dayincome) {
        this.dayincome = dayincome;
    }

    public Double getTfreezeremainshare() {
        return tfreezeremainshare;
    }

    public void setTfreezeremainshare(Double tfreezeremainshare) {
        this.tfreezeremainshare = tfreezeremainshare;
    }

    public String getTradeacco() {
        return tradeacco;
    }

    public void setTradeacco(String tradeacco) {
        this.tradeacco = tradeacco;
    }

    public Double getFreezeremainshare() {
        return freezeremainshare;
    }

    public void setFreezeremainshare(Double freezeremainshare) {
        this.freezeremainshare = freezeremainshare;
    }

    public Double getUnpaidincome() {
        return unpaidincome;
    }

    public void setUnpaidincome(Double unpaidincome) {
        this.unpaidincome = unpaidincome;
    }

    public String getPyName() {
        return pyName;
    }

    public void setPyName(String pyName) {
        this.pyName = pyName;
    }

    public String getBankserial() {
        return bankserial;
    }

    public void setBankserial(String bankserial) {
        this.bankserial = bankserial;
    }

    public Double getTotalincome() {
        return totalincome;
    }

    public void setTotalincome(Double totalincome) {
        this.totalincome = totalincome;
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
}

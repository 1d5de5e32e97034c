/*
 * Describes one fund inside a portfolio position change: its code, name and type, its share before
 * and after the change, and the change's cause, dates and risk control flag. It implements
 * Serializable and all its fields are Strings, which lets WareHouseList, also Serializable, carry
 * a list of them.
 */
package com.ixrino.jinniufund.response.group;

import java.io.Serializable;

/**
 * <pre>
 * 我的组合调仓数据的基金数据
 * 
 * </pre>
 */

public class WareHouseFund implements Serializable {
    private String riskControlFlag;
    /**
     * transferCause and the two dates repeat fields of WareHouseList. Nothing here keeps these
     * per-fund copies in step with the record that holds them.
     */
    private String transferCause;
    private String transferDate;
    /**
     * fundOriginalScale and fundNewScale are strings. A change between them, such as "20" to "30"
     * giving a rise of 10, must be worked out by the caller after parsing both.
     */
    private String fundNewScale;
    private String fundName;
    private String fundOriginalScale;
    private String fundCode;
    private String transferEffectiveDate;
    private String fundType;
    
    public String getFundType() {
		return fundType;
	}

	public void setFundType(String fundType) {
		this.fundType = fundType;
	}

	public String getFundCode() {
        return fundCode;
    }

    public void setFundCode(String fundCode) {
        this.fundCode = fundCode;
    }

    public String getFundOriginalScale() {
        return fundOriginalScale;
    }

    public void setFundOriginalScale(String fundOriginalScale) {
        this.fundOriginalScale = fundOriginalScale;
    }

    public String getFundNewScale() {
        return fundNewScale;
    }

    public void setFundNewScale(String fundNewScale) {
        this.fundNewScale = fundNewScale;
    }

    public String getFundName() {
        return fundName;
    }

    public void setFundName(String fundName) {
        this.fundName = fundName;
    }

    public void setTransferEffectiveDate(String transferEffectiveDate) {
        this.transferEffectiveDate = transferEffectiveDate;
    }

    public String getTransferEffectiveDate() {
        return transferEffectiveDate;
    }

    public void setRiskControlFlag(String riskControlFlag) {
        this.riskControlFlag = riskControlFlag;
    }

    public String getRiskControlFlag() {
        return riskControlFlag;
    }

    public void setTransferCause(String transferCause) {
        this.transferCause = transferCause;
    }

    public String getTransferCause() {
        return transferCause;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    public String getTransferDate() {
        return transferDate;
    }

}

/*
 * Result of matching a product's risk level against the user's, with a status code and both levels
 * as text.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 风险匹配结果
 */
public class RiskMatchData {
    /**
     * 0 允许购买，1、4 未测评或已过期，2 风险提示，3 风险等级不满足
     */
    private Integer riskStatus;
    private String fundRiskType; //产品风险等级
    private String riskType; //用户风险承受类型

    /**
     * Integer, so null when absent; compare with a null check before switching on it.
     */
    public Integer getRiskStatus() {
        return riskStatus;
    }

    public String getFundRiskType() {
        return fundRiskType;
    }

    public String getRiskType() {
        return riskType;
    }
}

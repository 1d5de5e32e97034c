/*
 * Risk assessment outcome: the user's level number and label, plus a per-level description list;
 * both classes are Serializable, so the result can travel in a Bundle or Intent.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 风险测评结果
 */
public class RiskResult implements Serializable {
    private int riskAbility; //风险承受等级，从 1 开始
    private String riskAbilityStr; //风险承受类型名称
    /**
     * If the list is ordered by level starting at 1 as noted, level 3 maps to riskList.get(2).
     */
    private List<RiskListBean> riskList; //各等级说明，按等级排列

    public int getRiskAbility() {
        return riskAbility;
    }

    public String getRiskAbilityStr() {
        return riskAbilityStr;
    }

    public List<RiskListBean> getRiskList() {
        return riskList;
    }

    public static class RiskListBean implements Serializable {
        private String type; //投资者类型
        private String produce; //适合的产品

        public String getType() {
            return type;
        }

        public String getProduce() {
            return produce;
        }
    }
}

/*
 * Fund whose share after rebalancing is undecided, with the new scale kept as a string;
 * Serializable, so it can be passed between screens.
 */
package com.ixrino.jinniufund.response.group;

import java.io.Serializable;

/**
 * 调仓后份额未定的基金
 */
public class GroupWareHouseDetail implements Serializable {
    private String fundCode;
    private String fundName;
    private String fundNewScale; // 调仓后占比（%）

    public String getFundCode() {
        return fundCode;
    }

    public String getFundName() {
        return fundName;
    }

    public String getFundNewScale() {
        return fundNewScale;
    }
}

/*
 * Filter option pairing a display name with its business type code.
 */
package com.ixrino.jinniufund.response.group;

/**
 * 组合交易记录的业务类型筛选项
 */
public class GroupTradeFilter {
    private String businessType; // 名称
    private String businessCode; // 编码

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessCode() {
        return businessCode;
    }
}

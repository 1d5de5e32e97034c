/*
 * Holds a period label and a type string, the same pair GroupTrendDetail carries, but without any
 * cumulative values or coordinates.
 */
package com.ixrino.jinniufund.response.group;

public class GroupTrendFlagDetail {
    private String sdtPeriod;

    //该字段  在累计收益业绩折线图中存储基准周期
    private String type;

    public String getSdtPeriod() {
        return sdtPeriod;
    }

    public void setSdtPeriod(String sdtPeriod) {
        this.sdtPeriod = sdtPeriod;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

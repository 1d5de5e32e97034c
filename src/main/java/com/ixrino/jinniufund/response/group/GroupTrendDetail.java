/*
 * Holds one point of a cumulative-trend chart: a cumulative value, a period label, a benchmark
 * value and a type, plus four public float coordinates.
 */
package com.ixrino.jinniufund.response.group;

public class GroupTrendDetail {
    //累计净值（场内组合专用）
    private Double combLj;
    private String sdtPeriod;

    //该覆盖字段  在累计收益业绩折线图中存储基准对应的 累计收益率
    private Double benchmarkLj;

    //规定该字段  在累计收益业绩折线图中存储基准周期
    private String type;

    //累计收益率的折线起点坐标
    public float baseLineX;
    /**
     * The four coordinate fields are public, have no accessors and start at 0f, so they hold
     * nothing meaningful until they are assigned directly.
     */
    public float baseLineY;

    //累计收益率的折线当前坐标
    public float currentX;
    public float currentY;

    public Double getCombLj() {
        return combLj;
    }

    public void setCombLj(Double combLj) {
        this.combLj = combLj;
    }


    public String getSdtPeriod() {
        return sdtPeriod;
    }

    public void setSdtPeriod(String sdtPeriod) {
        this.sdtPeriod = sdtPeriod;
    }


    public Double getBenchmarkLj() {
        return benchmarkLj;
    }

    public void setBenchmarkLj(Double benchmarkLj) {
        this.benchmarkLj = benchmarkLj;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}

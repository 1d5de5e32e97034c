/*
 * One valuation point with time, estimated value and change as strings, plus screen coordinates.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 基金实时估值，一分钟一个点
 */
public class RealTimeAssessmentDetail {
    private String gztime; //估值时间
    private String gsz; //估算净值
    private String gszzl; //估算涨幅（%）
    /**
     * Plain public fields with no getter; they stay 0 until assigned.
     */
    public float floatX; //走势图上的坐标，画图时赋值
    public float floatY;

    public String getGztime() {
        return gztime;
    }

    public String getGsz() {
        return gsz;
    }

    public String getGszzl() {
        return gszzl;
    }
}

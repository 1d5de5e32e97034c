/*
 * Wraps RealTimeAssessmentDetail items in a data list. The setter keeps the given list itself, so
 * later changes to that list show through getData.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

/**
 * 实时测评
 *
 */
public class RealTimeAssessmentResponse {

    private List<RealTimeAssessmentDetail> data;

    public List<RealTimeAssessmentDetail> getData() {
        return data;
    }

    public void setData(List<RealTimeAssessmentDetail> data) {
        this.data = data;
    }
}

package com.ixrino.jinniufund.response.fundResponse;

/**
 * Holds a single fund record under "data", whose keys are listed below; null until set.
 */
public class FundIsCollectResponse {

    /**
     * data
     * fundName None string  基金名称
     * buyStatus None int  基金可否定投
     * fundCode None string  基金Code
     * fixDBuyStart None double  基金可否起投
     */
    private FundIsCollectDetail data;

    public FundIsCollectDetail getData() {
        return data;
    }

    public void setData(FundIsCollectDetail data) {
        this.data = data;
    }
}

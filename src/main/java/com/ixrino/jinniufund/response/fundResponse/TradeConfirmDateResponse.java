/*
 * Wraps one TradeConfirmDateData behind a getter and setter; getData returns null until setData
 * has been called.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class TradeConfirmDateResponse {
    private TradeConfirmDateData data;

    public TradeConfirmDateData getData() {
        return data;
    }

    public void setData(TradeConfirmDateData data) {
        this.data = data;
    }
}

/*
 * Wraps one CurrencyBuyData in a private data field reached through getData and setData. Both
 * types are Serializable, so the whole response can be serialized together.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;

public class CurrencyBuyResponse implements Serializable{
    private CurrencyBuyData data;

    public CurrencyBuyData getData() {
        return data;
    }

    public void setData(CurrencyBuyData data) {
        this.data = data;
    }


}

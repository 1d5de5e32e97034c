/*
 * Handles "jsDQPlusFund" by setting autoInvest in the page's JSON and passing it to the BuyFund
 * handler.
 */
package com.ixrino.jinniufund.jsbridge;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;

/**
 * 短期理财买入：页面数据按一次性买入（autoInvest 1）交给BuyFund
 */
public class ShortFundBuy extends BuyFund
{

    @Override
    public void handler(final String data, final CallBackFunction function)
    {
        JsonObject json = gson.fromJson(data, JsonObject.class);
        // Any autoInvest value sent by the page is overwritten. Empty data parses to null and is
        // passed through unchanged.
        if (json != null) json.addProperty("autoInvest", 1);
        super.handler(json == null ? data : json.toString(), function);
    }

    @Override
    public String getHandlerName()
    {
        return "jsDQPlusFund";
    }
}

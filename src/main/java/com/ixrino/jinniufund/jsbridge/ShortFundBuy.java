package com.ixrino.jinniufund.jsbridge;

import com.github.lzyzsd.jsbridge.CallBackFunction;

public class ShortFundBuy extends BaseHandler
{

    @Override
    public void handler(final String data, final CallBackFunction function)
    {
    }

    /**
     * The page must call this exact name, which differs from the class name.
     */
    @Override
    public String getHandlerName()
    {
        return "jsDQPlusFund";
    }
}

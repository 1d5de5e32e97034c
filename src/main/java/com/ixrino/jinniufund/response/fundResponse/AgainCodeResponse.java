package com.ixrino.jinniufund.response.fundResponse;

public class AgainCodeResponse {
    /**
     * Public data field; null until assigned.
     */
    public AgainCod data;

    /**
     * AgainCod is a non-static inner class, so every instance holds a reference to an enclosing
     * AgainCodeResponse and can only be created through one.
     */
    public class AgainCod {
        public String txTraceNo;
    }
}

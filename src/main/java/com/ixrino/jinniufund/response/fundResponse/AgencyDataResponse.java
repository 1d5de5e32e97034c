package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class AgencyDataResponse {
    /**
     * List of AgencyData in a public field; it may be null rather than empty when unset.
     */
    public List<AgencyData> data;
}

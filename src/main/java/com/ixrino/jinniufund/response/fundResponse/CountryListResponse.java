/*
 * Carries an int status code, a message and a list of CountryListInfo entries, all public. The
 * code reads 0 when unset.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class CountryListResponse {
    public int code;
    public String message;
    public List<CountryListInfo> data;
}

/*
 * Wraps a list of Bank entries in a public data field, null until assigned.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class BankListResponse {
    public List<Bank> data;
}

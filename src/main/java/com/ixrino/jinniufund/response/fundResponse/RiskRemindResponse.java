/*
 * Carries a list of RiskRemind in a public data field, null until assigned.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class RiskRemindResponse {
    public List<RiskRemind> data;
}

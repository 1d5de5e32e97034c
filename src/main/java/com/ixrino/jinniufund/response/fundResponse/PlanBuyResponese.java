/*
 * Wraps a list of PlanBuyDeatil plan rows in a public data field that callers assign and read
 * directly.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

/**
 * 计划投资
 *
 */
public class PlanBuyResponese {

    public List<PlanBuyDeatil> data;
}

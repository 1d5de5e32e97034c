/*
 * Parse type whose data field receives the reply's ReportList page.
 */
package com.ixrino.jinniufund.response;

public class ReportListResponse {
    public ReportList data;
}

/*
 * Wraps a SuperSwitch value in a public data field, which is null until assigned.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class SuperSwtichResponese {
    public SuperSwitch data;
}

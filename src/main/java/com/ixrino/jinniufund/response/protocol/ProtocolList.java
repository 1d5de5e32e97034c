/*
 * Public list of agreement entries; null until assigned.
 */
package com.ixrino.jinniufund.response.protocol;

import java.util.List;

public class ProtocolList {
    public List<ProtocolDetail> data;
}

/*
 * Trade agreement list: each entry has a title, a link and an optional list of sub-agreements with
 * the same title and link shape.
 */
package com.ixrino.jinniufund.response.protocol;

import java.util.List;

/**
 * 基金交易协议列表
 */
public class FundProtocolListResp {
    public List<FundProtocolDetail> data;

    public static class FundProtocolDetail {
        public String title;
        public String url;
        public List<Protocol> list; //有子协议时点击选择
    }

    public static class Protocol {
        public String title;
        public String url;
    }
}

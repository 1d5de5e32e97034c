/*
 * Agreement entry with title, link and image address in public fields.
 */
package com.ixrino.jinniufund.response.protocol;

/**
 * 一份协议或资质公示
 */
public class ProtocolDetail {
    public String title;
    public String url;
    public String icon; //资质图片
}

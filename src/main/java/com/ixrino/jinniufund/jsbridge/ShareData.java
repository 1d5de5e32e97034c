package com.ixrino.jinniufund.jsbridge;

/**
 * Plain holder for a share's target link, title and summary text.
 */
public class ShareData {
    public String link;     //目标url
    public String title;    //分享标题
    public String summary;  //分享内容
}

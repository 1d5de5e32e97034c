/*
 * Plain public fields for one news item; published defaults to 0 when unset.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class NewsData {
    public String description;//内容

    public long published;


    public String thumb;

    public String title;

    public String url;


}

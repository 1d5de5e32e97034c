/*
 * Holds a list of NewsData items in a public data field.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class NewsResponse {
    public List<NewsData> data;

}

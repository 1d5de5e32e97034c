/*
 * Holds a list of PictureInfo entries in a public data field.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class PicResponse {
   public List<PictureInfo> data;
}

/*
 * Serializable holder of public fields with no methods; strings default to null and numbers to
 * zero.
 */
package com.ixrino.jinniufund.widget.chartview;

import java.io.Serializable;

public class OriginFundMode implements Serializable {
  public int economicId;
  public long timestamp;
  public String actual;
  public String forecast;
  public String previous;
  public String revised;
  public String createTime;
  public int historyId;
}

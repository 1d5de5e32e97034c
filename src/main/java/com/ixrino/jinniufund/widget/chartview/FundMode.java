/*
 * Holds a timestamp with a y value kept both as the raw string and as the number
 * RegxUtils.getPureDouble extracts from it; construction also logs that number at error level.
 */
package com.ixrino.jinniufund.widget.chartview;

import android.util.Log;

public class FundMode {
  public long datetime;
  public float dataY;
  public float floatX;
  public float floatY;
  public String originDataY;

  public FundMode(long datetime, String dataY) {
    this.datetime = datetime;
    this.originDataY = dataY;
    this.dataY = RegxUtils.getPureDouble(dataY);
    Log.e("---------------------", "FundMode: -----------------------------"+RegxUtils.getPureDouble(originDataY) );
  }
}

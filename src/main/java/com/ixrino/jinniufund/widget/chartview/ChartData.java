/*
 * Holds one chart point: a time label and a value, plus deal text or a total value depending on
 * the constructor used; floatX and floatY are never set here and stay 0.
 */
package com.ixrino.jinniufund.widget.chartview;

public class ChartData {
  public String time;
  public float value;
  public float floatX;
  public float floatY;
  public float totalValue;
  public String deal;

  public ChartData(String time, float value) {
    this.time = time;
    this.value = value;
  }

  public ChartData(String time, float value, String deal) {
    this.time = time;
    this.value = value;
    this.deal = deal;
  }

  public ChartData(String time, float value, float totalValue) {
    this.time = time;
    this.value = value;
    this.totalValue = totalValue;
  }
}

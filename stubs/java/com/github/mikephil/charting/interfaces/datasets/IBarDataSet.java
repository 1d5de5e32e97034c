// Stand-in for the com.github.mikephil.charting library (not served): plain charts drawn on a Canvas, written from this app's calls.
package com.github.mikephil.charting.interfaces.datasets;

/** A data set a BarChart can draw (BarDataSet). */
public interface IBarDataSet {
}

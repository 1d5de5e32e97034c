// Stand-in for the com.github.mikephil.charting library (not served): plain charts drawn on a Canvas, written from this app's calls.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(listOf(dataSet));
    }

    public PieDataSet getDataSet() {
        return mDataSets.get(0);
    }
}

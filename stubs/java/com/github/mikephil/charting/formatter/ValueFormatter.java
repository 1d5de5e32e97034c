// Stand-in for the com.github.mikephil.charting library (not served): plain charts drawn on a Canvas, written from this app's calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

/** Turns values into the texts drawn on axes and beside data; override what a chart needs. */
public abstract class ValueFormatter {
    private static final DecimalFormat DEFAULT = new DecimalFormat("#.##");

    public String getFormattedValue(float value) {
        return DEFAULT.format(value);
    }

    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}

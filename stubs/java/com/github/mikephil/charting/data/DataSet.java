// Stand-in for the com.github.mikephil.charting library (not served): plain charts drawn on a Canvas, written from this app's calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries with its colours and value-text style. */
public abstract class DataSet<E extends Entry> {
    protected List<E> mValues;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private boolean mDrawValues = true;
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 10f;
    private Typeface mValueTypeface;
    private ValueFormatter mValueFormatter;

    public DataSet(List<E> values, String label) {
        mValues = values == null ? new ArrayList<E>() : values;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    /**
     * Only replaces the list, unlike the library, which also recomputes this set's own minimum and
     * maximum here; ChartData's range changes only when its notifyDataChanged runs.
     */
    @SuppressWarnings("unchecked")
    public void setValues(List<? extends E> values) {
        mValues = (List<E>) values;
    }

    public List<E> getValues() {
        return mValues;
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public E getEntryForIndex(int index) {
        return mValues.get(index);
    }

    public String getLabel() {
        return mLabel;
    }

    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    public void setColors(int... colors) {
        mColors = new ArrayList<>();
        for (int c : colors) mColors.add(c);
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public int getColor() {
        return getColor(0);
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextSize(float sizeDp) {
        mValueTextSize = sizeDp;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTypeface(Typeface typeface) {
        mValueTypeface = typeface;
    }

    public Typeface getValueTypeface() {
        return mValueTypeface;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /**
     * An unset formatter gives null here, unlike the library, which returns its default formatter.
     */
    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }
}

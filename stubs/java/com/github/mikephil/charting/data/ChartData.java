// Stand-in for the com.github.mikephil.charting library (not served): plain charts drawn on a Canvas, written from this app's calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** The data sets of one chart, with their overall x and y range. */
public abstract class ChartData<T> {
    protected final List<T> mDataSets;
    private float mXMin, mXMax, mYMin, mYMax;

    protected ChartData(List<T> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<T>() : dataSets;
        notifyDataChanged();
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    /** The set at this index as the DataSet every set here is. */
    public DataSet<?> set(int index) {
        return (DataSet<?>) mDataSets.get(index);
    }

    public int getEntryCount() {
        int n = 0;
        for (int i = 0; i < mDataSets.size(); i++) n += set(i).getEntryCount();
        return n;
    }

    /** Recomputes the ranges after entries changed. */
    public void notifyDataChanged() {
        mXMin = mYMin = Float.MAX_VALUE;
        mXMax = mYMax = -Float.MAX_VALUE;
        for (int i = 0; i < mDataSets.size(); i++) {
            for (Entry e : set(i).getValues()) {
                mXMin = Math.min(mXMin, e.getX());
                mXMax = Math.max(mXMax, e.getX());
                mYMin = Math.min(mYMin, e.getY());
                mYMax = Math.max(mYMax, e.getY());
            }
        }
        if (mXMin > mXMax) {
            mXMin = mXMax = mYMin = mYMax = 0;
        }
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (int i = 0; i < mDataSets.size(); i++) set(i).setValueFormatter(formatter);
    }

    public void setDrawValues(boolean enabled) {
        for (int i = 0; i < mDataSets.size(); i++) set(i).setDrawValues(enabled);
    }

    protected static <S> List<S> listOf(S set) {
        List<S> list = new ArrayList<>();
        list.add(set);
        return list;
    }
}

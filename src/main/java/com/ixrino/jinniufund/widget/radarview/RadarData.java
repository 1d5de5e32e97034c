package com.ixrino.jinniufund.widget.radarview;

import android.graphics.Color;

import java.util.ArrayList;

/**
 * One data set of the radar: a value per vertex, drawn as a filled outline in its colour.
 */
public class RadarData {
    private final ArrayList<Float> mValueList;
    private int mColor = Color.RED;
    private float mLineWidth = 2;

    public RadarData(ArrayList<Float> valueList) {
        mValueList = valueList;
    }

    public ArrayList<Float> getValueList() {
        return mValueList;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }
}

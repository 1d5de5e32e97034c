// Stand-in for the com.github.mikephil.charting library (not served): plain charts drawn on a Canvas, written from this app's calls.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * A small layout the chart draws at the touched value. Subclasses fill it in refreshContent. Unless
 * setOffset says otherwise it sits centred above the point, kept inside the chart.
 */
public class MarkerView extends RelativeLayout {
    private float mOffsetX;
    private float mOffsetY;
    private boolean mOffsetSet;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** Kept for the app's call; the marker needs nothing from its chart. */
    public void setChartView(Chart<?> chart) {
    }

    public void setOffset(float offsetX, float offsetY) {
        mOffsetX = offsetX;
        mOffsetY = offsetY;
        mOffsetSet = true;
    }

    /** Called with the touched entry before each draw; this base measures and lays out the content. */
    public void refreshContent(Entry e, Highlight highlight) {
        measureContent();
    }

    private void measureContent() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the marker for the point (posX, posY) inside a chart of the given size. */
    public void draw(Canvas canvas, float posX, float posY, int chartWidth, int chartHeight) {
        measureContent();
        float x = posX + (mOffsetSet ? mOffsetX : -getWidth() / 2f);
        float y = posY + (mOffsetSet ? mOffsetY : -getHeight());
        x = Math.max(0, Math.min(x, chartWidth - getWidth()));
        y = Math.max(0, Math.min(y, chartHeight - getHeight()));
        int save = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}

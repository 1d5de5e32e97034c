// Stand-in for the com.github.mikephil.charting library (not served): plain charts drawn on a Canvas, written from this app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/** Charts on an x axis and a y axis: the axes, their labels and grid lines, and the value-to-pixel mapping. */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected final RectF mContent = new RectF();
    protected float mXMin, mXMax, mYMin, mYMax;
    private int mMaxVisibleValueCount = 100;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Values are drawn beside the data only while there are fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleValueCount = count;
    }

    // Zooming, dragging and a grid background are not offered here; these take the app's (off) setting.
    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Both y axes share this one range, taken from the left axis. Unlike the library, where the
     * right axis keeps its own range, the right axis's minimum and maximum are never read here.
     * This stub also adds no extra space above or below the data, while the library adds a
     * percentage by default.
     */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    protected boolean drawValues(DataSet<?> set) {
        return set.isDrawValuesEnabled() && mData.getEntryCount() < mMaxVisibleValueCount;
    }

    /** Extra x range on each side so the outermost data is not cut off. */
    protected float xPadding() {
        return 0;
    }

    protected boolean includeZero() {
        return false;
    }

    public float xToPx(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    public float yToPx(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    protected abstract void drawData(Canvas canvas);

    protected abstract void drawHighlight(Canvas canvas);

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        float pad = xPadding();
        mXMin = mData.getXMin() - pad;
        mXMax = mData.getXMax() + pad;
        if (mXMax - mXMin < 1e-6f) {
            mXMin -= 0.5f;
            mXMax += 0.5f;
        }
        mYMin = mAxisLeft.getAxisMinimum() != null ? mAxisLeft.getAxisMinimum() : mData.getYMin();
        mYMax = mAxisLeft.getAxisMaximum() != null ? mAxisLeft.getAxisMaximum() : mData.getYMax();
        if (includeZero()) {
            if (mAxisLeft.getAxisMinimum() == null) mYMin = Math.min(0, mYMin);
            if (mAxisLeft.getAxisMaximum() == null) mYMax = Math.max(0, mYMax);
        }
        if (mYMax - mYMin < 1e-6f) {
            mYMin -= 1;
            mYMax += 1;
        }
        mContent.set(area);
        mPaint.setTextSize(dp(mXAxis.getTextSize()));
        float xLabelHeight = mPaint.getTextSize() * 1.3f + dp(mXAxis.getYOffset());
        if (mXAxis.isEnabled()) {
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) mContent.bottom -= xLabelHeight;
            else mContent.top += xLabelHeight;
        }
        mContent.top += dp(mAxisLeft.getTextSize()) / 2;
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART) continue;
            mPaint.setTextSize(dp(axis.getTextSize()));
            float widest = 0;
            float step = (mYMax - mYMin) / (axis.getLabelCount() - 1);
            for (int i = 0; i < axis.getLabelCount(); i++) {
                widest = Math.max(widest, mPaint.measureText(axis.getLabel(mYMin + i * step, step)));
            }
            if (axis == mAxisLeft) mContent.left += widest + dp(axis.getXOffset());
            else mContent.right -= widest + dp(axis.getXOffset());
        }
        mPaint.setStrokeWidth(1);
        mPaint.setColor(Color.rgb(224, 224, 224));
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            float step = (mYMax - mYMin) / (mAxisLeft.getLabelCount() - 1);
            for (int i = 0; i < mAxisLeft.getLabelCount(); i++) {
                float y = yToPx(mYMin + i * step);
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
        }
        float[] xLabels = xLabelValues();
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            for (float v : xLabels) canvas.drawLine(xToPx(v), mContent.top, xToPx(v), mContent.bottom, mPaint);
        }
        int save = canvas.save();
        canvas.clipRect(mContent.left, 0, mContent.right, getHeight());
        drawData(canvas);
        drawHighlight(canvas);
        canvas.restoreToCount(save);
        drawYAxis(canvas, mAxisLeft, mContent.left, true);
        drawYAxis(canvas, mAxisRight, mContent.right, false);
        if (mXAxis.isEnabled()) drawXAxis(canvas, xLabels);
    }

    /** Evenly spread over the data's own x range (bars and points, not the padding). */
    private float[] xLabelValues() {
        int n = mXAxis.getLabelCount();
        float min = mData.getXMin(), max = mData.getXMax();
        if (max - min < 1e-6f) return new float[]{min};
        float[] v = new float[n];
        for (int i = 0; i < n; i++) v[i] = min + (max - min) * i / (n - 1);
        return v;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, boolean left) {
        if (!axis.isEnabled()) return;
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(axis.getAxisLineColor());
            mPaint.setStrokeWidth(dp(axis.getAxisLineWidth()));
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        }
        mPaint.setStrokeWidth(1);
        mPaint.setColor(axis.getTextColor());
        mPaint.setTextSize(dp(axis.getTextSize()));
        boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        mPaint.setTextAlign(left != inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float off = dp(axis.getXOffset()) * (left != inside ? -1 : 1);
        float step = (mYMax - mYMin) / (axis.getLabelCount() - 1);
        for (int i = 0; i < axis.getLabelCount(); i++) {
            float value = mYMin + i * step;
            canvas.drawText(axis.getLabel(value, step), x + off,
                    yToPx(value) + mPaint.getTextSize() / 3 + dp(axis.getYOffset()), mPaint);
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawXAxis(Canvas canvas, float[] values) {
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? mContent.bottom : mContent.top;
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(dp(mXAxis.getAxisLineWidth()));
            canvas.drawLine(mContent.left, lineY, mContent.right, lineY, mPaint);
        }
        mPaint.setStrokeWidth(1);
        mPaint.setColor(mXAxis.getTextColor());
        mPaint.setTextSize(dp(mXAxis.getTextSize()));
        float step = values.length > 1 ? values[1] - values[0] : 1;
        float y = bottom ? lineY + dp(mXAxis.getYOffset()) + mPaint.getTextSize() : lineY - dp(mXAxis.getYOffset());
        for (float v : values) {
            String label = mXAxis.getLabel(v, step);
            float w = mPaint.measureText(label);
            float x = Math.max(0, Math.min(xToPx(v) - w / 2, getWidth() - w));
            canvas.drawText(label, x, y, mPaint);
        }
    }

    protected void drawValue(Canvas canvas, DataSet<?> set, float value, float x, float y) {
        mPaint.setColor(set.getValueTextColor());
        mPaint.setTextSize(dp(set.getValueTextSize()));
        if (set.getValueTypeface() != null) mPaint.setTypeface(set.getValueTypeface());
        mPaint.setTextAlign(Paint.Align.CENTER);
        String text = set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(value)
                : mAxisLeft.getLabel(value, 0.01f);
        canvas.drawText(text, x, y, mPaint);
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setTypeface(null);
    }

    /**
     * Picks the entry nearest the tap by x pixel distance alone, across all sets, with no distance
     * limit. The library also weighs y distance when choosing between sets and caps how far a
     * highlight may be from the tap.
     */
    @Override
    protected Highlight highlightAt(float x, float y) {
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            for (Entry e : mData.set(s).getValues()) {
                float d = Math.abs(xToPx(e.getX()) - x);
                if (d < bestDist) {
                    bestDist = d;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        if (h.getDataSetIndex() >= mData.getDataSetCount()) return null;
        for (Entry e : mData.set(h.getDataSetIndex()).getValues()) {
            if (e.getX() == h.getX()) return e;
        }
        return null;
    }

    @Override
    protected float[] pointFor(Highlight h) {
        return new float[]{xToPx(h.getX()), yToPx(h.getY())};
    }
}

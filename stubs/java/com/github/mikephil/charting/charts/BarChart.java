// Stand-in for the com.github.mikephil.charting library (not served): plain charts drawn on a Canvas, written from this app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/** Bars from zero to each entry's value; a stacked entry draws one coloured segment per value. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawValueAboveBar = true;
    private boolean mFitBars;
    /**
     * This starts as true here, so a touch on a stacked bar shades the whole bar until set to
     * false. In the library it starts as false.
     */
    private boolean mHighlightFullBar = true;
    private float mTouchY;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawValueAboveBar(boolean above) {
        mDrawValueAboveBar = above;
    }

    /** true widens the x range by half a bar on each side, so the outer bars show whole. */
    public void setFitBars(boolean fit) {
        mFitBars = fit;
        invalidate();
    }

    /** false highlights only the touched segment of a stacked bar. */
    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBar = enabled;
    }

    /** No shadow is drawn behind the bars here; this takes the app's (off) setting. */
    public void setDrawBarShadow(boolean enabled) {
    }

    /** The bar width in x units, at most the smallest gap between two bars. */
    private float barWidth() {
        float gap = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            List<?> values = mData.set(s).getValues();
            for (int i = 1; i < values.size(); i++) {
                gap = Math.min(gap, Math.abs(((BarEntry) values.get(i)).getX() - ((BarEntry) values.get(i - 1)).getX()));
            }
        }
        if (gap == Float.MAX_VALUE || gap == 0) gap = 1;
        // Clamping the width to the smallest gap happens only here: a bar width of 0.9 with
        // entries 0.5 apart draws bars 0.5 wide. The library draws the set width and lets the bars
        // overlap.
        return Math.min(mData.getBarWidth(), gap);
    }

    @Override
    protected float xPadding() {
        return mFitBars ? barWidth() / 2 : 0;
    }

    @Override
    protected boolean includeZero() {
        return true;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = (xToPx(barWidth()) - xToPx(0)) / 2;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = (BarDataSet) mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cx = xToPx(e.getX());
                float[] vals = e.getYVals() != null ? e.getYVals() : new float[]{e.getY()};
                float base = 0;
                // Segments are laid end to end from zero in order here, so {3, -2} draws 0→3 and
                // then 3→1. The library stacks negative values downward from zero, giving 0→3 and
                // 0→-2.
                for (int j = 0; j < vals.length; j++) {
                    mPaint.setColor(set.getColor(e.getYVals() != null ? j : i));
                    canvas.drawRect(cx - half, yToPx(base + vals[j]), cx + half, yToPx(base), mPaint);
                    base += vals[j];
                }
                if (drawValues(set)) {
                    float top = yToPx(e.getY());
                    // A stacked bar gets one value label here, its total. The library labels each
                    // segment with its own value.
                    drawValue(canvas, set, e.getY(), cx, mDrawValueAboveBar ? top - dp(4) : top + dp(12));
                }
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas) {
        if (mHighlight == null) return;
        BarEntry e = (BarEntry) entryFor(mHighlight);
        if (e == null) return;
        float half = (xToPx(barWidth()) - xToPx(0)) / 2;
        float cx = xToPx(e.getX());
        float from = 0, to = e.getY();
        if (!mHighlightFullBar && e.getYVals() != null) {
            float[] vals = e.getYVals();
            for (int j = 0; j < vals.length; j++) {
                if (yToPx(from + vals[j]) <= mTouchY || j == vals.length - 1) {
                    to = from + vals[j];
                    break;
                }
                from += vals[j];
            }
        }
        mPaint.setColor(Color.argb(120, 0, 0, 0));
        canvas.drawRect(cx - half, yToPx(to), cx + half, yToPx(from), mPaint);
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        mTouchY = y;
        return super.highlightAt(x, y);
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = (BarDataSet) mData.getDataSetByIndex(s);
            String[] stack = set.getStackLabels();
            if (stack.length > 0) {
                for (int j = 0; j < stack.length; j++) {
                    labels.add(stack[j]);
                    colors.add(set.getColor(j));
                }
            } else if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                labels.add(set.getLabel());
                colors.add(set.getColor());
            }
        }
    }
}

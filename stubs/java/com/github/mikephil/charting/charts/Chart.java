// Stand-in for the com.github.mikephil.charting library (not served): plain charts drawn on a Canvas, written from this app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart view: draws its data (or the no-data text), the legend, the description and, after a
 * tap on a value, the marker at that value. Animations are not played; data is drawn at once.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected MarkerView mMarker;
    protected Highlight mHighlight;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float mDensity;
    /**
     * This default no-data text differs from the library's own default.
     */
    private String mNoDataText = "暂无数据";
    private boolean mTouchEnabled = true;
    private final float[] mExtraOffsets = new float[4];

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Re-reads the data after its entries changed. */
    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        // Redraws at once; the library's notifyDataSetChanged leaves the redraw to a separate
        // invalidate() call.
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public Description getDescription() {
        return mDescription;
    }

    /** null draws no description. */
    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setMarkerView(MarkerView marker) {
        setMarker(marker);
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    public void animateXY(int durationX, int durationY) {
        invalidate();
    }

    public void animateY(int duration, Easing easing) {
        invalidate();
    }

    protected float dp(float v) {
        return v * mDensity;
    }

    /** Draws the data into the area left after offsets and legend. */
    protected abstract void drawChart(Canvas canvas, RectF area);

    /** The label and colour of each legend item. */
    protected abstract void collectLegend(List<String> labels, List<Integer> colors);

    /** The value under a tap, or null. */
    protected abstract Highlight highlightAt(float x, float y);

    /** The entry a highlight stands for, or null. */
    protected abstract Entry entryFor(Highlight h);

    /** Where on the view the highlighted value is drawn. */
    protected abstract float[] pointFor(Highlight h);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setColor(Color.GRAY);
            mPaint.setTextSize(dp(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            mPaint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        RectF area = new RectF(dp(mExtraOffsets[0]), dp(mExtraOffsets[1]),
                getWidth() - dp(mExtraOffsets[2]), getHeight() - dp(mExtraOffsets[3]));
        drawLegend(canvas, area);
        drawChart(canvas, area);
        if (mDescription != null && mDescription.isEnabled() && mDescription.getText() != null && !mDescription.getText().isEmpty()) {
            mPaint.setColor(mDescription.getTextColor());
            mPaint.setTextSize(dp(mDescription.getTextSize()));
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - dp(mDescription.getXOffset()),
                    getHeight() - dp(mDescription.getYOffset()), mPaint);
            mPaint.setTextAlign(Paint.Align.LEFT);
        }
        if (mHighlight != null && mMarker != null) {
            Entry e = entryFor(mHighlight);
            if (e != null) {
                float[] p = pointFor(mHighlight);
                mMarker.refreshContent(e, mHighlight);
                mMarker.draw(canvas, p[0], p[1], getWidth(), getHeight());
            }
        }
    }

    /** Lays the legend items out in rows, draws them and takes their height off the area unless drawn inside. */
    private void drawLegend(Canvas canvas, RectF area) {
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegend(labels, colors);
        if (!mLegend.isEnabled() || labels.isEmpty()) return;
        mPaint.setTextSize(dp(mLegend.getTextSize()));
        float form = dp(8), gap = dp(mLegend.getFormToTextSpace()), space = dp(10);
        float line = mPaint.getTextSize() * 1.4f;
        float maxWidth = area.width();
        List<List<Integer>> rows = new ArrayList<>();
        List<Float> rowWidths = new ArrayList<>();
        List<Integer> row = null;
        float rowWidth = 0;
        for (int i = 0; i < labels.size(); i++) {
            float w = form + gap + mPaint.measureText(labels.get(i));
            boolean newRow = row == null || mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL
                    || (mLegend.isWordWrapEnabled() && rowWidth + space + w > maxWidth);
            if (newRow) {
                if (row != null) rowWidths.add(rowWidth);
                row = new ArrayList<>();
                rows.add(row);
                rowWidth = w;
            } else {
                rowWidth += space + w;
            }
            row.add(i);
        }
        rowWidths.add(rowWidth);
        float height = rows.size() * line + dp(mLegend.getYOffset());
        float top;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                top = area.top + dp(mLegend.getYOffset());
                if (!mLegend.isDrawInsideEnabled()) area.top += height;
                break;
            case CENTER:
                top = area.centerY() - rows.size() * line / 2;
                break;
            default:
                top = area.bottom - height;
                if (!mLegend.isDrawInsideEnabled()) area.bottom -= height;
        }
        for (int r = 0; r < rows.size(); r++) {
            float x;
            switch (mLegend.getHorizontalAlignment()) {
                case CENTER:
                    x = area.centerX() - rowWidths.get(r) / 2;
                    break;
                case RIGHT:
                    x = area.right - rowWidths.get(r) - dp(mLegend.getXOffset());
                    break;
                default:
                    x = area.left + dp(mLegend.getXOffset());
            }
            x = Math.max(0, x);
            float cy = top + r * line + line / 2;
            for (int i : rows.get(r)) {
                mPaint.setColor(colors.get(i));
                if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                    canvas.drawCircle(x + form / 2, cy, form / 2, mPaint);
                } else {
                    canvas.drawRect(x, cy - form / 2, x + form, cy + form / 2, mPaint);
                }
                x += form + gap;
                mPaint.setColor(mLegend.getTextColor());
                canvas.drawText(labels.get(i), x, cy + mPaint.getTextSize() / 3, mPaint);
                x += mPaint.measureText(labels.get(i)) + space;
            }
        }
    }

    /** A tap shows the marker at the value under it; a second tap on the same value hides it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        // Only a finger lift acts here. Other gestures the library handles, such as drags and
        // flings, are swallowed without effect.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Highlight h = highlightAt(event.getX(), event.getY());
            boolean same = h != null && mHighlight != null && h.getX() == mHighlight.getX()
                    && h.getDataSetIndex() == mHighlight.getDataSetIndex();
            mHighlight = same ? null : h;
            invalidate();
            performClick();
        }
        return true;
    }
}

// Stand-in for the com.github.mikephil.charting library (not served): plain charts drawn on a Canvas, written from this app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Slices clockwise from the rotation angle, one per entry, sized by value. With the hole on it is a
 * ring. Values are drawn in the slices or outside on two-part lines; a tapped slice moves out.
 */
public class PieChart extends Chart<PieData> {
    private boolean mDrawHole = true;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mRotationAngle = 270f;
    private boolean mUsePercentValues;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    private Typeface mEntryLabelTypeface;
    private boolean mDrawCenterText = true;
    private String mCenterText = "";
    private int mCenterTextColor = Color.BLACK;
    private float mCenterTextSizePx = 12f;
    private Typeface mCenterTextTypeface;
    private float mCenterTextOffsetX, mCenterTextOffsetY;
    private float mCenterTextRadiusPercent = 100f;
    private boolean mHighlightPerTap = true;
    private final RectF mCircle = new RectF();

    public PieChart(Context context) {
        super(context);
        mCenterTextSizePx = 12f * mDensity;
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCenterTextSizePx = 12f * mDensity;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    /** In percent of the radius. */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    /** true passes each slice's share of the total (in percent) to the value formatter. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        mEntryLabelTextSize = sizeDp;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        mEntryLabelTypeface = typeface;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterText(String text) {
        mCenterText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    public void setCenterTextSizePixels(float px) {
        mCenterTextSizePx = px;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        mCenterTextTypeface = typeface;
    }

    public void setCenterTextOffset(float xDp, float yDp) {
        mCenterTextOffsetX = xDp;
        mCenterTextOffsetY = yDp;
    }

    /** The centre text is shrunk to fit this percent of the hole's width. */
    public void setCenterTextRadiusPercent(float percent) {
        mCenterTextRadiusPercent = percent;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    // Turning by touch is not offered here; these take the app's (off) setting.
    public void setRotationEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    private float total() {
        float t = 0;
        for (PieEntry e : mData.getDataSet().getValues()) t += Math.abs(e.getValue());
        return t;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        PieDataSet set = mData.getDataSet();
        List<PieEntry> entries = set.getValues();
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE && set.isDrawValuesEnabled();
        float margin = dp(set.getSelectionShift());
        float radius = Math.min(area.width(), area.height()) / 2 - margin;
        if (outside) radius /= 1 + set.getValueLinePart1Length() * 0.6f + set.getValueLinePart2Length() * 0.2f;
        radius = Math.max(radius, dp(10));
        float cx = area.centerX(), cy = area.centerY();
        mCircle.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = total();
        if (total == 0) return;
        float gapDeg = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        float angle = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getValue()) / total * 360f;
            float shift = mHighlight != null && (int) mHighlight.getX() == i ? margin : 0;
            double mid = Math.toRadians(angle + sweep / 2);
            float dx = (float) Math.cos(mid) * shift, dy = (float) Math.sin(mid) * shift;
            mPaint.setColor(set.getColor(i));
            RectF r = new RectF(mCircle.left + dx, mCircle.top + dy, mCircle.right + dx, mCircle.bottom + dy);
            canvas.drawArc(r, angle + (sweep > gapDeg ? gapDeg / 2 : 0), Math.max(sweep - gapDeg, sweep / 2), true, mPaint);
            angle += sweep;
        }
        float inner = 0;
        if (mDrawHole) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadius / 100f, mPaint);
            mPaint.setColor(Color.WHITE);
            inner = radius * mHoleRadius / 100f;
            canvas.drawCircle(cx, cy, inner, mPaint);
        }
        if (mDrawCenterText && !mCenterText.isEmpty()) {
            mPaint.setColor(mCenterTextColor);
            mPaint.setTypeface(mCenterTextTypeface);
            mPaint.setTextSize(mCenterTextSizePx);
            float room = (inner > 0 ? inner * 2 : radius * 2) * mCenterTextRadiusPercent / 100f;
            float w = mPaint.measureText(mCenterText);
            if (w > room && room > 0) mPaint.setTextSize(mCenterTextSizePx * room / w);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mCenterText, cx + dp(mCenterTextOffsetX), cy + dp(mCenterTextOffsetY) + mPaint.getTextSize() / 3, mPaint);
        }
        angle = mRotationAngle;
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = Math.abs(e.getValue()) / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2);
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            angle += sweep;
            float value = mUsePercentValues ? Math.abs(e.getValue()) / total * 100f : e.getValue();
            String text = set.getValueFormatter() != null ? set.getValueFormatter().getPieLabel(value, e)
                    : new DecimalFormat("0.0").format(value);
            mPaint.setTypeface(set.getValueTypeface());
            mPaint.setTextSize(dp(set.getValueTextSize()));
            if (outside) {
                float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = radius * (1 + set.getValueLinePart1Length());
                float x1 = cx + cos * r1, y1 = cy + sin * r1, x2 = cx + cos * r2, y2 = cy + sin * r2;
                float x3 = x2 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length();
                mPaint.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(i) : set.getValueLineColor());
                mPaint.setStrokeWidth(dp(1));
                canvas.drawLine(x1, y1, x2, y2, mPaint);
                canvas.drawLine(x2, y2, x3, y2, mPaint);
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(text, x3 + (cos >= 0 ? dp(2) : -dp(2)), y2 + mPaint.getTextSize() / 3, mPaint);
                mPaint.setTextAlign(Paint.Align.CENTER);
            } else if (set.isDrawValuesEnabled()) {
                float r = inner > 0 ? (inner + radius) / 2 : radius * 0.65f;
                mPaint.setColor(set.getValueTextColor());
                canvas.drawText(text, cx + cos * r, cy + sin * r + mPaint.getTextSize() / 3, mPaint);
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                float r = inner > 0 ? (inner + radius) / 2 : radius * 0.65f;
                mPaint.setColor(mEntryLabelColor);
                mPaint.setTypeface(mEntryLabelTypeface);
                mPaint.setTextSize(dp(mEntryLabelTextSize));
                canvas.drawText(e.getLabel(), cx + cos * r, cy + sin * r + mPaint.getTextSize() * 1.3f, mPaint);
            }
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setTypeface(null);
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (label == null) continue;
            labels.add(label);
            colors.add(set.getColor(i));
        }
    }

    /** The slice under the tap: its index as x, its value as y. */
    @Override
    protected Highlight highlightAt(float x, float y) {
        if (!mHighlightPerTap) return null;
        float dx = x - mCircle.centerX(), dy = y - mCircle.centerY();
        if (Math.hypot(dx, dy) > mCircle.width() / 2) return null;
        float a = (float) Math.toDegrees(Math.atan2(dy, dx));
        a = ((a - mRotationAngle) % 360 + 360) % 360;
        float total = total(), sum = 0;
        List<PieEntry> entries = mData.getDataSet().getValues();
        for (int i = 0; i < entries.size(); i++) {
            sum += Math.abs(entries.get(i).getValue()) / total * 360f;
            if (a <= sum) return new Highlight(i, entries.get(i).getValue(), 0);
        }
        return null;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        int i = (int) h.getX();
        return i < mData.getDataSet().getEntryCount() ? mData.getDataSet().getEntryForIndex(i) : null;
    }

    @Override
    protected float[] pointFor(Highlight h) {
        // The marker always sits at the chart's centre, whereas the library places it out along
        // the highlighted slice's middle angle.
        return new float[]{mCircle.centerX(), mCircle.centerY()};
    }
}

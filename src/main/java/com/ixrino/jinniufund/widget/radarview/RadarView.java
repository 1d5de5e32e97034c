/*
 * Draws a radar chart from the labels and the data sets given to its setters, each of which
 * triggers a redraw. The drawing works out the axis count, draws the rings and the labelled axes,
 * and then draws every data set on one shared scale. One Paint is reused for every element, so
 * each step sets its own style, colour, alpha and stroke width first. polygon builds both the ring
 * outlines and the data outlines, and angle places vertex i the same way for rings, axes, labels
 * and dots.
 */
package com.ixrino.jinniufund.widget.radarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Radar chart: a web of four rings (polygons, or circles in web mode 2) with one axis per vertex
 * label, each data set drawn as a translucent filled outline. Values are scores out of 10, or
 * out of 100 when any is above 10. Without data the empty hint is shown.
 */
public class RadarView extends View {
    public static final int WEB_POLYGON = 1;
    public static final int WEB_CIRCLE = 2;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Data sets only accumulate here; each call to addData draws one more outline.
     */
    private final List<RadarData> mDataList = new ArrayList<>();
    private List<String> mVertexText = new ArrayList<>();
    private int mWebMode = WEB_POLYGON;
    /**
     * When set, a dot is drawn at each value of every data set.
     */
    private boolean mDrawCirc;
    private String mEmptyHint = "";

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void addData(RadarData data) {
        mDataList.add(data);
        invalidate();
    }

    public void setVertexText(ArrayList<String> vertexText) {
        mVertexText = vertexText;
        invalidate();
    }

    public void setWebMode(int webMode) {
        mWebMode = webMode;
        invalidate();
    }

    public void isDrawCirc(boolean drawCirc) {
        mDrawCirc = drawCirc;
        invalidate();
    }

    public void setEmptyHint(String emptyHint) {
        mEmptyHint = emptyHint;
        invalidate();
    }

    /**
     * The axis count is the larger of the label count and the longest value list. With 5 labels
     * and a 6-value set there are 6 axes, and the sixth has no label.
     */
    private int vertexCount() {
        int count = mVertexText.size();
        for (RadarData data : mDataList) {
            count = Math.max(count, data.getValueList().size());
        }
        return count;
    }

    /**
     * Vertex 0 starts at -π/2, which is straight up because screen y grows downward, and later
     * vertices go clockwise. With 4 axes, vertex 1 is at 0 rad (right) and vertex 2 at π/2 (down).
     */
    private double angle(int i, int count) {
        return -Math.PI / 2 + 2 * Math.PI * i / count;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        int count = vertexCount();
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Fewer than 3 axes cannot form a polygon, so that case shows the hint just as having no
        // data does.
        if (mDataList.isEmpty() || count < 3) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.GRAY);
            canvas.drawText(mEmptyHint, cx, cy, mPaint);
            return;
        }
        // Three text heights are kept free around the web for the labels.
        float radius = Math.min(cx, cy) - mPaint.getTextSize() * 3;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1);
        mPaint.setColor(Color.LTGRAY);
        // The rings sit at a quarter, a half, three quarters and the full radius.
        for (int ring = 1; ring <= 4; ring++) {
            float r = radius * ring / 4;
            if (mWebMode == WEB_CIRCLE) {
                canvas.drawCircle(cx, cy, r, mPaint);
            } else {
                // A null value list makes polygon use the full radius at every vertex.
                canvas.drawPath(polygon(cx, cy, r, count, null, 1), mPaint);
            }
        }
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            float x = cx + (float) (radius * Math.cos(angle(i, count)));
            float y = cy + (float) (radius * Math.sin(angle(i, count)));
            mPaint.setColor(Color.LTGRAY);
            canvas.drawLine(cx, cy, x, y, mPaint);
            if (i < mVertexText.size()) {
                mPaint.setColor(Color.DKGRAY);
                // Labels sit 1.5 text heights beyond the web. Adding a third of the text size to y
                // moves the baseline down so the centred text sits about level with the axis end.
                float tx = cx + (float) ((radius + mPaint.getTextSize() * 1.5f) * Math.cos(angle(i, count)));
                float ty = cy + (float) ((radius + mPaint.getTextSize() * 1.5f) * Math.sin(angle(i, count)));
                canvas.drawText(mVertexText.get(i), tx, ty + mPaint.getTextSize() / 3, mPaint);
            }
        }
        // One scale serves all data sets: it is 10 unless any non-null value is above 10. With
        // values 8 and 12, max becomes 100 and 12 is drawn at 12% of the radius.
        float max = 10;
        for (RadarData data : mDataList) {
            for (Float value : data.getValueList()) {
                if (value != null && value > 10) max = 100;
            }
        }
        for (RadarData data : mDataList) {
            Path path = polygon(cx, cy, radius, count, data.getValueList(), max);
            mPaint.setColor(data.getColor());
            // setColor has just reset alpha from the colour, so alpha is set after it: a faint
            // fill first, then the outline at full alpha.
            mPaint.setAlpha(60);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawPath(path, mPaint);
            mPaint.setAlpha(255);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(data.getLineWidth());
            canvas.drawPath(path, mPaint);
            if (mDrawCirc) {
                mPaint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < data.getValueList().size(); i++) {
                    // Values beyond the scale are capped at the outer ring.
                    float r = radius * Math.min(1f, data.getValueList().get(i) / max);
                    canvas.drawCircle(cx + (float) (r * Math.cos(angle(i, count))),
                            cy + (float) (r * Math.sin(angle(i, count))), data.getLineWidth() * 1.5f, mPaint);
                }
            }
        }
    }

    private Path polygon(float cx, float cy, float radius, int count, List<Float> values, float max) {
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            // Axes past the end of a data set's values are drawn at the centre (r = 0); close
            // joins the last vertex back to the first.
            float r = values == null ? radius
                    : i < values.size() ? radius * Math.min(1f, values.get(i) / max) : 0;
            float x = cx + (float) (r * Math.cos(angle(i, count)));
            float y = cy + (float) (r * Math.sin(angle(i, count)));
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        path.close();
        return path;
    }
}

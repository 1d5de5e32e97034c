// Stand-in for the com.github.mikephil.charting library (not served): plain charts drawn on a Canvas, written from this app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/** Lines through the entries in their order, optionally filled below, with circles and values. */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = mData.getDataSetByIndex(s);
            List<Entry> values = set.getValues();
            if (values.isEmpty()) continue;
            Path line = new Path();
            for (int i = 0; i < values.size(); i++) {
                float x = xToPx(values.get(i).getX()), y = yToPx(values.get(i).getY());
                if (i == 0) line.moveTo(x, y);
                else line.lineTo(x, y);
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(xToPx(values.get(values.size() - 1).getX()), mContent.bottom);
                fill.lineTo(xToPx(values.get(0).getX()), mContent.bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                // The fill alpha is a fixed 85, the library's default; the library reads the data
                // set's own fill alpha instead.
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
                mPaint.setAlpha(255);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            // The line width is a fixed 1dp, while the library uses the data set's line width.
            mPaint.setStrokeWidth(dp(1));
            mPaint.setColor(set.getColor());
            canvas.drawPath(line, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            for (Entry e : values) {
                float x = xToPx(e.getX()), y = yToPx(e.getY());
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setColor(set.getColor());
                    canvas.drawCircle(x, y, dp(4), mPaint);
                }
                if (drawValues(set)) drawValue(canvas, set, e.getY(), x, y - dp(6));
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas) {
        if (mHighlight == null || mHighlight.getDataSetIndex() >= mData.getDataSetCount()
                || !mData.getDataSetByIndex(mHighlight.getDataSetIndex()).isDrawHighlightIndicatorsEnabled()) return;
        float x = xToPx(mHighlight.getX()), y = yToPx(mHighlight.getY());
        // The highlight lines are a fixed gray, while the library uses the data set's highlight
        // colour.
        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeWidth(dp(1));
        canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = mData.getDataSetByIndex(s);
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            labels.add(set.getLabel());
            colors.add(set.getColor());
        }
    }
}

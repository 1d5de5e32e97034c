/*
 * Hands the daily values and running totals from ChartData to BaseView as two series, then pulls
 * zero into the y range. When the type is 1, drawSeries draws the first series as bars and leaves
 * the totals as a line. The select and release hooks pass long presses on to the listener.
 */
package com.ixrino.jinniufund.widget.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Daily profit (ChartData.value) with its running total (ChartData.totalValue) as a line. Type 1
 * draws the daily values as bars, red above zero and green below; other types draw them as a
 * line. A long press reports the time, the daily value and the total.
 */
public class BarChartView extends BaseView<BarChartView> {
    /**
     * Set with setType; only 1 turns the daily series into bars.
     */
    private int mType;
    private List<ChartData> mDataList = new ArrayList<>();
    private OnTouchSmoothListener mListener;
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnTouchSmoothListener {
        void touchSmooth(String time, String value, String totalValue);

        void release();
    }

    public BarChartView(Context context) {
        super(context);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChartView setType(int type) {
        mType = type;
        return this;
    }

    public void setOnTouchSmoothListener(OnTouchSmoothListener listener) {
        mListener = listener;
    }

    public void setDataList(List<ChartData> dataList) {
        mDataList = dataList == null ? new ArrayList<ChartData>() : dataList;
        List<String> times = new ArrayList<>();
        float[] values = new float[mDataList.size()];
        float[] totals = new float[mDataList.size()];
        for (int i = 0; i < values.length; i++) {
            times.add(mDataList.get(i).time);
            values[i] = mDataList.get(i).value;
            totals[i] = mDataList.get(i).totalValue;
        }
        // setChartData sets the range with its tenth margin first, and zero is pulled in after
        // that, so zero gets no margin of its own: values 5 to 10 and totals 12 to 20 give 3.5 to
        // 21.5, and then the minimum becomes 0.
        setChartData(times, values, totals);
        // Bars stand on zero, so zero stays inside the range.
        mMinY = Math.min(mMinY, 0);
        mMaxY = Math.max(mMaxY, 0);
    }

    @Override
    protected void drawSeries(Canvas canvas, float[] values, Paint paint) {
        // Only the first series, compared by reference, becomes bars; the totals line, and every
        // series in other types, takes the normal line drawing.
        if (mType != 1 || values != mSeries[0]) {
            super.drawSeries(canvas, values, paint);
            return;
        }
        // Half a bar's width is 30% of the plot width divided by the point count, at least 1 px: a
        // 600 px plot with 20 points gives 9 px, so each bar is 18 px wide.
        float half = Math.max(1f, (mBaseWidth - mBasePaddingLeft - mBasePaddingRight) / Math.max(1, values.length) * 0.3f);
        float zero = yOf(0);
        for (int i = 0; i < values.length; i++) {
            mBarPaint.setColor(Color.parseColor(values[i] >= 0 ? "#db1f2b" : "#088546"));
            float y = yOf(values[i]);
            // The min and max of the value's y and the zero line let a negative bar hang below
            // zero.
            canvas.drawRect(xOf(i) - half, Math.min(y, zero), xOf(i) + half, Math.max(y, zero), mBarPaint);
        }
    }

    @Override
    protected void onChartSelect(int index) {
        if (mListener != null) {
            // The index is clamped to mTimes, which setDataList built one-to-one with mDataList.
            ChartData data = mDataList.get(index);
            mListener.touchSmooth(data.time, String.valueOf(data.value), String.valueOf(data.totalValue));
        }
    }

    @Override
    protected void onChartRelease() {
        if (mListener != null) {
            mListener.release();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawChart(canvas);
    }
}

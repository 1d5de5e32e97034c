/*
 * setDataList turns each GroupTrendDetail into a period label and two floats, combLj and
 * benchmarkLj, and passes the three lists to setChartData. The formatY, markOf, onChartSelect and
 * onChartRelease overrides answer BaseView hooks. markOf and onChartSelect index mDataList with
 * the same position as the series, so the list kept here must match what was charted. The colour
 * setters take resource ids and return this for chaining.
 */
package com.ixrino.jinniufund.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.ixrino.jinniufund.response.fundResponse.GroupTrendDetail;
import com.ixrino.jinniufund.widget.chartview.BaseView;
import com.ixrino.jinniufund.widget.chartview.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Group performance chart: the group's accumulated return (combLj) and its benchmark
 * (benchmarkLj), both in %, with 买/卖 marks from each point's type; a long press reports the
 * date and both values.
 */
public class CombineTrendView extends BaseView<CombineTrendView> {
    private List<GroupTrendDetail> mDataList = new ArrayList<>();
    private OnTouchSmoothListener mListener;

    public interface OnTouchSmoothListener {
        void toochSmooth(String date, double value, double base);

        void release();
    }

    public CombineTrendView(Context context) {
        super(context);
    }

    public CombineTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombineTrendView setCurrentColor(int colorRes) {
        mBrokenPaint1.setColor(getResources().getColor(colorRes));
        return this;
    }

    public CombineTrendView setBaseColor(int colorRes) {
        mBrokenPaint2.setColor(getResources().getColor(colorRes));
        return this;
    }

    public CombineTrendView setLongPressColor(int colorRes) {
        mLongPressPaint.setColor(getResources().getColor(colorRes));
        return this;
    }

    public void setOnTouchSmoothListener(OnTouchSmoothListener listener) {
        mListener = listener;
    }

    /**
     * Missing or non-numeric values become NaN instead of throwing, so one bad point does not
     * abort the whole list.
     */
    private static float parse(String value) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException | NullPointerException e) {
            return Float.NaN;
        }
    }

    public void setDataList(List<GroupTrendDetail> dataList) {
        // A null list is replaced by an empty one, so the index-based callbacks never touch null.
        mDataList = dataList == null ? new ArrayList<GroupTrendDetail>() : dataList;
        List<String> times = new ArrayList<>();
        float[] current = new float[mDataList.size()];
        float[] base = new float[mDataList.size()];
        for (int i = 0; i < current.length; i++) {
            times.add(mDataList.get(i).getSdtPeriod());
            current[i] = parse(mDataList.get(i).getCombLj());
            base[i] = parse(mDataList.get(i).getBenchmarkLj());
        }
        setChartData(times, current, base);
    }

    @Override
    protected String formatY(float value) {
        return StringUtils.format(value, 2) + "%";
    }

    @Override
    protected String markOf(int index) {
        String type = mDataList.get(index).getType();
        // Only the exact strings 买入 and 卖出 produce a mark; any other type, including null, gives
        // no mark.
        return "买入".equals(type) || "卖出".equals(type) ? type : null;
    }

    @Override
    protected void onChartSelect(int index) {
        if (mListener != null) {
            // Both series are read at the touched index. NaN points, from unparseable values, are
            // reported to the listener as 0.
            float value = mSeries[0][index];
            float base = mSeries[1][index];
            mListener.toochSmooth(mDataList.get(index).getSdtPeriod(),
                    Float.isNaN(value) ? 0 : value, Float.isNaN(base) ? 0 : base);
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
        // The chart is drawn after the base view's own drawing, so it sits on top.
        drawChart(canvas);
    }
}

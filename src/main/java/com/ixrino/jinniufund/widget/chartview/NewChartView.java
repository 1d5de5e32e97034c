/*
 * Line chart of a single series taken from ChartData values, built on BaseView. setDataList fills
 * the time labels and values, formatY picks the unit by type, and markOf turns ChartData.deal into
 * 买/卖 marks, which BaseView draws only when setShowBuyAndSale is on. The hooks pass long presses
 * on to the listener.
 */
package com.ixrino.jinniufund.widget.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line chart of ChartData values (accumulated income for type 1, yields in % for types 2
 * and 3), with 买/卖 marks from ChartData.deal; a long press reports the time and value.
 */
public class NewChartView extends BaseView<NewChartView> {
    /**
     * Type 1 labels y values as plain numbers; any other type adds a percent sign.
     */
    private int mType = 1;
    private List<ChartData> mDataList = new ArrayList<>();
    private OnTouchSmoothListener mListener;

    public interface OnTouchSmoothListener {
        void touchSmooth(String time, String value);

        void release();
    }

    public NewChartView(Context context) {
        super(context);
    }

    public NewChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewChartView setType(int type) {
        mType = type;
        return this;
    }

    /**
     * Fixed chart height in px, used when the layout leaves the height to the view.
     */
    public NewChartView setBaseHeight(int height) {
        // BaseView.onMeasure uses this height when the layout gives none or caps it at AT_MOST;
        // requestLayout makes the view measure again.
        mDefaultHeight = height;
        requestLayout();
        return this;
    }

    public void setOnTouchSmoothListener(OnTouchSmoothListener listener) {
        mListener = listener;
    }

    public void setDataList(List<ChartData> dataList) {
        mDataList = dataList == null ? new ArrayList<ChartData>() : dataList;
        List<String> times = new ArrayList<>();
        float[] values = new float[mDataList.size()];
        for (int i = 0; i < values.length; i++) {
            times.add(mDataList.get(i).time);
            values[i] = mDataList.get(i).value;
        }
        setChartData(times, values);
    }

    @Override
    protected String formatY(float value) {
        return mType == 1 ? StringUtils.format(value, 2) : StringUtils.format(value, 2) + "%";
    }

    @Override
    protected String markOf(int index) {
        String deal = mDataList.get(index).deal;
        // Only 买入 or 卖出 give a mark; BaseView draws its first character and colours it by whether
        // it starts with 买.
        return "买入".equals(deal) || "卖出".equals(deal) ? deal : null;
    }

    @Override
    protected void onChartSelect(int index) {
        if (mListener != null) {
            // The value is reported as String.valueOf of the raw float, not in the format formatY
            // uses.
            mListener.touchSmooth(mDataList.get(index).time, String.valueOf(mDataList.get(index).value));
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

/*
 * A chart marker that shows the date and the share of each item at the highlighted point. setData
 * supplies the chart's points. When an entry is highlighted, refreshContent uses the entry's x
 * value as an index into those points. It writes that point's date to tvDate and copies its
 * indexList into the list that YmarkerAdapter shows. If setData has not been called, or the list
 * is empty, the marker keeps its previous contents.
 */
package com.ixrino.jinniufund.mvp.views.group.grouptraderecord;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.group.GroupChart;
import com.ixrino.jinniufund.response.group.GroupPercentDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 组合图表的标记视图，显示选中日期及各项占比
 */
public class YMarkerView extends MarkerView {

    private final YmarkerAdapter ymarkerAdapter;

    private final RecyclerView rv;

    private final TextView tvDate;

    private List<GroupChart> mChartList;
    /**
     * Shared with ymarkerAdapter. It is cleared and refilled in place so the adapter sees each new
     * point.
     */
    private ArrayList<GroupPercentDetail> list = new ArrayList<>();

    public YMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        rv = (RecyclerView) findViewById(R.id.rv);
        tvDate = (TextView) findViewById(R.id.tv_date);
        ymarkerAdapter = new YmarkerAdapter(context, R.layout.item_marker_view, list);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(ymarkerAdapter);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (mChartList != null && mChartList.size() > 0) {
            // The x value is truncated to an int, so it must be a valid index into mChartList. For
            // example, x 2.0 picks the third point.
            GroupChart groupChart = mChartList.get((int) e.getX());
            tvDate.setText(groupChart.dateTime);
            list.clear();
            list.addAll(groupChart.indexList);
            if (ymarkerAdapter != null) {
                ymarkerAdapter.notifyDataSetChanged();
            }
        }
        // The superclass refresh runs after the new text and rows are set.
        super.refreshContent(e, highlight);
    }

    public void setData(List<GroupChart> mChartList) {
        this.mChartList = mChartList;
    }

    @Override
    public void setOffset(float offsetX, float offsetY) {
        super.setOffset(offsetX, offsetY);
    }
}

/*
 * Shows the rebalancing record screen for one portfolio. The ztFlag extra decides the layout: 0
 * hides the chart section, and any other value shows it, asks the presenter for chart data with
 * the risk level and sets up a stacked bar chart. In both cases a GroupWarehouseRecordFragment
 * with the portfolio code and the flag is added below. When data arrives, getFollowSuc turns each
 * GroupChart into one stacked bar whose segments are its index percentages, and stores the list so
 * the X-axis formatter and the marker can show dates and details.
 */
package com.ixrino.jinniufund.mvp.views.group.groupwarerecord;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityGroupWareRecordBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.GroupWareRecordPresenter;
import com.ixrino.jinniufund.mvp.views.group.groupHold.GroupWarehouseRecordFragment;
import com.ixrino.jinniufund.mvp.views.group.grouptraderecord.YMarkerView;
import com.ixrino.jinniufund.response.group.GroupChart;
import com.ixrino.jinniufund.response.group.GroupChartResponse;
import com.ixrino.jinniufund.response.group.GroupPercentDetail;
import com.ixrino.jinniufund.utils.ColorUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 调仓记录
 */
public class GroupWareRecordActivity extends BaseActivity implements JNLCConn.IGroupWareRecordView {

    /**
     * 1：直投，0：跟投
     */
    private int type;
    /**
     * Read from the combCode extra and passed on to the record fragment.
     */
    private String comCode;
    private int ztRiskLevel;
    private JNLCConn.IGroupWareRecordPresenter mPresenter;
    private YMarkerView yMarkerView;
    /**
     * Set by getFollowSuc and read by the X-axis formatter to turn bar indices into dates.
     */
    private List<GroupChart> chartList;

    private ActivityGroupWareRecordBinding wareRecordBinding;
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        wareRecordBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_ware_record);
        // Extras are read before initView, which branches on type and uses comCode and
        // ztRiskLevel.
        type = getIntent().getIntExtra("ztFlag", 0);
        comCode = getIntent().getStringExtra("combCode");
        ztRiskLevel = getIntent().getIntExtra("ztRiskLevel", 0);
        initView();
    }

    private void initView() {
        ((TextView)findViewById(R.id.tv_title)).setText("调仓记录");
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only a non-zero flag loads and shows the chart; for 0 no chart request is made.
        if (type == 0) {
            wareRecordBinding.tvChartName.setVisibility(View.GONE);
            wareRecordBinding.tvElementTitle.setVisibility(View.GONE);
            wareRecordBinding.viewLine.setVisibility(View.GONE);
            wareRecordBinding.mBarChart.setVisibility(View.GONE);
        } else {
            wareRecordBinding.tvChartName.setVisibility(View.VISIBLE);
            wareRecordBinding.tvElementTitle.setVisibility(View.VISIBLE);
            wareRecordBinding.viewLine.setVisibility(View.VISIBLE);
            wareRecordBinding.mBarChart.setVisibility(View.VISIBLE);
            // The request parameters are the ParamUtils base map plus the risk level as a string,
            // e.g. 3 becomes "3".
            HashMap<String, String> params = ParamUtils.getParams();
            params.put("ztRiskLevel", ztRiskLevel + "");
            mPresenter.getData(params);
            // initChart creates yMarkerView, which getFollowSuc later fills with the loaded data.
            initChart();
        }

        // commitAllowingStateLoss lets the commit go through, instead of throwing, even if the
        // activity state was already saved. The flag is passed as text, e.g. "0".
        getSupportFragmentManager().beginTransaction().add(R.id.fl_ware, GroupWarehouseRecordFragment.newInstance(comCode, type + "")).commitAllowingStateLoss();
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new GroupWareRecordPresenter(this);
    }

    @Override
    protected void onClearWindow() {

    }

    private void initChart() {
        wareRecordBinding.mBarChart.getDescription().setEnabled(false);
        // With setDrawValues(false) applied to the data in getFollowSuc, bar values are not drawn
        // whatever this limit is.
        wareRecordBinding.mBarChart.setMaxVisibleValueCount(10000);
        // Shown until getFollowSuc calls setData.
        wareRecordBinding.mBarChart.setNoDataText("数据加载中...");

        wareRecordBinding.mBarChart.setPinchZoom(false);
        wareRecordBinding.mBarChart.setTouchEnabled(true);
        wareRecordBinding.mBarChart.setScaleEnabled(false);

        wareRecordBinding.mBarChart.setDrawGridBackground(false);
        wareRecordBinding.mBarChart.setDrawBarShadow(false);

        wareRecordBinding.mBarChart.setHighlightFullBarEnabled(false);
        wareRecordBinding.mBarChart.setDrawValueAboveBar(false);
        wareRecordBinding.mBarChart.animateXY(3000, 3000);
        yMarkerView = new YMarkerView(this, R.layout.custom_marker_view);
        yMarkerView.setChartView(wareRecordBinding.mBarChart);
        wareRecordBinding.mBarChart.setMarker(yMarkerView);

        YAxis mAxisLeft = wareRecordBinding.mBarChart.getAxisLeft();
        // The axis is fixed to 0–100 because getFollowSuc scales each fraction by 100, so 0.35
        // plots as 35 and is labelled as a percent.
        mAxisLeft.setValueFormatter(new PercentFormatter());
        mAxisLeft.setAxisMinimum(0f);
        mAxisLeft.setDrawGridLines(false);
        mAxisLeft.setAxisMaximum(100f);
        mAxisLeft.setLabelCount(2);
        wareRecordBinding.mBarChart.getAxisRight().setEnabled(false);

        XAxis xs = wareRecordBinding.mBarChart.getXAxis();
        xs.setDrawGridLines(false);
        xs.setPosition(XAxis.XAxisPosition.BOTTOM);
        xs.setLabelCount(2);
        xs.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String date;
                if (chartList != null && value >= 0 && (int) value < chartList.size()) {
                    // X values are bar indices, so the label is the date of the chartList item at
                    // that index. The float is truncated by the cast. Before data arrives, or
                    // outside the indices, the label is "--".
                    date = chartList.get((int) value).dateTime;
                } else {
                    date = "--";
                }
                return date;
            }
        });

        Legend l = wareRecordBinding.mBarChart.getLegend();

        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setWordWrapEnabled(true);
        // A negative offset moves the legend left of its default position; its entries come from
        // the stack labels set in getFollowSuc.
        l.setXOffset(-10f);
        l.setFormToTextSpace(8f);
    }

    @Override
    public void getFollowSuc(GroupChartResponse response) {
        // A null response, null data or an empty list leaves the chart unchanged, so on first load
        // it keeps showing its no-data text.
        if (response != null && response.data != null && response.data.size() > 0) {
            chartList = response.data;
            yMarkerView.setData(response.data);

            ArrayList<BarEntry> entries = new ArrayList<>();
            for (int i = 0; i < response.data.size(); i++) {
                List<GroupPercentDetail> detailList = response.data.get(i).indexList;
                float[] vals = new float[detailList.size()];
                for (int j = 0; j < detailList.size(); j++) {
                    // Fractions become 0–100 to match the left axis, e.g. 0.2 gives a segment of
                    // height 20, and a bar whose fractions sum to 1 reaches the top.
                    vals[j] = detailList.get(j).getPercent()*100;
                }
                // The X value equals the list index, which the X-axis formatter maps back into
                // chartList.
                entries.add(new BarEntry(i, vals));
            }

            // On a repeat response only the entries are replaced and the chart notified, so the
            // colors and stack labels from the first build stay.
            if (wareRecordBinding.mBarChart.getData() != null && wareRecordBinding.mBarChart.getData().getDataSetCount() > 0) {
                BarDataSet dataSet = (BarDataSet) wareRecordBinding.mBarChart.getData().getDataSetByIndex(0);
                dataSet.setValues(entries);
                wareRecordBinding.mBarChart.getData().notifyDataChanged();
                wareRecordBinding.mBarChart.notifyDataSetChanged();
            } else {
                BarDataSet set = new BarDataSet(entries, "");
                // Colors and legend names come from the first item only, so every item's indexList
                // is expected to list its entries in the same order.
                List<GroupPercentDetail> detailList = response.data.get(0).indexList;

                int[] colors = new int[detailList.size()];
                String[] names = new String[detailList.size()];
                for (int m = 0; m < detailList.size(); m++) {
                    // Each entry key is mapped to a color string by ColorUtils and parsed with
                    // Color.parseColor, which throws IllegalArgumentException on a string it
                    // cannot parse.
                    colors[m] = Color.parseColor(ColorUtils.getFundColor(detailList.get(m).getKey()));
                    names[m] = detailList.get(m).getName();
                }

                set.setColors(colors);
                set.setStackLabels(names);

                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set);

                BarData data = new BarData(dataSets);
                data.setValueFormatter(new PercentFormatter());
                data.setDrawValues(false);
                // Bars sit one x-unit apart, so a width of 0.85 leaves a gap of 0.15 between
                // neighbours.
                data.setBarWidth(0.85f);
                wareRecordBinding.mBarChart.setData(data);
            }

            // setFitBars pads the x range by half a bar width on each side, so the first and last
            // bars are drawn whole.
            wareRecordBinding.mBarChart.setFitBars(true);
            wareRecordBinding.mBarChart.invalidate();
        }
    }

    @Override
    public void error(String err) {
        // The loading dialog is dismissed before the error message is shown as a toast.
        disDialog();
        ToastUtil.showToast(err);
    }

    @Override
    public void setPresenter(JNLCConn.IGroupWareRecordPresenter presenter) {
        // Stores the presenter that initView calls getData on.
        this.mPresenter = presenter;
    }
}

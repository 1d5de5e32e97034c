/*
 * Configures an MPAndroidChart PieChart once for its look, touch handling and legend, then fills
 * it with entries and colors as either a solid pie or a ring. The constructor applies the shared
 * styling, so each show method only builds a data set and a formatter and hands the data to the
 * chart through setData. showRingPieChart also switches the hole on and enlarges it on the wrapped
 * chart. showSolidPieChart does not switch the hole back off, so those ring settings stay on the
 * chart for any later call on the same instance.
 */
package com.ixrino.jinniufund.mvp.views.group.groupdetail;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.ixrino.jinniufund.widget.chartview.StringUtils;

import java.util.List;

public class PieChartManagger {
    public PieChart pieChart;

    public PieChartManagger(PieChart pieChart) {
        this.pieChart = pieChart;
        // Styling runs inside the constructor, so the chart is fully set up before either show
        // method is called.
        initPieChart();
    }

    private void initPieChart(){
        //是否显示中心文字
        pieChart.setDrawCenterText(false);

        pieChart.setDrawHoleEnabled(false);
        //设置初始旋转角度
        pieChart.setRotationAngle(90);
        // 触摸旋转
        pieChart.setRotationEnabled(false);
        // Tapping a slice highlights it, and the selection shift set in each show method then
        // pushes that slice outward by 5.
        pieChart.setHighlightPerTapEnabled(true);
        //设置显示成百分比
        pieChart.setUsePercentValues(true);
        //设置pieChart是否只显示饼图上百分比不显示文字
        pieChart.setDrawEntryLabels(false);
        //不设置为空
        Description description = new Description();
        // An empty description text keeps the library's default description label from being drawn
        // on the chart.
        description.setText("");
        pieChart.setDescription(description);

        //设置pieChart图表展示动画效果，动画运行1.4秒钟
        pieChart.animateY(1400, Easing.EaseInBack);
        //设置pieChart中间的文字
        pieChart.setCenterText("民族");
        pieChart.setEntryLabelColor(Color.RED);
        pieChart.setEntryLabelTextSize(14f);
        pieChart.setEntryLabelTypeface(Typeface.DEFAULT_BOLD);
        pieChart.setCenterTextColor(Color.parseColor("#a1a1a1"));
        pieChart.setCenterTextSizePixels(36f);
        pieChart.setCenterTextTypeface(Typeface.DEFAULT);
        pieChart.setCenterTextOffset(0f, 0f);
        //底部颜色
        pieChart.setBackgroundColor(Color.TRANSPARENT);
        //透明圆半径
        pieChart.setTransparentCircleRadius(30f);
        //饼中心区域大小(半径)
        pieChart.setHoleRadius(40f);
        //透明圆颜色与透明度
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(125);
        pieChart.setCenterTextRadiusPercent(1f);

        //拖动减速摩擦系数
        pieChart.setDragDecelerationFrictionCoef(0.75f);
        //设置pieChart图表的左上右下偏移量
        pieChart.setExtraOffsets(0f, 14f, 0f, 4f);
        //设置pieChart图例的显示位置、字体大小等属性
        Legend mlegend = pieChart.getLegend();
        // For a pie chart the legend lists one item per entry, using the entry's label and its
        // slice color, laid out in a centered row under the chart.
        mlegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mlegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mlegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mlegend.setForm(Legend.LegendForm.CIRCLE);
        mlegend.setYOffset(8f);
        mlegend.setTextColor(Color.parseColor("#333333"));
        mlegend.setTextSize(13);
    }
    /**
     * 设置实心饼状图
     * @param entries
     */
    public void showSolidPieChart(List<PieEntry> entries, List<Integer> colorList){
        // The data set label is empty; colors are matched to entries by index, so the i-th color
        // in colorList paints the i-th entry.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colorList);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(10f);
        dataSet.setValueTextColor(Color.parseColor("#666666"));
        dataSet.setValueTypeface(Typeface.DEFAULT);
        dataSet.setUsingSliceColorAsValueLineColor(true);//值线使用区块颜色
        // Values are drawn outside their slices, joined by a two-part line that starts at 80
        // percent of the radius and takes each slice's color.
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(.8f);
        dataSet.setValueLinePart2Length(.4f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setSelectionShift(5f);
        //数据和颜色
        PieData mPieData = new PieData(dataSet);
        // Because the chart uses percent values, the value handed to this formatter is the share
        // the chart computed, but the label ignores it and prints the entry's own value instead.
        mPieData.setValueFormatter(new ValueFormatter() {

            @Override
            public String getPieLabel(float value, PieEntry pieEntry) {
                // The label is the entry name, then the raw entry value passed through
                // StringUtils.format with 2, then a percent sign, so entry values must already be
                // percentages, as PieFragment supplies them.
                return pieEntry.getLabel() + StringUtils.format(pieEntry.getValue(), 2) + "%";
            }
        });
        pieChart.setData(mPieData);
    }

    /**
     * 设置圆环饼状图
     * @param entries
     */
    public void showRingPieChart(List<PieEntry> entries, List<Integer> colorList){
        //启用中心孔
        pieChart.setDrawHoleEnabled(true);
        //饼中心区域大小(半径)
        pieChart.setHoleRadius(85f);
        // A hole at 85 percent of the radius leaves only a thin ring; both hole settings change
        // the wrapped chart and remain after this call.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colorList);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(14f);
        dataSet.setValueTextColor(Color.parseColor("#FF0000"));
        dataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
        dataSet.setValueLinePart1Length(.4f);
        dataSet.setValueLinePart2Length(.4f);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLineColor(Color.parseColor("#A1A1A1"));
        // Labels sit outside the ring and use one grey connector line, instead of the slice colors
        // used by the solid chart.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        //区块之间的间距
        dataSet.setSliceSpace(1f);
        //突出块距离
        dataSet.setSelectionShift(5f);

        //数据和颜色
        PieData mPieData = new PieData(dataSet);
        // PercentFormatter prints the share the chart computes from the entry values, so here the
        // entries do not need to add up to 100.
        mPieData.setValueFormatter(new PercentFormatter());
        pieChart.setData(mPieData);
    }
}

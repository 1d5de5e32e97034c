/*
 * Shows one fund's holdings and a line chart of its recent rates. Each resume starts a
 * pull-to-refresh, and when a login exists that refresh requests asset data. The GET_ONE_SUC
 * handler fills the balance and income labels. It then either rebuilds the chart from JSON cached
 * under "linedata" or asks CurrencyBabyModel for chart data. The GET_CHART_DATA handler ignores
 * its payload and reads that cache again. initLineData turns the cached series into two entry
 * lists plus date labels, and initLineChart draws the list that type selects.
 */
package com.ixrino.jinniufund.view.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.CustomMarkerView;
import com.ixrino.jinniufund.data.BaseCharData;
import com.ixrino.jinniufund.data.ChartData;
import com.ixrino.jinniufund.databinding.FragmentCurrencybabyBinding;
import com.ixrino.jinniufund.mvp.views.currency.CurrencyBuyActivity;
import com.ixrino.jinniufund.mvp.views.redeemandswitch.SwitchAndRedeemActivity;
import com.ixrino.jinniufund.mvp.views.traderecord.TransactionRecordActivity;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.SPUtil;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.WebViewActivity;
import com.ixrino.jinniufund.viewmodels.CurrencyBabyModel;
import com.ixrino.jinniufund.viewmodels.newmode.AssetQueryModel;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class CurrencyBabyActivity extends BaseActivity implements View.OnClickListener {
    public static final String LIVE_SEVEN = "LIVE_SEVEN";
    public static final String GET_INFO_SUCCEED = "get_info_succeed";
    public static final String REQUEST_ENTITY_DATA = "request_entity_data";//请求完整的基金数据列表
    public static final String REFRESH_ENTITY_DATA = "refresh_entity_data";//请求完整的基金数据列表
    public static final String REQUEST_DATA = "request_data";
    /**
     * Event tag that get_chart_data subscribes to. It signals that chart data should be redrawn
     * from the cache.
     */
    public static final String GET_CHART_DATA = "get_chart_data";
    private FragmentCurrencybabyBinding mBinding;
    /**
     * Chart mode. The value 1 draws firstDatas with a Y range padded by 0.5. Any other value draws
     * secondDatas with the exact min and max. The two type tabs set it, and initLineData,
     * initLineChart and the marker view read it.
     */
    private int type = 1;
    private CurrencyBabyModel currencyBabyModel;

    /**
     * Built by initLineData. The x value is the item's index in the server list, and y is the
     * parsed dNianHuaShouYi value (first) or dWanFenShouYi value (second). Both lists share their
     * indices with date.
     */
    private List<Entry> firstDatas, secondDatas;
    /**
     * Refilled with whichever list is being drawn. The chart itself takes its points from the
     * LineDataSet built in initLineChart.
     */
    private List<Entry> lineData;//线型数据
    private MyFundDetail mAssetEntity;
    private String updateTime;//数据更新时间
    private String day;//当前系统日期
    /**
     * One label per chart point, at the same index as the entries. The marker view receives it.
     */
    private List<String> date;//数据日期
    /**
     * Updated only from an asset response that has a market value. The redeem button needs this to
     * be above 0.
     */
    private double totalUsableremainshare = 0;//可用份额

    /**
     * These bounds are strings from the chart config. initLineChart parses them with
     * Float.parseFloat, so they must be set first and must be numeric.
     */
    private String mindNianHuaShouYi;//年化收益最小值
    private String maxFirstValue;//年化收益最大值
    private String maxSecondValue;//万份收益最大值
    private String minSecondValue;//万份收益最小值

    @Override
    protected void initContentView(Bundle savedInstanceState) {

        // The binding must exist before initView runs, because every view access there goes
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_currencybaby);
        initView();
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen starts a refresh unless one is already running. The refresh
        // reaches getData through onRefreshBegin.
        if (mBinding.ptrList != null) {
            if (mBinding.ptrList.isRefreshing()) {
                return;
            }
            mBinding.ptrList.autoRefresh();
        }
    }

    protected void initView() {

        date = new ArrayList<>();
        firstDatas = new ArrayList<>();
        secondDatas = new ArrayList<>();
        lineData = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // day is computed once, as today's yyyy-MM-dd. updateTime is that day at 09:00, and it is
        // the time handed to AnyHelper.compareNowTime when deciding whether to reuse cached chart
        // data.
        day = format.format(new Date(System.currentTimeMillis()));
        updateTime = day + " 09:00";

        currencyBabyModel = new CurrencyBabyModel(this);

        // These placeholders stay until an asset response fills in real values.
        mBinding.tvYesterdayProfit.setText("--.--");
        mBinding.tvCurrencyBabyBalance.setText("--.--");
        mBinding.tvCumulativeProfit.setText("--.--");


        mBinding.tvSevenDayProfitRate.setVisibility(View.GONE);

        mBinding.rlRecharge.setOnClickListener(this);
        mBinding.rlEnchashment.setOnClickListener(this);
        mBinding.rlQuery.setOnClickListener(this);
        mBinding.tvTitle.setOnClickListener(this);
        mBinding.rlTypeOne.setOnClickListener(this);
        mBinding.rlTypeTwo.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvCurrentPay.setOnClickListener(this);

        mBinding.ptrList.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull-down starts a refresh only when svContent can't scroll further up.
                // Otherwise the gesture scrolls the content.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mBinding.svContent, header);
            }
        });

        // After 100 ms the chart gets its loading text and is redrawn, so that text shows until
        // initLineChart supplies data.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.linechart.setNoDataText("加载中...");
                mBinding.linechart.invalidate();

            }
        }, 100);

    }

    private void initLineChart(List<Entry> list) {
        // Both branches leave lineData holding exactly the elements of list.
        if (lineData.size() == 0) {
            lineData.addAll(list);
        } else {
            lineData.clear();
            lineData.addAll(list);
        }
        mBinding.linechart.notifyDataSetChanged();
        mBinding.linechart.invalidate();
        mBinding.linechart.getLegend().setEnabled(false);
        // A new marker is made for each draw, so it always carries the current date labels and
        // type.
        CustomMarkerView mv = new CustomMarkerView(this, R.layout.custom_marker_view_layout);
        mv.setData(date);
        mv.setType(type);
        mBinding.linechart.setMarkerView(mv);
        LineDataSet setOne = new LineDataSet(list, "");
        mBinding.linechart.setDescription(null);
        setOne.setColor(getResources().getColor(R.color.lineColor));
        setOne.setDrawValues(false);
        setOne.setDrawFilled(true);
        setOne.setFillColor(getResources().getColor(R.color.lineBg));
        setOne.setDrawCircles(false);
        setOne.setDrawHighlightIndicators(true);
        // The chart holds a single data set, built from the list passed in.
        LineData data = new LineData(setOne);
        mBinding.linechart.setData(data);
        mBinding.linechart.invalidate();
        mBinding.linechart.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.linechart.setScaleEnabled(false);

        YAxis yAxis = mBinding.linechart.getAxisLeft();
        // Example for type 1: with a config min of 2.1 and max of 2.6, the axis runs from 1.6 to
        // 3.1. Type 2 uses its bounds unchanged. A bound that isn't numeric makes Float.parseFloat
        // throw NumberFormatException.
        if (type == 1) {
            yAxis.setAxisMinValue(Float.parseFloat(mindNianHuaShouYi) - Float.parseFloat("0.5"));
            yAxis.setAxisMaxValue(Float.parseFloat(maxFirstValue) + Float.parseFloat("0.5"));
        } else {
            yAxis.setAxisMinValue(Float.parseFloat(minSecondValue));
            yAxis.setAxisMaxValue(Float.parseFloat(maxSecondValue));
        }
        yAxis.setTextColor(Color.GRAY);
        // The labels are forced evenly across the range. For 1.6 to 3.1 they fall at 1.6, 1.975,
        // 2.35, 2.725 and 3.1.
        yAxis.setLabelCount(5, true);
        yAxis.setDrawAxisLine(true);
        yAxis.setYOffset(-8f);
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setDrawGridLines(true);
        yAxis.setTextSize(12f);
        yAxis.setAxisLineWidth(2f);
        yAxis.setAxisLineColor(getResources().getColor(R.color.white));
        mBinding.linechart.getAxisRight().setEnabled(false);
        XAxis mXAxis = mBinding.linechart.getXAxis();
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mXAxis.setTextSize(12f);
        // Three X labels are forced at even spacing. Avoiding clipping keeps the first and last
        // labels fully inside the chart.
        mXAxis.setLabelCount(3,true);
        mXAxis.setAvoidFirstLastClipping(true);
        mXAxis.setAxisLineColor(getResources().getColor(R.color.white));
        mXAxis.setTextColor(Color.GRAY);
        mXAxis.setDrawGridLines(false);
        mXAxis.setDrawAxisLine(false);

    }


    private void getData() {
        // Without a singleton login entity, no request is made.
        if (SingleData.getInstance() != null && SingleData.getInstance().getLoginEntity() != null) {
            new AssetQueryModel(this).getAssetData("210012");
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_recharge:
                // A non-zero code from getidCard sends the user to jumpToUploadCard with that
                // code. Only 0 opens the purchase screen, which gets fund_code 210012.
                int code = SharePreferenceUtil.getidCard(this);
                if (code != 0) {
                    jumpToUploadCard(code);
                } else {
                    Intent it = new Intent(this, CurrencyBuyActivity.class);
                    it.putExtra("fund_code", "210012");
                    startActivity(it);
                }
                break;
            case R.id.rl_enchashment:
                // Redeeming needs a positive usable share and a non-null first T0Array entry. That
                // entry is passed as myfunddetail, together with TRADE_STATUS 1.
                if (totalUsableremainshare > 0) {
                    if (mAssetEntity.getT0Array() == null || mAssetEntity.getT0Array().size() <= 0 || mAssetEntity.getT0Array().get(0) == null) {
                        return;
                    }
                    Intent intent = new Intent(this, SwitchAndRedeemActivity.class);
                    intent.putExtra("myfunddetail", (Serializable) mAssetEntity.getT0Array().get(0));
                    intent.putExtra("TRADE_STATUS", 1);
                    startActivity(intent);
                } else {
                    show("没有可用份额");
                }
                break;
            case R.id.rl_query:
                Intent query = new Intent(this, TransactionRecordActivity.class);
                query.putExtra("fund_code", "210012");
                startActivity(query);
                break;
            case R.id.rl_type_one:
                // type and the indicator change before the data check. So even when the list is
                // empty, the next initLineData draws the chosen series.
                type = 1;
                mBinding.ivTypeOne.setVisibility(View.VISIBLE);
                mBinding.ivTypeTwo.setVisibility(View.GONE);
                if (firstDatas == null || firstDatas.size() <= 0) {
                    return;
                }
                initLineChart(firstDatas);
                break;

            case R.id.rl_type_two:
                type = 2;
                mBinding.ivTypeOne.setVisibility(View.GONE);
                mBinding.ivTypeTwo.setVisibility(View.VISIBLE);
                if (secondDatas == null || secondDatas.size() <= 0) {
                    return;
                }
                initLineChart(secondDatas);
                break;
            case R.id.tv_title:
                Intent web3 = WebViewActivity.newIntent(this, "http://m.fundapp.example/ec/phone/about?mobile=app", "什么是活期+?");
                startActivity(web3);
                break;

        }
    }

    @Subscriber(tag = "GET_ONE_SUC")
    private void getAssetsSuc(MyFundDetail entity) {
        // The refresh ends before anything else, so a null entity still stops the pull-to-refresh
        // indicator.
        mBinding.ptrList.refreshComplete();
        mAssetEntity = entity;
        if (entity != null) {
            // With nothing cached, chart data is requested. When a cache exists, it is reused if
            // compareNowTime(updateTime) returns true or the cached "date" equals day; otherwise
            // it is requested again. Each request uses the first T0Array entry's fund code and nav
            // date, or 210012 with an empty date when that entry is missing.
            String linedata = (String) SPUtil.get(this, "linedata", "");
            String curr_date = (String) SPUtil.get(this, "date", "");
            if (TextUtils.isEmpty(linedata)) {
                if (mAssetEntity.getT0Array() != null && mAssetEntity.getT0Array().size() > 0 && mAssetEntity.getT0Array().get(0) != null) {
                    currencyBabyModel.getChartData(mAssetEntity.getT0Array().get(0).getFundcode(), mAssetEntity.getT0Array().get(0).getNavdate());
                } else {
                    currencyBabyModel.getChartData("210012", "");
                }
            } else {
                if (AnyHelper.compareNowTime(updateTime) || curr_date.equals(day)) {
                    initLineData(new Gson().fromJson(linedata, BaseCharData.class));
                } else {
                    if (mAssetEntity.getT0Array() != null && mAssetEntity.getT0Array().size() > 0 && mAssetEntity.getT0Array().get(0) != null) {
                        currencyBabyModel.getChartData(mAssetEntity.getT0Array().get(0).getFundcode(), mAssetEntity.getT0Array().get(0).getNavdate());
                    } else {
                        currencyBabyModel.getChartData("210012", "");
                    }
                }
            }

            if (mAssetEntity.getT0Array() != null && mAssetEntity.getT0Array().size() > 0 && mAssetEntity.getT0Array().get(0) != null) {
                MyFundDetail.FundDetail bean = mAssetEntity.getT0Array().get(0);
                // An empty title falls back to the default caption. A title containing 预估 shows
                // the profit in bold italic, and any other title shows it in plain bold.
                if (bean != null && !TextUtils.isEmpty(bean.getTitle())) {
                    mBinding.tvYesterdayIncome.setText(bean.getTitle() + "(元)");
                    if (bean.getTitle().contains("预估")) {
                        mBinding.tvYesterdayProfit.setTypeface(null, Typeface.BOLD_ITALIC);
                    } else {
                        mBinding.tvYesterdayProfit.setTypeface(null, Typeface.BOLD);
                    }
                } else {
                    mBinding.tvYesterdayIncome.setText("昨日收益(元)");
                }
                // totalUsableremainshare changes only when marketvalue is present, and a null
                // usable share counts as 0.
                if (bean.getMarketvalue() != null) {
                    totalUsableremainshare = bean.getUsableremainshare() == null ? 0 : bean.getUsableremainshare();
                    mBinding.tvCurrencyBabyBalance.setText(AnyHelper.formatMoney(bean.getMarketvalue().doubleValue()));
                } else {
                    mBinding.tvCurrencyBabyBalance.setText("--");
                }


                // Null values show "- -", which is different from the "--.--" placeholder set in
                // initView.
                mBinding.tvYesterdayProfit.setText(bean.getDayincome() == null ? "- -" : AnyHelper.formatMoney(bean.getDayincome().doubleValue()));
                if (bean.getTotalincome() == null) {
                    mBinding.tvCumulativeProfit.setText("- -");
                } else {
                    mBinding.tvCumulativeProfit.setText(AnyHelper.formatMoney(bean.getTotalincome().doubleValue()));
                }
            }
        }
    }

    @Subscriber(tag = "GET_ASSET_ERR")
    public void getDataFiled(String result) {
        // The literal "error" is not shown. Any other message becomes a toast.
        if (!result.equals("error")) {
            ToastUtil.showToast(result);
        }
        mBinding.ptrList.refreshComplete();
        String linedata = (String) SPUtil.get(this, "linedata", "");
        // After a failed refresh, any cached chart JSON is still drawn so the chart isn't left
        // empty.
        if (!TextUtils.isEmpty(linedata)) {
            initLineData(new Gson().fromJson(linedata, BaseCharData.class));
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscriber(tag = GET_CHART_DATA)
    public void get_chart_data(String json) {
        // The json argument isn't read. The chart is always rebuilt from the "linedata" cache, and
        // an empty cache leaves the chart as it is.
        String linedata = (String) SPUtil.get(this, "linedata", "");
        if (!TextUtils.isEmpty(linedata)) {
            initLineData(new Gson().fromJson(linedata, BaseCharData.class));
        }
    }

    private void initLineData(BaseCharData bean) {
        ChartData data = bean.data;
        // The headline rates come from the last entry, shown to 4 decimal places. An empty data
        // list leaves them as they are.
        if (!data.getData().isEmpty()) {
            mBinding.tvWeekRate.setText("近七日年化" + AnyHelper.format(Double.parseDouble(data.getData().get(data.getData().size() - 1).getdNianHuaShouYi()), 4) + "%");
            mBinding.tvYearRate.setText("万份收益" + AnyHelper.format(Double.parseDouble(data.getData().get(data.getData().size() - 1).getdWanFenShouYi()), 4) + "元");
        }
        // The lists are cleared and refilled, so each call rebuilds the chart instead of appending
        // points to it.
        firstDatas.clear();
        secondDatas.clear();
        date.clear();

        // These bounds are stored for initLineChart, which sets the Y axis from them.
        mindNianHuaShouYi = data.getChartconf().getMindNianHuaShouYi();
        maxFirstValue = data.getChartconf().getMaxdNianHuaShouYi();
        maxSecondValue = data.getChartconf().getMaxdWanFenShouYi();
        minSecondValue = data.getChartconf().getMindWanFenShouYi();

        // The second tip line is shown only when tips2 has text, and hidden otherwise.
        if (!TextUtils.isEmpty(data.getTips2())) {
            mBinding.tvRedeemAlertTwo.setVisibility(View.VISIBLE);
            mBinding.tvRedeemAlertTwo.setText(data.getTips2());
        } else {
            mBinding.tvRedeemAlertTwo.setVisibility(View.GONE);
        }

        // For a list of three items, each entry list gets (0, y0), (1, y1) and (2, y2), and date
        // gets three labels from AnyHelper.times.
        for (int i = 0; i < data.getData().size(); i++) {
            firstDatas.add(new Entry(i, Float.parseFloat(data.getData().get(i).getdNianHuaShouYi())));
            secondDatas.add(new Entry(i, Float.parseFloat(data.getData().get(i).getdWanFenShouYi())));
            date.add(AnyHelper.times(data.getData().get(i).getSdtPeriod()));
        }
        // Only the series selected by the current type is drawn. The other one waits in its list
        // for a tab switch.
        if (type == 1) {
            initLineChart(firstDatas);
        } else {
            initLineChart(secondDatas);
        }
    }
}

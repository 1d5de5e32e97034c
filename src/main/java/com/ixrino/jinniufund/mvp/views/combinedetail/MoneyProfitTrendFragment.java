/*
 * Shows a money fund's trend chart for a chosen period, plus a readout for the point under the
 * finger. Five period buttons each reset all backgrounds, clear their own and ask the presenter
 * for data with a ratingType string. initView clicks the one-month button to send the first
 * request. The presenter created in bindPresenter answers through getFundTrendSuccess or
 * getFundTrendFail. Success turns each entry that has a dleijifene value into a ChartData and
 * hands the reused returnList to the chart, while touchSmooth and release show and hide the
 * readout row.
 */
package com.ixrino.jinniufund.mvp.views.combinedetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentMoneyProfitTrendBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.FundTrendPresenter;
import com.ixrino.jinniufund.response.fundResponse.FundTrendData;
import com.ixrino.jinniufund.response.fundResponse.FundTrendDetail;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.fragments.BaseFragment;
import com.ixrino.jinniufund.widget.chartview.ChartData;
import com.ixrino.jinniufund.widget.chartview.NewChartView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * description :货币基金走势
 */
public class MoneyProfitTrendFragment extends BaseFragment implements JNLCConn.IFundTrendView, View.OnClickListener,
        NewChartView.OnTouchSmoothListener {
    private FragmentMoneyProfitTrendBinding trendBinding;
    private String fundcode;
    /**
     * Assigned only in setPresenter and used without a null check by getFundTrend.
     */
    private JNLCConn.IFundTrendPresenter trendPresenter;
    private FundTrendData trendData;
    /**
     * Created in the constructor and refilled on each successful response, so the chart is handed
     * the same list object every time.
     */
    private List<ChartData> returnList;


    public static MoneyProfitTrendFragment newInstance(String fundCode) {
        MoneyProfitTrendFragment fragment = new MoneyProfitTrendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fund_code", fundCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    public MoneyProfitTrendFragment() {
        returnList = new ArrayList<>();
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        trendBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_money_profit_trend,
                container, false);
        // The "fund_code" key must match the one newInstance writes.
        fundcode = getArguments().getString("fund_code");
        return trendBinding.getRoot();
    }

    @Override
    protected void initView(View contentView) {
        trendBinding.btOneMonth.setOnClickListener(this);
        trendBinding.btThreeMonth.setOnClickListener(this);
        trendBinding.btSixMonth.setOnClickListener(this);
        trendBinding.btOneYear.setOnClickListener(this);
        trendBinding.btSinceFound.setOnClickListener(this);
        // getFundTrend uses trendPresenter, which only setPresenter assigns, so the presenter must
        // be set before this click runs.
        trendBinding.btOneMonth.performClick();
        trendBinding.fundview.getBrokenPaint1().setColor(
                getActivity().getResources().getColor(R.color.colortext));
        trendBinding.fundview.getInnerXPaint().setStrokeWidth(1);
        trendBinding.fundview.getBrokenPaint1().setStrokeWidth(3);
        trendBinding.fundview.setBasePaddingTop(CommonUtils.dip2px(getActivity(), 52))
                .setBasePaddingLeft(CommonUtils.dip2px(getActivity(), 40))
                .setBasePaddingRight(0)
                .setBasePaddingBottom(CommonUtils.dip2px(getActivity(), 46))
                .setLeftTxtPadding(CommonUtils.dip2px(getActivity(), 4))
                .setBottomTxtPadding(CommonUtils.dip2px(getActivity(), 24))
                .setXYTextSize(CommonUtils.sp2px(getActivity(), 13))
                .setType(2).setShowBuyAndSale(true)
                .setLoadingText("正在加载，马上就来...");
        trendBinding.fundview.setOnTouchSmoothListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        // Same selection pattern as each period button: restore all backgrounds, clear the tapped
        // one, request that period; unknown ids are ignored.
        switch (view.getId()) {
            case R.id.bt_one_month:
                setButtonStyle();
                trendBinding.btOneMonth.setBackground(null);
                getFundTrend("RM1");
                break;
            case R.id.bt_three_month:
                setButtonStyle();
                trendBinding.btThreeMonth.setBackground(null);
                getFundTrend("RM3");
                break;
            case R.id.bt_six_month:
                setButtonStyle();
                trendBinding.btSixMonth.setBackground(null);
                getFundTrend("RM6");
                break;
            case R.id.bt_one_year:
                setButtonStyle();
                trendBinding.btOneYear.setBackground(null);
                getFundTrend("RY1");
                break;
            case R.id.bt_since_found:
                setButtonStyle();
                trendBinding.btSinceFound.setBackground(null);
                getFundTrend("Finally");
                break;
        }
    }

    //获取基金走势图
    private void getFundTrend(String type) {
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("fundCode", fundcode);
        params.put("ratingType", type);
        // The dialog is closed by disDialog in both presenter callbacks.
        showProDialog(getActivity(), "加载中", false, false);
        trendPresenter.getFundTrend(params);
    }

    private void setButtonStyle() {
        // Skipped when the fragment is not attached, since the drawables are loaded through
        // getActivity().
        if (isAdded()) {
            trendBinding.btOneMonth.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_date_button));
            trendBinding.btThreeMonth.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_date_button));
            trendBinding.btSixMonth.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_date_button));
            trendBinding.btOneYear.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_date_button));
            trendBinding.btSinceFound.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_date_button));
        }
    }

    @Override
    public void setPresenter(JNLCConn.IFundTrendPresenter presenter) {
        trendPresenter = presenter;
    }

    @Override
    protected void bindPresenter() {
        // The presenter is created here rather than in initView.
        new FundTrendPresenter(this);
    }

    @Override
    public void getFundTrendSuccess(FundTrendData fundTrendData) {
        disDialog();
        trendData = fundTrendData;
        // Data counts as present only when the response, its list and at least one entry exist.
        if (fundTrendData != null && fundTrendData.getDataList() != null && fundTrendData.getDataList().size() > 0) {
            // Cleared first so that points from a previously selected period do not accumulate.
            if (returnList != null) {
                returnList.clear();
            }
            for (FundTrendDetail d : trendData.getDataList()) {
                // 若不存在走势，则是表单中无收益率信息，此时，将收益率图表中去除该时间点
                if (!TextUtils.isEmpty(d.getDleijifene())) {
                    // Each kept entry becomes one point from its period, its dleijifene parsed as
                    // a float, and its deal; for example, entries with "", "1.5" and "1.6" yield
                    // two points. A non-numeric value makes parseFloat throw
                    // NumberFormatException.
                    ChartData cd = new ChartData(
                            d.getSdtPeriod(),
                            Float.parseFloat(d.getDleijifene()), d.getDeal());
                    returnList.add(cd);
                }
            }
            trendBinding.tvFundNodata.setVisibility(View.GONE);
            trendBinding.fundview.setVisibility(View.VISIBLE);
            // If every entry lacked a value, the chart is still shown and receives an empty list.
            trendBinding.fundview.setDataList(returnList);
        } else {
            // Missing or empty data hides the chart and the readout and shows the no-data text.
            trendBinding.tvFundNodata.setVisibility(View.VISIBLE);
            trendBinding.fundview.setVisibility(View.GONE);
            trendBinding.rlSevenDayTrend.setVisibility(View.GONE);
        }
    }

    @Override
    public void getFundTrendFail(String message) {
        // Failure keeps the previous chart and only shows the message in a toast.
        disDialog();
        ToastUtil.showToast(message);
    }

    @Override
    public void touchSmooth(String date, String profit) {
        trendBinding.rlSevenDayTrend.setVisibility(View.VISIBLE);
        trendBinding.tvFundDate.setText(TimesUtils.formatDate(date));
        trendBinding.tvFundPercent.setText("+" + StringUtils.format(Double.parseDouble(profit), 4) + "%");
    }

    @Override
    public void release() {
        // Hides the readout row that touchSmooth shows.
        trendBinding.rlSevenDayTrend.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

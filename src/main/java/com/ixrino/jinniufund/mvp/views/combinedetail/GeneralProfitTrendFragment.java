/*
 * Shows a fund's cumulative return chart for a chosen period, with the latest point's figures
 * beside it. Each of five period buttons resets every button background, clears its own and asks
 * the presenter for trend data with a matching ratingType string. initView clicks the one-month
 * button, so a request goes out as soon as the view is set up. The presenter answers through
 * getFundTrendSuccess or getFundTrendFail, and both close the progress dialog. Success stores the
 * response, hands its list to the chart and fills the summary from the last entry, while chart
 * touches drive a per-day row through toochSmooth and release.
 */
package com.ixrino.jinniufund.mvp.views.combinedetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentGeneralProfitTrendBinding;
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
import com.ixrino.jinniufund.widget.chartview.TrendFundView;

import java.util.HashMap;

/**
 * description :普通基金收益走势
 */
public class GeneralProfitTrendFragment extends BaseFragment implements View.OnClickListener,
        TrendFundView.OnTouchSmoothListener, JNLCConn.IFundTrendView {
    /**
     * Set in getContentView; every other method reaches its views through this binding, so none of
     * them may run before getContentView.
     */
    private FragmentGeneralProfitTrendBinding profitTrendBinding;
    /**
     * Read from the "fund_code" argument in getContentView and sent as "fundCode" with every trend
     * request.
     */
    private String fundcode;
    /**
     * Assigned only through setPresenter; getFundTrend calls it without a null check.
     */
    private JNLCConn.IFundTrendPresenter trendPresenter;
    /**
     * Holds the last response passed to getFundTrendSuccess, null included; showTodayTrend reads
     * its index name, so it is stored before that call.
     */
    private FundTrendData trendData;


    /**
     * Puts the code under "fund_code", the key getContentView reads back; a fragment built without
     * these arguments gets null from getArguments() there.
     */
    public static GeneralProfitTrendFragment newInstance(String fundCode) {
        Bundle args = new Bundle();
        args.putString("fund_code", fundCode);
        GeneralProfitTrendFragment fragment = new GeneralProfitTrendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        profitTrendBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_general_profit_trend,
                container, false);
        fundcode = getArguments().getString("fund_code");
        return profitTrendBinding.getRoot();
    }

    @Override
    protected void initView(View contentView) {
        // Built before the click below, because getFundTrend uses trendPresenter, which only
        // setPresenter assigns.
        new FundTrendPresenter(this);
        profitTrendBinding.btOneMonth.setOnClickListener(this);
        profitTrendBinding.btThreeMonth.setOnClickListener(this);
        profitTrendBinding.btSixMonth.setOnClickListener(this);
        profitTrendBinding.btOneYear.setOnClickListener(this);
        profitTrendBinding.btSinceFound.setOnClickListener(this);
        // Runs onClick for the one-month button, which styles it as selected and issues the first
        // request.
        profitTrendBinding.btOneMonth.performClick();
        profitTrendBinding.fundview.getBrokenPaint1().setColor(
                getActivity().getResources().getColor(R.color.colortext));
        profitTrendBinding.fundview.getInnerXPaint().setStrokeWidth(1);
        profitTrendBinding.fundview.getBrokenPaint1().setStrokeWidth(6);
        profitTrendBinding.fundview.getBrokenPaint2().setStrokeWidth(3);
        profitTrendBinding.fundview.getBrokenPaint3().setStrokeWidth(3);
        profitTrendBinding.fundview.setBasePaddingTop(CommonUtils.dip2px(getActivity(), 80))
                .setBasePaddingLeft(CommonUtils.dip2px(getActivity(), 40))
                .setBasePaddingRight(0)
                .setBasePaddingBottom(CommonUtils.dip2px(getActivity(), 46))
                .setLeftTxtPadding(CommonUtils.dip2px(getActivity(), 4))
                .setBottomTxtPadding(CommonUtils.dip2px(getActivity(), 24))
                .setXYTextSize(CommonUtils.sp2px(getActivity(), 13))
                .setShowBuyAndSale(true)
                .setLoadingText("正在加载，马上就来...");
        // Chart touch events then reach toochSmooth and release in this fragment.
        profitTrendBinding.fundview.setOnTouchSmoothListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        // Each case first restores bg_date_button on all five buttons, then clears the tapped
        // button's background so only the selected period differs, then requests data; any other
        // id does nothing.
        switch (view.getId()) {
            case R.id.bt_one_month:
                setButtonStyle();
                profitTrendBinding.btOneMonth.setBackground(null);
                getFundTrend("RM1");
                break;
            case R.id.bt_three_month:
                setButtonStyle();
                profitTrendBinding.btThreeMonth.setBackground(null);
                getFundTrend("RM3");
                break;
            case R.id.bt_six_month:
                setButtonStyle();
                profitTrendBinding.btSixMonth.setBackground(null);
                getFundTrend("RM6");
                break;
            case R.id.bt_one_year:
                setButtonStyle();
                profitTrendBinding.btOneYear.setBackground(null);
                getFundTrend("RY1");
                break;
            case R.id.bt_since_found:
                setButtonStyle();
                profitTrendBinding.btSinceFound.setBackground(null);
                getFundTrend("Finally");
                break;
        }
    }

    //获取基金走势图
    private void getFundTrend(String type) {
        // Parameters start from ParamUtils.getNewParams and add the fund code and period; for
        // example, tapping the three-month button sends ratingType "RM3".
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("fundCode", fundcode);
        params.put("ratingType", type);
        // The progress dialog opened here is closed by disDialog in both presenter callbacks.
        showProDialog(getActivity(), "加载中", false, true);
        trendPresenter.getFundTrend(params);
    }

    private void setButtonStyle() {
        // Skipped when the fragment is not attached, since the drawables are loaded through
        // getActivity().
        if (isAdded()) {
            profitTrendBinding.btOneMonth.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_date_button));
            profitTrendBinding.btThreeMonth.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_date_button));
            profitTrendBinding.btSixMonth.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_date_button));
            profitTrendBinding.btOneYear.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_date_button));
            profitTrendBinding.btSinceFound.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_date_button));
        }
    }

    @Override
    public void setPresenter(JNLCConn.IFundTrendPresenter presenter) {
        trendPresenter = presenter;
    }

    @Override
    public void getFundTrendSuccess(FundTrendData fundTrendData) {
        disDialog();
        trendData = fundTrendData;
        // Data counts as present only when the response, its list and at least one entry all
        // exist; otherwise the chart, summary rows and date row are hidden and the no-data text is
        // shown.
        if (fundTrendData != null && fundTrendData.getDataList() != null && !fundTrendData.getDataList().isEmpty()) {
            profitTrendBinding.rlFundUpdown.setVisibility(View.VISIBLE);
            profitTrendBinding.llTodayTrend.setVisibility(View.VISIBLE);
            profitTrendBinding.fundview.setVisibility(View.VISIBLE);
            profitTrendBinding.llDate.setVisibility(View.VISIBLE);
            profitTrendBinding.tvFundNodata.setVisibility(View.GONE);
            profitTrendBinding.fundview.setDataList(fundTrendData.getDataList());
            //获取最后一条数据展示
            if (fundTrendData.getDataList() != null && fundTrendData.getDataList().size() > 0) {
                // The last entry of the list supplies the summary: its period, dwferatelj,
                // jzdwferatelj and indexlj values.
                FundTrendDetail fundTrendDetail = fundTrendData.getDataList().get(fundTrendData.getDataList().size() - 1);
                showTodayTrend(fundTrendDetail.getSdtPeriod() + "", fundTrendDetail.getDwferatelj(),
                        fundTrendDetail.getJzdwferatelj(), fundTrendDetail.getIndexlj());
            }

        } else {
            profitTrendBinding.rlFundUpdown.setVisibility(View.GONE);
            profitTrendBinding.llTodayTrend.setVisibility(View.GONE);
            profitTrendBinding.fundview.setVisibility(View.GONE);
            profitTrendBinding.llDate.setVisibility(View.GONE);
            profitTrendBinding.tvFundNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getFundTrendFail(String message) {
        disDialog();
        ToastUtil.showToast(message);
    }

    //展示当天涨幅
    private void showTodayTrend(String date, String current, String baseLine, String index) {
        // The touched-day row is hidden whenever a fresh summary is shown; toochSmooth makes it
        // visible again.
        profitTrendBinding.rlFundUpdown.setVisibility(View.GONE);
        profitTrendBinding.tvBuyTrendTime.setText(TimesUtils.formatDate(date));
        if (isAdded()) {
            String cu = current;// 当前点收益率
            // All three values follow the same rule: an empty string is skipped and keeps the old
            // text; zero or more gets a "+" prefix in colortext, so "0" still reads with "+";
            // exactly -99999 shows dashes in shorttext; any other negative is green with no "+"
            // added. A non-empty value must parse as a double, or parseDouble throws
            // NumberFormatException.
            if (!TextUtils.isEmpty(cu)) {
                if (Double.parseDouble(cu) >= 0) {
                    profitTrendBinding.tvFundTrendCurrent.setTextColor(getActivity().getResources().getColor(R.color.colortext));
                    profitTrendBinding.tvFundTrendCurrent.setText("+"
                            + StringUtils.format(Double.parseDouble(cu), 2) + "%");
                } else if (Double.parseDouble(cu) == -99999) {
                    profitTrendBinding.tvFundTrendCurrent.setText("---");
                    profitTrendBinding.tvFundTrendCurrent.setTextColor(getActivity().getResources().getColor(R.color.shorttext));
                } else {
                    profitTrendBinding.tvFundTrendCurrent.setText(StringUtils.format(
                            Double.parseDouble(cu), 2)
                            + "%");
                    profitTrendBinding.tvFundTrendCurrent.setTextColor(getActivity().getResources().getColor(R.color.colorgreen));
                }
            }
            // For -99999 the baseline shows "--", whereas the current value shows "---".
            String ba = baseLine;// 基线
            if (!TextUtils.isEmpty(ba)) {
                if (Double.parseDouble(ba) >= 0) {
                    profitTrendBinding.tvFundTrendBaseline.setTextColor(getActivity().getResources().getColor(R.color.colortext));
                    profitTrendBinding.tvFundTrendBaseline.setText("+"
                            + StringUtils.format(Double.parseDouble(ba), 2) + "%");
                } else if (Double.parseDouble(ba) == -99999) {
                    profitTrendBinding.tvFundTrendBaseline.setText("--");
                    profitTrendBinding.tvFundTrendBaseline.setTextColor(getActivity().getResources().getColor(R.color.shorttext));
                } else {
                    profitTrendBinding.tvFundTrendBaseline.setText(StringUtils.format(
                            Double.parseDouble(ba), 2)
                            + "%");
                    profitTrendBinding.tvFundTrendBaseline.setTextColor(getActivity().getResources().getColor(R.color.colorgreen));
                }
            }
            String in = index;// 指数收益率
            if (!TextUtils.isEmpty(in)) {
                if (Double.parseDouble(in) >= 0) {
                    profitTrendBinding.tvFundTrendIndex.setTextColor(getActivity().getResources().getColor(R.color.colortext));
                    profitTrendBinding.tvFundTrendIndex.setText("+"
                            + StringUtils.format(Double.parseDouble(in), 2) + "%");
                } else if (Double.parseDouble(in) == -99999) {
                    profitTrendBinding.tvFundTrendIndex.setTextColor(getActivity().getResources().getColor(R.color.shorttext));
                    profitTrendBinding.tvFundTrendIndex.setText("--");
                } else {
                    profitTrendBinding.tvFundTrendIndex.setTextColor(getActivity().getResources().getColor(R.color.colorgreen));
                    profitTrendBinding.tvFundTrendIndex.setText(StringUtils.format(
                            Double.parseDouble(in), 2)
                            + "%");
                }
            }

            // Relies on trendData being the response just stored in getFundTrendSuccess.
            profitTrendBinding.tvFundTrendAchive.setText(trendData.getIndexName());
        }
    }

    @Override
    public void toochSmooth(String date, double profit) {
        if (isAdded()) {
            profitTrendBinding.rlFundUpdown.setVisibility(View.VISIBLE);
            profitTrendBinding.tvFundTrendDay.setText(TimesUtils.formatDate(date));
            if (profit >= 0) {
                profitTrendBinding.tvFundDayUpdown.setTextColor(getActivity().getResources().getColor(R.color.colortext));
                profitTrendBinding.tvFundDayUpdown.setText("+" + StringUtils.format(profit, 2) + "%");
            } else {
                profitTrendBinding.tvFundDayUpdown.setTextColor(getActivity().getResources().getColor(R.color.colorgreen));
                profitTrendBinding.tvFundDayUpdown.setText(StringUtils.format(profit, 2) + "%");
            }
        }
    }

    @Override
    public void release() {
        // Hides only the touched-day row; the latest-point summary stays visible.
        profitTrendBinding.rlFundUpdown.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

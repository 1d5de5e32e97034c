/*
 * Charts one fund's balance against either cumulative cost or holding income over a date range,
 * and shows the latest row's figure below the chart. The arguments set by newInstance supply the
 * fund code and the isIMF flag, which picks cost or holding income throughout. initData sends one
 * request through the presenter. On success the rows are kept in data, filtered into chart points
 * and passed to the chart view, whose touch callbacks then show or hide a floating panel with the
 * touched day's values.
 */
package com.ixrino.jinniufund.mvp.views.combinedetail;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentMyTotalProfitBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.ProfitLossPresenter;
import com.ixrino.jinniufund.response.fundResponse.ProfitLoss;
import com.ixrino.jinniufund.response.fundResponse.ProfitLossResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.view.fragments.BaseFragment;
import com.ixrino.jinniufund.widget.chartview.BarChartView;
import com.ixrino.jinniufund.widget.chartview.ChartData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyTotalProfitFragment extends BaseFragment implements JNLCConn.ITotalProfitView, BarChartView.OnTouchSmoothListener {
    FragmentMyTotalProfitBinding profitBindingAlt;
    private FragmentMyTotalProfitBinding profitBinding;
    private JNLCConn.ITotalProfitPresenter profitPresenter;
    private String fundcode;
    /**
     * True selects cost and the 累计收益 label; false selects holding income and the 持仓收益 label. This
     * holds for the chart points and for both text panels.
     */
    private boolean isIMF;
    /**
     * Rows from the last successful response, in the order received; showTodayData reads its final
     * element.
     */
    private List<ProfitLoss> data;

    /**
     * Passed to TimesUtils.getSpecificTime2 to get the request's start and end dates; its meaning
     * is defined there.
     */
    private int monthNo = -1;

    /**
     * Stores the fund code and type under fund_code and FUND_TYPE, the keys getContentView reads
     * back. A fragment created any other way has no arguments to read.
     */
    public static MyTotalProfitFragment newInstance(String fundCode, boolean isIMF) {
        Bundle args = new Bundle();
        args.putString("fund_code", fundCode);
        args.putBoolean("FUND_TYPE", isIMF);
        MyTotalProfitFragment fragment = new MyTotalProfitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        profitBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_total_profit, container, false);
        fundcode = getArguments().getString("fund_code");
        isIMF = getArguments().getBoolean("FUND_TYPE");
        return profitBinding.getRoot();
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void initData() {
        // With no fund code no request is sent and the layout stays in its initial state.
        if (!TextUtils.isEmpty(fundcode)) {
            HashMap<String, Object> trend = ParamUtils.getNewParams();
            trend.put("fundCode", fundcode);
            // getSpecificTime2 is called once for each date, with element 0 used as the start and
            // element 1 as the end.
            trend.put("startDate", TimesUtils.getSpecificTime2(monthNo)[0]);
            trend.put("endDate", TimesUtils.getSpecificTime2(monthNo)[1]);
            trend.put("sort", "0");
            showProDialog(getActivity(), "", false, false);
            // profitPresenter must have been set through setPresenter before this runs.
            profitPresenter.getProfit(trend);
        }
    }

    @Override
    public void setPresenter(JNLCConn.ITotalProfitPresenter presenter) {
        profitPresenter = presenter;
    }

    /**
     * The presenter is built with this fragment but not stored here; profitPresenter is filled
     * only when setPresenter is called.
     */
    @Override
    protected void bindPresenter() {
        new ProfitLossPresenter(this);
    }

    @Override
    public void getProfitSuccess(ProfitLossResponse response) {
        disDialog();
        // Exactly one of the data panel and the no-data text ends up visible.
        if (response.getData() != null && response.getData().getList() != null && !response.getData().getList().isEmpty() && response.getData().getList().size() > 0) {
            data = response.getData().getList();
            profitBinding.rlData.setVisibility(View.VISIBLE);
            profitBinding.tvNoData.setVisibility(View.GONE);
            showTotalProfit();
        } else {
            profitBinding.rlData.setVisibility(View.GONE);
            profitBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On failure only a message appears; the chart and view visibility keep their previous state.
     */
    @Override
    public void getProfitFail(String msg) {
        disDialog();
        show(msg);

    }

    /**
     * 渲染累计收益
     */
    private void showTotalProfit() {
        // getActivity() is only used while the fragment is attached. When it is not, the paints
        // and padding keep their defaults, but the listener and data are still set.
        if (isAdded()) {
            profitBinding.fundview.getBrokenPaint1().setColor((getActivity().getResources().getColor(R.color.colortext)));
            profitBinding.fundview.getBrokenPaint2().setColor((getActivity().getResources().getColor(R.color.colorblue)));
            profitBinding.fundview.getInnerXPaint().setStrokeWidth(1);
            profitBinding.fundview.getBrokenPaint1().setStrokeWidth(3);
            profitBinding.fundview.getBrokenPaint2().setStrokeWidth(3);
            profitBinding.fundview.setBasePaddingTop(150).setBasePaddingLeft(104).setBasePaddingRight(0).setBasePaddingBottom(70)
                    .setLeftTxtPadding(30).setBottomTxtPadding(70).setType(1).setLoadingText("正在加载，马上就来...");
        }
        // The chart reports touches back through touchSmooth and release.
        profitBinding.fundview.setOnTouchSmoothListener(this);

        List<ChartData> mOriginalDataList = new ArrayList<>();
        if (data == null) {
            profitBinding.rlData.setVisibility(View.GONE);
            profitBinding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            profitBinding.rlData.setVisibility(View.VISIBLE);
            profitBinding.tvNoData.setVisibility(View.GONE);
            // Each point is compared only with the row just before it. A run of equal holdDate
            // values contributes at most its first row. Dates A, A, B, A chart as A, B, A. Rows
            // without the charted values are skipped.
            if (data != null && data.size() >= 1) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getBalance() == null || (isIMF ? data.get(i).getCost() : data.get(i).getHoldIncome()) == null) {
                        continue;
                    }
                    // The first row has nothing before it to compare with, so it is added whenever
                    // its values are present.
                    if (i < 1) {
                        if (isIMF) {
                            // Each Double is converted to a float through its string form, so a
                            // balance of 1234.5 becomes 1234.5f.
                            mOriginalDataList.add(new ChartData(data.get(i).getHoldDate(), Float.parseFloat(data.get(i).getBalance() + ""), Float.parseFloat(data.get(i).getCost() + "")));
                        } else {
                            mOriginalDataList.add(new ChartData(data.get(i).getHoldDate(), Float.parseFloat(data.get(i).getBalance() + ""), Float.parseFloat(data.get(i).getHoldIncome() + "")));
                        }
                    } else {
                        if (isIMF) {
                            if (data.get(i).getHoldDate().equals(data.get(i - 1).getHoldDate())) {

                            } else {
                                mOriginalDataList.add(new ChartData(data.get(i).getHoldDate(), Float.parseFloat(data.get(i).getBalance() + ""), Float.parseFloat(data.get(i).getCost() + "")));
                            }
                        } else {
                            if (data.get(i).getHoldDate().equals(data.get(i - 1).getHoldDate())) {

                            } else {
                                mOriginalDataList.add(new ChartData(data.get(i).getHoldDate(), Float.parseFloat(data.get(i).getBalance() + ""), Float.parseFloat(data.get(i).getHoldIncome() + "")));
                            }
                        }
                    }
                }
            }
            // The chart gets the filtered points, while showTodayData reads the unfiltered data
            // list.
            profitBinding.fundview.setDataList(mOriginalDataList);
            showTodayData();
        }
    }

    //showTodayData中曲线图最后一天的数据
    private void showTodayData() {
        // Uses the last row of data even when the chart skipped that row, so a missing value there
        // shows as --.
        TextView tvDateToday = profitBinding.tvDateToday;
        tvDateToday.setText(TimesUtils.formatDate(data.get(data.size() - 1).getHoldDate()));
        String per_profit = "";

        if (isIMF) {
            Double cost = data.get(data.size() - 1).getCost();
            if (cost != null) {
                // Zero counts as a gain and gets the plus sign and the first colour. Negatives get
                // no added sign, since the number already carries its minus, and the second
                // colour.
                if (cost >= 0) {
                    per_profit = "累计收益(元):<font color='#db1f2b'>+" + StringUtils.format(cost, 2) + "</font>";
                } else {
                    per_profit = "累计收益(元):<font color='#088546'>" + StringUtils.format(cost, 2) + "</font>";
                }
            } else {
                per_profit = "累计收益(元): --";
            }
        } else {
            Double profit = data.get(data.size() - 1).getHoldIncome();
            if (profit != null) {
                if (profit >= 0) {
                    per_profit = "持仓收益(元):<font color='#db1f2b'>+" + StringUtils.format(profit, 2) + "</font>";
                } else {
                    per_profit = "持仓收益(元):<font color='#088546'>" + StringUtils.format(profit, 2) + "</font>";
                }
            } else {
                per_profit = "持仓收益(元): --";
            }
        }
        // Html.fromHtml turns the font tags into coloured text.
        profitBinding.tvProfitLossToday.setText(Html.fromHtml(per_profit));
    }


    /**
     * Fills the floating panel for a touched point: netValue is labelled as the day's profit and
     * per_profit as cumulative or holding profit, depending on isIMF. Both strings must parse as
     * doubles, or Double.parseDouble throws NumberFormatException.
     */
    @Override
    public void touchSmooth(String date, String netValue, String per_profit) {
        profitBinding.llSuspend.setVisibility(View.VISIBLE);

        profitBinding.tvDate.setText(TimesUtils.formatDate(date));
        String nV = StringUtils.format(Double.parseDouble(netValue), 2);
        String be = StringUtils.format(Double.parseDouble(per_profit), 2);
        String netV = "";
        String beta = "";
        // Sign and colour follow the same rule as in showTodayData: zero and above get a plus and
        // the first colour.
        if (Double.parseDouble(netValue) >= 0) {
            netV = "日收益(元):<font color='#db1f2b'>+" + nV + "</font>";
        } else {
            netV = "日收益(元):<font color='#088546'>" + nV + "</font>";
        }
        profitBinding.tvDayProfit.setText(Html.fromHtml(netV));
        if (isIMF) {
            if (Double.parseDouble(per_profit) >= 0) {
                beta = "累计收益(元):<font color='#db1f2b'>+" + be + "</font>";
            } else {
                beta = "累计收益(元):<font color='#088546'>" + be + "</font>";
            }
        } else {
            if (Double.parseDouble(per_profit) >= 0) {
                beta = "持仓收益(元):<font color='#db1f2b'>+" + be + "</font>";
            } else {
                beta = "持仓收益(元):<font color='#088546'>" + be + "</font>";
            }
        }
        profitBinding.tvProfitLoss.setText(Html.fromHtml(beta));
    }

    /**
     * Hides the panel that touchSmooth made visible.
     */
    @Override
    public void release() {
        profitBinding.llSuspend.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}

/*
 * Shows a combination's accumulated-income history as a line chart, plus a summary of the latest
 * value. On view creation the fragment builds request parameters from its arguments and asks the
 * presenter for the data. The presenter answers through getTotalProfitSuc or error, which switch
 * between the chart and a no-data text. While the user drags across the chart, touchSmooth and
 * release show and hide a floating readout. A host activity that implements ChangeHeightListener
 * is told the page height once data arrives.
 */
package com.ixrino.jinniufund.mvp.views.group.groupHold;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentGroupTotalProfitBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.GroupTotalProfitPresenter;
import com.ixrino.jinniufund.response.group.GroupTotalProfit;
import com.ixrino.jinniufund.response.group.GroupTotalProfitResponse;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;
import com.ixrino.jinniufund.widget.WrapHeight2Pager;
import com.ixrino.jinniufund.widget.chartview.ChartData;
import com.ixrino.jinniufund.widget.chartview.NewChartView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupTotalProfitFragment extends MvpBaseFragment implements JNLCConn.IGroupTotalProfitView, NewChartView.OnTouchSmoothListener {

    private FragmentGroupTotalProfitBinding groupTotalProfitBinding;

    private WrapHeight2Pager wrapHeightPager;

    /**
     * The type argument is stored under the "combCode" key, and createSubView reads it back from
     * that key. The pager goes straight onto a field instead of into the Bundle.
     */
    public static GroupTotalProfitFragment newInstance(WrapHeight2Pager wrapHeight2Pager, String combId, String type) {
        Bundle args = new Bundle();
        args.putString("combId", combId);
        args.putString("combCode", type);
        GroupTotalProfitFragment fragment = new GroupTotalProfitFragment();
        fragment.wrapHeightPager = wrapHeight2Pager;
        fragment.setArguments(args);
        return fragment;
    }

    private String combId;
    private String combCode;

    @Override
    protected View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        groupTotalProfitBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_total_profit, container, false);
        // getArguments() is only ever filled by newInstance, so the fragment must be created
        // through newInstance for these reads to work.
        combId = getArguments().getString("combId");
        combCode = getArguments().getString("combCode");
        // initData calls mPre, so setPresenter must already have run before the view is created.
        initData();
        return groupTotalProfitBinding.getRoot();
    }

    private void initData() {
        HashMap<String, String> params = ParamUtils.getParams();
        params.put("combId", combId);
        params.put("combCode", combCode);
        mPre.getTotalProfit(params);
    }

    /**
     * Assigned only in setPresenter.
     */
    private JNLCConn.IGroupTotalProfitPresenter mPre;

    @Override
    protected BasePresenter bindPresenter() {
        return new GroupTotalProfitPresenter(this);
    }

    @Override
    public void getTotalProfitSuc(GroupTotalProfitResponse groupTotalProfitResponse) {
        // A null response or null data changes nothing on screen and sends no height to the
        // listener.
        if (groupTotalProfitResponse != null && groupTotalProfitResponse.getData() != null) {
            if (isAdded()) {
                // A null or empty income list hides the chart, the summary and the explanation,
                // and shows the no-data text instead.
                if (groupTotalProfitResponse.getData().getIncomeList() == null || groupTotalProfitResponse.getData().getIncomeList().isEmpty()) {
                    groupTotalProfitBinding.groupview.setVisibility(View.GONE);
                    groupTotalProfitBinding.llSuspendToday.setVisibility(View.GONE);
                    groupTotalProfitBinding.tvNodata.setVisibility(View.VISIBLE);
                    groupTotalProfitBinding.tvExplain.setVisibility(View.GONE);

                } else {
                    groupTotalProfitBinding.groupview.setVisibility(View.VISIBLE);
                    groupTotalProfitBinding.llSuspendToday.setVisibility(View.VISIBLE);
                    groupTotalProfitBinding.tvNodata.setVisibility(View.GONE);
                    groupTotalProfitBinding.groupview.getBrokenPaint1().setColor(getActivity().getResources().getColor(R.color.colortext));
                    groupTotalProfitBinding.groupview.getBrokenPaint2().setColor(getActivity().getResources().getColor(R.color.colorblue));
                    groupTotalProfitBinding.groupview.getInnerXPaint().setStrokeWidth(1);
                    groupTotalProfitBinding.groupview.getBrokenPaint1().setStrokeWidth(3);
                    groupTotalProfitBinding.groupview.getBrokenPaint2().setStrokeWidth(3);
                    groupTotalProfitBinding.groupview.setBasePaddingTop(CommonUtils.dip2px(getActivity(), 50))
                            .setBasePaddingLeft(CommonUtils.dip2px(getActivity(), 40))
                            .setBasePaddingRight(0)
                            .setBasePaddingBottom(CommonUtils.dip2px(getActivity(), 24))
                            .setLeftTxtPadding(CommonUtils.dip2px(getActivity(), 4))
                            .setBottomTxtPadding(CommonUtils.dip2px(getActivity(), 24))
                            .setXYTextSize(CommonUtils.sp2px(getActivity(), 13))
                            .setShowBuyAndSale(false)
                            .setType(1)
                            .setLoadingText("正在加载，马上就来...")
                            .setBaseHeight(CommonUtils.dip2px(getActivity(), 204));
                    // Registers this fragment for the chart's drag callbacks, touchSmooth and
                    // release.
                    groupTotalProfitBinding.groupview.setOnTouchSmoothListener(GroupTotalProfitFragment.this);
                    List<ChartData> list = new ArrayList<>();
                    if (groupTotalProfitResponse.getData().getIncomeList().size() > 1) {
                        // Walks the list from the last entry to the first, so entry 0 is the last
                        // point on the chart. An entry is kept only if its date differs from the
                        // date of the entry after it. The last entry has no successor and is never
                        // added. For example, with dates [d3, d2, d2, d1], index 3 is skipped,
                        // index 2 is kept (d2 vs d1), index 1 is dropped (d2 vs d2) and index 0 is
                        // kept, which gives the points d2, d3.
                        for (int i = groupTotalProfitResponse.getData().getIncomeList().size() - 1; i >= 0; i--) {
                            if (i < groupTotalProfitResponse.getData().getIncomeList().size() - 1 && !groupTotalProfitResponse.getData().getIncomeList().get(i).getIncomeDate().equals(groupTotalProfitResponse.getData().getIncomeList().get(i + 1).getIncomeDate())) {
                                if (!TextUtils.isEmpty(groupTotalProfitResponse.getData().getIncomeList().get(i).getAccumIncome()) && !groupTotalProfitResponse.getData().getIncomeList().get(i).getAccumIncome().equals("--")) {
                                    // An income that is not empty or "--" but is still not a
                                    // number makes Float.parseFloat throw NumberFormatException.
                                    list.add(new ChartData(groupTotalProfitResponse.getData().getIncomeList().get(i).getIncomeDate(), Float.parseFloat("" + groupTotalProfitResponse.getData().getIncomeList().get(i).getAccumIncome())));
                                }
                            }
                        }
                    } else {
                        // A single entry is plotted without the date check used above, but only if
                        // its income is neither empty nor "--".
                        if (!TextUtils.isEmpty(groupTotalProfitResponse.getData().getIncomeList().get(0).getAccumIncome()) && !groupTotalProfitResponse.getData().getIncomeList().get(0).getAccumIncome().equals("--")) {
                            list.add(new ChartData(groupTotalProfitResponse.getData().getIncomeList().get(0).getIncomeDate(), Float.parseFloat("" + groupTotalProfitResponse.getData().getIncomeList().get(0).getAccumIncome())));
                        }
                    }
                    groupTotalProfitBinding.groupview.setDataList(list);
                    if (!TextUtils.isEmpty(groupTotalProfitResponse.getData().getIncomeList().get(0).getIncomeDate()) && !TextUtils.isEmpty(groupTotalProfitResponse.getData().getIncomeList().get(0).getAccumIncome()) && !groupTotalProfitResponse.getData().getIncomeList().get(0).getAccumIncome().equals("--")) {
                        // The summary uses entry 0, which is the last point drawn on the chart. It
                        // is shown only when entry 0 has a date and an income other than "--".
                        showTodayData(groupTotalProfitResponse.getData().getIncomeList().get(0).getIncomeDate(), Double.parseDouble(groupTotalProfitResponse.getData().getIncomeList().get(0).getAccumIncome()));
                    }
                }
            }
            // This runs outside the isAdded check. It reports index 0 with a fixed height of
            // 264dp, whether the list was empty or plotted.
            if (listener != null) {
                listener.changePerformData(0, CommonUtils.dip2px(getActivity(), 264));
            }
        }
    }

    /**
     * 今日收益
     */
    private void showTodayData(String date, double profitLoss) {
        groupTotalProfitBinding.tvDateToday.setText(date);
        String s;
        // Zero counts as a gain and gets a "+" and red text. Losses are shown in green with no
        // added sign.
        if (profitLoss >= 0) {
            s = "累计收益:" + "<font color='#db1f2b'>+" + StringUtils.format(profitLoss, 2) + "</font>";
        } else {
            s = "累计收益:" + "<font color='#088546'>" + StringUtils.format(profitLoss, 2) + "</font>";
        }
        // Html.fromHtml turns the font tag into coloured spans on the TextView.
        groupTotalProfitBinding.tvProfitLossToday.setText(Html.fromHtml(s));
    }

    @Override
    public void error(String msg) {
        // The no-data text is shown here, but tvExplain keeps whatever visibility it already had.
        show(msg);
        groupTotalProfitBinding.groupview.setVisibility(View.GONE);
        groupTotalProfitBinding.llSuspendToday.setVisibility(View.GONE);
        groupTotalProfitBinding.tvNodata.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPresenter(JNLCConn.IGroupTotalProfitPresenter presenter) {
        mPre = presenter;
    }

    @Override
    public void touchSmooth(String date, String profitLoss) {
        groupTotalProfitBinding.llSuspend.setVisibility(View.VISIBLE);
        groupTotalProfitBinding.tvDate.setText(date);
        String str = StringUtils.format(Double.parseDouble(profitLoss), 2);
        String s;
        if (Double.parseDouble(profitLoss) >= 0) {
            s = "累计收益: " + "<font color='#db1f2b'>+" + str + "</font>";
        } else {
            s = "累计收益: " + "<font color='#088546'>" + str + "</font>";
        }
        groupTotalProfitBinding.tvProfitLoss.setText(Html.fromHtml(s));

    }

    @Override
    public void release() {
        // Hides the floating panel that touchSmooth made visible.
        groupTotalProfitBinding.llSuspend.setVisibility(View.GONE);
    }

    private ChangeHeightListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, listener stays null and height reports are
        // skipped.
        if (context instanceof GroupTotalProfitFragment.ChangeHeightListener) {
            listener = (GroupTotalProfitFragment.ChangeHeightListener) context;
        }
    }

    public interface ChangeHeightListener {
        void changePerformData(int index, int height);
    }
}

/*
 * Shows a money-market fund's past-performance section in one of two modes, chosen by the
 * "money_pos" argument. Mode 0 lists period returns with a peer ranking. Mode 1 lists
 * per-ten-thousand income and seven-day annualized yield. initView sets the column headers,
 * creates MoneyPerformPersenter and requests data through it. The success callbacks store the list
 * and show at most four rows, or show the no-data view instead. A click on "see more" sends the
 * full stored list to a detail activity, and in mode 0 an event bus subscription updates the date
 * header.
 */
package com.ixrino.jinniufund.mvp.views.funddetail;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentMoneyPerformanceBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.MoneyPerformPersenter;
import com.ixrino.jinniufund.mvp.views.funddetail.adapter.AnnualReturnAdapter;
import com.ixrino.jinniufund.mvp.views.funddetail.adapter.MonetaryPerformAdapter;
import com.ixrino.jinniufund.response.fundResponse.FundPerformanceDetail;
import com.ixrino.jinniufund.response.fundResponse.FundPerformanceResponse;
import com.ixrino.jinniufund.response.fundResponse.GeneralFundNetWorthDetail;
import com.ixrino.jinniufund.response.fundResponse.GeneralFundNetWorthResponse;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.view.fragments.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 功能：货币型基金过往业绩
 */

public class MoneyPerformanceFragment extends BaseFragment implements
        JNLCConn.IMoneyPerfromView, View.OnClickListener {
    private FragmentMoneyPerformanceBinding performanceBinding;
    /**
     * Assigned only in setPresenter, so it must be set before getPerformance or
     * getAnnualizedReturn runs.
     */
    private JNLCConn.IMoneyPerformPresenter performPresenter;
    private String fundCode;
    /**
     * 0 selects the performance mode and 1 the annualized mode. Any other value sets no headers
     * and sends no request.
     */
    private int pos;
    /**
     * Holds the full, unsliced list from the last successful response. It stays null until then,
     * and while it is null the see-more click does nothing.
     */
    private List<FundPerformanceDetail> performList;
    private List<GeneralFundNetWorthDetail> returnList;
    private AnnualReturnAdapter annualReturnAdapter;

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Keeps the fund code and mode in the fragment arguments, so they are restored when Android
     * recreates the fragment.
     */
    public static MoneyPerformanceFragment newInstance(int pos, String fundCode) {
        Bundle args = new Bundle();
        args.putString("fund_code", fundCode);
        args.putInt("money_pos", pos);
        MoneyPerformanceFragment fragment = new MoneyPerformanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        performanceBinding = DataBindingUtil.inflate(inflater, R.layout
                .fragment_money_performance, container, false);
        // Arguments are read here, before initView uses pos and fundCode. A missing "money_pos"
        // falls back to 0.
        fundCode = getArguments().getString("fund_code");
        pos = getArguments().getInt("money_pos", 0);
        return performanceBinding.getRoot();
    }

    @Override
    protected void initView(View root) {
        // setCompoundDrawables does not measure the drawable, so its bounds are set by hand to 8
        // by 16 dp.
        Drawable right = getActivity().getResources().getDrawable
                (R.drawable.fund_search_right);
        right.setBounds(0, 0, CommonUtils.dip2px(getActivity(), 8), CommonUtils.dip2px(getActivity
                (), 16));
        performanceBinding.tvSeeMore.setCompoundDrawables(null, null, right, null);
        // The presenter is not kept from this call, so this relies on its constructor calling
        // setPresenter. It has to come before the requests just below.
        new MoneyPerformPersenter(this);
        performanceBinding.tvSeeMore.setOnClickListener(this);
        if (pos == 0) {
            performanceBinding.tvFundPerformTitle2.setText("涨跌幅");
            performanceBinding.tvFundPerformTitle3.setText("同类排名");
            getPerformance();
        } else if (pos == 1) {
            performanceBinding.tvFundPerfomTitle1.setText("日期");
            performanceBinding.tvFundPerformTitle2.setText("万份收益");
            performanceBinding.tvFundPerformTitle3.setText("七日年化收益率");
            getAnnualizedReturn();
        }
    }

    private void getAnnualizedReturn() {
        // The query window's end and start come from getSpecificTime with offsets 0 and -1.
        String end = TimesUtils.getSpecificTime(0);
        String start = TimesUtils.getSpecificTime(-1);
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("fundCode", fundCode);
        params.put("startDate", start);
        params.put("endDate", end);
        performPresenter.getAnnual(params);
    }

    private void getPerformance() {
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("fundCode", fundCode);
        performPresenter.getPerformance(params);
    }

    @Override
    public void setPresenter(JNLCConn.IMoneyPerformPresenter presenter) {
        performPresenter = presenter;
    }

    @Override
    public void getPerformSuccess(FundPerformanceResponse responseData) {
        disDialog();
        // Both null and empty data hide the data block and show the no-data text. In that case
        // performList keeps its earlier value.
        if (responseData.getData() == null || responseData.getData()
                .isEmpty()) {
            performanceBinding.llFundData.setVisibility(View.GONE);
            performanceBinding.tvNoData.setVisibility(View.VISIBLE);
            return;
        }
        performanceBinding.llFundData.setVisibility(View.VISIBLE);
        performanceBinding.tvNoData.setVisibility(View.GONE);
        // Stored unsliced so that see-more can pass every row. Only the preview is cut to four.
        performList = responseData.getData();
        showPerformance();

    }

    @Override
    public void getPerformFail(String msg) {
        disDialog();
        show(msg);
    }

    @Override
    public void getAnnualSuccess(GeneralFundNetWorthResponse netWorthResponse) {
        disDialog();
        // Same empty handling as getPerformSuccess. Here the list kept on empty is returnList.
        if (netWorthResponse.getData() == null || netWorthResponse.getData()
                .isEmpty()) {
            performanceBinding.llFundData.setVisibility(View.GONE);
            performanceBinding.tvNoData.setVisibility(View.VISIBLE);
            return;
        }
        performanceBinding.llFundData.setVisibility(View.VISIBLE);
        performanceBinding.tvNoData.setVisibility(View.GONE);
        returnList = netWorthResponse.getData();
        showAnnualizedReturn();

    }

    @Override
    public void getAnnualFail(String msg) {
        disDialog();
        show(msg);
    }

    private void showPerformance() {
        // A response can arrive after the fragment is detached, when getActivity would be null.
        // Returning early avoids building views then.
        if (!isAdded()) {
            return;
        }
        performanceBinding.recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        performanceBinding.recyclerView.getRefreshableView().setLayoutManager(new
                LinearLayoutManager(getActivity()));
        performanceBinding.recyclerView.getRefreshableView().setItemAnimator(new
                DefaultItemAnimator());
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        Drawable drawable =
                ContextCompat.getDrawable(getActivity(), R.drawable.divider);
        divider.setDrawable(drawable);
        performanceBinding.recyclerView.getRefreshableView().addItemDecoration(divider);
        // This local adapter shadows the annualReturnAdapter field, which stays untouched in this
        // mode.
        MonetaryPerformAdapter annualReturnAdapter;
        // The preview is capped at four rows. With 10 rows, subList(0, 4) shows indices 0 to 3,
        // and with 3 rows all 3 are shown. The sublist is a view backed by performList.
        if (performList.size() >= 4) {
            annualReturnAdapter = new
                    MonetaryPerformAdapter(getActivity(), R.layout
                    .item_monetary_fund_perform, performList.subList(0, 4));
        } else {
            annualReturnAdapter = new
                    MonetaryPerformAdapter(getActivity(), R.layout
                    .item_monetary_fund_perform, performList);
        }
        performanceBinding.recyclerView.getRefreshableView().setAdapter(annualReturnAdapter);

    }

    private void showAnnualizedReturn() {
        if (!isAdded()) {
            return;
        }
        // Copies returnList, so the preview sublist is backed by this copy and not by the field
        // that see-more sends.
        List<GeneralFundNetWorthDetail> netWorthList = new ArrayList<>();
        netWorthList.addAll(returnList);
        performanceBinding.recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        performanceBinding.recyclerView.getRefreshableView().setLayoutManager(new
                LinearLayoutManager(getActivity()));
        performanceBinding.recyclerView.getRefreshableView().setItemAnimator(new
                DefaultItemAnimator());
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        Drawable drawable =
                ContextCompat.getDrawable(getActivity(), R.drawable.divider);
        divider.setDrawable(drawable);
        performanceBinding.recyclerView.getRefreshableView().addItemDecoration(divider);
        // Same four-row cap as showPerformance. It reuses the money-fund item layout for the yield
        // rows.
        if (netWorthList.size() >= 4) {
            annualReturnAdapter = new
                    AnnualReturnAdapter(getActivity(), R.layout
                    .item_monetary_fund_perform, netWorthList.subList(0, 4));
        } else {
            annualReturnAdapter = new AnnualReturnAdapter(getActivity(), R.layout
                    .item_monetary_fund_perform, netWorthList);
        }
        performanceBinding.recyclerView.getRefreshableView().setAdapter(annualReturnAdapter);
    }


    @Override
    public void onClick(View v) {
        if (!isAdded()) {
            return;
        }
        // The mode decides which stored list and which detail activity are used.
        if (pos == 0) {
            if (performList != null) {
                //过往业绩查看更多
                Intent intent = new Intent(getActivity(), MoneyPerformMoreActivity.class);
                Bundle bundle = new Bundle();
                // The cast relies on the list the response returned being Serializable. The key
                // matches the one MoneyPerformMoreActivity reads.
                bundle.putSerializable("monetaryfundperform", (Serializable)
                        performList);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }

        } else if (pos == 1) {
            if (returnList != null) {
                //年化收益率
                Intent intent = new Intent(getActivity(), MoneyAnnualMoreActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("annualreturnmore", (Serializable)
                        returnList);
                // Only the annualized detail gets the fund code along with the list.
                bundle.putString("fund_code", fundCode);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initData() {
    }

    /**
     * 接收净值上部的日期
     *
     * @param date
     */
    @Subscriber(tag = "NET_VALUE_DATE")
    private void getValueDate(String date) {
        // Only mode 0 shows a dated time header. Mode 1 keeps its "日期" title.
        if (pos == 0) {
            performanceBinding.tvFundPerfomTitle1.setText("时间" + "(" + date + ")");
        }
    }
}

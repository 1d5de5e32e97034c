/*
 * Lists a fund's full net-value history with pull-down refresh and pull-up paging by month. It
 * starts from the list passed in by GeneralNetWorthFragment and binds that same list to the
 * adapter. Each pull sets isLoadMore and monthNo, then getMoreNetWorth builds a date range for
 * that month offset and calls the presenter. getFundNetWorthSuccess either replaces or appends
 * rows. getFundNetWorthFail undoes the month step, so a failed page can be retried.
 */
package com.ixrino.jinniufund.mvp.views.funddetail;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityGeneralNetWorthMoreBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.FundNetWorthPresenter;
import com.ixrino.jinniufund.mvp.views.funddetail.adapter.NetWorthAdapter;
import com.ixrino.jinniufund.response.fundResponse.GeneralFundNetWorthDetail;
import com.ixrino.jinniufund.response.fundResponse.GeneralFundNetWorthResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @description :更多基金净值
 */

public class GeneralNetWorthMoreActivity extends BaseActivity implements JNLCConn.IFundNetWorthView {

    private ActivityGeneralNetWorthMoreBinding moreBinding;
    private String fundCode;
    private HashMap<String, Object> map;
    private ArrayList<GeneralFundNetWorthDetail> netWorthDetails;
    private JNLCConn.IFundNetWorthPresenter netWorthPresenter;
    /**
     * Month offset passed to TimesUtils.getSpecificTime2; pull-down resets it to -1 and each
     * pull-up moves it one further back.
     */
    private int monthNo = -1;
    private NetWorthAdapter netWorthAdapter;
    private PullToRefreshBase<RecyclerView> view;
    /**
     * Tells the shared success and failure callbacks whether the last request was a pull-up page
     * or a pull-down reload.
     */
    private boolean isLoadMore;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        moreBinding = DataBindingUtil.setContentView(this, R.layout.activity_general_net_worth_more);
        Bundle bundle = getIntent().getExtras();
        // This list is mutated in place by later responses and is also the adapter's data.
        netWorthDetails = (ArrayList<GeneralFundNetWorthDetail>) bundle.getSerializable("networth");
        fundCode = bundle.getString("fund_code");
        initViews();
        initDatas();
    }

    private void initViews() {
        // Built once and reused; getMoreNetWorth overwrites the same three keys on every request.
        map = ParamUtils.getNewParams();

    }

    private void initDatas() {
        // Without an incoming list the screen stays empty, with no adapter and no refresh
        // listener.
        if (netWorthDetails == null) {
            return;
        }
        moreBinding.tvTitlebar.setHomeGone(false);
        // Both directions are enabled: pull-down reloads, pull-up pages back.
        moreBinding.recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        moreBinding.recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        moreBinding.recyclerView.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        moreBinding.recyclerView.getRefreshableView().addItemDecoration(dividerItemDecoration);
        netWorthAdapter = new NetWorthAdapter(this, R.layout.item_general_fund_history, netWorthDetails);
        moreBinding.recyclerView.getRefreshableView().setAdapter(netWorthAdapter);

        moreBinding.recyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                isLoadMore = false;
                monthNo =  -1;
                getMoreNetWorth(refreshView);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // load the next earlier month
                isLoadMore = true;
                // E.g. after a reset offset -1, two pull-ups request offsets -2 then -3.
                monthNo--;
                getMoreNetWorth(refreshView);
            }
        });
    }

    private void getMoreNetWorth(PullToRefreshBase<RecyclerView> pullToRefreshRecyclerView) {
        // Kept so the callbacks can stop this pull's refresh animation.
        view = pullToRefreshRecyclerView;
        map.put("fundCode", fundCode);
        // Index 0 of the returned pair is the range start and index 1 is the end, both for the
        // current monthNo.
        map.put("startDate", TimesUtils.getSpecificTime2(monthNo)[0]);
        map.put("endDate", TimesUtils.getSpecificTime2(monthNo)[1]);
        netWorthPresenter.getFundNetWorth(map);
    }

    @Override
    public void setPresenter(JNLCConn.IFundNetWorthPresenter presenter) {
        this.netWorthPresenter = presenter;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new FundNetWorthPresenter(this);
    }

    @Override
    public void getFundNetWorthSuccess(GeneralFundNetWorthResponse netWorthResponse) {
        if (netWorthResponse.getData() != null && netWorthResponse.getData().size() > 0) {
            List<GeneralFundNetWorthDetail> list = netWorthResponse.getData();
            if (list != null && list.size() > 0) {
                // A page is appended after the existing rows, while a reload clears them first; an
                // empty response leaves the list unchanged but monthNo keeps its step, so the next
                // pull-up skips past that month.
                if (isLoadMore) {
                    netWorthDetails.addAll(list);
                } else {
                    netWorthDetails.clear();
                    netWorthDetails.addAll(list);
                }
                netWorthAdapter.notifyDataSetChanged();
            }
        }
        // The refresh is ended even when nothing was added, otherwise the pull indicator would
        // keep spinning.
        if (view != null) {
            view.onRefreshComplete();
        }
    }

    @Override
    public void getFundNetWorthFail(String err) {
        show(err);
        // A failed pull-up restores the offset, e.g. -3 returns to -2, so the same month is
        // requested again on the next pull.
        if (isLoadMore) {
            monthNo++;
        }
        if (view != null) {
            view.onRefreshComplete();
        }
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

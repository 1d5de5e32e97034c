/*
 * Full list of a money fund's annualized return records: the rows are received from the launching
 * screen and can then be reloaded or extended with pull-down and pull-up refresh. The list and
 * fund code come from the intent; initViews creates MoneyPerformPersenter, and initData wires up
 * the adapter and the refresh listener. Each pull sets isLoadMore and monthNo, then
 * getMoreAnnualReturn requests the period returned by TimesUtils.getSpecificTime2(monthNo).
 * getAnnualSuccess replaces or appends rows, and getAnnualFail undoes the monthNo step of a failed
 * pull-up; both end the refresh animation on the saved view.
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
import com.ixrino.jinniufund.databinding.ActivityMoneyAnnualMoreBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.MoneyPerformPersenter;
import com.ixrino.jinniufund.mvp.views.funddetail.adapter.AnnualReturnAdapter;
import com.ixrino.jinniufund.response.fundResponse.FundPerformanceResponse;
import com.ixrino.jinniufund.response.fundResponse.GeneralFundNetWorthDetail;
import com.ixrino.jinniufund.response.fundResponse.GeneralFundNetWorthResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @className: com.ixrino.jinniufund.mvp.views.funddetail
 * @description: 年化收益更多
 */
public class MoneyAnnualMoreActivity extends BaseActivity implements JNLCConn.IMoneyPerfromView {


    private AnnualReturnAdapter annualReturnAdapter;
    /**
     * The view of the most recent pull, kept so the asynchronous callbacks can call
     * onRefreshComplete on it.
     */
    private PullToRefreshBase<RecyclerView> view;
    /**
     * Taken from the constructor call in initViews, not from setPresenter, which leaves it
     * untouched.
     */
    private JNLCConn.IMoneyPerformPresenter performPresenter;
    /**
     * Month offset passed to getSpecificTime2. Pull-down resets it to -1, and each pull-up lowers
     * it by one: -1, then -2, then -3.
     */
    private int monthNo = -1;
    private String fundCode;
    /**
     * Set by the latest pull; decides whether getAnnualSuccess appends rows or replaces them.
     */
    private boolean isLoadMore;
    /**
     * The same list object the adapter displays, so changing it and calling notifyDataSetChanged
     * updates the screen.
     */
    private ArrayList<GeneralFundNetWorthDetail> annualReturnList;
    private ActivityMoneyAnnualMoreBinding moreBinding;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        moreBinding = DataBindingUtil.setContentView(this, R.layout.activity_money_annual_more);
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry the list under "annualreturnmore" and the code under
        // "fund_code".
        annualReturnList = (ArrayList<GeneralFundNetWorthDetail>) extras.getSerializable("annualreturnmore");
        fundCode = extras.getString("fund_code");
        initViews();
        // The presenter must exist before initData attaches the refresh listener that calls it.
        initData(fundCode, annualReturnList);

    }

    private void initViews() {
        performPresenter = new MoneyPerformPersenter(this);
    }

    @Override
    public void setPresenter(JNLCConn.IMoneyPerformPresenter presenter) {

    }

    public void initData(String fundCode, ArrayList<GeneralFundNetWorthDetail> returnList) {
        // Without a list, no adapter or refresh listener is set and the screen stays empty. The
        // null check uses the parameter, while the adapter is built from the field; both hold the
        // same list here.
        if (returnList == null) return;
        moreBinding.tvTitlebar.setHomeGone(false);
        //刷新
        moreBinding.recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        //绘制recyclerview
        moreBinding.recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        moreBinding.recyclerView.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration
                .VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        moreBinding.recyclerView.getRefreshableView().addItemDecoration(dividerItemDecoration);
        annualReturnAdapter = new AnnualReturnAdapter(this, R.layout.item_monetary_fund_perform, annualReturnList);
        moreBinding.recyclerView.getRefreshableView().setAdapter(annualReturnAdapter);
        moreBinding.recyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // Pull-down goes back to the first period and replaces the whole list.
                isLoadMore = false;
                monthNo = -1;
                getMoreAnnualReturn(refreshView);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                isLoadMore = true;
                // Each pull-up asks for the next earlier month offset; getAnnualFail restores the
                // offset if the request fails.
                monthNo--;
                getMoreAnnualReturn(refreshView);
            }
        });
    }

    private void getMoreAnnualReturn(PullToRefreshBase<RecyclerView> refreshView) {
        view = refreshView;
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("fundCode", fundCode);
        // getSpecificTime2 returns the period as an array: index 0 is used as the start date and
        // index 1 as the end date. It is called twice with the same monthNo.
        params.put("startDate", TimesUtils.getSpecificTime2(monthNo)[0]);
        params.put("endDate", TimesUtils.getSpecificTime2(monthNo)[1]);
        performPresenter.getAnnual(params);
    }

    @Override
    public void getPerformSuccess(FundPerformanceResponse fundPerformanceResponse) {

    }

    @Override
    public void getPerformFail(String msg) {

    }

    @Override
    public void getAnnualSuccess(GeneralFundNetWorthResponse netWorthResponse) {
        if (netWorthResponse != null) {
            List<GeneralFundNetWorthDetail> data = netWorthResponse.getData();
            if (data != null && data.size() > 0) {
                // An append keeps existing rows; a reload clears them first. An empty or null data
                // list leaves the rows unchanged, but the refresh still completes.
                if (isLoadMore) {
                    annualReturnList.addAll(data);
                } else {
                    annualReturnList.clear();
                    annualReturnList.addAll(data);
                }
                annualReturnAdapter.notifyDataSetChanged();
            }
            // Ends the spinner started by the pull that triggered this request.
            if (view != null) {
                view.onRefreshComplete();
            }
        }
    }

    @Override
    public void getAnnualFail(String msg) {
        ToastUtil.showToast(msg);
        // Rolls back the decrement from a failed pull-up, for example from -2 to -1, so the next
        // pull-up asks for the same period again.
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

/*
 * Shows a paged list of transaction records for the fund whose code arrives in the intent. Every
 * request goes through the presenter with one shared parameter map, trend, and only pageNo changes
 * between calls. The first load, a pull-down and an asset-refresh event ask for page 1 and replace
 * the list, while a pull-up asks for the next page and appends to it. The presenter answers
 * through getTransactionRecordSuccess or getTransactionRecordFail, which use isLoadMore to choose
 * between append and replace and to roll back page.
 */
package com.ixrino.jinniufund.mvp.views.combinedetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityMyFundTradeRecordBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.TransactionRecordPresenter;
import com.ixrino.jinniufund.mvp.views.combinedetail.adapter.MyFundTradeRecordAdapter;
import com.ixrino.jinniufund.response.fundResponse.TransactionRecordDetail;
import com.ixrino.jinniufund.response.fundResponse.TransactionRecordResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class MyFundTradeRecordActivity extends BaseActivity implements JNLCConn.ITransactionRecordView, View.OnClickListener {
    private ActivityMyFundTradeRecordBinding recordBinding;
    private JNLCConn.ITransactionRecordPresenter recordPresenter;
    private String fundCode;
    private String fundName;
    /**
     * Next page to request. It is reset to 1 by pull-down and refresh, raised before each pull-up
     * request and lowered again if that request fails.
     */
    private int page = 1;
    /**
     * Set by whichever request went out last and read by both callbacks: true means append to
     * list, false means replace it.
     */
    private boolean isLoadMore;

    /**
     * The pull-to-refresh widget that started the latest request, kept so its refresh indicator
     * can be ended when the answer arrives; null until the first pull.
     */
    private PullToRefreshBase<RecyclerView> view;
    /**
     * Reused for every call, so fundCode and datePeriod stay in place once set and only pageNo is
     * rewritten. Stays null when no fund code was passed.
     */
    private HashMap<String, Object> trend;
    private MyFundTradeRecordAdapter recordAdapter;

    /**
     * Handed to the adapter by reference, so changing this list and then calling
     * notifyDataSetChanged is how the screen updates.
     */
    List<TransactionRecordDetail> list = new ArrayList<>();

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        recordBinding = (ActivityMyFundTradeRecordBinding) DataBindingUtil.setContentView(this, R.layout.activity_my_fund_trade_record);
        fundCode = getIntent().getStringExtra("fund_code");
        fundName = getIntent().getStringExtra("fund_name");
        // Without a fund code nothing is wired up or requested, and the screen stays empty.
        if (!TextUtils.isEmpty(fundCode)) {
            initViews();
        }
    }

    private void initViews() {
        recordBinding.back.setOnClickListener(this);
        recordBinding.tvProRecord.setOnClickListener(this);
        if (!TextUtils.isEmpty(fundName))
            recordBinding.tvFundName.setText(fundName);

        recordBinding.recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recordBinding.recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recordBinding.recyclerView.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        recordAdapter = new MyFundTradeRecordAdapter(this, R.layout.item_my_fund_trade_record, list);
        recordBinding.recyclerView.getRefreshableView().setAdapter(recordAdapter);
        // The listeners read trend, which is only assigned further down; this works because a pull
        // can only fire after initViews has returned.
        recordBinding.recyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                isLoadMore = false;
                page = 1;
                trend.put("pageNo", page + "");
                recordPresenter.getTransactionRecord(trend);
                view = refreshView;
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                isLoadMore = true;
                page++;
                trend.put("pageNo", page + "");
                recordPresenter.getTransactionRecord(trend);
                view = refreshView;
            }
        });

        // recordPresenter must already be set through setPresenter, because the first request is
        // sent at the end of this method.
        trend = ParamUtils.getNewParams();
        trend.put("pageNo", page + "");
        trend.put("fundCode", fundCode);
        trend.put("datePeriod", "5");
        showProDialog(this, "加载中", false, false);
        recordPresenter.getTransactionRecord(trend);
    }

    /**
     * Reloads page 1 and replaces the list when the NEED_REFRESH_ASSET event arrives; the activity
     * opts into the event bus through isUseEventBus.
     */
    @Subscriber(tag = "NEED_REFRESH_ASSET")
    private void refresh(String msg) {
        // trend is null when no fund code was given, so there is nothing to reload.
        if (trend == null) {
            return;
        }
        isLoadMore = false;
        page = 1;
        trend.put("pageNo", page + "");
        trend.put("fundCode", fundCode);
        trend.put("datePeriod", "5");
        showProDialog(this, "加载中", false, false);
        recordPresenter.getTransactionRecord(trend);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_pro_record:
                // Passes the fund code under fund_code, the same key MyProfitRecordActivity reads.
                Intent intent = new Intent(this, MyProfitRecordActivity.class);
                intent.putExtra("fund_code", fundCode);
                this.startActivity(intent);
                break;
        }
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected BasePresenter bindPresenter() {
        return new TransactionRecordPresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setPresenter(JNLCConn.ITransactionRecordPresenter presenter) {
        recordPresenter = presenter;
    }

    @Override
    public void getTransactionRecordSuccess(TransactionRecordResponse response) {
        disDialog();
        if (view != null) {
            view.onRefreshComplete();
        }
        // A non-empty page is appended on pull-up and replaces the list otherwise. An empty page
        // only shows a message and leaves both list and page unchanged.
        if (response.getData() != null && response.getData().getPageDataList().size() > 0) {
            if (isLoadMore) {
                list.addAll(response.getData().getPageDataList());
            } else {
                list.clear();
                list.addAll(response.getData().getPageDataList());
            }
            recordAdapter.notifyDataSetChanged();
        } else {
            show("没有更多数据了！");
        }
    }

    @Override
    public void getTransactionRecordFail(String msg) {
        disDialog();
        // Undoes the step of a failed pull-up so the same page is requested next time: a failed
        // request for page 3 sets page back to 2. The page > 1 check keeps page from dropping
        // below 1.
        if (isLoadMore && page > 1) {
            page--;
        }
        show(msg);
        if (view != null) {
            view.onRefreshComplete();
        }
    }
}

/*
 * Lists the profit records of the fund passed in as fund_code in a pull-to-refresh list, and opens
 * a detail screen when a row is tapped. The first load and a pull-down request page 1 and replace
 * the list; a pull-up requests the next page and appends to it. All requests share the trend map,
 * with only pageNo rewritten each time. The presenter reports back through getProfitSuccess or
 * getProfitFail, which use isLoadMore to choose append or replace and to roll back page.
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
import com.ixrino.jinniufund.databinding.ActivityMyProfitRecordBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.ProfitRecordPresenter;
import com.ixrino.jinniufund.mvp.views.combinedetail.adapter.BonusRecordAdapter;
import com.ixrino.jinniufund.response.fundResponse.ProfitDetail;
import com.ixrino.jinniufund.response.fundResponse.ProfitResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyProfitRecordActivity extends BaseActivity implements JNLCConn.IMyProfitRecordView {
    private ActivityMyProfitRecordBinding recordBinding;
    private JNLCConn.IMyProfitRecordPresenter recordPresenter;
    private BonusRecordAdapter recordAdapter;

    private String fundCode;
    /**
     * The page starts at 1, so the first request and a pull-down send pageNo "1" and the first
     * pull-up sends "2".
     */
    private int page = 1;
    /**
     * True while the latest request is a pull-up; read by both callbacks.
     */
    private boolean isLoadMore;
    /**
     * The widget that triggered the last pull, kept so its refresh indicator can be ended; null
     * during the initial load.
     */
    private PullToRefreshBase<RecyclerView> view;
    private HashMap<String, Object> trend;
    /**
     * Shared with the adapter and the item click handler, so a click position indexes the same
     * rows that are shown.
     */
    private List<ProfitDetail> list = new ArrayList<>();

    private void initView() {
        recordBinding.recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recordBinding.recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recordBinding.recyclerView.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        recordAdapter = new BonusRecordAdapter(this, R.layout.item_my_fund_trade_record, list);
        recordBinding.recyclerView.getRefreshableView().setAdapter(recordAdapter);
        recordBinding.recyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                isLoadMore = false;
                page = 1;
                trend.put("pageNo", page + "");
                recordPresenter.getProfitRecord(trend);
                view = refreshView;
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                isLoadMore = true;
                page++;
                trend.put("pageNo", page + "");
                recordPresenter.getProfitRecord(trend);
                view = refreshView;
            }
        });
        // A tap sends the tapped row to the bonus detail screen; a long press is not handled, so
        // false is returned.
        recordAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(MyProfitRecordActivity.this, BonusRecordDetailActivity.class);
                // The row travels as a Serializable extra under bonus_detail, so this cast only
                // succeeds if ProfitDetail is serializable.
                intent.putExtra("bonus_detail", (Serializable) list.get(position));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // trend is built after the listeners that read it, which works because they only run on a
        // later pull. recordPresenter has to be set by now for the first request.
        trend = ParamUtils.getNewParams();
        trend.put("pageNo", page + "");
        trend.put("fundCode", fundCode);
        showProDialog(this, "加载中", false, false);
        recordPresenter.getProfitRecord(trend);
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        recordBinding = (ActivityMyProfitRecordBinding) DataBindingUtil.setContentView(this, R.layout.activity_my_profit_record);
        fundCode = getIntent().getStringExtra("fund_code");
        recordBinding.tvTitlebar.setHomeGone(false);
        // With no fund code the list is never set up and no request is sent; the title bar change
        // above still applies.
        if (!TextUtils.isEmpty(fundCode)) {
            initView();
        }
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    public void setPresenter(JNLCConn.IMyProfitRecordPresenter presenter) {
        recordPresenter = presenter;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new ProfitRecordPresenter(this);
    }

    @Override
    public void getProfitSuccess(ProfitResponse profitResponse) {
        disDialog();
        if (view != null) {
            view.onRefreshComplete();
        }
        // Non-empty data is appended on pull-up and replaces the list otherwise. Empty or null
        // data only shows a message and leaves the list as it was.
        if (profitResponse.getData() != null && profitResponse.getData().size() > 0) {
            if (isLoadMore) {
                list.addAll(profitResponse.getData());
            } else {
                list.clear();
                list.addAll(profitResponse.getData());
            }
            recordAdapter.notifyDataSetChanged();
        } else {
            show("没有数据了");
        }
    }

    @Override
    public void getProfitFail(String msg) {
        disDialog();
        show(msg);
        // isLoadMore is only true after a pull-up, which already raised page, so this goes back to
        // the page last loaded: a failed request for page 2 sets it back to 1.
        if (isLoadMore) {
            page--;
        }
        if (view != null) {
            view.onRefreshComplete();
        }
    }
}

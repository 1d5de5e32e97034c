/*
 * Shows a paged list of reports for the combination code passed in the "combCode" extra, and opens
 * a tapped report's URL in another app. initContentView sends the first page request through the
 * presenter and then sets up the pull-to-refresh list; results come back through reportSuccess or
 * err. pageNum is shared state: pulls change it before each request, reportSuccess uses it to
 * choose between replacing and appending, and err rolls back a failed page.
 */
package com.ixrino.jinniufund.mvp.views.group.groupreport;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityReportBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.ReportPresenter;
import com.ixrino.jinniufund.response.ReportList;
import com.ixrino.jinniufund.response.ReportListResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class ReportActivity extends BaseActivity implements JNLCConn.IReportView {

    /**
     * One-based page index sent to the server; page 1 replaces the list, higher pages append to
     * it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private JNLCConn.IReportPresenter mPresenter;
    private ActivityReportBinding reportBinding;
    private ReportAdapter reportAdapter;
    /**
     * Backing list shared with reportAdapter and read by position in the item click handler.
     */
    private ArrayList<ReportList.Report> list = new ArrayList<>();
    private String  combcode;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        reportBinding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        combcode = getIntent().getStringExtra("combCode");

        // With an empty code no request is made and initView is never reached, so the screen gets
        // no title or list setup.
        if(TextUtils.isEmpty(combcode)) return;

        getData(true);
        initView();
    }

    private void getData(boolean needProgress){
        if(needProgress){
            // Only the first load shows a progress dialog; refreshes pass false because the
            // pull-to-refresh indicator is already visible.
            showProDialog(this, "请求中", true, true);
        }

        // The common params from ParamUtils are extended with the code and paging values as
        // strings, for example pageNum "2" and pageSize "10" for the second page.
        HashMap<String, String> params = ParamUtils.getParams();
        params.put("combCode", combcode);
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");

        mPresenter.getReport(params);
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new ReportPresenter(this);
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("组合报告");
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // BOTH enables pull-down to reload from page 1 and pull-up to fetch the next page.
        reportBinding.rvList.setMode(PullToRefreshBase.Mode.BOTH);
        reportBinding.rvList.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        reportBinding.rvList.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        reportAdapter = new ReportAdapter(this, R.layout.item_report, list);
        reportBinding.rvList.getRefreshableView().setAdapter(reportAdapter);
        reportBinding.rvList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                pageNum = 1;
                getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                pageNum++;
                getData(false);
            }
        });

        reportAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A report without a URL ignores the tap; otherwise an ACTION_VIEW intent lets the
                // system pick an app for the URI.
                if(!TextUtils.isEmpty(list.get(position).getReportUrl())) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(list.get(position).getReportUrl()));
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void onClearWindow() { }

    @Override
    public void reportSuccess(ReportListResponse response) {
        disDialog();
        // Stops the refresh animation whichever pull started the request.
        if (reportBinding.rvList.isRefreshing()) {
            reportBinding.rvList.onRefreshComplete();
        }

        if(response.data != null) {
            if (pageNum == 1) {
                // An empty first page leaves the current items in place instead of clearing them.
                if (!response.data.list.isEmpty()) {
                    list.clear();
                    list.addAll(response.data.list);
                }
            } else {
                if (!response.data.list.isEmpty()) {
                    list.addAll(response.data.list);
                } else {
                    // On later pages an empty result means the end was reached; pageNum stays at
                    // the empty page, so the next pull-up asks for the page after it.
                    ToastUtil.showToast("没有更多报告了");
                }
            }

            // getData is called before initView creates the adapter, so this check covers the
            // adapter not existing yet.
            if (reportAdapter != null) {
                reportAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void err(String msg) {
        // Undoes the increment from a failed pull-up: if page 3 fails, pageNum returns to 2 and
        // the next pull-up requests page 3 again.
        if (pageNum > 1) {
            pageNum--;
        }
        if (reportBinding.rvList.isRefreshing()) {
            reportBinding.rvList.onRefreshComplete();
        }
        disDialog();
        ToastUtil.showToast(msg);
    }

    @Override
    public void setPresenter(JNLCConn.IReportPresenter presenter) {
        mPresenter = presenter;
    }
}

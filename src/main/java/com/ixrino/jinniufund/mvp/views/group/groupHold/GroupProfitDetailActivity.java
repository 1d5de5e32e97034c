/*
 * Shows the daily profit history of one group, identified by combCode, with pull-to-refresh,
 * paging and a cumulative income header. initContentView reads combCode, sets up the list and
 * loads the first page. Pulling down reloads from the start. Pulling up appends older rows while
 * hasNext is true. Replies arrive through getGroupProfitDetailSuc or error, and both close the
 * progress dialog and the pull indicator saved in `view`.
 */
package com.ixrino.jinniufund.mvp.views.group.groupHold;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityGroupProfitDetailBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.GroupProfitDetailPresenter;
import com.ixrino.jinniufund.response.group.GroupProfitDetail;
import com.ixrino.jinniufund.response.group.GroupProfitDetailResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 盈亏详情
 */
public class GroupProfitDetailActivity extends BaseActivity implements JNLCConn.IGroupProfitDetailView {
    private String combCode;
    private JNLCConn.IGroupProfitDetailPresenter mPre;
    private GroupProfitDetailAdapter profitAndLossAdapter;
    private ActivityGroupProfitDetailBinding detailBinding;
    /**
     * Shared with the adapter: it is mutated in place and followed by notifyDataSetChanged, and
     * its last row also serves as the paging cursor.
     */
    List<GroupProfitDetail> list = new ArrayList<>();
    /**
     * Decides whether a reply is appended or replaces the list, and whether endDate is sent with
     * the request.
     */
    private boolean isLoadMore;
    /**
     * Starts false, so a pull-up before any reply carrying hasNext 1 only shows the no-more
     * message.
     */
    private boolean hasNext;
    /**
     * Holds the refresh view of the request in flight so that the reply can end its indicator. It
     * is null for the initial load.
     */
    private PullToRefreshBase<RecyclerView> view;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        detailBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_profit_detail);
        combCode = getIntent().getStringExtra("combCode");
        initView();
        // Passes null because no pull gesture started this load. isLoadMore is still false, so a
        // full first page is requested.
        getMoreNetWorth(null);
    }

    private void initDatas() {
        HashMap<String, String> params = ParamUtils.getParams();
        params.put("combCode", combCode);
        showProDialog(this,"",true,false);
        mPre.getGroupProfitDetail(params);
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new GroupProfitDetailPresenter(this);
    }

    @Override
    protected void onClearWindow() {

    }

    public void initView() {
        // 返回
        detailBinding.lbcxRlTitleGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        detailBinding.recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        detailBinding.recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        profitAndLossAdapter = new GroupProfitDetailAdapter(this, R.layout.item_profit_and_loss, list);
        detailBinding.recyclerView.getRefreshableView().setAdapter(profitAndLossAdapter);
        detailBinding.recyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                isLoadMore = false;
                getMoreNetWorth(refreshView);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                if (hasNext) {
                    isLoadMore = true;
                    getMoreNetWorth(refreshView);
                } else {
                    refreshView.onRefreshComplete();
                    show("没有更多数据了!");
                }
            }
        });
    }

    private void getMoreNetWorth(PullToRefreshBase<RecyclerView> refreshView) {
        view = refreshView;
        HashMap<String, String> params = ParamUtils.getParams();
        params.put("combCode", combCode);
        // On a load-more request with rows present, the last row's incomeDate is sent as endDate
        // so the server continues from there. A refresh sends no endDate.
        if (isLoadMore && list.size()>0) {
            //从最后一条的日期继续加载
            params.put("endDate", list.get(list.size() - 1).getIncomeDate());
        }
        showProDialog(this,"",true,false);
        mPre.getGroupProfitDetail(params);
    }

    @Override
    public void getGroupProfitDetailSuc(GroupProfitDetailResponse response) {
        disDialog();
        if(view!= null){
            view.onRefreshComplete();
        }
        // An empty or missing page leaves the current rows untouched, even on a refresh, and only
        // shows the no-more message.
        if (response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0) {
            if(isLoadMore){
                list.addAll(response.getData().getList());
            }else{
                //添加数据
                list.clear();
                list.addAll(response.getData().getList());
            }
            profitAndLossAdapter.notifyDataSetChanged();
        } else {
            show("没有更多数据了!");
        }
        //是否有下一页
        if(response.getData() !=null && response.getData().getHasNext() !=null){
            if(response.getData().getHasNext().intValue()==1){
                hasNext = true;
            }else{
                hasNext = false;
            }
        }
        // A numeric total is signed and coloured. For example, "12.5" shows "+12.5" in colortext,
        // "0" shows "+0", and "-3" shows "-3" in colorgreen. An empty value or "--" shows "--"
        // without changing colours, and any other non-numeric value makes parseDouble throw.
        if (response.getData() != null && !TextUtils.isEmpty(response.getData().getAccumIncome()) && !response.getData().getAccumIncome().equals("--")) {
            if (Double.parseDouble(response.getData().getAccumIncome()) >= 0) {
                detailBinding.tvTotalIncome.setText("+" + response.getData().getAccumIncome());
                detailBinding.tvTotalIncome.setTextColor(getResources().getColor(R.color.colortext));
                detailBinding.tvTotalUnit.setTextColor(getResources().getColor(R.color.colortext));
            } else {
                detailBinding.tvTotalIncome.setText(response.getData().getAccumIncome());
                detailBinding.tvTotalIncome.setTextColor(getResources().getColor(R.color.colorgreen));
                detailBinding.tvTotalUnit.setTextColor(getResources().getColor(R.color.colorgreen));
            }
        } else {
            detailBinding.tvTotalIncome.setText("--");
        }

    }

    @Override
    public void error(String code) {
        disDialog();
        if(view!= null){
            view.onRefreshComplete();
        }
        show(code);
    }

    @Override
    public void setPresenter(JNLCConn.IGroupProfitDetailPresenter presenter) {
        mPre = presenter;
    }
}

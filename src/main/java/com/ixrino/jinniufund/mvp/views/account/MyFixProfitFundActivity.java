/*
 * Lists the user's fixed-income fund holdings, loaded through the presenter with a request map
 * whose productType is "qs". The map is built once in initContentView and resent unchanged for
 * every reload, whether from the pull-down listener or the NEED_REFRESH_ASSET event.
 * getFixProfitSuccess replaces the whole list and getFixProfitFail shows the error message. Both
 * close the progress dialog and finish any active pull.
 */
package com.ixrino.jinniufund.mvp.views.account;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.adapter.MyFixProfitFundAdapter;
import com.ixrino.jinniufund.databinding.ActivityMyFixProfitFundBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.MyFixProfitFundPresenter;
import com.ixrino.jinniufund.response.fundResponse.MyFixProfitFundResponse;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 我的固收理财
 */

public class MyFixProfitFundActivity extends BaseActivity implements JNLCConn.IMyFixProfitFundView {
    private JNLCConn.IMyFixProfitFundPresenter mPre;
    private ActivityMyFixProfitFundBinding myFixProfitFundBinding;
    private MyFixProfitFundAdapter myFixProfitFundAdapter;
    /**
     * Set only by the pull-down listener, so it stays null after loads started on create or by the
     * event.
     */
    private PullToRefreshBase<RecyclerView> view;
    private List<MyFundDetail.FundDetail> fundLists = new ArrayList<>();
    /**
     * Built once and reused for every request, so all reloads ask for the same data.
     */
    private HashMap<String, Object> params;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        myFixProfitFundBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_fix_profit_fund);

        // Shows the title bar's back button and makes it close this screen.
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyFixProfitFundActivity.this.finish();
            }
        });
        ((TextView)findViewById(R.id.tv_title)).setText("固收理财");
        initRecycler();
        params = ParamUtils.getNewParams();
        params.put("productType","qs");
        showProDialog(this, "", false, false);
        // Loads the list once on create; later loads come from pull-down or the refresh event.
        mPre.getFixProfitData(params);
        initView();

    }

    private void initView() {
        myFixProfitFundAdapter = new MyFixProfitFundAdapter(this, R.layout.item_my_fix_profit_fund, fundLists);
        myFixProfitFundAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            // Item taps do nothing on this screen.
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        myFixProfitFundBinding.rvFundlist.getRefreshableView().setAdapter(myFixProfitFundAdapter);
        myFixProfitFundBinding.rvFundlist.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                view = refreshView;
                showProDialog(MyFixProfitFundActivity.this, "", false, false);
                mPre.getFixProfitData(params);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

            }

        });
    }

    /**
     * Reloads on NEED_REFRESH_ASSET with the stored params; view keeps whatever widget the last
     * pull set.
     */
    @Subscriber(tag = "NEED_REFRESH_ASSET")
    private void refresh(String data) {
        showProDialog(this, "", false, false);
        mPre.getFixProfitData(params);
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new MyFixProfitFundPresenter(this);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    public void setPresenter(JNLCConn.IMyFixProfitFundPresenter presenter) {
        mPre = presenter;
    }

    @Override
    public void getFixProfitSuccess(MyFixProfitFundResponse myFixProfitFundResponse) {
        disDialog();
        // A null data or fund list keeps the old rows and shows a no-data toast; a non-null but
        // empty list clears the rows without a message.
        if (myFixProfitFundResponse.getData()!=null&&myFixProfitFundResponse.getData().getFundList()!=null){
            fundLists.clear();
            fundLists.addAll(myFixProfitFundResponse.getData().getFundList());
            myFixProfitFundAdapter.notifyDataSetChanged();
        }else{
            show("暂无数据");
        }
        if (view!=null){
            view.onRefreshComplete();
        }
    }

    @Override
    public void getFixProfitFail(String msg) {
        disDialog();
        show(msg);
        if (view!=null){
            view.onRefreshComplete();
        }
    }

    private void initRecycler() {
        // DISABLED turns off pull gestures on this list.
        myFixProfitFundBinding.rvFundlist.setMode(PullToRefreshBase.Mode.DISABLED);
        myFixProfitFundBinding.rvFundlist.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        myFixProfitFundBinding.rvFundlist.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.plan_buy_list_line);
        dividerItemDecoration.setDrawable(drawable);
        myFixProfitFundBinding.rvFundlist.getRefreshableView().addItemDecoration(dividerItemDecoration);
    }
}

/*
 * Shows the user's short-term fund holdings in a pull-to-refresh list with load-more paging. Pull
 * and load-more gestures call ShortFundViewModel, which answers through event bus posts tagged
 * with the constants declared here. The @Subscriber methods then refill or extend the list that
 * ShortFundAdapter renders. A successful reservation in the adapter posts ORDER_SUC, which reloads
 * the first page.
 */
package com.ixrino.jinniufund.view.activitys.shortfund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.pulltorefresh.loadmore.LoadMoreContainer;
import com.ixrino.jinniufund.customviews.pulltorefresh.loadmore.LoadMoreHandler;
import com.ixrino.jinniufund.databinding.ActivityShortFundBinding;
import com.ixrino.jinniufund.response.fundResponse.ShortFundResponse;
import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.ProgressHUD;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class ShortFundActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Event bus tags. The view model posts with SUC, ERR, LOADMORE and LOADING, and the adapter
     * posts ORDER_SUC as a literal string, so these values must stay in step with those posts.
     */
    public static final String SUC = "SUC";
    public static final String ORDER_SUC = "ORDER_SUC";
    public static final String ERR = "ERR";
    public static final String LOADMORE = "LOADMORE";
    public static final String LOADING = "LOADING";
    private ActivityShortFundBinding shortFundBinding;
    private ShortFundViewModel shortFundViewModel;
    /**
     * Owned by this activity and handed to ShortFundAdapter, which renders it directly. showList
     * and loadMore edit it in place and then notify the adapter.
     */
    private ArrayList<ShortFundResponse.ShortFund> list;
    private ShortFundAdapter shortFundAdapter;
    private ProgressHUD mHUD;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        shortFundBinding = DataBindingUtil.setContentView(this, R.layout.activity_short_fund);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before initView so the adapter receives a non-null list.
        list = new ArrayList<>();
        shortFundViewModel = new ShortFundViewModel(this);
        initTitle();
        initView();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    public static Intent newIntent(Context mActivity) {
        return new Intent(mActivity, ShortFundActivity.class);
    }

    private void initView() {
        shortFundBinding.ptrList.setLastUpdateTimeRelateObject(this);
        shortFundBinding.ptrList.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                shortFundViewModel.refresh();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View view, View view1) {
                // Refresh is allowed only when lvFund can't scroll further up, so a pull inside a
                // scrolled list scrolls it instead of refreshing.
                return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, shortFundBinding.lvFund, view1);
            }
        });
        shortFundBinding.lmListContainer.useDefaultFooter();
        //加载更多回调
        shortFundBinding.lmListContainer.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(LoadMoreContainer loadMoreContainer) {
                shortFundViewModel.loadMore();
            }
        });
        shortFundAdapter = new ShortFundAdapter(this, R.layout.item_short_fund, list);
        shortFundBinding.lvFund.setAdapter(shortFundAdapter);
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume triggers an automatic refresh after 200 ms. That runs onRefreshBegin and
        // reloads page 1, so coming back to this screen shows fresh holdings.
        shortFundBinding.ptrList.postDelayed(new Runnable() {
            @Override
            public void run() {
                shortFundBinding.ptrList.autoRefresh(true);
            }
        }, 200);

    }

    /**
     * 标题设置
     */
    private void initTitle() {
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText("基金短期理财");

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.action_back:
                finish();
                break;
        }
    }


    @Subscriber(tag = SUC)
    private void showList(List<ShortFundResponse.ShortFund> returnlist) {
        // Handles a page 1 result. It ends the pull indicator and replaces the whole list rather
        // than appending to it.
        shortFundBinding.ptrList.refreshComplete();
        DialogUtil.dismissDialog(mHUD);
        list.clear();
        list.addAll(returnlist);
        shortFundAdapter.notifyDataSetChanged();
    }

    @Subscriber(tag = ORDER_SUC)
    private void refrehs(String s) {
        // Posted after a reservation succeeds. Reloads page 1 without the pull animation.
        shortFundViewModel.refresh();
    }

    @Subscriber(tag = ERR)
    private void showErr(String s) {
        DialogUtil.dismissDialog(mHUD);
        show(s);
    }

    @Subscriber(tag = LOADMORE)
    private void loadMore(List<ShortFundResponse.ShortFund> returnlist) {
        // The page size 10 matches the view model's load_num. Example: 0 items calls
        // loadMoreFinish(true, false), 7 items calls (false, false) and 10 items calls (false,
        // true). More than 10 calls none of them, though the items are still appended.
        if (returnlist.size() == 0) {
            shortFundBinding.lmListContainer.loadMoreFinish(true, false);
        } else if (returnlist.size() < 10) {
            shortFundBinding.lmListContainer.loadMoreFinish(false, false);
        } else if (returnlist.size() == 10) {
            shortFundBinding.lmListContainer.loadMoreFinish(false, true);
        }
        list.addAll(returnlist);
        shortFundAdapter.notifyDataSetChanged();
    }

    /**
     * LOADING is posted by every getData call but is ignored here.
     */
    @Subscriber(tag = LOADING)
    private void showLoading(String s) {
    }
}

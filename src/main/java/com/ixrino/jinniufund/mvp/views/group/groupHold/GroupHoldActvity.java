/*
 * Lists the combinations the user holds, with pull-down refresh, and opens a detail or follow
 * screen for a tapped row. The presenter loads the list and calls back getMyGroupListSuc or err.
 * Both callbacks close the dialog and the refresh indicator before updating the screen. An
 * event-bus message tagged NEED_REFRESH_ASSET reloads the list the same way as the first load. The
 * activity owns the list that the adapter displays and rebuilds its contents in place on each
 * result.
 */
package com.ixrino.jinniufund.mvp.views.group.groupHold;

import android.content.Intent;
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
import com.ixrino.jinniufund.databinding.ActivityGroupHoldBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.MyGroupListPresenter;
import com.ixrino.jinniufund.mvp.views.group.groupwarehouse.GroupWarehouseFollowActivity;
import com.ixrino.jinniufund.response.group.MyGroupListDetail;
import com.ixrino.jinniufund.response.group.MyGroupListResponse;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.widget.RecycleViewDivider;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

public class GroupHoldActvity extends BaseActivity implements JNLCConn.IMyGroupListView {
    private ActivityGroupHoldBinding groupHoldBining;
    private JNLCConn.IMyGroupListPresenter mPresenter;
    private GroupHoldAdapter groupHoldAdapter;
    private ArrayList<MyGroupListDetail> list;
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Setup runs in this order: binding, title, first request, then initView.
        // getMyGroupListSuc writes to the list and adapter that initView creates.
        groupHoldBining = DataBindingUtil.setContentView(this, R.layout.activity_group_hold);
        initTitle();
        getData(true);
        initView();
    }

    private void initView() {
        list = new ArrayList<>();
        // Only pull-down refresh is enabled, so the empty pull-up handler is never triggered.
        groupHoldBining.rvGroup.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        groupHoldBining.rvGroup.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        groupHoldBining.rvGroup.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        // Adds a divider of size 20 in the app_dark_light colour between rows.
        groupHoldBining.rvGroup.getRefreshableView().addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.app_dark_light)));
        // The adapter keeps this same list object, so later clear and addAll calls in
        // getMyGroupListSuc change what it shows.
        groupHoldAdapter = new GroupHoldAdapter(this,R.layout.item_group_hold,list);
        groupHoldBining.rvGroup.getRefreshableView().setAdapter(groupHoldAdapter);
        groupHoldBining.rvGroup.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

            }
        });
        groupHoldBining.rvGroup.getRefreshableView().setAdapter(groupHoldAdapter);
        groupHoldAdapter.setOnItemClickListener(new GroupHoldAdapter.OnGroupItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Both handlers index into list with the adapter position, so list must still hold
                // the rows that were bound.
                Intent intent = new Intent(GroupHoldActvity.this, MyInvestGroupDetailActivity.class);
                // Appending "" turns the id into a String whatever its type.
                intent.putExtra("combId", list.get(position).getCombId() + "");
                intent.putExtra("combCode", list.get(position).getCombCode());
                // transferId is added only when it is non-empty and not "--". The follow screen
                // below receives it without that check.
                if(!TextUtils.isEmpty(list.get(position).getTransferId()) && !list.get(position).getTransferId().equals("--")){
                    intent.putExtra("transferId", list.get(position).getTransferId() + "");
                }
                startActivity(intent);
            }

            @Override
            public void onWareHouseClick(int position) {
                Intent intent = new Intent(GroupHoldActvity.this, GroupWarehouseFollowActivity.class);
                intent.putExtra("combId", list.get(position).getCombId() + "");
                intent.putExtra("combCode", list.get(position).getCombCode());
                intent.putExtra("combName", list.get(position).getCombName());
                intent.putExtra("transferId", list.get(position).getTransferId());
                startActivity(intent);
            }
        });
    }

    /**
     * The first load passes true to show a progress dialog. Pull-down refresh passes false because
     * the refresh header already shows progress.
     */
    private void getData(boolean isShow) {
        if(isShow){
            showProDialog(this, "", true, true);
        }
        mPresenter.getMyGroupList();
    }

    private void initTitle() {
        ((TextView) findViewById(R.id.tv_title)).setText("持有组合");
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void setPresenter(JNLCConn.IMyGroupListPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new MyGroupListPresenter(this);
    }

    @Override
    public void getMyGroupListSuc(MyGroupListResponse data) {
        disDialog();
        // Stops the pull-down spinner if this result came from a refresh.
        if(groupHoldBining.rvGroup.isRefreshing()){
            groupHoldBining.rvGroup.onRefreshComplete();
        }
        // A null or empty list clears the previous items from the screen.
        list.clear();
        if(data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0){
            list.addAll(data.getData().getList());
        }
        // Guards against the adapter not yet having been created by initView.
        if(groupHoldAdapter != null){
            groupHoldAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void err(String msg) {
        // Same cleanup as the success path, so neither the dialog nor the spinner stays on screen
        // after an error.
        disDialog();
        if(groupHoldBining.rvGroup.isRefreshing()){
            groupHoldBining.rvGroup.onRefreshComplete();
        }
        ToastUtil.showToast(msg);
    }

    @Override
    protected void onClearWindow() {

    }

    /**
     * The message content is ignored. Any event with this tag shows the progress dialog and
     * reloads the list.
     */
    @Subscriber(tag = "NEED_REFRESH_ASSET")
    private void refresh(String msg) {
        showProDialog(this, "", true, true);
        mPresenter.getMyGroupList();
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true turns on the base class's event-bus handling, which the subscriber above
        // relies on.
        return true;
    }
}

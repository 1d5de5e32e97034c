/*
 * Shows the list of portfolio rebalancing entries and opens the follow screen for a tapped row.
 * The presenter built in bindPresenter hands itself back through setPresenter, and initView then
 * asks it for the list with needDetail set to 1. The result arrives in warehouseListSuccess, which
 * refills the one list shared with the adapter. A NEED_REFRESH_ASSET event on the bus closes this
 * screen.
 */
package com.ixrino.jinniufund.mvp.views.group.groupwarehouse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityGroupWareHouseListBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.WareHouseListPresenter;
import com.ixrino.jinniufund.response.group.WareHouseList;
import com.ixrino.jinniufund.response.group.WareHouseListResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class GroupWareHouseListActivity extends BaseActivity implements WareHouseDetailListAdapter.OnItemWareHouseFollowListener, JNLCConn.IGroupWareHouseListView {

    /**
     * Built over the same wareHouseLists instance, so changes to that list show once
     * notifyDataSetChanged is called.
     */
    private WareHouseDetailListAdapter wareHouseBankAdapter;
    private ActivityGroupWareHouseListBinding listBinding;
    /**
     * Owned by this activity and only changed in place, never reassigned, so the adapter's
     * reference stays valid.
     */
    private List<WareHouseList> wareHouseLists = new ArrayList<>();
    /**
     * Set through setPresenter, not in bindPresenter; it must be set before initView runs, or the
     * list request fails with a null reference.
     */
    private JNLCConn.IGroupWareHouseListPresenter mPre;

    @Override
    protected void initContentView(Bundle bundle) {
        listBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_ware_house_list);
        initView();

    }

    @Override
    protected BasePresenter bindPresenter() {
        return new WareHouseListPresenter(this);
    }

    private void initView() {
        ((TextView)findViewById(R.id.tv_title)).setText("组合调仓");
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // needDetail is added to the common parameters from ParamUtils for this request only.
        HashMap<String, String> params = ParamUtils.getParams();
        params.put("needDetail", "1");
        // The dialog opened here is closed by disDialog in either warehouseListSuccess or error.
        showProDialog(this, "", true, false);
        mPre.getWareHouseList(params);
        this.wareHouseBankAdapter = new WareHouseDetailListAdapter(this, wareHouseLists);
        listBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        listBinding.rv.setNestedScrollingEnabled(false);
        listBinding.rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        listBinding.rv.setAdapter(this.wareHouseBankAdapter);
        // Row taps come back to onItemClick with the adapter position.
        wareHouseBankAdapter.setOnItemWareHouseFollowListener(this);

    }

    @Override
    public void onItemClick(int pos) {
        Intent intent = new Intent(this, GroupWarehouseFollowActivity.class);
        intent.putExtra("combId", wareHouseLists.get(pos).getCombId());
        intent.putExtra("combCode", wareHouseLists.get(pos).getCombCode());
        intent.putExtra("transferId", wareHouseLists.get(pos).getTransferId());
        intent.putExtra("combName", wareHouseLists.get(pos).getCombName());
        startActivity(intent);
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    public void warehouseListSuccess(WareHouseListResponse data) {
        disDialog();
        // A null or empty payload leaves the current rows as they are instead of blanking the
        // list.
        if (data.getData() != null && data.getData().size() > 0) {
            if (wareHouseLists != null && wareHouseLists.size() > 0){
                wareHouseLists.clear();
            }
            this.wareHouseLists.addAll(data.getData());
            wareHouseBankAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void error(String s) {
        disDialog();
        show(s);
    }

    @Override
    public void setPresenter(JNLCConn.IGroupWareHouseListPresenter presenter) {
        mPre = presenter;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Posted with this tag by GroupWareHouseResultActivity on back press after a successful
     * submit, so this list closes rather than showing stale entries.
     */
    @Subscriber(tag = "NEED_REFRESH_ASSET")
    private void close(String data) {
        finish();
    }
}

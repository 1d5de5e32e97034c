/*
 * Lists a combination's position-transfer records in a pull-to-refresh list that loads 10 rows a
 * page. Pulling down reloads page 1 and pulling up requests the next page. The presenter sends
 * results back to getWareHouseSuc or error, which keep pageNum in step with what has loaded.
 * Tapping a row opens a detail screen for that record's effective date.
 */
package com.ixrino.jinniufund.mvp.views.group.groupHold;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentGroupWarehouseRecordBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.GroupWareHouseRecordPresenter;
import com.ixrino.jinniufund.mvp.views.group.groupwarehouse.GroupWareDeatilActivity;
import com.ixrino.jinniufund.response.fundResponse.WareHouseDetail;
import com.ixrino.jinniufund.response.fundResponse.WareHouseRecordResponse;
import com.ixrino.jinniufund.response.group.MyWareHouseResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupWarehouseRecordFragment extends MvpBaseFragment implements JNLCConn.IWareHouseRecordView {

    private FragmentGroupWarehouseRecordBinding binding;

    public static GroupWarehouseRecordFragment newInstance(String combCode, String ztFlag) {
        Bundle args = new Bundle();
        args.putString("combCode", combCode);
        args.putString("ztFlag", ztFlag);
        GroupWarehouseRecordFragment fragment = new GroupWarehouseRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String combCode;
    private String ztFlag;
    private JNLCConn.IWareHouseRecordPresenter mPre;

    @Override
    protected View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_warehouse_record, container, false);
        combCode = getArguments().getString("combCode");
        ztFlag = getArguments().getString("ztFlag");
        // initView must come first, because the adapter and refresh listener have to exist before
        // the first response arrives.
        initView();
        initData();
        return binding.getRoot();
    }

    private PullToRefreshBase<RecyclerView> view;
    private WareHouseRecordAdapter wareHouseRecordAdapter;

    /**
     * The adapter holds this same list object, so it is changed in place and then
     * notifyDataSetChanged is called.
     */
    private List<WareHouseDetail> wareHouseDetails = new ArrayList<>();
    /**
     * Page numbers start at 1. Only page 1 clears the list and decides whether the empty-state
     * text is shown.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    private void initView() {
        wareHouseRecordAdapter = new WareHouseRecordAdapter(getActivity(), R.layout.item_warehouse_record, wareHouseDetails);
        wareHouseRecordAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A row opens the detail screen only when combCode and its transfer effective date
                // are both non-empty. ztFlag is passed along unchanged.
                if (wareHouseDetails.get(position) != null && !TextUtils.isEmpty(combCode) && !TextUtils.isEmpty(wareHouseDetails.get(position).getTransferEffectiveDate())) {
                    Intent intent = new Intent(getActivity(), GroupWareDeatilActivity.class);
                    intent.putExtra("combCode", combCode);
                    intent.putExtra("effectiveDate", wareHouseDetails.get(position).getTransferEffectiveDate());
                    intent.putExtra("ztFlag", ztFlag);
                    getActivity().startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        binding.rv.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.getRefreshableView().addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.rv.getRefreshableView().setAdapter(wareHouseRecordAdapter);
        // BOTH turns on pull-down and pull-up, which map to onPullDownToRefresh and
        // onPullUpToRefresh.
        binding.rv.setMode(PullToRefreshBase.Mode.BOTH);
        binding.rv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                pageNum = 1;
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // pageNum goes up before the request. If the request fails, error moves it back
                // down.
                pageNum++;
                initData();
            }
        });
    }

    private void initData() {
        HashMap<String, String> params = ParamUtils.getParams();
        params.put("combCode", combCode);
        params.put("ztFlag", ztFlag);
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        mPre.getWareHouseRecord(params);
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new GroupWareHouseRecordPresenter(this);
    }

    @Override
    public void getWareHouseSuc(WareHouseRecordResponse recordResponse) {
        // Ends the refresh spinner first, so it stops on both the data and the empty branch.
        if (binding.rv.isRefreshing()) {
            binding.rv.onRefreshComplete();
        }
        // A null response, null data, or a null or empty transferList all count as no rows.
        if (recordResponse != null && recordResponse.getData() != null && recordResponse.getData().getTransferList() != null && !recordResponse.getData().getTransferList().isEmpty()) {
            if (pageNum == 1) {
                wareHouseDetails.clear();
            }
            wareHouseDetails.addAll(recordResponse.getData().getTransferList());
            wareHouseRecordAdapter.notifyDataSetChanged();
            binding.rv.setVisibility(View.VISIBLE);
            binding.tvAlert.setVisibility(View.GONE);
        } else {
            if (pageNum == 1) {
                binding.rv.setVisibility(View.GONE);
                binding.tvAlert.setVisibility(View.VISIBLE);
            } else {
                // An empty later page keeps the rows already loaded and shows a toast instead.
                show("没有更多数据了！");
            }
        }
    }

    @Override
    public void getUserWareHouseSuc(MyWareHouseResponse recordResponse) {

    }

    @Override
    public void error(String msg) {
        if (binding.rv.isRefreshing()) {
            binding.rv.onRefreshComplete();
        }
        // Undoes the increment from a failed pull-up, so the next pull asks for the same page
        // again. For example, if page 3 fails, pageNum goes from 3 back to 2. Page 1 is never
        // lowered.
        if (pageNum > 1) {
            pageNum--;
        }
        show(msg);
    }

    @Override
    public void setPresenter(JNLCConn.IWareHouseRecordPresenter presenter) {
        mPre = presenter;
    }

}

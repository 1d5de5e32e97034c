/*
 * Lists the current user's transfer records for a combination, with up to 100 rows a page. Page 1
 * is requested on every resume, and the next page is requested when an event bus "LOAD_MORE" event
 * arrives. The list does not scroll on its own. Instead, getUserWareHouseSuc reports a height of
 * 50dp per row to a host activity that implements ChangeHeightListener. Tapping a row opens a
 * detail screen by batch request number.
 */
package com.ixrino.jinniufund.mvp.views.group.groupHold;

import android.content.Context;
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

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentUserGroupWarehouseRecordBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.GroupWareHouseRecordPresenter;
import com.ixrino.jinniufund.mvp.views.group.groupwarehouse.UserGroupWareDeatilActivity;
import com.ixrino.jinniufund.response.fundResponse.WareHouseDetail;
import com.ixrino.jinniufund.response.fundResponse.WareHouseRecordResponse;
import com.ixrino.jinniufund.response.group.MyWareHouseResponse;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class UserGroupWarehouseRecordFragment extends MvpBaseFragment implements JNLCConn.IWareHouseRecordView {

    private FragmentUserGroupWarehouseRecordBinding binding;

    public static UserGroupWarehouseRecordFragment newInstance(String combCode) {
        Bundle args = new Bundle();
        args.putString("combCode", combCode);
        UserGroupWarehouseRecordFragment fragment = new UserGroupWarehouseRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String combCode;
    private JNLCConn.IWareHouseRecordPresenter mPre;

    @Override
    protected View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_group_warehouse_record, container, false);
        combCode = getArguments().getString("combCode");
        initView();
        return binding.getRoot();
    }

    private UserWareHouseRecordAdapter wareHouseRecordAdapter;

    private List<WareHouseDetail> wareHouseDetails = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 100;

    private void initView() {
        wareHouseRecordAdapter = new UserWareHouseRecordAdapter(getActivity(), R.layout.item_user_warehouse_record, wareHouseDetails);
        wareHouseRecordAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Rows without a batchRequestNo are not clickable.
                if (wareHouseDetails.get(position) != null && !TextUtils.isEmpty(wareHouseDetails.get(position).batchRequestNo)) {
                    Intent intent = new Intent(getActivity(), UserGroupWareDeatilActivity.class);
                    intent.putExtra("batchRequestNo", wareHouseDetails.get(position).batchRequestNo);
                    getActivity().startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // With nested scrolling off, the list does not scroll itself; the height sent through
        // listener is what sizes it.
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.rv.setAdapter(wareHouseRecordAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first page is requested again every time the fragment resumes.
        pageNum = 1;
        initData();
    }

    private void initData() {
        HashMap<String, String> params = ParamUtils.getParams();
        params.put("combCode", combCode);
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        mPre.getUserWareHouseRecord(params);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscriber(tag = "LOAD_MORE")
    private void refresh(String str) {
        // No next page is requested until at least one row has loaded.
        if (wareHouseDetails != null && wareHouseDetails.size() > 0) {
            pageNum++;
            initData();
        }
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new GroupWareHouseRecordPresenter(this);
    }

    @Override
    public void getWareHouseSuc(WareHouseRecordResponse recordResponse) {

    }

    @Override
    public void getUserWareHouseSuc(MyWareHouseResponse recordResponse) {
        // data.list itself is not null-checked; only its emptiness is tested.
        if (recordResponse != null && recordResponse.data != null && !recordResponse.data.list.isEmpty()) {
            if (pageNum == 1) {
                wareHouseDetails.clear();
            }
            wareHouseDetails.addAll(recordResponse.data.list);
            wareHouseRecordAdapter.notifyDataSetChanged();
            binding.rv.setVisibility(View.VISIBLE);
            binding.tvAlert.setVisibility(View.GONE);
            binding.tvState.setVisibility(View.VISIBLE);
            if (listener != null && getActivity() != null && wareHouseDetails != null && wareHouseDetails.size() > 0) {
                // A list shorter than pageSize gets one extra 50dp row in the reported height. For
                // example, 7 rows report 50dp × 8 = 400dp, while 100 rows report 50dp × 100.
                if (wareHouseDetails.size() < pageSize) {
                    listener.changeData(1, (CommonUtils.dip2px(getActivity(), 50) * (wareHouseDetails.size() + 1)));
                } else {
                    listener.changeData(1, (CommonUtils.dip2px(getActivity(), 50) * (wareHouseDetails.size())));
                }

            }
        } else {
            if (pageNum == 1) {
                binding.rv.setVisibility(View.GONE);
                if (listener != null && getActivity() != null) {
                    // An empty first page hides the list and reports a fixed 100dp for the
                    // empty-state text.
                    listener.changeData(1, CommonUtils.dip2px(getActivity(), 100));
                }
                binding.tvAlert.setVisibility(View.VISIBLE);
                binding.tvState.setVisibility(View.GONE);
            } else {
                // An empty later page keeps the loaded rows and reports their height with the
                // extra row.
                if (listener != null && getActivity() != null && wareHouseDetails != null && wareHouseDetails.size() > 0) {
                    listener.changeData(1, (CommonUtils.dip2px(getActivity(), 50) * (wareHouseDetails.size() + 1)));
                }
            }
        }
    }

    private ChangeHeightListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, listener stays null and no heights are
        // reported.
        if (context instanceof UserGroupWarehouseRecordFragment.ChangeHeightListener) {
            listener = (UserGroupWarehouseRecordFragment.ChangeHeightListener) context;
        }
    }

    @Override
    public void error(String msg) {
        // Moves back from a failed LOAD_MORE page, so the next event asks for the same page again.
        if (pageNum > 1) {
            pageNum--;
        }
        show(msg);
    }

    @Override
    public void setPresenter(JNLCConn.IWareHouseRecordPresenter presenter) {
        mPre = presenter;
    }

    public interface ChangeHeightListener {
        void changeData(int index, int height);
    }
}

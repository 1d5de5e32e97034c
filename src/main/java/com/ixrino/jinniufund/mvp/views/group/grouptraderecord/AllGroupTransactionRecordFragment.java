/*
 * Shows one group's trade records as a paged list in a pull-to-refresh RecyclerView, and opens a
 * detail screen for some of them. Fragment arguments are read in createSubView, then initView
 * fills the shared request map and asks the presenter for page one. Pull gestures, two event-bus
 * subscribers and the initial load all reuse that same map. Results come back through
 * getAllGroupTradeSuc or error. Paging state (pageNo, isLoadMore, toalPage) and the last pull view
 * are shared fields that these callbacks read and reset.
 */
package com.ixrino.jinniufund.mvp.views.group.grouptraderecord;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentGroupTransactionRecordBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.AllGroupTradeRecordPresenter;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.response.group.GroupTradeDetail;
import com.ixrino.jinniufund.response.group.GroupTradeResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class AllGroupTransactionRecordFragment extends MvpBaseFragment implements JNLCConn.IAllGroupTradeRecordView {
    private PullToRefreshBase<RecyclerView> view;
    private boolean isLoadMore;
    /**
     * Sent as pageSize on every request. Only getRecordType and initView write it into the map.
     */
    private int pageSize = 10;
    private int pageNo = 1;
    /**
     * Total page count reported by the server. It stays 0 until the first successful response, so
     * a pull-up before then sends no request.
     */
    private int toalPage;
    /**
     * Taken from the position argument. Value 1 sends inProgress "0", value 2 sends inProgress
     * "1", and any other value never sets inProgress here.
     */
    private int tradeType;
    /**
     * initView calls this presenter, so it must be assigned through setPresenter before
     * createSubView runs.
     */
    private JNLCConn.IAllGroupTradeRecordPresenter mPre;
    private GroupTradeAdapter groupTradeAdapter;
    private FragmentGroupTransactionRecordBinding recordBinding;
    private String recordType;
    private String combCode;

    public AllGroupTransactionRecordFragment() {
    }

    /**
     * Packs the record type, combination code and tab position into the arguments that
     * createSubView reads back.
     */
    public static AllGroupTransactionRecordFragment newInstance(String type, String combCode, int position) {
        Bundle args = new Bundle();
        args.putString("recordType", type);
        args.putString("combCode", combCode);
        args.putInt("tradeType", position);
        AllGroupTransactionRecordFragment fragment = new AllGroupTransactionRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * One map is reused for every request. Keys put earlier, such as businessCode or combCode,
     * stay in place until they are overwritten.
     */
    HashMap<String, String> record = ParamUtils.getParams();
    List<GroupTradeDetail> recordList = new ArrayList<>();

    @Override
    protected View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recordBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_transaction_record, container, false);
        combCode = getArguments().getString("combCode");
        tradeType = getArguments().getInt("tradeType");
        recordType = getArguments().getString("recordType");
        initView();
        return recordBinding.getRoot();
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new AllGroupTradeRecordPresenter(this);
    }

    @Subscriber(tag = "TRADE_TYPE")
    private void getRecordType(String type) {
        // A new trade type starts again from page one and replaces the whole list, because
        // isLoadMore is false.
        pageNo = 1;
        isLoadMore = false;
        toalPage = 0;
        recordType = type;
        record.put("pageNum", "" + pageNo);
        // Only this subscriber updates businessCode. Later refreshes and pulls keep sending the
        // last value.
        record.put("businessCode", recordType);
        record.put("pageSize", "" + pageSize);
        if (tradeType == 1) {
            record.put("inProgress", "0");
        } else if (tradeType == 2) {
            record.put("inProgress", "1");
        }
        mPre.getAllGroupTrade(record);
        showProDialog(getActivity(), "请求中", true, true);
    }

    //刷新交易列表页面的交易记录
    @Subscriber(tag = "NEED_REFRESH_ASSET")
    private void refresh(String msg) {
        showProDialog(getActivity(), "请求中", true, true);
        isLoadMore = false;
        pageNo = 1;
        record.put("pageNum", "" + pageNo);
        toalPage = 0;
        if (tradeType == 1) {
            record.put("inProgress", "0");
        } else if (tradeType == 2) {
            record.put("inProgress", "1");
        }
        mPre.getAllGroupTrade(record);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    private void initView() {
        record.put("pageNum", "" + pageNo);
        record.put("pageSize", "" + pageSize);
        // range is set only here and is never changed afterwards.
        record.put("range", "0");
        if(!TextUtils.isEmpty(combCode)){
            record.put("combCode",combCode);
        }
        showProDialog(getActivity(), "请求中", true, true);
        if (tradeType == 1) {
            record.put("inProgress", "0");
        } else if (tradeType == 2) {
            record.put("inProgress", "1");
        }
        mPre.getAllGroupTrade(record);
        recordBinding.rvList.setMode(PullToRefreshBase.Mode.BOTH);
        recordBinding.rvList.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        recordBinding.rvList.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        groupTradeAdapter = new GroupTradeAdapter(getActivity(), R.layout.item_group_trade_record, recordList);
        recordBinding.rvList.getRefreshableView().setAdapter(groupTradeAdapter);
        groupTradeAdapter.setOnItemClickListener(new GroupTradeAdapter.OnRecordItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only type codes "022" and "024" open the detail screen. Every listed record has
                // a non-empty type code, because getAllGroupTradeSuc skips the others.
                if (recordList.get(position).getTypeCode().equals("022") || recordList.get(position).getTypeCode().equals("024")) {
                    Intent intent = new Intent(getActivity(), GroupRecordDetailActivity.class);
                    intent.putExtra("allotNo", recordList.get(position).getAllotNo());
                    intent.putExtra("batchAllotNo", recordList.get(position).getBatchAllotNo());
                    intent.putExtra("typeCode", recordList.get(position).getTypeCode());
                    if (!TextUtils.isEmpty(recordList.get(position).getTypeCode())) {
                        // Maps "022" to group_trade_type 1 and "024" to group_trade_type 2 for the
                        // detail screen.
                        if (recordList.get(position).getTypeCode().equals("022")) {
                            intent.putExtra("group_trade_type", 1);
                        } else if (recordList.get(position).getTypeCode().equals("024")) {
                            intent.putExtra("group_trade_type", 2);
                        }
                    }
                    intent.putExtra("isRevocation", recordList.get(position).getIsRevocation());
                    intent.putExtra("combTradeAccount", recordList.get(position).getCombTradeAccount());
                    getActivity().startActivity(intent);
                }

            }
        });
        recordBinding.rvList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                isLoadMore = false;
                pageNo = 1;
                record.put("pageNum", "" + pageNo);
                if (tradeType == 1) {
                    record.put("inProgress", "0");
                } else if (tradeType == 2) {
                    record.put("inProgress", "1");
                }
                mPre.getAllGroupTrade(record);
                // The pulled view is stored so that the success or error callback can end its
                // refresh animation.
                view = refreshView;
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                isLoadMore = true;
                // pageNo goes up before the check. For example, with toalPage 3 and pageNo 3, it
                // becomes 4, no request is sent, and the "no more data" message appears.
                pageNo++;
                if (pageNo <= toalPage) {
                    record.put("pageNum", "" + pageNo);
                    if (tradeType == 1) {
                        record.put("inProgress", "0");
                    } else if (tradeType == 2) {
                        record.put("inProgress", "1");
                    }
                    mPre.getAllGroupTrade(record);
                    view = refreshView;
                } else {
                    refreshView.onRefreshComplete();
                    show("没有更多数据了!");
                }
            }
        });
    }

    @Override
    public void getAllGroupTradeSuc(GroupTradeResponse response) {
        disDialog();
        // view is set only by pull gestures. A response to the initial load or to an event-bus
        // load may therefore finish a view stored by an earlier pull, or none at all.
        if (view != null) {
            view.onRefreshComplete();
        }
        // The page count is updated only when the server sends one; otherwise the earlier total is
        // kept.
        if (response.getData() != null && response.getData().getPages() != null) {
            toalPage = response.getData().getPages();
        }
        if (response.getData() == null || response.getData().getList() == null || response.getData().getList().size() <= 0) {
            // An empty page during load-more leaves the list unchanged. An empty page on a fresh
            // load clears the old records so stale rows are not shown.
            if (isLoadMore) {
                show("没有更多数据了!");
            } else {
                if (recordList != null && recordList.size() > 0) {


                    recordList.clear();
                }
                show("没有更多数据了!");
                groupTradeAdapter.notifyDataSetChanged();
            }
        } else {
            // Load-more appends to the current list, and a fresh load replaces it. In both cases,
            // records with an empty type code are left out.
            if (isLoadMore) {
                for (GroupTradeDetail listBean : response.getData().getList()) {
                    if(!TextUtils.isEmpty(listBean.getTypeCode())){
                        recordList.add(listBean);
                    }
                }
            } else {
                if (recordList != null) {


                    recordList.clear();
                }
                for (GroupTradeDetail listBean : response.getData().getList()) {
                    if(!TextUtils.isEmpty(listBean.getTypeCode())) {
                        recordList.add(listBean);
                    }
                }
            }
            groupTradeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void error(String msg) {
        disDialog();
        if (isLoadMore) {
            // Rolls back the page number a failed pull-up added, so the next pull-up asks for the
            // same page again.
            pageNo--;
        }
        if (view != null) {
            view.onRefreshComplete();
        }
        show(msg);
    }

    @Override
    public void setPresenter(JNLCConn.IAllGroupTradeRecordPresenter presenter) {
        // Stores the presenter that every request in this fragment goes through.
        mPre = presenter;
    }

}

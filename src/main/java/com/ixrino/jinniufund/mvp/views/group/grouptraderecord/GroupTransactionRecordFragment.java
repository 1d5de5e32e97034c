/*
 * Lists the trade records of one combination, one page at a time, through a presenter. newInstance
 * stores combCode and the record type. tradeType 1 loads through getGroupTrade, tradeType 2
 * through getGroupOngoingTrade, and any other value loads nothing. Every request reuses the record
 * parameter map, so pageNum, pageSize, range and combCode set on one path carry into later
 * requests. Results come back through getGroupTradeSuc or error, which close the progress dialog
 * and any pull-to-refresh in progress. isLoadMore decides whether a page is added to the list or
 * replaces it. The "TRADE_TYPE" and "NEED_REFRESH_ASSET" events restart from page 1.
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
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.GroupTradeRecordPresenter;
import com.ixrino.jinniufund.response.group.GroupTradeDetail;
import com.ixrino.jinniufund.response.group.GroupTradeResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * <pre>
 *    desc   : 组合交易记录Fragment
 * </pre>
 */
public class GroupTransactionRecordFragment extends MvpBaseFragment implements JNLCConn.IGroupTradeRecordView {

    private FragmentGroupTransactionRecordBinding recordBinding;
    private JNLCConn.IGroupTradeRecordPresenter mPre;
    private int tradeType;//交易记录类型 1-交易记录 2-交易中
    private GroupTradeAdapter groupTradeAdapter;
    /**
     * The same list object is handed to groupTradeAdapter. It is only changed in place and then
     * notified, never reassigned.
     */
    List<GroupTradeDetail> recordList = new ArrayList<>();//交易记录
    private String recordType;
    private String combCode;

    private int pageSize = 10;//每页10条记录
    private int pageNo = 1;//第几页
    /**
     * The shared request parameters. A refresh changes only pageNum, so the range chosen in the
     * filter stays in force.
     */
    HashMap<String, String> record = ParamUtils.getParams();
    private boolean isLoadMore;//是否加载更多
    /**
     * The page count from the last response that carried one. Reloads reset it to 0, so a pull-up
     * made before the reply arrives finds no more pages.
     */
    private int toalPage;//总页数
    /**
     * The widget of the latest pull, kept so the response callbacks can end its refresh animation.
     */
    private PullToRefreshBase<RecyclerView> view;


    public static GroupTransactionRecordFragment newInstance(String agreeId, int recordType) {
        Bundle args = new Bundle();
        args.putString("combCode", agreeId);
        args.putInt("recordType", recordType);
        GroupTransactionRecordFragment fragment = new GroupTransactionRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recordBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_transaction_record, container, false);
        combCode = getArguments().getString("combCode");
        tradeType = getArguments().getInt("recordType");
        recordType = getArguments().getString("recordType");
        // initView sends the first request through mPre, so setPresenter must already have run
        // when the view is created.
        initView();
        return recordBinding.getRoot();
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new GroupTradeRecordPresenter(this);
    }

    @Subscriber(tag = "TRADE_TYPE")
    private void getRecordType(String s) {
        // A new filter resets paging and sets range to the posted value. The reply then replaces
        // the list because isLoadMore is false.
        pageNo = 1;
        isLoadMore = false;
        toalPage = 0;
        record.put("pageNum", "" + pageNo);
        record.put("range", s);
        record.put("combCode", combCode);
        record.put("pageSize", "" + pageSize);
        showProDialog(getActivity(), "请求中", true, true);
        if (tradeType == 1) {
            mPre.getGroupTrade(record);
        } else if (tradeType == 2) {
            mPre.getGroupOngoingTrade(record);
        }

    }


    /**
     * Reloads page 1 and keeps the current range and combCode.
     */
    @Subscriber(tag = "NEED_REFRESH_ASSET")
    private void refresh(String v) {
        showProDialog(getActivity(), "请求中", true, true);
        isLoadMore = false;
        pageNo = 1;
        record.put("pageNum", "" + pageNo);
        toalPage = 0;
        if (tradeType == 1) {
            mPre.getGroupTrade(record);
        } else if (tradeType == 2) {
            mPre.getGroupOngoingTrade(record);
        }
    }

    /**
     * The first load uses range "0". combCode is added only when it is non-empty.
     */
    private void initView() {
        record.put("pageNum", "" + pageNo);
        record.put("pageSize", "" + pageSize);
        record.put("range", "0");
        if (!TextUtils.isEmpty(combCode)) {
            record.put("combCode", combCode);
        }
        showProDialog(getActivity(), "请求中", true, true);
        if (tradeType == 1) {
            mPre.getGroupTrade(record);
        } else if (tradeType == 2) {
            mPre.getGroupOngoingTrade(record);
        }
        // BOTH turns on pull-down refresh and pull-up load more.
        recordBinding.rvList.setMode(PullToRefreshBase.Mode.BOTH);
        recordBinding.rvList.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        recordBinding.rvList.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        groupTradeAdapter = new GroupTradeAdapter(getActivity(), R.layout.item_group_trade_record, recordList);
        recordBinding.rvList.getRefreshableView().setAdapter(groupTradeAdapter);
        groupTradeAdapter.setOnItemClickListener(new GroupTradeAdapter.OnRecordItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Only type codes 022 and 024 open the detail page; other rows ignore taps.
                // getTypeCode cannot be empty here, because getGroupTradeSuc adds only rows with a
                // non-empty type code. 022 is passed as group_trade_type 1 and 024 as 2.
                if (recordList.get(pos).getTypeCode().equals("022") || recordList.get(pos).getTypeCode().equals("024")) {
                    Intent intent = new Intent(getActivity(), GroupRecordDetailActivity.class);
                    intent.putExtra("allotNo", recordList.get(pos).getAllotNo());
                    intent.putExtra("batchAllotNo", recordList.get(pos).getBatchAllotNo());
                    intent.putExtra("typeCode", recordList.get(pos).getTypeCode());
                    if (!TextUtils.isEmpty(recordList.get(pos).getTypeCode())) {
                        if (recordList.get(pos).getTypeCode().equals("022")) {
                            intent.putExtra("group_trade_type", 1);
                        } else if (recordList.get(pos).getTypeCode().equals("024")) {
                            intent.putExtra("group_trade_type", 2);
                        }
                    }
                    intent.putExtra("isRevocation", recordList.get(pos).getIsRevocation());
                    intent.putExtra("combTradeAccount", recordList.get(pos).getCombTradeAccount());
                    getActivity().startActivity(intent);
                }


            }
        });
        recordBinding.rvList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // A pull-down reloads page 1 with no progress dialog and leaves toalPage as it is
                // until the reply.
                isLoadMore = false;
                pageNo = 1;
                record.put("pageNum", "" + pageNo);
                if (tradeType == 1) {
                    mPre.getGroupTrade(record);
                } else if (tradeType == 2) {
                    mPre.getGroupOngoingTrade(record);
                }
                view = refreshView;
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                isLoadMore = true;
                // pageNo is raised before the check. With toalPage 3 and pageNo 2, page 3 is
                // requested. With pageNo 3 it becomes 4, no request is sent, the refresh ends and
                // the no-more-data message shows.
                pageNo++;
                if (pageNo <= toalPage) {
                    record.put("pageNum", "" + pageNo);
                    if (tradeType == 1) {
                        mPre.getGroupTrade(record);
                    } else if (tradeType == 2) {
                        mPre.getGroupOngoingTrade(record);
                    }
                    view = refreshView;
                } else {
                    refreshView.onRefreshComplete();
                    show("没有更多数据了!");
                }

            }
        });
    }

    @Override
    public void getGroupTradeSuc(GroupTradeResponse response) {

        disDialog();
        if (view != null) {
            view.onRefreshComplete();
        }

        // toalPage is updated only when the response gives a page count; otherwise the old value
        // stays.
        if (response.getData() != null && response.getData().getPages() != null) {
            toalPage = response.getData().getPages();
        }
        // On a load more, the rows are added after the existing ones. Otherwise the list is
        // cleared first. In both cases, rows with an empty type code are dropped.
        if (response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0) {
            if (isLoadMore) {

                for (GroupTradeDetail detail : response.getData().getList()) {
                    if (!TextUtils.isEmpty(detail.getTypeCode())) {
                        recordList.add(detail);
                    }
                }
            } else {
                if (recordList != null) {
                    recordList.clear();
                }
                for (GroupTradeDetail detail : response.getData().getList()) {
                    if (!TextUtils.isEmpty(detail.getTypeCode())) {
                        recordList.add(detail);
                    }
                }
            }
            groupTradeAdapter.notifyDataSetChanged();
        } else {
            // An empty page keeps the list on a load more. On a reload, any earlier rows are
            // cleared and the adapter is refreshed so the list shows empty.
            if (isLoadMore) {
                show("没有更多数据了!");
            } else {
                if (recordList != null && recordList.size() > 0) {
                    recordList.clear();

                }
                show("没有更多数据了!");
                groupTradeAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void error(String msg) {
        // A failed load more steps pageNo back, so the next pull-up requests the same page again.
        if (isLoadMore && pageNo > 1) {
            pageNo--;
        }
        // The list is left as it was; only the dialog and the refresh animation are closed before
        // the message shows.
        disDialog();
        if (view != null) {
            view.onRefreshComplete();
        }
        show(msg);
    }

    @Override
    public void setPresenter(JNLCConn.IGroupTradeRecordPresenter presenter) {
        mPre = presenter;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

}

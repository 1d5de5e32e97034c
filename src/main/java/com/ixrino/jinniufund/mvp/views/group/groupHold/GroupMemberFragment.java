/*
 * Shows a read-only list of a group's member funds handed in through fragment arguments, and opens
 * a fund's detail page when a row is tapped. newInstance packs the list, flag and source.
 * createSubView unpacks them and builds the list right away. A tap on a row that has a fund code
 * sends a detail request through the presenter. The reply comes back through success, which
 * chooses a money-fund or a general detail activity.
 */
package com.ixrino.jinniufund.mvp.views.group.groupHold;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentGroupMemberBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.GroupMemPresenter;
import com.ixrino.jinniufund.mvp.views.funddetail.GeneralFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.funddetail.MoneyFundDetailActivity;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.GroupMemberData;
import com.ixrino.jinniufund.utils.CheckStringUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupMemberFragment extends MvpBaseFragment implements JNLCConn.IGroupMemView {
    private FragmentGroupMemberBinding memberBinding;
    /**
     * 0 selects GroupMemberAdapter, 1 selects holdGroupMemberAdapter, and any other value leaves
     * the list with no adapter.
     */
    private int source;
    /**
     * The same list object is handed to the adapter, so click positions index straight into it.
     */
    private List<GroupMemberData> memberDataList;
    /**
     * Set only through setPresenter; pushToDetail dereferences it, so it must be assigned before
     * any row is tapped.
     */
    private JNLCConn.IGroupMemPresenter mPresenter;
    private String isZtflag;
    /**
     * The keys "groupMember", "ztFlag" and "source" must match those read back in createSubView.
     */
    public static GroupMemberFragment newInstance( ArrayList<GroupMemberData> groupMemberData,String ztFlag,int source) {
        Bundle args =new Bundle();
        args.putParcelableArrayList("groupMember",groupMemberData);
        args.putString("ztFlag",ztFlag);
        args.putInt("source",source);
        GroupMemberFragment fragment=new GroupMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        memberBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_member, container, false);
        // Assumes the fragment was created through newInstance, because without arguments
        // getArguments() returns null.
        memberDataList = getArguments().getParcelableArrayList("groupMember");
        isZtflag = getArguments().getString("ztFlag");
        source = getArguments().getInt("source");
        initData();
        return memberBinding.getRoot();
    }

    protected void initData() {
        // A null or empty list sets neither a layout manager nor an adapter, so the view stays
        // blank.
        if(memberDataList!=null && memberDataList.size()>0){
            if(source==0){
                GroupMemberAdapter adapter = new GroupMemberAdapter(getActivity(), R.layout.item_group_member,memberDataList,isZtflag);
                memberBinding.rvMyFund.setLayoutManager(new LinearLayoutManager(getActivity()));
                memberBinding.rvMyFund.setNestedScrollingEnabled(false);
                memberBinding.rvMyFund.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                memberBinding.rvMyFund.setAdapter(adapter);
                adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // Rows without a fund code ignore taps.
                        if(CheckStringUtils.checkString(memberDataList.get(position).getFundCode())) {
                            pushToDetail(memberDataList.get(position).getFundCode());
                        }
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
            } else if(source==1){
                // Same setup as source 0 but with the hold-specific adapter and layout. Here the
                // listener is attached before the adapter is set, which works either way.
                holdGroupMemberAdapter adapter = new holdGroupMemberAdapter(getActivity(), R.layout.item_hold_group_member,memberDataList,isZtflag);
                adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        if(CheckStringUtils.checkString(memberDataList.get(position).getFundCode())) {
                            pushToDetail(memberDataList.get(position).getFundCode());
                        }
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                memberBinding.rvMyFund.setLayoutManager(new LinearLayoutManager(getActivity()));
                memberBinding.rvMyFund.setNestedScrollingEnabled(false);
                memberBinding.rvMyFund.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                memberBinding.rvMyFund.setAdapter(adapter);

            }

        }
    }

    private void pushToDetail(String fundCode) {
        //获取详情
        HashMap<String, Object> newParams = ParamUtils.getNewParams();
        newParams.put("fundCode", fundCode);
        mPresenter.getDetail(newParams);
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new GroupMemPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void err(String err) {

    }

    /**
     * A null detail is ignored. Otherwise getInvestType() must be non-null, since equals is called
     * on it.
     */
    @Override
    public void success(FundDetail mFundDetail) {
        //跳转详情
        if (mFundDetail!= null) {
            // Invest type "D" or "C06" opens the money-fund page, and every other type opens the
            // general page. Both pages receive the detail and funddetailtype 0.
            if (mFundDetail.getInvestType().equals("D") || mFundDetail.getInvestType().equals("C06")) {//货币基金详情页
                Intent intents = new Intent(getActivity(), MoneyFundDetailActivity.class);
                intents.putExtra("MFUND_DETAIL", mFundDetail);
                intents.putExtra("funddetailtype", 0);
                getActivity().startActivity(intents);
            } else {
                Intent intents = new Intent(getActivity(), GeneralFundDetailActivity.class);
                //通用详情页
                intents.putExtra("MFUND_DETAIL", mFundDetail);
                intents.putExtra("funddetailtype", 0);
                getActivity().startActivity(intents);
            }
        }
    }

    @Override
    public void setPresenter(JNLCConn.IGroupMemPresenter presenter) {
        mPresenter = presenter;
    }
}

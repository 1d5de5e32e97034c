/*
 * Shows up to four recent net-value rows for a fund and opens a full history screen on tap. The
 * fund code comes from the arguments. initView creates the presenter, which reaches this view
 * through setPresenter. initData then asks it for net values between two report dates. On success,
 * either the data block or a no-data label is shown, and the list is built from the response. The
 * "see more" click forwards the whole fetched list, not just the visible rows, to
 * GeneralNetWorthMoreActivity.
 */
package com.ixrino.jinniufund.mvp.views.funddetail;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentGeneralNetWorthBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.FundNetWorthPresenter;
import com.ixrino.jinniufund.mvp.views.funddetail.adapter.NetWorthAdapter;
import com.ixrino.jinniufund.response.fundResponse.GeneralFundNetWorthDetail;
import com.ixrino.jinniufund.response.fundResponse.GeneralFundNetWorthResponse;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.view.fragments.BaseFragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 基金净值Fragment
 */

public class GeneralNetWorthFragment extends BaseFragment implements JNLCConn.IFundNetWorthView, View.OnClickListener {

    private FragmentGeneralNetWorthBinding netWorthBinding;
    private NetWorthAdapter netWorthAdapter;
    private JNLCConn.IFundNetWorthPresenter netWorthPresenter;
    /**
     * Null until the first non-empty response; onClick uses that to ignore taps made before data
     * arrives.
     */
    private List<GeneralFundNetWorthDetail> netWorthList;
    private String fundCode;

    public static GeneralNetWorthFragment newInstance(String fundCode) {
        Bundle args = new Bundle();
        args.putString("fund_code", fundCode);
        GeneralNetWorthFragment fragment = new GeneralNetWorthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        netWorthBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_general_net_worth, container, false);
        fundCode = getArguments().getString("fund_code");
        return netWorthBinding.getRoot();
    }

    @Override
    protected void initView(View view) {
        // The new presenter is not kept here; netWorthPresenter is assigned only through
        // setPresenter, and initData needs it set before calling getFundNetWorth.
        new FundNetWorthPresenter(this);
        Drawable rightDrawable = getActivity().getResources().getDrawable(R.drawable.fund_search_right);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set explicitly to
        // 8dp by 16dp; without them the arrow would not appear.
        rightDrawable.setBounds(0, 0, CommonUtils.dip2px(getActivity(), 8), CommonUtils.dip2px(getActivity(), 16));
        netWorthBinding.tvSeeMore.setCompoundDrawables(null, null, rightDrawable, null);
        netWorthBinding.tvSeeMore.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The range ends at offset 0 and starts at offset -1 of TimesUtils.getSpecificTime.
        String curReportDate = TimesUtils.getSpecificTime(0);
        String preReportDate = TimesUtils.getSpecificTime(-1);
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("fundCode", fundCode);
        params.put("startDate", preReportDate);
        params.put("endDate", curReportDate);
        netWorthPresenter.getFundNetWorth(params);
    }

    @Override
    public void getFundNetWorthSuccess(GeneralFundNetWorthResponse netWorthResponse) {
        disDialog();
        // An empty or null list hides the data block and shows the no-data label instead.
        if (netWorthResponse.getData() != null && netWorthResponse.getData().size() > 0) {
            netWorthBinding.llFundData.setVisibility(View.VISIBLE);
            netWorthBinding.tvNoData.setVisibility(View.GONE);
            netWorthList = netWorthResponse.getData();
            showNetWorthDetail();
        } else {
            netWorthBinding.llFundData.setVisibility(View.GONE);
            netWorthBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getFundNetWorthFail(String err) {
        disDialog();
        show(err);
    }

    private void showNetWorthDetail() {
        // The view setup below needs getActivity, so a response arriving after the fragment is
        // detached is dropped.
        if (!isAdded()) {
            return;
        }
        // Pulling is disabled because this is a fixed preview; more rows are reached through the
        // "see more" screen.
        netWorthBinding.recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        netWorthBinding.recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        netWorthBinding.recyclerView.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        netWorthBinding.recyclerView.getRefreshableView().addItemDecoration(dividerItemDecoration);
        netWorthBinding.recyclerView.getRefreshableView().setNestedScrollingEnabled(false);
        // show at most the first four entries
        if (netWorthList.size() >= 4) {
            // subList(0, 4) is a view over the first four entries, e.g. ten results show indices 0
            // to 3, while three results are shown in full.
            netWorthAdapter = new NetWorthAdapter(getActivity(), R.layout.item_general_fund_history,
                    netWorthList.subList(0, 4));
        } else {
            netWorthAdapter = new NetWorthAdapter(getActivity(), R.layout.item_general_fund_history, netWorthList);
        }
        netWorthBinding.recyclerView.getRefreshableView().setAdapter(netWorthAdapter);
    }

    @Override
    public void setPresenter(JNLCConn.IFundNetWorthPresenter presenter) {
        this.netWorthPresenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // Ignores taps before data has loaded or while detached.
        if (!isAdded() || netWorthList == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), GeneralNetWorthMoreActivity.class);
        Bundle bundle = new Bundle();
        // The full response list is passed, not the four-row preview, so the next screen starts
        // with everything already fetched.
        bundle.putSerializable("networth", (Serializable) netWorthList);
        bundle.putString("fund_code", fundCode);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Shows the user's fund auto-investment plans as a paged, pull-to-refresh list, in either a
 * regular mode or a gold mode chosen by the IS_GOLD extra. initContentView reads the fund code and
 * mode, then getData builds a request map and hands it to the presenter, which answers through
 * success, fail or riskSuc. Pull-down resets page to 1 and replaces the list, while pull-up
 * advances page and appends; isLoadMore tells success which of the two to do. The
 * NEED_REFRESH_ASSET event resends the last stored params from page 1.
 */
package com.ixrino.jinniufund.mvp.views.account;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.adapter.PlanListAdapter;
import com.ixrino.jinniufund.databinding.ActivityFixPlanBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.FixPlanPresenter;
import com.ixrino.jinniufund.mvp.views.fundtrade.planbuy.PlanBuyActivity;
import com.ixrino.jinniufund.mvp.views.fundtrade.planbuy.PlanBuyDetailActivity;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.PlanBuyDeatil;
import com.ixrino.jinniufund.response.fundResponse.PlanBuyResponese;
import com.ixrino.jinniufund.response.fundResponse.RiskRemindResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.widget.dialog.RiskRemindDialog;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 定投计划
 */

public class FixPlanActivity extends BaseActivity implements JNLCConn.IFixPlanView, View.OnClickListener {
    private JNLCConn.IFixPlanPresenter mPre;
    private ActivityFixPlanBinding fixPlanBinding;
    private PlanListAdapter planListAdapter;
    private List<PlanBuyDeatil> planList = new ArrayList<>();
    /**
     * One-based page number sent as pageNo; getNewData, getMoreData and refresh move it, and fail
     * rolls a load-more back.
     */
    private int page = 1;
    /**
     * True after a pull-up until the next pull-down or event refresh, so success appends rather
     * than replaces and fail decrements page.
     */
    private boolean isLoadMore;
    private String fundcode;
    /**
     * Fund detail passed as FUND_DETAIL; its code overrides the fund_code extra, and onClick needs
     * its code, name and minimum amount.
     */
    private FundDetail mGoldDetail;
    private boolean isGold;
    private RiskRemindDialog riskRemindDialog;
    private HashMap<String, Object> params;
    /**
     * Widget that started the current request, or null for the first load; success and fail end
     * its refresh animation.
     */
    private PullToRefreshBase<RecyclerView> view;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        fixPlanBinding = DataBindingUtil.setContentView(this, R.layout.activity_fix_plan);
        // fund_code may be absent; an empty code leaves fundCode out of the request and, in
        // regular mode, adds a risk reminder check.
        fundcode = getIntent().getStringExtra("fund_code");
        mGoldDetail = (FundDetail) getIntent().getSerializableExtra("FUND_DETAIL");
        if (mGoldDetail != null && !TextUtils.isEmpty(mGoldDetail.getFundCode())) {
            fundcode = mGoldDetail.getFundCode();
        }
        // isGold must be read before getData, which picks the gold or regular request from it.
        isGold = getIntent().getBooleanExtra("IS_GOLD", false);
        initRecycler();
        getData(null);
        initView();
    }


    private void initView() {
        if (isGold) {
            fixPlanBinding.tvTitlebar.setTitle("黄金定投计划");
            fixPlanBinding.tvAddPlanBuy.setVisibility(View.VISIBLE);
            fixPlanBinding.tvAddPlanBuy.setOnClickListener(this);
        } else {
            fixPlanBinding.tvTitlebar.setTitle("定投计划");
            fixPlanBinding.tvAddPlanBuy.setVisibility(View.GONE);
        }

        planListAdapter = new PlanListAdapter(this, R.layout.item_plan_list, planList);
        planListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(FixPlanActivity.this, PlanBuyDetailActivity.class);
                // Opens the tapped plan's detail by its xyh, with its records shown.
                intent.putExtra("auto_invest_xyh", planList.get(position).getXyh());
                intent.putExtra("show_record", true);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        fixPlanBinding.rvBuyllist.getRefreshableView().setAdapter(planListAdapter);
        fixPlanBinding.rvBuyllist.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                getNewData(refreshView);

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                getMoreData(refreshView);
            }

        });
    }


    private void getData(PullToRefreshBase<RecyclerView> refreshView) {
        // Kept so the response callback can finish this widget's refresh; the first load passes
        // null.
        view = refreshView;
        showProDialog(this, "", false, false);
        // The map is rebuilt on every call and kept in params, so refresh() resends the latest
        // request, with its page number reset to 1.
        params = ParamUtils.getNewParams();
        params.put("state", "ALL");
        params.put("applyRecordNo", "10");
        // pageNo is sent as text, e.g. page 2 becomes "2".
        params.put("pageNo", page + "");
        if (!TextUtils.isEmpty(fundcode)) {
            params.put("fundCode", fundcode);
        }
        if (isGold) {
            mPre.getGoldFixPlan(params);
        } else {
            mPre.getData(params);
            // The risk reminder is checked only in regular mode with no fund code, reusing the
            // same map with businFlag "090" added.
            if (TextUtils.isEmpty(fundcode)) {
                params.put("businFlag", "090");
                mPre.checkRiskRemind(params);
            }
        }
    }

    private void initRecycler() {
        // BOTH enables pull-down (getNewData) and pull-up (getMoreData) on the list.
        fixPlanBinding.rvBuyllist.setMode(PullToRefreshBase.Mode.BOTH);
        fixPlanBinding.rvBuyllist.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        fixPlanBinding.rvBuyllist.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.plan_buy_list_line);
        dividerItemDecoration.setDrawable(drawable);
        fixPlanBinding.rvBuyllist.getRefreshableView().addItemDecoration(dividerItemDecoration);
    }


    @Override
    protected boolean isUseEventBus() {
        // Returns true so this screen takes part in the event bus that refresh() subscribes to.
        return true;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new FixPlanPresenter(this);
    }

    @Override
    protected void onClearWindow() {


    }

    @Override
    public void setPresenter(JNLCConn.IFixPlanPresenter presenter) {
        mPre = presenter;
    }


    @Override
    public void success(PlanBuyResponese planBuyResponese) {
        disDialog();
        // A non-empty page either extends the list after a pull-up or replaces it after the first
        // load, a pull-down or an event refresh.
        if (planBuyResponese.data != null && planBuyResponese.data.size() > 0) {
            fixPlanBinding.tvNoFixPlan.setVisibility(View.GONE);
            fixPlanBinding.rvBuyllist.setVisibility(View.VISIBLE);
            if (isLoadMore) {
                planList.addAll(planBuyResponese.data);
            } else {
                planList.clear();
                planList.addAll(planBuyResponese.data);
            }
            planListAdapter.notifyDataSetChanged();
        } else {
            // An empty first page swaps the list for the no-plan message; an empty later page
            // during pull-up only shows a toast and keeps the loaded rows.
            if (page == 1) {
                fixPlanBinding.tvNoFixPlan.setVisibility(View.VISIBLE);
                fixPlanBinding.rvBuyllist.setVisibility(View.GONE);
            } else if (isLoadMore) {
                show("没有数据了！");
            } else {
                planList.clear();
                planListAdapter.notifyDataSetChanged();
            }
        }
        if (view != null) {
            view.onRefreshComplete();
        }
    }

    @Override
    public void fail(String msg) {
        disDialog();
        show(msg);
        // A failed load-more rolls page back, so the next pull-up asks for the same page again.
        if (isLoadMore) {
            page--;
        }
        if (view != null) {
            view.onRefreshComplete();
        }
    }


    @Override
    public void riskSuc(RiskRemindResponse riskRemindResponse) {
        // A dialog is shown only when the response carries at least one reminder; a new dialog is
        // built on each call.
        if (riskRemindResponse != null && riskRemindResponse.data != null && riskRemindResponse.data.size() > 0) {
            riskRemindDialog = new RiskRemindDialog.Builder(this).setData(riskRemindResponse.data).setButton(2).create();
            if (!riskRemindDialog.isShowing()) {
                riskRemindDialog.show();
            }
        }
    }

    /**
     * From page 2, for example, this requests page 3 and appends its rows; if it fails, fail steps
     * page back to 2.
     */
    private void getMoreData(PullToRefreshBase<RecyclerView> refreshView) {
        isLoadMore = true;
        page++;
        getData(refreshView);
    }

    /**
     * Returns to the first page with isLoadMore false, so success replaces the list.
     */
    private void getNewData(PullToRefreshBase<RecyclerView> refreshView) {
        isLoadMore = false;
        page = 1;
        getData(refreshView);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Only the add button gets this listener, and only in gold mode.
        if (v.getId() == R.id.tv_add_plan_buy) {
            //购买
            if (mGoldDetail != null && !TextUtils.isEmpty(mGoldDetail.getFundCode()) && !TextUtils.isEmpty(mGoldDetail.getFullName()) && mGoldDetail.getFixDBuyStart() != null){
                // A non-zero ID card status sends the user to upload the card instead of opening
                // the purchase screen.
                int cardFlagStatus = SharePreferenceUtil.getidCard(this);
                if (cardFlagStatus != 0) {
                    jumpToUploadCard(cardFlagStatus);
                    return;
                }
                // Opens the plan purchase screen for the gold fund with share type A and business
                // flag 020.
                Intent intent = new Intent(this, PlanBuyActivity.class);
                intent.putExtra("fund_code",mGoldDetail.getFundCode());
                intent.putExtra("fund_name",mGoldDetail.getFullName());
                intent.putExtra("min_auto_invest_count",mGoldDetail.getFixDBuyStart());
                intent.putExtra("auto_invest_sharetype","A");
                intent.putExtra("BUSIN_FLAG","020");
                startActivity(intent);
            }
        }
    }


    /**
     * Runs on the NEED_REFRESH_ASSET event; params is already set because initContentView calls
     * getData first. It reuses the last map, so any fundCode or businFlag stays in it, no risk
     * check is made, and view still points at the last pull widget.
     */
    @Subscriber(tag = "NEED_REFRESH_ASSET")
    private void refresh(String data) {
        isLoadMore = false;
        page = 1;
        params.put("pageNo", page + "");
        showProDialog(this, "", false, false);
        if (isGold) {
            mPre.getGoldFixPlan(params);
        } else {
            mPre.getData(params);
        }
    }
}

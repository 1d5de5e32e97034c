/*
 * Shows a paged, pull-to-refresh list of fixed-income products that can be sorted and filtered,
 * and opens a detail screen for a tapped item. Every sort, filter or pull gathers the current page
 * number, sort fields and status filter into one presenter getData call. The presenter answers
 * through suc or err. suc either replaces the list when pageNo is 1 or appends to it, then
 * refreshes the shared dataList that BrokerAdapter draws. The view state shared between click
 * handlers and callbacks is pageNo, sortPeriod, sortRating, status and the selected-status list.
 */
package com.ixrino.jinniufund.mvp.views.broker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityShortTermBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.BrokerPresenter;
import com.ixrino.jinniufund.response.fundResponse.BrokerListDetail;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;

public class BrokerActivity extends BaseActivity implements View.OnClickListener, JNLCConn.IBrokerView {


    /**
     * Binding for activity_short_term; set in initContentView and used by every later handler, so
     * nothing may touch it before that.
     */
    private ActivityShortTermBinding shortTermBinding;


    /**
     * Number of items asked for per request; it stays at 10.
     */
    private int pageSize = 10;
    /**
     * One-based page index: 1 means replace the list, higher values mean append. Sort and filter
     * changes reset it to 1, a pull-up increments it, and a failed later page decrements it.
     */
    private int pageNo = 1;

    /**
     * Period sort direction, "" (off), "desc" or "asc". sortProTime and sortIncome clear each
     * other's field, so at most one sort is active after either has run.
     */
    private String sortPeriod = "";
    /**
     * Rating sort direction, "desc" or "" (off); it starts as "desc", matching the rating_down
     * icon set in initView.
     */
    private String sortRating = "desc";
    // comma-separated status filter: 1 = sold out, 2 = on sale, 3 = reservable
    private String status = "";
    /**
     * Draws dataList directly, so changes to dataList only appear after notifyDataSetChanged.
     */
    private BrokerAdapter brokerAdapter;
    /**
     * Backing list owned by this activity and handed to the adapter; suc clears it and refills it,
     * and it is never replaced.
     */
    private ArrayList<BrokerListDetail.BrokerDetail> dataList = new ArrayList<>();

    /**
     * Supplied through setPresenter; initData calls it straight away, so it must be set before
     * initContentView runs.
     */
    private JNLCConn.IBrokerPresenter mPresenter;
    /**
     * Selected status codes in click order; sortStatus joins them into status.
     */
    private ArrayList<String> list = new ArrayList<>();

    public static Intent newIntent(Context context) {
        return new Intent(context, BrokerActivity.class);
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        shortTermBinding = DataBindingUtil.setContentView(this, R.layout.activity_short_term);


        initTitle();

        initView();
        initData();
    }

    private void initData() {
        mPresenter.getData(pageSize, pageNo, sortPeriod, sortRating, status);
        // The progress dialog is closed by disDialog in both suc and err.
        showProDialog(this, "加载中", true, true);
    }

    private void initView() {

        setImage(shortTermBinding.ivIncome, R.drawable.rating_down);

        shortTermBinding.rlProductTime.setOnClickListener(this);
        shortTermBinding.rlIncome.setOnClickListener(this);
        shortTermBinding.rlProductSelect.setOnClickListener(this);
        shortTermBinding.tvHot.setOnClickListener(this);
        shortTermBinding.tvEnd.setOnClickListener(this);
        shortTermBinding.tvOpen.setOnClickListener(this);
        shortTermBinding.ivEmpty.setOnClickListener(this);

        // BOTH mode enables pull-down (reload from page 1) and pull-up (next page) on the same
        // list.
        shortTermBinding.rvFundlist.setMode(PullToRefreshBase.Mode.BOTH);
        shortTermBinding.rvFundlist.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        shortTermBinding.rvFundlist.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        brokerAdapter = new BrokerAdapter(this, R.layout.item_short_term, dataList);
        shortTermBinding.rvFundlist.getRefreshableView().setAdapter(brokerAdapter);

        shortTermBinding.rvFundlist.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // Pull-down resets to the first page so suc replaces the list instead of
                // appending.
                pageNo = 1;
                mPresenter.getData(pageSize, pageNo, sortPeriod, sortRating, status);


            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                pageNo++;
                mPresenter.getData(pageSize, pageNo, sortPeriod, sortRating, status);

            }
        });
        brokerAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Items without a qsId are ignored, because the detail screen returns early when
                // that extra is empty.
                if (TextUtils.isEmpty(dataList.get(position).getQsId())) {
                    return;
                }
                Intent intent = new Intent(BrokerActivity.this, BrokerDetailActivity.class);
                intent.putExtra("qsId", dataList.get(position).getQsId());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }


    private void initTitle() {
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(this);
        TextView textView = ((TextView) findViewById(R.id.tv_title));
        textView.setText("固收理财");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.iv_empty:
                WebActivity.openWebPage(this, NewRequestUrl.jnGold(), "金牛优选");
                break;
            case R.id.rl_income:
                sortIncome();
                break;
            case R.id.rl_product_select:
                // The filter panel toggles; its arrow icon follows the state (rating_up when open,
                // rating_no when closed).
                if (shortTermBinding.llSelectItem.getVisibility() == View.VISIBLE) {
                    shortTermBinding.llSelectItem.setVisibility(View.GONE);
                    shortTermBinding.viewLine.setVisibility(View.GONE);
                    setImage(shortTermBinding.ivProductSelect, R.drawable.rating_no);
                } else {
                    shortTermBinding.llSelectItem.setVisibility(View.VISIBLE);
                    shortTermBinding.viewLine.setVisibility(View.VISIBLE);
                    setImage(shortTermBinding.ivProductSelect, R.drawable.rating_up);
                }
                break;
            case R.id.rl_product_time:
                sortProTime();
                break;
            case R.id.tv_end:
                // Each status tag toggles its own selection and adds or removes its code: tv_end
                // is 1, tv_hot is 2, tv_open is 3.
                if (shortTermBinding.tvEnd.isSelected()) {
                    sortStatus(shortTermBinding.tvEnd, false, "1");
                } else {
                    sortStatus(shortTermBinding.tvEnd, true, "1");
                }
                break;
            case R.id.tv_hot:
                if (shortTermBinding.tvHot.isSelected()) {
                    sortStatus(shortTermBinding.tvHot, false, "2");
                } else {
                    sortStatus(shortTermBinding.tvHot, true, "2");
                }

                break;
            case R.id.tv_open:
                if (shortTermBinding.tvOpen.isSelected()) {
                    sortStatus(shortTermBinding.tvOpen, false, "3");
                } else {
                    sortStatus(shortTermBinding.tvOpen, true, "3");
                }
                break;
        }
    }

    /**
     * Sets the tag's selected state to b, updates list, rebuilds status, then reloads from page 1.
     * For example, selecting 1 and then 3 gives "1,3"; deselecting 1 afterwards gives "3". A
     * clicked tag is always added when unselected and removed when selected, so a code cannot
     * appear twice.
     */
    private void sortStatus(TextView tv, boolean b, String status) {
        pageNo = 1;
        tv.setSelected(b);
        if (b) {
            list.add(status);
        } else {
            list.remove(status);
        }
        this.status = "";
        // A comma goes between codes but not after the last one; an empty list gives "", which
        // means no filter.
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                this.status = this.status + list.get(i);
            } else {
                this.status = this.status + list.get(i) + ",";
            }

        }
        mPresenter.getData(pageSize, pageNo, sortPeriod, sortRating, this.status);
    }

    /**
     * Toggles the rating sort between "desc" and off and always turns the period sort off. It
     * reloads page 1 in both branches.
     */
    private void sortIncome() {
        pageNo = 1;
        sortPeriod = "";
        setImage(shortTermBinding.ivProductTime, R.drawable.short_no);
        if (TextUtils.isEmpty(sortRating)) {
            sortRating = "desc";
            setImage(shortTermBinding.ivIncome, R.drawable.rating_down);
            mPresenter.getData(pageSize, pageNo, sortPeriod, sortRating, status);
        } else {
            sortRating = "";
            setImage(shortTermBinding.ivIncome, R.drawable.rating_no);
            mPresenter.getData(pageSize, pageNo, sortPeriod, sortRating, status);
        }
    }

    /**
     * Cycles the period sort "" → "desc" → "asc" → "desc" and so on, and turns the rating sort off
     * each time. A value other than these three matches neither branch, so nothing is reloaded.
     */
    private void sortProTime() {
        pageNo = 1;
        sortRating = "";
        setImage(shortTermBinding.ivIncome, R.drawable.rating_no);
        if (TextUtils.isEmpty(sortPeriod) || sortPeriod.equals("asc")) {
            sortPeriod = "desc";
            setImage(shortTermBinding.ivProductTime, R.drawable.short_down);
            mPresenter.getData(pageSize, pageNo, sortPeriod, sortRating, status);
        } else if (sortPeriod.equals("desc")) {
            sortPeriod = "asc";
            setImage(shortTermBinding.ivProductTime, R.drawable.short_up);
            mPresenter.getData(pageSize, pageNo, sortPeriod, sortRating, status);
        }
    }

    private void setImage(ImageView iv, int res) {
        iv.setImageResource(res);
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new BrokerPresenter(this);
    }

    @Override
    public void setPresenter(JNLCConn.IBrokerPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void suc(BrokerListDetail data) {
        disDialog();
        if (shortTermBinding.rvFundlist.isRefreshing()) {
            shortTermBinding.rvFundlist.onRefreshComplete();
        }

        // An empty first page shows the empty-state image only when no sort and no filter is
        // active. Otherwise the list just empties and stays visible, so the user can change the
        // filters. Because sortRating starts as "desc", an empty initial load takes the clearing
        // branch.
        if ((data == null || data.pageDataList == null || data.pageDataList.size() == 0) && pageNo == 1) {
            if (TextUtils.isEmpty(sortRating) && TextUtils.isEmpty(status) && TextUtils.isEmpty(sortPeriod)) {
                shortTermBinding.ivEmpty.setVisibility(View.VISIBLE);
                shortTermBinding.llList.setVisibility(View.GONE);
            } else {
                dataList.clear();
            }

        } else {
            shortTermBinding.ivEmpty.setVisibility(View.GONE);
            shortTermBinding.llList.setVisibility(View.VISIBLE);

            // On page 1 a null data or a null pageDataList can reach this point with a non-empty
            // first page only through the checks above, but the guard still protects addAll.
            if (pageNo == 1) {
                dataList.clear();
                if (data != null && data.pageDataList != null) {
                    dataList.addAll(data.pageDataList);
                }

            } else {
                // An empty later page adds nothing and shows a "no more data" toast; pageNo keeps
                // its incremented value.
                if (data != null && data.pageDataList != null && data.pageDataList.size() != 0) {
                    dataList.addAll(data.pageDataList);
                } else {
                    ToastUtil.showToast("没有更多数据");
                }
            }
        }

        if (brokerAdapter != null) {
            brokerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void err(String msg) {
        disDialog();
        // Stops the pull animation so the list can be pulled again after a failure.
        if (shortTermBinding.rvFundlist.isRefreshing()) {
            shortTermBinding.rvFundlist.onRefreshComplete();
        }
        // A failed later page is requested again on the next pull-up.
        if (pageNo > 1) {
            pageNo--;
        }
        ToastUtil.showToast(msg);
    }

    @Override
    protected void onClearWindow() {

    }
}

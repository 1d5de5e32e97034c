/*
 * Shows the user's balance holdings as a pull-to-refresh list and lets them open a fund's detail
 * page or start a currency-fund purchase. initContentView binds the layout, then initTitle and
 * initView run, and initView starts the first request through getData. The presenter answers
 * through suc or err. Both close the loading dialog and end any running refresh. suc refills the
 * list that backs the adapter, after dropping funds whose market value is zero. Pulling down and
 * any event tagged NEED_REFRESH_ASSET both call getData again.
 */
package com.ixrino.jinniufund.mvp.views.currentdeposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.adapter.BuyListAdapter;
import com.ixrino.jinniufund.adapter.RemainAdapter;
import com.ixrino.jinniufund.databinding.ActivityRemainingSumBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.RemainingSumPresenter;
import com.ixrino.jinniufund.mvp.views.combinedetail.MyFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.currency.CurrencyBuyActivity;
import com.ixrino.jinniufund.response.HuoqiAssetResponse;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.widget.RecycleViewDivider;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.simple.eventbus.Subscriber;

/**
 * 余额详情
 */
public class RemainingSumActivity extends BaseActivity implements JNLCConn.IRemainingSumView {
    private ActivityRemainingSumBinding remainingSumBinding;
    /**
     * Backing list handed to RemainAdapter; suc refills this same instance in place and item
     * clicks index into it, so it must not be reassigned.
     */
    private ArrayList<MyFundDetail.FundDetail> list = new ArrayList<>();
    private JNLCConn.IRemainingSumPresenter sumPresenter;
    private RemainAdapter remainAdapter;
    /**
     * Rebuilt on every getData call, so each request starts from a fresh base parameter map.
     */
    private HashMap<String, Object> params;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        remainingSumBinding = DataBindingUtil.setContentView(this, R.layout.activity_remaining_sum);
        initTitle();
        initView();
    }

    private void initView() {
        // Fired before the adapter exists, which is why suc null-checks remainAdapter; getData
        // also needs sumPresenter to have been set through setPresenter first.
        getData();
        showProDialog(this, "加载中", true, true);
        // Only pull-down is enabled, so the empty onPullUpToRefresh below is never reached.
        remainingSumBinding.rvList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        remainingSumBinding.rvList.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        remainingSumBinding.rvList.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        remainingSumBinding.rvList.getRefreshableView().addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.VERTICAL, 20, this.getResources().getColor(R.color.app_dark_light)));
        remainAdapter = new RemainAdapter(this, R.layout.item_remain_fund, list);
        remainingSumBinding.rvList.getRefreshableView().setAdapter(remainAdapter);
        remainingSumBinding.rvList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
            }
        });
        remainAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the detail page for the tapped fund, flagged as a currency fund with
                // business type 0; the list entry is sent as a Serializable extra.
                Intent intent = new Intent(RemainingSumActivity.this, MyFundDetailActivity.class);
                intent.putExtra("BUSINESS_TYPE", 0);
                intent.putExtra("myfunddetail", (Serializable) list.get(position));
                intent.putExtra("is_currency", true);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        remainAdapter.setOnBuyFundListener(new BuyListAdapter.OnBuyCurrencyListener() {
            @Override
            public void currencyBuy(String fundCode) {
                // A non-zero stored value sends the user to jumpToUploadCard with that value
                // instead of the purchase screen; only 0 lets the buy proceed with the fund code.
                int getidCard = SharePreferenceUtil.getidCard(RemainingSumActivity.this);
                if (getidCard != 0) {
                    jumpToUploadCard(getidCard);
                } else {
                    Intent intent = new Intent(RemainingSumActivity.this, CurrencyBuyActivity.class);
                    intent.putExtra("fund_code", fundCode);
                    startActivity(intent);
                }
            }
        });
    }

    private void getData() {
        params = ParamUtils.getNewParams();
        sumPresenter.getData(params);
    }

    private void initTitle() {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("余额详情");
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscriber(tag = "NEED_REFRESH_ASSET")
    private void refresh(String msg) {
        getData();
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new RemainingSumPresenter(this);
    }

    @Override
    public void setPresenter(JNLCConn.IRemainingSumPresenter presenter) {
        this.sumPresenter = presenter;
    }

    @Override
    public void suc(HuoqiAssetResponse response) {
        disDialog();
        // Ends the pull-down animation only when this response came from a pull; the first load
        // and event refreshes have nothing to complete.
        if (remainingSumBinding.rvList.isRefreshing()) {
            remainingSumBinding.rvList.onRefreshComplete();

        }
        // On a null or empty response the old rows stay on screen and only a toast is shown.
        if (response.data != null && response.data.size() > 0) {
            // drop funds without market value
            for (Iterator<MyFundDetail.FundDetail> it = response.data.iterator(); it.hasNext(); ) {
                MyFundDetail.FundDetail fund = it.next();
                // Drops entries with a zero market value, e.g. values 100, 0, 50 leave two rows;
                // if every fund is zero the list ends up empty without a toast.
                if (fund.getMarketvalue().doubleValue() == 0) {
                    it.remove();
                }
            }
            // Clear then addAll replaces the contents rather than appending, so repeated refreshes
            // never duplicate rows.
            list.clear();
            list.addAll(response.data);
        } else {
            ToastUtil.showToast("没有新的数据了");
        }

        if (remainAdapter != null) {
            remainAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void err(String msg) {
        // On failure the current list is left untouched; only the dialog and refresh state are
        // reset before the message is shown.
        disDialog();
        if (remainingSumBinding.rvList.isRefreshing()) {
            remainingSumBinding.rvList.onRefreshComplete();
        }
        ToastUtil.showToast(msg);

    }

    @Override
    protected void onClearWindow() {

    }
}

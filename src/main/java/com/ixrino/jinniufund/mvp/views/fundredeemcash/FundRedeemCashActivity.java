/*
 * Lets the user pick the cash fund that a redemption or sale pays into. The title is chosen by the
 * FUND_TYPE intent extra, where 1 (the default) means redeem and anything else means sell. The
 * presenter loads the list on create and on each pull-down. newsSuccess refills the shared
 * cashList and marks the fund whose code matches the saved choice. Tapping a row saves that fund
 * to SharedPreferences under the user's id as "name|code|yield|shareType", marks it as selected
 * and closes the screen.
 */
package com.ixrino.jinniufund.mvp.views.fundredeemcash;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityFundRedeemCashBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.FundRedeemCashPresenter;
import com.ixrino.jinniufund.response.fundResponse.CurrencyListResponse;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.widget.RecycleViewDivider;
import com.ixrino.jinniufund.widget.banner.XBannerUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class FundRedeemCashActivity extends BaseActivity implements JNLCConn.IFundRedeemCashView {
    private ActivityFundRedeemCashBinding cashBinding;
    /**
     * Created in the constructor so that newsSuccess always has a list to clear, even before
     * initView has built the adapter over it.
     */
    private ArrayList<FundListDetail.PageDataListBean> cashList;
    private JNLCConn.IFundRedeemCashPresenter mPresenter;
    private FundRedeemCashAdapter fundRedeemCashAdapter;
    /**
     * The stored "name|code|yield|shareType" string for the current user. Element 1 after
     * splitting is the fund code used to restore the check mark.
     */
    private String saveFund;

    public FundRedeemCashActivity() {
        cashList = new ArrayList<>();
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        cashBinding = DataBindingUtil.setContentView(this, R.layout.activity_fund_redeem_cash);
        // The loading dialog is shown before the first request. Both newsSuccess and error dismiss
        // it.
        showProDialog(this, "加载中", true, false);
        // The request is issued before initView builds the adapter. That is why newsSuccess checks
        // fundRedeemCashAdapter for null before notifying.
        mPresenter.getList();
        initView();
    }

    private void initView() {
        int type = getIntent().getIntExtra("FUND_TYPE", 1);
        // A logged-in user is required here and in the click handler, because getUserid() is
        // called on the login entity without a null check.
        saveFund = SharePreferenceUtil.getSaveFund(this, SingleData.getInstance().getLoginEntity().getUserid());
        if (type == 1) {
            ((TextView) findViewById(R.id.tv_title)).setText("赎回到现金宝");
        } else {
            ((TextView) findViewById(R.id.tv_title)).setText("卖出到现金宝");
        }
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        fundRedeemCashAdapter = new FundRedeemCashAdapter(this, R.layout.item_redeem_fund, cashList);
        RecycleViewDivider divider = new RecycleViewDivider(
                FundRedeemCashActivity.this, LinearLayoutManager.HORIZONTAL, XBannerUtils.dp2px(FundRedeemCashActivity.this, 1),
                getResources().getColor(R.color.colorthreegray));
        cashBinding.rvList.getRefreshableView().addItemDecoration(divider);
        cashBinding.rvList.getRefreshableView().setLayoutManager(new LinearLayoutManager(FundRedeemCashActivity.this));
        cashBinding.rvList.getRefreshableView().setAdapter(fundRedeemCashAdapter);
        // Only pulling from the top is enabled, so onPullUpToRefresh is never reached and is left
        // empty.
        cashBinding.rvList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        cashBinding.rvList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                mPresenter.getList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

            }
        });
        fundRedeemCashAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                List<FundListDetail.PageDataListBean> list = fundRedeemCashAdapter.getDatas();
                FundListDetail.PageDataListBean pageDataListBean = list.get(position);
                // The choice is saved only when name, code and share type are non-empty and the
                // yield is present and not the -99999 marker. Otherwise the row is still marked
                // and the screen still closes, but the stored choice is left unchanged.
                if (!TextUtils.isEmpty(pageDataListBean.getFundName()) && !TextUtils.isEmpty(pageDataListBean.getFundCode()) && pageDataListBean.getdNianHuaShouYi() != null &&
                        pageDataListBean.getdNianHuaShouYi() != -99999 && !TextUtils.isEmpty(pageDataListBean.getShareType())) {
                    // The yield is stored already formatted to four places with
                    // StringUtils.format, matching what the adapter shows. The "|" separator must
                    // not appear inside the fields, or the split in newsSuccess would shift the
                    // code out of index 1.
                    SharePreferenceUtil.setSaveFund(FundRedeemCashActivity.this, SingleData.getInstance().getLoginEntity().getUserid(), pageDataListBean.getFundName() + "|" +
                            pageDataListBean.getFundCode() + "|" + StringUtils.format(pageDataListBean.getdNianHuaShouYi(), 4) + "|" + pageDataListBean.getShareType());
                }
                // Exactly one row ends up with select 1. The notify happens just before finish(),
                // so the mark is applied to this screen's list only while it closes.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(i).setSelect(1);
                    } else {
                        list.get(i).setSelect(0);
                    }
                }
                fundRedeemCashAdapter.notifyDataSetChanged();
                finish();

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected BasePresenter bindPresenter() {
        return new FundRedeemCashPresenter(this);
    }

    @Override
    public void setPresenter(JNLCConn.IFundRedeemCashPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void newsSuccess(CurrencyListResponse data) {
        disDialog();
        if (cashBinding.rvList != null) {
            cashBinding.rvList.onRefreshComplete();
        }
        // Clearing first means an empty or null response shows an empty list along with the toast,
        // rather than the old rows.
        cashList.clear();
        if (data != null && data.data != null && data.data.size() > 0) {
            if (!TextUtils.isEmpty(saveFund)) {
                // split takes a regular expression, and "|" alone would mean alternation, so it is
                // escaped. For example, "Name|CODE|1.2345|T" gives str[1] = "CODE". A saved value
                // without a "|" would leave str[1] out of bounds.
                String[] str = saveFund.split("\\|");
                for (FundListDetail.PageDataListBean pageDataListBean : data.data) {
                    if (str[1].equals(pageDataListBean.getFundCode())) {
                        pageDataListBean.setSelect(1);
                    }
                }
            }
            cashList.addAll(data.data);
        } else {
            ToastUtil.showToast("数据为空");
        }
        if (fundRedeemCashAdapter != null) {
            fundRedeemCashAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void error(String msg) {
        disDialog();
        if (cashBinding.rvList != null) {
            cashBinding.rvList.onRefreshComplete();
        }
        ToastUtil.showToast(msg);
    }
}

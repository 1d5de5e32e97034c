/*
 * Shows the cash-fund account screen: an asset summary header, an optional ad picture and a list
 * of funds the user can buy. getData fires three presenter requests, and the presenter answers
 * through assetSuc, picSuc, listSuc or err, each of which closes the loading dialog and stops the
 * pull-to-refresh spinner. Fetched state is kept in mData, mPicData and allList so click handlers
 * and the show/hide toggle can use it later without another request. A stored show preference
 * decides whether the four amount fields show numbers or "****".
 */
package com.ixrino.jinniufund.mvp.views.currentdeposit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.adapter.BuyListAdapter;
import com.ixrino.jinniufund.databinding.FragmentCurrentDepositBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.CurrentDepositPresenter;
import com.ixrino.jinniufund.mvp.views.currency.CurrencyBuyActivity;
import com.ixrino.jinniufund.mvp.views.currency.SmartCurrencyBuyActivity;
import com.ixrino.jinniufund.mvp.views.funddetail.MoneyFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.redeemandswitch.SwitchAndRedeemActivity;
import com.ixrino.jinniufund.mvp.views.traderecord.TransactionRecordActivity;
import com.ixrino.jinniufund.response.fundResponse.CurrencyAsset;
import com.ixrino.jinniufund.response.fundResponse.CurrencyListResponse;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.response.fundResponse.PictureInfo;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.PageSkipUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.widget.GlideRoundTransform;
import com.ixrino.jinniufund.widget.RecycleViewDivider;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class CurrentDepositActivity extends BaseActivity implements JNLCConn.ICurrentDepositView, View.OnClickListener {
    private JNLCConn.ICurrentDepositPresenter mPresenter;
    /**
     * What the adapter displays: either the first three funds of the last list or, after tapping
     * more, all of them.
     */
    private ArrayList<FundListDetail.PageDataListBean> partList = new ArrayList<>();
    /**
     * Full fund list from the last non-empty response, passed whole to the smart buy screen.
     */
    private ArrayList<FundListDetail.PageDataListBean> allList = new ArrayList<>();
    private BuyListAdapter buyListAdapter;
    private PictureInfo mPicData;
    /**
     * Last asset response, possibly null; showOrHide redraws the header from it and the redeem
     * click checks it.
     */
    private CurrencyAsset mData;
    /**
     * The four amount views masked with "****" when amounts are hidden.
     */
    private ArrayList<TextView> viewList;
    private FragmentCurrentDepositBinding currentDepositBinding;

    @Override
    protected BasePresenter bindPresenter() {
        return new CurrentDepositPresenter(this);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The binding must exist before initView, since every view is reached through it.
        currentDepositBinding = DataBindingUtil.setContentView(this, R.layout.fragment_current_deposit);
        initView();
    }

    protected void initView() {
        // getData uses mPresenter, so setPresenter must have run before this; the true flag shows
        // the loading dialog for the first load.
        getData(true);
        viewList = new ArrayList<>();
        viewList.add(currentDepositBinding.tvEarnMoney);
        viewList.add(currentDepositBinding.tvMoneySum);
        viewList.add(currentDepositBinding.tvTotalEarn);
        viewList.add(currentDepositBinding.tvUseMoney);
        //设置刷新控件颜色
        currentDepositBinding.srRefresh.setColorSchemeResources(R.color.app_theme_main, R.color.colorPrimary, R.color.colorPrimaryDark);
        currentDepositBinding.srRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentDepositBinding.srRefresh.setRefreshing(true);
                // A pull refresh passes false, so only the swipe spinner shows and not the dialog
                // as well.
                getData(false);
            }
        });
        //单击事件
        currentDepositBinding.ivAd.setOnClickListener(this);
        currentDepositBinding.ivBack.setOnClickListener(this);
        currentDepositBinding.rlUseAsset.setOnClickListener(this);
        currentDepositBinding.rlQuery.setOnClickListener(this);
        currentDepositBinding.llEarnTitle.setOnClickListener(this);
        currentDepositBinding.tvMore.setOnClickListener(this);
        currentDepositBinding.tvKnow.setOnClickListener(this);
        currentDepositBinding.tvBuy.setOnClickListener(this);
        currentDepositBinding.tvRedeem.setOnClickListener(this);
        //购买列表
        currentDepositBinding.rvBuyList.setLayoutManager(new LinearLayoutManager(this));
        currentDepositBinding.rvBuyList.setItemAnimator(new DefaultItemAnimator());
        currentDepositBinding.rvBuyList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 28, getResources().getColor(R.color.app_dark_light)));
        buyListAdapter = new BuyListAdapter(this, R.layout.item_buy_list, partList);
        buyListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent it = new Intent(CurrentDepositActivity.this, MoneyFundDetailActivity.class);
                // The position indexes partList because that is the list the adapter was built on;
                // the entry is sent as a Serializable extra.
                it.putExtra("FUND_DETAIL", (Serializable) partList.get(position));
                it.putExtra("funddetailtype",0);
                startActivity(it);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        buyListAdapter.setOnBuyFundListener(new BuyListAdapter.OnBuyCurrencyListener() {
            @Override
            public void currencyBuy(String fundCode) {
                //判断认证信息是否完善：
               int getidCard = SharePreferenceUtil.getidCard(CurrentDepositActivity.this);
                // A nonzero value goes to jumpToUploadCard and the buy screen is not opened.
                if(getidCard != 0){
                    jumpToUploadCard(getidCard);
                    return;
                }
                Intent it = new Intent(CurrentDepositActivity.this, CurrencyBuyActivity.class);
                it.putExtra("fund_code", fundCode);
                startActivity(it);
            }
        });
        currentDepositBinding.rvBuyList.setNestedScrollingEnabled(false);
        currentDepositBinding.rvBuyList.setAdapter(buyListAdapter);
        currentDepositBinding.rvBuyList.setFocusableInTouchMode(false);
        // The eye icon and masking are set from the stored preference here, so with the preference
        // off the amount fields start masked before any data arrives.
        if (SharePreferenceUtil.getShow(this)) {
            currentDepositBinding.ivShowHide.setSelected(true);
        } else {
            for (TextView view : viewList) {
                view.setText("****");
            }
            currentDepositBinding.ivShowHide.setSelected(false);
        }
    }

    /**
     * Sends three requests: the asset summary, the picture list for location "hq", and the fund
     * list. Only the first load and the refresh event pass true; each callback that arrives closes
     * the dialog.
     */
    private void getData(boolean isShow) {
        mPresenter.getAssetData(ParamUtils.getNewParams());
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("location", "hq");
        mPresenter.getPic(params);
        mPresenter.getCurrencyList();
        if (isShow)
            showProDialog(this, "加载中", true, true);
    }

    /**
     * Reloads everything, with the dialog, when an event with this tag is posted.
     */
    @Subscriber(tag = "NEED_REFRESH_ASSET")
    private void refresh(String msg) {
        getData(true);
    }

    @Override
    public void setPresenter(JNLCConn.ICurrentDepositPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void assetSuc(CurrencyAsset data) {
        if (currentDepositBinding.srRefresh != null)
            currentDepositBinding.srRefresh.setRefreshing(false);
        disDialog();
        mData = data;
        if (data != null) {
            // An empty title falls back to the fixed label; a null response leaves the label as it
            // was.
            if (!TextUtils.isEmpty(data.title)) {
                currentDepositBinding.tvYesIncome.setText(data.title+"(元)");
            } else {
                currentDepositBinding.tvYesIncome.setText("昨日收益(元)");
            }
        }
        initHeadView(data);
    }

    @Override
    public void listSuc(CurrencyListResponse listResponse) {
        disDialog();
        if (currentDepositBinding.srRefresh != null)
            currentDepositBinding.srRefresh.setRefreshing(false);
        // A null or empty list keeps the previous lists and rows; only a non-empty one replaces
        // them.
        if (listResponse != null && listResponse.data != null && listResponse.data.size() > 0) {
            partList.clear();
            allList.clear();
            allList.addAll(listResponse.data);
            // With five funds, partList gets the first three and tv_more appears; tapping it later
            // copies all five in. With three or fewer, everything shows and tv_more is hidden.
            if (listResponse.data.size() > 3) {
                currentDepositBinding.tvMore.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    partList.add(listResponse.data.get(i));
                }
            } else {
                currentDepositBinding.tvMore.setVisibility(View.GONE);
                partList.addAll(listResponse.data);
            }
            if (buyListAdapter != null)
                buyListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills or masks the header from data and the show preference, and sets the asset row
     * visibility and the redeem button state.
     */
    private void initHeadView(CurrencyAsset data) {
        if (SharePreferenceUtil.getShow(this)) {
            if (data != null) {
                if (data.incomeYesterday != null) {
                    // Positive incomes get a leading "+"; zero and negative values are printed as
                    // formatted.
                    if (data.incomeYesterday > 0) {
                        currentDepositBinding.tvEarnMoney.setText("+" + AnyHelper.format(data.incomeYesterday.doubleValue(), 2));
                    } else {
                        currentDepositBinding.tvEarnMoney.setText(AnyHelper.format(data.incomeYesterday.doubleValue(), 2));
                    }
                } else {
                    currentDepositBinding.tvEarnMoney.setText("--");
                }
                if (data.totalAmount != null) {
                    currentDepositBinding.tvMoneySum.setText(AnyHelper.format(data.totalAmount.doubleValue(), 2));
                } else {
                    currentDepositBinding.tvMoneySum.setText("--");
                }
                if (data.incomeLj != null) {
                    if (data.incomeLj > 0) {
                        currentDepositBinding.tvTotalEarn.setText("+" + AnyHelper.format(data.incomeLj.doubleValue(), 2));
                    } else {
                        currentDepositBinding.tvTotalEarn.setText(AnyHelper.format(data.incomeLj.doubleValue(), 2));
                    }
                } else {
                    currentDepositBinding.tvTotalEarn.setText("--");
                }
                // A null or zero totalAmount hides the row that leads to RemainingSumActivity.
                if (data.totalAmount != null) {
                    if (data.totalAmount == 0) {
                        currentDepositBinding.rlUseAsset.setVisibility(View.GONE);
                    } else {
                        currentDepositBinding.rlUseAsset.setVisibility(View.VISIBLE);
                    }
                } else {
                    currentDepositBinding.rlUseAsset.setVisibility(View.GONE);
                    // This "--" is overwritten below when totalUseableAmount is present.
                    currentDepositBinding.tvUseMoney.setText("--");
                }
                // Redeem is disabled when totalUseableAmount is null or zero; the tv_redeem click
                // repeats the check and also needs the amount above zero.
                if (data.totalUseableAmount != null) {
                    currentDepositBinding.tvUseMoney.setText(AnyHelper.format(data.totalUseableAmount.doubleValue(), 2));
                    if (data.totalUseableAmount == 0) {
                        currentDepositBinding.tvRedeem.setEnabled(false);
                    } else {
                        currentDepositBinding.tvRedeem.setEnabled(true);
                    }
                } else {
                    currentDepositBinding.tvRedeem.setEnabled(false);
                }
            } else{
                // With no data, the four fields show "--" while the row visibility and button
                // state stay as they were.
                currentDepositBinding.tvEarnMoney.setText("--");
                currentDepositBinding.tvMoneySum.setText("--");
                currentDepositBinding.tvTotalEarn.setText("--");
                currentDepositBinding.tvUseMoney.setText("--");
            }
        } else {
            // When masked, the asset row's visibility follows totalUseableAmount rather than
            // totalAmount, and the redeem button state is not changed.
            if (data != null && data.totalUseableAmount != null) {
                if (data.totalUseableAmount == 0) {
                    currentDepositBinding.rlUseAsset.setVisibility(View.GONE);
                } else {
                    currentDepositBinding.rlUseAsset.setVisibility(View.VISIBLE);
                }
            }
            for (TextView view : viewList) {
                view.setText("****");
            }
        }
    }

    @Override
    public void err(String msg) {
        // Any failed request ends the loading state and shows the message as a toast.
        if (currentDepositBinding.srRefresh != null)
            currentDepositBinding.srRefresh.setRefreshing(false);
        disDialog();
        ToastUtil.showToast(msg);
    }

    @Override
    public void picSuc(List<PictureInfo> data) {
        disDialog();
        if (currentDepositBinding.srRefresh != null)
            currentDepositBinding.srRefresh.setRefreshing(false);
        // Only the first picture is used; an empty list keeps the previous mPicData, which still
        // decides visibility and the ad click.
        if (data != null && data.size() > 0)
            mPicData = data.get(0);
        if (data != null && mPicData != null && !TextUtils.isEmpty(mPicData.getImgUrl())) {
            currentDepositBinding.ivAd.setVisibility(View.VISIBLE);
            // The image is center-cropped with rounded corners through GlideRoundTransform and
            // cached on disk, and the same background drawable serves as placeholder and error
            // image.
            Glide.with(this).load(mPicData.getImgUrl())
                    .transform(new CenterCrop(this), new GlideRoundTransform(this, 3))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.asset_ad_bg)
                    .error(R.drawable.asset_ad_bg)
                    .dontAnimate()
                    .crossFade()
                    .into(currentDepositBinding.ivAd);
        } else {
            currentDepositBinding.ivAd.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_earn_title:
                showOrHide();
                break;
            case R.id.rl_query:
                Intent queryIntent = new Intent(this, TransactionRecordActivity.class);
                queryIntent.putExtra("is_currency", true);
                startActivity(queryIntent);
                break;
            case R.id.rl_use_asset:
                startActivity(new Intent(this, RemainingSumActivity.class));
                break;
            case R.id.tv_more:
                // Expands the list to every fund from allList and hides tv_more, since nothing is
                // left to reveal.
                partList.clear();
                partList.addAll(allList);
                if (buyListAdapter != null)
                    buyListAdapter.notifyDataSetChanged();
                currentDepositBinding.tvMore.setVisibility(View.GONE);
                break;
            case R.id.tv_know:
                WebActivity.openWebPage(this, NewRequestUrl.currency_url_two(), "现金宝", true);
                break;
            case R.id.tv_buy:
                // Does nothing until a non-empty fund list has arrived; the whole allList is then
                // passed to the smart buy screen as an extra.
                if (allList.size() > 0) {
                    //判断认证信息是否完善：
                    int getidCard = SharePreferenceUtil.getidCard(CurrentDepositActivity.this);
                    if(getidCard != 0){
                        jumpToUploadCard(getidCard);
                        return;
                    }
                    Intent buyIntent = new Intent(this, SmartCurrencyBuyActivity.class);
                    buyIntent.putExtra("CURRENCY_LIST",allList);
                    startActivity(buyIntent);
                }
                break;
            case R.id.iv_ad:
                // Without a loaded picture the ad click does nothing; otherwise PageSkipUtils
                // handles the navigation from the picture data.
                if (mPicData != null) {
                    PageSkipUtils.skip(mPicData, this);
                }
                break;
            case R.id.tv_redeem:
                // Opens SwitchAndRedeemActivity with TRADE_STATUS 4 only when a positive usable
                // amount is known.
                if (mData != null && mData.totalUseableAmount != null && mData.totalUseableAmount > 0) {
                    Intent redeemIntent = new Intent(this, SwitchAndRedeemActivity.class);
                    redeemIntent.putExtra("TRADE_STATUS", 4);
                    startActivity(redeemIntent);
                }
                break;
        }
    }

    /**
     * Flips the stored show flag and the eye icon, then redraws the header from the cached mData
     * without a new request.
     */
    private void showOrHide() {
        if (SharePreferenceUtil.getShow(this)) {
            currentDepositBinding.ivShowHide.setSelected(false);
            SharePreferenceUtil.setIsShow(this, false);
        } else {
            currentDepositBinding.ivShowHide.setSelected(true);
            SharePreferenceUtil.setIsShow(this, true);
        }
        initHeadView(mData);
    }
}

/*
 * Shows the signed-in user's asset summary, or a login prompt when no one is signed in, along with
 * a list of product rows, a banner picture, an ID-card reminder and a risk reminder. getData picks
 * requests by login state and sends them to mPresenter. The presenter's callbacks (suc, err,
 * getRecordSuccess, picSuc, cardInfo, riskSuc) fill shared fields such as mData, processingAmount,
 * mPicData and the list. Those fields are then redrawn through setAsetView and initCommonView.
 * EventBus tags trigger reloads, and a stored show/hide preference decides whether amounts are
 * masked with "****". createSubView calls getPicUrl, which uses mPresenter, so setPresenter must
 * have run before the view is created.
 */
package com.ixrino.jinniufund.mvp.views.asset;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.SweetAlertDialog;
import com.ixrino.jinniufund.databinding.FragmentAssetBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.AssetPresenter;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.views.account.FixPlanActivity;
import com.ixrino.jinniufund.mvp.views.account.MyFixProfitFundActivity;
import com.ixrino.jinniufund.mvp.views.account.MyGeneralFundActivity;
import com.ixrino.jinniufund.mvp.views.bankchoiceness.BankProductActivity;
import com.ixrino.jinniufund.mvp.views.broker.BrokerActivity;
import com.ixrino.jinniufund.mvp.views.currentdeposit.CurrentDepositActivity;
import com.ixrino.jinniufund.mvp.views.group.groupHold.GroupEarnTrendFragment;
import com.ixrino.jinniufund.mvp.views.group.groupHold.GroupHoldActvity;
import com.ixrino.jinniufund.mvp.views.login.LoginAndRememberActivity;
import com.ixrino.jinniufund.mvp.views.openaccount.UploadCardActivity;
import com.ixrino.jinniufund.mvp.views.setting.UserSettingActivity;
import com.ixrino.jinniufund.mvp.views.traderecord.TransactionRecordActivity;
import com.ixrino.jinniufund.mvp.views.userinfo.UserInfoActivity;
import com.ixrino.jinniufund.response.fundResponse.AssetAndTitle;
import com.ixrino.jinniufund.response.fundResponse.PictureInfo;
import com.ixrino.jinniufund.response.fundResponse.RiskRemindResponse;
import com.ixrino.jinniufund.response.fundResponse.RouteAssetResponse;
import com.ixrino.jinniufund.response.fundResponse.TitleInfo;
import com.ixrino.jinniufund.response.fundResponse.UserInfoResponse;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.PageSkipUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.ActivityNotification;
import com.ixrino.jinniufund.view.activitys.bankmanage.BankManageActivity;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;
import com.ixrino.jinniufund.widget.GlideRoundTransform;
import com.ixrino.jinniufund.widget.RecycleViewDivider;
import com.ixrino.jinniufund.widget.dialog.RiskRemindDialog;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AssetFragment extends MvpBaseFragment implements JNLCConn.IAssetDetailView, View.OnClickListener {

    /**
     * Filled in createSubView. Every view access below goes through it, so the callbacks assume
     * the view has already been created.
     */
    private FragmentAssetBinding assetBinding;
    /**
     * Receives every request this fragment makes. Set only through setPresenter.
     */
    private JNLCConn.IAssetPresenter mPresenter;
    /**
     * Latest response passed to suc. Read by initCommonView, setAsetView and the click handler for
     * "bank" rows.
     */
    private AssetAndTitle mData;
    /**
     * First banner picture. An empty later response does not clear it, so the banner and its click
     * target stay as they were.
     */
    private PictureInfo mPicData;
    /**
     * Total of in-transit funds from getRecordSuccess. Null or zero hides the in-transit line, and
     * any other value shows it.
     */
    private Double processingAmount;
    private AssetAdapter assetAdapter;
    /**
     * The same list instance is handed to AssetAdapter. It is therefore cleared and refilled in
     * place and never reassigned, which keeps the adapter pointing at current rows.
     */
    private ArrayList<TitleInfo> list = new ArrayList<>();
    /**
     * Set by the "IS_LOAD" event. When it is false, onResume skips the reload.
     */
    private boolean isNeedLoad = true;
    /**
     * Built lazily in riskSuc and dropped in onStop, so at most one reminder dialog exists at a
     * time.
     */
    private RiskRemindDialog riskRemindDialog;

    @Override
    protected View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view itself rather than
        // adding it to the container.
        assetBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_asset, container, false);
        // The adapter and listeners are set up before any request is sent, so callbacks that
        // arrive later find them ready.
        initRvView();
        getPicUrl();
        return assetBinding.getRoot();

    }

    private void getPicUrl() {
        HashMap<String, Object> newParams = ParamUtils.getNewParams();
        // Sends the fixed location value "zc" on top of the common parameters from ParamUtils.
        newParams.put("location", "zc");
        mPresenter.getPic(newParams);
    }

    /**
     * 获取风险提示请求
     */
    private void getRiskRemind(){
        // Runs only for a signed-in user; with no login entity, no risk request is sent at all.
        if(SingleData.getInstance().getLoginEntity()!=null){
            HashMap<String, Object> newParams = ParamUtils.getNewParams();
            // Sends the fixed businFlag "022" with the common parameters.
            newParams.put("businFlag","022");
            mPresenter.checkRiskRemind(newParams);
        }
    }

    private void initRvView() {
        assetBinding.tvRecordSize.setOnClickListener(this);
        assetBinding.srRefresh.setColorSchemeResources(R.color.app_theme_main, R.color.colorPrimary, R.color.colorPrimaryDark);
        assetBinding.srRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Pull-to-refresh reloads the asset data and the banner. Whichever of suc, err,
                // getRecordSuccess, picSuc, cardInfo or msgSuc arrives first turns the spinner
                // off.
                assetBinding.srRefresh.setRefreshing(true);
                getData();
                getPicUrl();

            }
        });
        assetBinding.ivAd.setOnClickListener(this);
        assetBinding.rvAsset.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The 15dp divider height is converted to pixels with dip2px before the decoration is
        // built.
        assetBinding.rvAsset.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL,
                CommonUtils.dip2px(getActivity(), 15), getActivity().getResources().getColor(R.color.bgbuy)));
        assetAdapter = new AssetAdapter(getActivity(), R.layout.item_my_asset_type, list);
        assetAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Skips negative positions, such as RecyclerView.NO_POSITION (-1), which a holder
                // no longer bound to a row can report.
                if (position >= 0) {
                    TitleInfo titleInfo = list.get(position);
                    // Routes by product type. An isHold of exactly "1" opens the holdings screen,
                    // and anything else, including empty, opens a buy or info page. For example, a
                    // "QS" row with isHold "0" opens BrokerActivity, while with "1" it opens
                    // MyFixProfitFundActivity.
                    if (titleInfo.getProductType().equals("T0")) {
                        if (!TextUtils.isEmpty(titleInfo.getIsHold()) && titleInfo.getIsHold().equals("1")) {
                            getActivity().startActivity(new Intent(getActivity(), CurrentDepositActivity.class));
                        } else {
                            WebActivity.openWebPage(getActivity(), NewRequestUrl.currency_url_two(), "现金宝", true);
                        }


                    } else if (titleInfo.getProductType().equals("QS")) {
                        if (!TextUtils.isEmpty(titleInfo.getIsHold()) && titleInfo.getIsHold().equals("1")) {
                            getActivity().startActivity(new Intent(getActivity(), MyFixProfitFundActivity.class));
                        } else {
                            getActivity().startActivity(new Intent(getActivity(), BrokerActivity.class));
                        }
                    } else if (titleInfo.getProductType().equals("fund")) {
                        if (!TextUtils.isEmpty(titleInfo.getIsHold()) && titleInfo.getIsHold().equals("1")) {
                            getActivity().startActivity(new Intent(getActivity(), MyGeneralFundActivity.class));
                        } else {
                            // Posts the integer 1 under the tag "MainActivity_Switch_CurrentItem"
                            // and leaves the navigation to whichever subscriber listens on that
                            // tag.
                            EventBus.getDefault().post(1, "MainActivity_Switch_CurrentItem");
                        }
                    } else if (titleInfo.getProductType().equals("group")) {
                       if (!TextUtils.isEmpty(titleInfo.getIsHold()) && titleInfo.getIsHold().equals("1")) {
                            getActivity().startActivity(new Intent(getActivity(), GroupHoldActvity.class));
                        } else {
                           WebActivity.openWebPage(getActivity(), NewRequestUrl.group_url(), "组合");
                              }
                    } else if (titleInfo.getProductType().equals("bank")){
                        if (!TextUtils.isEmpty(titleInfo.getIsHold()) && titleInfo.getIsHold().equals("1")) {
                            // A held "bank" row opens the bank_target address from the asset data.
                            // If assest is null or bank_target is empty, the click does nothing.
                            if(mData.assest!=null&&!TextUtils.isEmpty(mData.assest.bank_target)){
                                WebActivity.openWebPage(getActivity(), mData.assest.bank_target, "资产");
                            }
                        } else {
                            getActivity().startActivity(new Intent(getActivity(), BankProductActivity.class));
                              }
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        assetBinding.rvAsset.setAdapter(assetAdapter);
        // Turns off nested scrolling so the list moves with its scrolling parent instead of
        // scrolling on its own.
        assetBinding.rvAsset.setNestedScrollingEnabled(false);
        assetBinding.tvTotalTitle.setOnClickListener(this);
        assetBinding.rvAsset.setFocusableInTouchMode(false);
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new AssetPresenter(this);
    }

    @Override
    public void setPresenter(JNLCConn.IAssetPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void suc(AssetAndTitle data) {
        if (assetBinding.srRefresh != null) {
            assetBinding.srRefresh.setRefreshing(false);
        }
        mData = data;
        // Only a response with an asset part updates the summary. initCommonView runs either way,
        // so a title-only response for a signed-out user still fills the product rows.
        if (data.assest != null) {
            setAsetView();
        }
        initCommonView();


    }

    private void initCommonView() {
        assetBinding.ivMsg.setOnClickListener(this);
        assetBinding.ivService.setOnClickListener(this);
        // Copies each product's total and daily income from mData.assest into its TitleInfo. For
        // the first three types, only non-null values overwrite, so a missing field keeps whatever
        // the row already held.
        if (mData.titleInfo != null) {
            if (mData.titleInfo.size() > 0) {
                for (TitleInfo titleInfo : mData.titleInfo) {
                    if (titleInfo.getProductType().equals("T0")) {
                        if (mData.assest != null) {
                            if (mData.assest.getTotalproperty_t0() != null) {
                                titleInfo.fundMoney = mData.assest.getTotalproperty_t0();
                            }
                            if (mData.assest.getT0DailyIncome() != null) {
                                titleInfo.yesterdayIncome = mData.assest.getT0DailyIncome();
                            }
                        }
                    } else if (titleInfo.getProductType().equals("QS")) {
                        if (mData.assest != null) {
                            if (mData.assest.getTotalproperty_qslc() != null) {
                                titleInfo.fundMoney = mData.assest.getTotalproperty_qslc();
                            }
                            if (mData.assest.getQsIncome() != null) {
                                titleInfo.yesterdayIncome = mData.assest.getQsIncome();
                            }
                        }
                    } else if (titleInfo.getProductType().equals("fund")) {
                        if (mData.assest != null) {
                            if (mData.assest.getTotalproperty_fund() != null) {
                                // The "fund" row adds the dqlc total to the fund total, counting a
                                // null dqlc as 0. For example, 1000.0 and 500.0 give 1500.0. If
                                // the fund total is null, the row is left unchanged even when dqlc
                                // has a value.
                                titleInfo.fundMoney = mData.assest.getTotalproperty_fund() + (mData.assest.getTotalproperty_dqlc()==null?0:mData.assest.getTotalproperty_dqlc());
                            }
                            if (mData.assest.getFundDailyIncome() != null) {
                                titleInfo.yesterdayIncome = mData.assest.getFundDailyIncome();
                            }
                        }
                    } else if (titleInfo.getProductType().equals("group")) {
                        if (mData.assest != null) {
                            // Unlike the rows above, "group" and "bank" values are assigned
                            // without a null check on each getter.
                            titleInfo.fundMoney = mData.assest.getTotalproperty_group();

                            titleInfo.yesterdayIncome = mData.assest.getDailyIncome_group();

                        }
                    } else if (titleInfo.getProductType().equals("bank")){
                        if (mData.assest != null) {
                            titleInfo.fundMoney = mData.assest.getTotalproperty_bank();

                            titleInfo.yesterdayIncome = mData.assest.getDailyIncome_bank();

                        }
                    }
                }

                // Only when signed in, "group" and "bank" rows are dropped if isHold is "0" or
                // fundMoney is within 1e-10 of zero. For example, a group row with isHold "1" and
                // 0.0 is removed, while a bank row with 20.5 is kept. Removing through the
                // Iterator avoids a ConcurrentModificationException, and it changes
                // mData.titleInfo itself.
                if (GroupEarnTrendFragment.isLogin()) {
                    Iterator<TitleInfo> it = mData.titleInfo.iterator();
                    while(it.hasNext()){
                        TitleInfo titleInfo = it.next();
                        // 未持有或金额为0的组合、银行产品不显示
                        if(TextUtils.equals("group",titleInfo.getProductType()) || TextUtils.equals("bank",titleInfo.getProductType())){
                            if("0".equals(titleInfo.getIsHold()) || Math.abs(titleInfo.fundMoney-0)<1e-10){
                                it.remove();
                            }
                        }
                    }
                }

                // Refills the adapter's own list, then notifies it so all rows rebind.
                list.clear();
                list.addAll(mData.titleInfo);
                assetAdapter.notifyDataSetChanged();
            }

        }
    }

    private void initTitleView() {
        // Layout for a signed-out user: the login image, title and text are shown, while amounts,
        // settings, the user name and the reminder lines are hidden. Only the login image gets a
        // click listener here.
        assetBinding.ivAssetLogin.setVisibility(View.VISIBLE);
        assetBinding.ivAssetTitle.setVisibility(View.VISIBLE);
        assetBinding.tvAssetContent.setVisibility(View.VISIBLE);
        assetBinding.llSet.setVisibility(View.GONE);
        assetBinding.tvTotalTitle.setVisibility(View.GONE);
        assetBinding.tvAssetAmount.setVisibility(View.GONE);
        assetBinding.tvRouteAsset.setVisibility(View.GONE);
        assetBinding.llYesIncome.setVisibility(View.GONE);
        assetBinding.ivUserHead.setVisibility(View.GONE);
        assetBinding.ivAssetLogin.setOnClickListener(this);
        assetBinding.tvCompleteInfo.setVisibility(View.GONE);
        assetBinding.tvRecordSize.setVisibility(View.GONE);

    }

    private void initAssetView() {
        // Layout for a signed-in user, the reverse of initTitleView. tvRouteAsset and tvRecordSize
        // are not shown here; setAsetView and getRecordSuccess decide their visibility.
        assetBinding.ivAssetLogin.setVisibility(View.GONE);
        assetBinding.ivAssetTitle.setVisibility(View.GONE);
        assetBinding.tvAssetContent.setVisibility(View.GONE);
        assetBinding.llSet.setVisibility(View.VISIBLE);
        assetBinding.tvTotalTitle.setVisibility(View.VISIBLE);
        assetBinding.tvAssetAmount.setVisibility(View.VISIBLE);
        assetBinding.llYesIncome.setVisibility(View.VISIBLE);
        assetBinding.ivUserHead.setVisibility(View.VISIBLE);
        assetBinding.ivUserHead.setOnClickListener(this);
        assetBinding.llTrade.setOnClickListener(this);
        assetBinding.llBank.setOnClickListener(this);
        assetBinding.llPlan.setOnClickListener(this);
        assetBinding.tvYesterdayTitle.setOnClickListener(this);
        assetBinding.tvCompleteInfo.setOnClickListener(this);
        assetBinding.tvRouteAsset.setOnClickListener(this);
    }


    private void setAsetView() {
        // Called from suc, getRecordSuccess and showHide. The stored show/hide preference decides
        // between real figures and "****".
        if (SingleData.getInstance().getLoginEntity() != null) {
            assetBinding.ivUserHead.setText(SingleData.getInstance().getLoginEntity().getCustomerName());

        }
        if (SharePreferenceUtil.getAssetShow(getActivity())) {
            if (mData != null && mData.assest != null) {

                if (mData.assest.getTotalproperty() != null) {
                    assetBinding.tvAssetAmount.setText(AnyHelper.formatMoney(mData.assest.getTotalproperty()));
                } else {
                    assetBinding.tvAssetAmount.setText("--");
                }
                // A positive income gets a leading "+", while zero and negative values are shown
                // as formatted. For example, 12.3 gets "+" and -4.0 or 0.0 does not. Null shows
                // "--".
                Double totalDailyIncome = mData.assest.getTotalDailyIncome();
                Double totalIncome = mData.assest.getTotalIncome();
                if (totalDailyIncome != null) {
                    if (totalDailyIncome > 0) {
                        assetBinding.tvYesterdayIncome.setText("+" + AnyHelper.format(totalDailyIncome, 2));
                    } else {
                        assetBinding.tvYesterdayIncome.setText(AnyHelper.format(totalDailyIncome, 2));
                    }
                } else {
                    assetBinding.tvYesterdayIncome.setText("--");
                }
                if (totalIncome != null) {
                    if (totalIncome > 0) {
                        assetBinding.tvAddUpIncome.setText("+" + AnyHelper.format(totalIncome, 2));
                    } else {
                        assetBinding.tvAddUpIncome.setText(AnyHelper.format(totalIncome, 2));
                    }
                } else {
                    assetBinding.tvAddUpIncome.setText("--");
                }
                // The server title is shown with the suffix "(元)". A title containing "预估"
                // switches the income to bold italic, and any other title switches it to plain
                // bold.
                if (!TextUtils.isEmpty(mData.assest.getTitle())) {
                    assetBinding.tvYesterdayTitle.setText(mData.assest.getTitle()+"(元)");
                    if (mData.assest.getTitle().contains("预估")) {
                        assetBinding.tvYesterdayIncome.setTypeface(null, Typeface.BOLD_ITALIC);
                    } else {
                        assetBinding.tvYesterdayIncome.setTypeface(null, Typeface.BOLD);
                    }
                }
                setDrawableRigth(assetBinding.tvTotalTitle, R.drawable.asset_show);

            }
            // processingAmount may still be null here if getRecordSuccess has not yet arrived. In
            // that case the line stays hidden until that callback redraws it.
            if (processingAmount != null && processingAmount != 0) {
                assetBinding.tvRouteAsset.setVisibility(View.VISIBLE);
                assetBinding.tvRouteAsset.setText("在途资金(元)：" + AnyHelper.formatMoney(processingAmount));
            } else {

                // INVISIBLE rather than GONE keeps the line's space, so the layout does not jump
                // when the amount appears.
                assetBinding.tvRouteAsset.setVisibility(View.INVISIBLE);

            }


        } else {
            // In the masked branch, the in-transit line still appears only when there is an
            // amount, but shows "****" instead of the figure.
            if (processingAmount != null && processingAmount != 0) {
                assetBinding.tvRouteAsset.setVisibility(View.VISIBLE);
                assetBinding.tvRouteAsset.setText("****");
            } else {
                assetBinding.tvRouteAsset.setVisibility(View.INVISIBLE);

            }

            assetBinding.tvAssetAmount.setText("****");
            assetBinding.tvYesterdayIncome.setText("****");
            assetBinding.tvAddUpIncome.setText("****");
            setDrawableRigth(assetBinding.tvTotalTitle, R.drawable.asset_hide);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes unless an "IS_LOAD" event has turned loading
        // off.
        if (isNeedLoad) {
            getData();
        }


    }

    @Subscriber(tag = "value_refresh")
    public void refresh(int pos) {

        // Only the value 2 triggers a reload and a risk check; any other value on "value_refresh"
        // is ignored. This is the only place getRiskRemind is called.
        if (pos == 2) {
            getData();
            getRiskRemind();
        }

    }

    @Subscriber(tag = "IS_LOAD")
    public void refresh(boolean isNeed) {

        isNeedLoad = isNeed;

    }

    @Subscriber(tag = "REFRESH_USER_INFO")
    public void refreshInfo(String data) {

        // Checks the ID card again with fresh common parameters, and the result comes back through
        // cardInfo.
        mPresenter.checkIdCard(ParamUtils.getNewParams());
    }

    public void getData() {
        // Signed out: requests only the product titles and shows the login layout. Signed in:
        // requests assets, the in-transit record count and the ID-card check, passing the same
        // parameter map to all three. The message check in the last step runs in both cases.
        if (SingleData.getInstance().getLoginEntity() == null) {
            HashMap<String, Object> newParams = ParamUtils.getNewParams();
            mPresenter.getTitleData(newParams);
            initTitleView();
        } else {
            initAssetView();
            HashMap<String, Object> newParams = ParamUtils.getNewParams();
            mPresenter.getAssetData(newParams);
            mPresenter.getRecordSize(newParams);
            mPresenter.checkIdCard(newParams);
        }
        mPresenter.getMsg();

    }

    @Override
    public void err(String msg) {
        // Turns the spinner off so a failed request does not leave it spinning, then shows the
        // message as a toast.
        if (assetBinding.srRefresh != null) {
            assetBinding.srRefresh.setRefreshing(false);
        }
        ToastUtil.showToast(msg);
    }

    @Override
    public void getRecordSuccess(RouteAssetResponse response) {

        if (assetBinding.srRefresh != null) {
            assetBinding.srRefresh.setRefreshing(false);
        }
        // If no user is signed in when the response arrives, the record count and the in-transit
        // line are hidden whatever the response holds.
        if (SingleData.getInstance().getLoginEntity() != null) {
            if (response.data != null) {
                // A non-null, non-zero count is shown as text, for example 3 becomes "3笔交易进行中". A
                // count of 0 or null hides the view.
                if (response.data.processingRecord != null && response.data.processingRecord != 0) {
                    assetBinding.tvRecordSize.setVisibility(View.VISIBLE);
                    assetBinding.tvRecordSize.setText(response.data.processingRecord + "笔交易进行中");
                } else {
                    assetBinding.tvRecordSize.setVisibility(View.GONE);
                }
                // Stores the amount, then redraws the summary so the in-transit line matches it.
                processingAmount = response.data.processingAmount;
                setAsetView();
            }
        } else {
            assetBinding.tvRecordSize.setVisibility(View.GONE);
            assetBinding.tvRouteAsset.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void picSuc(List<PictureInfo> data) {
        if (assetBinding.srRefresh != null) {
            assetBinding.srRefresh.setRefreshing(false);
        }
        // Only the first picture is used. A null or empty list keeps the previous mPicData, so an
        // earlier banner stays visible.
        if (data != null && data.size() > 0) {
            this.mPicData = data.get(0);
        }
        if (mPicData != null && !TextUtils.isEmpty(mPicData.getImgUrl())) {
            assetBinding.rlAd.setVisibility(View.VISIBLE);
            // Glide centre-crops, then rounds the image with GlideRoundTransform (argument 3), and
            // caches every variant on disk. asset_ad_bg is shown while loading and if loading
            // fails.
            Glide.with(getActivity()).load(mPicData.getImgUrl())
                    .transform(new CenterCrop(getActivity()), new GlideRoundTransform(getActivity(), 3))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.asset_ad_bg).error(R.drawable.asset_ad_bg).dontAnimate()
                    .crossFade()
                    .into(assetBinding.ivAd);

        } else {
            assetBinding.rlAd.setVisibility(View.GONE);
        }
    }

    @Override
    public void cardInfo(UserInfoResponse response) {
        if (assetBinding.srRefresh != null) {
            assetBinding.srRefresh.setRefreshing(false);
        }
        // A null response or a signed-out user hides the reminder without storing anything. Code
        // 6002 stores 1 with the upload prompt, code 6004 stores 2 with the update prompt, and any
        // other code stores 0 and hides it. onClick reads the stored value back.
        if (response == null || SingleData.getInstance().getLoginEntity() == null) {
            assetBinding.tvCompleteInfo.setVisibility(View.GONE);
        } else if (response.code == 6002) {
            SharePreferenceUtil.setidCard(getActivity(), 1);
            assetBinding.tvCompleteInfo.setVisibility(View.VISIBLE);
            // Html.fromHtml renders two coloured spans: the notice in #f9732c and the action text
            // in #6666cc.
            assetBinding.tvCompleteInfo.setText(
                    Html.fromHtml("<font color='#f9732c'> 根据反洗钱相关法规，请您上传身份证照片，避免影响您的后续交易。</font><font color='#6666cc'>立即完善 </font> "));
        } else if (response.code == 6004) {
            SharePreferenceUtil.setidCard(getActivity(), 2);
            assetBinding.tvCompleteInfo.setText(
                    Html.fromHtml("<font color='#f9732c'> 根据反洗钱相关法规，您留存的证件已过期，请您更新上传身份证照片，避免影响您的后续交易。</font><font color='#6666cc'>立即更新 </font> "));
            assetBinding.tvCompleteInfo.setVisibility(View.VISIBLE);
        } else {
            SharePreferenceUtil.setidCard(getActivity(), 0);
            assetBinding.tvCompleteInfo.setVisibility(View.GONE);

        }
    }

    @Override
    public void riskSuc(RiskRemindResponse remindResponse) {
        // Nothing is shown for a null response or empty data. The dialog is built only once, from
        // the first non-empty data with setButton(1), and is reused until onStop clears it. The
        // isShowing check stops a second show on top of the first.
        if(remindResponse!=null && remindResponse.data != null && remindResponse.data.size()>0){
            if(riskRemindDialog == null){
                riskRemindDialog = new RiskRemindDialog.Builder(getActivity())
                        .setData(remindResponse.data)
                        .setButton(1)
                        .create();
            }
            if(riskRemindDialog!=null && !riskRemindDialog.isShowing()){
                riskRemindDialog.show();
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "MSG_IS_HAVE")
    public void msgSuc(boolean isHave) {
        if (assetBinding.srRefresh != null) {
            assetBinding.srRefresh.setRefreshing(false);
        }
        // The message icon's selected state follows the boolean posted under "MSG_IS_HAVE".
        // ThreadMode.MAIN delivers the event on the UI thread, so the view can be touched
        // directly.
        assetBinding.ivMsg.setSelected(isHave);
    }


    public static Fragment newInstance() {
        return new AssetFragment();
    }


    @Override
    public void onClick(View v) {
        // Routes clicks by view id. The listeners are attached in initRvView, initCommonView,
        // initTitleView and initAssetView, so a view only responds after its set-up method has
        // run.
        switch (v.getId()) {
            case R.id.iv_msg:
                startActivity(ActivityNotification.newIntent(getActivity()));
                break;
            case R.id.iv_service:
                callPhone();
                break;
            case R.id.iv_user_head:
                getActivity().startActivity(new Intent(getActivity(), UserSettingActivity.class));
                break;
            case R.id.ll_trade:
                getActivity().startActivity(new Intent(getActivity(), TransactionRecordActivity.class));
                break;
            case R.id.ll_bank:
                getActivity().startActivity(new Intent(getActivity(), BankManageActivity.class));
                break;
            case R.id.ll_plan:
                getActivity().startActivity(new Intent(getActivity(), FixPlanActivity.class));
                break;
            case R.id.tv_total_title:
                showHide();
                break;
            case R.id.tv_record_size:
                Intent intent = new Intent(getActivity(), TransactionRecordActivity.class);
                // recordType 1 is passed to the transaction record screen, as the inline note
                // says, to switch it to the in-transit tab.
                intent.putExtra("recordType", 1);//在途切换tab
				getActivity().startActivity(intent);
                break;
            case R.id.iv_ad:
                // Does nothing until picSuc has stored a picture.
                if (mPicData != null) {
                    PageSkipUtils.skip(mPicData, getActivity());
                }
                break;
            case R.id.tv_yesterday_title:
                WebActivity.openWebPage(getActivity(), NewRequestUrl.income_declaration(), "收益说明");
                break;
            case R.id.tv_complete_info:
                // Reads the value cardInfo stored: 2 opens UserInfoActivity, 1 opens
                // UploadCardActivity with the customer name (when signed in) and PHOTO_SOURCE 2,
                // and 0 does nothing.
                if (SharePreferenceUtil.getidCard(getActivity()) == 2) {
                    getActivity().startActivity(new Intent(getActivity(), UserInfoActivity.class));
                } else if (SharePreferenceUtil.getidCard(getActivity()) == 1) {
                    Intent intent1 = new Intent(getContext(), UploadCardActivity.class);
                    if (SingleData.getInstance().getLoginEntity() != null) {
                        intent1.putExtra("NAME", SingleData.getInstance().getLoginEntity().getCustomerName());
                    }
                    intent1.putExtra("PHOTO_SOURCE", 2);
                    startActivity(intent1);
                }
                break;
            case R.id.iv_asset_login:
                getActivity().startActivity(new Intent(getActivity(), LoginAndRememberActivity.class));
                break;
            case R.id.tv_route_asset:

                WebActivity.openWebPage(getActivity(), NewRequestUrl.route_url(), "在途资金");
                break;
        }

    }

    /**
     * Flips the stored preference and the eye icon, then redraws the summary and rebinds the
     * product rows so the whole screen follows the new state.
     */
    private void showHide() {

        if (SharePreferenceUtil.getAssetShow(getActivity())) {
            setDrawableRigth(assetBinding.tvTotalTitle, R.drawable.asset_hide);
            SharePreferenceUtil.setAssetShow(getActivity(), false);
        } else {
            setDrawableRigth(assetBinding.tvTotalTitle, R.drawable.asset_show);
            SharePreferenceUtil.setAssetShow(getActivity(), true);
        }
        setAsetView();
        assetAdapter.notifyDataSetChanged();

    }

    public void setDrawableRigth(TextView tv, int res) {

        // Sets only the right-hand drawable; the zeros clear the left, top and bottom drawables.
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);

    }

    private void callPhone() {

        // The dimension is read as whole pixels and passed to setTitleTextSize with 0 as the unit
        // argument.
        float fontSize = getResources().getDimensionPixelOffset(R.dimen.dimen_16sp);
        final String PHONE = getResources().getString(R.string.setting_help2);
        final SweetAlertDialog mConfirmDialog = new SweetAlertDialog(getActivity());
        mConfirmDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                DialogUtil.dismissDialog(mConfirmDialog);
            }
        });
        mConfirmDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                Intent intent = new Intent();
                // ACTION_DIAL opens the dialer with the number filled in and places no call
                // itself, so no call permission is needed.
                intent.setAction("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + PHONE));
                startActivity(intent);
                DialogUtil.dismissDialog(mConfirmDialog);
            }
        });
        mConfirmDialog.setTitleText(getString(R.string.setting_play_phone_format))
                .setContentText(getString(R.string.phone_time))
                .setContentTextColor(Color.BLACK)
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.confirm))
                .showCancelButton(true)
                .setTitleTextSize(0, fontSize)
                .show();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismissing and nulling the dialog lets the next riskSuc build a new dialog from fresh
        // data.
        if(riskRemindDialog!=null){
            riskRemindDialog.dismiss();
            riskRemindDialog = null;
        }
    }

    @Subscriber(tag = "IS_CONNECT")
    private void haveNet(boolean result) {
        // Reloads on every "IS_CONNECT" event, whether result is true or false.
        getData();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}

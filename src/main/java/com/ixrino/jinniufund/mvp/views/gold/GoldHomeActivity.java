/*
 * Drives the gold-holding home screen. On creation it shows a progress dialog and asks the
 * presenter for holdings, product info, investing records, ongoing trades, banners and the first
 * page of news; each presenter callback then fills its own part of the bound layout. Holdings and
 * product info are cached in fields so the click handlers can pass them on to the buy, sell,
 * detail, record and plan screens. A shared-preference flag decides whether amounts are shown or
 * masked, and showGoldView re-applies it after every holdings load or toggle. Pull-to-refresh
 * repeats all six requests, while the event-bus refresh re-fetches only three of them.
 */
package com.ixrino.jinniufund.mvp.views.gold;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityGoldHomeBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.HoldGoldPresenter;
import com.ixrino.jinniufund.mvp.views.account.FixPlanActivity;
import com.ixrino.jinniufund.mvp.views.fundbuyandredeem.FundBuyActivity;
import com.ixrino.jinniufund.mvp.views.home.NewsAdapter;
import com.ixrino.jinniufund.mvp.views.redeemandswitch.SwitchAndRedeemActivity;
import com.ixrino.jinniufund.mvp.views.traderecord.TransactionRecordActivity;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.GoldBannerResponse;
import com.ixrino.jinniufund.response.fundResponse.GoldOngoingTradeResponse;
import com.ixrino.jinniufund.response.fundResponse.GoldPlanResponse;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.response.fundResponse.NewsData;
import com.ixrino.jinniufund.response.fundResponse.NewsResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.StarBarUtils;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.widget.GlideRoundTransform;
import com.ixrino.jinniufund.widget.RecycleViewDivider;
import com.ixrino.jinniufund.widget.banner.XBanner;
import com.ixrino.jinniufund.widget.banner.XBannerUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Acts as the presenter's view, so the presenter reports results through the callbacks below, and
 * as the single click listener for every tappable view on the screen.
 */
public class GoldHomeActivity extends BaseActivity implements JNLCConn.IHoldGoldView, View.OnClickListener {
    private ActivityGoldHomeBinding goldHomeBinding;
    private JNLCConn.IHoldGoldPresenter mPre;
    /**
     * Product info from getGoldInfoSuc; it stays null until that response arrives, so the buy,
     * detail and plan screens may receive null if tapped earlier.
     */
    private FundDetail mGoldDetail;
    /**
     * Current holding; null means the user holds no gold, which switches the intro panel on and
     * makes showGoldView show zeros.
     */
    private MyFundDetail.FundDetail mMyGoldDetail;
    /**
     * Kept as a field so pull-to-refresh can resend the same news query without rebuilding it.
     */
    private HashMap<String, String> newsMap;
    /**
     * Only replaced when a response carries a total record count, so the tv_gold_plan click can
     * rely on getTotalrecord being non-null once this is set.
     */
    private GoldPlanResponse.DataBean fixPlanData;
    /**
     * One list instance is shared by the news adapter and its click handler, so positions in both
     * always refer to the same items.
     */
    private ArrayList<NewsData> newsList = new ArrayList<>();

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        goldHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_gold_home);

        /*设置沉浸式标题栏*/
        StarBarUtils.setStarBarColor(this, getResources().getColor(R.color.gold_title_bg));

        // Requires mPre to have been set through setPresenter before this runs. The dialog is
        // dismissed by the holdings callback or by error, not by the other responses.
        showProDialog(this, "", false, false);
        mPre.getHoldGold();
        mPre.getGoldInfo();
        mPre.getInvestingRecord();
        mPre.getOngoingTrade();
        mPre.getGoldBanner();
        newsMap = ParamUtils.getParams();
        // Asks for the first page of news with three items; the category id is passed through
        // unchanged.
        newsMap.put("pageSize", "3");
        newsMap.put("pageNum", "1");
        newsMap.put("catId", "189");
        mPre.getGoldNews(newsMap);
        // Listeners are attached after the requests are sent, since the callbacks only touch views
        // and never depend on these listeners.
        initViews();
    }

    private void initViews() {
        goldHomeBinding.rlGoldHave.setOnClickListener(this);
        goldHomeBinding.rlGoldIntro.setOnClickListener(this);
        goldHomeBinding.tvBuy.setOnClickListener(this);
        goldHomeBinding.rlQuery.setOnClickListener(this);
        goldHomeBinding.tvGoldPlan.setOnClickListener(this);
        goldHomeBinding.tvSell.setOnClickListener(this);
        /*隐藏显示金额点击事件*/
        goldHomeBinding.ivShowHide.setOnClickListener(this);
        goldHomeBinding.ivBack.setOnClickListener(this);
        /*下拉刷新*/
        goldHomeBinding.srRefresh.setColorSchemeResources(R.color.app_theme_main, R.color.colorPrimary, R.color.colorPrimaryDark);
        goldHomeBinding.srRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped again only in success or error, so a refresh whose
                // holdings request never reports back keeps spinning.
                goldHomeBinding.srRefresh.setRefreshing(true);
                mPre.getHoldGold();
                mPre.getGoldInfo();
                mPre.getInvestingRecord();
                mPre.getOngoingTrade();
                mPre.getGoldBanner();
                mPre.getGoldNews(newsMap);
            }
        });
    }

    @Override
    public void success(MyFundDetail.FundDetail fundDetail) {
        disDialog();
        if (goldHomeBinding.srRefresh != null) {
            goldHomeBinding.srRefresh.setRefreshing(false);
        }
        // Stored before showGoldView runs, because that method reads the field rather than the
        // parameter.
        mMyGoldDetail = fundDetail;
        showGoldView();
        if (fundDetail != null) {
            if (!TextUtils.isEmpty(fundDetail.icon)) {
                Glide.with(this).load(fundDetail.icon).transform(new BitmapTransformation[]{new CenterCrop(this), new GlideRoundTransform(this, 3)}).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.asset_ad_bg).error(R.drawable.asset_ad_bg).dontAnimate().crossFade().into(goldHomeBinding.ivGoldIcon);
            }
            if (fundDetail.marketWeight != null) {
                // Four decimal places, followed by the gram unit; a missing weight shows a dash
                // placeholder instead.
                goldHomeBinding.tvGoldHaveWeight.setText(StringUtils.format(fundDetail.marketWeight.doubleValue(), 4) + "克");
            } else {
                goldHomeBinding.tvGoldHaveWeight.setText("--克");
            }

            // Only a redemption state of exactly "1" enables selling; any other value disables
            // tv_sell, so its click case never runs.
            if (!mMyGoldDetail.getRedemState().equals("1")) {
                goldHomeBinding.tvSell.setEnabled(false);
                goldHomeBinding.tvSell.setTextColor(getResources().getColor(R.color.white));
            } else {
                goldHomeBinding.tvSell.setEnabled(true);
                goldHomeBinding.tvSell.setTextColor(getResources().getColor(R.color.black));
            }

            // Holders see the holding panel and non-holders see the intro panel; both open the
            // same detail screen when tapped.
            goldHomeBinding.rlGoldIntro.setVisibility(View.GONE);
            goldHomeBinding.rlGoldHave.setVisibility(View.VISIBLE);
        } else {
            //未持有
            goldHomeBinding.rlGoldIntro.setVisibility(View.VISIBLE);
            goldHomeBinding.rlGoldHave.setVisibility(View.GONE);
            goldHomeBinding.tvSell.setEnabled(false);
            goldHomeBinding.tvSell.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void getGoldInfoSuc(FundDetail data) {
        if (data != null) {
            mGoldDetail = data;
            if (!TextUtils.isEmpty(data.getAliasName())) {
                goldHomeBinding.tvName.setText(data.getAliasName());
            }else {
                goldHomeBinding.tvName.setText("--");
            }

            // This minimum-purchase text is replaced by the first tag below whenever the tag
            // string is not empty.
            if (data.getDBuyStart()!=null) {
                goldHomeBinding.tvGoldOne.setText(String.valueOf(data.getDBuyStart()+"元起"));
            }else {
                goldHomeBinding.tvGoldOne.setText("--");
            }

            // Tags are comma-separated. For example, "a,b" gives two parts, so the first two
            // labels show "a" and "b" and the third is hidden. Parts beyond three are ignored.
            if (!TextUtils.isEmpty(data.getTag())){
                String[] ss = data.getTag().split(",");
                if (ss.length>=3){
                    goldHomeBinding.tvGoldOne.setText(ss[0]);
                    goldHomeBinding.tvGoldTwo.setText(ss[1]);
                    goldHomeBinding.tvGoldThree.setText(ss[2]);
                }else if (ss.length==2){
                    goldHomeBinding.tvGoldOne.setText(ss[0]);
                    goldHomeBinding.tvGoldTwo.setText(ss[1]);
                    goldHomeBinding.tvGoldThree.setVisibility(View.GONE);
                }else if (ss.length==1){
                    goldHomeBinding.tvGoldOne.setText(ss[0]);
                    goldHomeBinding.tvGoldTwo.setVisibility(View.GONE);
                    goldHomeBinding.tvGoldThree.setVisibility(View.GONE);
                }
            }

            if (data.getGoldPrice()!=null){
                String s = StringUtils.format(data.getGoldPrice().doubleValue(), 4);
                goldHomeBinding.tvGoldPrice.setText(s);
            }else {
                goldHomeBinding.tvGoldPrice.setText("--");
            }
            // The conversion hint is written only when both the minimum amount and the weight per
            // purchase are known; otherwise the layout's existing text stays.
            if (data.getDBuyStart()!=null && data.getPerWeightMg()!=null){
                String decs = "买入"+ data.getDBuyStart() + "元相当于持有" +StringUtils.format(data.getPerWeightMg().doubleValue(), 2)+"毫克(具体以确认为准)";
                goldHomeBinding.tvGoldAlert.setText(decs);
            }
        }
    }

    @Override
    public void getGoldInvestTotalSuc(GoldPlanResponse.DataBean dataBean) {
        // A response without a total record count is ignored and leaves any earlier plan data in
        // place.
        if (dataBean != null && dataBean.getTotalrecord() != null) {
            fixPlanData = dataBean;
            if (dataBean.getInvesting() != null) {
                // For example, 3 active plans shows "3笔定投中"; zero or fewer shows the start-saving
                // prompt.
                if (dataBean.getInvesting() > 0) {
                    goldHomeBinding.tvGoldPlan.setText(dataBean.getInvesting() + "笔定投中");
                }else {
                    goldHomeBinding.tvGoldPlan.setText("开始攒黄金");
                }
            }
        }
    }

    @Override
    public void getGoldBannerSuc(final List<GoldBannerResponse.DataBean> dataBean) {
        if (dataBean != null) {
            // The list is handed to the banner, which passes each element back as the model in
            // loadBanner; the cast relies on that.
            goldHomeBinding.xbanner.setBannerData(dataBean);
            goldHomeBinding.xbanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    GoldBannerResponse.DataBean bean = (GoldBannerResponse.DataBean) model;
                    Glide.with(GoldHomeActivity.this).load(bean.getImgUrl()).transform(new BitmapTransformation[]{new CenterCrop(GoldHomeActivity.this), new GlideRoundTransform(GoldHomeActivity.this, 3)}).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.asset_ad_bg).error(R.drawable.asset_ad_bg).dontAnimate().crossFade().into((ImageView) view);
                }
            });

            goldHomeBinding.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    // Looks the item up by position in the list captured at load time rather than
                    // using the model argument, so the two must stay in the same order.
                    GoldBannerResponse.DataBean bean = dataBean.get(position);
                    if (bean != null && !TextUtils.isEmpty(bean.getTargetUrl())) {
                        // Only banners with a target link react to taps, and a missing title falls
                        // back to a generic detail heading.
                        WebActivity.openWebPage(GoldHomeActivity.this, bean.getTargetUrl(), bean.getTitle() != null ? bean.getTitle() : "详情", true);
                    }
                }
            });
        }
    }

    @Override
    public void newsSuccess(NewsResponse newsData) {
        // An empty or missing news list keeps whatever news is already shown instead of clearing
        // it.
        if (newsData != null && newsData.data != null && newsData.data.size() > 0) {
            newsList.clear();
            newsList.addAll(newsData.data);
            // The adapter is rebuilt on every successful news response.
            initNews();
        }
    }

    @Override
    public void error(String msg) {
        // Stops the refresh spinner and the loading dialog for any failed request, then shows the
        // message.
        if (goldHomeBinding.srRefresh != null) {
            goldHomeBinding.srRefresh.setRefreshing(false);
        }
        disDialog();
        show(msg);
    }

    @Override
    public void getOngoingTrade(GoldOngoingTradeResponse.DataBean data) {
        if (data != null && data.getProcessing() != null) {
            // For example, 2 processing trades shows "2笔交易进行中 >". The click listener is attached
            // only while the count is non-zero.
            if (data.getProcessing() != 0) {
                goldHomeBinding.tvOngoingTrade.setVisibility(View.VISIBLE);
                goldHomeBinding.tvOngoingTrade.setText(data.getProcessing() + "笔交易进行中 >");
                goldHomeBinding.tvOngoingTrade.setOnClickListener(this);
            } else {
                goldHomeBinding.tvOngoingTrade.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setPresenter(JNLCConn.IHoldGoldPresenter presenter) {
        mPre = presenter;
    }

    @Override
    protected BasePresenter bindPresenter() {
        // Creates this screen's presenter, which works through this activity as its view.
        return new HoldGoldPresenter(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_buy:
                // A non-zero stored value sends the user to jumpToUploadCard and skips opening the
                // buy screen.
                int getidCard = SharePreferenceUtil.getidCard(this);
                if (getidCard != 0) {
                    jumpToUploadCard(getidCard);
                    return;
                }
                Intent intent = new Intent(this, FundBuyActivity.class);
                intent.putExtra("FUND_DETAIL", mGoldDetail);
                // Opens the purchase screen with the cached product info and fund type 2.
                intent.putExtra("FUND_TYPE",2);
                startActivity(intent);
                break;
            case R.id.tv_gold_plan:  //定投设置
                // Does nothing until plan data has loaded. With zero records it opens the plan web
                // page; otherwise it goes to the existing plans.
                if (fixPlanData != null && fixPlanData.getTotalrecord() != null) {
                    if (fixPlanData.getTotalrecord() == 0) {
                        //进入跳转页面
                        WebActivity.openWebPage(this, NewRequestUrl.gold_plan_url(), "定投");
                    } else {
                        skipToPlan();
                    }
                }
                break;
            case R.id.rl_gold_intro:
            case R.id.rl_gold_have:
                // The holding may be null here for users who hold no gold.
                Intent intent2 = new Intent(this, GoldDetailActivity.class);
                intent2.putExtra("myfunddetail", mMyGoldDetail);
                intent2.putExtra("FUND_DETAIL", mGoldDetail);
                startActivity(intent2);
                break;
            case R.id.rl_query:
                // Needs a non-empty fund code, since the record screen is filtered by it.
                if (mGoldDetail != null && !TextUtils.isEmpty(mGoldDetail.getFundCode())) {
                    Intent intent1 = new Intent(this, TransactionRecordActivity.class);
                    intent1.putExtra("fund_code", mGoldDetail.getFundCode());
                    intent1.putExtra("IS_GOLD",true);
                    startActivity(intent1);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_show_hide:
                // Flips the stored show/hide flag and redraws at once; the new value also applies
                // after the next refresh because showGoldView reads the preference.
                if (SharePreferenceUtil.getGoldShow(this)) {
                    SharePreferenceUtil.setGoldShow(this,false);
                    showGoldView();
                } else {
                    SharePreferenceUtil.setGoldShow(this,true);
                    showGoldView();
                }
                break;
            case R.id.tv_ongoing_trade: //交易进行中
                if (mGoldDetail != null) {
                    // Same record screen as rl_query but with record type 1; only a null product
                    // check guards it, so the fund code may be empty.
                    Intent intent1 = new Intent(this, TransactionRecordActivity.class);
                    intent1.putExtra("fund_code", mGoldDetail.getFundCode());
                    intent1.putExtra("recordType", 1);
                    intent1.putExtra("IS_GOLD",true);
                    startActivity(intent1);
                }
                break;
            case R.id.tv_sell:
                // Reached only while tv_sell is enabled, which success allows only for redemption
                // state "1". Opens the redeem screen with trade status 6.
                Intent itsell = new Intent(this, SwitchAndRedeemActivity.class);
                itsell.putExtra("myfunddetail", mMyGoldDetail);
                itsell.putExtra("TRADE_STATUS", 6);
                startActivity(itsell);
                break;
            case R.id.tv_news_more:  //更多资讯
                // Opens the fixed news-list page; this listener is attached only in initNews, so
                // the link is live only after news has loaded once.
                WebActivity.openWebPage(this, "https://m.fundapp.example/gold/goldList?clientId=YOUR_CLIENT_ID&platform=android&channel=JNLC", "黄金资讯", false);
                break;

        }
    }

    /*刷新之后显示当前显示状态*/
    private void showGoldView() {
        // A false preference means masked: amounts become asterisks, and the total value line is
        // hidden entirely for non-holders.
        if (!SharePreferenceUtil.getGoldShow(this)) {
            goldHomeBinding.tvGoldWeight.setText("****");
            if (mMyGoldDetail != null) {
                goldHomeBinding.tvGoldTotalPrice.setVisibility(View.VISIBLE);
                goldHomeBinding.tvGoldTotalPrice.setText("****");
            } else {
                goldHomeBinding.tvGoldTotalPrice.setVisibility(View.INVISIBLE);
            }
            goldHomeBinding.tvYesIncome.setText("**");
            goldHomeBinding.tvTotalEarn.setText("**");
            goldHomeBinding.ivShowHide.setImageResource(R.drawable.asset_hide);
        } else {
            goldHomeBinding.ivShowHide.setImageResource(R.drawable.asset_show);
            // Shown state for holders, where each missing numeric field falls back to a dash
            // placeholder.
            if (mMyGoldDetail != null) {
                goldHomeBinding.tvGoldTotalPrice.setVisibility(View.VISIBLE);
                if (mMyGoldDetail.marketWeight != null) {
                    goldHomeBinding.tvGoldWeight.setText("" + StringUtils.format(mMyGoldDetail.marketWeight.doubleValue(), 4));
                } else {
                    goldHomeBinding.tvGoldWeight.setText("--");
                }
                if (mMyGoldDetail.getMarketvalue() != null) {
                    goldHomeBinding.tvGoldTotalPrice.setText("价值" + StringUtils.format(mMyGoldDetail.getMarketvalue().doubleValue(), 2) + "元");
                } else {
                    goldHomeBinding.tvGoldTotalPrice.setText("价值--元");
                }
                if (!TextUtils.isEmpty(mMyGoldDetail.getTitle())) {
                    goldHomeBinding.tvYesTitle.setText(mMyGoldDetail.getTitle() + "(元)");
                } else {
                    goldHomeBinding.tvYesTitle.setText("--");
                }
                if (mMyGoldDetail.getDayincome() != null) {
                    goldHomeBinding.tvYesIncome.setText(StringUtils.format(mMyGoldDetail.getDayincome().doubleValue(), 2));
                } else {
                    goldHomeBinding.tvYesIncome.setText("--");
                }
                if (mMyGoldDetail.getTotalincome() != null) {
                    goldHomeBinding.tvTotalEarn.setText(StringUtils.format(mMyGoldDetail.getTotalincome().doubleValue(), 2));
                } else {
                    goldHomeBinding.tvTotalEarn.setText("--");
                }
            } else {
                // Shown state for non-holders, with zeros in the same formats as real values and
                // the value line hidden.
                goldHomeBinding.tvGoldWeight.setText("0.0000");
                goldHomeBinding.tvGoldTotalPrice.setVisibility(View.INVISIBLE);
                goldHomeBinding.tvYesIncome.setText("0.00");
                goldHomeBinding.tvTotalEarn.setText("0.00");
            }
        }
    }

    /**
     * Used from the plan button only when at least one plan record exists.
     */
    private void skipToPlan() {
        Intent intent = new Intent(this, FixPlanActivity.class);
        intent.putExtra("FUND_DETAIL", mGoldDetail);
        intent.putExtra("IS_GOLD",true);
        startActivity(intent);
    }

    /**
     * Also attaches the more-news listener, so tv_news_more stays inert until the first non-empty
     * news response.
     */
    private void initNews() {
        goldHomeBinding.tvNewsMore.setOnClickListener(this);
        NewsAdapter newsAdapter = new NewsAdapter(this, R.layout.item_home_news, newsList);
        // Repeated news responses call this again, and the check keeps dividers from stacking up
        // on the same list.
        if (goldHomeBinding.rvNews.getItemDecorationCount() == 0) {
            goldHomeBinding.rvNews.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, XBannerUtils.dp2px(this, 1.0F), getResources().getColor(R.color.colorthreegray)));
        }
        goldHomeBinding.rvNews.setLayoutManager(new LinearLayoutManager(this));
        goldHomeBinding.rvNews.setNestedScrollingEnabled(false);
        goldHomeBinding.rvNews.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Reads the url from the shared list, which matches the adapter's positions
                // because both use the same instance.
                WebActivity.openWebPage(GoldHomeActivity.this, newsList.get(position).url, "资讯详情", true);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Handles the event-bus refresh event by re-fetching holdings, investing records and ongoing
     * trades only; product info, banners and news keep their current contents.
     */
    @Subscriber(tag = "NEED_REFRESH_ASSET")
    private void refresh(String s) {
        showProDialog(this,"",false,false);
        mPre.getHoldGold();
        mPre.getInvestingRecord();
        mPre.getOngoingTrade();
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true opts this screen into the base class's event-bus handling, which the
        // refresh subscriber depends on.
        return true;
    }

    @Override
    protected void onClearWindow() {

    }
}

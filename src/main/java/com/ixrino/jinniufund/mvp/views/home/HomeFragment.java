/*
 * Builds the home screen. It inflates a root layout and seven section layouts, asks the home
 * presenter for each section's data, and refills list-backed adapters as each presenter callback
 * arrives. createSubView calls into mPresenter right away, so setPresenter must have run before
 * it. Sections are kept in viewMap by key and stay off screen until sortSuccess sorts the field
 * order and initSort adds back only the sections marked for display. Event-bus subscribers trigger
 * reloads, market-quote refreshes and message-badge updates, and a bottom popup lists up to six
 * index quotes.
 */
package com.ixrino.jinniufund.mvp.views.home;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.adapter.BottomAdapter;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.customviews.SweetAlertDialog;
import com.ixrino.jinniufund.databinding.FragmentHomeBinding;
import com.ixrino.jinniufund.databinding.LayoutHomeAdBinding;
import com.ixrino.jinniufund.databinding.LayoutHomeBannerBinding;
import com.ixrino.jinniufund.databinding.LayoutHomeGroupBinding;
import com.ixrino.jinniufund.databinding.LayoutHomeHeadBinding;
import com.ixrino.jinniufund.databinding.LayoutHomeMainProductBinding;
import com.ixrino.jinniufund.databinding.LayoutHomeNewsBinding;
import com.ixrino.jinniufund.databinding.LayoutHomeProFundBinding;
import com.ixrino.jinniufund.databinding.LayoutHomeRecommendFundBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.HomePresenter;
import com.ixrino.jinniufund.mvp.views.combineinvest.RoboAdviserActivity;
import com.ixrino.jinniufund.mvp.views.fundsearch.FundSearchActivity;
import com.ixrino.jinniufund.mvp.views.group.groupdetail.CommonGroupDetailActivity;
import com.ixrino.jinniufund.mvp.views.group.grouplist.GroupListActivity;
import com.ixrino.jinniufund.mvp.views.group.groupwarehouse.GroupWareHouseListActivity;
import com.ixrino.jinniufund.mvp.views.login.LoginAndRememberActivity;
import com.ixrino.jinniufund.mvp.views.setting.UserSettingActivity;
import com.ixrino.jinniufund.response.fundResponse.AgencyData;
import com.ixrino.jinniufund.response.fundResponse.EventInfo;
import com.ixrino.jinniufund.response.fundResponse.HeadInfo;
import com.ixrino.jinniufund.response.fundResponse.HeadInfoRespone;
import com.ixrino.jinniufund.response.fundResponse.HomeBeanListResponse;
import com.ixrino.jinniufund.response.fundResponse.HomeFund;
import com.ixrino.jinniufund.response.fundResponse.HomeSort;
import com.ixrino.jinniufund.response.fundResponse.HomeSortResponse;
import com.ixrino.jinniufund.response.fundResponse.NewsData;
import com.ixrino.jinniufund.response.fundResponse.NewsResponse;
import com.ixrino.jinniufund.response.fundResponse.PicInfo;
import com.ixrino.jinniufund.response.fundResponse.ProFundResponse;
import com.ixrino.jinniufund.response.group.GroupList;
import com.ixrino.jinniufund.response.group.GroupListResponse;
import com.ixrino.jinniufund.response.group.WareHouseList;
import com.ixrino.jinniufund.response.group.WareHouseListResponse;
import com.ixrino.jinniufund.response.protocol.LoginProtocolListResp;
import com.ixrino.jinniufund.response.protocol.ProtocolSummary;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.HomeUtils;
import com.ixrino.jinniufund.utils.MainProductUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.ActivityNotification;
import com.ixrino.jinniufund.view.activitys.MainActivity;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;
import com.ixrino.jinniufund.widget.CustomPopWindow;
import com.ixrino.jinniufund.widget.GlideRoundTransform;
import com.ixrino.jinniufund.widget.RecycleViewDivider;
import com.ixrino.jinniufund.widget.banner.XBanner;
import com.ixrino.jinniufund.widget.banner.XBannerUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeFragment extends MvpBaseFragment implements View.OnClickListener, JNLCConn.IHomeView {
    /**
     * Root binding. Its layoutHead, llContainer, srRefresh, rlBottom and tvMarketInfo children are
     * used throughout the fragment.
     */
    private FragmentHomeBinding homeBinding;
    /**
     * Saved in createSubView so initView can inflate the section layouts against llContainer
     * without attaching them.
     */
    private LayoutInflater mIinflater;
    //推荐基金
    private LayoutHomeRecommendFundBinding recommendFundBinding;
    /**
     * Each section list below is given to its adapter once and then refilled in place with clear
     * and addAll. The adapter keeps reading the same object, so notifyDataSetChanged is enough to
     * show new data. Assigning a new list to one of these fields would leave its adapter on the
     * old list.
     */
    private ArrayList<HomeFund> reconmmendlist = new ArrayList<>();
    private ReconmmendAdapter reconmmendAdapter;
    //理财配置
    private LayoutHomeMainProductBinding mainProductBinding;
    private ArrayList<HomeFund> mainProList = new ArrayList<>();
    private MainProductAdapter mainProductAdapter;
    //新闻资讯
    private LayoutHomeNewsBinding homeNewsBinding;
    private ArrayList<NewsData> newsList = new ArrayList<>();
    private NewsAdapter newsAdapter;
    /**
     * Set by showWareHouseList each time a non-empty rebalancing reply arrives; onDestroy
     * dismisses whichever instance was created last.
     */
    private PasswordDialog passwordDialog;

    //基金优选
    private LayoutHomeProFundBinding proFundBinding;
    private ArrayList<HomeFund> proFundList = new ArrayList<>();
    private ProFundAdapter proFundAdapter;
    //滚动公告栏
    private LayoutHomeBannerBinding homeBannerBinding;
    /**
     * Handed to the XBanner again on every initBannerView call, which runs after each non-empty
     * marketHot reply.
     */
    private ArrayList<PicInfo> bannerList = new ArrayList<>();
    //快速直达
    private LayoutHomeHeadBinding homeHeadBinding;
    /**
     * Filtered by login state in HeadSuccess before initHeadView builds the grid over it.
     */
    private ArrayList<HeadInfo> headList = new ArrayList<>();
    private HeadAdapter headAdapter;
    //底部行情信息
    private CustomPopWindow mListbottomWindow;
    /**
     * Popup quote list, rebuilt by success in a fixed slot order. It is shared with every
     * BottomAdapter that handleListView creates.
     */
    private ArrayList<AgencyData> list = new ArrayList<>();
    private BottomAdapter bottomAdapter;
    /**
     * One slot per index code matched in success. Slots persist across replies. Only the first two
     * slots feed the text on the bottom bar.
     */
    private AgencyData szzsInfo, szczInfo, threeInfo, fourInfo, fiveInfo, sixInfo;

    private JNLCConn.IHomePresenter mPresenter;
    //广告位
    private LayoutHomeAdBinding adBinding;
    /**
     * Set from each sort reply. It is read when the ad image is clicked, so a later reply changes
     * where the next click goes.
     */
    private HomeSort.FastPromotionBean adData;

    //组合购/智能组合
    private LayoutHomeGroupBinding groupBinding;
    private ArrayList<GroupList> groupLists = new ArrayList<>();
    private HomeGroupAdapter homeGroupAdapter;
    /**
     * Section roots keyed by the strings that initSort compares with FieldOrderBean.getKey(). Each
     * binding root is stored once, so re-sorting moves the same views rather than inflating new
     * ones.
     */
    private HashMap<String, View> viewMap = new HashMap<>();
    //排序title
    private String profundTitle = null;
    private String newsTitle = null;
    private String bannerTitle = null;
    private String groupTitle;

    /**
     * Asks for the protocol list with the argument "acco", starts the first load with the loading
     * dialog, then builds the sections. If a callback lands before initView, it still fills its
     * list; the adapter created afterwards wraps that same list, and the null checks on adapters
     * skip the notify.
     */
    @Override
    protected View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mIinflater = inflater;
        homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        homeHeadBinding = homeBinding.layoutHead;
        homeBinding.fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The floating button always opens the robo-adviser screen, whether or not the
                // user is logged in.
                startActivity(new Intent(getActivity(),RoboAdviserActivity.class));
            }
        });
        mPresenter.getProtocolList("acco");
        getData(true);
        initView();
        return homeBinding.getRoot();
    }

    /**
     * isShow true means a full load behind the loading dialog; sortSuccess or error closes that
     * dialog. In that case head info is skipped because onResume fetches it. isShow false is the
     * pull-to-refresh path: the swipe spinner replaces the dialog, and head info is fetched here
     * because onResume does not run.
     */
    private void getData(boolean isShow) {
        if (isShow) {
            showProDialog(getActivity(), "加载中", true, false);
        } else {
            //头部直达功能
            mPresenter.getHeadInfo(ParamUtils.getParams());
        }
        //消息
        mPresenter.getMsg();
        // The empty code asks for the quote set that arrives in success.
        mPresenter.getStock("");
        //获取直达排序
        mPresenter.getSort();
        //新闻
        HashMap<String, String> hashMap = ParamUtils.getParams();
        // Requests the first page with three items; catId is passed through unchanged.
        hashMap.put("pageSize", "3");
        hashMap.put("pageNum", "1");
        hashMap.put("catId", "3");
        mPresenter.getNews(hashMap);
        //基金优选
        HashMap<String, String> hashMap2 = ParamUtils.getParams();
        // Limits the optimized-fund reply with top set to 3.
        hashMap2.put("top", "3");
        mPresenter.getProFund(hashMap2);
        //首页的list
        mPresenter.getHomeList(ParamUtils.getParams());

        //组合购
        mPresenter.getGroupList();
        //组合调仓
        if (isLogin()) {
            // Rebalancing data is requested only for a logged-in user. A non-empty reply opens the
            // dialog in showWareHouseList.
            HashMap<String, String> hashMap1 = ParamUtils.getParams();
            hashMap1.put("needLimit", "1");
            mPresenter.getWareHouseList(hashMap1);
        }
    }

    /**
     * Reloads everything, with the loading dialog, whenever this tag is posted. The boolean value
     * is not read.
     */
    @Subscriber(tag = "IS_CONNECT")
    private void haveNet(boolean value) {
        getData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the quick-access grid is filtered again by HeadSuccess after a
        // login or logout.
        mPresenter.getHeadInfo(ParamUtils.getParams());
    }


    /**
     * 初始化界面
     */
    private void initView() {
        // All seven sections are inflated with attachToRoot false and are not added here.
        // llContainer stays empty until initSort adds them in server order.
        homeBannerBinding = DataBindingUtil.inflate(mIinflater, R.layout.layout_home_banner, homeBinding.llContainer, false);
        recommendFundBinding = DataBindingUtil.inflate(mIinflater, R.layout.layout_home_recommend_fund, homeBinding.llContainer, false);
        mainProductBinding = DataBindingUtil.inflate(mIinflater, R.layout.layout_home_main_product, homeBinding.llContainer, false);
        proFundBinding = DataBindingUtil.inflate(mIinflater, R.layout.layout_home__pro_fund, homeBinding.llContainer, false);
        adBinding = DataBindingUtil.inflate(mIinflater, R.layout.layout_home__ad, homeBinding.llContainer, false);
        homeNewsBinding = DataBindingUtil.inflate(mIinflater, R.layout.layout_home__news, homeBinding.llContainer, false);
        groupBinding = DataBindingUtil.inflate(mIinflater, R.layout.layout_home_group, homeBinding.llContainer, false);

        //底部大盘信息
        homeBinding.rlBottom.setOnClickListener(this);
        homeBinding.srRefresh.setColorSchemeResources(R.color.app_theme_main, R.color.colorPrimary, R.color.colorPrimaryDark);
        // Pull-to-refresh reloads without the dialog. Each success callback and error turns the
        // spinner off.
        homeBinding.srRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                homeBinding.srRefresh.setRefreshing(true);
                getData(false);
            }
        });

        //存储组件
        viewMap.put("marketHot", homeBannerBinding.getRoot());
        viewMap.put("hotFund", recommendFundBinding.getRoot());
        viewMap.put("licaiconf", mainProductBinding.getRoot());
        viewMap.put("fundOptimized", proFundBinding.getRoot());
        viewMap.put("fastPromotion", adBinding.getRoot());
        viewMap.put("aticles", homeNewsBinding.getRoot());
        viewMap.put("group", groupBinding.getRoot());

        //头部
        homeHeadBinding.ivUserHead.setOnClickListener(this);
        homeHeadBinding.tvSearch.setOnClickListener(this);
        homeHeadBinding.ivService.setOnClickListener(this);
        homeHeadBinding.ivMsg.setOnClickListener(this);
        homeHeadBinding.tvAlert.setOnClickListener(this);

        // Adapters for these five sections are created here once. The head grid and the banner are
        // built later, from HeadSuccess and HomeListSuccess.
        initRecommendFund();
        //理财配置
        initMainProduct();
        //基金优选
        initProFund();
        //新闻资讯
        initNews();
        //组合购
        initGroup();
    }

    @Subscriber(tag = "value_refresh")
    public void refresh(int index) {
        if (index == 0) {
            //切换到首页时刷新行情
            mPresenter.getStock("");
        }

    }

    //发现-组合购
    private void initGroup() {
        // Applies only if initSort has already run. Otherwise initSort sets this text when the
        // sort reply arrives.
        if (!TextUtils.isEmpty(groupTitle)) {
            groupBinding.tvNewsTitle.setText(groupTitle);
        }
        groupBinding.rlGroupMore.setOnClickListener(this);
        homeGroupAdapter = new HomeGroupAdapter(getActivity(), R.layout.item_home_group, groupLists);
        // Adds a 14dp white gap between rows, converted to pixels for the divider.
        groupBinding.rvGroup.addItemDecoration(new RecycleViewDivider(getActivity(), 0,
                XBannerUtils.dp2px(getActivity(), 14f), getResources().getColor(R.color.white)));
        groupBinding.rvGroup.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Turning nested scrolling off lets the list move with the outer page instead of scrolling
        // on its own.
        groupBinding.rvGroup.setNestedScrollingEnabled(false);
        groupBinding.rvGroup.setAdapter(homeGroupAdapter);
        homeGroupAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), CommonGroupDetailActivity.class);
                // The position indexes groupLists, which is the adapter's backing list, so the
                // combId matches the row that was tapped.
                intent.putExtra("combId", groupLists.get(position).combId);
                getActivity().startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        homeGroupAdapter.setOnBuyGroupListener(new HomeGroupAdapter.OnBuyGroupListener() {
            @Override
            public void groupBuy(String combCode, String combId) {
                // The cast assumes the host is MainActivity. The null check covers clicks that
                // arrive after the fragment is detached.
                MainActivity activity = (MainActivity) getActivity();
                if (activity != null) {
                    activity.jumpToGroupBuyActivity(combCode, combId);
                }
            }
        });
    }

    //新闻资讯
    private void initNews() {
        if (!TextUtils.isEmpty(newsTitle)) {
            homeNewsBinding.tvNewsTitle.setText(newsTitle);
        }
        homeNewsBinding.rlNewsMore.setOnClickListener(this);
        newsAdapter = new NewsAdapter(getActivity(), R.layout.item_home_news, newsList);
        homeNewsBinding.rvNews.addItemDecoration(new RecycleViewDivider(getActivity(), 0,
                XBannerUtils.dp2px(getActivity(), 1f), getResources().getColor(R.color.colorthreegray)));
        homeNewsBinding.rvNews.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeNewsBinding.rvNews.setNestedScrollingEnabled(false);
        homeNewsBinding.rvNews.setAdapter(newsAdapter);
        //点击条目
        newsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the tapped item's url with a fixed detail title.
                WebActivity.openWebPage(getActivity(), newsList.get(position).url, "资讯详情", true);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    //基金优选
    private void initProFund() {
        if (!TextUtils.isEmpty(profundTitle)) {
            proFundBinding.tvProTitle.setText(profundTitle);
        }
        proFundBinding.rlProMore.setOnClickListener(this);
        proFundAdapter = new ProFundAdapter(getActivity(), R.layout.item_pro_fund, proFundList);
        proFundBinding.rvProFund.addItemDecoration(new RecycleViewDivider(getActivity(), 0,
                XBannerUtils.dp2px(getActivity(), 14f), getResources().getColor(R.color.white)));
        proFundBinding.rvProFund.setLayoutManager(new LinearLayoutManager(getActivity()));
        proFundBinding.rvProFund.setNestedScrollingEnabled(false);
        proFundBinding.rvProFund.setAdapter(proFundAdapter);
        proFundAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // With a target url, the click passes the url, the fund code and the item title
                // (or the default title). Without one, it passes an empty url and the fund code,
                // so homeSkip has only the code to route on.
                if (!TextUtils.isEmpty(proFundList.get(position).targetUrl)) {
                    HomeUtils.homeSkip(getActivity(), proFundList.get(position).targetUrl, proFundList.get(position).fundCode,
                            !TextUtils.isEmpty(proFundList.get(position).title) ? proFundList.get(position).title : "详情");
                } else {
                    HomeUtils.homeSkip(getActivity(), "", proFundList.get(position).fundCode, "详情");
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    //初始化理财配置
    private void initMainProduct() {
        mainProductAdapter = new MainProductAdapter(getActivity(), R.layout.item_home_main_product, mainProList);
        mainProductAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Items without a productType are ignored. This includes a goldInfo item appended
                // by HomeListSuccess that has none.
                HomeFund data = mainProList.get(position);
                if (data != null && !TextUtils.isEmpty(data.productType)) {
                    MainProductUtils.skip(data.productType, getActivity());
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mainProductBinding.rvMainProduct.setNestedScrollingEnabled(false);
        mainProductBinding.rvMainProduct.addItemDecoration(new RecycleViewDivider(getActivity(), 0,
                XBannerUtils.dp2px(getActivity(), 12f), getResources().getColor(R.color.white)));
        mainProductBinding.rvMainProduct.setLayoutManager(new LinearLayoutManager(getActivity()));
        mainProductBinding.rvMainProduct.setAdapter(mainProductAdapter);
    }

    //初始化推荐基金
    private void initRecommendFund() {
        reconmmendAdapter = new ReconmmendAdapter(getActivity(), R.layout.item_home_recommend, reconmmendlist);
        // A two-column grid, so four hot funds lay out as two rows.
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        recommendFundBinding.rvRecommendFund.setNestedScrollingEnabled(false);
        recommendFundBinding.rvRecommendFund.setLayoutManager(manager);
        recommendFundBinding.rvRecommendFund.setAdapter(reconmmendAdapter);
        //点击条目
        reconmmendAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Unlike the optimized-fund click, a url here is sent with an empty fund code. The
                // fund code is used only when the url is empty.
                HomeFund homeFund = reconmmendlist.get(position);
                if (!TextUtils.isEmpty(homeFund.targetUrl)) {
                    HomeUtils.homeSkip(getActivity(), homeFund.targetUrl, "", homeFund.title != null ? homeFund.title : "详情");
                } else {
                    HomeUtils.homeSkip(getActivity(), "", homeFund.fundCode, "详情");
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * 初始化点击直达图标
     */
    private void initHeadView() {
        // A new adapter and layout manager are built on every HeadSuccess call, which replaces
        // whatever grid the previous call set up.
        headAdapter = new HeadAdapter(getActivity(), R.layout.item_home_head, headList);
        // Four columns, so eight visible shortcuts fill two rows.
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        //点击条目
        headAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                HeadInfo info = headList.get(position);
                // Shortcuts without a url do nothing when tapped.
                if (info != null && !TextUtils.isEmpty(info.getUrl())) {
                    HomeUtils.homeSkip(getActivity(), info.getUrl(), "", info.getTitle() != null ? info.getTitle() : "详情");
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        homeHeadBinding.rvIcon.setNestedScrollingEnabled(false);
        homeHeadBinding.rvIcon.setLayoutManager(manager);
        homeHeadBinding.rvIcon.setAdapter(headAdapter);
    }

    /**
     * 初始化banner
     */
    private void initBannerView() {
        // Uses bannerTitle only if initSort stored it before this call. Otherwise the title is
        // picked up on the next marketHot reply.
        if (!TextUtils.isEmpty(bannerTitle)) {
            homeBannerBinding.tvBannerTitle.setText(bannerTitle);
        }
        // The banner is given bannerList again each time, after HomeListSuccess has replaced the
        // list contents.
        homeBannerBinding.xbanner.setBannerData(bannerList);
        homeBannerBinding.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                PicInfo picInfo = (PicInfo) model;
                // Each page image is center-cropped and then rounded with radius argument 3. It is
                // fully disk-cached, and the same drawable serves as placeholder and error image.
                Glide.with(getActivity()).load(picInfo.getImgUrl()).transform(new CenterCrop(getActivity()),
                        new GlideRoundTransform(getActivity(), 3))
                        .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.asset_ad_bg).error(R.drawable.asset_ad_bg).dontAnimate().crossFade()
                        .into((ImageView) view);
            }
        });

        homeBannerBinding.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Reads bannerList by position rather than the model argument. The target must be
                // non-empty; a missing fund code or title becomes an empty code or the default
                // title.
                PicInfo picInfo = bannerList.get(position);
                if (picInfo != null && !TextUtils.isEmpty(picInfo.getTarget())) {
                    HomeUtils.homeSkip(getActivity(), picInfo.getTarget(), picInfo.getFundCode() != null ? picInfo.getFundCode() : "", picInfo.getTitle() != null
                            ? picInfo.getTitle() : "详情");
                }
            }
        });
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View view) {
        // One handler for every view registered with this. iv_ad reaches it only after initAd has
        // attached the listener.
        switch (view.getId()) {
            case R.id.rl_bottom:
                //行情信息弹窗
                showBottom();
                break;

            case R.id.iv_user_head:
                //个人中心
                if (!isLogin()) {
                    // The user-head icon sends a logged-out user to login instead of settings.
                    jumpToLogin();
                } else {
                    getActivity().startActivity(new Intent(getActivity(), UserSettingActivity.class));
                }
                break;

            case R.id.tv_search:
                //搜索
                getActivity().startActivity(new Intent(getActivity(), FundSearchActivity.class));
                break;

            case R.id.rl_pro_more:
                //金牛优选
                WebActivity.openWebPage(getActivity(), NewRequestUrl.jnGold(), profundTitle == null ? "金牛优选" : profundTitle);
                break;

            // The alert text and the message icon both open the notification list.
            case R.id.tv_alert:
            case R.id.iv_msg:
                //消息
                getActivity().startActivity(ActivityNotification.newIntent(getActivity()));
                break;

            case R.id.rl_news_more:
                //新闻资讯更多
                WebActivity.openWebPage(getActivity(), NewRequestUrl.home_news_url(), newsTitle == null ? "新闻资讯" : newsTitle);
                break;

            case R.id.iv_service:
                //客服中心
                callPhone();
                break;

            case R.id.iv_ad:
                //广告位
                //点击广告内容跳转
                if (adData != null && !TextUtils.isEmpty(adData.getTarget_url())) {
                    // Only a non-empty target url opens the page; the ad title falls back to the
                    // default.
                    WebActivity.openWebPage(getActivity(), adData.getTarget_url(), adData.getTitle() != null ? adData.getTitle() : "详情");
                }
                break;

            case R.id.rl_group_more:
                //组合购更多
                getActivity().startActivity(new Intent(getActivity(), GroupListActivity.class));
                break;
        }
    }

    //底部行情信息
    private void showBottom() {
        // While the popup is open, the bar shows a fixed label and a down arrow. The dismiss
        // listener puts back the quote text and the up arrow.
        homeBinding.tvMarketInfo.setText("行情信息");
        homeBinding.ivBottomUnfold.setBackgroundResource(R.drawable.market_info_down);
        // Inflated with no parent because the popup owns this view.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fund_pop_menu, null);
        handleListView(contentView);
        // A new popup is built on every tap, and the field keeps only the latest one for
        // onDestroy. It is anchored to the bottom of rlRoot, offset by 100dp converted to pixels,
        // and dims the background to half brightness while shown.
        mListbottomWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .setFocusable(true)

                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Rebuilds the bar text from the current slots, which may have been
                        // updated by success while the popup was open.
                        initAgencyData();
                        homeBinding.ivBottomUnfold.setBackgroundResource(R.drawable.market_info_up);
                    }
                })
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create()
                .showAtLocation(homeBinding.rlRoot, Gravity.BOTTOM, 0, CommonUtils.dip2px(getActivity(), 100.0f));
    }

    /**
     * Each call wraps the shared quote list in a new BottomAdapter. success notifies the latest
     * adapter, so an open popup updates live.
     */
    private void handleListView(View contentView) {
        RecyclerView ll = (RecyclerView) contentView.findViewById(R.id.rv_pop);

        // Three columns, so the six quotes show as two rows of three.
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        ll.setLayoutManager(manager);
        bottomAdapter = new BottomAdapter(getActivity(), R.layout.item_bottom_pop, list);
        ll.setAdapter(bottomAdapter);
    }

    public boolean isLogin() {
        // Login state is whether the singleton holds a login entity; HeadSuccess and getData apply
        // the same test.
        return SingleData.getInstance().getLoginEntity() != null;
    }

    private void callPhone() {
        // The dimension is already resolved to pixels, so it is applied below with COMPLEX_UNIT_PX
        // to avoid scaling it twice.
        final float titleSize = getResources().getDimensionPixelOffset(R.dimen.dimen_16sp);
        // The service number comes from a string resource and is used after "tel:" in the dial
        // intent.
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
                // 意图对象：动作 + 数据
                Intent intent = new Intent();
                // 设置动作
                intent.setAction(Intent.ACTION_DIAL);
                // 设置数据
                intent.setData(Uri.parse("tel:" + PHONE));
                // 开启打电话的意图
                startActivity(intent);
                DialogUtil.dismissDialog(mConfirmDialog);
            }
        });
        mConfirmDialog
                .setTitleText(getString(R.string.setting_play_phone_format))
                .setContentText(getString(R.string.phone_time))
                .setContentTextColor(Color.BLACK)
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.confirm))
                .showCancelButton(true)
                .setTitleTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize).show();
    }

    /**
     * Opens the login screen and finishes nothing, so back returns here.
     */
    protected void jumpToLogin() {
        getActivity().startActivity(new Intent(getActivity(), LoginAndRememberActivity.class));
    }

    @Override
    protected BasePresenter bindPresenter() {
        // mPresenter is assigned only in setPresenter. Any presenter call made before that
        // assignment has no target.
        return new HomePresenter(this);
    }

    @Override
    public void setPresenter(JNLCConn.IHomePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected boolean isUseEventBus() {
        // The @Subscriber methods in this class depend on this returning true.
        return true;
    }

    @Subscriber(tag = "GET_MSG_SUC")
    private void get_msg_suc(String refresh) {
        mPresenter.getMsg();
    }

    /**
     * Runs on the main thread because it changes views. info.name becomes the alert text, and
     * info.object is cast to Boolean to set the message icon's selected state.
     */
    @Subscriber(tag = "MSG_IS_HAVE", mode = ThreadMode.MAIN)
    public void msgSuc(EventInfo info) {
        if (info != null) {
            homeHeadBinding.tvAlert.setText(info.name);
            homeHeadBinding.ivMsg.setSelected((Boolean) info.object);
        }
    }

    @Override
    public void success(List<AgencyData> data) {
        // Acts only when exactly six quotes arrive. Each code goes into its own slot whatever its
        // position in the reply, so the popup order is always the same. For example, a reply that
        // lists 1B0905 first still shows that quote sixth. A code missing from a six-item reply
        // leaves that slot holding the earlier value.
        if (data != null && data.size() > 0 && data.size() == 6) {
            for (AgencyData info : data) {
                if (info.getCode().equals("1A0001")) {
                    //上证指数
                    szzsInfo = info;
                }
                if (info.getCode().equals("2A01")) {
                    //深证成指
                    szczInfo = info;
                }
                if (info.getCode().equals("399006")) {
                    //创业板
                    threeInfo = info;
                }
                if (info.getCode().equals("1B0300")) {
                    //沪深300
                    fourInfo = info;
                }
                if (info.getCode().equals("1B0016")) {
                    //上证50
                    fiveInfo = info;
                }
                if (info.getCode().equals("1B0905")) {
                    //中证500
                    sixInfo = info;
                }
            }
            // The list is rebuilt in place so every adapter that wraps it sees the new order after
            // the notify.
            list.clear();
            if (szzsInfo != null) {
                list.add(szzsInfo);
            }
            if (szczInfo != null) {
                list.add(szczInfo);
            }
            if (threeInfo != null) {
                list.add(threeInfo);
            }
            if (fourInfo != null) {
                list.add(fourInfo);
            }
            if (fiveInfo != null) {
                list.add(fiveInfo);
            }
            if (sixInfo != null) {
                list.add(sixInfo);
            }
            if (bottomAdapter != null) {
                bottomAdapter.notifyDataSetChanged();
            }
            // Updates the bar text, which uses only the first two slots.
            initAgencyData();
        }
    }

    /**
     * 直达排序
     */
    @Override
    public void sortSuccess(HomeSortResponse homeData) {
        // Any reply ends the pull-to-refresh spinner.
        if (homeBinding.srRefresh != null) {
            homeBinding.srRefresh.setRefreshing(false);
        }
        // Along with error, this is the only callback that closes the loading dialog from
        // getData(true).
        disDialog();
        if (homeData == null || null == homeData.data) {
            return;
        }

        // The ad is drawn only when it has an image url. Without one, the ad view keeps its
        // previous image and listener.
        adData = homeData.data.getFastPromotion();
        if (adData != null && !TextUtils.isEmpty(adData.getImg_url())) {
            //填充广告数据
            initAd();
        }

        if (null != homeData.data.getFieldOrder() && homeData.data.getFieldOrder().size() > 0) {
            // Sorting uses the compareTo of FieldOrderBean. initSort then adds sections in that
            // order.
            Collections.sort(homeData.data.getFieldOrder());
            initSort(homeData.data.getFieldOrder());
        }
    }

    /**
     * 填充广告view
     */
    private void initAd() {
        // The click listener is attached only after a load is requested, so the ad responds to
        // taps only once an ad with an image has arrived.
        Glide.with(getActivity()).load(adData.getImg_url()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().crossFade().into(adBinding.ivAd);
        adBinding.ivAd.setOnClickListener(this);
    }

    @Override
    public void newsSuccess(NewsResponse newsData) {
        if (homeBinding.srRefresh != null) {
            homeBinding.srRefresh.setRefreshing(false);
        }
        // A null or empty reply keeps the items already shown instead of clearing them.
        if (null != newsData && null != newsData.data && newsData.data.size() > 0) {
            newsList.clear();
            newsList.addAll(newsData.data);
            if (newsAdapter != null) {
                newsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void proFundSuccess(ProFundResponse proFundResponse) {
        if (homeBinding.srRefresh != null) {
            homeBinding.srRefresh.setRefreshing(false);
        }
        // A null or empty reply keeps the current optimized-fund rows.
        if (null != proFundResponse && null != proFundResponse.data && proFundResponse.data.size() > 0) {
            proFundList.clear();
            proFundList.addAll(proFundResponse.data);
            if (proFundAdapter != null) {
                proFundAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void HomeListSuccess(HomeBeanListResponse listResponse) {
        if (homeBinding.srRefresh != null) {
            homeBinding.srRefresh.setRefreshing(false);
        }
        // Hot funds, banner and products are handled independently. Each is replaced only when its
        // own list is non-empty.
        if (listResponse == null || listResponse.data == null) {
            return;
        }
        //推荐基金的list
        if (null != listResponse.data.hotFund && listResponse.data.hotFund.size() > 0) {
            reconmmendlist.clear();
            reconmmendlist.addAll(listResponse.data.hotFund);
            if (reconmmendAdapter != null) {
                reconmmendAdapter.notifyDataSetChanged();
            }
        }

        //市场热点
        if (null != listResponse.data.marketHot && listResponse.data.marketHot.size() > 0) {
            bannerList.clear();
            bannerList.addAll(listResponse.data.marketHot);
            // Rebuilds the banner pages and listeners over the refilled list.
            initBannerView();
        }

        if (null != listResponse.data.licaiconf && listResponse.data.licaiconf.size() > 0) {
            //理财配置
            mainProList.clear();
            mainProList.addAll(listResponse.data.licaiconf);
            // goldInfo is added as the last product, and only when licaiconf itself is non-empty.
            if (listResponse.data.goldInfo != null) {
                mainProList.add(listResponse.data.goldInfo);
            }
            if (mainProductAdapter != null) {
                mainProductAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 头部直达功能
     */
    @Override
    public void HeadSuccess(HeadInfoRespone data) {
        if (homeBinding.srRefresh != null) {
            homeBinding.srRefresh.setRefreshing(false);
        }
        // Sorts first, then removes hidden entries. Logged in, entries with display 0 or
        // loginHidden 1 are dropped; logged out, only display 0 is dropped. For example, an entry
        // with display 1 and loginHidden 1 shows only to a logged-out user. Because onResume calls
        // this path, the grid follows login changes.
        if (null != data.data && data.data.size() > 0) {
            Collections.sort(data.data);
            headList.clear();
            Iterator<HeadInfo> iterator = data.data.iterator();
            while (iterator.hasNext()) {
                HeadInfo next = iterator.next();
                if (SingleData.getInstance().getLoginEntity() != null) {
                    //已登录
                    if (next.display == 0 || next.loginHidden == 1) {
                        //删除不展示的
                        iterator.remove();
                    }
                } else {
                    //未登录
                    if (next.display == 0) {
                        //删除不展示的
                        iterator.remove();
                    }
                }
            }
            // The filtered, sorted reply list is copied into headList, and initHeadView then
            // builds a fresh grid over it.
            headList.addAll(data.data);
            initHeadView();
        }
    }

    /**
     * 按排序重新添加展示的view
     */
    private void initSort(List<HomeSort.FieldOrderBean> fieldOrder) {
        // Clears the container first, so sections missing from this sort reply disappear. Sections
        // with display 1 are re-added in list order. For example, keys sorted as group, marketHot,
        // aticles give that top-to-bottom order.
        homeBinding.llContainer.removeAllViews();
        for (HomeSort.FieldOrderBean bean : fieldOrder) {
            if (bean.getDisplay() == 1) {
                //取出存好的view
                homeBinding.llContainer.addView(viewMap.get(bean.getKey()));
            }
            // Titles are stored and applied even for sections with display not equal to 1, so a
            // section shown later carries the right title.
            if (bean.getKey().equals("fundOptimized")) {
                //基金优选
                profundTitle = bean.getTitle();
                if (!TextUtils.isEmpty(profundTitle)) {
                    proFundBinding.tvProTitle.setText(profundTitle);
                }
            }
            if (bean.getKey().equals("aticles")) {
                //新闻资讯
                newsTitle = bean.getTitle();
                if (!TextUtils.isEmpty(newsTitle)) {
                    homeNewsBinding.tvNewsTitle.setText(newsTitle);
                }
            }
            if (bean.getKey().equals("marketHot")) {
                //轮播图
                bannerTitle = bean.getTitle();
            }
            if (bean.getKey().equals("group")) {
                groupTitle = bean.getTitle();
                if (!TextUtils.isEmpty(groupTitle)) {
                    groupBinding.tvNewsTitle.setText(groupTitle);
                }
            }

        }

    }

    //行情信息
    private void initAgencyData() {
        // Builds HTML for the bar from the first two slots, and only when both are set; otherwise
        // the bar gets just the separator. A non-negative change parsed from getZhangdiee uses the
        // first color and adds "+" before the rate; a negative one uses the other color with no
        // added sign. For example, change "12.3", price "3100.5" and rate "0.40" give 上证指数 3100.5
        // +0.40.
        String szzs = "";
        String szcz = "";
        if (null != szzsInfo && null != szczInfo) {
            if (szzsInfo.getZhangdiee() != null && szzsInfo.getNewPrice() != null && szzsInfo.getZhangdiefu() != null) {
                if (Double.parseDouble(szzsInfo.getZhangdiee()) >= 0) {
                    szzs = "上证指数" + "<font color='#db1f2b'> " + szzsInfo.getNewPrice() + " +" + szzsInfo.getZhangdiefu() + "</font>";
                } else {
                    szzs = "上证指数" + "<font color='#088546'> " + szzsInfo.getNewPrice() + " " + szzsInfo.getZhangdiefu() + "</font>";
                }
            }
            if (szczInfo.getZhangdiee() != null && szczInfo.getNewPrice() != null && szczInfo.getZhangdiefu() != null) {
                if (Double.parseDouble(szczInfo.getZhangdiee()) >= 0) {
                    szcz = "深证成指" + "<font color='#db1f2b'> " + szczInfo.getNewPrice() + " +" + szczInfo.getZhangdiefu() + "</font>";
                } else {
                    szcz = "深证成指" + "<font color='#088546'> " + szczInfo.getNewPrice() + " " + szczInfo.getZhangdiefu() + "</font>";
                }
            }
        }
        // Two spaces separate the two index texts. If either text is empty, the line is just the
        // other text and the spaces.
        String text = szzs + "  " + szcz;
        // Html.fromHtml turns the font tags into colored spans in the TextView.
        homeBinding.tvMarketInfo.setText(Html.fromHtml(text));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the last popup and the last rebalancing dialog so neither outlives the
        // fragment.
        if (mListbottomWindow != null) {
            mListbottomWindow.dissmiss();
        }
        if (passwordDialog != null) {
            passwordDialog.dismiss();
        }
    }

    @Override
    public void error(String msg) {
        // Any failed request ends the spinner and the loading dialog, then shows the message as a
        // toast.
        if (homeBinding.srRefresh != null) {
            homeBinding.srRefresh.setRefreshing(false);
        }
        disDialog();
        ToastUtil.showToast(msg);
    }

    /**
     * 访问成功
     */
    @Override
    public void groupSuccess(GroupListResponse data) {
        if (homeBinding.srRefresh != null) {
            homeBinding.srRefresh.setRefreshing(false);
        }
        // A null or empty reply keeps the current group rows.
        if (null != data && null != data.data && data.data.size() > 0) {
            groupLists.clear();
            groupLists.addAll(data.data);
            if (null != homeGroupAdapter) {
                homeGroupAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void warehouseListSuccess(WareHouseListResponse data) {
        if (homeBinding.srRefresh != null) {
            homeBinding.srRefresh.setRefreshing(false);
        }
        // An empty or missing rebalancing list opens no dialog.
        if (null == data.getData() || data.getData().size() <= 0) {
            return;
        }
        showWareHouseList(data.getData());
    }

    @Override
    public void getProtocolListSuccess(LoginProtocolListResp response) {
        // Wraps the reply's protocol list in a new summary and stores it in the singleton,
        // replacing any previous summary.
        ProtocolSummary summary=new ProtocolSummary();
        summary.loginProtocolList=response.data;
        SingleData.getInstance().setProtocolSummary(summary);
    }

    /**
     * 调仓提示
     */
    private void showWareHouseList(List<WareHouseList> data) {
        // Each call makes a new dialog and overwrites the field, so onDestroy and the listeners
        // below refer to this latest one. The first button opens the rebalancing list and closes
        // the dialog; the close button only closes it.
        passwordDialog = new PasswordDialog(getActivity(), 8);
        passwordDialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                Intent  intent = new Intent(getActivity(), GroupWareHouseListActivity.class);
                getActivity().startActivity(intent);
                passwordDialog.dismiss();
            }
        }).setClosePageClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                passwordDialog.dismiss();
            }
        });
        // The dialog is shown before its data and texts are set. The rebalancing rows, title and
        // button text are applied to the dialog that is already showing.
        if (!passwordDialog.isShowing()) {
            passwordDialog.show();
        }
        passwordDialog.setWareHouseData(data);
        passwordDialog.setTitleText("调仓提示").setAddBankText("查看调仓明细");
    }
}

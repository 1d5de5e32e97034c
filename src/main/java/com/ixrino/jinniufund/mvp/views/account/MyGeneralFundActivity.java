/*
 * Shows the user's held funds in a list, with a popup to pick the sort order, swipe-to-refresh,
 * and a refresh on the NEED_REFRESH_ASSET event. Each fetch goes through the presenter's
 * getGeneralData with the shared params map, and every path that starts one first shows a progress
 * dialog and/or hides the bottom hint; getGeneralSuccess or getGeneralFail dismisses the dialog
 * and stops the spinner. A list item opens a gold or fund detail screen. The buy button asks the
 * presenter for product info, and the info callbacks open the buy screen unless the stored id-card
 * flag is nonzero.
 */
package com.ixrino.jinniufund.mvp.views.account;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.adapter.DownAdapter;
import com.ixrino.jinniufund.adapter.MyGeneralFundAdapter;
import com.ixrino.jinniufund.databinding.ActivityMyFundBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.MyGeneralFundPresenter;
import com.ixrino.jinniufund.mvp.views.combinedetail.MyFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.fundbuyandredeem.FundBuyActivity;
import com.ixrino.jinniufund.mvp.views.gold.GoldDetailActivity;
import com.ixrino.jinniufund.response.fundResponse.DateChoice;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.FundDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.response.fundResponse.MyGeneralFundResponse;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.shortfund.ShortFundActivity;
import com.ixrino.jinniufund.widget.CustomPopWindow;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * The type My general fund activity.
 */
public class MyGeneralFundActivity extends BaseActivity implements JNLCConn.IMyGeneralFundView, View.OnClickListener {

    /**
     * Set through setPresenter; it must be non-null before initContentView, since that method
     * already calls getGeneralData on it.
     */
    private JNLCConn.IMyGeneralFundPresenter mPre;
    /**
     * Sent as productType with every list request.
     */
    private String productType = "fund";
    private MyGeneralFundAdapter myGeneralFundAdapter;
    /**
     * The rows the adapter shows; getGeneralSuccess clears and refills it in place, then notifies
     * the adapter.
     */
    private List<MyFundDetail.FundDetail> fundList = new ArrayList<>();
    /**
     * One request map reused for every list fetch, so a swipe or event refresh keeps the last
     * chosen sortField.
     */
    private HashMap<String, Object> params;

    private CustomPopWindow mListPopWindow;
    /**
     * Defaults to "1" to match the first sort entry, which starts selected.
     */
    private String sortField = "1";
    private List<DateChoice> downList;

    /**
     * Amount text shown after the short-term market value label; "--" when the response has none.
     */
    private String shortMoney;
    private ActivityMyFundBinding myFundBinding;

    /**
     * Opts in to the event bus; refresh below depends on it to receive NEED_REFRESH_ASSET posts.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        myFundBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_fund);
        findViewById(R.id.iv_goback).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_goback).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText("持有基金");

        // Both arrays come from the same resource, so each DateChoice gets the same string as its
        // name and its id; index 0 starts selected.
        String[] dic = getResources().getStringArray(R.array.fund_sort);
        String[] dicId = getResources().getStringArray(R.array.fund_sort);
        downList = new ArrayList<>();
        for (int i = 0; i < dicId.length; i++) {
            if (i == 0) {
                downList.add(new DateChoice(dic[i], dicId[i], true));
            } else {
                downList.add(new DateChoice(dic[i], dicId[i], false));
            }
        }
        myFundBinding.tvRightTitle.setOnClickListener(this);
        initRecycler();
        // The first fetch runs only after initRecycler has set up the list, and it uses the
        // default sortField "1".
        params = ParamUtils.getNewParams();
        params.put("productType", productType);
        params.put("sortField", sortField);
        showProDialog(this, "", false, false);
        mPre.getGeneralData(params);
        initView();
    }

    /**
     * Pull Down
     */
    public void pullDown() {
        // The arrow icon points up while the popup is open, and the dismiss listener turns it back
        // down.
        changeDrawable(R.drawable.trade_up, myFundBinding.tvRightTitle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.fund_pop_menu, null);
        // The popup's click handler uses mListPopWindow to dismiss it. The field is assigned just
        // below, which is before any click can arrive.
        handleDownListView(contentView);
        // A new popup and a new sort adapter are built on every open, both over the same downList.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setFocusable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        changeDrawable(R.drawable.trade_down, myFundBinding.tvRightTitle);
                    }
                })
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create()
                .showAsDropDown(myFundBinding.tvRightTitle, 0, 10);
    }

    private void initView() {
        myFundBinding.srRefresh.setColorSchemeResources(R.color.app_theme_main, R.color.colorPrimary, R.color.colorPrimaryDark);
        myFundBinding.srRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Hides the bottom hint before refetching, so it reappears only if the new list
                // has at least 4 funds. The current sort order is kept because params is shared.
                myFundBinding.srRefresh.setRefreshing(true);
                myFundBinding.tvBottom.setVisibility(View.GONE);
                mPre.getGeneralData(params);
            }
        });
        myGeneralFundAdapter = new MyGeneralFundAdapter(this, R.layout.item_my_fund, fundList);
        myGeneralFundAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // isGold 1 opens the gold detail screen with no extras; any other value passes the
                // row to the fund detail screen with BUSINESS_TYPE 2. The cast requires each row
                // to be Serializable.
                if (fundList.get(position).isGold == 1){
                    Intent intent = new Intent(MyGeneralFundActivity.this,GoldDetailActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(MyGeneralFundActivity.this, MyFundDetailActivity.class);
                    intent.putExtra("BUSINESS_TYPE", 2);
                    intent.putExtra("myfunddetail", (Serializable) fundList.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        myFundBinding.rvFundlist.setAdapter(myGeneralFundAdapter);
        myGeneralFundAdapter.setOnBuyFundListener(new MyGeneralFundAdapter.OnBuyFundListener() {
            @Override
            public void fundBuy(String fundcode, int isGold) {
                // Only 1 and 2 are handled: 1 loads gold info (answered in getGoldInfoSuc), 2
                // loads fund info by code (answered in getFundInfoSuc). Other values do nothing.
                // The fund path shows no progress dialog, yet its callback still calls disDialog.
                if (isGold == 1){
                    //购买基础金信息
                    showProDialog(MyGeneralFundActivity.this,"",false,false);
                    mPre.getGoldInfo();
                }else if (isGold == 2) {

                    HashMap<String, Object> hashMap = ParamUtils.getNewParams();
                    hashMap.put("fundCode", fundcode);
                    mPre.getGeneralBasicInfo(hashMap);
                }
            }
        });
    }


    /**
     * The String payload is ignored; any post with this tag reruns the current query.
     */
    @Subscriber(tag = "NEED_REFRESH_ASSET")
    private void refresh(String s) {
        showProDialog(MyGeneralFundActivity.this, "", false, false);
        myFundBinding.tvBottom.setVisibility(View.GONE);
        mPre.getGeneralData(params);
    }


    @Override
    protected BasePresenter bindPresenter() {
        return new MyGeneralFundPresenter(this);
    }

    @Override
    public void setPresenter(JNLCConn.IMyGeneralFundPresenter presenter) {
        this.mPre = presenter;
    }

    @Override
    public void getGeneralSuccess(MyGeneralFundResponse data) {
        disDialog();
        // Stops the swipe spinner on every success, whether the fetch came from a swipe, a sort
        // change or a refresh event.
        if (myFundBinding.srRefresh != null) {
            myFundBinding.srRefresh.setRefreshing(false);
        }
        if (data.getData() != null && data.getData().getFundList() != null) {
            // The bottom hint is only ever turned on here, for lists of 4 or more. Callers hide it
            // before refetching, so a shorter list leaves it hidden.
            if (data.getData().getFundList().size() >= 4) {
                myFundBinding.tvBottom.setVisibility(View.VISIBLE);
            }
            fundList.clear();
            fundList.addAll(data.getData().getFundList());
            myGeneralFundAdapter.notifyDataSetChanged();
        } else {
            // A missing data or fundList leaves the previous rows on screen and only shows a
            // toast.
            show("没有更多数据了！");
        }
        if (data.getData() != null && !TextUtils.isEmpty(data.getData().getTotalproperty_dqlc())) {
            shortMoney = data.getData().getTotalproperty_dqlc();
        } else {
            shortMoney = "--";
        }
        // "--" is a placeholder and must not be parsed as a number
        if (!"--".equals(shortMoney) && Double.parseDouble(shortMoney) == 0) {
            myFundBinding.llShortMoney.setVisibility(View.GONE);
        } else {
            myFundBinding.llShortMoney.setVisibility(View.VISIBLE);

            // The label is 6 characters: 0-2 is "市值", 2-5 is "(元)", and index 5 is the colon,
            // which gets no span. The amount starts at 6 (2 + 4); for "--" its span covers 6 to 8.
            SpannableString spannableString = new SpannableString("市值(元):" + shortMoney);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.shorttext));
            spannableString.setSpan(colorSpan, 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.text_gray));
            spannableString.setSpan(colorSpan1, 2, 2 + 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.colorred));
            // The red color and, below, the 13sp size apply only to the amount, whose span length
            // follows shortMoney.
            spannableString.setSpan(colorSpan2, 2 + 4, 2 + 4 + shortMoney.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(CommonUtils.sp2px(this, 13));
            spannableString.setSpan(sizeSpan, 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(CommonUtils.sp2px(this, 10));
            spannableString.setSpan(sizeSpan2, 2, 2 + 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            AbsoluteSizeSpan sizeSpan22 = new AbsoluteSizeSpan(CommonUtils
                    .sp2px(this, 13));
            spannableString.setSpan(sizeSpan22, 2 + 4, 2 + 4 + shortMoney.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            myFundBinding.tvShortMoney.setText(spannableString);
            // The click-through to the short-term fund screen is attached only when the row is
            // visible.
            myFundBinding.llShortMoney.setOnClickListener(this);
        }

    }

    @Override
    public void getGeneralFail(String err) {
        // A failure keeps the current rows and leaves the bottom hint as the caller set it.
        disDialog();
        show(err);
        if (myFundBinding.srRefresh != null) {
            myFundBinding.srRefresh.setRefreshing(false);
        }
    }

    @Override
    public void getGoldInfoSuc(FundDetail data) {
        disDialog();
        // With null data, nothing happens beyond closing the dialog.
        if (data != null){
            int getidCard = SharePreferenceUtil.getidCard(this);
            // A nonzero stored id-card flag sends the user to jumpToUploadCard with that value
            // instead of the buy screen.
            if(getidCard!=0){
                jumpToUploadCard(getidCard);
                return;
            }else {
                Intent intent = new Intent(this, FundBuyActivity.class);
                intent.putExtra("FUND_DETAIL",data);
                // FUND_TYPE 2 is the only thing that tells FundBuyActivity this is a gold
                // purchase; the plain-fund path in getFundInfoSuc omits it.
                intent.putExtra("FUND_TYPE",2);
                startActivity(intent);
            }
        }
    }

    @Override
    public void getFundInfoSuc(FundDetailResponse fundDetail) {
        disDialog();
        // Both the response and its data must be non-null, or nothing opens.
        if (null != fundDetail && null != fundDetail.data) {


            // Same id-card gate as the gold path: a nonzero flag goes to jumpToUploadCard instead
            // of the buy screen.
            int getidCard = SharePreferenceUtil.getidCard(this);
            if(getidCard!=0){
                jumpToUploadCard(getidCard);
                return;
            }else {
                Intent intent = new Intent(this, FundBuyActivity.class);
                intent.putExtra("FUND_DETAIL", fundDetail.data);
                startActivity(intent);
            }
        }
    }

    @Override
    public void error(String s) {
        disDialog();
        show(s);
    }


    private void initRecycler() {
        /*****线性布局***/
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        myFundBinding.rvFundlist.setLayoutManager(manager);
        myFundBinding.rvFundlist.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration decoration = new DividerItemDecoration(MyGeneralFundActivity.this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.plan_buy_list_line));
        myFundBinding.rvFundlist.addItemDecoration(decoration);
        // setHasFixedSize tells RecyclerView that content changes do not alter the list's own
        // size.
        myFundBinding.rvFundlist.setHasFixedSize(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Braces only scope each case; the break after each one prevents fall-through. The
            // last case needs none.
            case R.id.iv_goback: {
                finish();
            }
            break;
            case R.id.tv_right_title: {
                pullDown();
            }
            break;
            case R.id.ll_short_money: {
                startActivity(new Intent(this, ShortFundActivity.class));
            }
        }
    }

    private void handleDownListView(View contentView) {
        RecyclerView rvDown = (RecyclerView) contentView.findViewById(R.id.rv_pop);
        rvDown.setLayoutManager(new LinearLayoutManager(this));
        // Backed by downList, so the isSelect flags set here are what later openings of the popup
        // start from.
        final DownAdapter downAdapter = new DownAdapter(this, R.layout.item_down_pop, downList);
        rvDown.setAdapter(downAdapter);
        downAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Walks every entry so that exactly the clicked one is marked selected and all
                // others are cleared. The adapter is notified on each pass.
                for (int i = 0; i < downAdapter.getDatas().size(); i++) {
                    if (i == position) {
                        downAdapter.getDatas().get(i).isSelect = true;
                        myFundBinding.tvRightTitle.setText(downAdapter.getDatas().get(i).dataName);
                        // Position 0, 1 and 2 map to sortField "1", "2" and "3"; any other
                        // position keeps the previous sortField but still refetches.
                        if (i == 0) {
                            sortField = "1";
                        } else if (i == 1) {
                            sortField = "2";
                        } else if (i == 2) {
                            sortField = "3";
                        }
                        params.put("sortField", sortField);
                        showProDialog(MyGeneralFundActivity.this, "", false, false);
                        myFundBinding.tvBottom.setVisibility(View.GONE);
                        mPre.getGeneralData(params);
                        // Dismissing also fires the dismiss listener set in pullDown, which turns
                        // the arrow back down.
                        mListPopWindow.dissmiss();
                    } else {
                        downAdapter.getDatas().get(i).isSelect = false;
                    }
                    downAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void changeDrawable(int id, TextView tvRightTitle) {
        Drawable drawableRight = getResources().getDrawable(id);
        // setCompoundDrawables draws using the bounds already on the drawable, so they are set
        // here to its minimum size; without them the icon would not appear at a usable size.
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        tvRightTitle.setCompoundDrawables(null, null, drawableRight, null);
    }
}

/*
 * Shows a fund's trade records as tabbed pages and lets the user pick a record status or date
 * filter from a drop-down. The tab titles come from a string array, and the pager builds one
 * TransactionRecordFragment per title, passing on the fund code and the currency and gold flags
 * read from the launching Intent. A choice in the drop-down is marked in the shared choice list,
 * written into the title and posted on EventBus under the tag "TRADE_TYPE" for the page fragments
 * to reload. A "CLOSE_PAGE" event finishes the screen.
 */
package com.ixrino.jinniufund.mvp.views.traderecord;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.adapter.DownAdapter;
import com.ixrino.jinniufund.databinding.ActivityTradingRecordBinding;
import com.ixrino.jinniufund.mvp.views.group.grouptraderecord.AllGroupTransactionRecordActivity;
import com.ixrino.jinniufund.response.fundResponse.DateChoice;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.widget.CustomPopWindow;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class TransactionRecordActivity extends BaseActivity implements View.OnClickListener {

    private ActivityTradingRecordBinding tradingRecordBinding;

    /**
     * Read from the recordType extra, with 0 as the default, and used only as the index of the tab
     * shown first.
     */
    private int type;//交易记录类型（全部，买入，定投，卖出，转换）

    private String[] titles;  //tab 标题

    private CustomPopWindow mListPopWindow; //listView pop

    /**
     * The isSelect flags live on these DateChoice objects, so a selection persists between popup
     * openings even though each opening builds a new DownAdapter over this same list.
     */
    private List<DateChoice> downList;  //list 数据

    private DownAdapter downAdapter;    //pop 适配器

    private String fundCode;

    private boolean isCurrency;

    /**
     * Read from the IS_GOLD extra; like isCurrency, it hides the group-trade link and is passed to
     * each page fragment.
     */
    private Boolean isGold;



    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        tradingRecordBinding = DataBindingUtil.setContentView(this,R.layout.activity_trading_record);
        type=getIntent().getIntExtra("recordType",0);
        fundCode = getIntent().getStringExtra("fund_code");
        isCurrency = getIntent().getBooleanExtra("is_currency", false);
        isGold = getIntent().getBooleanExtra("IS_GOLD", false);
        initView();
    }

    private void initView() {
        // Titles must be loaded before the adapter is attached, because the pager asks
        // TabAdapter.getCount, which reads titles.length.
        titles= this.getResources().getStringArray(R.array.tarde_record);
        TabAdapter adapter=new TabAdapter(getSupportFragmentManager());
        // Keeps any adapter already on the pager instead of replacing it.
        if (tradingRecordBinding.vpTrade.getAdapter()==null){
            tradingRecordBinding.vpTrade.setAdapter(adapter);
        }
        tradingRecordBinding.tablayout.setupWithViewPager(tradingRecordBinding.vpTrade);
        // Runs after setupWithViewPager so the tab strip shows the starting tab as selected.
        tradingRecordBinding.vpTrade.setCurrentItem(type);
        downList=new ArrayList<>();
        String[] stringArray = getResources().getStringArray(R.array.tarde_status);
        String[] stringValueArray=getResources().getStringArray(R.array.tarde_status_value);
        // The loop runs over the value array, so the name array must be at least as long. Only
        // index 1 starts out selected, and the others start unselected.
        for(int i=0;i<stringValueArray.length;i++){
            if (i==1){
                downList.add(new DateChoice(stringArray[i],stringValueArray[i],true));
            }else {
                downList.add(new DateChoice(stringArray[i],stringValueArray[i],false));
            }
        }
        tradingRecordBinding.tvRightTitle.setOnClickListener(this);
        tradingRecordBinding.ivGoback.setOnClickListener(this);
        // The group-trade link is hidden for currency and gold records and only gets a click
        // listener when it is visible.
        if (isCurrency || isGold) {
            tradingRecordBinding.tvGroupTrade.setVisibility(View.GONE);
        }else {
            tradingRecordBinding.tvGroupTrade.setVisibility(View.VISIBLE);
            tradingRecordBinding.tvGroupTrade.setOnClickListener(this);
        }
    }

    /**
     * view 点击
     * @param view
     */
    @Override
    public void onClick(View view) {
        // The title opens the filter popup, the back arrow closes the screen, and the group link
        // opens AllGroupTransactionRecordActivity.
        switch (view.getId()) {
            case R.id.tv_right_title:
                pullDown();
                break;
            case R.id.iv_goback:
                finish();
                break;
            case R.id.tv_group_trade:
                startActivity(new Intent(this, AllGroupTransactionRecordActivity.class));
                break;
        }
    }


    /**
     * Creates one page per tab title.
     */
    class TabAdapter extends FragmentPagerAdapter{


        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The record type is the tab position plus one, so tab 0 queries type 1 and tab 2
            // queries type 3.
            return TransactionRecordFragment.newInstance(position+1, fundCode, isCurrency, isGold);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    /**
     * Turns the title arrow up, then shows the choice list as a dimmed, focusable popup 10 px
     * below the title. When the popup closes for any reason, the dismiss listener turns the arrow
     * back down.
     */
    public void pullDown(){
        changeDrawable(com.ixrino.jinniufund.R.drawable.trade_up,tradingRecordBinding.tvRightTitle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.fund_pop_menu, null);
        handleDownListView(contentView);
        mListPopWindow =new CustomPopWindow.PopupWindowBuilder(this).
                setView(contentView).
                size(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT).
                enableBackgroundDark(true).
                setBgDarkAlpha(0.7f) // 控制亮度
                .setFocusable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        changeDrawable(com.ixrino.jinniufund.R.drawable.trade_down,tradingRecordBinding.tvRightTitle);
                    }
                })
                .setOutsideTouchable(true).
                        setAnimationStyle(R.style.CustomPopWindowStyle).
                        create().
                showAsDropDown(tradingRecordBinding.tvRightTitle,0,10);
    }


    /**
     * 弹出框List处理
     * @param contentView
     */
    private void handleDownListView(View contentView) {
        // Binds the popup list to downList. A tap selects that row, clears the flag on every other
        // row, shows the row's name in the title and posts its dataValue.
        RecyclerView popListView= (RecyclerView) contentView.findViewById(R.id.rv_pop);
        popListView.setLayoutManager(new LinearLayoutManager(this));
        downAdapter=new DownAdapter(this,R.layout.item_down_pop,downList);
        popListView.setAdapter(downAdapter);
        downAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // For example, tapping position 2 of four rows sets rows 0, 1 and 3 to unselected
                // and row 2 to selected, and closes the popup.
                for(int i=0;i<downAdapter.getDatas().size();i++){
                    if (i==position){
                        downAdapter.getDatas().get(i).isSelect=true;
                        tradingRecordBinding.tvRightTitle.setText(downAdapter.getDatas().get(i).dataName);
                        // Subscribers tagged "TRADE_TYPE", such as
                        // TransactionRecordFragment.getRecordType, receive this value and reload
                        // from page 1.
                        EventBus.getDefault().post(downAdapter.getDatas().get(i).dataValue,"TRADE_TYPE");
                        mListPopWindow.dissmiss();
                    }else {
                        downAdapter.getDatas().get(i).isSelect=false;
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
    private void changeDrawable(int id, TextView tvType){
        // setCompoundDrawables uses the drawable's bounds as they are, so the bounds are set to
        // the drawable's minimum size first; without this the icon would not be drawn.
        Drawable drawable = getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvType.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Finishes this screen whenever any component posts an event tagged "CLOSE_PAGE".
     */
    @Subscriber(tag = "CLOSE_PAGE")
    private void close(String str) {
        finish();
    }

    /**
     * Opts this activity into the base class's EventBus handling; close only runs while the
     * activity is registered.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}

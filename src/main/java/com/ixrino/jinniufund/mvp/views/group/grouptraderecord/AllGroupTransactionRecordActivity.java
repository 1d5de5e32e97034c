/*
 * Hosts tabbed group trade record pages for one combination code, plus a drop-down that picks the
 * business type shown. initContentView reads the "combCode" and "recordType" extras and asks the
 * presenter for the filter list. Only a non-empty filter list from getFilterSuc builds the tabs
 * and drop-down, so an empty or failed reply leaves the screen without pages. Every tab fragment
 * starts from the first filter's business code, and later drop-down choices are posted on EventBus
 * with the tag "TRADE_TYPE". A "CLOSE_PAGE" event closes the activity.
 */
package com.ixrino.jinniufund.mvp.views.group.grouptraderecord;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ixrino.jinniufund.databinding.ActivityAllGroupTransactionRecordBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.GroupTradeRecordFilterPresenter;
import com.ixrino.jinniufund.response.fundResponse.DateChoice;
import com.ixrino.jinniufund.response.group.GroupTradeFilter;
import com.ixrino.jinniufund.response.group.GroupTradeFilterResponse;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.widget.CustomPopWindow;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class AllGroupTransactionRecordActivity extends BaseActivity implements View.OnClickListener, JNLCConn.IGroupTradeRecordFilterView {

    /**
     * Set only by getFilterSuc; initView and TabAdapter read it and assume it has at least one
     * entry.
     */
    private List<GroupTradeFilter> filters;
    private JNLCConn.IGroupTradeRecordFilterPresenter mPre;
    private String[] titles;
    private String combCode;
    /**
     * Zero-based index of the tab to open, from the "recordType" extra, defaulting to the first
     * tab.
     */
    private int type;
    /**
     * Drop-down entries built from filters, with only the first one marked selected at the start.
     */
    private List<DateChoice> downList;
    private CustomPopWindow mListPopWindow;
    private ActivityAllGroupTransactionRecordBinding tradingRecordBinding;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        tradingRecordBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_group_transaction_record);
        combCode = getIntent().getStringExtra("combCode");
        type = getIntent().getIntExtra("recordType", 0);

        showProDialog(this, "", true, true);
        mPre.getFilter();
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new GroupTradeRecordFilterPresenter(this);
    }

    @Override
    public void getFilterSuc(GroupTradeFilterResponse response) {
        disDialog();
        // Null or empty data skips setup, leaving the screen with no tabs and the title click
        // unhandled.
        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
            filters = response.getData();
            if (!TextUtils.isEmpty(filters.get(0).getBusinessType())) {
                tradingRecordBinding.tvRightTitle.setText(filters.get(0).getBusinessType());
            }
            initView();
        }
    }

    @Override
    public void error(String msg) {
        disDialog();
        show(msg);
    }

    private void initView() {
        titles = getResources().getStringArray(R.array.tarde_record);
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager());
        // The adapter is set only once, so a later call keeps the existing pages and only re-links
        // the tab layout.
        if (tradingRecordBinding.vpTrade.getAdapter() == null) {
            tradingRecordBinding.vpTrade.setAdapter(adapter);
        }
        tradingRecordBinding.tablayout.setupWithViewPager(tradingRecordBinding.vpTrade);
        // With recordType 1 the second tab opens, and its fragment gets record type 2.
        tradingRecordBinding.vpTrade.setCurrentItem(type);

        downList = new ArrayList<>();
        for (int i = 0; i < filters.size(); i++) {
            // The first entry is pre-selected to match the title set from filters.get(0) in
            // getFilterSuc.
            if (i == 0)
                downList.add(new DateChoice(filters.get(i).getBusinessType(), filters.get(i).getBusinessCode(), true));
            else
                downList.add(new DateChoice(filters.get(i).getBusinessType(), filters.get(i).getBusinessCode(), false));
        }

        tradingRecordBinding.tvRightTitle.setOnClickListener(this);
        tradingRecordBinding.ivGoback.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_goback:
                finish();
                break;
            case R.id.tv_right_title:
                pullDown();
                break;
        }
    }

    public void pullDown() {
        // The arrow flips up while the popup is open; the dismiss listener flips it back down,
        // including when an item choice dismisses it.
        changeDrawable(R.drawable.trade_up_blue, tradingRecordBinding.tvRightTitle);
        View view = LayoutInflater.from(this).inflate(R.layout.fund_pop_menu, null);
        handleDownListView(view);
        // Each tap creates a new popup and adapter; mListPopWindow keeps the latest one so the
        // item click can dismiss it.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(view)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setFocusable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        changeDrawable(R.drawable.trade_down_blue, tradingRecordBinding.tvRightTitle);
                    }
                })
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create()
                .showAsDropDown(tradingRecordBinding.tvRightTitle, 0, 10);//显示PopWindow
    }

    private void handleDownListView(View contentView) {
        RecyclerView view = contentView.findViewById(R.id.rv_pop);
        view.setLayoutManager(new LinearLayoutManager(this));
        DownAdapter downAdapter = new DownAdapter(this, R.layout.item_down_pop, downList);
        view.setAdapter(downAdapter);
        downAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                // Marks only the tapped entry as selected, updates the title, posts the entry's
                // dataValue on the TRADE_TYPE tag and closes the popup.
                for (int i1 = 0; i1 < downAdapter.getDatas().size(); i1++) {
                    if (i1 == i) {
                        downAdapter.getDatas().get(i1).isSelect = true;
                        tradingRecordBinding.tvRightTitle.setText(downAdapter.getDatas().get(i1).dataName);
                        EventBus.getDefault().post(downAdapter.getDatas().get(i1).dataValue,"TRADE_TYPE");
                        mListPopWindow.dissmiss();
                    } else {
                        downAdapter.getDatas().get(i1).isSelect = false;
                    }
                    downAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                return false;
            }
        });
    }

    private void changeDrawable(int res, TextView tv) {
        Drawable drawable = getResources().getDrawable(res);
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
        // first or it would not be drawn.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
    }

    class TabAdapter extends FragmentPagerAdapter {
        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Every page gets the first filter's business code, the combination code and a
            // one-based record type, so tab 0 is created with type 1.
            return AllGroupTransactionRecordFragment.newInstance(filters.get(0).getBusinessCode(), combCode, position + 1);
        }

        @Override
        public int getCount() {
            // The tab count and titles come from the tarde_record string array, not from the
            // filters.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    public void setPresenter(JNLCConn.IGroupTradeRecordFilterPresenter presenter) {
        mPre = presenter;
    }

    /**
     * Finishes this screen whenever anything posts on the CLOSE_PAGE tag; the message itself is
     * ignored.
     */
    @Subscriber(tag = "CLOSE_PAGE")
    private void close(String msg) {
        finish();
    }

    @Override
    protected boolean isUseEventBus() {
        // Returns true to tell the base activity that this screen uses EventBus, since close above
        // subscribes to CLOSE_PAGE.
        return true;
    }
}

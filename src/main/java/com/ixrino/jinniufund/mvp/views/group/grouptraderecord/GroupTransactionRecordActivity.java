/*
 * Shows the trade records of one combination in a tabbed pager, with a trade-status filter in a
 * drop-down popup above it. initContentView reads combCode and recordType from the intent and then
 * calls initView. initView builds one GroupTransactionRecordFragment per title in the tarde_record
 * array, selects the starting tab and fills downList with the filter options. Tapping the right
 * title opens the popup. Picking an option renames that title and posts the option's value under
 * the "TRADE_TYPE" tag, which the fragments subscribe to so they can reload. A "CLOSE_PAGE" event
 * finishes the activity.
 */
package com.ixrino.jinniufund.mvp.views.group.grouptraderecord;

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
import com.ixrino.jinniufund.databinding.ActivityGroupTransactionRecordBinding;
import com.ixrino.jinniufund.response.fundResponse.DateChoice;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.widget.CustomPopWindow;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * <pre>
 *    desc   : 组合交易记录Activity
 * </pre>
 */
public class GroupTransactionRecordActivity extends BaseActivity implements View.OnClickListener {

    private ActivityGroupTransactionRecordBinding tradingRecordBinding;//组合交易记录布局
    private String combCode;

    /**
     * Tab titles. They must be loaded before TabAdapter is attached, because getCount and
     * getPageTitle read them.
     */
    private String[] titles;
    private CustomPopWindow mListPopWindow;
    /**
     * Filter options, kept across popups so the last selection is still marked when the popup
     * opens again.
     */
    private List<DateChoice> downList;

    /**
     * A zero-based pager index. Each fragment receives its index plus one, so a value of 0 opens
     * the tab whose fragment has tradeType 1.
     */
    private int type;//初始选中的Tab

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        tradingRecordBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_transaction_record);
        combCode = getIntent().getStringExtra("combCode");
        type = getIntent().getIntExtra("recordType", 0);
        initView();
    }


    private void initView() {
        titles = getResources().getStringArray(R.array.tarde_record);

        TabAdapter adapter = new TabAdapter(getSupportFragmentManager());
        if (tradingRecordBinding.vpTrade.getAdapter() == null) {
            tradingRecordBinding.vpTrade.setAdapter(adapter);
        }
        tradingRecordBinding.tablayout.setupWithViewPager(tradingRecordBinding.vpTrade);
        // Runs after setupWithViewPager so the tab strip follows the chosen page. An index past
        // the last tab is handled by ViewPager, which clamps it.
        tradingRecordBinding.vpTrade.setCurrentItem(type);

        //建立筛选数据
        String[] str1 = getResources().getStringArray(R.array.tarde_status);
        // Display names come from str1 and values from str2, paired by index. The loop runs over
        // str2, so str1 needs at least as many entries or indexing throws. Only the first option
        // starts out selected.
        String[] str2 = getResources().getStringArray(R.array.group_tarde_status_value);
        downList = new ArrayList<>();
        for (int i = 0; i < str2.length; i++) {
            if (i == 0) {
                downList.add(new DateChoice(str1[i], str2[i], true));
            } else {
                downList.add(new DateChoice(str1[i], str2[i], false));
            }
        }

        tradingRecordBinding.tvRightTitle.setOnClickListener(this);
        tradingRecordBinding.ivGoback.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_goback:
                finish();
                break;
            case R.id.tv_right_title:
                pullDown();
                break;
        }
    }

    /**
     * 弹出交易状态下拉列表
     */
    public void pullDown() {
        // The arrow turns up while the popup is open. The dismiss listener turns it back down,
        // whether the popup closes by a pick or by an outside touch.
        changeDrawable(R.drawable.trade_up, tradingRecordBinding.tvRightTitle);
        // A new content view and adapter are built on every tap, but both use the same downList,
        // so the selection survives.
        View contentView = LayoutInflater.from(this).inflate(R.layout.fund_pop_menu, null);
        handleDownListView(contentView);
        // mListPopWindow keeps the window so the item click handler can dismiss it. With focusable
        // and outside-touchable set, a touch outside closes it. It drops 10 pixels below the
        // title.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setFocusable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        changeDrawable(R.drawable.trade_down, tradingRecordBinding.tvRightTitle);
                    }
                })
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create()
                .showAsDropDown(tradingRecordBinding.tvRightTitle, 0, 10);
    }

    /**
     * 初始化自定义PopWindowlistview
     *
     * @param contentView 弹窗布局
     */
    private void handleDownListView(View contentView) {

        RecyclerView rvPop = (RecyclerView) contentView.findViewById(R.id.rv_pop);
        rvPop.setLayoutManager(new LinearLayoutManager(this));
        final DownAdapter downAdapter = new DownAdapter(this, R.layout.item_down_pop, downList);
        rvPop.setAdapter(downAdapter);
        downAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only the tapped position becomes selected and every other entry is cleared. For
                // the tapped entry, the title takes its name, its dataValue is posted, and the
                // popup closes.
                for (int i = 0; i < downAdapter.getDatas().size(); i++) {
                    if (i == position) {
                        downAdapter.getDatas().get(i).isSelect = true;
                        tradingRecordBinding.tvRightTitle.setText(downAdapter.getDatas().get(i).dataName);
                        // Each subscribed fragment receives the value as its new "range" parameter
                        // and reloads from page 1.
                        EventBus.getDefault().post(downAdapter.getDatas().get(i).dataValue, "TRADE_TYPE");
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

    /**
     * popwindow文字旁的箭头变换
     *
     * @param res 资源id
     * @param tv  textview
     */
    private void changeDrawable(int res, TextView tv) {
        Drawable rightDrawable = getResources().getDrawable(res);
        // setCompoundDrawables draws using the drawable's own bounds. Without setBounds the bounds
        // stay empty and the arrow would not appear.
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, rightDrawable, null);
    }

    /**
     * Finishes the activity when any code posts the "CLOSE_PAGE" tag; the message text is ignored.
     */
    @Subscriber(tag = "CLOSE_PAGE")
    private void close(String msg) {
        finish();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }


    @Override
    protected void onClearWindow() {

    }

    /**
     * Builds a fragment for each position. Its page count and titles come from titles.
     */
    class TabAdapter extends FragmentPagerAdapter {
        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Tab position 0 becomes record type 1 (trade records) and position 1 becomes type 2
            // (in progress). Any other type makes the fragment send no requests.
            return GroupTransactionRecordFragment.newInstance(combCode, position + 1);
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
}

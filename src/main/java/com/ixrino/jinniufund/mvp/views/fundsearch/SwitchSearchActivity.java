/*
 * Runs a fund search used for switching funds. The fundCode, redeemState and changeState extras
 * from the launching intent go with every query to the presenter's querySwitch. Typing schedules a
 * query 1000 ms after the last non-empty edit, while the keyboard search action or searchBtn
 * queries at once. Results arrive in fundSuc, which refills fundList for the adapter. Tapping a
 * result opens a detail screen that carries the whole result item. The screen closes when an event
 * tagged switch_fund arrives, with either a FundDetail or a list item as its payload.
 */
package com.ixrino.jinniufund.mvp.views.fundsearch;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.adapter.SwitchFuzzySearchAdapter;
import com.ixrino.jinniufund.databinding.ActivitySwitchSearchBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.QueryFundPresenter;
import com.ixrino.jinniufund.mvp.views.funddetail.GeneralFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.funddetail.MoneyFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.gold.GoldDetailActivity;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.utils.KeyBoardUtil;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * @description:转换基金搜索页面
 */
public class SwitchSearchActivity extends BaseActivity implements JNLCConn.IQueryFundListView {
    private ActivitySwitchSearchBinding switchSearchBinding;
    /**
     * Shared with the adapter and refilled in place by fundSuc; item clicks index into it by
     * position.
     */
    private ArrayList<FundListDetail.PageDataListBean> fundList;
    private JNLCConn.IQueryFundListPresenter mPresenter;
    private SwitchFuzzySearchAdapter switchFuzzySearchAdapter;
    /**
     * This field and the two below are read from intent extras in initContentView and passed
     * unchanged to every querySwitch call; an absent extra leaves the field null.
     */
    private String fundcode;
    private String redeemState;
    private String changeState;
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The trimmed text is read when the timer fires, so the latest edit is what gets
            // queried; whitespace-only text sends nothing.
            if (!TextUtils.isEmpty(switchSearchBinding.etContent.getText().toString().trim())) {
                mPresenter.querySwitch(switchSearchBinding.etContent.getText().toString().trim(),
                        fundcode, changeState, redeemState);
            }
        }
    };

    @Override
    protected void initContentView(Bundle savedInstanceState) {

        switchSearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_switch_search);
        // The extras are read before initView, so the fields hold their values before any query
        // can be scheduled.
        fundcode = getIntent().getStringExtra("fundCode");
        redeemState = getIntent().getStringExtra("redeemState");
        changeState = getIntent().getStringExtra("changeState");
        switchSearchBinding.setModel(this);
        initView();
    }

    /**
     * 返回
     */
    public void finsh() {
        // The keyboard is hidden before the activity finishes.
        KeyBoardUtil.getInstance(SwitchSearchActivity.this).hide();
        SwitchSearchActivity.this.finish();
    }

    /**
     * 清除搜索框
     */
    public void delCotent() {
        // Only the text is cleared here; the watcher schedules nothing for empty text.
        switchSearchBinding.etContent.setText("");
    }

    /**
     * 搜索
     */
    public void searchBtn() {
        // Queries immediately without the 1000 ms wait; whitespace-only text sends nothing.
        if (!TextUtils.isEmpty(switchSearchBinding.etContent.getText().toString().trim())) {
            mPresenter.querySwitch(switchSearchBinding.etContent.getText().toString().trim(),
                    fundcode, changeState, redeemState);
        }
    }

    private void initView() {
        fundList = new ArrayList<>();
        switchSearchBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            /**
             * 延迟判断搜索框文字并进行搜索
             */
            @Override
            public void afterTextChanged(Editable s) {
                // Each non-empty edit restarts the 1000 ms timer. For example, edits 300 ms apart
                // keep postponing it, so only the last edit queries. Empty text schedules nothing.
                if (s.toString().trim().length() > 0) {
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000);
                }
            }
        });
        switchSearchBinding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchBtn();
                }
                // True is returned for every editor action, so all of them count as handled; only
                // the search action triggers searchBtn.
                return true;
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(SwitchSearchActivity.this);
        switchSearchBinding.rvFund.setLayoutManager(manager);
        switchFuzzySearchAdapter = new SwitchFuzzySearchAdapter(this, R.layout.item_switch_list, fundList);
        switchFuzzySearchAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position maps directly into fundList, the same list the adapter shows.
                FundListDetail.PageDataListBean bean = fundList.get(position);
                // Fund code 002611 opens the gold detail screen with no extras; an item with an
                // empty fund type opens nothing.
                if (!TextUtils.isEmpty(bean.getFundCode()) && bean.getFundCode(
                ).equals("002611")) {
                    Intent intent = new Intent(SwitchSearchActivity.this, GoldDetailActivity.class);
                    startActivity(intent);
                } else if (!TextUtils.isEmpty(bean.getFundType())) {
                    // Types D and C06 open the money-fund detail screen and others open the
                    // general one. Unlike the plain search screen, the whole item is passed under
                    // FUND_DETAIL rather than just a fund code.
                    if (!bean.getFundType().equals("D") && !bean.getFundType().equals("C06")) {
                        Intent intent = new Intent(SwitchSearchActivity.this, GeneralFundDetailActivity.class);
                        intent.putExtra("FUND_DETAIL", bean);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(SwitchSearchActivity.this, MoneyFundDetailActivity.class);
                        intent.putExtra("FUND_DETAIL", bean);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        switchSearchBinding.rvFund.setAdapter(switchFuzzySearchAdapter);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new QueryFundPresenter(this);
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void onDestroy() {
        // Removes a queued delayed query so it cannot reach the presenter after destruction.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void setPresenter(JNLCConn.IQueryFundListPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void error(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void fundSuc(List<FundListDetail.PageDataListBean> data) {
        // The old results are dropped first; null or empty data shows the empty image.
        fundList.clear();
        if (data != null && data.size() > 0) {
            fundList.addAll(data);
            switchSearchBinding.ivEmpty.setVisibility(View.GONE);
        } else {
            switchSearchBinding.ivEmpty.setVisibility(View.VISIBLE);
        }
        // Only notifies once the adapter has been built in initView.
        if (switchFuzzySearchAdapter != null) {
            switchFuzzySearchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Both subscribers share the switch_fund tag and only finish the screen; the two parameter
     * types let either a FundDetail or a list item posted under that tag close it.
     */
    @Subscriber(tag = "switch_fund")
    private void switch_fund(FundDetail targetDetail) {
        finish();
    }

    /**
     * 终止基金列表页面
     */
    @Subscriber(tag = "switch_fund")
    private void switch_fund(FundListDetail.PageDataListBean targetDetail) {
        finish();
    }
}

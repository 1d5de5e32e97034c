/*
 * Runs the fund search screen: text in the search box shows matching funds, an empty box shows the
 * search history, and tapping a fund or submitting a search opens a detail screen. Edits are
 * debounced through a Handler, so the presenter's queryFund runs only after 500 ms without further
 * typing. Results come back through fundSuc, which refills the fundList that backs the suggestion
 * adapter. History arrives on the event bus in historySuc, which rebuilds hisList with a header
 * row at index 0. The searchOnResult flag ties a history tap to the next fundSuc call, so that
 * query's first result opens by itself.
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
import com.ixrino.jinniufund.adapter.FuzzySearchAdapter;
import com.ixrino.jinniufund.adapter.HistoryAdapter;
import com.ixrino.jinniufund.databinding.ActivityFundSearchBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.QueryFundPresenter;
import com.ixrino.jinniufund.mvp.views.funddetail.GeneralFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.funddetail.MoneyFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.gold.GoldDetailActivity;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.response.fundResponse.SearchHistory;
import com.ixrino.jinniufund.utils.KeyBoardUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * @description:基金搜索页面
 */
public class FundSearchActivity extends BaseActivity implements JNLCConn.IQueryFundListView {
    /**
     * Created in initContentView with this activity as its model; every view this class touches is
     * reached through it, so it must exist before initView runs.
     */
    private ActivityFundSearchBinding fundSearchBinding;

    /**
     * 搜索界面搜索推荐列表适配器
     */
    private FuzzySearchAdapter fundListAdapter;

    /**
     * 历史搜索记录适配器
     */
    private HistoryAdapter historyAdapter;

    /**
     * 搜索历史列表
     */
    private ArrayList<SearchHistory> hisList;

    /**
     * 基金搜索列表
     */
    private ArrayList<FundListDetail.PageDataListBean> fundList;

    /**
     * Set through setPresenter and used for queryFund, insertDB and getHistory; initView already
     * calls getHistory, so it must be non-null by the time initContentView runs.
     */
    private JNLCConn.IQueryFundListPresenter mPresenter;

    /**
     * 延迟搜索接口计时：手动填写停止500ms后开始搜索接口
     */
    private Handler handler = new Handler();

    /**
     * Set when a history entry is tapped, so the next result opens its first fund.
     */
    private boolean searchOnResult;

    /**
     * 延迟搜索接口计时：手动填写停止500ms后开始搜索接口
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The box is read again when the timer fires rather than when the timer is posted, so
            // the query uses the latest trimmed text; whitespace-only text sends nothing.
            if (!TextUtils.isEmpty(fundSearchBinding.etContent.getText().toString().trim())) {
                mPresenter.queryFund(fundSearchBinding.etContent.getText().toString().trim());
            }
        }
    };


    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The binding is created first because initView and every later method reach the views
        // through fundSearchBinding.
        fundSearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_fund_search);
        fundSearchBinding.setModel(this);
        initView();
    }

    /**
     * 返回
     */
    public void finsh() {
        // The keyboard is hidden before finishing so it does not stay open over the previous
        // screen.
        KeyBoardUtil.getInstance(FundSearchActivity.this).hide();
        FundSearchActivity.this.finish();
    }

    /**
     * 清空搜索框
     */
    public void delCotent() {
        // Clearing the text also runs the watcher's empty branch, which shows the history list,
        // asks for it again and drops old results; the next line hides the empty-result image as
        // well.
        fundSearchBinding.etContent.setText("");
        fundSearchBinding.ivEmpty.setVisibility(View.GONE);
        if (fundList != null && fundList.size() > 0) {
            fundList.clear();
        }
    }

    /**
     * 搜索
     */
    public void searchBtn() {
        // A search is saved to history only when a login entity exists; the trimmed box text is
        // what gets stored.
        if (SingleData.getInstance() != null && SingleData.getInstance().getLoginEntity() != null) {
            mPresenter.insertDB(fundSearchBinding.etContent.getText().toString().trim());
        }
        // Opens the first current result, not an exact match, and opens nothing when there are no
        // results. Types D and C06 go to the money-fund detail screen and every other type goes to
        // the general one; both receive only the fund code under fund_code.
        if (fundList != null && fundList.size() > 0) {
            FundListDetail.PageDataListBean bean = fundList.get(0);
            if (!bean.getFundType().equals("D") && !bean.getFundType().equals("C06")) {
                Intent intent = new Intent(FundSearchActivity.this, GeneralFundDetailActivity.class);
                intent.putExtra("fund_code", bean.getFundCode());
                startActivity(intent);
            } else {
                Intent intent = new Intent(FundSearchActivity.this, MoneyFundDetailActivity.class);
                intent.putExtra("fund_code", bean.getFundCode());
                startActivity(intent);
            }
        }
    }

    /**
     * 初始化界面控件
     */
    private void initView() {
        fundSearchBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit cancels a pending auto-open, including the setText from a history tap;
                // that click handler sets the flag again after setText returns.
                searchOnResult = false;
                // For non-empty text the timer restarts on each edit. For example, three
                // characters typed 200 ms apart send one query, 500 ms after the third.
                if (s.toString().trim().length() > 0) {
                    fundSearchBinding.rvHistory.setVisibility(View.GONE);
                    fundSearchBinding.rvFund.setVisibility(View.VISIBLE);
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 500);
                } else {
                    // For empty text the screen goes back to the history list, refreshes it from
                    // the presenter and empties the result list.
                    fundSearchBinding.rvHistory.setVisibility(View.VISIBLE);
                    mPresenter.getHistory();
                    fundSearchBinding.rvFund.setVisibility(View.GONE);
                    if (fundList != null && fundList.size() > 0) {
                        fundList.clear();
                    }
                }
            }
        });
        // Both lists must exist before initHistory and initFundList hand them to the adapters.
        // Afterwards they are refilled in place rather than replaced.
        hisList = new ArrayList<>();
        fundList = new ArrayList<>();
        fundSearchBinding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // True is returned for every action, so the editor treats all keyboard actions as
                // handled; only the search action triggers searchBtn.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchBtn();
                }
                return true;
            }
        });
        // History is requested before the history adapter exists, which is why historySuc checks
        // historyAdapter for null before notifying it.
        mPresenter.getHistory();
        initHistory();
        initFundList();
    }

    /**
     * 初始化基金推荐列表
     */
    private void initFundList() {
        LinearLayoutManager manager = new LinearLayoutManager(FundSearchActivity.this);
        fundSearchBinding.rvFund.setLayoutManager(manager);
        fundListAdapter = new FuzzySearchAdapter(this, R.layout.item_search_fund_list, fundList);
        fundListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // As in searchBtn, the box text goes to history only for a logged-in user, before
                // the item is opened.
                if (SingleData.getInstance() != null && SingleData.getInstance().getLoginEntity() != null) {
                    mPresenter.insertDB(fundSearchBinding.etContent.getText().toString().trim());
                }
                // The position indexes fundList directly, the same list the adapter displays.
                FundListDetail.PageDataListBean bean = fundList.get(position);
                // Fund code 002611 opens the gold detail screen with no extras. Other items route
                // by fund type as in searchBtn, and an item with an empty type opens nothing.
                if (!TextUtils.isEmpty(bean.getFundCode()) && bean.getFundCode(
                ).equals("002611")) {
                    Intent intent = new Intent(FundSearchActivity.this, GoldDetailActivity
                            .class);
                    startActivity(intent);
                } else if (!TextUtils.isEmpty(bean.getFundType())) {
                    if (!bean.getFundType().equals("D") && !bean.getFundType().equals("C06")) {
                        Intent intent = new Intent(FundSearchActivity.this, GeneralFundDetailActivity.class);
                        intent.putExtra("fund_code", bean.getFundCode());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(FundSearchActivity.this, MoneyFundDetailActivity.class);
                        intent.putExtra("fund_code", bean.getFundCode());
                        startActivity(intent);
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        fundSearchBinding.rvFund.setAdapter(fundListAdapter);
        // Sets the adapter's search text at setup; fundSuc sets it again with each new result.
        fundListAdapter.setSearchText(fundSearchBinding.etContent.getText().toString().trim());
    }

    /**
     * 初始化历史列表
     */
    private void initHistory() {
        LinearLayoutManager manager = new LinearLayoutManager(FundSearchActivity.this);
        fundSearchBinding.rvHistory.setLayoutManager(manager);
        historyAdapter = new HistoryAdapter(this, R.layout.item_history_record, hisList);
        historyAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Position 0 is the header row that historySuc always inserts, so tapping it does
                // nothing.
                if (position != 0) {
                    String searchText = hisList.get(position).getSearchText();
                    // setText also fires the watcher, which schedules a delayed query. searchBtn
                    // then runs from fundSuc once that query's result arrives.
                    fundSearchBinding.etContent.setText(searchText);
                    // Moves the cursor to the end of the inserted text.
                    fundSearchBinding.etContent.setSelection(fundSearchBinding.etContent.getText().length());
                    // This must come after setText: the watcher clears the flag synchronously
                    // inside setText, so setting it first would be undone.
                    searchOnResult = true;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        fundSearchBinding.rvHistory.setAdapter(historyAdapter);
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
        // Removes a queued delayed query so it cannot reach the presenter after the activity is
        // destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void setPresenter(JNLCConn.IQueryFundListPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void error(String msg) {
        show(msg);
    }

    /**
     * 查询基金列表成功
     */
    @Override
    public void fundSuc(List<FundListDetail.PageDataListBean> data) {
        // Results are replaced wholesale; null or empty data leaves the list empty and shows the
        // empty image instead.
        fundList.clear();
        if (data != null && data.size() > 0) {
            fundList.addAll(data);

            fundSearchBinding.ivEmpty.setVisibility(View.GONE);
        } else {

            fundSearchBinding.ivEmpty.setVisibility(View.VISIBLE);
        }
        // The search text is updated before notifyDataSetChanged, so the rebuilt rows see the text
        // of the current query.
        fundListAdapter.setSearchText(fundSearchBinding.etContent.getText().toString().trim());
        fundListAdapter.notifyDataSetChanged();
        // The flag is used once and cleared before searchBtn, so later results do not open another
        // detail screen.
        if (searchOnResult) {
            searchOnResult = false;
            searchBtn();
        }
    }

    /**
     * eventbus接收搜索历史
     */
    @Subscriber(tag = "HISTORY_LIST")
    public void historySuc(List<SearchHistory> data) {
        // The list always starts with a header entry built from null, 搜索历史 and an empty string, so
        // saved entries begin at index 1; the click listener skips position 0 to match.
        hisList.clear();
        hisList.add(new SearchHistory(null, "搜索历史", ""));
        if (data != null && data.size() > 0) {
            hisList.addAll(data);
        }
        if (historyAdapter != null) {
            historyAdapter.notifyDataSetChanged();
        }
    }
}

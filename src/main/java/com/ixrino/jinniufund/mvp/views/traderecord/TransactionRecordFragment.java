/*
 * Loads and pages the trade records for one query type, optionally limited to one fund, into a
 * list whose rows are laid out by two item delegates. All requests share one parameter map that
 * holds the page number, query type, date period and fund code. The request goes to the currency,
 * gold or ordinary record call of the presenter, checked in that order. Pulling down, a
 * "TRADE_TYPE" filter event and a "NEED_REFRESH_ASSET" event restart at page 1, while pulling up
 * asks for the next page. The success callback either appends the rows or replaces them depending
 * on isLoadMore, and the failure callback steps the page back after a failed load-more. Tapping a
 * row opens a buy, redeem or convert detail screen chosen by its calling code.
 */
package com.ixrino.jinniufund.mvp.views.traderecord;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentTransactionRecordBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.TransactionRecordPresenter;
import com.ixrino.jinniufund.mvp.views.traderecord.adapter.ConvertLayout;
import com.ixrino.jinniufund.mvp.views.traderecord.adapter.OtherLayout;
import com.ixrino.jinniufund.response.fundResponse.TransactionRecordDetail;
import com.ixrino.jinniufund.response.fundResponse.TransactionRecordResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class TransactionRecordFragment extends MvpBaseFragment implements JNLCConn.ITransactionRecordView {

    private FragmentTransactionRecordBinding recordBinding;

    private MultiItemTypeAdapter tradeRecordAdapter;
    private List<TransactionRecordDetail> recordList = new ArrayList<>();

    /**
     * Set through setPresenter. Every request goes through one of its three record calls, chosen
     * by isCurrency first and then isGold.
     */
    private JNLCConn.ITransactionRecordPresenter mPre;

    private int tradeType;//交易记录类型（全部，买入，定投，卖出，转换）

    private TransactionRecordDetail data;

    /**
     * Request parameters, changed in place and reused by every later request. A date period chosen
     * from the activity's popup therefore stays in effect for later pull refreshes and page loads.
     */
    private HashMap<String,Object> record;

    /**
     * The widget from the most recent pull gesture, kept so the result callbacks can end its
     * refresh animation. It is null until the first pull.
     */
    private PullToRefreshBase<RecyclerView> view;

    /**
     * One-based page number. It is reset to 1 by pull-down and by both refresh events, and raised
     * by pull-up.
     */
    private int page = 1;

    /**
     * Decides whether a successful reply is appended to the list or replaces it, and whether a
     * failure rolls the page back.
     */
    private boolean isLoadMore;

    private String fundCode;

    private boolean isCurrency;

    private boolean isGold;

    /**
     * The Bundle keys must match the ones read in createSubView.
     */
    public static TransactionRecordFragment newInstance(int type, String fund_code, boolean is_currency, boolean isGold){
        Bundle bundle=new Bundle();
        bundle.putInt("recordType",type);
        bundle.putString("fund_code", fund_code);
        bundle.putBoolean("is_currency", is_currency);
        bundle.putBoolean("IS_GOLD", isGold);
        TransactionRecordFragment fragment=new TransactionRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recordBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_record, container, false);
        // The arguments are read before initView because the first request built there uses the
        // type, the fund code and both flags.
        tradeType=getArguments().getInt("recordType");
        fundCode = getArguments().getString("fund_code");
        isCurrency = getArguments().getBoolean("is_currency", false);
        isGold = getArguments().getBoolean("IS_GOLD", false);
        initView();
        return recordBinding.getRoot();
    }

    @Subscriber(tag = "TRADE_TYPE")
    private void getRecordType(String str) {
        isLoadMore = false;
        page = 1;
        record.put("pageNo",page);
        record.put("datePeriod", str);
        record.put("queryType", tradeType);
        if (!TextUtils.isEmpty(fundCode)) {
            record.put("fundCode", fundCode);
        }
        showProDialog(getActivity(), "请求中",true,true);
        if (isCurrency) {
            mPre.getCurrencyRecord(record);
        } else if (isGold) {
            mPre.getGoldRecord(record);
        } else {
            mPre.getTransactionRecord(record);
        }
    }


    /**
     * Clears rows and turns off load-more so the reply replaces the list. The request reuses the
     * stored params, restarting at page 1.
     */
    @Subscriber(tag = "NEED_REFRESH_ASSET")
    private void refresh(String isTrue){
        showProDialog(getActivity(), "请求中",true,true);
        isLoadMore = false;
        page = 1;
        record.put("pageNo",page);
        recordList.clear();
        tradeRecordAdapter.notifyDataSetChanged();
        if (isCurrency) {
            mPre.getCurrencyRecord(record);
        } else if (isGold) {
            mPre.getGoldRecord(record);
        } else {
            mPre.getTransactionRecord(record);
        }
    }

    private void initView() {
        // The first request goes out with page 1, this fragment's query type and the date period
        // "2". The fund code is added only when one was passed in.
        record = ParamUtils.getNewParams();
        record.put("pageNo", page);
        record.put("queryType",tradeType);
        record.put("datePeriod","2");
        if (!TextUtils.isEmpty(fundCode)) {
            record.put("fundCode", fundCode);
        }
        if (isCurrency) {
            mPre.getCurrencyRecord(record);
        } else if (isGold) {
            mPre.getGoldRecord(record);
        } else {
            mPre.getTransactionRecord(record);
        }
        showProDialog(getActivity(),"请求中",true,true);
        // Enables both pull-down refresh and pull-up loading of the next page.
        recordBinding.rvList.setMode(PullToRefreshBase.Mode.BOTH);
        recordBinding.rvList.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        recordBinding.rvList.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        tradeRecordAdapter = new MultiItemTypeAdapter<>(getActivity(), recordList);
        // Rows are laid out by one of these two delegates, chosen per item.
        tradeRecordAdapter.addItemViewDelegate(new OtherLayout());
        tradeRecordAdapter.addItemViewDelegate(new ConvertLayout());
        tradeRecordAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Ignores taps when the list is empty.
                if(recordList.size()==0){
                    return;
                }
                data = recordList.get(position);
                if(!TextUtils.isEmpty(data.getCallingcode())){
                    // Calling codes "020", "022" and "039" open the buy detail, "024", "025" and
                    // "098" open the redeem detail, and "036" opens the convert detail. Any other
                    // code, or an empty code, does nothing.
                    switch (data.getCallingcode()){
                        case "020":
                            skipBuyDetail(data.getApplyserial());
                            break;
                        case "022":
                            skipBuyDetail(data.getApplyserial());
                            break;
                        case "024":
                        case "025":
                        case "098":
                            skipRedeemDetail(data.getCallingcode(),data.getApplyserial());
                            break;
                        case "036":
                            skipConvertDetail(data.getApplyserial());
                            break;
                        case "039":
                            skipBuyDetail(data.getApplyserial());
                            break;
                    }
                }
            }
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recordBinding.rvList.getRefreshableView().setAdapter(tradeRecordAdapter);
        recordBinding.rvList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // Restarts at page 1 but keeps the stored date period and fund code. The widget is
                // saved so the callback can stop its refresh animation.
                isLoadMore = false;
                page = 1;
                record.put("pageNo",page+"");
                if (isCurrency) {
                    mPre.getCurrencyRecord(record);
                } else if (isGold) {
                    mPre.getGoldRecord(record);
                } else {
                    mPre.getTransactionRecord(record);
                }
                view = refreshView;
            }
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // For example, if page is 2, it becomes 3 and that page is requested. With
                // isLoadMore set, a reply appends its rows, and a failure puts the page back to 2.
                isLoadMore = true;
                page++;
                record.put("pageNo",page+"");
                if (isCurrency) {
                    mPre.getCurrencyRecord(record);
                } else if (isGold) {
                    mPre.getGoldRecord(record);
                } else {
                    mPre.getTransactionRecord(record);
                }
                view = refreshView;
            }
        });
    }

    @Override
    public void setPresenter(JNLCConn.ITransactionRecordPresenter presenter) {
        mPre = presenter;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new TransactionRecordPresenter(this);
    }



    @Override
    public void getTransactionRecordSuccess(TransactionRecordResponse response) {
        // The dialog and the pull animation are ended before the reply is checked, so they stop
        // whether or not any rows came back.
        disDialog();
        if(view!=null){
            view.onRefreshComplete();
        }
        // Requires non-null data with a non-empty page. An empty load-more page only shows a
        // notice and leaves the rows as they are. An empty page otherwise clears the current
        // list.
        if (response.getData()!=null && !response.getData().getPageDataList().isEmpty()) {
            if (isLoadMore) {
                recordList.addAll(response.getData().getPageDataList());
            }else{
                recordList.clear();
                recordList.addAll(response.getData().getPageDataList());
            }
            tradeRecordAdapter.notifyDataSetChanged();
        } else{
            if(isLoadMore){
                show("没有更多数据了!");
            }else{
                recordList.clear();
                tradeRecordAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getTransactionRecordFail(String resultInfo) {
        disDialog();
        // A failed page load is undone so that the next pull-up asks for the same page again. A
        // failed page-1 request leaves page unchanged.
        if (isLoadMore) {
            page--;
            record.put("pageNo",page+"");
        }
        if(view!=null){
            view.onRefreshComplete();
        }
        show(resultInfo);
    }

    /**
     * 跳转到转换详情
     * @param appSerial
     */
    private void skipConvertDetail(String appSerial) {
        Intent intent=new Intent(getActivity(),SwitchFundDetailActivity.class);
        // The apply serial is passed under the extra key "appseiral", and the same key is used by
        // all three detail launchers.
        intent.putExtra("appseiral",appSerial);
        getActivity().startActivity(intent);
    }
    /**
     * 跳转到卖出详情
     * @param appSerial
     */
    private void skipRedeemDetail(String calldingCode, String appSerial) {
        Intent intent=new Intent(getActivity(),RedeemFundDetailActivity.class);
        intent.putExtra("appseiral",appSerial);
        getActivity().startActivity(intent);
    }
    /**
     * 跳转到买入详情
     * @param appSerial
     */
    private void skipBuyDetail(String appSerial) {
        Intent intent=new Intent(getActivity(),BuyFundDetailActivity.class);
        intent.putExtra("appseiral",appSerial);
        getActivity().startActivity(intent);
    }
}

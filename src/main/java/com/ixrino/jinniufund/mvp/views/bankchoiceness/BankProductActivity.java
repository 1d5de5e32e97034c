/*
 * Lists bank products page by page, filtered by ordering, term and bank, with the filter options
 * coming from the server. Startup asks the presenter only for those options. condictionSuccess
 * fills allList, timeList and bankList and, once all three are non-empty, getList requests page 1
 * using the selected index of each list. Filter taps in the popup, pull-to-refresh and load-more
 * all go through getList; bankProductSuccess replaces the list on page 1 and appends on later
 * pages, and err rolls pageNum back after a failed load-more. Tapping a product fetches its web
 * URL when logged in, otherwise it opens the login screen.
 */
package com.ixrino.jinniufund.mvp.views.bankchoiceness;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityBankProductBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BankProductPresenter;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.views.login.LoginAndRememberActivity;
import com.ixrino.jinniufund.mvp.views.traderecord.widget.ListDividerItemDecoration;
import com.ixrino.jinniufund.response.fundResponse.InCondition;
import com.ixrino.jinniufund.response.fundResponse.InConditionResponse;
import com.ixrino.jinniufund.response.fundResponse.InProductListResponse;
import com.ixrino.jinniufund.response.fundResponse.InProductUrlResponse;
import com.ixrino.jinniufund.response.fundResponse.Product;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.widget.CustomPopWindow;
import com.ixrino.jinniufund.widget.flowlayout.FlowLayout;
import com.ixrino.jinniufund.widget.flowlayout.TagAdapter;
import com.ixrino.jinniufund.widget.flowlayout.TagFlowLayout;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.wrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 精选界面查看全部银行产品列表页面
 */
public class BankProductActivity extends BaseActivity implements View.OnClickListener, JNLCConn.IBankProductView {
    private ActivityBankProductBinding productBinding;
    /**
     * Filter options filled by condictionSuccess. Item 0 is shown as the initial label, and the
     * matching select field below indexes into each list.
     */
    private ArrayList<InCondition.InItem> allList = new ArrayList<>();
    private ArrayList<InCondition.InItem> timeList = new ArrayList<>();
    private ArrayList<InCondition.InItem> bankList = new ArrayList<>();
    private CustomPopWindow mListPopWindow;
    /**
     * Assigned in setPresenter. initContentView calls it directly, so it must be set before that
     * method runs.
     */
    private JNLCConn.IBankProductPresenter mPresenter;
    private ArrayList<Product> products = new ArrayList<>();
    private ProductAdapter productAdapter;
    private TagFlowLayout flowLayout;
    /**
     * Selected positions in allList, timeList and bankList, all starting at 0. getList indexes
     * with them, so each must stay within its list's bounds.
     */
    private int allSelect = 0;
    private int timeSelect = 0;
    private int bankSelect = 0;
    /**
     * Page requested by getList. 1 means the response replaces the list, and higher values append
     * to it.
     */
    private int pageNum = 1;
    /**
     * Recomputed on every product response: true while the server reports more pages than pageNum.
     */
    private boolean isLoad = false;
    /**
     * True while a load-more request for pageNum is in flight.
     */
    private boolean loadingMore = false;
    private LoadMoreWrapper mLoadMoreWrapper;
    /**
     * The product last tapped. BankUrlsuccess reads its name as the page title, so it is set
     * before the URL request is made.
     */
    private Product clickProduct;

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        productBinding = DataBindingUtil.setContentView(BankProductActivity.this, R.layout.activity_bank_product);
        initTitle();
        productBinding.fvAllSelect.setOnClickListener(this);
        productBinding.flBankSelect.setOnClickListener(this);
        productBinding.flTimeSelect.setOnClickListener(this);
        // Only the filter options are requested here. The product list waits for condictionSuccess
        // because getList needs all three lists filled.
        mPresenter.getCondiction(ParamUtils.getParams());
        showProDialog(BankProductActivity.this, "加载中", true, true);
        initView();
    }

    private void initView() {
        productBinding.srRefresh.setColorSchemeResources(
                R.color.app_theme_main,
                R.color.colorPrimary,
                R.color.colorPrimaryDark
        );
        productBinding.srRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh is refused until all three filter lists are loaded, since getList
                // indexes into each of them.
                if (allList.isEmpty() || timeList.isEmpty() || bankList.isEmpty()) {
                    productBinding.srRefresh.setRefreshing(false);
                    return;
                }
                productBinding.srRefresh.setRefreshing(true);
                // Refresh always restarts at page 1, so the response replaces the whole list.
                pageNum=1;
                getList();
            }
        });
        productBinding.rvFundlist.setLayoutManager(new LinearLayoutManager(BankProductActivity.this));
        productBinding.rvFundlist.addItemDecoration(new ListDividerItemDecoration());
        productBinding.rvFundlist.setItemAnimator(new DefaultItemAnimator());
        productAdapter = new ProductAdapter(BankProductActivity.this, R.layout.item_bank_product, products);
        // The wrapper adds the footer row and raises load-more requests. It is the adapter set on
        // the RecyclerView, so bankProductSuccess notifies it rather than productAdapter.
        mLoadMoreWrapper = new LoadMoreWrapper<>(productAdapter);
        View footer = LayoutInflater.from(BankProductActivity.this).inflate(R.layout.layout_load_more
                , productBinding.llRoot, false);
        final TextView tvState = footer.findViewById(R.id.tv_state);
        mLoadMoreWrapper.setLoadMoreView(footer);
        mLoadMoreWrapper.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Advances the page and marks loadingMore so err can roll it back. For example,
                // pageNum 2 becomes 3, and a failed request returns it to 2.
                if (isLoad) {
                    pageNum += 1;
                    loadingMore = true;
                    tvState.setText("数据加载中...");
                    getList();
                } else {
                    // No more pages: only the footer text changes and no request is sent.
                    tvState.setText("已经到底了~");
                }

            }
        });
        productBinding.rvFundlist.setAdapter(mLoadMoreWrapper);
        productAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Stores the tapped product before the asynchronous URL request so BankUrlsuccess
                // can title the web page with its name.
                clickProduct = products.get(position);
                if (SingleData.getInstance().getLoginEntity() != null) {
                    HashMap<String, String> params = ParamUtils.getParams();
                    params.put("productCode", products.get(position).getProductCode());
                    mPresenter.getBankUrl(params);
                } else {
                    startActivity(new Intent(BankProductActivity.this, LoginAndRememberActivity.class));
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new BankProductPresenter(BankProductActivity.this);
    }

    private void initTitle() {
        TextView tv = (TextView) findViewById(R.id.tv_title);
        tv.setText("全部产品");
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /***
     * 显示头部弹层
     * @param tvName 名称
     * @param list 弹层展示数据list
     * @param type 0  排列方式    1 期限      2  银行
     */
    private void showPopWindow(final TextView tvName, List<InCondition.InItem> list, final int type) {
        // The label's arrow switches to the up icon while the popup is open. The dismiss listener
        // sets fund_time_down for all three filter types.
        changeDrawable(R.drawable.fund_bank_up, tvName);
        View contentView = LayoutInflater.from(BankProductActivity.this).inflate(R.layout.layout_flowlayout, null);
        //处理popWindow 显示内容
        handleDownListView(contentView, list, type);
        // A new popup is built on each open and stored in mListPopWindow so the tag click listener
        // can dismiss it.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(BankProductActivity.this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//设置显示的大小
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setFocusable(true)//是否获取焦点
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        changeDrawable(R.drawable.fund_time_down, tvName);
                    }
                })//关闭时的操作
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)//设置动画
                .create()
                .showAsDropDown(productBinding.flBankSelect);
    }

    /**
     * 处理 popWindow 显示内容
     */
    private void handleDownListView(View contentView, List<InCondition.InItem> list, final int type) {
        // The field is overwritten on each popup open, so it always refers to the latest popup's
        // layout.
        flowLayout =  contentView.findViewById(R.id.id_flowlayout);
        TagAdapter<InCondition.InItem> adapter = new TagAdapter<InCondition.InItem>(list) {
            @Override
            public View getView(FlowLayout parent, int position, InCondition.InItem s) {
                TextView tv = (TextView) LayoutInflater.from(BankProductActivity.this.getApplication())
                        .inflate(R.layout.layout_tv, flowLayout, false);
                tv.setText(s.name);
                return tv;
            }
        };
        flowLayout.setAdapter(adapter);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // type selects which label and index to update. position indexes the same list the
                // tags were built from, because onClick passes allList, timeList or bankList to
                // match type.
                if (type == 0) {
                    productBinding.tvAllSelect.setText(allList.get(position).name);
                    allSelect = position;
                } else if (type == 1) {
                    productBinding.tvTimeSelect.setText(timeList.get(position).name);
                    timeSelect = position;
                } else if (type == 2) {
                    productBinding.tvBankSelect.setText(bankList.get(position).name);
                    bankSelect = position;
                }
                // Any filter change restarts at page 1 so the new results replace the old list.
                pageNum = 1;
                //按照筛选条件获取产品列表
                getList();
                if (mListPopWindow != null) {
                    mListPopWindow.dissmiss();
                }
                return false;
            }
        });
        // Marks the current choice for this filter as selected in the tag layout, so reopening a
        // popup shows the last pick.
        if (type == 0) {
            adapter.setSelectedList(allSelect);

        } else if (type == 1) {
            adapter.setSelectedList(timeSelect);
        } else if (type == 2) {
            adapter.setSelectedList(bankSelect);
        }

    }


    /***
     * 获取产品列表
     */
    private void getList() {
        // Builds the request from pageNum, a fixed page size of 20 and the code of each selected
        // filter item. An empty code leaves that filter out of the request. All three lists must
        // be non-empty, since each is indexed at its selected position.
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", "20");
        if (!TextUtils.isEmpty(bankList.get(bankSelect).code)) {
            params.put("bankId", bankList.get(bankSelect).code);
        }
        if (!TextUtils.isEmpty(allList.get(allSelect).code)) {
            params.put("orderCode", allList.get(allSelect).code);
        }
        if (!TextUtils.isEmpty(timeList.get(timeSelect).code)) {
            params.put("termCode", timeList.get(timeSelect).code);
        }
        mPresenter.getBankProduct(params);
        showProDialog(BankProductActivity.this, "加载中", true, true);
    }

    /**
     * setCompoundDrawables draws nothing useful without bounds; the drawable's minimum size draws
     * it at its natural size.
     */
    private void changeDrawable(int resId, TextView tv) {
        Drawable drawable = getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth() , drawable.getMinimumHeight() );
        tv.setCompoundDrawables(null, null, drawable, null); //设置右侧图标
    }

    @Override
    public void onClick(View view) {
        // A filter opens only when its list has options, so taps before condictionSuccess do
        // nothing.
        switch (view.getId()) {
            case R.id.fv_all_select:
                if(allList.size()>0)
                    showPopWindow(productBinding.tvAllSelect, allList, 0);
                break;
            case R.id.fl_time_select:
                if(timeList.size()>0)
                    showPopWindow(productBinding.tvTimeSelect, timeList, 1);
                break;
            case R.id.fl_bank_select:
                if(bankList.size()>0)
                    showPopWindow(productBinding.tvBankSelect, bankList, 2);
                break;
            default:
                break;
        }
    }

    @Override
    public void condictionSuccess(InConditionResponse result) {
        // Each list is replaced only when the server sends a non-empty one; otherwise the previous
        // contents remain. The label shows the list's first item.
        disDialog();
        InCondition condition=result.data;
        if(condition!=null){
            if(condition.orderList!=null&&condition.orderList.size()>0){
                allList.clear();
                allList.addAll(condition.orderList);

                if(!TextUtils.isEmpty(allList.get(0).name))
                    productBinding.tvAllSelect.setText(allList.get(0).name);
            }
            if(condition.bankList!=null&&condition.bankList.size()>0){
                bankList.clear();
                bankList.addAll(condition.bankList);
                if(!TextUtils.isEmpty(bankList.get(0).name))
                    productBinding.tvBankSelect.setText(bankList.get(0).name);
            }
            if(condition.termList!=null&&condition.termList.size()>0){
                timeList.clear();
                timeList.addAll(condition.termList);
                if(!TextUtils.isEmpty(timeList.get(0).name))
                    productBinding.tvTimeSelect.setText(timeList.get(0).name);
            }
            // This is the first product request. It runs only when all three lists are filled,
            // which getList needs.
            if(allList.size()>0&&timeList.size()>0&&bankList.size()>0)
                getList();
        }

    }

    @Override
    public void bankProductSuccess(InProductListResponse result) {
        disDialog();
        // Clearing loadingMore means a later err from a refresh or filter request does not roll
        // pageNum back.
        loadingMore = false;
        if(productBinding.srRefresh!=null)
            productBinding.srRefresh.setRefreshing(false);
        if(result.data!=null){
            // More pages exist when pages exceeds pageNum. For example, pages 3 with pageNum 2
            // sets isLoad true, and pageNum 3 sets it false, so the footer then shows the end
            // text.
            if(result.data.pages>pageNum)
                isLoad=true;
            else isLoad=false;
            // Page 1 replaces the list and switches between the list and the empty alert. Later
            // pages only append, so an empty later page leaves the list unchanged.
            if(pageNum==1){
                products.clear();
                if(result.data.list!=null&&result.data.list.size()>0){
                    productBinding.srRefresh.setVisibility(View.VISIBLE);
                    productBinding.tvAlert.setVisibility(View.GONE);
                    products.addAll(result.data.list);
                }else{
                    productBinding.srRefresh.setVisibility(View.GONE);
                    productBinding.tvAlert.setVisibility(View.VISIBLE);
                }

            }else {
                if(result.data.list!=null&&result.data.list.size()>0)
                    products.addAll(result.data.list);
            }
        }

        if(mLoadMoreWrapper!=null)
        mLoadMoreWrapper.notifyDataSetChanged();
    }


    @Override
    public void BankUrlsuccess(InProductUrlResponse result) {

        // Opens the returned target in WebActivity, titled with clickProduct's name, only when the
        // target is non-empty; otherwise the tap has no visible effect.
        if(result.data!=null&&!TextUtils.isEmpty(result.data.target))
            WebActivity.openWebPage(BankProductActivity.this,result.data.target,clickProduct.getProductName());
    }

    @Override
    public void err(String code) {
        disDialog();
        if(productBinding.srRefresh!=null)
            productBinding.srRefresh.setRefreshing(false);
        // Undoes the increment made in onLoadMoreRequested, so the next load-more asks for the
        // same page again. A failed refresh or filter request leaves pageNum at 1.
        if (loadingMore && pageNum > 1) {
            pageNum -= 1;
        }
        loadingMore = false;
        ToastUtil.showToast(code);
    }

    @Override
    public void setPresenter(JNLCConn.IBankProductPresenter presenter) {
        mPresenter = presenter;
    }
}

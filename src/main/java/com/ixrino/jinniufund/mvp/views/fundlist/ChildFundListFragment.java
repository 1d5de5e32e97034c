/*
 * Shows one fund type as a pull-to-refresh list, either as the fund home list (FUND_PAGE 0) or as
 * a switch list (FUND_PAGE 1), and opens a detail screen when a row is tapped. newInstance packs
 * the arguments, createSubView inflates the binding and then initView reads those arguments and
 * builds the adapters. Loads start from onLazyLoad, from a pull gesture, from a choice in the
 * period dropdown or from an event-bus tag, and all go through the presenter. The presenter
 * answers through success or error, which fill the shared list and refresh whichever adapter the
 * page uses. initView calls mPresenter when FUND_PAGE is 1, so setPresenter must already have run
 * before createSubView.
 */
package com.ixrino.jinniufund.mvp.views.fundlist;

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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.adapter.DownAdapter;
import com.ixrino.jinniufund.adapter.FundListAdapter;
import com.ixrino.jinniufund.adapter.SwitchAdapter;
import com.ixrino.jinniufund.databinding.FragmentChildFundListBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.ChildFundListPresenter;
import com.ixrino.jinniufund.mvp.views.funddetail.GeneralFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.funddetail.MoneyFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.gold.GoldDetailActivity;
import com.ixrino.jinniufund.response.fundResponse.DateChoice;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;
import com.ixrino.jinniufund.widget.CustomPopWindow;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class ChildFundListFragment extends MvpBaseFragment implements JNLCConn.IChildFundListView, View.OnClickListener {

    /**
     * Compared against "all", "collect" and "D" in initView, and sent unchanged to the presenter
     * with every request.
     */
    private String fund_type; //基金类型
    private FragmentChildFundListBinding childFundListBinding;
    private JNLCConn.IChildFundListPresenter mPresenter;
    private CustomPopWindow mListPopWindow;
    private FundListAdapter fundListAdapter;//基金二级页面首页列表适配器
    private SwitchAdapter switchAdapter;//转换列表适配器
    /**
     * Built once in initView from two parallel string arrays. The dropdown reuses this same list
     * each time it opens, so the chosen row stays selected between pop-ups.
     */
    private List<DateChoice> downList;//下拉框列表
    /**
     * The one backing list handed to whichever adapter is built. success replaces or extends it,
     * and the row click handlers read list.get(position) for the detail intent.
     */
    private ArrayList<FundListDetail.PageDataListBean> list;

    /**
     * Used only by the pull-down listener. A dropdown choice always sends 1 instead.
     */
    private int mType = 1;  //请求类型，收藏为2，其余为1
    /**
     * Read from FUND_PAGE with a default of 0. It picks the adapter, the header column and which
     * adapter success notifies.
     */
    private int fundPage;   //0是基金首页  1是转换列表
    /**
     * Sent with every fetch and replaced by the dataValue of the dropdown row the user picks. The
     * starting value matches the initial setRateSort call.
     */
    private String mSortField = "rating_RY1";  //排序字段
    /**
     * These three stay null unless the five-argument newInstance was used.
     */
    public String switchFundcode;  //转入转出基金的code
    public String redeemState;//赎回状态
    public String changeState;

    /**
     * Needs the binding to be inflated already and arguments to be set, because it writes to bound
     * views and reads getArguments without null checks.
     */
    protected void initView() {
        list = new ArrayList<>();
        downList = new ArrayList<>();

        fund_type = getArguments().getString("FUND_TYPE");
        fundPage = getArguments().getInt("FUND_PAGE", 0);
        switchFundcode = getArguments().getString("fundCode");
        redeemState = getArguments().getString("redeemState");
        changeState = getArguments().getString("changeState");

        // On the switch list, the fund code and both states go to the presenter before anything is
        // loaded.
        if (fundPage == 1) {//如果是转换列表
            mPresenter.getParams(fundPage, switchFundcode, changeState, redeemState);
        }
        // The names and values arrays are paired by index. The loop runs over the values array, so
        // the names array must be at least as long.
        String[] date_name = getResources().getStringArray(R.array.date_time);
        String date_value[] = getResources().getStringArray(R.array.date_time_value);
        for (int i = 0; i < date_value.length; i++) {
            // Entry 4 starts as the selected period. With fewer than five entries, no row starts
            // selected.
            if (i == 4) {
                downList.add(new DateChoice(date_name[i], date_value[i], true));
            } else {
                downList.add(new DateChoice(date_name[i], date_value[i], false));
            }
        }

        // Picks the header text for the rate column: the string resource for "all" and "collect",
        // a seven-day label for "D", and a latest-value label for every other type.
        if (fund_type.equals("all") || fund_type.equals("collect")) {//若是全部和收藏，使用默认文字
            childFundListBinding.tvRateName.setText(getResources().getText(R.string.item_fund_rate));
        } else if (fund_type.equals("D")) {//若是货币型，文字显示为”七日年化“
            childFundListBinding.tvRateName.setText("七日年化");
        } else {
            childFundListBinding.tvRateName.setText("最新净值");
        }

        // The collect list sends request type 2 on pull-down and allows only pull-from-start.
        // Every other type allows both directions.
        if (fund_type.equals("collect")) { //如果是收藏的基金
            mType = 2;
            //上拉不可以刷新
            childFundListBinding.rvFundlist.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            mType = 1;
            //上拉下拉都可以刷新
            childFundListBinding.rvFundlist.setMode(PullToRefreshBase.Mode.BOTH);
        }
        /**
         * 界面标题
         */
        if (fundPage == 0) {
            // The home list shows the rate header and the switch list shows the operation header
            // instead.
            childFundListBinding.tvRateName.setVisibility(View.VISIBLE);
            childFundListBinding.tvOperat.setVisibility(View.GONE);
        } else {
            childFundListBinding.tvRateName.setVisibility(View.GONE);
            childFundListBinding.tvOperat.setVisibility(View.VISIBLE);
        }
        // This is the only view that registers the fragment as its click listener, so onClick does
        // not check which view was clicked.
        childFundListBinding.llDownList.setOnClickListener(this);

        childFundListBinding.rvFundlist.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        childFundListBinding.rvFundlist.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        // Any FUND_PAGE value other than 0 or 1 builds no adapter. The null checks in success and
        // in the dropdown handler cover that case.
        if (fundPage == 0) {
            fundListAdapter = new FundListAdapter(getActivity(), R.layout.item_fund_list, list);
            childFundListBinding.rvFundlist.getRefreshableView().setAdapter(fundListAdapter);
            fundListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // A row whose fund code is 002611 opens GoldDetailActivity with no extras and
                    // returns before the type check.
                    if (!TextUtils.isEmpty(fundListAdapter.getDatas().get(position).getFundCode()) && fundListAdapter.getDatas().get(position).getFundCode().equals("002611")) {
                        Intent intent = new Intent(getActivity(), GoldDetailActivity.class);
                        getActivity().startActivity(intent);
                        return;
                    }
                    // Rows with invest code D or C06 open MoneyFundDetailActivity and all other
                    // rows open GeneralFundDetailActivity. Both get the tapped item as FUND_DETAIL
                    // and funddetailtype 0.
                    if (fundListAdapter.getDatas().get(position).getJnpjInvestCode().equals("D") || fundListAdapter.getDatas().get(position).getJnpjInvestCode().equals("C06")) {//判断类型，如果为货币型(D)或C06
                        Intent intent = new Intent(getActivity(), MoneyFundDetailActivity.class);
                        intent.putExtra("FUND_DETAIL", list.get(position));
                        intent.putExtra("funddetailtype", 0);
                        getActivity().startActivity(intent);
                    } else {  //如果为普通基金详情页
                        Intent intent = new Intent(getActivity(), GeneralFundDetailActivity.class);
                        intent.putExtra("FUND_DETAIL", list.get(position));
                        intent.putExtra("funddetailtype", 0);
                        getActivity().startActivity(intent);
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            //初始排序方式
            fundListAdapter.setRateSort("rating_RY1");
        } else if (fundPage == 1) {
            // The switch list uses the same routing as the home list, only with its own row
            // layout.
            switchAdapter = new SwitchAdapter(getActivity(), R.layout.item_switch_list, list);
            childFundListBinding.rvFundlist.getRefreshableView().setAdapter(switchAdapter);
            switchAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Same rule as the home list: fund code 002611 goes straight to
                    // GoldDetailActivity.
                    if (!TextUtils.isEmpty(switchAdapter.getDatas().get(position).getFundCode()) && switchAdapter.getDatas().get(position).getFundCode().equals("002611")) {
                        Intent intent = new Intent(getActivity(), GoldDetailActivity.class);
                        getActivity().startActivity(intent);
                        return;
                    }
                    if (switchAdapter.getDatas().get(position).getJnpjInvestCode().equals("D") || switchAdapter.getDatas().get(position).getJnpjInvestCode().equals("C06")) {//判断类型，如果为货币型(D)或C06
                        Intent intent = new Intent(getActivity(), MoneyFundDetailActivity.class);
                        intent.putExtra("FUND_DETAIL", list.get(position));
                        intent.putExtra("funddetailtype", 0);
                        getActivity().startActivity(intent);
                    } else {  //如果为普通基金详情页
                        Intent intent = new Intent(getActivity(), GeneralFundDetailActivity.class);
                        intent.putExtra("FUND_DETAIL", list.get(position));
                        intent.putExtra("funddetailtype", 0);
                        getActivity().startActivity(intent);
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            //初始排序方式
            switchAdapter.setRateSort("rating_RY1");
        }


        // Pull-down reloads from the start with mType. Pull-up asks for the next page and sends no
        // request type.
        childFundListBinding.rvFundlist.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {//下拉刷新
                mPresenter.pulldownRefresh(mType, mSortField, fund_type);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {//上拉加载更多
                mPresenter.pullupRefresh(mSortField, fund_type);//执行上拉加载逻辑
            }
        });
    }

    @Override
    public void onLazyLoad() {
        getData(mSortField);
    }

    /**
     * Shows a progress dialog that success or error later closes with disDialog. The collect list
     * and all other types use separate presenter calls.
     */
    private void getData(String type) {
        showProDialog(getActivity(), "加载中", false, true);
        if (fund_type.equals("collect")) {//如果是收藏的基金
            mPresenter.getCollectList(type);
        } else {//获取除收藏之外的所有基金
            mPresenter.getFundList(fund_type, type);
        }
    }

    public static Fragment newInstance(String sFundType, int type) {
        // The two-argument form leaves fundCode and both states null. With type 1, those nulls
        // reach getParams.
        Bundle bundle = new Bundle();
        bundle.putString("FUND_TYPE", sFundType);
        bundle.putInt("FUND_PAGE", type);
        ChildFundListFragment childFundListFragment = new ChildFundListFragment();
        childFundListFragment.setArguments(bundle);
        return childFundListFragment;
    }

    //带基金代码和状态参数的
    public static Fragment newInstance(String sFundType, int type, String fundCode, String changeState, String redeemState) {
        // Used for the switch list, which needs the source fund code and its states.
        Bundle bundle = new Bundle();
        bundle.putString("FUND_TYPE", sFundType);
        bundle.putInt("FUND_PAGE", type);
        bundle.putString("fundCode", fundCode);
        bundle.putString("changeState", changeState);
        bundle.putString("redeemState", redeemState);
        ChildFundListFragment childFundListFragment = new ChildFundListFragment();
        childFundListFragment.setArguments(bundle);
        return childFundListFragment;
    }

    @Override
    protected BasePresenter bindPresenter() {
        // The presenter is given this view, and the view then receives the presenter back through
        // setPresenter.
        return new ChildFundListPresenter(this);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated before initView runs, because initView writes straight into the bound views.
        childFundListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_child_fund_list, container, false);
        initView();
        return childFundListBinding.getRoot();
    }

    @Override
    public void setPresenter(JNLCConn.IChildFundListPresenter presenter) {
        // Every later fetch and refresh goes through this stored presenter.
        mPresenter = presenter;
    }

    @Override
    public void success(List<FundListDetail.PageDataListBean> data, int requestType) {
        // Closes the progress dialog and ends any pull animation before changing the data, so the
        // spinner never stays on.
        disDialog();
        if (childFundListBinding.rvFundlist.isRefreshing()) {
            childFundListBinding.rvFundlist.onRefreshComplete();
        }
        // Request type 1 replaces the list and type 2 appends to it. For example, 20 rows plus a
        // type-2 reply of 10 gives 30, while a type-1 reply with no rows empties the list and
        // shows the no-more-data toast.
        if (requestType == 1) {
            list.clear();
            if (data != null && data.size() > 0) {
                list.addAll(data);
            } else {
                ToastUtil.showToast("没有更多数据了");
            }
        } else if (requestType == 2) {
            if (data != null && data.size() > 0) {
                list.addAll(data);
            } else {
                ToastUtil.showToast("没有更多数据了");
            }
        }
        // Only the adapter that belongs to this page is notified, and every requestType reaches
        // this step.
        if (fundPage == 0) {
            if (fundListAdapter != null) {
                fundListAdapter.notifyDataSetChanged();
            }
        } else {
            if (switchAdapter != null) {
                switchAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void error(String msg) {
        // Performs the same cleanup as success and shows the message, leaving the current rows
        // unchanged.
        disDialog();
        if (childFundListBinding.rvFundlist.isRefreshing()) {
            childFundListBinding.rvFundlist.onRefreshComplete();
        }
        show(msg);
    }

    @Override
    public void onClick(View v) {
        // Flips the arrow to point up. The dismiss listener below flips it back down.
        changeDrawable(R.drawable.fund_time_up, childFundListBinding.tvDownList);

        // A new pop-up is built on every click. mListPopWindow keeps the latest one so the row
        // handler can close it.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fund_pop_menu, null);
        handleDownListView(contentView);
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)// 控制亮度
                .setFocusable(true)//是否获取焦点
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Runs however the pop-up closes, including an outside touch.
                        changeDrawable(R.drawable.fund_time_down, childFundListBinding.tvDownList);
                    }
                })
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                .setAnimationStyle(R.style.CustomPopWindowStyle)//设置动画
                .create()
                .showAsDropDown(childFundListBinding.llDownList);
    }


    private void handleDownListView(View contentView) {
        // Lists the period choices from the shared downList inside the pop-up.
        RecyclerView rv_pop = (RecyclerView) contentView.findViewById(R.id.rv_pop);
        rv_pop.setLayoutManager(new LinearLayoutManager(getActivity()));
        final DownAdapter downAdapter = new DownAdapter(getActivity(), R.layout.item_down_pop, downList);
        rv_pop.setAdapter(downAdapter);
        downAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                // Marks only the tapped row as selected and clears all the others. For example,
                // tapping row 2 of 6 leaves only row 2 with isSelect true.
                for (int index = 0; index < downAdapter.getDatas().size(); index++) {
                    if (index == i) {
                        downAdapter.getDatas().get(index).isSelect = true;
                        // The tapped row sets the label, the sort field and the adapter sort key
                        // together, then triggers a reload and closes the pop-up.
                        childFundListBinding.tvDownList.setText(downAdapter.getDatas().get(index).dataName);//点击后改变下拉列表
                        mSortField = downAdapter.getDatas().get(index).dataValue;
                        // Reloads from the start with request type 1 whatever mType is, so the new
                        // order replaces the current rows.
                        mPresenter.pulldownRefresh(1, mSortField, fund_type);//根据时间排序调下拉刷新
                        showProDialog(getActivity(), "加载中", true, true);
                        if (fundPage == 0) {
                            if (fundListAdapter != null) {
                                fundListAdapter.setRateSort(downAdapter.getDatas().get(index).dataValue);//向基金适配器传递时间排序的dataValue
                            }
                        } else {
                            if (switchAdapter != null) {
                                switchAdapter.setRateSort(downAdapter.getDatas().get(index).dataValue);//向转换列表适配器传递时间排序的dataValue
                            }
                        }

                        mListPopWindow.dissmiss();
                    } else {
                        downAdapter.getDatas().get(index).isSelect = false;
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

    @Subscriber(tag = "switch_fund")//收到事件后关闭当前页面
    private void switch_fund(FundDetail fundDetail) {
        getActivity().finish();
    }

    @Subscriber(tag = "IS_CONNECT")
    private void haveNet(boolean res) {
        getData(mSortField);
    }

    private void changeDrawable(int res, TextView tv) {//改变下拉列表中向上和向下箭头的图标
        // setCompoundDrawables draws a drawable only within its bounds, so the bounds are set to
        // the drawable's minimum size first.
        Drawable drawable = getActivity().getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
    }

    @Subscriber(tag = "REFRESH_COLLECT")
    private void refresh_list(String msg) {
        // Only the collect list reloads on this event, with its current sort field. Other fund
        // types ignore it.
        if (fund_type.equals("collect")) {
            mPresenter.getCollectList(mSortField);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

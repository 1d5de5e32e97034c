/*
 * Shows a paged, pull-to-refresh list of fund combinations that can be sorted by a period choice
 * and filtered by risk level, each chosen from a drop-down popup. Every load goes through getData,
 * which builds request parameters from pageNum, orderField and riskLevel and hands them to the
 * presenter. Results come back in suc or error, which update groupLists, the list given to the
 * adapter, and stop the refresh indicator. A pull-down or a new filter choice resets pageNum to 1
 * and replaces the list, while a pull-up advances pageNum and appends to it.
 */
package com.ixrino.jinniufund.mvp.views.group.grouplist;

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

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.adapter.DownAdapter;
import com.ixrino.jinniufund.databinding.ActivityGroupListBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.GroupListPresenter;
import com.ixrino.jinniufund.mvp.views.group.groupdetail.CommonGroupDetailActivity;
import com.ixrino.jinniufund.response.fundResponse.DateChoice;
import com.ixrino.jinniufund.response.group.GroupList;
import com.ixrino.jinniufund.response.group.GroupListResponse;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.widget.CustomPopWindow;
import com.ixrino.jinniufund.widget.RecycleViewDivider;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class GroupListActivity extends BaseActivity implements View.OnClickListener, JNLCConn.IGroupListView {
    private ActivityGroupListBinding  listBinding ;
    private CustomPopWindow mDatePopwindow;
    private CustomPopWindow mRiskPopwindow;
    /**
     * Choices for the two popups are built once in initView from paired string arrays and handed
     * to a new DownAdapter each time a popup opens.
     */
    private ArrayList<DateChoice> dateList = new ArrayList<>();
    private ArrayList<DateChoice> riskList = new ArrayList<>();
    private ArrayList<GroupList> groupLists = new ArrayList<>();
    private GroupListAdapter groupListAdapter;
    /**
     * pageNum is 1-based and pageSize stays at 10; pull-down and filter changes set pageNum back
     * to 1, pull-up raises it, and error lowers it again after a failed later page.
     */
    private int pageSize = 10;
    private int pageNum =1;
    private JNLCConn.IGroupListPresenter mPresenter;
    private HashMap<String, String> params;
    /**
     * This sort value is sent as orderField until a period is chosen; riskLevel starts null, so no
     * risk filter is sent on the first load.
     */
    private String orderField ="ry1";
    private String riskLevel;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        listBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_list);
        initView();
        // The first load shows the loading dialog and, through the true flag, fills the list from
        // empty.
        getData(true,true);
    }

    /**
     * references is passed on to the presenter; callers pass true for loads that restart at page 1
     * and false for the next page, matching the flag suc uses to either replace or append.
     */
    private void getData(boolean references, boolean isProDialog) {
        params = ParamUtils.getParams();
        params.put("pageSize",pageSize+"");
        params.put("pageNum",pageNum+"");
        // Null or empty values are left out, so a null riskLevel, or the empty one set by the 全部
        // choice, adds no riskLevel key here.
        if (!TextUtils.isEmpty(orderField)){
            params.put("orderField",orderField);
        }
        if (!TextUtils.isEmpty(riskLevel)){
            params.put("riskLevel",riskLevel);
        }
        // Only the first load and filter changes show the dialog; pull gestures rely on the list's
        // own refresh indicator.
        if (isProDialog){
            showProDialog(this,"加载中",true,false);
        }
        // mPresenter must already have been set through setPresenter before the first call, or
        // this call throws.
        mPresenter.getList(params,references);
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new GroupListPresenter(this);
    }

    private void initView() {
        // Each label array is read by index alongside its value array, so each value array must be
        // at least as long as its label array.
        String[] dateArray = getResources().getStringArray(R.array.group_date_time);
        String[] dateValueArray = getResources().getStringArray(R.array.group_date_value);
        String[] riskArray = getResources().getStringArray(R.array.group_risk);
        String[] riskValueArray = getResources().getStringArray(R.array.group_risk_value);
        for (int i = 0; i < dateArray.length; i++) {
            // The fourth period choice starts out marked as selected, and below that the last risk
            // choice does, so the popups open with those rows already checked.
            if (i ==3){
                dateList.add(new DateChoice(dateArray[i], dateValueArray[i], true));
            }else {
                dateList.add(new DateChoice(dateArray[i], dateValueArray[i], false));
            }
        }
        for (int i = 0; i <riskArray.length ; i++) {
            if (i ==riskArray.length-1){
                riskList.add(new DateChoice(riskArray[i], riskValueArray[i], true));
            }else {
                riskList.add(new DateChoice(riskArray[i], riskValueArray[i], false));
            }
        }
        ((TextView) findViewById(R.id.tv_title)).setText("基金组合");
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listBinding.tvRateList.setOnClickListener(this);
        listBinding.tvRiskList.setOnClickListener(this);
        // BOTH enables pull-down refresh at the top and pull-up loading at the bottom.
        listBinding.rvFundlist.setMode(PullToRefreshBase.Mode.BOTH);
        listBinding.rvFundlist.getRefreshableView().addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 18, getResources().getColor(R.color.white)));
        listBinding.rvFundlist.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        //设置增加、删除动画
        listBinding.rvFundlist.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        groupListAdapter = new GroupListAdapter(this, R.layout.item_group_list, groupLists);
        listBinding.rvFundlist.getRefreshableView().setAdapter(groupListAdapter);
        listBinding.rvFundlist.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            /**
            顶部下拉刷新
             */
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                 pageNum =1;
                 // Passing true makes suc clear groupLists before adding the first page; no dialog
                 // is shown because the pull indicator is already visible.
                 getData(true,false);
            }
            /**
             底部上啦加载
             */
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // pageNum is raised before the request is sent; if the request fails, error steps
                // it back.
                pageNum++;
                getData(false,false);
            }
        });

        groupListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(GroupListActivity.this,CommonGroupDetailActivity.class);
                // The row position indexes groupLists, the list given to the adapter, so
                // groupLists and the adapter must change together, as they do in suc before the
                // adapter is notified.
                intent.putExtra("combId",groupLists.get(position).combId);
                startActivity(intent);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        /**
         * 跳转到立即购买
         */
        groupListAdapter.setOnBuyGroupListener(new GroupListAdapter.OnBuyGroupListener() {
            @Override
            public void groupBuy(String combCode, String combId) {
              jumpToGroupBuyActivity(combCode, combId);
            }
        });


    }
    /**
     * 风险筛选
     */
    private void showRisk() {
        // The arrow on the filter label points up while the popup is open, and the dismiss
        // listener turns it back down.
        changeDrawable(R.drawable.fund_time_up, listBinding.tvRiskList);
        View contentView = LayoutInflater.from(this).inflate(R.layout.fund_pop_menu, null);
        handleRiskView(contentView);
        // A new popup is built on each tap and stored so that the item listener and onDestroy can
        // dismiss it; it opens 13dp below the risk label.
        mRiskPopwindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                //显示的布局，还可以通过设置一个View
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                //设置显示的大小，不设置就默认包裹内容
                .enableBackgroundDark(true)//显示半透明背景
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setFocusable(true)//是否获取焦点，默认为ture
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        changeDrawable(R.drawable.fund_time_down, listBinding.tvRiskList);
                    }
                })
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create()
                .showAsDropDown(listBinding.tvRiskList, 0, AnyHelper.dip2px(this, 13));
    }

    /**
     * 日期筛选
     */
    private void handleDateView(View contentView) {
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_pop);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DownAdapter adapter = new DownAdapter(this, R.layout.item_down_pop, dateList);
        recyclerView.setAdapter(adapter);
        // The listener reads mDatePopwindow at click time, after showDate has assigned it, even
        // though the listener itself is set before the popup is built.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Only the tapped row is marked as selected; for that row the label, orderField
                // and pageNum change, and page 1 is reloaded with the dialog before the popup
                // closes.
                for (int i = 0; i < adapter.getDatas().size(); i++) {
                    if (i == position) {
                        adapter.getDatas().get(i).isSelect = true;
                        listBinding.tvRateList.setText(adapter.getDatas().get(i).dataName);
                        orderField = adapter.getDatas().get(i).dataValue;
                        pageNum =1;
                        getData(true,true);
                        mDatePopwindow.dissmiss();
                    } else {
                        adapter.getDatas().get(i).isSelect = false;
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
    }

    private void changeDrawable(int drawable, TextView textView) {
        // Compound drawables need bounds to be drawn; using the minimum size draws the arrow at
        // its natural size to the right of the text.
        Drawable drawable_down = getResources().getDrawable(drawable);
        drawable_down.setBounds(0, 0, drawable_down.getMinimumWidth(), drawable_down.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable_down, null);
    }

    /**
     * 风险筛选
     * */
    private void handleRiskView(View contentView) {
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_pop);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DownAdapter adapter = new DownAdapter(this, R.layout.item_down_pop, riskList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                for (int i = 0; i < adapter.getDatas().size(); i++) {
                    if (i == position) {
                        adapter.getDatas().get(i).isSelect = true;
                        listBinding.tvRiskList.setText(adapter.getDatas().get(i).dataName);
                        mRiskPopwindow.dissmiss();
                        pageNum =1;
                        // The 全部 choice sets riskLevel to empty so that getData sends no risk
                        // filter; any other choice sends its own value.
                        if (adapter.getDatas().get(i).dataName.equals("全部")){
                            riskLevel ="";
                        }else {
                            riskLevel = adapter.getDatas().get(i).dataValue;
                        }
                        getData(true,true);
                    } else {
                        adapter.getDatas().get(i).isSelect = false;
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
    }
    @Override
    public void onClick(View v) {
        // Each filter label opens its own popup; any other view using this listener is ignored.
        switch (v.getId()) {
            case R.id.tv_rate_list:
                showDate();

                break;
            case R.id.tv_risk_list:
                showRisk();
                break;
            default:
                break;
        }
    }

    private void showDate() {
        changeDrawable(R.drawable.fund_time_up, listBinding.tvRateList);
        View contentView = LayoutInflater.from(this).inflate(R.layout.fund_pop_menu, null);
        handleDateView(contentView);
        mDatePopwindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                //显示的布局，还可以通过设置一个View
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                //设置显示的大小，不设置就默认包裹内容
                .enableBackgroundDark(true)//显示半透明背景
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setFocusable(true)//是否获取焦点，默认为ture
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        changeDrawable(R.drawable.fund_time_down, listBinding.tvRateList);
                    }
                })
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create()
                .showAsDropDown(listBinding.tvRateList, 0, AnyHelper.dip2px(this, 13));
    }

    @Override
    protected void onClearWindow() {

    }

    /**
     * Activity销毁时，提前释放掉
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each field holds only the most recently built popup, and the null check covers a popup
        // that was never opened.
        if (mDatePopwindow != null) {
            mDatePopwindow.dissmiss();
        }
        if (mRiskPopwindow !=null){
            mRiskPopwindow.dissmiss();
        }
    }

    @Override
    public void suc(GroupListResponse data, boolean isRrefresh) {
        disDialog();
        // The refresh indicator is completed only when a pull gesture started it.
        if (listBinding.rvFundlist.isRefreshing()) {
            listBinding.rvFundlist.onRefreshComplete();
        }
        // Example: a refresh that returns 10 items replaces the list with those 10; a pull-up that
        // returns none keeps the list, shows the no-more toast and leaves pageNum at the page that
        // was requested.
        if (isRrefresh){
            groupLists.clear();
            if (data.data !=null && data.data.size() >0){
                groupLists.addAll(data.data);
            }
        }else {
            if (data.data !=null && data.data.size() >0 ){
                groupLists.addAll(data.data);
            }else {
                ToastUtil.showToast("没有更多组合了");
            }
        }
        if (groupListAdapter !=null){
            groupListAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void error(String error) {
        disDialog();
        // Only a pull-up request runs with pageNum above 1, so the same page is requested again next time.
        if (pageNum > 1) {
            // Example: a pull-up raised pageNum from 2 to 3 and that request failed, so pageNum
            // drops back to 2 and the next pull-up asks for page 3 again.
            pageNum--;
        }
        if (listBinding.rvFundlist.isRefreshing()) {
            listBinding.rvFundlist.onRefreshComplete();
        }
        // The error text is shown as a toast, and groupLists is left as it was.
        ToastUtil.showToast(error);
    }

    @Override
    public void setPresenter(JNLCConn.IGroupListPresenter presenter) {
        // This is the only place mPresenter is assigned, and getData uses it for every request.
        mPresenter =presenter;
    }
}

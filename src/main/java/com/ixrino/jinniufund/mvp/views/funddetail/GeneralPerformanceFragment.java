/*
 * Fund-detail section that fetches a general fund's performance rows, shows at most the first
 * four, and offers a "see more" link that opens GeneralPerformMoreActivity with the whole list.
 * The fund code comes from the arguments set by newInstance and is read in getContentView.
 * initView creates FundPerformPresenter and sends the request; the presenter reports through
 * getFundPerformSuccess or getFundPerformFail, and success stores the list and fills the
 * RecyclerView. The date label is updated separately by an EventBus event tagged "NET_VALUE_DATE".
 */
package com.ixrino.jinniufund.mvp.views.funddetail;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentGeneralPerformanceBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.FundPerformPresenter;
import com.ixrino.jinniufund.mvp.views.funddetail.adapter.GeneralPerformAdapter;
import com.ixrino.jinniufund.response.fundResponse.FundPerformanceDetail;
import com.ixrino.jinniufund.response.fundResponse.FundPerformanceResponse;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.view.fragments.BaseFragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * @className: com.ixrino.jinniufund.mvp.views.funddetail
 * @description: 一般型基金的业绩表现
 */
public class GeneralPerformanceFragment extends BaseFragment implements JNLCConn.IFundPerformView,View.OnClickListener {

    /**
     * Assigned only in setPresenter, so the presenter built in initView must call setPresenter
     * before the request line uses this field.
     */
    private JNLCConn.IFundPerformPresenter performPresenter;
    private FragmentGeneralPerformanceBinding performanceBinding;
    /**
     * Stays null until a non-empty response arrives; onClick checks it, so "see more" does nothing
     * before then.
     */
    private List<FundPerformanceDetail> performList;
    private GeneralPerformAdapter generalPerformAdapter;
    /**
     * Read from the "fund_code" argument and sent as the "fundCode" request parameter.
     */
    private String fundcode;

    @Override
    protected boolean isUseEventBus() {
        // Opts this fragment into EventBus so that the @Subscriber method getValueDate can receive
        // the net-value date.
        return true;
    }

    /**
     * Fragment实例化
     */
    public static GeneralPerformanceFragment newInstance(String fundCode) {
        Bundle args = new Bundle();
        // This key must match the one read back in getContentView.
        args.putString("fund_code", fundCode);
        GeneralPerformanceFragment fragment = new GeneralPerformanceFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        performanceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_general_performance, container,
                        false);
        // Relies on the fragment having been created through newInstance, so that arguments exist.
        fundcode = getArguments().getString("fund_code");
        return performanceBinding.getRoot();
    }

    @Override
    protected void initView(View inflate) {
        new FundPerformPresenter(this);
        //设置右侧按钮的图标以及大小
        Drawable drawable = getActivity().getResources().getDrawable(R.drawable.fund_search_right);
        // setCompoundDrawables uses the bounds as given, so the icon is sized here to 8 by 16 dp,
        // converted to pixels for the device density.
        drawable.setBounds(0, 0, CommonUtils.dip2px(getActivity(),8), CommonUtils.dip2px(getActivity(),16));
        performanceBinding.tvSeeMore.setCompoundDrawables(null,null,drawable,null);
        //联网请求
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("fundCode", fundcode);
        // The listener for "see more" is attached after the request is sent, but onClick still
        // ignores taps until performList has been filled.
        performPresenter.getFundPerform(params);
        performanceBinding.tvSeeMore.setOnClickListener(this);
    }

    @Override
    public void setPresenter(JNLCConn.IFundPerformPresenter presenter) {
        this.performPresenter = presenter;
    }

    @Override
    public void getFundPerformSuccess(FundPerformanceResponse fundPerformanceResponse) {
        // The loading dialog is dismissed before either branch runs.
        disDialog();
        // A null or empty list hides the data block and shows the no-data label; performList keeps
        // its earlier value.
        if (fundPerformanceResponse.getData() == null || fundPerformanceResponse.getData().isEmpty() || fundPerformanceResponse.getData().size() <= 0) {
            performanceBinding.llFundData.setVisibility(View.GONE);
            performanceBinding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            performList = fundPerformanceResponse.getData();
            performanceBinding.llFundData.setVisibility(View.VISIBLE);
            performanceBinding.tvNoData.setVisibility(View.GONE);
            showFundPerform();
        }
    }

    @Override
    public void getFundPerformFail(String msg) {
        disDialog();
        show(msg);
    }

    /**
     * 展示收益表现
     */
    private void showFundPerform() {
        // The response can arrive after the fragment has been detached, when getActivity would no
        // longer give a usable context, so the list is only built while the fragment is added.
        if (isAdded()) {
            //不需要下拉刷新
            performanceBinding.recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
            //绘制recyclerview
            performanceBinding.recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
            performanceBinding.recyclerView.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration
                    .VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
            performanceBinding.recyclerView.getRefreshableView().addItemDecoration(dividerItemDecoration);
            // Caps the preview at four rows: with 10 rows, subList(0, 4) shows rows 0 to 3; with 3
            // rows, all three are shown. subList is a view backed by performList.
            if (performList.size() >= 4) {
                generalPerformAdapter = new GeneralPerformAdapter(getActivity(), R.layout.item_general_fund_perform,
                        performList.subList(0, 4));
            } else {
                generalPerformAdapter = new GeneralPerformAdapter(getActivity(), R.layout.item_general_fund_perform,
                        performList);
            }
            // Turns off nested scrolling so scroll gestures go to the enclosing layout instead of
            // this list.
            performanceBinding.recyclerView.getRefreshableView().setNestedScrollingEnabled(false);
            performanceBinding.recyclerView.getRefreshableView().setAdapter(generalPerformAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        if (isAdded()) {//查看详情界面的展示
            if (performList != null) {
                Intent intent = new Intent(getActivity(), GeneralPerformMoreActivity.class);
                Bundle bundle = new Bundle();
                // Passes the whole list rather than the four-row preview; the cast requires the
                // list from the response to be Serializable.
                bundle.putSerializable("generalfundperform", (Serializable) performList);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        }
    }

    /**
     * 注销生命周期
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }

    @Subscriber(tag = "NET_VALUE_DATE")
    private void getValueDate(String date) {
        // Shows the date carried by the event inside "时间(...)"; this label is written only here,
        // never in the success callback.
        performanceBinding.tvFundPerformTime.setText("时间(" + date + ")");
    }


}

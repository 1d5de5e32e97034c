/*
 * Shows the detail page of one fund portfolio, identified by the "combId" intent extra. The detail
 * is requested through the presenter on create and on pull-to-refresh, and the presenter answers
 * through suc or error. Both callbacks close the progress dialog and stop the refresh spinner. suc
 * stores the result in groupDeatil, fills the fields every portfolio shares, and then applies
 * either the general layout or the tabbed smart layout, depending on ztFlag. Click handlers that
 * need groupDeatil do nothing until a load has succeeded.
 */
package com.ixrino.jinniufund.mvp.views.group.groupdetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.databinding.ActivityCommonGroupDetailBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.CommonGroupDeatilPresener;
import com.ixrino.jinniufund.mvp.views.group.groupHold.GroupEarnTrendFragment;
import com.ixrino.jinniufund.mvp.views.group.groupHold.GroupMemberFragment;
import com.ixrino.jinniufund.mvp.views.group.grouplist.GroupListActivity;
import com.ixrino.jinniufund.mvp.views.group.groupreport.ReportActivity;
import com.ixrino.jinniufund.mvp.views.group.groupwarerecord.GroupWareRecordActivity;
import com.ixrino.jinniufund.mvp.views.group.historyperformance.HistoryPerformanceActivity;
import com.ixrino.jinniufund.mvp.views.login.LoginAndRememberActivity;
import com.ixrino.jinniufund.response.group.CommonGroupDeatil;
import com.ixrino.jinniufund.response.group.CommonGroupDeatilResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.util.HashMap;

public class CommonGroupDetailActivity extends BaseActivity implements View.OnClickListener, JNLCConn.ICommonGroupDetailView {
    private ActivityCommonGroupDetailBinding detailBinding;
    private PasswordDialog dialog;
    private TextView tvRight;
    private JNLCConn.ICommonGroupDetailPresener mPresenter;
    private CommonGroupDeatil groupDeatil;
    private String combId;
    /**
     * The array length sets TabAdapter's page count: page 0 shows getIndexType and page 1 shows
     * getFundType.
     */
    private String[] groupTitle={"组合资产大类配比","组合成分基金类型占比"};
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        detailBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_group_detail);
        // combId stays null when the extra is missing; getData still sends it, and the history and
        // buy actions then do nothing.
        combId = getIntent().getStringExtra("combId");
        getData(true);
        initView();
    }

    /**
     * show is true only for the first load; a refresh relies on the swipe spinner instead of a
     * modal dialog.
     */
    private void getData(boolean show) {
        if (show) {
            showProDialog(this, "加载中", true, false);
        }
        HashMap<String, String> params = ParamUtils.getParams();
        params.put("combId", combId);
        // This uses mPresenter, so setPresenter must already have run before initContentView calls
        // this method.
        mPresenter.getDetail(params);
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new CommonGroupDeatilPresener(this);
    }

    private void initView() {
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvRight = findViewById(R.id.tv_right);
        tvRight.setOnClickListener(this);
        detailBinding.tvBackoutTitle.setOnClickListener(this);
        detailBinding.tvSmartTag.setOnClickListener(this);
        detailBinding.tvFluctuateTitle.setOnClickListener(this);
        detailBinding.tvXiapuTitle.setOnClickListener(this);
        detailBinding.tvNewTitle.setOnClickListener(this);
        detailBinding.tvHistoryPerformance.setOnClickListener(this);
        detailBinding.tvGroupWarehouse.setOnClickListener(this);
        detailBinding.tvGroupReport.setOnClickListener(this);
        detailBinding.tvDeal.setOnClickListener(this);
        detailBinding.tvGroupService.setOnClickListener(this);
        detailBinding.llSure.setOnClickListener(this);
        detailBinding.srRefresh.setColorSchemeResources(R.color.app_theme_main,R.color.colorPrimary,R.color.colorPrimaryDark);
        detailBinding.srRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //发起网络请求
                detailBinding.srRefresh.setRefreshing(true);
                // false is passed so a progress dialog is not stacked on top of the refresh
                // spinner.
                getData(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right:
                startActivity(new Intent(this, GroupListActivity.class));
                break;
            case R.id.tv_deal:
                WebActivity.openWebPage(this, NewRequestUrl.group_buy_rule(), "交易须知");
                break;
            case R.id.tv_backout_title:
                // These explanation dialogs each take their text from a string resource and share
                // showDialog.
                showDialog(getResources().getString(R.string.group_back_out));//回撤
                break;
            case R.id.tv_smart_tag:
                WebActivity.openWebPage(this, NewRequestUrl.group_smart_url(), "金牛智投介绍");
                //智投介绍
                break;
            case R.id.tv_fluctuate_title:
                //波动率
                showDialog(getResources().getString(R.string.group_fluctuate));//波动率
                break;
            case R.id.tv_xiapu_title:
                //夏普比率
                showDialog(getResources().getString(R.string.group_sharp));
                break;
            case R.id.tv_new_title:
                showDialog(getResources().getString(R.string.group_recent_value));
                break;
            case R.id.tv_history_performance:
                //历史业绩
                if (!TextUtils.isEmpty(combId)) {
                    Intent intent = new Intent(this, HistoryPerformanceActivity.class);
                    intent.putExtra("combId", combId);
                    startActivity(intent);
                }
                break;
            case R.id.tv_group_warehouse:
                //运作记录
                if (groupDeatil != null) {
                    Intent intent = new Intent(this, GroupWareRecordActivity.class);
                    if (groupDeatil.getZtFlag() != null) {
                        intent.putExtra("ztFlag", groupDeatil.getZtFlag());
                    }
                    if (!TextUtils.isEmpty(groupDeatil.combCode)) {
                        intent.putExtra("combCode", groupDeatil.combCode);
                    }
                    if (groupDeatil.getZtRiskLevel() != null){
                        intent.putExtra("ztRiskLevel", groupDeatil.getZtRiskLevel());
                    }
                    startActivity(intent);
                }
                break;
            case R.id.tv_group_report:
                // The report entry is shown only when hasReport is 1 (see initSameView), and it
                // also needs a combCode.
                if (groupDeatil != null && !TextUtils.isEmpty(groupDeatil.combCode)) {
                    Intent intent = new Intent(this, ReportActivity.class);
                    intent.putExtra("combCode", groupDeatil.combCode);
                    startActivity(intent);
                }
                break;
            case R.id.tv_group_service:
                WebActivity.openWebPage(this, NewRequestUrl.group_service_url(), "投后服务");
                //投后服务
                break;
            case R.id.ll_sure:
                // A user who is not logged in is sent to login. A logged-in user is sent on to buy
                // only after the detail has loaded with both codes; otherwise the tap does
                // nothing.
                if (SingleData.getInstance().getLoginEntity() != null) {
                    if (groupDeatil != null && !TextUtils.isEmpty(groupDeatil.combCode) && !TextUtils.isEmpty(combId)) {
                        jumpToGroupBuyActivity(groupDeatil.combCode, combId);
                    }
                } else {
                    startActivity(new Intent(this, LoginAndRememberActivity.class));
                }
                break;
        }
    }

    private void showDialog(String alert) {
        // Each call creates a new dialog and overwrites the field, so onDestroy can dismiss only
        // the most recent one.
        dialog = new PasswordDialog(CommonGroupDetailActivity.this, 3);
        dialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
        if (!dialog.isShowing())
            dialog.show();
        // Title, explanation and button text are applied after show(), on the dialog that is now
        // visible.
        dialog.setTitleText("提示")
                .setExplain(alert)
                .setAddBankText("确定");
    }

    @Override
    public void suc(CommonGroupDeatilResponse response) {
        // The progress dialog and spinner are cleared first, so they stop even when response.data
        // is null and nothing else changes.
        disDialog();
        if (detailBinding.srRefresh!=null) {
            detailBinding.srRefresh.setRefreshing(false);
        }
        if (response.data != null) {
            groupDeatil = response.data;
            // initSameView must run before the branch views: it sets tvSmartTag from
            // combRatingAnnual, and initGeneralView or initSmartView then overrides that
            // visibility.
            initSameView();
            // A null ztFlag is handled like 0 and gets the general layout; any other value gets
            // the smart layout.
            if (groupDeatil.getZtFlag() != null) {
                if (groupDeatil.getZtFlag() == 0) {
                    initGeneralView();
                } else {
                    initSmartView();
                }
            }else{
                initGeneralView();
            }
        }
    }

    private void initGeneralView() {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("更多组合");
        detailBinding.tvSmartTag.setVisibility(View.GONE);
        detailBinding.tvGroupService.setVisibility(View.GONE);
        detailBinding.tvMemberTitle.setVisibility(View.VISIBLE);
        detailBinding.tbGroup.setVisibility(View.GONE);
        detailBinding.vpGroup.setVisibility(View.GONE);
        // The pie chart is replaced only when the fund-type list is non-empty. replace prevents
        // fragments piling up across refreshes, and commitAllowingStateLoss allows the commit even
        // if the response arrives after state was saved.
        if (groupDeatil.getFundType() != null && groupDeatil.getFundType().size() > 0) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_pie_chart, PieFragment.newInstance(groupDeatil.getFundType())).commitAllowingStateLoss();
        }
    }

    private void initSmartView() {
        tvRight.setVisibility(View.GONE);
        detailBinding.tvMemberTitle.setVisibility(View.GONE);
        detailBinding.tvSmartTag.setVisibility(View.VISIBLE);
        detailBinding.tvGroupService.setVisibility(View.VISIBLE);
        detailBinding.tbGroup.setVisibility(View.VISIBLE);
        detailBinding.vpGroup.setVisibility(View.VISIBLE);
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager());
        // A new TabAdapter is built on every smart load, but it is attached only when the pager
        // has none; later refreshes keep the first adapter and its pages.
        if (detailBinding.vpGroup.getAdapter() == null) {
            detailBinding.vpGroup.setAdapter(adapter);
        }
        detailBinding.tbGroup.setupWithViewPager(detailBinding.vpGroup);
        // Only transferFlag 1 shows the rebalancing notice, with "--" in place of a missing
        // transferDate; every other value hides it.
        if (groupDeatil.transferFlag == 1){
            detailBinding.tvAlert.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(groupDeatil.transferDate)){
                detailBinding.tvAlert.setText("组合调仓预报：该组合预计将在"+groupDeatil.transferDate+"进行调仓操作，建议您待组合调仓完成后再行申购，以免产生不必要的调仓手续费");
            }else {
                detailBinding.tvAlert.setText("组合调仓预报：该组合预计将在--进行调仓操作，建议您待组合调仓完成后再行申购，以免产生不必要的调仓手续费");
            }
        }else {
            detailBinding.tvAlert.setVisibility(View.GONE);
        }
    }

    /**
     * Each numeric field is shown only when it is neither empty nor "--". For example, maxdd
     * "-3.456" is parsed to -3.456, formatted with 2 digits, and given a "%". The net value uses 4
     * digits, and the annualised rate and Sharpe value get no "%".
     */
    private void initSameView() {
        if (!TextUtils.isEmpty(groupDeatil.combName)) {
            ((TextView) findViewById(R.id.tv_title)).setText(groupDeatil.combName);
        }else {
            ((TextView) findViewById(R.id.tv_title)).setText("基金组合");
        }
        if (groupDeatil.getDays() != null) {
            detailBinding.tvDateNumber.setText("运行" + groupDeatil.getDays() + "天年化收益");
        } else {
            detailBinding.tvDateNumber.setText("运行--天年化收益");
        }
        if (!TextUtils.isEmpty(groupDeatil.combRatingAnnual) && !groupDeatil.combRatingAnnual.equals("--")) {
            detailBinding.tvRate.setText(StringUtils.format(Double.parseDouble(groupDeatil.combRatingAnnual), 2));
            detailBinding.tvSmartTag.setVisibility(View.VISIBLE);
        } else {
            detailBinding.tvRate.setText("--");
            detailBinding.tvSmartTag.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(groupDeatil.ratingFinally) && !groupDeatil.ratingFinally.equals("--")) {
            detailBinding.tvAddData.setText(StringUtils.format(Double.parseDouble(groupDeatil.ratingFinally), 2) + "%");
        } else {
            detailBinding.tvAddData.setText("--");
        }
        if (!TextUtils.isEmpty(groupDeatil.getRatingRD1()) && !groupDeatil.getRatingRD1().equals("--")) {
            detailBinding.tvDayData.setText(StringUtils.format(Double.parseDouble(groupDeatil.getRatingRD1()), 2) + "%");
        } else {
            detailBinding.tvDayData.setText("--");
        }
        if (!TextUtils.isEmpty(groupDeatil.getNetValue()) && !groupDeatil.getNetValue().equals("--")) {
            detailBinding.tvNewData.setText(StringUtils.format(Double.parseDouble(groupDeatil.getNetValue()), 4));
        } else {
            detailBinding.tvNewData.setText("--");
        }
        if (!TextUtils.isEmpty(groupDeatil.getMaxdd()) && !groupDeatil.getMaxdd().equals("--")) {
            detailBinding.tvBackoutData.setText(StringUtils.format(Double.parseDouble(groupDeatil.getMaxdd()), 2) + "%");
        } else {
            detailBinding.tvBackoutData.setText("--");
        }
        if (!TextUtils.isEmpty(groupDeatil.getAnnvolat()) && !groupDeatil.getAnnvolat().equals("--")) {
            detailBinding.tvFluctuateData.setText(StringUtils.format(Double.parseDouble(groupDeatil.getAnnvolat()), 2) + "%");
        } else {
            detailBinding.tvFluctuateData.setText("--");
        }
        if (!TextUtils.isEmpty(groupDeatil.sharpe) && !groupDeatil.sharpe.equals("--")) {
            detailBinding.tvXiapuData.setText(StringUtils.format(Double.parseDouble(groupDeatil.sharpe), 2));
        } else {
            detailBinding.tvXiapuData.setText("--");
        }

        if (!TextUtils.isEmpty(groupDeatil.getStartMinbala()) && !groupDeatil.getStartMinbala().equals("--")) {
            detailBinding.tvStartMoney.setText(groupDeatil.getStartMinbala() + "元起购，申购费率1折起");
        } else {
            detailBinding.tvStartMoney.setText("--元起购，申购费率1折起");
        }
        // Only buyFlag 1 enables the buy button, so onClick's ll_sure case cannot fire otherwise.
        if (groupDeatil.buyFlag == 1){
            detailBinding.llSure.setEnabled(true);
        }else {
            detailBinding.llSure.setEnabled(false);
        }
        if (groupDeatil.hasReport == 1){
            detailBinding.tvGroupReport.setVisibility(View.VISIBLE);
        }else {
            detailBinding.tvGroupReport.setVisibility(View.GONE);
        }
        // One transaction replaces both the member list and the earnings-trend chart. If neither
        // condition holds, an empty transaction is committed.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!TextUtils.isEmpty(groupDeatil.combCode)&&groupDeatil.getZtFlag() != null) {
            // ztFlag becomes a string by concatenation; for example 1 gives "1".
            transaction.replace(R.id.fl_group_element, GroupMemberFragment.newInstance(groupDeatil.getFundList(), groupDeatil.getZtFlag() +"", 0));
        }
        if (!TextUtils.isEmpty(combId)){
            transaction.replace(R.id.fl_line_chart, GroupEarnTrendFragment.newInstance(null,combId, 0));
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onClearWindow() {
    }

    @Override
    public void error(String msg) {
        // Same cleanup as suc, so a failed refresh does not leave the spinner running.
        disDialog();
        ToastUtil.showToast(msg);
        if (detailBinding.srRefresh!=null) {
            detailBinding.srRefresh.setRefreshing(false);
        }
    }

    @Override
    public void setPresenter(JNLCConn.ICommonGroupDetailPresener presenter) {
        mPresenter = presenter;
    }
    /**
     * Pages read groupDeatil when they are created. This adapter is only built in initSmartView,
     * after groupDeatil has been set by suc.
     */
    class TabAdapter extends FragmentPagerAdapter {
        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position==0) {
                return PieFragment.newInstance(groupDeatil.getIndexType());
            }else {
                return PieFragment.newInstance(groupDeatil.getFundType());
            }
        }
        @Override
        public int getCount() {
            return groupTitle.length;
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return groupTitle[position];
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the last explanation dialog so that it is not left attached to a destroyed
        // activity.
        if (dialog != null)
            dialog.dismiss();
    }
}

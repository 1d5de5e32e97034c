/*
 * Shows one portfolio's historical performance next to its benchmark. On creation it reads combId
 * from the launching intent and adds it to the common ParamUtils parameters. It asks the presenter
 * for data, shows a loading dialog and builds the title bar. When CheckStringUtils accepts combId,
 * it also adds a GroupEarnTrendFragment for that id. The presenter answers through
 * getGroupProfitDetailSuc, which fills the bound text views, or through error, which shows a
 * toast; both close the dialog. Rate and drawdown values pass through the private setText helper,
 * which appends a percent sign and colors each value by its sign.
 */
package com.ixrino.jinniufund.mvp.views.group.historyperformance;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityHistoryPerformanceBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.GroupHistoryPerformancePresenter;
import com.ixrino.jinniufund.mvp.views.group.groupHold.GroupEarnTrendFragment;
import com.ixrino.jinniufund.response.group.GroupHistoryPerformance;
import com.ixrino.jinniufund.response.group.GroupHistoryPerformanceResponse;
import com.ixrino.jinniufund.utils.CheckStringUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.util.HashMap;

public class HistoryPerformanceActivity extends BaseActivity implements JNLCConn.IHistoryPerformanceView {
    private ActivityHistoryPerformanceBinding historyBinding;
    /**
     * Assigned only through setPresenter; initContentView calls getData on it, so it must already
     * be set when the content view is built.
     */
    private JNLCConn.IHistoryPerformancePresenter mPresenter;
    private String combId;//组合id
    /**
     * Replaced by each successful response and read only inside that same callback.
     */
    private GroupHistoryPerformance performanceData;//组合详细信息

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The binding is created first because the success callback writes into its views.
        historyBinding = DataBindingUtil.setContentView(this, R.layout.activity_history_performance);
        // May be null when the intent lacks the extra; it is still put into the request map, and
        // it also decides whether the trend fragment is added.
        combId = getIntent().getStringExtra("combId");
        HashMap<String, String> params = ParamUtils.getParams();
        params.put("combId", combId);
        mPresenter.getData(params);
        // Closed by disDialog in either getGroupProfitDetailSuc or error, whichever the presenter
        // calls.
        showProDialog(this, "加载中", true, false);
        initView();
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("历史业绩");
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is added only when combId passes the check; the transaction is committed
        // either way.
        if (CheckStringUtils.checkString(combId)) {
            transaction.add(R.id.fl_container, GroupEarnTrendFragment.newInstance(null,
                    combId, 1));
        }
        // commitAllowingStateLoss does not throw if the activity's state was already saved, but
        // the addition can then be lost when the state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new GroupHistoryPerformancePresenter(this);
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    public void getGroupProfitDetailSuc(GroupHistoryPerformanceResponse performanceResponse) {
        disDialog();
        // A null response or null data only closes the dialog; every view keeps its layout
        // default.
        if (performanceResponse != null) {
            if (performanceResponse.data != null) {
                performanceData = performanceResponse.data;
                // Names longer than 10 characters are cut: a 12-character name shows its first 10
                // characters plus "...", while a 10-character name is shown whole.
                if (CheckStringUtils.checkString(performanceData.getCombName())) {
                    if (performanceData.getCombName().length() > 10) {
                        historyBinding.tvGroupName.setText(performanceData.getCombName().substring(0, 10) + "...");
                    } else {
                        historyBinding.tvGroupName.setText(performanceData.getCombName());
                    }
                } else {
                    historyBinding.tvGroupName.setText("--");
                }
                // These six rate and drawdown values go through setText, so each one either fails
                // the check and becomes "--" or must parse as a double.
                if (CheckStringUtils.checkString(performanceData.getCombRating())) {
                    setText(historyBinding.tvPresentRate, performanceData.getCombRating());
                } else {
                    setText(historyBinding.tvPresentRate, "--");
                }
                if (CheckStringUtils.checkString(performanceData.getBenchmarkRating())) {
                    setText(historyBinding.tvStandardRate, performanceData.getBenchmarkRating());
                } else {
                    setText(historyBinding.tvStandardRate, "--");
                }
                if (CheckStringUtils.checkString(performanceData.getCombRatingAnnual())) {
                    setText(historyBinding.tvPresentYear, performanceData.getCombRatingAnnual());
                } else {
                    setText(historyBinding.tvPresentYear, "--");
                }
                if (CheckStringUtils.checkString(performanceData.getBenchmarkRatingAnnual())) {
                    setText(historyBinding.tvStandardYear, performanceData.getBenchmarkRatingAnnual());
                } else {
                    setText(historyBinding.tvStandardYear, "--");
                }
                if (CheckStringUtils.checkString(performanceData.getCombMaxdd())) {
                    setText(historyBinding.tvPresentWithdraw, performanceData.getCombMaxdd());
                } else {
                    setText(historyBinding.tvPresentWithdraw, "--");
                }
                if (CheckStringUtils.checkString(performanceData.getBenchmarkMaxdd())) {
                    setText(historyBinding.tvStandardWithdraw, performanceData.getBenchmarkMaxdd());
                } else {
                    setText(historyBinding.tvStandardWithdraw, "--");
                }
                // The annual drawdown and Sharpe figures are formatted through StringUtils.format
                // with 2, with no percent sign and no color change by sign.
                if (CheckStringUtils.checkString(performanceData.getCombAnnualMaxdd())) {
                    historyBinding.tvPresentValue.setText(StringUtils.format(Double.parseDouble(performanceData.getCombAnnualMaxdd()), 2));
                } else {
                    historyBinding.tvPresentValue.setText("--");
                }
                if (CheckStringUtils.checkString(performanceData.getBenchmarkAnnualMaxdd())) {
                    historyBinding.tvStandardValue.setText(StringUtils.format(Double.parseDouble(performanceData.getBenchmarkAnnualMaxdd()), 2));
                } else {
                    historyBinding.tvStandardValue.setText("--");
                }
                if (CheckStringUtils.checkString(performanceData.getCombSharpe())) {
                    historyBinding.tvPresentSharp.setText(StringUtils.format(Double.parseDouble(performanceData.getCombSharpe()), 2));
                } else {
                    historyBinding.tvPresentSharp.setText("--");
                }
                if (CheckStringUtils.checkString(performanceData.getBenchmarkSharpe())) {
                    historyBinding.tvStandardSharp.setText(StringUtils.format(Double.parseDouble(performanceData.getBenchmarkSharpe()), 2));
                } else {
                    historyBinding.tvStandardSharp.setText("--");
                }
                if (CheckStringUtils.checkString(performanceData.getBenchmarkName())) {
                    historyBinding.tvAlert.setText("*比较基准=" + performanceData.getBenchmarkName());
                } else {
                    historyBinding.tvAlert.setText("*比较基准=--");
                }
            }
        }
    }

    /**
     * The literal "--" is shown in shorttext color. Any other value must parse as a double; it is
     * formatted through StringUtils.format with 2 and gets "%" appended. It is colored colortext
     * when zero or positive and colorgreen when negative, so "-1.2" turns green while "0" uses
     * colortext.
     */
    private void setText(TextView textView, String name) {
        if (name.equals("--")) {
            textView.setText("--");
            textView.setTextColor(getResources().getColor(R.color.shorttext));
        } else {
            textView.setText(StringUtils.format(Double.parseDouble(name), 2) + "%");
            if (Double.parseDouble(name) >= 0) {
                textView.setTextColor(getResources().getColor(R.color.colortext));
            } else {
                textView.setTextColor(getResources().getColor(R.color.colorgreen));
            }
        }
    }

    @Override
    public void error(String message) {
        disDialog();
        ToastUtil.showToast(message);
    }

    @Override
    public void setPresenter(JNLCConn.IHistoryPerformancePresenter presenter) {
        mPresenter = presenter;
    }
}

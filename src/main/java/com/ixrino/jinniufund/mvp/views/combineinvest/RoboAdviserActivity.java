/*
 * Robo-advisor screen: it loads a list of portfolios for a holding period, shows them in a
 * CircleLayout, and draws the selected portfolio's return trend against a benchmark. Requests go
 * through mPre, and each result callback (getRoboAdviserSuc, getCombineTrendSuc, error) first
 * closes the progress dialog. The shared state is holdType, combId and ratingType. The period
 * icons set holdType and reload the list, picking an item sets combId, and the span buttons set
 * ratingType, which getFundTrend sends together with combId. The follow-invest button either asks
 * for a risk test or opens CalPropertyActivity.
 */
package com.ixrino.jinniufund.mvp.views.combineinvest;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.databinding.ActivityRoboAdviserBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.RoboAdviserPresenter;
import com.ixrino.jinniufund.mvp.views.risk.RiskActivity;
import com.ixrino.jinniufund.response.fundResponse.GroupTrendResponse;
import com.ixrino.jinniufund.response.group.GroupRoboAdviser;
import com.ixrino.jinniufund.response.group.GroupRoboAdviserData;
import com.ixrino.jinniufund.response.group.GroupRoboAdviserResponse;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.StarBarUtils;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.widget.CircleLayout;
import com.ixrino.jinniufund.widget.CombineTrendView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 机器人投顾
 */
public class RoboAdviserActivity  extends BaseActivity implements JNLCConn.IRoboAdviserView,View.OnClickListener, CombineTrendView.OnTouchSmoothListener {
    private ActivityRoboAdviserBinding roboAdviserBinding;
    /**
     * Cleared and refilled on each non-empty list load; CircleLayout item positions index into it,
     * so showRobo and the item click listener rely on it matching the circle's items.
     */
    List<GroupRoboAdviser> roboList=new ArrayList<>(); //机器人投顾数据
    private GroupRoboAdviser roboAdviser;
    /**
     * One of rm1, rm3, rm6, ry1 or finally, set by the span buttons; it stays null until one of
     * them is clicked.
     */
    private String  ratingType; //时间跨度
    /**
     * Id of the portfolio whose trend is requested; it stays 0 until an item is picked or a
     * recommended one is found.
     */
    private int combId;
    /**
     * Latest dialog built by showDialog, kept so onClearWindow can dismiss it.
     */
    private PasswordDialog dialog;
    /**
     * Rotation started on item click, kept so onDestroy can cancel it.
     */
    private Animation anim;
    /**
     * Created once per activity and reused for every list request; only its holdType entry changes
     * between calls.
     */
    HashMap<String, String> map = ParamUtils.getParams();
    int holdType=0; //0-持有一年以内基金  1-持有一年以上基金
    /**
     * Last non-empty list response; the follow-invest button reads its pubhgflag and riskFlag.
     */
    private GroupRoboAdviserData groupRoboAdviserData;
    /**
     * Assigned only through setPresenter; every request in this class goes through it.
     */
    JNLCConn.IRoboAdviserPresenter mPre;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        roboAdviserBinding= DataBindingUtil.setContentView(this, R.layout.activity_robo_adviser);
        StarBarUtils.setStarBarColor(this,getResources().getColor(R.color.theme_color));
        initView();
    }

    private void initView(){
        roboAdviserBinding.combinetrend.getBrokenPaint1().setColor(getResources().getColor(R.color.colortext));
        roboAdviserBinding.combinetrend.getInnerXPaint().setStrokeWidth(1.0f);

        //线宽
        roboAdviserBinding.combinetrend.getBrokenPaint1().setStrokeWidth(3.0f);

        roboAdviserBinding.combinetrend.setBasePaddingTop(CommonUtils.dip2px(this,20))// 整体内边距
                .setBasePaddingLeft(CommonUtils.dip2px(this,40))
                .setBasePaddingRight(0f)
                .setBasePaddingBottom(CommonUtils.dip2px(this,26))
                .setLeftTxtPadding(CommonUtils.dip2px(this,4))
                .setBottomTxtPadding(CommonUtils.dip2px(this,24))
                .setXYTextSize(CommonUtils.sp2px(this,13))
                .setBaseColor(R.color.groupbasecolor)
                .setLongPressColor(R.color.bg_robo_float)
                .setLoadingText("正在加载，马上就来...");

        // All these clicks come to onClick, which dispatches on the view id.
        roboAdviserBinding.btOneMonth.setOnClickListener(this);
        roboAdviserBinding.btThreeMonth.setOnClickListener(this);
        roboAdviserBinding.btSixMonth.setOnClickListener(this);
        roboAdviserBinding.btOneYear.setOnClickListener(this);
        roboAdviserBinding.btSinceFound.setOnClickListener(this);
        roboAdviserBinding.ivMoreYear.setOnClickListener(this);
        roboAdviserBinding.ivLessYear.setOnClickListener(this);
        roboAdviserBinding.combinetrend.setOnTouchSmoothListener(this);
        roboAdviserBinding.btFollowInvest.setOnClickListener(this);
        roboAdviserBinding.ivDropDown.setOnClickListener(this);
        roboAdviserBinding.ivAnnualRate.setOnClickListener(this);
        roboAdviserBinding.ivExplanRobo.setOnClickListener(this);
        roboAdviserBinding.rlBack.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to 0 makes the iv_more_year guard pass. The click below then always switches
        // to holdType 1 and requests the list again on every resume, even if the other period had
        // been chosen.
        holdType=0;
        roboAdviserBinding.ivMoreYear.performClick();  //刷新数据
    }

    @Override
    protected void onClearWindow() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (anim!=null){
            anim.cancel();
            anim=null;
        }
    }

    @Override
    public void getCombineTrendSuc(GroupTrendResponse response) {
        disDialog();
        // Nothing is drawn unless the trend list has at least one point. Each title keeps its
        // previous text when its rating is empty or "--".
        if (response!=null&&response.getData()!=null&&response.getData().getGroupTrend()!=null&&!response.getData().getGroupTrend().isEmpty()){
            roboAdviserBinding.tvCombineIns.setText("*比较基准="+response.getData().benchmarkName);
            roboAdviserBinding.combinetrend.setDataList(response.getData().getGroupTrend());
            if (!TextUtils.isEmpty(response.getData().getCombRating())&&!response.getData().getCombRating().equals("--")){
                // The rating is shown as returned, with no scaling by 100, unlike the fractions in
                // showRobo.
                roboAdviserBinding.tvCombineTitle.setText("本组合 "+StringUtils.format(Double.parseDouble(response.getData().getCombRating()),2)+"%");
            }
            if (!TextUtils.isEmpty(response.getData().getBenchmarkRating())&&!response.getData().getBenchmarkRating().equals("--")){
                roboAdviserBinding.tvCombineBaselineTitle.setText("比较基准 "+StringUtils.format(Double.parseDouble(response.getData().getBenchmarkRating()),2)+"%");
            }
        }
    }

    @Override
    public void getRoboAdviserSuc(GroupRoboAdviserResponse response) {
        disDialog();
        // An empty or missing list only shows a toast, leaving the previous items, combId and
        // groupRoboAdviserData unchanged.
        if (response.getData()!=null&&response.getData().getZtGroupList()!=null&&response.getData().getZtGroupList().size()>0){
            groupRoboAdviserData=response.getData();
            roboAdviserBinding.circlelayout.setVisibility(View.VISIBLE);
            // Old items and their circle views are removed before adding, so repeated loads on
            // each resume or period switch do not stack duplicates.
            if (roboList.size()>0) {
                roboList.clear();
                roboAdviserBinding.circlelayout.removeViews();
            }
            roboList.addAll(response.getData().getZtGroupList());
            roboAdviserBinding.circlelayout.setMenuItemIconsAndTexts(roboList);
            roboAdviserBinding.circlelayout.setOnItemClickListener(new CircleLayout.OnTypeItemClickListener() {
                @Override
                public void onItemClick(int typePos) {
                    // Each position turns the image 36 degrees from 0; for example, typePos 3
                    // gives 108 degrees. Because every run starts at 0, setFillAfter keeps the end
                    // angle shown after the 2-second run.
                    anim = new RotateAnimation(0, 36 * typePos, Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
                    anim.setFillAfter(true);
                    anim.setDuration(2000);
                    anim.setInterpolator(new AccelerateInterpolator());
                    anim.setFillAfter(true);
                    roboAdviserBinding.ivRotate.startAnimation(anim);

                    showRobo(typePos);
                    // getFundTrend uses the current ratingType, so the chart keeps the span
                    // already selected.
                    combId=roboList.get(typePos).getCombId();
                    getFundTrend();
                }
            });

            // Each item with recommend == 1 is shown, and its trend is requested through a click
            // on the one-year button. With several such items each sends a request and the last
            // one stays displayed. With none, no item is selected and the chart is not reloaded
            // here.
            for (int i = 0; i < roboList.size(); i++) {
                if (roboList.get(i).getRecommend()==1){
                    showRobo(i);
                    combId=roboList.get(i).getCombId();
                    roboAdviserBinding.btOneYear.performClick();
                }
            }
        }else{
            show("暂无数据!");
        }
    }


    /**
     * Fills the summary fields from roboList at pos. Empty or "--" fields are skipped, so their
     * views keep what the previously shown item set. Annual return, volatility and max drawdown
     * are multiplied by 100; for example, "0.0523" becomes 5.23 before StringUtils.format and the
     * "%" suffix.
     */
    private void showRobo(int pos){
        roboAdviser = roboList.get(pos);
        if (!TextUtils.isEmpty(roboAdviser.getCombName())) {
            roboAdviserBinding.tvGroupName.setText(roboAdviser.getCombName());
        }
        if (!TextUtils.isEmpty(roboAdviser.getCombRatingAnnual())&&!roboAdviser.getCombRatingAnnual().equals("--")){
            String value = StringUtils.format(Double.parseDouble(roboAdviser.getCombRatingAnnual())*100,2) + "%";
            SpannableString s = new SpannableString(value);
            // 数字大字号，末尾的百分号小字号
            s.setSpan(new AbsoluteSizeSpan(18, true), 0, value.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new AbsoluteSizeSpan(12, true), value.length() - 1, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            roboAdviserBinding.tvYearProfitRate.setText(s);
        }
        if (!TextUtils.isEmpty(roboAdviser.getAnnvolat())&&!roboAdviser.getAnnvolat().equals("--")){
            roboAdviserBinding.tvYearVolatileValue.setText(StringUtils.format(Double.parseDouble(roboAdviser.getAnnvolat())*100,2) + "%");
        }
        if (!TextUtils.isEmpty(roboAdviser.getMaxdd())&&!roboAdviser.getMaxdd().equals("--")){
            roboAdviserBinding.tvMaxDropdownValue.setText(StringUtils.format(Double.parseDouble(roboAdviser.getMaxdd())*100,2) + "%");
        }
        if (!TextUtils.isEmpty(roboAdviser.getExpectProfit())&&!roboAdviser.getExpectProfit().equals("--")){
            String money=StringUtils.format(Double.parseDouble(roboAdviser.getExpectProfit()),0) + "元";
            SpannableString span = new SpannableString(money);
            // Same split as the return rate: the number is 21 dip and the trailing 元 is 12 dip.
            span.setSpan(new AbsoluteSizeSpan(21, true), 0, money.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan(12, true), money.length() - 1, money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            roboAdviserBinding.tvFundTenThousandProfit.setText(span);
        }
    }

    @Override
    public void error(String msg) {
        disDialog();
        show(msg);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_more_year:
                // The guard skips the request when this period is already selected; onResume
                // depends on this by setting holdType to 0 first.
                if (holdType!=1){
                    holdType=1;
                    roboAdviserBinding.ivMoreYear.setImageResource(R.drawable.smart_more_year_1);
                    roboAdviserBinding.ivLessYear.setImageResource(R.drawable.smart_less_year_2);

                    // The shared map is changed in place, so the request carries the new holdType.
                    map.put("holdType", "" + holdType);
                    showProDialog(this, "", true, false);
                    mPre.getRoboAdviserList(map);
                }
             break;
            case R.id.iv_less_year:
                if (holdType!=0){
                    holdType=0;
                    roboAdviserBinding.ivMoreYear.setImageResource(R.drawable.smart_more_year_2);
                    roboAdviserBinding.ivLessYear.setImageResource(R.drawable.smart_less_year_1);

                    map.put("holdType", "" + holdType);
                    showProDialog(this, "", true, false);
                    mPre.getRoboAdviserList(map);
                }
                break;
            case R.id.bt_follow_invest: //跟我买
                // Does nothing until a list has loaded with a non-empty pubhgflag and a non-null
                // riskFlag. If pubhgflag is "0" or riskFlag is 0, the dialog's confirm button
                // leads to RiskActivity. Otherwise the current combId is passed as a string to
                // CalPropertyActivity.
                if (groupRoboAdviserData!=null&&!TextUtils.isEmpty(groupRoboAdviserData.getPubhgflag())&&groupRoboAdviserData.getRiskFlag()!=null) {
                    if (groupRoboAdviserData.getPubhgflag().equals("0") || groupRoboAdviserData.getRiskFlag() == 0) {
                        showDialog(getResources().getString(R.string.risk_test_tips), true);
                    }else {
                        Intent intent=new Intent(this, CalPropertyActivity.class);
                        intent.putExtra("combId",combId+"");
                        startActivity(intent);
                    }
                }
                break;
            case R.id.iv_drop_down:
                showDialog(getResources().getString(R.string.group_back_out), false);
                break;
            case R.id.iv_annual_rate:
                showDialog(getResources().getString(R.string.group_fluctuate), false);
                break;
            case R.id.iv_explan_robo:
                WebActivity.openWebPage(this, NewRequestUrl.group_smart_url() , "金牛智投介绍");
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.bt_one_month:
                // Clears all five span buttons first, so only the one set next is highlighted.
                setButtonStyle();
                roboAdviserBinding.btOneMonth.setBackground(getResources().getDrawable(R.drawable.bg_retangle_time));
                ratingType="rm1";
                getFundTrend();
                break;
            case R.id.bt_three_month:
                setButtonStyle();
                roboAdviserBinding.btThreeMonth.setBackground(getResources().getDrawable(R.drawable.bg_retangle_time));
                ratingType="rm3";
                getFundTrend();
                break;
            case R.id.bt_six_month:
                setButtonStyle();
                roboAdviserBinding.btSixMonth.setBackground(getResources().getDrawable(R.drawable.bg_retangle_time));
                ratingType="rm6";
                getFundTrend();
                break;
            case R.id.bt_one_year:
                setButtonStyle();
                roboAdviserBinding.btOneYear.setBackground(getResources().getDrawable(R.drawable.bg_retangle_time));
                ratingType="ry1";
                getFundTrend();
                break;
            case R.id.bt_since_found:
                setButtonStyle();
                roboAdviserBinding.btSinceFound.setBackground(getResources().getDrawable(R.drawable.bg_retangle_time));
                ratingType="finally";
                getFundTrend();
                break;
        }
    }

    /**
     * Builds a new dialog on each call and stores it in the dialog field. When need is true,
     * confirming opens RiskActivity and then dismisses; otherwise confirming only dismisses.
     */
    private void showDialog(String alert, final boolean need) {
        dialog = new PasswordDialog(this, 3);
        dialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                if (need) {
                    startActivity(new Intent(RoboAdviserActivity.this, RiskActivity.class));
                }
                sweetAlertDialog.dismiss();
            }
        });
        if (!dialog.isShowing())
            dialog.show();
        dialog.setTitleText("提示")
                .setExplain(alert)
                .setAddBankText("确定");
    }

    private void setButtonStyle() {
        roboAdviserBinding.btOneMonth.setBackground(null);
        roboAdviserBinding.btThreeMonth.setBackground(null);
        roboAdviserBinding.btSixMonth.setBackground(null);
        roboAdviserBinding.btOneYear.setBackground(null);
        roboAdviserBinding.btSinceFound.setBackground(null);
    }

    private void getFundTrend() {
        // Uses fresh params on each call, unlike the shared map used for list requests.
        // includeBenchmark is always "1" here, alongside the current combId and ratingType.
        HashMap<String, String> params = ParamUtils.getParams();
        params.put("combId", combId + "");
        params.put("ratingType", ratingType);
        params.put("includeBenchmark","1");
        // The result callbacks close this dialog through disDialog.
        showProDialog(this, "加载中", false, false);
        mPre.getGroupTrend(params);
    }

    @Override
    public void setPresenter(JNLCConn.IRoboAdviserPresenter presenter) {
        this.mPre=presenter;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new RoboAdviserPresenter(this);
    }

    @Override
    public void toochSmooth(String date, double current, double baseline) {
        roboAdviserBinding.rlDay.setVisibility(View.VISIBLE);
        roboAdviserBinding.tvDay.setText(date);
        roboAdviserBinding.tvCurrent.setText("组合业绩："+ StringUtils.format(current,2)+"%");
        roboAdviserBinding.tvBaseline.setText("比较基准："+ StringUtils.format(baseline,2)+"%");
    }

    @Override
    public void release() {
        // Hides the floating box that toochSmooth shows.
        roboAdviserBinding.rlDay.setVisibility(View.GONE);
    }
}

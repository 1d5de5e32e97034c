/*
 * Shows a combination's return trend chart with five period buttons and a summary row comparing
 * the combination with its benchmark. A period click stores a ratingType code and calls the
 * presenter. With a login entity present it first calls getTradePoint, and getTradePointSuc then
 * calls getFundTrend, so the trend request comes after the trade-point reply. getCombineTrendSuc
 * copies the trend points, tags them with the stored trade-point types, hands them to the chart
 * and fills in the summary. Chart touch callbacks swap the summary row for the touched day's value
 * until release restores it.
 */
package com.ixrino.jinniufund.mvp.views.group.groupHold;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentGroupEarnTrendBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.GroupEarnTrendPresenter;
import com.ixrino.jinniufund.response.fundResponse.GroupTrendDetail;
import com.ixrino.jinniufund.response.fundResponse.GroupTrendResponse;
import com.ixrino.jinniufund.response.group.GroupTrendFlagDetail;
import com.ixrino.jinniufund.response.group.GroupTrendFlagResponse;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.view.fragments.BaseFragment;
import com.ixrino.jinniufund.widget.CombineTrendView;
import com.ixrino.jinniufund.widget.WrapHeight2Pager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 基金收益走势
 *
 */
public class GroupEarnTrendFragment extends BaseFragment implements View.OnClickListener, JNLCConn.IGroupEarnTrendView, CombineTrendView.OnTouchSmoothListener{
    /**
     * Created in getContentView, so every view access in this class needs getContentView to have
     * run first.
     */
    private FragmentGroupEarnTrendBinding earnTrendBinding;
    private JNLCConn.IGroupEarnTrendPresenter mPre;
    private String combId;
    private int uiType;
    /**
     * Period code set by onClick: "rm1", "rm3", "rm6", "ry1" or "finally". Both request builders
     * copy it into the shared params map.
     */
    String ratingType;
    /**
     * Trade-point entries from the last non-empty getTradePointSuc reply. An empty reply leaves
     * the previous entries in place, and they are still matched against the next trend.
     */
    List<GroupTrendFlagDetail> detailList = new ArrayList<>();
    /**
     * Per instance, holding the pager passed to the newInstance call that created this fragment.
     */
    private WrapHeight2Pager vp1;
    /**
     * One params map reused for every request. Once getFundTrend has added includeBenchmark, that
     * key stays in the map, so later trade-point requests send it too.
     */
    HashMap<String, String> trend = ParamUtils.getParams();
    /**
     * Single list instance handed to the chart by setDataList. It is cleared and refilled in place
     * on each trend result.
     */
    List<GroupTrendDetail> trendDetailList = new ArrayList<>();
    /**
     * Assigned only in onAttach when the host context implements ChangeHeightListener. Otherwise
     * it stays null and height updates are skipped.
     */
    ChangeHeightListener listener;
    /**
     * After each non-empty trend result it is called with tag 1 and 324 dp converted to pixels.
     */
    public interface ChangeHeightListener{
        void changePerformData(int tag, int height);
    }

    /**
     * The pager is kept in an instance field. The id and UI type go into the arguments bundle, which
     * getContentView reads.
     */
    public static GroupEarnTrendFragment newInstance(WrapHeight2Pager vp, String combId, int ui_type) {
        Bundle bundle = new Bundle();
        bundle.putString("combId", combId);
        bundle.putInt("ui_type", ui_type);
        GroupEarnTrendFragment fg = new GroupEarnTrendFragment();
        // The pager is a plain field and is not in the bundle, so a fragment the system rebuilds
        // from its arguments has vp1 null.
        fg.vp1 = vp;
        fg.setArguments(bundle);
        return fg;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        earnTrendBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_group_earn_trend, container, false);
        // Assumes the fragment was built by newInstance; without arguments getArguments() returns
        // null and this line throws.
        combId = getArguments().getString("combId");
        // A missing ui_type reads as 0, which initView treats like type 0: explanation, date row
        // and alert visible.
        uiType = getArguments().getInt("ui_type", 0);
        return earnTrendBinding.getRoot();
    }

    @Override
    protected void initView(View root) {
        earnTrendBinding.btOneMonth.setOnClickListener(this);
        earnTrendBinding.btThreeMonth.setOnClickListener(this);
        earnTrendBinding.btSixMonth.setOnClickListener(this);
        earnTrendBinding.btOneYear.setOnClickListener(this);
        earnTrendBinding.btSinceFound.setOnClickListener(this);
        earnTrendBinding.combinetrend.setOnTouchSmoothListener(this);
        // Types 0 and 2 show the benchmark explanation, date row and alert, and preselect one
        // year. Any other type shows only the title and preselects since founding.
        if(uiType == 0 || uiType == 2){
            earnTrendBinding.tvTitle.setVisibility(View.GONE);
            earnTrendBinding.tvExplain.setVisibility(View.VISIBLE);
            earnTrendBinding.llDate.setVisibility(View.VISIBLE);
            earnTrendBinding.tvAlert.setVisibility(View.VISIBLE);
            if(uiType == 0){
                earnTrendBinding.tvAlert.setText("*以上数据均根据历史业绩模拟计算得出，仅作参考");
            }else {
                earnTrendBinding.tvAlert.setText("温馨提示：如您未及时跟随组合调仓可能导致实际收益率与组合收益率产生偏差");
            }
            // performClick runs onClick at once, which sends a request through mPre, so
            // setPresenter must already have been called.
            earnTrendBinding.btOneYear.performClick();
        }else {
            earnTrendBinding.tvTitle.setVisibility(View.VISIBLE);
            earnTrendBinding.tvExplain.setVisibility(View.GONE);
            earnTrendBinding.llDate.setVisibility(View.GONE);
            earnTrendBinding.tvAlert.setVisibility(View.GONE);
            earnTrendBinding.btSinceFound.performClick();
        }
        // Chart styling follows data selection. The dp and sp values go through CommonUtils to
        // become pixels for the current display.
        earnTrendBinding.combinetrend.getBrokenPaint1().setColor(getResources().getColor(R.color.colortext));
        earnTrendBinding.combinetrend.getInnerXPaint().setStrokeWidth(1);
        earnTrendBinding.combinetrend.getBrokenPaint1().setStrokeWidth(3);
        earnTrendBinding.combinetrend.setBasePaddingTop(CommonUtils.dip2px(getActivity(), 8))
                .setBasePaddingLeft(CommonUtils.dip2px(getActivity(), 40)).setBasePaddingRight(0)
                .setBasePaddingBottom(CommonUtils.dip2px(getActivity(), 26))
                .setLeftTxtPadding(CommonUtils.dip2px(getActivity(), 4))
                .setBottomTxtPadding(CommonUtils.dip2px(getActivity(), 24))
                .setXYTextSize(CommonUtils.sp2px(getActivity(), 13))
                .setCurrentColor(R.color.red_group).setBaseColor(R.color.group_blue)
                .setLoadingText("正在加载，马上就来...");
    }

    @Override
    protected void bindPresenter() {
        // The instance is not kept here; mPre is only ever assigned through setPresenter.
        new GroupEarnTrendPresenter(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ChangeHeightListener) {
            listener = (ChangeHeightListener) context;
        }
    }

    @Override
    public void onClick(View view) {
        // Every case follows the same steps. For example, tapping three months resets all
        // backgrounds, clears the three-month one, stores "rm3", then requests trade points if
        // logged in or the trend directly if not.
        switch (view.getId()) {
            case R.id.bt_one_month:
                setButtonStyle();
                earnTrendBinding.btOneMonth.setBackground(null);
                ratingType = "rm1";
                if(isLogin()){
                    getTradePoint();
                }else {
                    getFundTrend();
                }
                break;
            case R.id.bt_three_month:
                setButtonStyle();
                earnTrendBinding.btThreeMonth.setBackground(null);
                ratingType = "rm3";
                if(isLogin()){
                    getTradePoint();
                }else {
                    getFundTrend();
                }
                break;
            case R.id.bt_six_month:
                setButtonStyle();
                earnTrendBinding.btSixMonth.setBackground(null);
                ratingType = "rm6";
                if(isLogin()){
                    getTradePoint();
                }else {
                    getFundTrend();
                }
                break;
            case R.id.bt_one_year:
                setButtonStyle();
                earnTrendBinding.btOneYear.setBackground(null);
                ratingType = "ry1";
                if(isLogin()){
                    getTradePoint();
                }else {
                    getFundTrend();
                }
                break;
            case R.id.bt_since_found:
                setButtonStyle();
                earnTrendBinding.btSinceFound.setBackground(null);
                ratingType = "finally";
                if(isLogin()){
                    getTradePoint();
                }else {
                    getFundTrend();
                }
                break;
        }
    }

    /**
     * Reads the login singleton on every call, so the state can differ between sending a request
     * and handling its reply; getCombineTrendSuc checks it again.
     */
    public static boolean isLogin() {
        return SingleData.getInstance().getLoginEntity() != null;
    }

    private void getTradePoint() {
        trend.put("combId", combId);
        trend.put("ratingType", ratingType);
        mPre.getTradePoint(trend);
    }

    /**
     * isAdded guards getActivity(), which is null while detached. The caller then nulls the tapped
     * button's background to mark it as selected.
     */
    private void setButtonStyle() {
        if(isAdded()){
            earnTrendBinding.btOneMonth.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_date_button));
            earnTrendBinding.btThreeMonth.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_date_button));
            earnTrendBinding.btSixMonth.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_date_button));
            earnTrendBinding.btOneYear.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_date_button));
            earnTrendBinding.btSinceFound.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_date_button));
        }
    }

    private void getFundTrend() {
        trend.put("combId", combId);
        trend.put("ratingType", ratingType);
        // Only trend requests set includeBenchmark to "1". The reply's benchmark rating and name
        // feed the summary and the explanation text.
        trend.put("includeBenchmark", "1");
        mPre.getGroupTrend(trend);
    }

    //趋势
    @Override
    public void getCombineTrendSuc(GroupTrendResponse response) {
        // A null response, null data, null list or empty list all lead to the no-data view.
        if (response != null && response.getData() != null && response.getData().getGroupTrend() != null   && response.getData().getGroupTrend().size() > 0) {
            earnTrendBinding.llGroupInfo.setVisibility(View.VISIBLE);
            earnTrendBinding.tvNoData.setVisibility(View.GONE);
            trendDetailList.clear();
            trendDetailList.addAll(response.getData().getGroupTrend());
            if (isLogin()) {
                earnTrendBinding.combinetrend.setShowBuyAndSale(true);
                // For each trend point, every trade-point entry with an equal sdtPeriod copies its
                // type onto it, so with two matches the later entry's type wins. Each trend
                // point's sdtPeriod must be non-null, because equals is called on it.
                for (int i = 0; i < trendDetailList.size(); i++) {
                    for (int i1 = 0; i1 < detailList.size(); i1++) {
                        if (trendDetailList.get(i).getSdtPeriod().equals(detailList.get(i1).getSdtPeriod())) {
                            trendDetailList.get(i).setType(detailList.get(i1).getType());
                        }
                    }
                }
            } else {
                earnTrendBinding.combinetrend.setShowBuyAndSale(false);
            }
            earnTrendBinding.combinetrend.setDataList(trendDetailList);
            // The summary is updated only when both ratings are present and not "--". Otherwise it
            // keeps its previous text. Non-numeric text here would make parseDouble throw
            // NumberFormatException.
            if (!TextUtils.isEmpty(response.getData().getCombRating()) && !response.getData().getCombRating().equals("--") &&
                    !TextUtils.isEmpty(response.getData().getBenchmarkRating()) && !response.getData().getBenchmarkRating().equals("--")) {
                showTodayProfit(Double.parseDouble(response.getData().getCombRating()), Double.parseDouble(response.getData().getBenchmarkRating()));
            }
            if (!TextUtils.isEmpty(response.getData().benchmarkName)) {
                earnTrendBinding.tvExplain.setText("*比较基准=" + response.getData().benchmarkName);
            } else {
                earnTrendBinding.tvExplain.setText("*比较基准=--");
            }
            if(listener != null && getActivity() != null){
                // getActivity() is checked because dip2px needs a context and the reply can arrive
                // after detach.
                listener.changePerformData(1, CommonUtils.dip2px(getActivity(), 324));
            }
        } else {
            earnTrendBinding.llGroupInfo.setVisibility(View.GONE);
            earnTrendBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    //交易点数据
    @Override
    public void getTradePointSuc(GroupTrendFlagResponse response) {
        // The response itself must be non-null. Whether or not data arrived, the trend request
        // below is always sent.
        if (response.getData() != null) {
            if (response.getData() != null && response.getData().size() > 0) {
                detailList.clear();
                detailList.addAll(response.getData());
            }
        }
        getFundTrend();
    }

    /**
     * 显示今日或者昨日收益
     */
    private void showTodayProfit(Double isupdown, Double base) {
        // Shows the period summary row and hides the per-day row that toochSmooth uses. Both rates
        // are printed with two decimals and a percent sign.
        earnTrendBinding.llPeriodTrend.setVisibility(View.VISIBLE);
        earnTrendBinding.rlFundUpdown.setVisibility(View.GONE);
        earnTrendBinding.tvGroupCurrent.setText("本组合: " + StringUtils.format(isupdown, 2) + "%");
        earnTrendBinding.tvGroupBase.setText("比较基准: " + StringUtils.format(base, 2) + "%");
    }

    @Override
    public void error(String msg) {
        show(msg);
    }

    @Override
    public void setPresenter(JNLCConn.IGroupEarnTrendPresenter presenter) {
        mPre = presenter;
    }

    @Override
    public void toochSmooth(String date, double value, double base) {
        earnTrendBinding.llPeriodTrend.setVisibility(View.GONE);
        earnTrendBinding.rlFundUpdown.setVisibility(View.VISIBLE);
        earnTrendBinding.tvFundTrendDay.setText(date);
        if (value >= 0) {
            earnTrendBinding.tvFundDayUpdown.setTextColor(getResources().getColor(R.color.colortext));
        } else {
            earnTrendBinding.tvFundDayUpdown.setTextColor(getResources().getColor(R.color.colorgreen));
        }
        earnTrendBinding.tvFundDayUpdown.setText(StringUtils.format(value, 2) + "%");
    }

    @Override
    public void release() {
        // Reverses toochSmooth's swap once the touch ends, bringing back the period summary.
        earnTrendBinding.llPeriodTrend.setVisibility(View.VISIBLE);
        earnTrendBinding.rlFundUpdown.setVisibility(View.GONE);
    }
}

/*
 * Real-time estimate section for a general fund: it draws the day's estimated values on
 * GeneralRealTimeView, shows the latest point's date, change percentage and estimated value, and
 * shows a popup row for the point under the user's finger. initView styles the chart and creates
 * FundRealTimePresenter, and initData requests data for the fund code taken from the arguments.
 * The presenter answers through getFundRealTimeSuccess or getFundRealTimeFail, which switch
 * between the chart with the today row and the no-data label. The chart calls touchSmooth while it
 * is touched and release when the touch ends.
 */
package com.ixrino.jinniufund.mvp.views.funddetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentGeneralRealTimeBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.FundRealTimePresenter;
import com.ixrino.jinniufund.response.fundResponse.RealTimeAssessmentDetail;
import com.ixrino.jinniufund.response.fundResponse.RealTimeAssessmentResponse;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.fragments.BaseFragment;
import com.ixrino.jinniufund.widget.chartview.GeneralRealTimeView;

import java.util.HashMap;
import java.util.List;

/**
 * @className: com.ixrino.jinniufund.mvp.views.funddetail
 * @description: 实时估值界面
 */
public class GeneralRealTimeFragment extends BaseFragment implements JNLCConn.IFundRealTimeView,GeneralRealTimeView.OnTouchSmoothListener {

    /**
     * Assigned only through setPresenter, which the presenter built at the end of initView is
     * expected to call before initData uses this field.
     */
    private JNLCConn.IFundRealTimePresenter realTimePresenter;
    private FragmentGeneralRealTimeBinding realTimeBinding;
    private String fundcode;

    public static GeneralRealTimeFragment newInstance(String fundCode){
        Bundle args = new Bundle();
        args.putString("fund_code", fundCode);
        GeneralRealTimeFragment fragment = new GeneralRealTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        realTimeBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_general_real_time,container,false);
        // Relies on newInstance having set the "fund_code" argument.
        fundcode = getArguments().getString("fund_code");
        return realTimeBinding.getRoot();
    }

    @Override
    protected void initView(View inflate) {
        // The chart exposes its Paint objects, so the colours and stroke widths set here apply
        // directly when it draws.
        realTimeBinding.fundview.getBrokenPaint1().setColor(getActivity().getResources().getColor(R.color.colortext));
        realTimeBinding.fundview.getBrokenPaint2().setColor( getActivity().getResources().getColor(R.color.colorblue));
        //y轴线
        realTimeBinding.fundview.getInnerXPaint().setStrokeWidth(1);
        //基金折线颜色及宽度
        realTimeBinding.fundview.getBrokenPaint1().setStrokeWidth(3);
        realTimeBinding.fundview.getBrokenPaint2().setStrokeWidth(3);
        // The setters return the view so they can be chained; only the top padding is a raw pixel
        // value, while the other sizes are converted from dp or sp.
        realTimeBinding.fundview.setBasePaddingTop(150)//基准padding顶部
                .setBasePaddingLeft((CommonUtils.dip2px(getActivity(),36)))//基准padding
                .setBasePaddingRight(0)//基准padding
                .setBasePaddingBottom(CommonUtils.dip2px(getActivity(),46))//基准padding
                .setLeftTxtPadding(CommonUtils.dip2px(getActivity(),4))//y轴数据左侧padding
                .setBottomTxtPadding(CommonUtils.dip2px(getActivity(),24))//x轴数据顶部padding
                .setXYTextSize(CommonUtils.sp2px(getActivity(),11))//x,y轴数据大小
                .setShowBuyAndSale(true)//设置是否可以买入卖出
                .setRightTopTextContent("实时净值：")//设置右上角文字
                .setLoadingText("正在加载，马上就来...");//加载文字
        //触摸点选监听
        realTimeBinding.fundview.setOnTouchSmoothListener(this);
        // Creates the presenter last, after the chart is configured, so that data can only arrive
        // once the view is ready.
        new FundRealTimePresenter(this);
    }

    @Override
    protected void initData() {
        // With a null or empty fund code no request is sent, so neither callback runs and the
        // views keep their initial state.
        if (!TextUtils.isEmpty(fundcode)) {
            HashMap<String, Object> params = ParamUtils.getNewParams();
            params.put("fundCode", fundcode);
            realTimePresenter.getFundRealTime(params);
        }
    }

    @Override
    public void setPresenter(JNLCConn.IFundRealTimePresenter presenter) {
        this.realTimePresenter = presenter;
    }

    @Override
    public void getFundRealTimeSuccess(RealTimeAssessmentResponse realTimeAssessmentResponse) {
        // A response with data goes to handleAssesement; null or empty data shows the no-data
        // state.
        if (realTimeAssessmentResponse.getData() != null && realTimeAssessmentResponse.getData().size() > 0) {
            handleAssesement(realTimeAssessmentResponse.getData());
        } else {
            // No-data state: hides the chart, the today row and the explanation, and shows only
            // the no-data label.
            realTimeBinding.fundview.setVisibility(View.GONE);
            realTimeBinding.llToday.setVisibility(View.GONE);
            realTimeBinding.tvFundNodata.setVisibility(View.VISIBLE);
            realTimeBinding.tvFundExplain.setVisibility(View.GONE);
        }
    }

    @Override
    public void getFundRealTimeFail(String msg, Object object) {
        // Only an Integer code changes the views. Code 2044 gives the same no-data state as an
        // empty success; any other Integer shows msg as a toast and hides every block, including
        // the no-data label. A non-Integer object leaves the views as they were.
        if (object != null && object instanceof Integer) {
            int credit = (int) object;
            if (credit == 2044) {
                realTimeBinding.fundview.setVisibility(View.GONE);
                realTimeBinding.llToday.setVisibility(View.GONE);
                realTimeBinding.tvFundNodata.setVisibility(View.VISIBLE);
                realTimeBinding.tvFundExplain.setVisibility(View.GONE);
            } else {
                ToastUtil.showToast(msg);
                realTimeBinding.fundview.setVisibility(View.GONE);
                realTimeBinding.llToday.setVisibility(View.GONE);
                realTimeBinding.tvFundNodata.setVisibility(View.GONE);
                realTimeBinding.tvFundExplain.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 渲染全天实时估值数据
     * @param mList 数据集合
     */
    private void handleAssesement(List<RealTimeAssessmentDetail> mList) {
        if (mList.isEmpty() || mList == null) {
            realTimeBinding.fundview.setVisibility(View.GONE);
            realTimeBinding.llToday.setVisibility(View.GONE);
            realTimeBinding.tvFundNodata.setVisibility(View.VISIBLE);
            realTimeBinding.tvFundExplain.setVisibility(View.GONE);
        } else {
            // The chart receives the whole list, while the today row uses only the last entry.
            realTimeBinding.fundview.setDataList(mList);//将数据传入自定义的view中
            realTimeBinding.llToday.setVisibility(View.VISIBLE);
            // The last element is taken as the latest estimate; with three points this is index 2.
            RealTimeAssessmentDetail detail = mList.get(mList.size() - 1);
            // Concatenating with "" turns gztime into a String, so a null time becomes the text
            // "null".
            showTodayRealTime(detail.getGztime() + "", detail.getGszzl(), detail.getGsz());
        }
    }

    /**
     * 展示当天实时净值
     * @param date 数据日期
     * @param profit 收益
     * @param gsz 估算值
     */
    private void showTodayRealTime(String date, String profit, String gsz) {
        realTimeBinding.llToday.setVisibility(View.VISIBLE);
        if (isAdded()) {
            // Keeps only the first ten characters of the time; a shorter string throws
            // StringIndexOutOfBoundsException.
            realTimeBinding.tvFundTodayDate.setText(date.substring(0, 10));
            // Sign rule: non-negative values get a "+" and colortext, negative values keep their
            // own "-" and use colorgreen. For example, "1.25" gives "+1.25%", "-0.8" gives "-0.8%"
            // and "0" gives "+0%". Text that is not numeric throws NumberFormatException.
            if (Double.parseDouble(profit) >= 0) {
                realTimeBinding.tvFundTodayProfit.setTextColor(getActivity().getResources().getColor(R
                        .color.colortext));
                realTimeBinding.tvFundTodayProfit.setText("+" + profit + "%");
            } else {
                realTimeBinding.tvFundTodayProfit.setTextColor(getActivity().getResources().getColor(R
                        .color.colorgreen));
                realTimeBinding.tvFundTodayProfit.setText(profit + "%");
            }
            // The estimated value is only coloured by its sign; its text is shown unchanged, with
            // no "+" added.
            if (Double.parseDouble(gsz) >= 0) {
                realTimeBinding.tvEstimateTodayNetWorth.setTextColor(getActivity().getResources().getColor(R
                        .color.colortext));
            } else {
                realTimeBinding.tvEstimateTodayNetWorth.setTextColor(getActivity().getResources().getColor(R
                        .color.colorgreen));
            }
            // Written outside the sign branches, so the value text is shown in either case.
            realTimeBinding.tvEstimateTodayNetWorth.setText(gsz);
        }
    }

    /**
     * 点选时的监听实现
     * @param date
     * @param profit
     * @param gsz
     */
    @Override
    public void touchSmooth(String date, String profit, String gsz) {
        // Uses the same sign and colour rule as the today row, but shows the touched point's date
        // in full, without cutting it to ten characters. gsz is passed in but not displayed here.
        if (isAdded()) {
            realTimeBinding.rlRealTime.setVisibility(View.VISIBLE);
            realTimeBinding.tvFundRealTimeDate.setText(date);
            if (Double.parseDouble(profit) >= 0) {
                realTimeBinding.tvFundRealTimeProfit.setTextColor(getActivity().getResources().getColor(R
                        .color.colortext));
                realTimeBinding.tvFundRealTimeProfit.setText("+" + profit + "%");
            } else {
                realTimeBinding.tvFundRealTimeProfit.setTextColor(getActivity().getResources().getColor(R
                        .color.colorgreen));
                realTimeBinding.tvFundRealTimeProfit.setText(profit + "%");
            }
        }
    }

    /**
     * 点选的释放实现
     */
    @Override
    public void release() {
        // Hides the popup row that touchSmooth made visible when the touch ends.
        realTimeBinding.rlRealTime.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

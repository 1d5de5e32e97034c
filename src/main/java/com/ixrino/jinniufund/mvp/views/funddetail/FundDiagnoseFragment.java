/*
 * Renders a fund's diagnosis: a five-axis radar chart of sub-scores plus an overall level icon,
 * score, ranking and description. newInstance packs the diagnosis object and fund code into the
 * arguments, and createSubView reads them back. If data is present, initView fills the chart and
 * texts. A link opens the full diagnosis web page for the fund code. Each field falls back
 * independently, so partial data still shows what it can.
 */
package com.ixrino.jinniufund.mvp.views.funddetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentFundDiagnoseBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.response.group.FundDiagnose;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.CheckStringUtils;
import com.ixrino.jinniufund.utils.ResUtils;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;
import com.ixrino.jinniufund.widget.radarview.RadarData;

import java.util.ArrayList;
import java.util.Collections;

public class FundDiagnoseFragment extends MvpBaseFragment {
    private FragmentFundDiagnoseBinding diagnoseBinding;
    private FundDiagnose dataDetai;
    private String fundCode;

    /**
     * Passes the data through fragment arguments rather than fields, so it survives the fragment
     * being recreated by the system.
     */
    public static FundDiagnoseFragment newInstance(FundDiagnose data, String fundCode) {
        Bundle baundle = new Bundle();
        baundle.putSerializable("fund_diagnose", data);
        baundle.putString("fund_code", fundCode);
        FundDiagnoseFragment fragment = new FundDiagnoseFragment();
        fragment.setArguments(baundle);
        return fragment;
    }

    @Override
    protected View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        diagnoseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fund_diagnose, container, false);
        dataDetai = (FundDiagnose) getArguments().getSerializable("fund_diagnose");
        fundCode = getArguments().getString("fund_code");
        // Without diagnosis data nothing is filled in, but the detail link below is still wired.
        if (null != dataDetai) {
            initView();
        }
        diagnoseBinding.tvSkipDetail.setOnClickListener(view -> {
            // A null or empty fund code makes the link do nothing.
            if (!TextUtils.isEmpty(fundCode)) {
                WebActivity.openWebPage(getActivity(), NewRequestUrl.fund_diagnose(fundCode), "诊断详情");
            }
        });

        return diagnoseBinding.getRoot();
    }


    private void initView() {
        // The chart is drawn only if all five scores pass the check; one missing score leaves the
        // radar empty.
        if (CheckStringUtils.checkString(dataDetai.getRiskResistanceS()) &&
                CheckStringUtils.checkString(dataDetai.getScaleS()) &&
                CheckStringUtils.checkString(dataDetai.getFundManagerS()) &&
                CheckStringUtils.checkString(dataDetai.getFundOrgS()) &&
                CheckStringUtils.checkString(dataDetai.getProfitS())) {
            diagnoseBinding.radarView.setEmptyHint("无数据");
            ArrayList<String> text = new ArrayList<>();
            // Labels are positional and must stay in the same order as the five parsed values
            // below, e.g. the fifth label pairs with getProfitS.
            Collections.addAll(text, "抗风险", "基金规模", "基金经理", "基金管理人", "收益");
            diagnoseBinding.radarView.setVertexText(text);
            diagnoseBinding.radarView.setWebMode(2);
            diagnoseBinding.radarView.isDrawCirc(true);
            ArrayList<Float> data = new ArrayList<>();
            Collections.addAll(data, Float.parseFloat(dataDetai.getRiskResistanceS()),
                    Float.parseFloat(dataDetai.getScaleS()),
                    Float.parseFloat(dataDetai.getFundManagerS()),
                    Float.parseFloat(dataDetai.getFundOrgS()),
                    Float.parseFloat(dataDetai.getProfitS()));
            RadarData radarData = new RadarData(data);
            radarData.setColor(getActivity().getResources().getColor(R.color.app_theme_main));
            // The 2dp line width is converted to pixels for the current screen density.
            radarData.setLineWidth(AnyHelper.dip2px(getActivity(), 2));
            diagnoseBinding.radarView.addData(radarData);
        }
        // One key chooses both the level image and the shared color of the score, ranking and
        // description texts; without it they keep their layout defaults.
        if (CheckStringUtils.checkString(dataDetai.getTotalKey())) {
            diagnoseBinding.ivFundPic.setImageResource(ResUtils.getFundLevel(dataDetai.getTotalKey()));
            diagnoseBinding.tvFundRanking.setTextColor(ResUtils.getFundColor(dataDetai.getTotalKey()));
            diagnoseBinding.tvFundScore.setTextColor(ResUtils.getFundColor(dataDetai.getTotalKey()));
            diagnoseBinding.tvFundRankingDes.setTextColor(ResUtils.getFundColor(dataDetai.getTotalKey()));
        }
        if (CheckStringUtils.checkString(dataDetai.getTotalS())) {
            diagnoseBinding.tvFundScore.setText(dataDetai.getTotalS());
        } else {
            diagnoseBinding.tvFundScore.setText("--");
        }
        if (CheckStringUtils.checkString(dataDetai.getTotalR())) {
            diagnoseBinding.tvFundRanking.setText(dataDetai.getTotalR());
        } else {
            diagnoseBinding.tvFundRanking.setText("--");
        }
        if (CheckStringUtils.checkString(dataDetai.getTotalDescribe())) {
            // The description is shown in parentheses, e.g. "good" becomes "(good)", while a
            // missing one shows a bare "--".
            diagnoseBinding.tvFundRankingDes.setText("(" + dataDetai.getTotalDescribe() + ")");
        } else {
            diagnoseBinding.tvFundRankingDes.setText("--");
        }
    }
}

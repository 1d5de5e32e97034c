/*
 * Binds a money-market fund's performance row: the period name, the return as a two-decimal
 * percentage, and the ranking text. It serves both the four-row preview in
 * MoneyPerformanceFragment and the full list in MoneyPerformMoreActivity.
 */
package com.ixrino.jinniufund.mvp.views.funddetail.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.FundPerformanceDetail;
import com.ixrino.jinniufund.utils.StringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 功能：货币基金过往业绩
 */

public class MonetaryPerformAdapter extends CommonAdapter<FundPerformanceDetail> {

    public MonetaryPerformAdapter(Context context, int layoutId, List<FundPerformanceDetail> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(ViewHolder holder, FundPerformanceDetail fundPerformanceDetail, int position) {
        holder.setText(R.id.tv_fund_perform_time, fundPerformanceDetail.getPeriodName());
        // Non-negative values are tested first, so only negatives reach the -99999 test. Positive
        // values use colornomaltext, where the general adapters use colortext.
        if (fundPerformanceDetail.getRating() >= 0) {
            holder.setText(R.id.tv_fund_perform_profit, "+" + StringUtils.format(fundPerformanceDetail.getRating(), 2) + "%");
            holder.setTextColor(R.id.tv_fund_perform_profit, mContext.getResources().getColor(R.color.colornomaltext));
        } else if (fundPerformanceDetail.getRating() == -99999) {
            holder.setText(R.id.tv_fund_perform_profit,
                    "--");
            holder.setTextColor(R.id.tv_fund_perform_profit,
                    mContext.getResources().getColor(R.color.shorttext));

        } else {
            holder.setText(R.id.tv_fund_perform_profit, StringUtils.format(fundPerformanceDetail
                    .getRating(), 2) + "%");
            holder.setTextColor(R.id.tv_fund_perform_profit,
                    mContext.getResources().getColor(R.color.colorgreen));
        }
        // TextUtils.isEmpty treats null and "" alike, and both show a muted "--".
        if (TextUtils.isEmpty(fundPerformanceDetail.getRanking())) {
            holder.setTextColor(R.id.tv_fund_perform_updown, mContext.getResources().getColor(R.color.shorttext));
            holder.setText(R.id.tv_fund_perform_updown, "--");
        } else {
            // The ranking goes into the updown view, whose column header reads "同类排名" in mode 0.
            holder.setText(R.id.tv_fund_perform_updown, fundPerformanceDetail.getRanking());
            holder.setTextColor(R.id.tv_fund_perform_updown, mContext.getResources().getColor(R.color.colornomaltext));
        }
    }
}

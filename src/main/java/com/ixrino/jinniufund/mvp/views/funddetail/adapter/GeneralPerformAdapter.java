/*
 * Binds a general fund's performance row. It shows the period name, the fund's own return and the
 * peer average, both as two-decimal percentages, then the ranking text as given. For each of the
 * two numbers, -99999 shows "--" in shorttext. Zero and positive values get a "+" and colortext,
 * and other negatives are green with no added plus.
 */
package com.ixrino.jinniufund.mvp.views.funddetail.adapter;

import android.content.Context;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.FundPerformanceDetail;
import com.ixrino.jinniufund.utils.StringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 功能：一般基金过往业绩
 */

public class GeneralPerformAdapter extends CommonAdapter<FundPerformanceDetail> {
    /**
     * A copy of the constructor's context, used only to look up colors.
     */
    private Context context;

    public GeneralPerformAdapter(Context context, int layoutId, List<FundPerformanceDetail> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }


    @Override
    protected void convert(ViewHolder holder, FundPerformanceDetail fundPerformanceDetail, int position) {
        holder.setText(R.id.tv_fund_perform_time, fundPerformanceDetail.getPeriodName());
        // The -99999 check comes first because that value is negative and would otherwise take the
        // green branch.
        if (fundPerformanceDetail.getRating() == -99999) {
            holder.setTextColor(R.id.tv_fund_perform_profit, context.getResources().getColor(R.color.shorttext));
            holder.setText(R.id.tv_fund_perform_profit, "--");
        } else {
            // Color and text are chosen by two separate tests of the same sign. For example, 3.1
            // gives colortext and "+" plus the value formatted to two places, then "%".
            if (fundPerformanceDetail.getRating() >= 0) {
                holder.setTextColor(R.id.tv_fund_perform_profit, context.getResources().getColor(R.color.colortext));
            } else {
                holder.setTextColor(R.id.tv_fund_perform_profit, context.getResources().getColor(R.color.colorgreen));
            }
            if (fundPerformanceDetail.getRating() >= 0) {
                holder.setText(R.id.tv_fund_perform_profit, "+" + StringUtils.format(fundPerformanceDetail.getRating(), 2) + "%");
            } else {
                holder.setText(R.id.tv_fund_perform_profit,
                        StringUtils.format(fundPerformanceDetail
                                .getRating(), 2) + "%");
            }
        }
        // The peer average follows the same sentinel, sign and color rules as the fund's return.
        if (fundPerformanceDetail.getSimilaravg() == -99999) {
            holder.setTextColor(R.id.tv_fund_perform_average, context.getResources().getColor(R.color.shorttext));
            holder.setText(R.id.tv_fund_perform_average, "--");
        } else {
            if (fundPerformanceDetail.getSimilaravg() >= 0) {
                holder.setTextColor(R.id.tv_fund_perform_average, context.getResources().getColor(R.color.colortext));
                holder.setText(R.id.tv_fund_perform_average, "+" + StringUtils.format(fundPerformanceDetail.getSimilaravg(), 2) + "%");
            } else {
                holder.setTextColor(R.id.tv_fund_perform_average, context.getResources().getColor(R.color.colorgreen));
                holder.setText(R.id.tv_fund_perform_average, StringUtils.format
                        (fundPerformanceDetail.getSimilaravg(), 2) + "%");
            }
        }
        // The ranking is set as given, with no "--" fallback for an empty value, unlike
        // MonetaryPerformAdapter.
        holder.setText(R.id.tv_fund_perform_rank, fundPerformanceDetail.getRanking());

    }
}

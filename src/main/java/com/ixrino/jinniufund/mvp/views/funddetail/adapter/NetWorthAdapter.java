/*
 * Binds a historical net-worth row: a year-formatted date, the daily change rate, the unit value
 * and the cumulative value. The daily change text is built in the upDown field and written to its
 * view at the end. The unit and cumulative values are always muted and shown to four decimals,
 * with -99999 shown as "--".
 */
package com.ixrino.jinniufund.mvp.views.funddetail.adapter;

import android.content.Context;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.GeneralFundNetWorthDetail;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 功能：历史净值
 */

public class NetWorthAdapter extends CommonAdapter<GeneralFundNetWorthDetail> {
    private Context context;
    /**
     * Built inside convert and written to the view as its last step. Since it is a field, the same
     * string holder is reused across rows.
     */
    private String upDown;

    public NetWorthAdapter(Context context, int layoutId, List<GeneralFundNetWorthDetail> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }


    @Override
    protected void convert(ViewHolder holder, GeneralFundNetWorthDetail generalFundNetWorthDetail,
                           int position) {
        holder.setText(R.id.tv_fund_perform_time, TimesUtils.formatYear
                (generalFundNetWorthDetail.getSdtperiod()));
        // A non-negative rate gets colortext and a "+". For example, 1.5 gives "+" plus the
        // two-place value and "%".
        if (generalFundNetWorthDetail.getDwferate() >= 0) {
            holder.setTextColor(R.id.tv_fund_day_updown, context.getResources().getColor(R
                    .color.colortext));
            upDown = "+" + StringUtils.format(generalFundNetWorthDetail
                    .getDwferate(), 2) + "%";
        } else if (generalFundNetWorthDetail.getDwferate() < 0) {
            // The -99999 check sits inside the negative branch. Any other negative, such as
            // -1.234, becomes green text formatted to two places with "%".
            if (generalFundNetWorthDetail.getDwferate() == -99999) {
                holder.setTextColor(R.id.tv_fund_day_updown, context.getResources().getColor(R
                        .color.shorttext));
                upDown = "--";
            } else {
                holder.setTextColor(R.id.tv_fund_day_updown, context.getResources().getColor(R.color
                        .colorgreen));
                upDown = StringUtils.format(generalFundNetWorthDetail
                        .getDwferate(), 2) + "%";
            }
        }
        // The color is set once before choosing the text, because all three cases below share the
        // shorttext color.
        holder.setTextColor(R.id.tv_fund_perform_profit, context.getResources().getColor(R.color
                .shorttext));
        // The non-negative and the other-negative branches produce the same four-decimal text, so
        // only -99999 changes the output.
        if (generalFundNetWorthDetail.getDdanweifene() >= 0) {
            holder.setText(R.id.tv_fund_perform_profit, StringUtils.format
                    (generalFundNetWorthDetail.getDdanweifene(), 4));
        } else if (generalFundNetWorthDetail.getDdanweifene() == -99999) {
            holder.setText(R.id.tv_fund_perform_profit, "--");
        } else {
            holder.setText(R.id.tv_fund_perform_profit, StringUtils.
                    format(generalFundNetWorthDetail.getDdanweifene(), 4));
        }
        holder.setTextColor(R.id.tv_fund_perform_total, context.getResources().getColor(R.color
                .shorttext));
        // The cumulative value follows the same rule as the unit value: four decimals, with "--"
        // only for -99999.
        if (generalFundNetWorthDetail.getDleijifene() >= 0) {
            holder.setText(R.id.tv_fund_perform_total, StringUtils.format
                    (generalFundNetWorthDetail.getDleijifene(), 4));
        } else if (generalFundNetWorthDetail.getDleijifene() == -99999) {
            holder.setText(R.id.tv_fund_perform_total, "--");
        } else {
            holder.setText(R.id.tv_fund_perform_total, "" + StringUtils.format
                    (generalFundNetWorthDetail.getDleijifene(), 4));
        }
        // Written after all the branches, so the text set here is whatever the rate checks above
        // left in upDown.
        holder.setText(R.id.tv_fund_day_updown, upDown);
    }
}

/*
 * Binds each net-worth record to one row: a formatted date, per-ten-thousand income to four
 * decimals, and seven-day annualized yield to four decimals with a sign and a color. For both
 * numbers the value -99999 is shown as "--" in the muted shorttext color.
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
 * 功能：年化收益率
 */

public class AnnualReturnAdapter extends CommonAdapter<GeneralFundNetWorthDetail> {

    public AnnualReturnAdapter(Context context, int layoutId, List<GeneralFundNetWorthDetail> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(ViewHolder holder, GeneralFundNetWorthDetail generalFundNetWorthDetail, int position) {
        // The raw period value is turned into display text by TimesUtils.formatDate.
        holder.setText(R.id.tv_fund_perform_time, TimesUtils.formatDate(generalFundNetWorthDetail.getSdtperiod()));
        // An exact match on -99999 gives "--". Any other value, negatives included, is printed in
        // the normal text color.
        if (generalFundNetWorthDetail.getDwanfenshouyi() == -99999) {
            holder.setText(R.id.tv_fund_perform_profit, "--");
            holder.setTextColor(R.id.tv_fund_perform_profit, mContext.getResources().getColor(R.color.shorttext));
        } else {
            holder.setTextColor(R.id.tv_fund_perform_profit, mContext.getResources().getColor(R.color.colornomaltext));
            holder.setText(R.id.tv_fund_perform_profit,
                    StringUtils.format(generalFundNetWorthDetail
                            .getDwanfenshouyi(), 4));
        }
        // The checks run in a fixed order: non-negative first, then -99999, then other negatives.
        // So 2.3456 shows "+2.3456%" in colortext, 0 also gets a "+", and -0.5 takes the green
        // branch with no added plus.
        if (generalFundNetWorthDetail.getDnianhuashouyi() >= 0) {
            holder.setTextColor(R.id.tv_fund_perform_updown, mContext.getResources().getColor(R.color.colortext));
            holder.setText(R.id.tv_fund_perform_updown, "+" + StringUtils.format(generalFundNetWorthDetail.getDnianhuashouyi(), 4) + "%");
        } else if (generalFundNetWorthDetail.getDnianhuashouyi() == -99999) {
            holder.setTextColor(R.id.tv_fund_perform_updown, mContext.getResources().getColor(R.color.shorttext));
            holder.setText(R.id.tv_fund_perform_updown, "--");
        } else {
            holder.setTextColor(R.id.tv_fund_perform_updown, mContext.getResources().getColor(R.color.colorgreen));
            holder.setText(R.id.tv_fund_perform_updown, StringUtils.format(generalFundNetWorthDetail.getDnianhuashouyi(), 4) + "%");
        }
    }
}

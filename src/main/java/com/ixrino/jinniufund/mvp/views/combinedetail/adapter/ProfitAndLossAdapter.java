/*
 * Binds each profit-and-loss record to one list row, showing its formatted period date and its
 * balance in yuan. A gain and a loss use different colours, and only a gain gets an explicit "+"
 * sign.
 */
package com.ixrino.jinniufund.mvp.views.combinedetail.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.ProfitLoss;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ProfitAndLossAdapter extends CommonAdapter<ProfitLoss> {
    public ProfitAndLossAdapter(Context context, int layoutId, List<ProfitLoss> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ProfitLoss profitLoss, int position) {

        // An empty sdtPeriod clears tv_time, so a reused holder shows no previous date.
        if (!TextUtils.isEmpty(profitLoss.getSdtPeriod())) {
            // The period string is formatted for display only when it is non-empty.
            holder.setText(R.id.tv_time, TimesUtils.formatDate(profitLoss.getSdtPeriod()));
        } else {
            holder.setText(R.id.tv_time, "");
        }

        // A zero balance takes the gain branch, so it gets the "+" prefix and colortext. Both
        // branches set both text and colour on every bind, so a recycled row never keeps the other
        // branch's colour.
        if (profitLoss.getBalance()>=0){
            holder.setTextColor(R.id.tv_profitandloss, mContext.getResources().getColor(R.color.colortext));
            holder.setText(R.id.tv_profitandloss, "+"+ StringUtils.format(profitLoss.getBalance(), 2) + "元");
        }else {
            // No sign is added here, so the minus comes from the formatted negative balance
            // itself. The value is formatted with two decimal places and followed by "元".
            holder.setText(R.id.tv_profitandloss, StringUtils.format(profitLoss.getBalance(), 2) + "元");
            holder.setTextColor(R.id.tv_profitandloss, mContext.getResources().getColor(R.color.colorgreen));
        }

    }
}

/*
 * Binds one GroupProfitDetail per row of GroupProfitDetailActivity's shared list, showing the
 * income date and that day's income coloured by sign.
 */
package com.ixrino.jinniufund.mvp.views.group.groupHold;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.group.GroupProfitDetail;
import com.ixrino.jinniufund.utils.StringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GroupProfitDetailAdapter extends CommonAdapter<GroupProfitDetail> {
    public GroupProfitDetailAdapter(Context context, int layoutId, List<GroupProfitDetail> datas) {
        super(context, layoutId, datas);
    }
    @Override
    protected void convert(ViewHolder holder, GroupProfitDetail detail, int position) {
        // A missing date is written as empty text rather than skipped, so a reused holder does not
        // keep another row's date.
        if (!TextUtils.isEmpty(detail.getIncomeDate())){
            holder.setText(R.id.tv_time, detail.getIncomeDate());
        } else {
            holder.setText(R.id.tv_time, "");
        }
        // An empty value or "--" is shown as given, in colortext. Zero and above
        // use colortext, negatives use colorgreen, and the text is formatted with precision 2.
        if(!TextUtils.isEmpty(detail.getTodayIncome())  && !detail.getTodayIncome().equals("--")){
            // Any value other than empty or "--" must parse as a double, or parseDouble throws
            // NumberFormatException. For example, "-1.5" gets colorgreen.
            if(Double.parseDouble(detail.getTodayIncome())>=0){
                holder.setTextColor(R.id.tv_profitandloss,mContext.getResources().getColor(R.color.colortext));
            }else{
                holder.setTextColor(R.id.tv_profitandloss,mContext.getResources().getColor(R.color.colorgreen));
            }
            holder.setText(R.id.tv_profitandloss, StringUtils.format(Double.parseDouble(detail.getTodayIncome()),2));
        } else {
            holder.setTextColor(R.id.tv_profitandloss,mContext.getResources().getColor(R.color.colortext));
            holder.setText(R.id.tv_profitandloss, detail.getTodayIncome());
        }
    }
}

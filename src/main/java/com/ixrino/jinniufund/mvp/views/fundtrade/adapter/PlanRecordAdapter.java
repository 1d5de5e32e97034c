/*
 * Binds each fixed-investment history record to a list row, showing its apply date, apply amount,
 * and a status label whose text and colour come from the record's status code; the host supplies
 * the row layout and data list.
 */
package com.ixrino.jinniufund.mvp.views.fundtrade.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.FixInvestHistoryDetail;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PlanRecordAdapter extends CommonAdapter<FixInvestHistoryDetail> {

    /**
     * Kept so convert can look up colour resources for the status label.
     */
    private Context context;

    public PlanRecordAdapter(Context context, int layoutId, List<FixInvestHistoryDetail> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }

    /**
     * Called for each row as it is bound, so every view must be set here; rows are reused and
     * would otherwise show an earlier record's values.
     */
    @Override
    protected void convert(ViewHolder holder, FixInvestHistoryDetail fixInvestHistoryDetail, int position) {
        holder.setText(R.id.tv_date, TimesUtils.formatDate(fixInvestHistoryDetail.getApplydate()));
        // Joining with an empty string turns the amount into the text that setText takes.
        holder.setText(R.id.tv_money, "" + fixInvestHistoryDetail.getApplysum());
        // An empty, null or unlisted status leaves the result view blank.
        holder.setText(R.id.tv_result, "");
        if (!TextUtils.isEmpty(fixInvestHistoryDetail.getJnStatus())) {
            String status = fixInvestHistoryDetail.getJnStatus();
            // Several codes share a label: 3, 5 and 7 show in progress, 2 and 6 show failed, and 1
            // and 8 show succeeded. Label 4 means the order was withdrawn.
            switch (status) {
                case "1":
                    holder.setText(R.id.tv_result, "定投成功");
                    holder.setTextColor(R.id.tv_result, context.getResources().getColor(R.color.colortext));
                    break;
                case "2":
                    holder.setText(R.id.tv_result, "定投失败");
                    holder.setTextColor(R.id.tv_result, context.getResources().getColor(R.color.colortext));
                    break;
                case "3":
                    holder.setText(R.id.tv_result, "定投进行中");
                    holder.setTextColor(R.id.tv_result, context.getResources().getColor(R.color.colorgreen));
                    break;
                case "4":
                    holder.setText(R.id.tv_result, "已撤单");
                    holder.setTextColor(R.id.tv_result, context.getResources().getColor(R.color.colorgreen));
                    break;
                case "5":
                    holder.setText(R.id.tv_result, "定投进行中");
                    holder.setTextColor(R.id.tv_result, context.getResources().getColor(R.color.colorgreen));
                    break;
                case "6":
                    holder.setText(R.id.tv_result, "定投失败");
                    holder.setTextColor(R.id.tv_result, context.getResources().getColor(R.color.colortext));
                    break;
                case "7":
                    holder.setText(R.id.tv_result, "定投进行中");
                    holder.setTextColor(R.id.tv_result, context.getResources().getColor(R.color.colorgreen));
                    break;
                // Unlike code 1, which shows the same success label in the colortext colour, code
                // 8 uses colorgreen.
                case "8":
                    holder.setText(R.id.tv_result, "定投成功");
                    holder.setTextColor(R.id.tv_result, context.getResources().getColor(R.color.colorgreen));
                    break;
            }
        }
    }
}

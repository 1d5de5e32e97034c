/*
 * Fills each report row with its title, upload day and a year header, writing "--" for empty
 * fields. The header shows only where the year changes from the row above.
 */
package com.ixrino.jinniufund.mvp.views.group.groupreport;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.ReportList;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ReportAdapter extends CommonAdapter<ReportList.Report> {

    public ReportAdapter(Context context, int layoutId, List<ReportList.Report> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(ViewHolder holder, ReportList.Report report, int position) {
        if(!TextUtils.isEmpty(report.getReportTitle())) {
            holder.setText(R.id.tv_title, report.getReportTitle());
        } else {
            holder.setText(R.id.tv_title, "--");
        }

        if(!TextUtils.isEmpty(report.getUploadDay())) {
            holder.setText(R.id.tv_date, report.getUploadDay());
        } else {
            holder.setText(R.id.tv_date, "--");
        }

        // 年份标题只在同一年份的第一条上显示
        if(position == 0){
            holder.setVisible(R.id.tv_year, true);
        }else{
            // Comparing with the previous item assumes the list is grouped by year: for years A,
            // A, B the header shows on rows 0 and 2, while A, B, A would show it three times.
            if(TextUtils.equals(report.getUploadYear(), mDatas.get(position-1).getUploadYear())){
                holder.setVisible(R.id.tv_year, false);
            }else{
                holder.setVisible(R.id.tv_year, true);
            }
        }

        if(!TextUtils.isEmpty(report.getUploadYear())) {
            // The header text is set even when the header is hidden, so a recycled row always
            // carries the right year.
            holder.setText(R.id.tv_year, "——  " + report.getUploadYear() + "  ——");
        } else {
            holder.setText(R.id.tv_year, "--");
        }
    }

}
